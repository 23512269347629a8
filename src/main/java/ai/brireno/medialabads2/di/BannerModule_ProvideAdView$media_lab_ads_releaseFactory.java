/*
 * Delegates provision of the internal AdView type to BannerModule behind Dagger's Factory
 * interface, calling the module afresh on each get().
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.banners.internal.AdView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerModule_ProvideAdView$media_lab_ads_releaseFactory implements Factory<AdView> {
  public final BannerModule module;

  public BannerModule_ProvideAdView$media_lab_ads_releaseFactory(BannerModule module) {
    this.module = module;
  }

  @Override
  public AdView get() {
    return provideAdView$media_lab_ads_release(module);
  }

  public static BannerModule_ProvideAdView$media_lab_ads_releaseFactory create(BannerModule module) {
    return new BannerModule_ProvideAdView$media_lab_ads_releaseFactory(module);
  }

  public static AdView provideAdView$media_lab_ads_release(BannerModule instance) {
    // Fails with NullPointerException if the module supplies null, so dependents can assume an
    // AdView is present.
    return Preconditions.checkNotNullFromProvides(instance.provideAdView$media_lab_ads_release());
  }
}
