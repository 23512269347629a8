/*
 * Builds AdUnitAnalytics from an AdUnitAnalyticsDelegate: get() resolves the delegate from its
 * provider, then passes it to VideoModule's method, which returns the AdUnitAnalytics for the
 * graph. The constructor stores the module and the delegate provider. create() is how the graph
 * builds this factory, and the static method lets code that already holds a delegate skip the
 * provider.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.analytics.AdUnitAnalytics;
import ai.brireno.medialabads2.analytics.AdUnitAnalyticsDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvideAdUnitAnalytics$media_lab_ads_releaseFactory implements Factory<AdUnitAnalytics> {
  public final VideoModule module;

  public final Provider<AdUnitAnalyticsDelegate> adUnitAnalyticsDelegateProvider;

  public VideoModule_ProvideAdUnitAnalytics$media_lab_ads_releaseFactory(VideoModule module,
      Provider<AdUnitAnalyticsDelegate> adUnitAnalyticsDelegateProvider) {
    this.module = module;
    this.adUnitAnalyticsDelegateProvider = adUnitAnalyticsDelegateProvider;
  }

  @Override
  public AdUnitAnalytics get() {
    return provideAdUnitAnalytics$media_lab_ads_release(module, adUnitAnalyticsDelegateProvider.get());
  }

  public static VideoModule_ProvideAdUnitAnalytics$media_lab_ads_releaseFactory create(
      VideoModule module, Provider<AdUnitAnalyticsDelegate> adUnitAnalyticsDelegateProvider) {
    return new VideoModule_ProvideAdUnitAnalytics$media_lab_ads_releaseFactory(module, adUnitAnalyticsDelegateProvider);
  }

  public static AdUnitAnalytics provideAdUnitAnalytics$media_lab_ads_release(VideoModule instance,
      AdUnitAnalyticsDelegate adUnitAnalyticsDelegate) {
    // A null result from the module triggers NullPointerException rather than reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideAdUnitAnalytics$media_lab_ads_release(adUnitAnalyticsDelegate));
  }
}
