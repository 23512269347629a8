/*
 * Dagger Factory yielding an AdLoader, obtained from the module method provideBannerAdServer on
 * every get().
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.banners.internal.AdLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerModule_ProvideBannerAdServer$media_lab_ads_releaseFactory implements Factory<AdLoader> {
  /**
   * The factory's only state; every get() goes back to this module.
   */
  public final BannerModule module;

  public BannerModule_ProvideBannerAdServer$media_lab_ads_releaseFactory(BannerModule module) {
    this.module = module;
  }

  @Override
  public AdLoader get() {
    return provideBannerAdServer$media_lab_ads_release(module);
  }

  public static BannerModule_ProvideBannerAdServer$media_lab_ads_releaseFactory create(
      BannerModule module) {
    return new BannerModule_ProvideBannerAdServer$media_lab_ads_releaseFactory(module);
  }

  public static AdLoader provideBannerAdServer$media_lab_ads_release(BannerModule instance) {
    // Returns the module's AdLoader after Dagger's null check, which throws NullPointerException
    // on null.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerAdServer$media_lab_ads_release());
  }
}
