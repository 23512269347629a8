/*
 * Wraps BannerModule's AdManagerAdView provision as a Dagger Factory; each get() asks the module
 * again, and the factory keeps no instance of its own.
 */
package ai.brireno.medialabads2.di;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerModule_ProvideAdManagerAdView$media_lab_ads_releaseFactory implements Factory<AdManagerAdView> {
  public final BannerModule module;

  public BannerModule_ProvideAdManagerAdView$media_lab_ads_releaseFactory(BannerModule module) {
    this.module = module;
  }

  @Override
  public AdManagerAdView get() {
    return provideAdManagerAdView$media_lab_ads_release(module);
  }

  public static BannerModule_ProvideAdManagerAdView$media_lab_ads_releaseFactory create(
      BannerModule module) {
    return new BannerModule_ProvideAdManagerAdView$media_lab_ads_releaseFactory(module);
  }

  /**
   * Public and static so the provision can run without a factory object; get() goes through here
   * too, so both paths throw NullPointerException if the module yields null.
   */
  public static AdManagerAdView provideAdManagerAdView$media_lab_ads_release(BannerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdManagerAdView$media_lab_ads_release());
  }
}
