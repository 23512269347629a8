/*
 * Supplies the module's ConsentWebViewLoader through a Factory. The component wraps this factory
 * in DoubleCheck, so ConsentManager and ConsentActivity injected by one component receive the same
 * loader, even though the factory alone calls the module on every get.
 */
package ai.brireno.medialabcmp.di;

import ai.brireno.medialabcmp.ConsentWebViewLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CmpModule_ProvideConsentWebViewLoader$media_lab_cmp_releaseFactory implements Factory<ConsentWebViewLoader> {
  public final CmpModule module;

  public CmpModule_ProvideConsentWebViewLoader$media_lab_cmp_releaseFactory(CmpModule module) {
    this.module = module;
  }

  @Override
  public ConsentWebViewLoader get() {
    return provideConsentWebViewLoader$media_lab_cmp_release(module);
  }

  public static CmpModule_ProvideConsentWebViewLoader$media_lab_cmp_releaseFactory create(
      CmpModule module) {
    return new CmpModule_ProvideConsentWebViewLoader$media_lab_cmp_releaseFactory(module);
  }

  public static ConsentWebViewLoader provideConsentWebViewLoader$media_lab_cmp_release(
      CmpModule instance) {
    // A null loader from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentWebViewLoader$media_lab_cmp_release());
  }
}
