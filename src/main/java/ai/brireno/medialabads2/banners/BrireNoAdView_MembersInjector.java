/*
 * Holds nine providers, one per field, taken by the constructor or create in a fixed order.
 * injectMembers calls get on each in that same order and assigns the results through static
 * setters that write the view's fields directly. The setters are public and static, so a single
 * field can be set on its own without a provider.
 */
package ai.brireno.medialabads2.banners;

import ai.brireno.medialabads2.AdUnitConfigManager;
import ai.brireno.medialabads2.ana.AnaBidManagerMap;
import ai.brireno.medialabads2.analytics.Analytics;
import ai.brireno.medialabads2.banners.internal.AdaptiveHeightProvider;
import ai.brireno.medialabads2.banners.internal.BrireNoAdViewController;
import ai.brireno.medialabads2.data.User;
import ai.brireno.medialabads2.ui.sdk.options.DebugOptionsDelegate;
import ai.brireno.medialabads2.util.Util;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills nine fields on a BrireNoAdView that already exists, such as one inflated from layout,
 * since the view cannot get them through its constructor.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrireNoAdView_MembersInjector implements MembersInjector<BrireNoAdView> {
  public final Provider<AdUnitConfigManager> adUnitConfigManagerProvider;

  public final Provider<BrireNoAdViewController> controllerProvider;

  public final Provider<AnaBidManagerMap> bidManagerMapProvider;

  public final Provider<User> userProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<Util> utilProvider;

  // The preferences object comes from the binding; this class does not choose which preferences
  // store the view uses.
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<DebugOptionsDelegate> debugOptionsDelegateProvider;

  // Named as a source rather than a provider, but it is a provider like the others and feeds the
  // view's adaptiveHeightProvider field.
  public final Provider<AdaptiveHeightProvider> adaptiveHeightSource;

  // Every parameter has a different type argument, so a mixed-up order fails to compile rather
  // than injecting the wrong object.
  public BrireNoAdView_MembersInjector(
      Provider<AdUnitConfigManager> adUnitConfigManagerProvider,
      Provider<BrireNoAdViewController> controllerProvider,
      Provider<AnaBidManagerMap> bidManagerMapProvider, Provider<User> userProvider,
      Provider<Analytics> analyticsProvider, Provider<Util> utilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DebugOptionsDelegate> debugOptionsDelegateProvider,
      Provider<AdaptiveHeightProvider> adaptiveHeightSource) {
    this.adUnitConfigManagerProvider = adUnitConfigManagerProvider;
    this.controllerProvider = controllerProvider;
    this.bidManagerMapProvider = bidManagerMapProvider;
    this.userProvider = userProvider;
    this.analyticsProvider = analyticsProvider;
    this.utilProvider = utilProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.debugOptionsDelegateProvider = debugOptionsDelegateProvider;
    this.adaptiveHeightSource = adaptiveHeightSource;
  }

  public static MembersInjector<BrireNoAdView> create(
      Provider<AdUnitConfigManager> adUnitConfigManagerProvider,
      Provider<BrireNoAdViewController> controllerProvider,
      Provider<AnaBidManagerMap> bidManagerMapProvider, Provider<User> userProvider,
      Provider<Analytics> analyticsProvider, Provider<Util> utilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DebugOptionsDelegate> debugOptionsDelegateProvider,
      Provider<AdaptiveHeightProvider> adaptiveHeightSource) {
    return new BrireNoAdView_MembersInjector(adUnitConfigManagerProvider, controllerProvider, bidManagerMapProvider, userProvider, analyticsProvider, utilProvider, sharedPreferencesProvider, debugOptionsDelegateProvider, adaptiveHeightSource);
  }

  // Nine get calls run in field order. The controller is obtained per injection, so how many views
  // share one controller depends on how that binding is scoped. If a provider throws partway, for
  // example the seventh, the first six fields are already set and the last three keep whatever
  // they held before.
  @Override
  public void injectMembers(BrireNoAdView instance) {
    injectAdUnitConfigManager(instance, adUnitConfigManagerProvider.get());
    // controllerProvider.get() is evaluated before injectController runs, and the view is already
    // constructed at this point, so the controller is built after the view rather than before it.
    injectController(instance, controllerProvider.get());
    injectBidManagerMap(instance, bidManagerMapProvider.get());
    injectUser(instance, userProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectUtil(instance, utilProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectDebugOptionsDelegate(instance, debugOptionsDelegateProvider.get());
    injectAdaptiveHeightProvider(instance, adaptiveHeightSource.get());
  }

  // Each setter assigns without checks; null is stored as is and an earlier value is overwritten.
  public static void injectAdUnitConfigManager(BrireNoAdView instance,
      AdUnitConfigManager adUnitConfigManager) {
    instance.adUnitConfigManager = adUnitConfigManager;
  }

  public static void injectController(BrireNoAdView instance,
      BrireNoAdViewController controller) {
    instance.controller = controller;
  }

  public static void injectBidManagerMap(BrireNoAdView instance, AnaBidManagerMap bidManagerMap) {
    instance.bidManagerMap = bidManagerMap;
  }

  public static void injectUser(BrireNoAdView instance, User user) {
    instance.user = user;
  }

  public static void injectAnalytics(BrireNoAdView instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectUtil(BrireNoAdView instance, Util util) {
    instance.util = util;
  }

  public static void injectSharedPreferences(BrireNoAdView instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectDebugOptionsDelegate(BrireNoAdView instance,
      DebugOptionsDelegate debugOptionsDelegate) {
    instance.debugOptionsDelegate = debugOptionsDelegate;
  }

  // The method name uses adaptiveHeightProvider while the provider field is adaptiveHeightSource;
  // both refer to the same value.
  public static void injectAdaptiveHeightProvider(BrireNoAdView instance,
      AdaptiveHeightProvider adaptiveHeightProvider) {
    instance.adaptiveHeightProvider = adaptiveHeightProvider;
  }
}
