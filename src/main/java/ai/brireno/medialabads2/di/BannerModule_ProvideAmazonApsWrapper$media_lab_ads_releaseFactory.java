/*
 * Hands out BannerModule's AmazonApsWrapper through Dagger's Factory interface, asking the module
 * each time get() runs.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.banners.internal.AmazonApsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerModule_ProvideAmazonApsWrapper$media_lab_ads_releaseFactory implements Factory<AmazonApsWrapper> {
  public final BannerModule module;

  public BannerModule_ProvideAmazonApsWrapper$media_lab_ads_releaseFactory(BannerModule module) {
    this.module = module;
  }

  @Override
  public AmazonApsWrapper get() {
    return provideAmazonApsWrapper$media_lab_ads_release(module);
  }

  /**
   * Static counterpart of the constructor; it adds no checks on the module.
   */
  public static BannerModule_ProvideAmazonApsWrapper$media_lab_ads_releaseFactory create(
      BannerModule module) {
    return new BannerModule_ProvideAmazonApsWrapper$media_lab_ads_releaseFactory(module);
  }

  public static AmazonApsWrapper provideAmazonApsWrapper$media_lab_ads_release(BannerModule instance) {
    // A null from the module becomes a NullPointerException here rather than a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonApsWrapper$media_lab_ads_release());
  }
}
