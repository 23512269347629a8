/*
 * Exposes InterstitialModule's InterstitialAdProvider through Dagger's Factory interface. create()
 * pairs the factory with one module. Each get() goes through the static provide method, which
 * calls the module and throws a NullPointerException if the module returns null.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.interstitials.internal.adserver.applovin.InterstitialAdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterstitialModule_ProvideInterstitialAdProvider$media_lab_ads_releaseFactory implements Factory<InterstitialAdProvider> {
  public final InterstitialModule module;

  public InterstitialModule_ProvideInterstitialAdProvider$media_lab_ads_releaseFactory(
      InterstitialModule module) {
    this.module = module;
  }

  @Override
  public InterstitialAdProvider get() {
    return provideInterstitialAdProvider$media_lab_ads_release(module);
  }

  public static InterstitialModule_ProvideInterstitialAdProvider$media_lab_ads_releaseFactory create(
      InterstitialModule module) {
    return new InterstitialModule_ProvideInterstitialAdProvider$media_lab_ads_releaseFactory(module);
  }

  /**
   * This method can be used without a factory instance. Nothing is cached here, so each call asks
   * the module again.
   */
  public static InterstitialAdProvider provideInterstitialAdProvider$media_lab_ads_release(
      InterstitialModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterstitialAdProvider$media_lab_ads_release());
  }
}
