/*
 * Builds an AdUnitAnalyticsDelegate: get creates it through the no-argument constructor, then
 * fills its analytics and adUnit fields by reusing the static setters of
 * AdUnitAnalyticsDelegate_MembersInjector.
 */
package ai.brireno.medialabads2.analytics;

import ai.brireno.medialabads2.data.AdUnit;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdUnitAnalyticsDelegate_Factory implements Factory<AdUnitAnalyticsDelegate> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<AdUnit> adUnitProvider;

  public AdUnitAnalyticsDelegate_Factory(Provider<Analytics> analyticsProvider,
      Provider<AdUnit> adUnitProvider) {
    this.analyticsProvider = analyticsProvider;
    this.adUnitProvider = adUnitProvider;
  }

  @Override
  public AdUnitAnalyticsDelegate get() {
    AdUnitAnalyticsDelegate instance = newInstance();
    AdUnitAnalyticsDelegate_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AdUnitAnalyticsDelegate_MembersInjector.injectAdUnit(instance, adUnitProvider.get());
    return instance;
  }

  public static AdUnitAnalyticsDelegate_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AdUnit> adUnitProvider) {
    return new AdUnitAnalyticsDelegate_Factory(analyticsProvider, adUnitProvider);
  }

  // Returns a delegate with analytics and adUnit not yet assigned; only get fills them.
  public static AdUnitAnalyticsDelegate newInstance() {
    return new AdUnitAnalyticsDelegate();
  }
}
