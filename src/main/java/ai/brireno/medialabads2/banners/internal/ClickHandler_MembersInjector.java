/*
 * Supplies a ClickHandler with seven dependencies: context, analytics, utilities, shared
 * preferences, a clock wrapper, adaptive config and ad size. Each is read from a Provider and
 * assigned through a static setter. Its context is qualified "app_context", whereas the banner
 * classes filled in this package receive "banner_context".
 */
package ai.brireno.medialabads2.banners.internal;

import ai.brireno.medialabads2.analytics.Analytics;
import ai.brireno.medialabads2.data.AdSize;
import ai.brireno.medialabads2.di.AdaptiveConfig;
import ai.brireno.medialabads2.util.SystemClockWrapper;
import ai.brireno.medialabads2.util.Util;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ClickHandler_MembersInjector implements MembersInjector<ClickHandler> {
  public final Provider<Context> contextProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<Util> utilProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Whatever SystemClockWrapper this provider returns becomes the handler's systemClock. No clock
   * is created in this class.
   */
  public final Provider<SystemClockWrapper> systemClockProvider;

  public final Provider<AdaptiveConfig> adaptiveConfigProvider;

  public final Provider<AdSize> adSizeProvider;

  /**
   * Seven parameters of seven different types, so a misordered call fails to compile. create
   * forwards them in this same order.
   */
  public ClickHandler_MembersInjector(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Util> utilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SystemClockWrapper> systemClockProvider,
      Provider<AdaptiveConfig> adaptiveConfigProvider,
      Provider<AdSize> adSizeProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.utilProvider = utilProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.systemClockProvider = systemClockProvider;
    this.adaptiveConfigProvider = adaptiveConfigProvider;
    this.adSizeProvider = adSizeProvider;
  }

  /**
   * Adds no checks; a null provider fails only when injectMembers calls get() on it.
   */
  public static MembersInjector<ClickHandler> create(Provider<Context> contextProvider, Provider<Analytics> analyticsProvider, Provider<Util> utilProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<SystemClockWrapper> systemClockProvider, Provider<AdaptiveConfig> adaptiveConfigProvider, Provider<AdSize> adSizeProvider) {
    return new ClickHandler_MembersInjector(contextProvider, analyticsProvider, utilProvider, sharedPreferencesProvider, systemClockProvider, adaptiveConfigProvider, adSizeProvider);
  }

  /**
   * Ad size is written last. If an earlier get() throws, adSize and any fields after the failing
   * one stay unset.
   */
  @Override
  public void injectMembers(ClickHandler clickHandler) {
    injectContext(clickHandler, this.contextProvider.get());
    injectAnalytics(clickHandler, this.analyticsProvider.get());
    injectUtil(clickHandler, this.utilProvider.get());
    injectSharedPreferences(clickHandler, this.sharedPreferencesProvider.get());
    injectSystemClock(clickHandler, this.systemClockProvider.get());
    injectAdaptiveConfig(clickHandler, this.adaptiveConfigProvider.get());
    injectAdSize(clickHandler, this.adSizeProvider.get());
  }

  public static void injectAdSize(ClickHandler instance, AdSize adSize) {
    instance.adSize = adSize;
  }

  public static void injectAdaptiveConfig(ClickHandler instance, AdaptiveConfig adaptiveConfig) {
    instance.adaptiveConfig = adaptiveConfig;
  }

  public static void injectAnalytics(ClickHandler instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Takes the "app_context" Context, not the "banner_context" one the other injectors in this
   * package use.
   */
  @Named("app_context")
  public static void injectContext(ClickHandler instance, Context context) {
    instance.context = context;
  }

  public static void injectSharedPreferences(ClickHandler instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Stores the wrapper reference as is, so the handler shares the exact object the provider
   * returned.
   */
  public static void injectSystemClock(ClickHandler instance, SystemClockWrapper systemClock) {
    instance.systemClock = systemClock;
  }

  /**
   * Like every setter here, stores the value unchecked and replaces any earlier one.
   */
  public static void injectUtil(ClickHandler instance, Util util) {
    instance.util = util;
  }
}
