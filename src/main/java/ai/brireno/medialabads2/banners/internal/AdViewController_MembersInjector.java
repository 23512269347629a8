/*
 * Fills an AdViewController's sixteen dependencies. Eleven are written through
 * AdBaseController_MembersInjector's static setters and five through this class's own.
 * injectMembers fetches each value from its Provider in a fixed order: the base-injector values
 * first, then context, user, ad size, AdLoader and developer data. The AdLoader comes from its own
 * Provider, and this class does not fill that loader's fields.
 */
package ai.brireno.medialabads2.banners.internal;

import ai.brireno.medialabads2.ana.AnaBidManager;
import ai.brireno.medialabads2.analytics.AdUnitAnalytics;
import ai.brireno.medialabads2.analytics.RevenueAnalytics;
import ai.brireno.medialabads2.banners.BrireNoAdViewDeveloperData;
import ai.brireno.medialabads2.base.AdBaseController_MembersInjector;
import ai.brireno.medialabads2.data.AdSize;
import ai.brireno.medialabads2.data.AdUnit;
import ai.brireno.medialabads2.data.User;
import ai.brireno.medialabads2.network.ImpressionTracker;
import ai.brireno.medialabads2.util.BrireNoAdUnitLog;
import ai.brireno.medialabads2.util.Util;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Named;
import javax.inject.Provider;

public final class AdViewController_MembersInjector implements MembersInjector<AdViewController> {
  /**
   * The only String provider here, so unlike AdLoader's injector there is no second string slot it
   * could be mixed up with.
   */
  public final Provider<String> adUnitNameProvider;

  public final Provider<AdUnit> adUnitProvider;

  public final Provider<AnaBidManager> anaBidManagerProvider;

  public final Provider<Util> utilProvider;

  public final Provider<HashMap<String, String>> customTargetingProvider;

  public final Provider<AdUnitAnalytics> adUnitAnalyticsProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * AmazonApsWrapper is used without an import, so it belongs to this same package. Its value is
   * still stored through the base injector's setter, not through one in this class.
   */
  public final Provider<AmazonApsWrapper> amazonApsWrapperProvider;

  public final Provider<BrireNoAdUnitLog> loggerProvider;

  public final Provider<ImpressionTracker> impressionTrackerProvider;

  public final Provider<RevenueAnalytics> revenueAnalyticsProvider;

  public final Provider<Context> contextProvider;

  public final Provider<User> userProvider;

  public final Provider<AdSize> adSizeProvider;

  /**
   * Supplies the object kept in the controller's adLoader field. get() is called once per
   * injectMembers call, and whether that yields a fresh loader or a shared one is up to the
   * provider.
   */
  public final Provider<AdLoader> adLoaderProvider;

  public final Provider<BrireNoAdViewDeveloperData> developerDataProvider;

  /**
   * Providers arrive in the order injectMembers uses them: the eleven handed to the base injector
   * first, then the five for this class's own setters. create forwards them in exactly this order.
   */
  public AdViewController_MembersInjector(Provider<String> adUnitNameProvider,
      Provider<AdUnit> adUnitProvider,
      Provider<AnaBidManager> anaBidManagerProvider,
      Provider<Util> utilProvider,
      Provider<HashMap<String, String>> customTargetingProvider,
      Provider<AdUnitAnalytics> adUnitAnalyticsProvider,
      Provider<Gson> gsonProvider,
      Provider<AmazonApsWrapper> amazonApsWrapperProvider,
      Provider<BrireNoAdUnitLog> loggerProvider,
      Provider<ImpressionTracker> impressionTrackerProvider,
      Provider<RevenueAnalytics> revenueAnalyticsProvider,
      Provider<Context> contextProvider,
      Provider<User> userProvider,
      Provider<AdSize> adSizeProvider,
      Provider<AdLoader> adLoaderProvider,
      Provider<BrireNoAdViewDeveloperData> developerDataProvider) {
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
    this.userProvider = userProvider;
    this.adSizeProvider = adSizeProvider;
    this.adLoaderProvider = adLoaderProvider;
    this.developerDataProvider = developerDataProvider;
  }

