/*
 * Sets nine fields of an existing AnaBidManager from nine stored providers: an application
 * context, an app id, an ApiManager, user and device data, the ad unit, a logger, analytics and a
 * property repository. injectMembers asks each provider once per call, in declaration order, and
 * passes each value to a static setter that assigns the field directly. Those fields must
 * therefore stay visible to this package.
 */
package ai.brireno.medialabads2.ana;

import ai.brireno.medialabads2.analytics.Analytics;
import ai.brireno.medialabads2.data.AdUnit;
import ai.brireno.medialabads2.data.DeviceInfo;
import ai.brireno.medialabads2.data.User;
import ai.brireno.medialabads2.network.ApiManager;
import ai.brireno.medialabads2.storage.PropertyRepository;
import ai.brireno.medialabads2.util.BrireNoAdUnitLog;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AnaBidManager_MembersInjector implements MembersInjector<AnaBidManager> {
  /**
   * This Context is matched to the app_context binding through the qualifier on injectContext.
   */
  public final Provider<Context> contextProvider;

  /**
   * This is the only String dependency, tied to the app_id qualifier; the constructor and create
   * take it second, right after the context.
   */
  public final Provider<String> appIdProvider;

  public final Provider<ApiManager> apiManagerProvider;

  public final Provider<User> userProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public final Provider<AdUnit> adUnitProvider;

  public final Provider<BrireNoAdUnitLog> loggerProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<PropertyRepository> propertyRepositoryProvider;

  /**
   * Keeps the providers without calling them; nothing is fetched until injectMembers runs.
   */
  public AnaBidManager_MembersInjector(Provider<Context> contextProvider,
      Provider<String> appIdProvider, Provider<ApiManager> apiManagerProvider,
      Provider<User> userProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<AdUnit> adUnitProvider, Provider<BrireNoAdUnitLog> loggerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PropertyRepository> propertyRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appIdProvider = appIdProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userProvider = userProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.adUnitProvider = adUnitProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
  }

  public static MembersInjector<AnaBidManager> create(Provider<Context> contextProvider,
      Provider<String> appIdProvider, Provider<ApiManager> apiManagerProvider,
      Provider<User> userProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<AdUnit> adUnitProvider, Provider<BrireNoAdUnitLog> loggerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PropertyRepository> propertyRepositoryProvider) {
    // Every provider type here differs, so a misordered argument fails to compile rather than
    // silently filling the wrong field.
    return new AnaBidManager_MembersInjector(contextProvider, appIdProvider, apiManagerProvider, userProvider, deviceInfoProvider, adUnitProvider, loggerProvider, analyticsProvider, propertyRepositoryProvider);
  }

  /**
   * If a provider throws, the fields set before it stay set and the rest keep their prior values.
   * For example, a failing userProvider leaves context, appId and apiManager filled and deviceInfo
   * onward untouched.
   */
  @Override
  public void injectMembers(AnaBidManager instance) {
    injectContext(instance, contextProvider.get());
    injectAppId(instance, appIdProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectUser(instance, userProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectAdUnit(instance, adUnitProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPropertyRepository(instance, propertyRepositoryProvider.get());
  }

  /**
   * Like the other setters, this one writes the field with no null check, so a null context is
   * stored unchanged.
   */
  @Named("app_context")
  public static void injectContext(AnaBidManager instance, Context context) {
    instance.context = context;
  }

  /**
   * The app_id qualifier separates this String from other String bindings, such as the
   * ad_unit_name one used for AnaAdController.
   */
  @Named("app_id")
  public static void injectAppId(AnaBidManager instance, String appId) {
    instance.appId = appId;
  }

  public static void injectApiManager(AnaBidManager instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  public static void injectUser(AnaBidManager instance, User user) {
    instance.user = user;
  }

  public static void injectDeviceInfo(AnaBidManager instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  public static void injectAdUnit(AnaBidManager instance, AdUnit adUnit) {
    instance.adUnit = adUnit;
  }

  public static void injectLogger(AnaBidManager instance, BrireNoAdUnitLog logger) {
    instance.logger = logger;
  }

  public static void injectAnalytics(AnaBidManager instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * This is the last step of injectMembers, so the repository is set only after the eight earlier
   * fields have been set.
   */
  public static void injectPropertyRepository(AnaBidManager instance,
      PropertyRepository propertyRepository) {
    instance.propertyRepository = propertyRepository;
  }
}
