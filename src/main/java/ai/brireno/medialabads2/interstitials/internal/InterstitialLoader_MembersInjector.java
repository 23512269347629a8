/*
 * Fills an InterstitialLoader's twelve fields after construction. The constructor keeps one
 * provider per field, and injectMembers calls them one by one. Each value goes to a public static
 * setter that only assigns the field, so a component holding a value can inject that single field
 * directly. Nothing here checks for null: each field takes exactly what its provider returns.
 */
package ai.brireno.medialabads2.interstitials.internal;

import ai.brireno.medialabads2.analytics.Analytics;
import ai.brireno.medialabads2.data.AdUnit;
import ai.brireno.medialabads2.data.User;
import ai.brireno.medialabads2.interstitials.internal.ana.AnaInterstitial;
import ai.brireno.medialabads2.util.BrireNoAdUnitLog;
import ai.brireno.medialabads2.util.Util;

import android.app.Activity;
import android.os.Handler;

import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Named;
import javax.inject.Provider;

public final class InterstitialLoader_MembersInjector implements MembersInjector<InterstitialLoader> {
  public final Provider<Activity> activityProvider;

  /**
   * This has the same type as componentIdProvider. Only the argument position in the constructor
   * and in create tells the ad unit name and the component id apart, so swapping them still
   * compiles but routes each value to the wrong field.
   */
  public final Provider<String> adUnitNameProvider;

  public final Provider<String> componentIdProvider;

  public final Provider<User> userProvider;

  public final Provider<AdUnit> adUnitProvider;

  public final Provider<HashMap<String, String>> customTargetingProvider;

  /**
   * Supplies the Handler bound under the main_handler qualifier, as the setter's annotation
   * records.
   */
  public final Provider<Handler> handlerProvider;

  public final Provider<BrireNoAdUnitLog> loggerProvider;

  public final Provider<Util> utilProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<AnaInterstitial> anaInterstitialProvider;

  public InterstitialLoader_MembersInjector(Provider<Activity> activityProvider,
      Provider<String> adUnitNameProvider, Provider<String> componentIdProvider,
      Provider<User> userProvider, Provider<AdUnit> adUnitProvider,
      Provider<HashMap<String, String>> customTargetingProvider, Provider<Handler> handlerProvider,
      Provider<BrireNoAdUnitLog> loggerProvider, Provider<Util> utilProvider,
      Provider<Analytics> analyticsProvider, Provider<Gson> gsonProvider,
      Provider<AnaInterstitial> anaInterstitialProvider) {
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
  }

  /**
   * Mirrors the constructor's parameter order exactly. A new dependency must be added to both in
   * the same position, or the values land in the wrong providers.
   */
  public static MembersInjector<InterstitialLoader> create(Provider<Activity> activityProvider,
      Provider<String> adUnitNameProvider, Provider<String> componentIdProvider,
      Provider<User> userProvider, Provider<AdUnit> adUnitProvider,
      Provider<HashMap<String, String>> customTargetingProvider, Provider<Handler> handlerProvider,
      Provider<BrireNoAdUnitLog> loggerProvider, Provider<Util> utilProvider,
      Provider<Analytics> analyticsProvider, Provider<Gson> gsonProvider,
      Provider<AnaInterstitial> anaInterstitialProvider) {
    return new InterstitialLoader_MembersInjector(activityProvider, adUnitNameProvider, componentIdProvider, userProvider, adUnitProvider, customTargetingProvider, handlerProvider, loggerProvider, utilProvider, analyticsProvider, gsonProvider, anaInterstitialProvider);
  }

  @Override
  public void injectMembers(InterstitialLoader instance) {
    // Each provider's get() runs once per injection, in this order, so any work a provider does
    // happens during this call. The fields are fully populated only after the last setter returns.
    injectActivity(instance, activityProvider.get());
    injectAdUnitName(instance, adUnitNameProvider.get());
    injectComponentId(instance, componentIdProvider.get());
    injectUser(instance, userProvider.get());
    injectAdUnit(instance, adUnitProvider.get());
    injectCustomTargeting(instance, customTargetingProvider.get());
    injectHandler(instance, handlerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectUtil(instance, utilProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectAnaInterstitial(instance, anaInterstitialProvider.get());
  }

  public static void injectActivity(InterstitialLoader instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * The qualifier names the String binding for the ad unit name, kept distinct from the
   * component_id binding used by the next setter.
   */
  @Named("ad_unit_name")
  public static void injectAdUnitName(InterstitialLoader instance, String adUnitName) {
    instance.adUnitName = adUnitName;
  }

  @Named("component_id")
  public static void injectComponentId(InterstitialLoader instance, String componentId) {
    instance.componentId = componentId;
  }

  public static void injectUser(InterstitialLoader instance, User user) {
    instance.user = user;
  }

  public static void injectAdUnit(InterstitialLoader instance, AdUnit adUnit) {
    instance.adUnit = adUnit;
  }

  public static void injectCustomTargeting(InterstitialLoader instance,
      HashMap<String, String> customTargeting) {
    instance.customTargeting = customTargeting;
  }

  /**
   * The qualifier picks the Handler bound as main_handler. The setter stores it without checking
   * which thread it posts to.
   */
  @Named("main_handler")
  public static void injectHandler(InterstitialLoader instance, Handler handler) {
    instance.handler = handler;
  }

  public static void injectLogger(InterstitialLoader instance, BrireNoAdUnitLog logger) {
    instance.logger = logger;
  }

  public static void injectUtil(InterstitialLoader instance, Util util) {
    instance.util = util;
  }

  public static void injectAnalytics(InterstitialLoader instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectGson(InterstitialLoader instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectAnaInterstitial(InterstitialLoader instance,
      AnaInterstitial anaInterstitial) {
    instance.anaInterstitial = anaInterstitial;
  }
}
