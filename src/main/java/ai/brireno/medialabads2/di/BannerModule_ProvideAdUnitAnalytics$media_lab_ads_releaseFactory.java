/*
 * Supplies AdUnitAnalytics through a Dagger Factory: get() first resolves an
 * AdUnitAnalyticsDelegate from its provider, then hands it to BannerModule, whose return value
 * becomes the result.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.analytics.AdUnitAnalytics;
import ai.brireno.medialabads2.analytics.AdUnitAnalyticsDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerModule_ProvideAdUnitAnalytics$media_lab_ads_releaseFactory implements Factory<AdUnitAnalytics> {
  public final BannerModule module;

  /**
   * Read inside every get(), so the delegate is resolved at provision time rather than when the
   * factory is created.
   */
  public final Provider<AdUnitAnalyticsDelegate> delegateProvider;

  public BannerModule_ProvideAdUnitAnalytics$media_lab_ads_releaseFactory(BannerModule module,
      Provider<AdUnitAnalyticsDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public AdUnitAnalytics get() {
    return provideAdUnitAnalytics$media_lab_ads_release(module, delegateProvider.get());
  }

  public static BannerModule_ProvideAdUnitAnalytics$media_lab_ads_releaseFactory create(
      BannerModule module, Provider<AdUnitAnalyticsDelegate> delegateProvider) {
    return new BannerModule_ProvideAdUnitAnalytics$media_lab_ads_releaseFactory(module, delegateProvider);
  }

  public static AdUnitAnalytics provideAdUnitAnalytics$media_lab_ads_release(BannerModule instance,
      AdUnitAnalyticsDelegate delegate) {
    // A null result from the module triggers NullPointerException here, which also covers static
    // calls that bypass get().
    return Preconditions.checkNotNullFromProvides(instance.provideAdUnitAnalytics$media_lab_ads_release(delegate));
  }
}
