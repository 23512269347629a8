/*
 * Routes each get() to BannerModule's provideDeveloperData method and null-checks the result,
 * holding no state other than the module.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.banners.BrireNoAdViewDeveloperData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the BrireNoAdViewDeveloperData supplied by BannerModule.
 */
public final class BannerModule_ProvideDeveloperData$media_lab_ads_releaseFactory implements Factory<BrireNoAdViewDeveloperData> {
  public final BannerModule module;

  public BannerModule_ProvideDeveloperData$media_lab_ads_releaseFactory(BannerModule module) {
    this.module = module;
  }

  @Override
  public BrireNoAdViewDeveloperData get() {
    return provideDeveloperData$media_lab_ads_release(module);
  }

  /**
   * Builds a factory around the given module and performs no validation of it.
   */
  public static BannerModule_ProvideDeveloperData$media_lab_ads_releaseFactory create(
      BannerModule module) {
    return new BannerModule_ProvideDeveloperData$media_lab_ads_releaseFactory(module);
  }

  public static BrireNoAdViewDeveloperData provideDeveloperData$media_lab_ads_release(
      BannerModule instance) {
    // A null BrireNoAdViewDeveloperData from the module makes Dagger throw NullPointerException,
    // so it never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideDeveloperData$media_lab_ads_release());
  }
}
