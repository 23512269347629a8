/*
 * Fills an AdLoader's sixteen dependency fields through Dagger's MembersInjector interface. The
 * constructor, or the static create factory, stores one javax.inject Provider per field.
 * injectMembers then asks each provider for a value and passes it to a matching static inject
 * method that assigns exactly one field. Those static methods can also be called on their own to
 * set a single field. The class keeps no values between calls, so every injectMembers call fetches
 * all sixteen values again from the providers.
 */
package ai.brireno.medialabads2.banners.internal;

import ai.brireno.medialabads2.ana.AnaAdControllerFactory;
import ai.brireno.medialabads2.ana.AnaBidManager;
import ai.brireno.medialabads2.analytics.Analytics;
import ai.brireno.medialabads2.banners.BrireNoAdViewDeveloperData;
import ai.brireno.medialabads2.data.AdSize;
import ai.brireno.medialabads2.data.AdUnit;
import ai.brireno.medialabads2.data.User;
import ai.brireno.medialabads2.di.AdaptiveConfig;
import ai.brireno.medialabads2.util.BrireNoAdUnitLog;
import ai.brireno.medialabads2.util.Util;

import android.content.Context;
import android.os.Handler;

import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Named;
import javax.inject.Provider;

public final class AdLoader_MembersInjector implements MembersInjector<AdLoader> {
  public final Provider<User> userProvider;

  public final Provider<Context> contextProvider;

  /**
   * One of two Provider<String> fields. Its type does not tell it apart from componentIdProvider,
   * so only its position in the constructor and in create decides which string ends up in
   * adUnitName.
   */
  public final Provider<String> adUnitNameProvider;

  /**
   * The second String provider; it feeds componentId and is bound under the "component_id"
   * qualifier seen on injectComponentId.
   */
  public final Provider<String> componentIdProvider;

  public final Provider<AnaBidManager> bidManagerProvider;

  public final Provider<AdUnit> adUnitProvider;

  public final Provider<AdSize> adSizeProvider;

  public final Provider<HashMap<String, String>> customTargetingProvider;

  public final Provider<AnaAdControllerFactory> anaAdControllerFactoryProvider;

  public final Provider<Handler> handlerProvider;

  public final Provider<BrireNoAdUnitLog> loggerProvider;

  public final Provider<Util> utilProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<BrireNoAdViewDeveloperData> developerDataProvider;

  public final Provider<AdaptiveConfig> adaptiveConfigProvider;

  /**
   * Parameter order must match create and every caller. The two String providers sit next to each
   * other, so passing them swapped still compiles and silently swaps adUnitName with componentId.
   */
  public AdLoader_MembersInjector(Provider<User> userProvider,
      Provider<Context> contextProvider,
      Provider<String> adUnitNameProvider,
      Provider<String> componentIdProvider,
      Provider<AnaBidManager> bidManagerProvider,
      Provider<AdUnit> adUnitProvider,
      Provider<AdSize> adSizeProvider,
      Provider<HashMap<String, String>> customTargetingProvider,
      Provider<AnaAdControllerFactory> anaAdControllerFactoryProvider,
      Provider<Handler> handlerProvider,
      Provider<BrireNoAdUnitLog> loggerProvider,
      Provider<Util> utilProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Gson> gsonProvider,
      Provider<BrireNoAdViewDeveloperData> developerDataProvider,
      Provider<AdaptiveConfig> adaptiveConfigProvider) {
    this.userProvider = userProvider;
    this.contextProvider = contextProvider;
    this.adUnitNameProvider = adUnitNameProvider;
    this.componentIdProvider = componentIdProvider;
    this.bidManagerProvider = bidManagerProvider;
    this.adUnitProvider = adUnitProvider;
    this.adSizeProvider = adSizeProvider;
    this.customTargetingProvider = customTargetingProvider;
    this.anaAdControllerFactoryProvider = anaAdControllerFactoryProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
    this.utilProvider = utilProvider;
    this.analyticsProvider = analyticsProvider;
    this.gsonProvider = gsonProvider;
    this.developerDataProvider = developerDataProvider;
    this.adaptiveConfigProvider = adaptiveConfigProvider;
  }

  /**
   * Forwards all sixteen providers to the constructor in the same order and adds no checks. A null
   * provider is only noticed when injectMembers calls get() on it, which then throws a
   * NullPointerException.
   */
  public static MembersInjector<AdLoader> create(Provider<User> userProvider, Provider<Context> contextProvider, Provider<String> adUnitNameProvider, Provider<String> componentIdProvider, Provider<AnaBidManager> bidManagerProvider, Provider<AdUnit> adUnitProvider, Provider<AdSize> adSizeProvider, Provider<HashMap<String, String>> customTargetingProvider, Provider<AnaAdControllerFactory> anaAdControllerFactoryProvider, Provider<Handler> handlerProvider, Provider<BrireNoAdUnitLog> loggerProvider, Provider<Util> utilProvider, Provider<Analytics> analyticsProvider, Provider<Gson> gsonProvider, Provider<BrireNoAdViewDeveloperData> developerDataProvider, Provider<AdaptiveConfig> adaptiveConfigProvider) {
    return new AdLoader_MembersInjector(userProvider, contextProvider, adUnitNameProvider, componentIdProvider, bidManagerProvider, adUnitProvider, adSizeProvider, customTargetingProvider, anaAdControllerFactoryProvider, handlerProvider, loggerProvider, utilProvider, analyticsProvider, gsonProvider, developerDataProvider, adaptiveConfigProvider);
  }