  /**
   * Adds nothing beyond the constructor. A null provider passes through here and fails only when
   * injectMembers calls get() on it.
   */
  public static MembersInjector<AdViewController> create(Provider<String> adUnitNameProvider, Provider<AdUnit> adUnitProvider, Provider<AnaBidManager> anaBidManagerProvider, Provider<Util> utilProvider, Provider<HashMap<String, String>> customTargetingProvider, Provider<AdUnitAnalytics> adUnitAnalyticsProvider, Provider<Gson> gsonProvider, Provider<AmazonApsWrapper> amazonApsWrapperProvider, Provider<BrireNoAdUnitLog> loggerProvider, Provider<ImpressionTracker> impressionTrackerProvider, Provider<RevenueAnalytics> revenueAnalyticsProvider, Provider<Context> contextProvider, Provider<User> userProvider, Provider<AdSize> adSizeProvider, Provider<AdLoader> adLoaderProvider, Provider<BrireNoAdViewDeveloperData> developerDataProvider) {
    return new AdViewController_MembersInjector(adUnitNameProvider, adUnitProvider, anaBidManagerProvider, utilProvider, customTargetingProvider, adUnitAnalyticsProvider, gsonProvider, amazonApsWrapperProvider, loggerProvider, impressionTrackerProvider, revenueAnalyticsProvider, contextProvider, userProvider, adSizeProvider, adLoaderProvider, developerDataProvider);
  }

  /**
   * If any get() throws, every field after it stays unset. A failure among the first eleven
   * therefore also leaves context, user, adSize, adLoader and developerData empty.
   */
  @Override
  public void injectMembers(AdViewController adViewController) {
    // These eleven calls reuse the static setters of AdBaseController_MembersInjector, which
    // accept the AdViewController passed here. Only the remaining five fields are written by this
    // class.
    AdBaseController_MembersInjector.injectAdUnitName(adViewController, this.adUnitNameProvider.get());
    AdBaseController_MembersInjector.injectAdUnit(adViewController, this.adUnitProvider.get());
    AdBaseController_MembersInjector.injectAnaBidManager(adViewController, this.anaBidManagerProvider.get());
    AdBaseController_MembersInjector.injectUtil(adViewController, this.utilProvider.get());
    AdBaseController_MembersInjector.injectCustomTargeting(adViewController, this.customTargetingProvider.get());
    AdBaseController_MembersInjector.injectAdUnitAnalytics(adViewController, this.adUnitAnalyticsProvider.get());
    AdBaseController_MembersInjector.injectGson(adViewController, this.gsonProvider.get());
    AdBaseController_MembersInjector.injectAmazonApsWrapper(adViewController, this.amazonApsWrapperProvider.get());
    AdBaseController_MembersInjector.injectLogger(adViewController, this.loggerProvider.get());
    AdBaseController_MembersInjector.injectImpressionTracker(adViewController, this.impressionTrackerProvider.get());
    AdBaseController_MembersInjector.injectRevenueAnalytics(adViewController, this.revenueAnalyticsProvider.get());
    // From here on the calls are unqualified, so they resolve to this class's own static setters.
    injectContext(adViewController, this.contextProvider.get());
    injectUser(adViewController, this.userProvider.get());
    injectAdSize(adViewController, this.adSizeProvider.get());
    injectAdLoader(adViewController, this.adLoaderProvider.get());
    injectDeveloperData(adViewController, this.developerDataProvider.get());
  }

  /**
   * Assigns the loader reference as is. The controller then holds the same AdLoader object the
   * provider returned.
   */
  public static void injectAdLoader(AdViewController instance, AdLoader adLoader) {
    instance.adLoader = adLoader;
  }

  public static void injectAdSize(AdViewController instance, AdSize adSize) {
    instance.adSize = adSize;
  }

  /**
   * Takes the "banner_context" Context, matching what AdLoader and BrireNoAdViewController
   * receive.
   */
  @Named("banner_context")
  public static void injectContext(AdViewController instance, Context context) {
    instance.context = context;
  }

  public static void injectDeveloperData(AdViewController instance,
      BrireNoAdViewDeveloperData developerData) {
    instance.developerData = developerData;
  }

  /**
   * Last of the own-field setters except developerData. Like the others, it stores null unchecked
   * if the provider returns null.
   */
  public static void injectUser(AdViewController instance, User user) {
    instance.user = user;
  }
}
