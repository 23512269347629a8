/*
 * Fills the dependency fields of a BrireNoAdsSdkManager through dagger's MembersInjector contract,
 * which sets fields after the object is constructed instead of passing them to a constructor. The
 * constructor, or the static create factory, stores seventeen javax.inject Providers.
 * injectMembers then calls get on each provider once, in a fixed order, and hands each result to
 * the matching static injectX method, which assigns one field on the target. The static setters
 * write the target's fields directly, so those fields must be visible from this package. The
 * setters can also be called on their own to set a single dependency without touching the rest.
 */
package ai.brireno.medialabads2;

import ai.brireno.medialabads2.analytics.Analytics;
import ai.brireno.medialabads2.data.AppsVerifyResponse;
import ai.brireno.medialabads2.data.DeviceInfo;
import ai.brireno.medialabads2.data.User;
import ai.brireno.medialabads2.network.ApiManager;
import ai.brireno.medialabads2.network.LiveRampIdFetcher;
import ai.brireno.medialabads2.network.RetryCallback;
import ai.brireno.medialabads2.safetynet.DeviceValidator;
import ai.brireno.medialabads2.storage.PropertyRepository;
import ai.brireno.medialabads2.thirdparty.MetaInitializeHelper;
import ai.brireno.medialabads2.ui.sdk.options.DebugOptionsController;
import ai.brireno.medialabads2.util.GlobalEventContainer;
import ai.brireno.medialabads2.util.Util;
import ai.brireno.medialabauth.BrireNoAuth;
import ai.brireno.medialabcmp.BrireNoCmp;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrireNoAdsSdkManager_MembersInjector implements MembersInjector<BrireNoAdsSdkManager> {
  // Each dependency has its own provider, and the providers are held rather than their values.
  // Every injectMembers call therefore runs a fresh get, and whether that returns a shared object
  // or a new one depends on how each provider is bound.
  public final Provider<BrireNoAuth> brireNoAuthProvider;

  public final Provider<BrireNoCmp> brireNoCmpProvider;

  public final Provider<ApiManager> apiManagerProvider;

  // The generic argument ties this callback provider to the AppsVerifyResponse result, and the
  // field it fills on the target has the same type.
  public final Provider<RetryCallback<AppsVerifyResponse>> appsVerifyCallbackProvider;

  public final Provider<AdUnitConfigManager> adUnitConfigManagerProvider;

  public final Provider<User> userProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<Util> utilProvider;

  public final Provider<DebugOptionsController> debugOptionsControllerProvider;

  public final Provider<GlobalEventContainer> globalEventContainerProvider;

  public final Provider<CookieSynchronizer> cookieSynchronizerProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<PropertyRepository> propertyRepositoryProvider;

  public final Provider<DeviceValidator> deviceValidatorProvider;

  public final Provider<MetaInitializeHelper> metaInitializeHelperProvider;

  public final Provider<LiveRampIdFetcher> liveRampIdFetcherProvider;

  // Takes the providers in the same order as the fields and the injectMembers calls. No argument
  // is checked, so a null provider only shows up when injectMembers calls get on it and throws
  // NullPointerException.
  public BrireNoAdsSdkManager_MembersInjector(Provider<BrireNoAuth> brireNoAuthProvider,
      Provider<BrireNoCmp> brireNoCmpProvider, Provider<ApiManager> apiManagerProvider,
      Provider<RetryCallback<AppsVerifyResponse>> appsVerifyCallbackProvider,
      Provider<AdUnitConfigManager> adUnitConfigManagerProvider, Provider<User> userProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<Util> utilProvider,
      Provider<DebugOptionsController> debugOptionsControllerProvider,
      Provider<GlobalEventContainer> globalEventContainerProvider,
      Provider<CookieSynchronizer> cookieSynchronizerProvider, Provider<Analytics> analyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PropertyRepository> propertyRepositoryProvider,
      Provider<DeviceValidator> deviceValidatorProvider,
      Provider<MetaInitializeHelper> metaInitializeHelperProvider,
      Provider<LiveRampIdFetcher> liveRampIdFetcherProvider) {
    this.brireNoAuthProvider = brireNoAuthProvider;
    this.brireNoCmpProvider = brireNoCmpProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.appsVerifyCallbackProvider = appsVerifyCallbackProvider;
    this.adUnitConfigManagerProvider = adUnitConfigManagerProvider;
    this.userProvider = userProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.utilProvider = utilProvider;
    this.debugOptionsControllerProvider = debugOptionsControllerProvider;
    this.globalEventContainerProvider = globalEventContainerProvider;
    this.cookieSynchronizerProvider = cookieSynchronizerProvider;
    this.analyticsProvider = analyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.deviceValidatorProvider = deviceValidatorProvider;
    this.metaInitializeHelperProvider = metaInitializeHelperProvider;
    this.liveRampIdFetcherProvider = liveRampIdFetcherProvider;
  }

  // This factory only forwards to the constructor and returns the object typed by its interface.
  // Each parameter has a distinct generic type, so arguments passed in the wrong order fail to
  // compile rather than landing in the wrong field.
  public static MembersInjector<BrireNoAdsSdkManager> create(
      Provider<BrireNoAuth> brireNoAuthProvider, Provider<BrireNoCmp> brireNoCmpProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<RetryCallback<AppsVerifyResponse>> appsVerifyCallbackProvider,
      Provider<AdUnitConfigManager> adUnitConfigManagerProvider, Provider<User> userProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<Util> utilProvider,
      Provider<DebugOptionsController> debugOptionsControllerProvider,
      Provider<GlobalEventContainer> globalEventContainerProvider,
      Provider<CookieSynchronizer> cookieSynchronizerProvider, Provider<Analytics> analyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PropertyRepository> propertyRepositoryProvider,
      Provider<DeviceValidator> deviceValidatorProvider,
      Provider<MetaInitializeHelper> metaInitializeHelperProvider,
      Provider<LiveRampIdFetcher> liveRampIdFetcherProvider) {
    return new BrireNoAdsSdkManager_MembersInjector(brireNoAuthProvider, brireNoCmpProvider, apiManagerProvider, appsVerifyCallbackProvider, adUnitConfigManagerProvider, userProvider, deviceInfoProvider, utilProvider, debugOptionsControllerProvider, globalEventContainerProvider, cookieSynchronizerProvider, analyticsProvider, sharedPreferencesProvider, propertyRepositoryProvider, deviceValidatorProvider, metaInitializeHelperProvider, liveRampIdFetcherProvider);
  }

  // Dependencies are resolved in field order, and each get runs just before its assignment. If one
  // provider throws, every field before it is already set and every field after it stays
  // untouched; for example, a failure in deviceInfoProvider leaves brireNoAuth through user filled
  // and util onward unset.
  @Override
  public void injectMembers(BrireNoAdsSdkManager instance) {
    injectBrireNoAuth(instance, brireNoAuthProvider.get());
    injectBrireNoCmp(instance, brireNoCmpProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectAppsVerifyCallback(instance, appsVerifyCallbackProvider.get());
    injectAdUnitConfigManager(instance, adUnitConfigManagerProvider.get());
    injectUser(instance, userProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectUtil(instance, utilProvider.get());
    injectDebugOptionsController(instance, debugOptionsControllerProvider.get());
    injectGlobalEventContainer(instance, globalEventContainerProvider.get());
    injectCookieSynchronizer(instance, cookieSynchronizerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectPropertyRepository(instance, propertyRepositoryProvider.get());
    injectDeviceValidator(instance, deviceValidatorProvider.get());
    injectMetaInitializeHelper(instance, metaInitializeHelperProvider.get());
    injectLiveRampIdFetcher(instance, liveRampIdFetcherProvider.get());
  }

  // Each static setter is a plain field assignment with no null check and no copy, so a null value
  // simply clears the field; the setters take the target as their first argument and keep no state
  // of their own.
  public static void injectBrireNoAuth(BrireNoAdsSdkManager instance, BrireNoAuth brireNoAuth) {
    instance.brireNoAuth = brireNoAuth;
  }

  public static void injectBrireNoCmp(BrireNoAdsSdkManager instance, BrireNoCmp brireNoCmp) {
    instance.brireNoCmp = brireNoCmp;
  }

  public static void injectApiManager(BrireNoAdsSdkManager instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  // The value must be exactly a RetryCallback<AppsVerifyResponse>; a RetryCallback for another
  // response type won't compile here.
  public static void injectAppsVerifyCallback(BrireNoAdsSdkManager instance,
      RetryCallback<AppsVerifyResponse> appsVerifyCallback) {
    instance.appsVerifyCallback = appsVerifyCallback;
  }

  public static void injectAdUnitConfigManager(BrireNoAdsSdkManager instance,
      AdUnitConfigManager adUnitConfigManager) {
    instance.adUnitConfigManager = adUnitConfigManager;
  }

  public static void injectUser(BrireNoAdsSdkManager instance, User user) {
    instance.user = user;
  }

  public static void injectDeviceInfo(BrireNoAdsSdkManager instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  public static void injectUtil(BrireNoAdsSdkManager instance, Util util) {
    instance.util = util;
  }

  public static void injectDebugOptionsController(BrireNoAdsSdkManager instance,
      DebugOptionsController debugOptionsController) {
    instance.debugOptionsController = debugOptionsController;
  }

  public static void injectGlobalEventContainer(BrireNoAdsSdkManager instance,
      GlobalEventContainer globalEventContainer) {
    instance.globalEventContainer = globalEventContainer;
  }

  public static void injectCookieSynchronizer(BrireNoAdsSdkManager instance,
      CookieSynchronizer cookieSynchronizer) {
    instance.cookieSynchronizer = cookieSynchronizer;
  }

  public static void injectAnalytics(BrireNoAdsSdkManager instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  // The instance assigned is whatever the provider returns, so which preferences the manager reads
  // is decided by the provider binding, not here.
  public static void injectSharedPreferences(BrireNoAdsSdkManager instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectPropertyRepository(BrireNoAdsSdkManager instance,
      PropertyRepository propertyRepository) {
    instance.propertyRepository = propertyRepository;
  }

  public static void injectDeviceValidator(BrireNoAdsSdkManager instance,
      DeviceValidator deviceValidator) {
    instance.deviceValidator = deviceValidator;
  }

  public static void injectMetaInitializeHelper(BrireNoAdsSdkManager instance,
      MetaInitializeHelper metaInitializeHelper) {
    instance.metaInitializeHelper = metaInitializeHelper;
  }

  // This is the last field injectMembers sets, so manager code that runs before injection
  // completes would still see it as null.
  public static void injectLiveRampIdFetcher(BrireNoAdsSdkManager instance,
      LiveRampIdFetcher liveRampIdFetcher) {
    instance.liveRampIdFetcher = liveRampIdFetcher;
  }
}
