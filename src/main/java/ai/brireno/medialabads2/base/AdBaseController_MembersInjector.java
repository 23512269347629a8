/*
 * Fills eleven fields of an AdBaseController from providers that are handed in once, when the
 * injector is built. A caller builds the injector with create or the constructor, then passes an
 * existing controller to injectMembers. Each injectMembers call runs every provider's get once, in
 * field order, and writes the result straight into the matching field. The static inject methods
 * perform the same single-field writes without an injector instance. No value is checked, so
 * whatever a provider returns, null included, is stored as is.
 */
package ai.brireno.medialabads2.base;

import ai.brireno.medialabads2.ana.AnaBidManager;
import ai.brireno.medialabads2.analytics.AdUnitAnalytics;
import ai.brireno.medialabads2.analytics.RevenueAnalytics;
import ai.brireno.medialabads2.banners.internal.AmazonApsWrapper;
import ai.brireno.medialabads2.data.AdUnit;
import ai.brireno.medialabads2.network.ImpressionTracker;
import ai.brireno.medialabads2.util.BrireNoAdUnitLog;
import ai.brireno.medialabads2.util.Util;

import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Named;
import javax.inject.Provider;

public final class AdBaseController_MembersInjector implements MembersInjector<AdBaseController> {
  /**
   * Supplies the String bound under the ad_unit_name qualifier; its result is written to
   * adUnitName.
   */
  public final Provider<String> adUnitNameProvider;

  public final Provider<AdUnit> adUnitProvider;

  public final Provider<AnaBidManager> anaBidManagerProvider;

  public final Provider<Util> utilProvider;

  /**
   * The field receives the map object this provider returns; nothing here copies it.
   */
  public final Provider<HashMap<String, String>> customTargetingProvider;

  public final Provider<AdUnitAnalytics> adUnitAnalyticsProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<AmazonApsWrapper> amazonApsWrapperProvider;

  public final Provider<BrireNoAdUnitLog> loggerProvider;

  public final Provider<ImpressionTracker> impressionTrackerProvider;

  public final Provider<RevenueAnalytics> revenueAnalyticsProvider;

  /**
   * Only stores the providers and calls none of their get methods, so nothing is resolved until
   * injectMembers runs.
   */
  public AdBaseController_MembersInjector(Provider<String> adUnitNameProvider,
      Provider<AdUnit> adUnitProvider, Provider<AnaBidManager> anaBidManagerProvider,
      Provider<Util> utilProvider, Provider<HashMap<String, String>> customTargetingProvider,
      Provider<AdUnitAnalytics> adUnitAnalyticsProvider, Provider<Gson> gsonProvider,
      Provider<AmazonApsWrapper> amazonApsWrapperProvider,
      Provider<BrireNoAdUnitLog> loggerProvider, Provider<ImpressionTracker> impressionTrackerProvider,
      Provider<RevenueAnalytics> revenueAnalyticsProvider) {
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
  }

  /**
   * Factory that forwards all eleven providers, in the same order, to the constructor.
   */
  public static MembersInjector<AdBaseController> create(Provider<String> adUnitNameProvider,
      Provider<AdUnit> adUnitProvider, Provider<AnaBidManager> anaBidManagerProvider,
      Provider<Util> utilProvider, Provider<HashMap<String, String>> customTargetingProvider,
      Provider<AdUnitAnalytics> adUnitAnalyticsProvider, Provider<Gson> gsonProvider,
      Provider<AmazonApsWrapper> amazonApsWrapperProvider,
      Provider<BrireNoAdUnitLog> loggerProvider, Provider<ImpressionTracker> impressionTrackerProvider,
      Provider<RevenueAnalytics> revenueAnalyticsProvider) {
    return new AdBaseController_MembersInjector(adUnitNameProvider, adUnitProvider, anaBidManagerProvider, utilProvider, customTargetingProvider, adUnitAnalyticsProvider, gsonProvider, amazonApsWrapperProvider, loggerProvider, impressionTrackerProvider, revenueAnalyticsProvider);
  }

  @Override
  public void injectMembers(AdBaseController instance) {
    // get is called here rather than in the constructor, so every injection asks each provider
    // again. Whether that yields a new object or a shared one depends on how the provider is
    // bound.
    injectAdUnitName(instance, adUnitNameProvider.get());
    injectAdUnit(instance, adUnitProvider.get());
    injectAnaBidManager(instance, anaBidManagerProvider.get());
    injectUtil(instance, utilProvider.get());
    injectCustomTargeting(instance, customTargetingProvider.get());
    injectAdUnitAnalytics(instance, adUnitAnalyticsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectAmazonApsWrapper(instance, amazonApsWrapperProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectImpressionTracker(instance, impressionTrackerProvider.get());
    injectRevenueAnalytics(instance, revenueAnalyticsProvider.get());
  }

  /**
   * The qualifier marks which String binding this write expects, since the String type alone would
   * not tell bindings apart.
   */
  @Named("ad_unit_name")
  public static void injectAdUnitName(AdBaseController instance, String adUnitName) {
    instance.adUnitName = adUnitName;
  }

  /**
   * Each static inject method writes one field directly, so these fields must stay reachable from
   * this package.
   */
  public static void injectAdUnit(AdBaseController instance, AdUnit adUnit) {
    instance.adUnit = adUnit;
  }

  public static void injectAnaBidManager(AdBaseController instance, AnaBidManager anaBidManager) {
    instance.anaBidManager = anaBidManager;
  }

  public static void injectUtil(AdBaseController instance, Util util) {
    instance.util = util;
  }

  public static void injectCustomTargeting(AdBaseController instance,
      HashMap<String, String> customTargeting) {
    instance.customTargeting = customTargeting;
  }

  public static void injectAdUnitAnalytics(AdBaseController instance,
      AdUnitAnalytics adUnitAnalytics) {
    instance.adUnitAnalytics = adUnitAnalytics;
  }

  public static void injectGson(AdBaseController instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectAmazonApsWrapper(AdBaseController instance,
      AmazonApsWrapper amazonApsWrapper) {
    instance.amazonApsWrapper = amazonApsWrapper;
  }

  public static void injectLogger(AdBaseController instance, BrireNoAdUnitLog logger) {
    instance.logger = logger;
  }

  public static void injectImpressionTracker(AdBaseController instance,
      ImpressionTracker impressionTracker) {
    instance.impressionTracker = impressionTracker;
  }

  public static void injectRevenueAnalytics(AdBaseController instance,
      RevenueAnalytics revenueAnalytics) {
    instance.revenueAnalytics = revenueAnalytics;
  }
}
