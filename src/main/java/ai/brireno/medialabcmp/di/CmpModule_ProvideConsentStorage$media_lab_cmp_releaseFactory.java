/*
 * Turns the module's ConsentStorage provider method into a Factory. The factory calls the module
 * on each get, but the component wraps it in DoubleCheck, so the module method runs once per
 * component.
 */
package ai.brireno.medialabcmp.di;

import ai.brireno.medialabcmp.ConsentStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CmpModule_ProvideConsentStorage$media_lab_cmp_releaseFactory implements Factory<ConsentStorage> {
  public final CmpModule module;

  public CmpModule_ProvideConsentStorage$media_lab_cmp_releaseFactory(CmpModule module) {
    this.module = module;
  }

  @Override
  public ConsentStorage get() {
    return provideConsentStorage$media_lab_cmp_release(module);
  }

  public static CmpModule_ProvideConsentStorage$media_lab_cmp_releaseFactory create(
      CmpModule module) {
    return new CmpModule_ProvideConsentStorage$media_lab_cmp_releaseFactory(module);
  }

  public static ConsentStorage provideConsentStorage$media_lab_cmp_release(CmpModule instance) {
    // Fails with a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentStorage$media_lab_cmp_release());
  }
}
