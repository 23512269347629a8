/*
 * Provides the AnaAdView from InterstitialModule, calling the module's method on each get() with
 * no other dependencies.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.ana.AnaAdView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterstitialModule_ProvideAnaAdView$media_lab_ads_releaseFactory implements Factory<AnaAdView> {
  public final InterstitialModule module;

  public InterstitialModule_ProvideAnaAdView$media_lab_ads_releaseFactory(
      InterstitialModule module) {
    this.module = module;
  }

  @Override
  public AnaAdView get() {
    return provideAnaAdView$media_lab_ads_release(module);
  }

  public static InterstitialModule_ProvideAnaAdView$media_lab_ads_releaseFactory create(
      InterstitialModule module) {
    return new InterstitialModule_ProvideAnaAdView$media_lab_ads_releaseFactory(module);
  }

  public static AnaAdView provideAnaAdView$media_lab_ads_release(InterstitialModule instance) {
    // A null from the module becomes a NullPointerException, so the view is never injected as
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnaAdView$media_lab_ads_release());
  }
}
