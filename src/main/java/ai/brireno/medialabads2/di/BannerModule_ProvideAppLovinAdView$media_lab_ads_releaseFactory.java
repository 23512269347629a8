/*
 * Provides the MaxAdView that BannerModule returns, through a Dagger Factory that invokes the
 * module again on each get().
 */
package ai.brireno.medialabads2.di;

import com.applovin.mediation.ads.MaxAdView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerModule_ProvideAppLovinAdView$media_lab_ads_releaseFactory implements Factory<MaxAdView> {
  public final BannerModule module;

  public BannerModule_ProvideAppLovinAdView$media_lab_ads_releaseFactory(BannerModule module) {
    this.module = module;
  }

  @Override
  public MaxAdView get() {
    return provideAppLovinAdView$media_lab_ads_release(module);
  }

  /**
   * Only stores the module; equivalent to the public constructor.
   */
  public static BannerModule_ProvideAppLovinAdView$media_lab_ads_releaseFactory create(
      BannerModule module) {
    return new BannerModule_ProvideAppLovinAdView$media_lab_ads_releaseFactory(module);
  }

  public static MaxAdView provideAppLovinAdView$media_lab_ads_release(BannerModule instance) {
    // A null from the module yields NullPointerException, so a MaxAdView injected from here is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLovinAdView$media_lab_ads_release());
  }
}
