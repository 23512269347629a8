/*
 * Supplies the AnaInterstitial built by InterstitialModule to Dagger, delegating every get() to
 * the module and storing nothing besides the module reference.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.interstitials.internal.ana.AnaInterstitial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterstitialModule_ProvideAnaInterstitial$media_lab_ads_releaseFactory implements Factory<AnaInterstitial> {
  public final InterstitialModule module;

  public InterstitialModule_ProvideAnaInterstitial$media_lab_ads_releaseFactory(
      InterstitialModule module) {
    this.module = module;
  }

  @Override
  public AnaInterstitial get() {
    return provideAnaInterstitial$media_lab_ads_release(module);
  }

  public static InterstitialModule_ProvideAnaInterstitial$media_lab_ads_releaseFactory create(
      InterstitialModule module) {
    return new InterstitialModule_ProvideAnaInterstitial$media_lab_ads_releaseFactory(module);
  }

  public static AnaInterstitial provideAnaInterstitial$media_lab_ads_release(InterstitialModule instance) {
    // Static, so a caller with only the module can obtain the interstitial; a null from the module
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAnaInterstitial$media_lab_ads_release());
  }
}
