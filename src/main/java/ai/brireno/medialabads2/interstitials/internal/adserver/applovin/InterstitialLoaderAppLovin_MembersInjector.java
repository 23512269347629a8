/*
 * Fills the injectable fields of an InterstitialLoaderAppLovin that has already been constructed.
 * injectMembers reads each of the fifteen providers once per call. It sets twelve fields through
 * the static setters of InterstitialLoader_MembersInjector and the other three through this
 * class's own static setters. The constructor and create only store providers, so nothing is
 * resolved until injectMembers runs. Each static setter is a plain field assignment and can also
 * be called on its own to set a single field.
 */
package ai.brireno.medialabads2.interstitials.internal.adserver.applovin;

import ai.brireno.medialabads2.analytics.Analytics;
import ai.brireno.medialabads2.data.AdUnit;
import ai.brireno.medialabads2.data.User;
import ai.brireno.medialabads2.interstitials.internal.InterstitialLoader_MembersInjector;
import ai.brireno.medialabads2.interstitials.internal.ana.AnaInterstitial;
import ai.brireno.medialabads2.util.ApsUtils;
import ai.brireno.medialabads2.util.BrireNoAdUnitLog;
import ai.brireno.medialabads2.util.Util;

import android.app.Activity;
import android.os.Handler;

import com.applovin.sdk.AppLovinSdk;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Provider;

public final class InterstitialLoaderAppLovin_MembersInjector implements MembersInjector<InterstitialLoaderAppLovin> {
  public final Provider<Activity> activityProvider;

  /**
   * adUnitNameProvider and componentIdProvider are both Provider<String>, so only their position
   * in the constructor tells them apart. Swapping the two arguments would still compile but would
   * inject each string into the other field.
   */
  public final Provider<String> adUnitNameProvider;

  public final Provider<String> componentIdProvider;

  public final Provider<User> userProvider;

  public final Provider<AdUnit> adUnitProvider;

  /**
   * Whatever map this provider returns is assigned as the loader's custom targeting.
   */
  public final Provider<HashMap<String, String>> customTargetingProvider;

  public final Provider<Handler> handlerProvider;

  public final Provider<BrireNoAdUnitLog> loggerProvider;

  public final Provider<Util> utilProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<AnaInterstitial> anaInterstitialProvider;

  /**
   * This field and the two after it are set only by this class's own setters, not through
   * InterstitialLoader_MembersInjector.
   */
  public final Provider<AppLovinSdk> appLovinSdkProvider;

  public final Provider<InterstitialAdProvider> interstitialAdProvider;

  public final Provider<ApsUtils> apsUtilsProvider;

