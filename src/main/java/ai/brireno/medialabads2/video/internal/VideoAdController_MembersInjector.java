/*
 * Fills the dependencies of an existing VideoAdController, most of which are written through its
 * base controller's injector. Twelve providers are stored at construction in a fixed argument
 * order. injectMembers reads each provider once and passes eleven of the values to the static
 * setters of AdBaseController_MembersInjector. It then sets the video context through this class's
 * own injectContext. Only the fields named in these calls are set, so a base dependency not listed
 * in injectMembers stays unset after injection.
 */
package ai.brireno.medialabads2.video.internal;

import ai.brireno.medialabads2.ana.AnaBidManager;
import ai.brireno.medialabads2.analytics.AdUnitAnalytics;
import ai.brireno.medialabads2.analytics.RevenueAnalytics;
import ai.brireno.medialabads2.banners.internal.AmazonApsWrapper;
import ai.brireno.medialabads2.base.AdBaseController_MembersInjector;
import ai.brireno.medialabads2.data.AdUnit;
import ai.brireno.medialabads2.network.ImpressionTracker;
import ai.brireno.medialabads2.util.BrireNoAdUnitLog;
import ai.brireno.medialabads2.util.Util;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Named;
import javax.inject.Provider;

public final class VideoAdController_MembersInjector implements MembersInjector<VideoAdController> {
  public final Provider<String> adUnitNameProvider;

  public final Provider<AdUnit> adUnitProvider;

  public final Provider<AnaBidManager> anaBidManagerProvider;

  public final Provider<Util> utilProvider;

  /**
   * The targeting map is whatever HashMap the provider returns. This class neither copies nor
   * checks it before handing it on.
   */
  public final Provider<HashMap<String, String>> customTargetingProvider;

  public final Provider<AdUnitAnalytics> adUnitAnalyticsProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<AmazonApsWrapper> amazonApsWrapperProvider;

  public final Provider<BrireNoAdUnitLog> loggerProvider;

  public final Provider<ImpressionTracker> impressionTrackerProvider;

  public final Provider<RevenueAnalytics> revenueAnalyticsProvider;

  /**
   * Kept apart from the other eleven providers because its value is written by this class's own
   * injectContext rather than by a base-class setter.
   */
  public final Provider<Context> contextProvider;

  public VideoAdController_MembersInjector(Provider<String> adUnitNameProvider,
      Provider<AdUnit> adUnitProvider, Provider<AnaBidManager> anaBidManagerProvider,
      Provider<Util> utilProvider, Provider<HashMap<String, String>> customTargetingProvider,
      Provider<AdUnitAnalytics> adUnitAnalyticsProvider, Provider<Gson> gsonProvider,
      Provider<AmazonApsWrapper> amazonApsWrapperProvider,
      Provider<BrireNoAdUnitLog> loggerProvider,
      Provider<ImpressionTracker> impressionTrackerProvider,
      Provider<RevenueAnalytics> revenueAnalyticsProvider, Provider<Context> contextProvider) {
    this.adUnitNameProvider = adUnitNameProvider;
    this.adUnitProvider = adUnitProvider;
    this.anaBidManagerProvider = anaBidManagerProvider;
    this.utilProvider = utilProvider;
    this.customTargetingProvider = customTargetingProvider;
    this.adUnitAnalyticsProvider = adUnitAnalyticsProvider;
    this.gsonProvider = gsonProvider;
    this.amazonApsWrapperProvider = amazonApsWrapperProvider;
    this.loggerProvider = loggerProvider;
    this.impressionTrackerProvider = impressionTrackerProvider;
    this.revenueAnalyticsProvider = revenueAnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Takes the same twelve providers, in the same order, as the constructor and forwards them
   * unchanged.
   */
  public static MembersInjector<VideoAdController> create(Provider<String> adUnitNameProvider,
      Provider<AdUnit> adUnitProvider, Provider<AnaBidManager> anaBidManagerProvider,
      Provider<Util> utilProvider, Provider<HashMap<String, String>> customTargetingProvider,
      Provider<AdUnitAnalytics> adUnitAnalyticsProvider, Provider<Gson> gsonProvider,
      Provider<AmazonApsWrapper> amazonApsWrapperProvider,
      Provider<BrireNoAdUnitLog> loggerProvider,
      Provider<ImpressionTracker> impressionTrackerProvider,
      Provider<RevenueAnalytics> revenueAnalyticsProvider, Provider<Context> contextProvider) {
    return new VideoAdController_MembersInjector(adUnitNameProvider, adUnitProvider, anaBidManagerProvider, utilProvider, customTargetingProvider, adUnitAnalyticsProvider, gsonProvider, amazonApsWrapperProvider, loggerProvider, impressionTrackerProvider, revenueAnalyticsProvider, contextProvider);
  }

  @Override
  public void injectMembers(VideoAdController instance) {
    // The eleven base fields are set before the video context. Each setter is a static call into
    // the base class's injector, so this class never touches those fields itself.
    AdBaseController_MembersInjector.injectAdUnitName(instance, adUnitNameProvider.get());
    AdBaseController_MembersInjector.injectAdUnit(instance, adUnitProvider.get());
    AdBaseController_MembersInjector.injectAnaBidManager(instance, anaBidManagerProvider.get());
    AdBaseController_MembersInjector.injectUtil(instance, utilProvider.get());
    AdBaseController_MembersInjector.injectCustomTargeting(instance, customTargetingProvider.get());
    AdBaseController_MembersInjector.injectAdUnitAnalytics(instance, adUnitAnalyticsProvider.get());
    AdBaseController_MembersInjector.injectGson(instance, gsonProvider.get());
    AdBaseController_MembersInjector.injectAmazonApsWrapper(instance, amazonApsWrapperProvider.get());
    AdBaseController_MembersInjector.injectLogger(instance, loggerProvider.get());
    AdBaseController_MembersInjector.injectImpressionTracker(instance, impressionTrackerProvider.get());
    AdBaseController_MembersInjector.injectRevenueAnalytics(instance, revenueAnalyticsProvider.get());
    // Context is assigned last. If any earlier provider throws, the controller is left without a
    // context.
    injectContext(instance, contextProvider.get());
  }

  /**
   * The video_context qualifier separates this Context from the app_context one that
   * DeviceValidator receives, so the two may be different objects.
   */
  @Named("video_context")
  public static void injectContext(VideoAdController instance, Context context) {
    instance.context = context;
  }
}
