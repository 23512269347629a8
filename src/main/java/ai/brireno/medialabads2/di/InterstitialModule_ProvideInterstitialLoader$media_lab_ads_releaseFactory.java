/*
 * Supplies the InterstitialLoader built by InterstitialModule through Dagger's Factory interface,
 * with no other dependencies. get() forwards to the static provide method, which checks the
 * module's result for null before returning it.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.interstitials.internal.InterstitialLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterstitialModule_ProvideInterstitialLoader$media_lab_ads_releaseFactory implements Factory<InterstitialLoader> {
  public final InterstitialModule module;

  public InterstitialModule_ProvideInterstitialLoader$media_lab_ads_releaseFactory(
      InterstitialModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module anew, because the factory stores nothing between calls.
   */
  @Override
  public InterstitialLoader get() {
    return provideInterstitialLoader$media_lab_ads_release(module);
  }

  public static InterstitialModule_ProvideInterstitialLoader$media_lab_ads_releaseFactory create(
      InterstitialModule module) {
    return new InterstitialModule_ProvideInterstitialLoader$media_lab_ads_releaseFactory(module);
  }

  public static InterstitialLoader provideInterstitialLoader$media_lab_ads_release(
      InterstitialModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterstitialLoader$media_lab_ads_release());
  }
}
