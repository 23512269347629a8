/*
 * Sets seventeen fields of an existing AnaAdController from seventeen providers that the
 * constructor stores for the life of this injector. Each injectMembers call fetches one value from
 * every provider, in a fixed order that starts with the ad unit and ends with the adaptive config.
 * It hands each value to a static setter that writes the target field directly. The setters can
 * also be called alone to set one field from a value already in hand. Because the fields are
 * written from outside the class, they must stay visible to this package.
 */
package ai.brireno.medialabads2.ana;

import ai.brireno.medialabads2.AdUnitConfigManager;
import ai.brireno.medialabads2.ana.mraid.MraidHelper;
import ai.brireno.medialabads2.analytics.Analytics;
import ai.brireno.medialabads2.banners.internal.OmHelper;
import ai.brireno.medialabads2.collections.ObservableWeakSet;
import ai.brireno.medialabads2.data.AdUnit;
import ai.brireno.medialabads2.di.AdaptiveConfig;
import ai.brireno.medialabads2.util.BrireNoAdUnitLog;
import ai.brireno.medialabcmp.BrireNoCmp;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds one Provider per injected field; the providers are final and public, and injectMembers is
 * the only method here that reads them.
 */
public final class AnaAdController_MembersInjector implements MembersInjector<AnaAdController> {
  public final Provider<AdUnit> adUnitProvider;

  /**
   * This is the only String dependency; its setter carries the ad_unit_name qualifier, which
   * separates it from other String bindings such as the app_id one used for AnaBidManager.
   */
  public final Provider<String> adUnitNameProvider;

  public final Provider<OmHelper> omHelperProvider;

  /**
   * Same type as the provider in the TrackedView injector; whether both hand out one shared set
   * depends on the binding, not on this class.
   */
  public final Provider<ObservableWeakSet<View>> friendlyObstructionsProvider;

  public final Provider<BrireNoAdUnitLog> loggingProvider;

  public final Provider<AdsVisibilityTracker> adsVisibilityTrackerProvider;

  public final Provider<AdUnitConfigManager> adUnitConfigManagerProvider;

  /**
   * Both this and loggingProvider supply BrireNoAdUnitLog, for the fields logger and logging.
   * They may or may not resolve to the same object, depending on the binding.
   */
  public final Provider<BrireNoAdUnitLog> loggerProvider;

  public final Provider<PixelHandler> pixelHandlerProvider;

  public final Provider<AnaWebViewFactory> anaWebViewFactoryProvider;

  public final Provider<AnaAdView> adViewContainerProvider;

  public final Provider<BrireNoCmp> cmpProvider;

  public final Provider<MraidHelper> mraidHelperProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * This handler is paired with the main_handler qualifier on injectHandler, as in the
   * AdsVisibilityTracker injector.
   */
  public final Provider<Handler> handlerProvider;

  public final Provider<AdaptiveConfig> adaptiveConfigProvider;

  /**
   * Stores the providers without calling them or checking for null; a null provider fails only
   * later, with NullPointerException, when injectMembers calls get on it.
   */
  public AnaAdController_MembersInjector(Provider<AdUnit> adUnitProvider,
      Provider<String> adUnitNameProvider, Provider<OmHelper> omHelperProvider,
      Provider<ObservableWeakSet<View>> friendlyObstructionsProvider,
      Provider<BrireNoAdUnitLog> loggingProvider,
      Provider<AdsVisibilityTracker> adsVisibilityTrackerProvider,
      Provider<AdUnitConfigManager> adUnitConfigManagerProvider,
      Provider<BrireNoAdUnitLog> loggerProvider, Provider<PixelHandler> pixelHandlerProvider,
      Provider<AnaWebViewFactory> anaWebViewFactoryProvider,
      Provider<AnaAdView> adViewContainerProvider, Provider<BrireNoCmp> cmpProvider,
      Provider<MraidHelper> mraidHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AdaptiveConfig> adaptiveConfigProvider) {
    this.adUnitProvider = adUnitProvider;
    this.adUnitNameProvider = adUnitNameProvider;
    this.omHelperProvider = omHelperProvider;
    this.friendlyObstructionsProvider = friendlyObstructionsProvider;
    this.loggingProvider = loggingProvider;
    this.adsVisibilityTrackerProvider = adsVisibilityTrackerProvider;
    this.adUnitConfigManagerProvider = adUnitConfigManagerProvider;
    this.loggerProvider = loggerProvider;
    this.pixelHandlerProvider = pixelHandlerProvider;
    this.anaWebViewFactoryProvider = anaWebViewFactoryProvider;
    this.adViewContainerProvider = adViewContainerProvider;
    this.cmpProvider = cmpProvider;
    this.mraidHelperProvider = mraidHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.handlerProvider = handlerProvider;
    this.adaptiveConfigProvider = adaptiveConfigProvider;
  }

