/*
 * Sets the analytics and adUnit fields on an AdUnitAnalyticsDelegate that already exists.
 * injectMembers pulls one value from each provider, analytics first, and
 * AdUnitAnalyticsDelegate_Factory also uses these static setters after it constructs a delegate.
 */
package ai.brireno.medialabads2.analytics;

import ai.brireno.medialabads2.data.AdUnit;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdUnitAnalyticsDelegate_MembersInjector implements MembersInjector<AdUnitAnalyticsDelegate> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<AdUnit> adUnitProvider;

  public AdUnitAnalyticsDelegate_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AdUnit> adUnitProvider) {
    this.analyticsProvider = analyticsProvider;
    this.adUnitProvider = adUnitProvider;
  }

  public static MembersInjector<AdUnitAnalyticsDelegate> create(
      Provider<Analytics> analyticsProvider, Provider<AdUnit> adUnitProvider) {
    return new AdUnitAnalyticsDelegate_MembersInjector(analyticsProvider, adUnitProvider);
  }

  // Unlike the factory, this does not create the delegate. Calling it twice replaces both fields
  // with whatever the providers return the second time.
  @Override
  public void injectMembers(AdUnitAnalyticsDelegate instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectAdUnit(instance, adUnitProvider.get());
  }

  public static void injectAnalytics(AdUnitAnalyticsDelegate instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAdUnit(AdUnitAnalyticsDelegate instance, AdUnit adUnit) {
    instance.adUnit = adUnit;
  }
}
