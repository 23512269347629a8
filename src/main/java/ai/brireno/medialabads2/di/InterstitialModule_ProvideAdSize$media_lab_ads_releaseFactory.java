/*
 * Supplies the AdSize from InterstitialModule to Dagger; each get() calls the module again, and
 * nothing is stored besides the module reference.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.data.AdSize;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterstitialModule_ProvideAdSize$media_lab_ads_releaseFactory implements Factory<AdSize> {
  public final InterstitialModule module;

  public InterstitialModule_ProvideAdSize$media_lab_ads_releaseFactory(InterstitialModule module) {
    this.module = module;
  }

  @Override
  public AdSize get() {
    return provideAdSize$media_lab_ads_release(module);
  }

  public static InterstitialModule_ProvideAdSize$media_lab_ads_releaseFactory create(
      InterstitialModule module) {
    return new InterstitialModule_ProvideAdSize$media_lab_ads_releaseFactory(module);
  }

  public static AdSize provideAdSize$media_lab_ads_release(InterstitialModule instance) {
    // Turns a null AdSize into a NullPointerException, so consumers need no null handling of their
    // own.
    return Preconditions.checkNotNullFromProvides(instance.provideAdSize$media_lab_ads_release());
  }
}
