/*
 * Fills a BrireNoInterstitialController with fifteen dependencies in one pass. The constructor
 * stores one provider per dependency. injectMembers calls each provider once and hands the value
 * to a setter: first the inherited fields through the base controller's static setters, then the
 * controller's own fields through this class's static setters. Because both groups are set in one
 * call, the controller is only fully set up after injectMembers returns. Code that reads activity,
 * the loader, random or the component id must therefore run after that point.
 */
package ai.brireno.medialabads2.interstitials.internal;

import ai.brireno.medialabads2.ana.AnaBidManager;
import ai.brireno.medialabads2.analytics.AdUnitAnalytics;
import ai.brireno.medialabads2.analytics.RevenueAnalytics;
import ai.brireno.medialabads2.banners.internal.AmazonApsWrapper;
import ai.brireno.medialabads2.base.AdBaseController_MembersInjector;
import ai.brireno.medialabads2.data.AdUnit;
import ai.brireno.medialabads2.network.ImpressionTracker;
import ai.brireno.medialabads2.util.BrireNoAdUnitLog;
import ai.brireno.medialabads2.util.Util;

import android.app.Activity;

import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Named;
import javax.inject.Provider;

import kotlin.random.Random;

/**
 * Injects BrireNoInterstitialController, including the fields it inherits. The first eleven go
 * through AdBaseController_MembersInjector; the last four are declared on the controller itself.
 */
public final class BrireNoInterstitialController_MembersInjector implements MembersInjector<BrireNoInterstitialController> {
  /**
   * This provider and componentIdProvider are both Provider<String>, so the compiler cannot catch
   * the two being swapped in the constructor or in create. Only their position in the argument
   * list keeps the ad unit name and the component id apart.
   */
  public final Provider<String> adUnitNameProvider;

  public final Provider<AdUnit> adUnitProvider;

  public final Provider<AnaBidManager> anaBidManagerProvider;

  public final Provider<Util> utilProvider;

  public final Provider<HashMap<String, String>> customTargetingProvider;

  public final Provider<AdUnitAnalytics> adUnitAnalyticsProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<AmazonApsWrapper> amazonApsWrapperProvider;

  public final Provider<BrireNoAdUnitLog> loggerProvider;

  public final Provider<ImpressionTracker> impressionTrackerProvider;

  public final Provider<RevenueAnalytics> revenueAnalyticsProvider;

  public final Provider<Activity> activityProvider;

  public final Provider<InterstitialLoader> interstitialLoaderProvider;

  /**
   * This is Kotlin's Random type, not java.util.Random, so the bound provider must yield a
   * kotlin.random.Random instance.
   */
  public final Provider<Random> randomProvider;

  public final Provider<String> componentIdProvider;

  public BrireNoInterstitialController_MembersInjector(Provider<String> adUnitNameProvider,
      Provider<AdUnit> adUnitProvider, Provider<AnaBidManager> anaBidManagerProvider,
      Provider<Util> utilProvider, Provider<HashMap<String, String>> customTargetingProvider,
      Provider<AdUnitAnalytics> adUnitAnalyticsProvider, Provider<Gson> gsonProvider,
      Provider<AmazonApsWrapper> amazonApsWrapperProvider, Provider<BrireNoAdUnitLog> loggerProvider,
      Provider<ImpressionTracker> impressionTrackerProvider,
      Provider<RevenueAnalytics> revenueAnalyticsProvider, Provider<Activity> activityProvider,
      Provider<InterstitialLoader> interstitialLoaderProvider, Provider<Random> randomProvider,
      Provider<String> componentIdProvider) {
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
    this.activityProvider = activityProvider;
    this.interstitialLoaderProvider = interstitialLoaderProvider;
    this.randomProvider = randomProvider;
    this.componentIdProvider = componentIdProvider;
  }

  /**
   * Calls the constructor with the same argument order. When adding a dependency, keep both
   * parameter lists in step, in the same position.
   */
  public static MembersInjector<BrireNoInterstitialController> create(
      Provider<String> adUnitNameProvider, Provider<AdUnit> adUnitProvider,
      Provider<AnaBidManager> anaBidManagerProvider, Provider<Util> utilProvider,
      Provider<HashMap<String, String>> customTargetingProvider,
      Provider<AdUnitAnalytics> adUnitAnalyticsProvider, Provider<Gson> gsonProvider,
      Provider<AmazonApsWrapper> amazonApsWrapperProvider, Provider<BrireNoAdUnitLog> loggerProvider,
      Provider<ImpressionTracker> impressionTrackerProvider,
      Provider<RevenueAnalytics> revenueAnalyticsProvider, Provider<Activity> activityProvider,
      Provider<InterstitialLoader> interstitialLoaderProvider, Provider<Random> randomProvider,
      Provider<String> componentIdProvider) {
    return new BrireNoInterstitialController_MembersInjector(adUnitNameProvider, adUnitProvider, anaBidManagerProvider, utilProvider, customTargetingProvider, adUnitAnalyticsProvider, gsonProvider, amazonApsWrapperProvider, loggerProvider, impressionTrackerProvider, revenueAnalyticsProvider, activityProvider, interstitialLoaderProvider, randomProvider, componentIdProvider);
  }

  @Override
  public void injectMembers(BrireNoInterstitialController instance) {
    // Base-class fields are set first, so every inherited field is already in place when the
    // controller-specific setters run.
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
    injectActivity(instance, activityProvider.get());
    injectInterstitialLoader(instance, interstitialLoaderProvider.get());
    injectRandom(instance, randomProvider.get());
    injectComponentId(instance, componentIdProvider.get());
  }

  public static void injectActivity(BrireNoInterstitialController instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectInterstitialLoader(BrireNoInterstitialController instance,
      InterstitialLoader interstitialLoader) {
    instance.interstitialLoader = interstitialLoader;
  }

  public static void injectRandom(BrireNoInterstitialController instance, Random random) {
    instance.random = random;
  }

  /**
   * The qualifier marks this String as the component_id binding. That keeps it separate from the
   * ad unit name String, which is supplied through the base injector.
   */
  @Named("component_id")
  public static void injectComponentId(BrireNoInterstitialController instance,
      String componentId) {
    instance.componentId = componentId;
  }
}