  /**
   * Calls get() once per provider, in the order listed, and assigns each result at once. If a
   * get() throws, the fields before it are already set and the ones after keep their defaults, so
   * an AdLoader whose injection failed may be only partly filled.
   */
  @Override
  public void injectMembers(AdLoader adLoader) {
    AdLoader_MembersInjector.injectUser(adLoader, this.userProvider.get());
    AdLoader_MembersInjector.injectContext(adLoader, this.contextProvider.get());
    AdLoader_MembersInjector.injectAdUnitName(adLoader, this.adUnitNameProvider.get());
    AdLoader_MembersInjector.injectComponentId(adLoader, this.componentIdProvider.get());
    AdLoader_MembersInjector.injectBidManager(adLoader, this.bidManagerProvider.get());
    AdLoader_MembersInjector.injectAdUnit(adLoader, this.adUnitProvider.get());
    AdLoader_MembersInjector.injectAdSize(adLoader, this.adSizeProvider.get());
    AdLoader_MembersInjector.injectCustomTargeting(adLoader, this.customTargetingProvider.get());
    AdLoader_MembersInjector.injectAnaAdControllerFactory(adLoader, this.anaAdControllerFactoryProvider.get());
    AdLoader_MembersInjector.injectHandler(adLoader, this.handlerProvider.get());
    AdLoader_MembersInjector.injectLogger(adLoader, this.loggerProvider.get());
    AdLoader_MembersInjector.injectUtil(adLoader, this.utilProvider.get());
    AdLoader_MembersInjector.injectAnalytics(adLoader, this.analyticsProvider.get());
    AdLoader_MembersInjector.injectGson(adLoader, this.gsonProvider.get());
    AdLoader_MembersInjector.injectDeveloperData(adLoader, this.developerDataProvider.get());
    AdLoader_MembersInjector.injectAdaptiveConfig(adLoader, this.adaptiveConfigProvider.get());
  }

  /**
   * Each static inject method writes one field directly and does no validation, so a null from a
   * provider is stored as null. Calling one again after injectMembers simply replaces the value
   * already there.
   */
  public static void injectAdSize(AdLoader instance, AdSize adSize) {
    instance.adSize = adSize;
  }

  public static void injectAdUnit(AdLoader instance, AdUnit adUnit) {
    instance.adUnit = adUnit;
  }

  @Named("ad_unit_name")
  public static void injectAdUnitName(AdLoader instance, String adUnitName) {
    instance.adUnitName = adUnitName;
  }

  public static void injectAdaptiveConfig(AdLoader instance, AdaptiveConfig adaptiveConfig) {
    instance.adaptiveConfig = adaptiveConfig;
  }

  public static void injectAnaAdControllerFactory(AdLoader instance,
      AnaAdControllerFactory anaAdControllerFactory) {
    instance.anaAdControllerFactory = anaAdControllerFactory;
  }

  public static void injectAnalytics(AdLoader instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectBidManager(AdLoader instance, AnaBidManager bidManager) {
    instance.bidManager = bidManager;
  }

  /**
   * Same shape as injectAdUnitName, but under "component_id"; the two differ only by qualifier and
   * target field.
   */
  @Named("component_id")
  public static void injectComponentId(AdLoader instance, String componentId) {
    instance.componentId = componentId;
  }

  /**
   * The Context stored here is the one qualified "banner_context". ClickHandler in this package
   * instead receives "app_context".
   */
  @Named("banner_context")
  public static void injectContext(AdLoader instance, Context context) {
    instance.context = context;
  }

  /**
   * The map object the provider returns is stored itself, not copied, so entries changed through
   * either reference are seen through both.
   */
  public static void injectCustomTargeting(AdLoader instance,
      HashMap<String, String> customTargeting) {
    instance.customTargeting = customTargeting;
  }

  public static void injectDeveloperData(AdLoader instance,
      BrireNoAdViewDeveloperData developerData) {
    instance.developerData = developerData;
  }

  public static void injectGson(AdLoader instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Qualified "main_handler", the same qualifier BrireNoAdViewController's handler uses.
   */
  @Named("main_handler")
  public static void injectHandler(AdLoader instance, Handler handler) {
    instance.handler = handler;
  }

  public static void injectLogger(AdLoader instance, BrireNoAdUnitLog logger) {
    instance.logger = logger;
  }

  /**
   * Runs first in injectMembers, so user is the first field set and the only one guaranteed set if
   * a later provider throws.
   */
  public static void injectUser(AdLoader instance, User user) {
    instance.user = user;
  }

  public static void injectUtil(AdLoader instance, Util util) {
    instance.util = util;
  }
}
