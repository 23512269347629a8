/*
 * Fills the logger and handler fields of an existing AdsVisibilityTracker from two providers that
 * the injector keeps for its lifetime. Each injectMembers call fetches the logger first and then
 * the handler, and writes both straight into the target's fields, so those fields must stay
 * visible to this package.
 */
package ai.brireno.medialabads2.ana;

import ai.brireno.medialabads2.util.BrireNoAdUnitLog;

import android.os.Handler;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AdsVisibilityTracker_MembersInjector implements MembersInjector<AdsVisibilityTracker> {
  public final Provider<BrireNoAdUnitLog> loggerProvider;

  public final Provider<Handler> handlerProvider;

  public AdsVisibilityTracker_MembersInjector(Provider<BrireNoAdUnitLog> loggerProvider,
      Provider<Handler> handlerProvider) {
    this.loggerProvider = loggerProvider;
    this.handlerProvider = handlerProvider;
  }

  public static MembersInjector<AdsVisibilityTracker> create(
      Provider<BrireNoAdUnitLog> loggerProvider, Provider<Handler> handlerProvider) {
    return new AdsVisibilityTracker_MembersInjector(loggerProvider, handlerProvider);
  }

  @Override
  public void injectMembers(AdsVisibilityTracker instance) {
    injectLogger(instance, loggerProvider.get());
    injectHandler(instance, handlerProvider.get());
  }

  /**
   * These static setters let a caller set one field from a value it already holds, without a
   * Provider; neither checks for null, so a null logger or handler is stored unchanged.
   */
  public static void injectLogger(AdsVisibilityTracker instance, BrireNoAdUnitLog logger) {
    instance.logger = logger;
  }

  @Named("main_handler")
  public static void injectHandler(AdsVisibilityTracker instance, Handler handler) {
    instance.handler = handler;
  }
}
