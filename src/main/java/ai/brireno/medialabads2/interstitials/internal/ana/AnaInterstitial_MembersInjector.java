/*
 * Injects eight dependencies into an existing AnaInterstitial: its Activity, AdUnit, logger,
 * Analytics, bid manager, ad controller factory, interstitial cache and Util. The constructor and
 * create only keep the providers. injectMembers later resolves each provider once and assigns the
 * value through the matching public static setter. The same static setters let other code set any
 * single field without building this injector.
 */
package ai.brireno.medialabads2.interstitials.internal.ana;

import ai.brireno.medialabads2.ana.AnaAdControllerFactory;
import ai.brireno.medialabads2.ana.AnaBidManager;
import ai.brireno.medialabads2.analytics.Analytics;
import ai.brireno.medialabads2.data.AdUnit;
import ai.brireno.medialabads2.util.BrireNoAdUnitLog;
import ai.brireno.medialabads2.util.Util;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnaInterstitial_MembersInjector implements MembersInjector<AnaInterstitial> {
  public final Provider<Activity> activityProvider;

  public final Provider<AdUnit> adUnitProvider;

  public final Provider<BrireNoAdUnitLog> loggerProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the AnaBidManager that ends up in the interstitial's anaBidManager field.
   */
  public final Provider<AnaBidManager> anaBidManagerProvider;

  public final Provider<AnaAdControllerFactory> anaAdControllerFactoryProvider;

  /**
   * This is the same type that AnaInterstitialActivity_MembersInjector injects into the activity.
   * Whether the two receive one object depends on how the binding is scoped.
   */
  public final Provider<AnaInterstitialCache> anaInterstitialCacheProvider;

  public final Provider<Util> utilProvider;

  /**
   * Keeps all eight providers as given and calls none of them, so building this object has no
   * effect on the dependency graph.
   */
  public AnaInterstitial_MembersInjector(Provider<Activity> activityProvider,
      Provider<AdUnit> adUnitProvider, Provider<BrireNoAdUnitLog> loggerProvider,
      Provider<Analytics> analyticsProvider, Provider<AnaBidManager> anaBidManagerProvider,
      Provider<AnaAdControllerFactory> anaAdControllerFactoryProvider,
      Provider<AnaInterstitialCache> anaInterstitialCacheProvider, Provider<Util> utilProvider) {
    this.activityProvider = activityProvider;
    this.adUnitProvider = adUnitProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.anaBidManagerProvider = anaBidManagerProvider;
    this.anaAdControllerFactoryProvider = anaAdControllerFactoryProvider;
    this.anaInterstitialCacheProvider = anaInterstitialCacheProvider;
    this.utilProvider = utilProvider;
  }

  /**
   * Its parameter order mirrors the constructor exactly, and callers must pass the providers in
   * that order.
   */
  public static MembersInjector<AnaInterstitial> create(Provider<Activity> activityProvider,
      Provider<AdUnit> adUnitProvider, Provider<BrireNoAdUnitLog> loggerProvider,
      Provider<Analytics> analyticsProvider, Provider<AnaBidManager> anaBidManagerProvider,
      Provider<AnaAdControllerFactory> anaAdControllerFactoryProvider,
      Provider<AnaInterstitialCache> anaInterstitialCacheProvider, Provider<Util> utilProvider) {
    return new AnaInterstitial_MembersInjector(activityProvider, adUnitProvider, loggerProvider, analyticsProvider, anaBidManagerProvider, anaAdControllerFactoryProvider, anaInterstitialCacheProvider, utilProvider);
  }

  /**
   * Calls every setter exactly once with a freshly queried value. Running injectMembers twice on
   * one instance overwrites all eight fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(AnaInterstitial instance) {
    injectActivity(instance, activityProvider.get());
    injectAdUnit(instance, adUnitProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAnaBidManager(instance, anaBidManagerProvider.get());
    injectAnaAdControllerFactory(instance, anaAdControllerFactoryProvider.get());
    injectAnaInterstitialCache(instance, anaInterstitialCacheProvider.get());
    injectUtil(instance, utilProvider.get());
  }

  /**
   * The setters assign the instance's fields directly, so each of those fields must stay
   * non-private and visible from this package.
   */
  public static void injectActivity(AnaInterstitial instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectAdUnit(AnaInterstitial instance, AdUnit adUnit) {
    instance.adUnit = adUnit;
  }

  public static void injectLogger(AnaInterstitial instance, BrireNoAdUnitLog logger) {
    instance.logger = logger;
  }

  public static void injectAnalytics(AnaInterstitial instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The value is stored as given; this setter makes no null check.
   */
  public static void injectAnaBidManager(AnaInterstitial instance, AnaBidManager anaBidManager) {
    instance.anaBidManager = anaBidManager;
  }

  public static void injectAnaAdControllerFactory(AnaInterstitial instance,
      AnaAdControllerFactory anaAdControllerFactory) {
    instance.anaAdControllerFactory = anaAdControllerFactory;
  }

  public static void injectAnaInterstitialCache(AnaInterstitial instance,
      AnaInterstitialCache anaInterstitialCache) {
    instance.anaInterstitialCache = anaInterstitialCache;
  }

  /**
   * This is the last field set by injectMembers, which follows the order in which the fields are
   * declared here.
   */
  public static void injectUtil(AnaInterstitial instance, Util util) {
    instance.util = util;
  }
}
