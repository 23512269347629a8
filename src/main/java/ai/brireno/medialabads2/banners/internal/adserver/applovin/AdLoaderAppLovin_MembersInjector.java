/*
 * Fills an AdLoaderAppLovin that already exists with its nineteen dependencies. The constructor or
 * create captures one Provider per dependency. injectMembers then resolves them in a fixed order.
 * It sends the sixteen shared loader fields through the static helpers of
 * AdLoader_MembersInjector, in the same sequence the DFP injector uses, and sets the three
 * AppLovin fields through the local static methods. The MaxAdView dependency is stored as its
 * Provider rather than resolved, so the loader can ask for a view whenever it needs one.
 */
package ai.brireno.medialabads2.banners.internal.adserver.applovin;

import ai.brireno.medialabads2.ana.AnaAdControllerFactory;
import ai.brireno.medialabads2.ana.AnaBidManager;
import ai.brireno.medialabads2.analytics.Analytics;
import ai.brireno.medialabads2.banners.BrireNoAdViewDeveloperData;
import ai.brireno.medialabads2.banners.internal.AdLoader_MembersInjector;
import ai.brireno.medialabads2.data.AdSize;
import ai.brireno.medialabads2.data.AdUnit;
import ai.brireno.medialabads2.data.User;
import ai.brireno.medialabads2.di.AdaptiveConfig;
import ai.brireno.medialabads2.util.ApsUtils;
import ai.brireno.medialabads2.util.BrireNoAdUnitLog;
import ai.brireno.medialabads2.util.Util;

import android.content.Context;
import android.os.Handler;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Provider;

public final class AdLoaderAppLovin_MembersInjector implements MembersInjector<AdLoaderAppLovin> {
  public final Provider<User> userProvider;

  public final Provider<Context> contextProvider;

  /**
   * adUnitNameProvider and componentIdProvider share the type Provider<String>, so the compiler
   * cannot catch the two being swapped. The constructor and create depend on position: name first,
   * then component id.
   */
  public final Provider<String> adUnitNameProvider;

  public final Provider<String> componentIdProvider;

  public final Provider<AnaBidManager> bidManagerProvider;

  public final Provider<AdUnit> adUnitProvider;

  public final Provider<AdSize> adSizeProvider;

  /**
   * injectMembers hands the map to the loader exactly as get() returns it and makes no copy here.
   * The loader and whoever supplies the map share one object unless the provider builds a fresh
   * map on each call.
   */
  public final Provider<HashMap<String, String>> customTargetingProvider;

  public final Provider<AnaAdControllerFactory> anaAdControllerFactoryProvider;

  public final Provider<Handler> handlerProvider;

  public final Provider<BrireNoAdUnitLog> loggerProvider;

  public final Provider<Util> utilProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<BrireNoAdViewDeveloperData> developerDataProvider;

  public final Provider<AdaptiveConfig> adaptiveConfigProvider;

  public final Provider<AppLovinSdk> appLovinSdkProvider;

  public final Provider<MaxAdView> appLovinAdViewProvider;

  public final Provider<ApsUtils> apsUtilsProvider;

  /**
   * No provider is checked for null here. A null one surfaces as a NullPointerException at its
   * get() during injectMembers. The exception is appLovinAdViewProvider, which is stored without
   * ever being called.
   */
  public AdLoaderAppLovin_MembersInjector(Provider<User> userProvider,
      Provider<Context> contextProvider, Provider<String> adUnitNameProvider,
      Provider<String> componentIdProvider, Provider<AnaBidManager> bidManagerProvider,
      Provider<AdUnit> adUnitProvider, Provider<AdSize> adSizeProvider,
      Provider<HashMap<String, String>> customTargetingProvider,
      Provider<AnaAdControllerFactory> anaAdControllerFactoryProvider,
      Provider<Handler> handlerProvider, Provider<BrireNoAdUnitLog> loggerProvider,
      Provider<Util> utilProvider, Provider<Analytics> analyticsProvider,
      Provider<Gson> gsonProvider, Provider<BrireNoAdViewDeveloperData> developerDataProvider,
      Provider<AdaptiveConfig> adaptiveConfigProvider, Provider<AppLovinSdk> appLovinSdkProvider,
      Provider<MaxAdView> appLovinAdViewProvider, Provider<ApsUtils> apsUtilsProvider) {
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
    this.appLovinSdkProvider = appLovinSdkProvider;
    this.appLovinAdViewProvider = appLovinAdViewProvider;
    this.apsUtilsProvider = apsUtilsProvider;
  }

