/*
 * Exposes SdkModule's CookieSynchronizer method through the Factory interface. The constructor
 * stores the module, get() resolves through the static provide method, and that method checks the
 * module's result for null.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.CookieSynchronizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideCookieSynchronizer$media_lab_ads_releaseFactory implements Factory<CookieSynchronizer> {
  // Public and final, so the module a factory uses cannot change after construction.
  public final SdkModule module;

  public SdkModule_ProvideCookieSynchronizer$media_lab_ads_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public CookieSynchronizer get() {
    return provideCookieSynchronizer$media_lab_ads_release(module);
  }

  public static SdkModule_ProvideCookieSynchronizer$media_lab_ads_releaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvideCookieSynchronizer$media_lab_ads_releaseFactory(module);
  }

  public static CookieSynchronizer provideCookieSynchronizer$media_lab_ads_release(
      SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCookieSynchronizer$media_lab_ads_release());
  }
}
