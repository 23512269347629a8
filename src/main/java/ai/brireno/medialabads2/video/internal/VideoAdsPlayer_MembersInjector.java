/*
 * Sets the analytics field of an existing VideoAdsPlayer. injectMembers takes one AdUnitAnalytics
 * from the provider per call and hands it to injectAnalytics, which assigns it directly. The same
 * AdUnitAnalytics type is also injected into VideoAdController, but whether both receive one
 * object depends on the provider.
 */
package ai.brireno.medialabads2.video.internal;

import ai.brireno.medialabads2.analytics.AdUnitAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoAdsPlayer_MembersInjector implements MembersInjector<VideoAdsPlayer> {
  public final Provider<AdUnitAnalytics> analyticsProvider;

  public VideoAdsPlayer_MembersInjector(Provider<AdUnitAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<VideoAdsPlayer> create(
      Provider<AdUnitAnalytics> analyticsProvider) {
    return new VideoAdsPlayer_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(VideoAdsPlayer instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(VideoAdsPlayer instance, AdUnitAnalytics analytics) {
    instance.analytics = analytics;
  }
}
