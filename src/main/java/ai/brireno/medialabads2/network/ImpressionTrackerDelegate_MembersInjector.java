/*
 * Assigns six fields on an existing ImpressionTrackerDelegate: its ApiManager, User, AdUnit,
 * AdSize, Analytics and logger. injectMembers reads each provider once and passes the value to the
 * matching static setter. ImpressionTrackerDelegate_Factory.get calls these same static setters
 * right after construction. The delegate can therefore be filled either when the factory creates
 * it or later through an instance of this injector.
 */
package ai.brireno.medialabads2.network;

import ai.brireno.medialabads2.analytics.Analytics;
import ai.brireno.medialabads2.data.AdSize;
import ai.brireno.medialabads2.data.AdUnit;
import ai.brireno.medialabads2.data.User;
import ai.brireno.medialabads2.util.BrireNoAdUnitLog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImpressionTrackerDelegate_MembersInjector implements MembersInjector<ImpressionTrackerDelegate> {
  /**
   * The providers are only stored here and are not queried until injectMembers runs.
   */
  public final Provider<ApiManager> apiManagerProvider;

  public final Provider<User> userProvider;

  public final Provider<AdUnit> adUnitProvider;

  public final Provider<AdSize> adSizeProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<BrireNoAdUnitLog> loggerProvider;

  /**
   * Assigns the providers in the order given. Each one is used by exactly one setter call in
   * injectMembers.
   */
  public ImpressionTrackerDelegate_MembersInjector(Provider<ApiManager> apiManagerProvider,
      Provider<User> userProvider, Provider<AdUnit> adUnitProvider,
      Provider<AdSize> adSizeProvider, Provider<Analytics> analyticsProvider,
      Provider<BrireNoAdUnitLog> loggerProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.userProvider = userProvider;
    this.adUnitProvider = adUnitProvider;
    this.adSizeProvider = adSizeProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ImpressionTrackerDelegate> create(
      Provider<ApiManager> apiManagerProvider, Provider<User> userProvider,
      Provider<AdUnit> adUnitProvider, Provider<AdSize> adSizeProvider,
      Provider<Analytics> analyticsProvider, Provider<BrireNoAdUnitLog> loggerProvider) {
    return new ImpressionTrackerDelegate_MembersInjector(apiManagerProvider, userProvider, adUnitProvider, adSizeProvider, analyticsProvider, loggerProvider);
  }

  /**
   * Each setter is a single assignment with no reads of other fields, so the call order has no
   * effect beyond the order of the provider lookups.
   */
  @Override
  public void injectMembers(ImpressionTrackerDelegate instance) {
    injectApiManager(instance, apiManagerProvider.get());
    injectUser(instance, userProvider.get());
    injectAdUnit(instance, adUnitProvider.get());
    injectAdSize(instance, adSizeProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * This is public and static so ImpressionTrackerDelegate_Factory can reuse it without
   * constructing this injector.
   */
  public static void injectApiManager(ImpressionTrackerDelegate instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  public static void injectUser(ImpressionTrackerDelegate instance, User user) {
    instance.user = user;
  }

  public static void injectAdUnit(ImpressionTrackerDelegate instance, AdUnit adUnit) {
    instance.adUnit = adUnit;
  }

  /**
   * The size is whatever the AdSize provider returns when injection runs.
   */
  public static void injectAdSize(ImpressionTrackerDelegate instance, AdSize adSize) {
    instance.adSize = adSize;
  }

  public static void injectAnalytics(ImpressionTrackerDelegate instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The setters write the delegate's fields directly, so renaming a field or making it private
   * breaks both this class and the factory.
   */
  public static void injectLogger(ImpressionTrackerDelegate instance, BrireNoAdUnitLog logger) {
    instance.logger = logger;
  }
}
