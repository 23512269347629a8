/*
 * Makes BannerModule's AdViewController available as a Dagger Factory; get() and the static helper
 * share one path, so the null check applies either way.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.banners.internal.AdViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerModule_ProvideAdViewController$media_lab_ads_releaseFactory implements Factory<AdViewController> {
  public final BannerModule module;

  public BannerModule_ProvideAdViewController$media_lab_ads_releaseFactory(BannerModule module) {
    this.module = module;
  }

  @Override
  public AdViewController get() {
    return provideAdViewController$media_lab_ads_release(module);
  }

  /**
   * Equivalent to calling the constructor; it only stores the module.
   */
  public static BannerModule_ProvideAdViewController$media_lab_ads_releaseFactory create(
      BannerModule module) {
    return new BannerModule_ProvideAdViewController$media_lab_ads_releaseFactory(module);
  }

  public static AdViewController provideAdViewController$media_lab_ads_release(BannerModule instance) {
    // Usable without a factory instance; a null controller from the module ends in
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdViewController$media_lab_ads_release());
  }
}