  public static MembersInjector<AdLoaderAppLovin> create(Provider<User> userProvider,
      Provider<Context> contextProvider, Provider<String> adUnitNameProvider,
      Provider<String> componentIdProvider, Provider<AnaBidManager> bidManagerProvider,
      Provider<AdUnit> adUnitProvider, Provider<AdSize> adSizeProvider,
      Provider<HashMap<String, String>> customTargetingProvider,
      Provider<AnaAdControllerFactory> anaAdControllerFactoryProvider,
      Provider<Handler> handlerProvider, Provider<BrireNoAdUnitLog> loggerProvider,
      Provider<Util> utilProvider, Provider<Analytics> analyticsProvider,
      Provider<Gson> gsonProvider, Provider<BrireNoAdViewDeveloperData> developerDataProvider,
      Provider<AdaptiveConfig> adaptiveConfigProvider, Provider<AppLovinSdk> appLovinSdkProvider,
      Provider<MaxAdView> appLovinAdViewProvider, Provider<ApsUtils> apsUtilsProvider) {
    return new AdLoaderAppLovin_MembersInjector(userProvider, contextProvider, adUnitNameProvider, componentIdProvider, bidManagerProvider, adUnitProvider, adSizeProvider, customTargetingProvider, anaAdControllerFactoryProvider, handlerProvider, loggerProvider, utilProvider, analyticsProvider, gsonProvider, developerDataProvider, adaptiveConfigProvider, appLovinSdkProvider, appLovinAdViewProvider, apsUtilsProvider);
  }

  @Override
  public void injectMembers(AdLoaderAppLovin instance) {
    // The shared fields go in first, through the AdLoader_MembersInjector helpers. A failing get()
    // partway through leaves the earlier fields set and the later ones unset, including all three
    // AppLovin-specific fields, which come last.
    AdLoader_MembersInjector.injectUser(instance, userProvider.get());
    AdLoader_MembersInjector.injectContext(instance, contextProvider.get());
    AdLoader_MembersInjector.injectAdUnitName(instance, adUnitNameProvider.get());
    AdLoader_MembersInjector.injectComponentId(instance, componentIdProvider.get());
    AdLoader_MembersInjector.injectBidManager(instance, bidManagerProvider.get());
    AdLoader_MembersInjector.injectAdUnit(instance, adUnitProvider.get());
    AdLoader_MembersInjector.injectAdSize(instance, adSizeProvider.get());
    AdLoader_MembersInjector.injectCustomTargeting(instance, customTargetingProvider.get());
    AdLoader_MembersInjector.injectAnaAdControllerFactory(instance, anaAdControllerFactoryProvider.get());
    AdLoader_MembersInjector.injectHandler(instance, handlerProvider.get());
    // Here loggerProvider yields a BrireNoAdUnitLog, not the MLLogger that
    // SharedBannerController_MembersInjector injects.
    AdLoader_MembersInjector.injectLogger(instance, loggerProvider.get());
    AdLoader_MembersInjector.injectUtil(instance, utilProvider.get());
    AdLoader_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AdLoader_MembersInjector.injectGson(instance, gsonProvider.get());
    AdLoader_MembersInjector.injectDeveloperData(instance, developerDataProvider.get());
    AdLoader_MembersInjector.injectAdaptiveConfig(instance, adaptiveConfigProvider.get());
    injectAppLovinSdk(instance, appLovinSdkProvider.get());
    // Passed without get(), so no MaxAdView is created during injection. Whether each later get()
    // returns a new view or the same one depends on how the provider is bound.
    injectAppLovinAdViewProvider(instance, appLovinAdViewProvider);
    injectApsUtils(instance, apsUtilsProvider.get());
  }

  /**
   * Public and static, like the AdLoader_MembersInjector helpers called above, so this field can
   * be set without building this injector.
   */
  public static void injectAppLovinSdk(AdLoaderAppLovin instance, AppLovinSdk appLovinSdk) {
    instance.appLovinSdk = appLovinSdk;
  }

  public static void injectAppLovinAdViewProvider(AdLoaderAppLovin instance,
      Provider<MaxAdView> appLovinAdViewProvider) {
    instance.appLovinAdViewProvider = appLovinAdViewProvider;
  }

  public static void injectApsUtils(AdLoaderAppLovin instance, ApsUtils apsUtils) {
    instance.apsUtils = apsUtils;
  }
}
