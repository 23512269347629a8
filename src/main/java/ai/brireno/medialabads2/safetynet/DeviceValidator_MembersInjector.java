/*
 * Fills the six dependency fields of an existing DeviceValidator object instead of constructing
 * one. The constructor or create stores one provider per dependency. injectMembers then asks each
 * provider for a value and hands it to a matching static setter, which writes it straight into the
 * target's field. The static setters can also be called on their own to set a single field.
 */
package ai.brireno.medialabads2.safetynet;

import ai.brireno.medialabads2.analytics.Analytics;
import ai.brireno.medialabads2.data.User;
import ai.brireno.medialabads2.network.ApiManager;

import android.content.Context;
import android.os.Handler;

import com.google.android.play.core.integrity.IntegrityManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class DeviceValidator_MembersInjector implements MembersInjector<DeviceValidator> {
  /**
   * Each provider is queried once per injectMembers call. A provider that returns new objects
   * therefore gives every injected validator its own instance.
   */
  public final Provider<Context> contextProvider;

  public final Provider<IntegrityManager> integrityManagerProvider;

  public final Provider<User> userProvider;

  public final Provider<Handler> handlerProvider;

  public final Provider<ApiManager> apiManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public DeviceValidator_MembersInjector(Provider<Context> contextProvider,
      Provider<IntegrityManager> integrityManagerProvider, Provider<User> userProvider,
      Provider<Handler> handlerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.integrityManagerProvider = integrityManagerProvider;
    this.userProvider = userProvider;
    this.handlerProvider = handlerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Does the same as calling the constructor, and takes the same arguments in the same order.
   */
  public static MembersInjector<DeviceValidator> create(Provider<Context> contextProvider,
      Provider<IntegrityManager> integrityManagerProvider, Provider<User> userProvider,
      Provider<Handler> handlerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new DeviceValidator_MembersInjector(contextProvider, integrityManagerProvider, userProvider, handlerProvider, apiManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DeviceValidator instance) {
    // Fields are set in this order. If any get() throws, the fields above it are already assigned
    // and the ones below keep their previous values.
    injectContext(instance, contextProvider.get());
    injectIntegrityManager(instance, integrityManagerProvider.get());
    injectUser(instance, userProvider.get());
    injectHandler(instance, handlerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The qualifier ties this Context parameter to the binding named app_context rather than to any
   * other Context binding.
   */
  @Named("app_context")
  public static void injectContext(DeviceValidator instance, Context context) {
    instance.context = context;
  }

  public static void injectIntegrityManager(DeviceValidator instance,
      IntegrityManager integrityManager) {
    instance.integrityManager = integrityManager;
  }

  public static void injectUser(DeviceValidator instance, User user) {
    instance.user = user;
  }

  @Named("background_handler")
  public static void injectHandler(DeviceValidator instance, Handler handler) {
    instance.handler = handler;
  }

  public static void injectApiManager(DeviceValidator instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  public static void injectAnalytics(DeviceValidator instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