  /**
   * Takes the same arguments as the constructor, but returns the injector under the
   * MembersInjector interface type.
   */
  public static MembersInjector<AnaAdController> create(Provider<AdUnit> adUnitProvider,
      Provider<String> adUnitNameProvider, Provider<OmHelper> omHelperProvider,
      Provider<ObservableWeakSet<View>> friendlyObstructionsProvider,
      Provider<BrireNoAdUnitLog> loggingProvider,
      Provider<AdsVisibilityTracker> adsVisibilityTrackerProvider,
      Provider<AdUnitConfigManager> adUnitConfigManagerProvider,
      Provider<BrireNoAdUnitLog> loggerProvider, Provider<PixelHandler> pixelHandlerProvider,
      Provider<AnaWebViewFactory> anaWebViewFactoryProvider,
      Provider<AnaAdView> adViewContainerProvider, Provider<BrireNoCmp> cmpProvider,
      Provider<MraidHelper> mraidHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Handler> handlerProvider,
      Provider<AdaptiveConfig> adaptiveConfigProvider) {
    // Arguments pass by position, and loggingProvider and loggerProvider share a type, so swapping
    // them at a call site still compiles but crosses the logging and logger fields.
    return new AnaAdController_MembersInjector(adUnitProvider, adUnitNameProvider, omHelperProvider, friendlyObstructionsProvider, loggingProvider, adsVisibilityTrackerProvider, adUnitConfigManagerProvider, loggerProvider, pixelHandlerProvider, anaWebViewFactoryProvider, adViewContainerProvider, cmpProvider, mraidHelperProvider, analyticsProvider, sharedPreferencesProvider, handlerProvider, adaptiveConfigProvider);
  }

  /**
   * Each get runs just before its setter, so if a provider throws, every field above it is already
   * set and every field below keeps its old value. For example, a failure in pixelHandlerProvider
   * leaves adUnit through logger filled and anaWebViewFactory onward untouched.
   */
  @Override
  public void injectMembers(AnaAdController instance) {
    // Calling injectMembers twice fetches all seventeen values again and overwrites each field.
    injectAdUnit(instance, adUnitProvider.get());
    injectAdUnitName(instance, adUnitNameProvider.get());
    injectOmHelper(instance, omHelperProvider.get());
    injectFriendlyObstructions(instance, friendlyObstructionsProvider.get());
    // logging is filled here and logger three steps later, each from its own provider.
    injectLogging(instance, loggingProvider.get());
    injectAdsVisibilityTracker(instance, adsVisibilityTrackerProvider.get());
    injectAdUnitConfigManager(instance, adUnitConfigManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectPixelHandler(instance, pixelHandlerProvider.get());
    injectAnaWebViewFactory(instance, anaWebViewFactoryProvider.get());
    injectAdViewContainer(instance, adViewContainerProvider.get());
    injectCmp(instance, cmpProvider.get());
    injectMraidHelper(instance, mraidHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectHandler(instance, handlerProvider.get());
    injectAdaptiveConfig(instance, adaptiveConfigProvider.get());
  }

  /**
   * Each setter does a single field write with no check: a null value is stored unchanged, and a
   * null instance throws NullPointerException.
   */
  public static void injectAdUnit(AnaAdController instance, AdUnit adUnit) {
    instance.adUnit = adUnit;
  }

  @Named("ad_unit_name")
  public static void injectAdUnitName(AnaAdController instance, String adUnitName) {
    instance.adUnitName = adUnitName;
  }

  public static void injectOmHelper(AnaAdController instance, OmHelper omHelper) {
    instance.omHelper = omHelper;
  }

  public static void injectFriendlyObstructions(AnaAdController instance,
      ObservableWeakSet<View> friendlyObstructions) {
    instance.friendlyObstructions = friendlyObstructions;
  }

  public static void injectLogging(AnaAdController instance, BrireNoAdUnitLog logging) {
    instance.logging = logging;
  }

  public static void injectAdsVisibilityTracker(AnaAdController instance,
      AdsVisibilityTracker adsVisibilityTracker) {
    instance.adsVisibilityTracker = adsVisibilityTracker;
  }

  public static void injectAdUnitConfigManager(AnaAdController instance,
      AdUnitConfigManager adUnitConfigManager) {
    instance.adUnitConfigManager = adUnitConfigManager;
  }

  public static void injectLogger(AnaAdController instance, BrireNoAdUnitLog logger) {
    instance.logger = logger;
  }

  public static void injectPixelHandler(AnaAdController instance, PixelHandler pixelHandler) {
    instance.pixelHandler = pixelHandler;
  }

  public static void injectAnaWebViewFactory(AnaAdController instance,
      AnaWebViewFactory anaWebViewFactory) {
    instance.anaWebViewFactory = anaWebViewFactory;
  }

  public static void injectAdViewContainer(AnaAdController instance, AnaAdView adViewContainer) {
    instance.adViewContainer = adViewContainer;
  }

  public static void injectCmp(AnaAdController instance, BrireNoCmp cmp) {
    instance.cmp = cmp;
  }

  public static void injectMraidHelper(AnaAdController instance, MraidHelper mraidHelper) {
    instance.mraidHelper = mraidHelper;
  }

  public static void injectAnalytics(AnaAdController instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSharedPreferences(AnaAdController instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * The main_handler qualifier picks one particular Handler binding rather than any Handler in the
   * graph.
   */
  @Named("main_handler")
  public static void injectHandler(AnaAdController instance, Handler handler) {
    instance.handler = handler;
  }

  /**
   * This is the last field injectMembers sets, so when only injectMembers is used, a set
   * adaptiveConfig means every earlier get returned without throwing.
   */
  public static void injectAdaptiveConfig(AnaAdController instance,
      AdaptiveConfig adaptiveConfig) {
    instance.adaptiveConfig = adaptiveConfig;
  }
}
