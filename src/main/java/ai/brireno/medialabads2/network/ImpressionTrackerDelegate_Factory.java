/*
 * Creates an ImpressionTrackerDelegate with its no-argument constructor and then fills its six
 * fields. The fields are set with the static setters of ImpressionTrackerDelegate_MembersInjector,
 * so construction and field injection both happen inside one get() call. The factory keeps its own
 * copies of the six providers, passed in through create or the constructor.
 */
package ai.brireno.medialabads2.network;

import ai.brireno.medialabads2.analytics.Analytics;
import ai.brireno.medialabads2.data.AdSize;
import ai.brireno.medialabads2.data.AdUnit;
import ai.brireno.medialabads2.data.User;
import ai.brireno.medialabads2.util.BrireNoAdUnitLog;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The six providers match those of ImpressionTrackerDelegate_MembersInjector one for one.
 */
public final class ImpressionTrackerDelegate_Factory implements Factory<ImpressionTrackerDelegate> {
  public final Provider<ApiManager> apiManagerProvider;

  public final Provider<User> userProvider;

  public final Provider<AdUnit> adUnitProvider;

  public final Provider<AdSize> adSizeProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<BrireNoAdUnitLog> loggerProvider;

  public ImpressionTrackerDelegate_Factory(Provider<ApiManager> apiManagerProvider,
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

  @Override
  public ImpressionTrackerDelegate get() {
    // newInstance returns an object with none of the six fields set. The delegate is only usable
    // once the assignments below have run, so it must not be returned before them.
    ImpressionTrackerDelegate instance = newInstance();
    // This calls the members injector's setters in the same order as its injectMembers, so both
    // paths query the providers in the same sequence.
    ImpressionTrackerDelegate_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    ImpressionTrackerDelegate_MembersInjector.injectUser(instance, userProvider.get());
    ImpressionTrackerDelegate_MembersInjector.injectAdUnit(instance, adUnitProvider.get());
    ImpressionTrackerDelegate_MembersInjector.injectAdSize(instance, adSizeProvider.get());
    ImpressionTrackerDelegate_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ImpressionTrackerDelegate_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static ImpressionTrackerDelegate_Factory create(Provider<ApiManager> apiManagerProvider,
      Provider<User> userProvider, Provider<AdUnit> adUnitProvider,
      Provider<AdSize> adSizeProvider, Provider<Analytics> analyticsProvider,
      Provider<BrireNoAdUnitLog> loggerProvider) {
    return new ImpressionTrackerDelegate_Factory(apiManagerProvider, userProvider, adUnitProvider, adSizeProvider, analyticsProvider, loggerProvider);
  }

  /**
   * Supplies no dependencies. A caller that uses this directly must fill the six fields itself,
   * for example through ImpressionTrackerDelegate_MembersInjector.
   */
  public static ImpressionTrackerDelegate newInstance() {
    return new ImpressionTrackerDelegate();
  }
}
