/*
 * Fills four fields of an AnaInterstitialActivity: its interstitial cache, Util, Analytics and a
 * Handler. injectMembers reads each provider once and passes the value to a public static setter.
 * The activity is passed in already constructed, so these dependencies arrive as field
 * assignments, not constructor arguments.
 */
package ai.brireno.medialabads2.interstitials.internal.ana;

import ai.brireno.medialabads2.analytics.Analytics;
import ai.brireno.medialabads2.util.Util;

import android.os.Handler;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AnaInterstitialActivity_MembersInjector implements MembersInjector<AnaInterstitialActivity> {
  public final Provider<AnaInterstitialCache> interstitialCacheProvider;

  public final Provider<Util> utilProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<Handler> handlerProvider;

  public AnaInterstitialActivity_MembersInjector(
      Provider<AnaInterstitialCache> interstitialCacheProvider, Provider<Util> utilProvider,
      Provider<Analytics> analyticsProvider, Provider<Handler> handlerProvider) {
    this.interstitialCacheProvider = interstitialCacheProvider;
    this.utilProvider = utilProvider;
    this.analyticsProvider = analyticsProvider;
    this.handlerProvider = handlerProvider;
  }

  public static MembersInjector<AnaInterstitialActivity> create(
      Provider<AnaInterstitialCache> interstitialCacheProvider, Provider<Util> utilProvider,
      Provider<Analytics> analyticsProvider, Provider<Handler> handlerProvider) {
    return new AnaInterstitialActivity_MembersInjector(interstitialCacheProvider, utilProvider, analyticsProvider, handlerProvider);
  }

  /**
   * The setters are independent assignments, so their order only decides the sequence in which
   * providers are queried.
   */
  @Override
  public void injectMembers(AnaInterstitialActivity instance) {
    injectInterstitialCache(instance, interstitialCacheProvider.get());
    injectUtil(instance, utilProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectHandler(instance, handlerProvider.get());
  }

  /**
   * AnaInterstitial_MembersInjector also injects an AnaInterstitialCache, so the activity and the
   * interstitial hold one shared cache only when that binding returns a single instance.
   */
  public static void injectInterstitialCache(AnaInterstitialActivity instance,
      AnaInterstitialCache interstitialCache) {
    instance.interstitialCache = interstitialCache;
  }

  public static void injectUtil(AnaInterstitialActivity instance, Util util) {
    instance.util = util;
  }

  public static void injectAnalytics(AnaInterstitialActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The qualifier ties this field to the Handler bound as main_handler. This keeps it separate
   * from other Handler bindings, such as the background_handler that LiveRampIdFetcher receives.
   */
  @Named("main_handler")
  public static void injectHandler(AnaInterstitialActivity instance, Handler handler) {
    instance.handler = handler;
  }
}
