/*
 * Hands out the AdaptiveConfig that BannerModule provides, calling the module afresh on each get()
 * and depending on nothing else.
 */
package ai.brireno.medialabads2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerModule_ProvidesAdaptiveConfiguration$media_lab_ads_releaseFactory implements Factory<AdaptiveConfig> {
  public final BannerModule module;

  public BannerModule_ProvidesAdaptiveConfiguration$media_lab_ads_releaseFactory(BannerModule module) {
    this.module = module;
  }

  @Override
  public AdaptiveConfig get() {
    return providesAdaptiveConfiguration$media_lab_ads_release(module);
  }

  public static BannerModule_ProvidesAdaptiveConfiguration$media_lab_ads_releaseFactory create(
      BannerModule module) {
    return new BannerModule_ProvidesAdaptiveConfiguration$media_lab_ads_releaseFactory(module);
  }

  /**
   * Static, so code holding only a BannerModule can get a checked AdaptiveConfig without building
   * a factory; a null return raises NullPointerException.
   */
  public static AdaptiveConfig providesAdaptiveConfiguration$media_lab_ads_release(
      BannerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAdaptiveConfiguration$media_lab_ads_release());
  }
}
