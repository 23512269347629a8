/*
 * Serves BannerModule's AdUnit as a Dagger Factory; the factory holds only the module and creates
 * nothing itself.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.data.AdUnit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerModule_ProvideAdUnit$media_lab_ads_releaseFactory implements Factory<AdUnit> {
  public final BannerModule module;

  public BannerModule_ProvideAdUnit$media_lab_ads_releaseFactory(BannerModule module) {
    this.module = module;
  }

  @Override
  public AdUnit get() {
    return provideAdUnit$media_lab_ads_release(module);
  }

  public static BannerModule_ProvideAdUnit$media_lab_ads_releaseFactory create(BannerModule module) {
    return new BannerModule_ProvideAdUnit$media_lab_ads_releaseFactory(module);
  }

  public static AdUnit provideAdUnit$media_lab_ads_release(BannerModule instance) {
    // The module's result passes through Dagger's null check, which throws NullPointerException
    // instead of returning null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAdUnit$media_lab_ads_release());
  }
}
