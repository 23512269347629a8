/*
 * Supplies a ConsentStringParser from the module through a Factory or a static call. Nothing is
 * cached: the component calls the static method on every ConsentManager injection, so the module
 * method runs once per injection.
 */
package ai.brireno.medialabcmp.di;

import ai.brireno.medialabcmp.ConsentStringParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CmpModule_ProvideConsentStringParser$media_lab_cmp_releaseFactory implements Factory<ConsentStringParser> {
  public final CmpModule module;

  public CmpModule_ProvideConsentStringParser$media_lab_cmp_releaseFactory(CmpModule module) {
    this.module = module;
  }

  @Override
  public ConsentStringParser get() {
    return provideConsentStringParser$media_lab_cmp_release(module);
  }

  public static CmpModule_ProvideConsentStringParser$media_lab_cmp_releaseFactory create(
      CmpModule module) {
    return new CmpModule_ProvideConsentStringParser$media_lab_cmp_releaseFactory(module);
  }

  public static ConsentStringParser provideConsentStringParser$media_lab_cmp_release(
      CmpModule instance) {
    // A null parser from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentStringParser$media_lab_cmp_release());
  }
}