  /**
   * Stores the providers without calling get() on any of them, so building the injector resolves
   * no dependencies.
   */
  public InterstitialLoaderAppLovin_MembersInjector(Provider<Activity> activityProvider,
      Provider<String> adUnitNameProvider, Provider<String> componentIdProvider,
      Provider<User> userProvider, Provider<AdUnit> adUnitProvider,
      Provider<HashMap<String, String>> customTargetingProvider,
      Provider<Handler> handlerProvider, Provider<BrireNoAdUnitLog> loggerProvider,
      Provider<Util> utilProvider, Provider<Analytics> analyticsProvider,
      Provider<Gson> gsonProvider, Provider<AnaInterstitial> anaInterstitialProvider,
      Provider<AppLovinSdk> appLovinSdkProvider,
      Provider<InterstitialAdProvider> interstitialAdProvider,
      Provider<ApsUtils> apsUtilsProvider) {
    this.activityProvider = activityProvider;
    this.adUnitNameProvider = adUnitNameProvider;
    this.componentIdProvider = componentIdProvider;
    this.userProvider = userProvider;
    this.adUnitProvider = adUnitProvider;
    this.customTargetingProvider = customTargetingProvider;
    this.handlerProvider = handlerProvider;
    this.loggerProvider = loggerProvider;
    this.utilProvider = utilProvider;
    this.analyticsProvider = analyticsProvider;
    this.gsonProvider = gsonProvider;
    this.anaInterstitialProvider = anaInterstitialProvider;
    this.appLovinSdkProvider = appLovinSdkProvider;
    this.interstitialAdProvider = interstitialAdProvider;
    this.apsUtilsProvider = apsUtilsProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor. Keep that order in step with
   * the constructor, since the type checker cannot catch a swap between the two String providers.
   */
  public static MembersInjector<InterstitialLoaderAppLovin> create(
      Provider<Activity> activityProvider, Provider<String> adUnitNameProvider,
      Provider<String> componentIdProvider, Provider<User> userProvider,
      Provider<AdUnit> adUnitProvider, Provider<HashMap<String, String>> customTargetingProvider,
      Provider<Handler> handlerProvider, Provider<BrireNoAdUnitLog> loggerProvider,
      Provider<Util> utilProvider, Provider<Analytics> analyticsProvider,
      Provider<Gson> gsonProvider, Provider<AnaInterstitial> anaInterstitialProvider,
      Provider<AppLovinSdk> appLovinSdkProvider,
      Provider<InterstitialAdProvider> interstitialAdProvider,
      Provider<ApsUtils> apsUtilsProvider) {
    return new InterstitialLoaderAppLovin_MembersInjector(activityProvider, adUnitNameProvider, componentIdProvider, userProvider, adUnitProvider, customTargetingProvider, handlerProvider, loggerProvider, utilProvider, analyticsProvider, gsonProvider, anaInterstitialProvider, appLovinSdkProvider, interstitialAdProvider, apsUtilsProvider);
  }

  /**
   * Every setter is a single assignment that reads no other field. The order of these calls
   * therefore only fixes the order in which the providers are queried.
   */
  @Override
  public void injectMembers(InterstitialLoaderAppLovin instance) {
    InterstitialLoader_MembersInjector.injectActivity(instance, activityProvider.get());
    InterstitialLoader_MembersInjector.injectAdUnitName(instance, adUnitNameProvider.get());
    InterstitialLoader_MembersInjector.injectComponentId(instance, componentIdProvider.get());
    InterstitialLoader_MembersInjector.injectUser(instance, userProvider.get());
    InterstitialLoader_MembersInjector.injectAdUnit(instance, adUnitProvider.get());
    InterstitialLoader_MembersInjector.injectCustomTargeting(instance, customTargetingProvider.get());
    InterstitialLoader_MembersInjector.injectHandler(instance, handlerProvider.get());
    InterstitialLoader_MembersInjector.injectLogger(instance, loggerProvider.get());
    InterstitialLoader_MembersInjector.injectUtil(instance, utilProvider.get());
    InterstitialLoader_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    InterstitialLoader_MembersInjector.injectGson(instance, gsonProvider.get());
    InterstitialLoader_MembersInjector.injectAnaInterstitial(instance, anaInterstitialProvider.get());
    // These three fields are assigned by the static setters below. The twelve lines above go
    // through InterstitialLoader_MembersInjector instead.
    injectAppLovinSdk(instance, appLovinSdkProvider.get());
    injectInterstitialAdProvider(instance, interstitialAdProvider.get());
    injectApsUtils(instance, apsUtilsProvider.get());
  }

  /**
   * The setter writes the field directly, so appLovinSdk must stay accessible from this package.
   * Making it private would break this assignment.
   */
  public static void injectAppLovinSdk(InterstitialLoaderAppLovin instance,
      AppLovinSdk appLovinSdk) {
    instance.appLovinSdk = appLovinSdk;
  }

  public static void injectInterstitialAdProvider(InterstitialLoaderAppLovin instance,
      InterstitialAdProvider interstitialAdProvider) {
    instance.interstitialAdProvider = interstitialAdProvider;
  }

  /**
   * Like the other setters, this overwrites any value the field already had.
   */
  public static void injectApsUtils(InterstitialLoaderAppLovin instance, ApsUtils apsUtils) {
    instance.apsUtils = apsUtils;
  }
}
