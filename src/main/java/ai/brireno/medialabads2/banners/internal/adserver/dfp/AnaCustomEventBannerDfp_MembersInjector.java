/*
 * Supplies an AnaCustomEventBannerDfp with its bid manager map and analytics. Both providers are
 * captured at construction and resolved on each injectMembers call, the map first and then
 * analytics.
 */
package ai.brireno.medialabads2.banners.internal.adserver.dfp;

import ai.brireno.medialabads2.ana.AnaBidManagerMap;
import ai.brireno.medialabads2.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnaCustomEventBannerDfp_MembersInjector implements MembersInjector<AnaCustomEventBannerDfp> {
  public final Provider<AnaBidManagerMap> bidManagerMapProvider;

  public final Provider<Analytics> analyticsProvider;

  public AnaCustomEventBannerDfp_MembersInjector(
      Provider<AnaBidManagerMap> bidManagerMapProvider, Provider<Analytics> analyticsProvider) {
    this.bidManagerMapProvider = bidManagerMapProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AnaCustomEventBannerDfp> create(
      Provider<AnaBidManagerMap> bidManagerMapProvider, Provider<Analytics> analyticsProvider) {
    return new AnaCustomEventBannerDfp_MembersInjector(bidManagerMapProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AnaCustomEventBannerDfp instance) {
    // If the map's get() throws, analytics is never assigned.
    injectBidManagerMap(instance, bidManagerMapProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectBidManagerMap(AnaCustomEventBannerDfp instance,
      AnaBidManagerMap bidManagerMap) {
    // Direct assignment without a null check. A second injectMembers call replaces both fields
    // with whatever the providers return at that time.
    instance.bidManagerMap = bidManagerMap;
  }

  public static void injectAnalytics(AnaCustomEventBannerDfp instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
