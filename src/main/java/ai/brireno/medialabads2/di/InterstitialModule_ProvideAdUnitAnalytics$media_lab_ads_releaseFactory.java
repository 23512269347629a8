/*
 * Produces AdUnitAnalytics by resolving an AdUnitAnalyticsDelegate from its provider and passing
 * it to InterstitialModule, which builds the analytics object. Construction only stores
 * references, and the delegate is resolved again on each get().
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.analytics.AdUnitAnalytics;
import ai.brireno.medialabads2.analytics.AdUnitAnalyticsDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterstitialModule_ProvideAdUnitAnalytics$media_lab_ads_releaseFactory implements Factory<AdUnitAnalytics> {
  public final InterstitialModule module;

  /**
   * Read on every get(), so each AdUnitAnalytics receives whatever delegate the provider returns
   * at that moment.
   */
  public final Provider<AdUnitAnalyticsDelegate> adUnitAnalyticsDelegateProvider;

  public InterstitialModule_ProvideAdUnitAnalytics$media_lab_ads_releaseFactory(
      InterstitialModule module,
      Provider<AdUnitAnalyticsDelegate> adUnitAnalyticsDelegateProvider) {
    this.module = module;
    this.adUnitAnalyticsDelegateProvider = adUnitAnalyticsDelegateProvider;
  }

  @Override
  public AdUnitAnalytics get() {
    return provideAdUnitAnalytics$media_lab_ads_release(module, adUnitAnalyticsDelegateProvider.get());
  }

  public static InterstitialModule_ProvideAdUnitAnalytics$media_lab_ads_releaseFactory create(
      InterstitialModule module,
      Provider<AdUnitAnalyticsDelegate> adUnitAnalyticsDelegateProvider) {
    return new InterstitialModule_ProvideAdUnitAnalytics$media_lab_ads_releaseFactory(module, adUnitAnalyticsDelegateProvider);
  }

  public static AdUnitAnalytics provideAdUnitAnalytics$media_lab_ads_release(
      InterstitialModule instance, AdUnitAnalyticsDelegate adUnitAnalyticsDelegate) {
    // The delegate is passed through as given; only the module's result is null-checked, and a
    // null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdUnitAnalytics$media_lab_ads_release(adUnitAnalyticsDelegate));
  }
}
