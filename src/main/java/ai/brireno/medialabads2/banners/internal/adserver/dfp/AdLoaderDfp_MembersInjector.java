/*
 * Fills an AdLoaderDfp that already exists with its seventeen dependencies. The constructor or
 * create stores one Provider for each. injectMembers sets the sixteen shared loader fields through
 * the static helpers of AdLoader_MembersInjector, in the same order the AppLovin injector uses.
 * Last, it stores the AdManagerAdView provider unresolved, so the loader can obtain an ad view
 * later instead of receiving one during injection.
 */
package ai.brireno.medialabads2.banners.internal.adserver.dfp;

import ai.brireno.medialabads2.ana.AnaAdControllerFactory;
import ai.brireno.medialabads2.ana.AnaBidManager;
import ai.brireno.medialabads2.analytics.Analytics;
import ai.brireno.medialabads2.banners.BrireNoAdViewDeveloperData;
import ai.brireno.medialabads2.banners.internal.AdLoader_MembersInjector;
import ai.brireno.medialabads2.data.AdSize;
import ai.brireno.medialabads2.data.AdUnit;
import ai.brireno.medialabads2.data.User;
import ai.brireno.medialabads2.di.AdaptiveConfig;
import ai.brireno.medialabads2.util.BrireNoAdUnitLog;
import ai.brireno.medialabads2.util.Util;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.HashMap;

import javax.inject.Provider;

public final class AdLoaderDfp_MembersInjector implements MembersInjector<AdLoaderDfp> {
  public final Provider<User> userProvider;

  public final Provider<Context> contextProvider;

  /**
   * adUnitNameProvider and componentIdProvider have the same type, Provider<String>, so the
   * compiler cannot catch a swap. Callers of the constructor and create must keep name before
   * component id.
   */
  public final Provider<String> adUnitNameProvider;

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
   * The only DFP-specific dependency. It is never called in this class and reaches the loader as a
   * Provider.
   */
  public final Provider<AdManagerAdView> adManagerAdViewProvider;

  /**
   * Providers are stored as given, with no null checks. A null shared provider fails at its get()
   * inside injectMembers. A null adManagerAdViewProvider is stored silently and only fails when
   * the loader later calls get() on it.
   */
  public AdLoaderDfp_MembersInjector(Provider<User> userProvider,
      Provider<Context> contextProvider, Provider<String> adUnitNameProvider,
      Provider<String> componentIdProvider, Provider<AnaBidManager> bidManagerProvider,
      Provider<AdUnit> adUnitProvider, Provider<AdSize> adSizeProvider,
      Provider<HashMap<String, String>> customTargetingProvider,
      Provider<AnaAdControllerFactory> anaAdControllerFactoryProvider,
      Provider<Handler> handlerProvider, Provider<BrireNoAdUnitLog> loggerProvider,
      Provider<Util> utilProvider, Provider<Analytics> analyticsProvider,
      Provider<Gson> gsonProvider, Provider<BrireNoAdViewDeveloperData> developerDataProvider,
      Provider<AdaptiveConfig> adaptiveConfigProvider,
      Provider<AdManagerAdView> adManagerAdViewProvider) {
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
    this.adManagerAdViewProvider = adManagerAdViewProvider;
  }

  public static MembersInjector<AdLoaderDfp> create(Provider<User> userProvider,
      Provider<Context> contextProvider, Provider<String> adUnitNameProvider,
      Provider<String> componentIdProvider, Provider<AnaBidManager> bidManagerProvider,
      Provider<AdUnit> adUnitProvider, Provider<AdSize> adSizeProvider,
      Provider<HashMap<String, String>> customTargetingProvider,
      Provider<AnaAdControllerFactory> anaAdControllerFactoryProvider,
      Provider<Handler> handlerProvider, Provider<BrireNoAdUnitLog> loggerProvider,
      Provider<Util> utilProvider, Provider<Analytics> analyticsProvider,
      Provider<Gson> gsonProvider, Provider<BrireNoAdViewDeveloperData> developerDataProvider,
      Provider<AdaptiveConfig> adaptiveConfigProvider,
      Provider<AdManagerAdView> adManagerAdViewProvider) {
    return new AdLoaderDfp_MembersInjector(userProvider, contextProvider, adUnitNameProvider, componentIdProvider, bidManagerProvider, adUnitProvider, adSizeProvider, customTargetingProvider, anaAdControllerFactoryProvider, handlerProvider, loggerProvider, utilProvider, analyticsProvider, gsonProvider, developerDataProvider, adaptiveConfigProvider, adManagerAdViewProvider);
  }

  @Override
  public void injectMembers(AdLoaderDfp instance) {
    // Each get() runs as its line is reached. If one throws, the fields already set stay set, and
    // the remaining ones, including the ad view provider, are never assigned.
    AdLoader_MembersInjector.injectUser(instance, userProvider.get());
    AdLoader_MembersInjector.injectContext(instance, contextProvider.get());
    AdLoader_MembersInjector.injectAdUnitName(instance, adUnitNameProvider.get());
    AdLoader_MembersInjector.injectComponentId(instance, componentIdProvider.get());
    AdLoader_MembersInjector.injectBidManager(instance, bidManagerProvider.get());
    AdLoader_MembersInjector.injectAdUnit(instance, adUnitProvider.get());
    AdLoader_MembersInjector.injectAdSize(instance, adSizeProvider.get());
    // The targeting map is assigned as returned, with no copy made here. Changes the loader makes
    // to it are visible to anyone else holding the same map object.
    AdLoader_MembersInjector.injectCustomTargeting(instance, customTargetingProvider.get());
    AdLoader_MembersInjector.injectAnaAdControllerFactory(instance, anaAdControllerFactoryProvider.get());
    AdLoader_MembersInjector.injectHandler(instance, handlerProvider.get());
    AdLoader_MembersInjector.injectLogger(instance, loggerProvider.get());
    AdLoader_MembersInjector.injectUtil(instance, utilProvider.get());
    AdLoader_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AdLoader_MembersInjector.injectGson(instance, gsonProvider.get());
    AdLoader_MembersInjector.injectDeveloperData(instance, developerDataProvider.get());
    AdLoader_MembersInjector.injectAdaptiveConfig(instance, adaptiveConfigProvider.get());
    // This step comes last, so all sixteen shared fields are already in place when the loader
    // receives its ad view provider.
    injectAdManagerAdViewProvider(instance, adManagerAdViewProvider);
  }

  public static void injectAdManagerAdViewProvider(AdLoaderDfp instance,
      Provider<AdManagerAdView> adManagerAdViewProvider) {
    // Stores the Provider itself. It is public and static, so the field can be set without
    // building this injector.
    instance.adManagerAdViewProvider = adManagerAdViewProvider;
  }
}
