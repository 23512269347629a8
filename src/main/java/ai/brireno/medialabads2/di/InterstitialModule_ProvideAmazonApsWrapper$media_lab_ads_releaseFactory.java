/*
 * Supplies the wrapper object from InterstitialModule to Dagger; it has no dependencies besides
 * the module and caches nothing between get() calls.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.banners.internal.AmazonApsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterstitialModule_ProvideAmazonApsWrapper$media_lab_ads_releaseFactory implements Factory<AmazonApsWrapper> {
  public final InterstitialModule module;

  public InterstitialModule_ProvideAmazonApsWrapper$media_lab_ads_releaseFactory(
      InterstitialModule module) {
    this.module = module;
  }

  @Override
  public AmazonApsWrapper get() {
    return provideAmazonApsWrapper$media_lab_ads_release(module);
  }

  public static InterstitialModule_ProvideAmazonApsWrapper$media_lab_ads_releaseFactory create(
      InterstitialModule module) {
    return new InterstitialModule_ProvideAmazonApsWrapper$media_lab_ads_releaseFactory(module);
  }

  /**
   * Usable without a factory instance; if the module returns null, a NullPointerException is
   * thrown here instead of the null reaching callers.
   */
  public static AmazonApsWrapper provideAmazonApsWrapper$media_lab_ads_release(
      InterstitialModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonApsWrapper$media_lab_ads_release());
  }
}
