/*
 * Injects eight dependencies into an existing LiveRampIdFetcher: a Context, the User, a Handler,
 * ApiManager, Analytics, a PropertyRepository, an app id string and the AppLovinSdk. injectMembers
 * reads each provider once and assigns the value through a public static setter. Three of those
 * setters carry @Named qualifiers (app_context, background_handler and app_id). The qualifiers
 * choose which Context, Handler and String bindings are supplied.
 */
package ai.brireno.medialabads2.network;

import ai.brireno.medialabads2.analytics.Analytics;
import ai.brireno.medialabads2.data.User;
import ai.brireno.medialabads2.storage.PropertyRepository;

import android.content.Context;
import android.os.Handler;

import com.applovin.sdk.AppLovinSdk;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class LiveRampIdFetcher_MembersInjector implements MembersInjector<LiveRampIdFetcher> {
  /**
   * The Context this provider supplies is assigned to the fetcher's context field. The qualifier
   * on injectContext marks it as the app_context binding.
   */
  public final Provider<Context> contextProvider;

  public final Provider<User> userProvider;

  /**
   * This Handler is named background_handler on its setter. The Handler injected into
   * AnaInterstitialActivity is named main_handler instead.
   */
  public final Provider<Handler> handlerProvider;

  public final Provider<ApiManager> apiManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<PropertyRepository> propertyRepositoryProvider;

  /**
   * appIdProvider is the only String provider here. The app_id qualifier on its setter keeps it
   * from being matched with other String bindings.
   */
  public final Provider<String> appIdProvider;

  public final Provider<AppLovinSdk> appLovinSdkProvider;

  /**
   * Stores the eight providers without resolving any of them.
   */
  public LiveRampIdFetcher_MembersInjector(Provider<Context> contextProvider,
      Provider<User> userProvider, Provider<Handler> handlerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<PropertyRepository> propertyRepositoryProvider, Provider<String> appIdProvider,
      Provider<AppLovinSdk> appLovinSdkProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.handlerProvider = handlerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.appIdProvider = appIdProvider;
    this.appLovinSdkProvider = appLovinSdkProvider;
  }

  /**
   * Takes the same argument order as the constructor.
   */
  public static MembersInjector<LiveRampIdFetcher> create(Provider<Context> contextProvider,
      Provider<User> userProvider, Provider<Handler> handlerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<PropertyRepository> propertyRepositoryProvider, Provider<String> appIdProvider,
      Provider<AppLovinSdk> appLovinSdkProvider) {
    return new LiveRampIdFetcher_MembersInjector(contextProvider, userProvider, handlerProvider, apiManagerProvider, analyticsProvider, propertyRepositoryProvider, appIdProvider, appLovinSdkProvider);
  }

  /**
   * The setters are independent assignments, so their order only changes the order in which
   * providers are queried. A second call replaces every field.
   */
  @Override
  public void injectMembers(LiveRampIdFetcher instance) {
    injectContext(instance, contextProvider.get());
    injectUser(instance, userProvider.get());
    injectHandler(instance, handlerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPropertyRepository(instance, propertyRepositoryProvider.get());
    injectAppId(instance, appIdProvider.get());
    injectAppLovinSdk(instance, appLovinSdkProvider.get());
  }

  /**
   * The app_context name selects a specific Context binding, and that name is what decides which
   * Context the fetcher receives.
   */
  @Named("app_context")
  public static void injectContext(LiveRampIdFetcher instance, Context context) {
    instance.context = context;
  }

  public static void injectUser(LiveRampIdFetcher instance, User user) {
    instance.user = user;
  }

  /**
   * This setter takes the Handler bound as background_handler, not the main_handler binding used
   * by the interstitial activity.
   */
  @Named("background_handler")
  public static void injectHandler(LiveRampIdFetcher instance, Handler handler) {
    instance.handler = handler;
  }

  public static void injectApiManager(LiveRampIdFetcher instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  public static void injectAnalytics(LiveRampIdFetcher instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPropertyRepository(LiveRampIdFetcher instance,
      PropertyRepository propertyRepository) {
    instance.propertyRepository = propertyRepository;
  }

  /**
   * The app_id name is what tells this String binding apart, since its Java type alone would not
   * distinguish it.
   */
  @Named("app_id")
  public static void injectAppId(LiveRampIdFetcher instance, String appId) {
    instance.appId = appId;
  }

  /**
   * The fetcher receives the AppLovinSdk from this binding.
   * InterstitialLoaderAppLovin_MembersInjector also injects an AppLovinSdk, and the two get the
   * same object only if the binding returns one.
   */
  public static void injectAppLovinSdk(LiveRampIdFetcher instance, AppLovinSdk appLovinSdk) {
    instance.appLovinSdk = appLovinSdk;
  }
}
