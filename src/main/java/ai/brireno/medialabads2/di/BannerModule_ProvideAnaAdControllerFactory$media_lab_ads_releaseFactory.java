/*
 * Dagger Factory whose product is itself a factory type, AnaAdControllerFactory, taken from
 * BannerModule on every get() call.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.ana.AnaAdControllerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerModule_ProvideAnaAdControllerFactory$media_lab_ads_releaseFactory implements Factory<AnaAdControllerFactory> {
  /**
   * Kept for the factory's lifetime and the class's only state, so nothing else varies between
   * get() calls.
   */
  public final BannerModule module;

  public BannerModule_ProvideAnaAdControllerFactory$media_lab_ads_releaseFactory(
      BannerModule module) {
    this.module = module;
  }

  @Override
  public AnaAdControllerFactory get() {
    return provideAnaAdControllerFactory$media_lab_ads_release(module);
  }

  public static BannerModule_ProvideAnaAdControllerFactory$media_lab_ads_releaseFactory create(
      BannerModule module) {
    return new BannerModule_ProvideAnaAdControllerFactory$media_lab_ads_releaseFactory(module);
  }

  public static AnaAdControllerFactory provideAnaAdControllerFactory$media_lab_ads_release(
      BannerModule instance) {
    // Both get() and direct static calls land here, where a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAnaAdControllerFactory$media_lab_ads_release());
  }
}
