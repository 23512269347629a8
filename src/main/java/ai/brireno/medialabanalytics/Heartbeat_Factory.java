/*
 * Builds Heartbeat objects from six dependencies: a Handler, a Lifecycle, an AnalyticsApi, an
 * ElapsedTimeClock, a CurrentTime and a Logger. create only stores the six providers. Each get()
 * resolves every provider once, in constructor-argument order, and passes the results to
 * newInstance, which calls the Heartbeat constructor. The factory keeps nothing between calls, so
 * each get() makes a new Heartbeat unless the caller wraps the factory, as DaggerSdkComponent does
 * with DoubleCheck.
 */
package ai.brireno.medialabanalytics;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Heartbeat_Factory implements Factory<Heartbeat> {
  public final Provider<Handler> handlerProvider;

  public final Provider<Lifecycle> lifecycleProvider;

  public final Provider<AnalyticsApi> analyticsApiProvider;

  public final Provider<ElapsedTimeClock> elapsedTimeClockProvider;

  public final Provider<CurrentTime> currentTimeProvider;

  public final Provider<Logger> loggerProvider;

  public Heartbeat_Factory(
      Provider<Handler> handlerProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<AnalyticsApi> analyticsApiProvider,
      Provider<ElapsedTimeClock> elapsedTimeClockProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<Logger> loggerProvider) {
    this.handlerProvider = handlerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.analyticsApiProvider = analyticsApiProvider;
    this.elapsedTimeClockProvider = elapsedTimeClockProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Heartbeat get() {
    // Arguments are evaluated left to right, so a provider that throws stops construction before
    // any later provider is asked.
    return newInstance(
        handlerProvider.get(),
        lifecycleProvider.get(),
        analyticsApiProvider.get(),
        elapsedTimeClockProvider.get(),
        currentTimeProvider.get(),
        loggerProvider.get());
  }

  public static Heartbeat_Factory create(
      Provider<Handler> handlerProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<AnalyticsApi> analyticsApiProvider,
      Provider<ElapsedTimeClock> elapsedTimeClockProvider,
      Provider<CurrentTime> currentTimeProvider,
      Provider<Logger> loggerProvider) {
    return new Heartbeat_Factory(
        handlerProvider,
        lifecycleProvider,
        analyticsApiProvider,
        elapsedTimeClockProvider,
        currentTimeProvider,
        loggerProvider);
  }

  /**
   * Lets a caller that already holds the six values build a Heartbeat without wrapping them in
   * providers.
   */
  public static Heartbeat newInstance(
      Handler handler,
      Lifecycle lifecycle,
      AnalyticsApi analyticsApi,
      ElapsedTimeClock elapsedTimeClock,
      CurrentTime currentTime,
      Logger logger) {
    return new Heartbeat(
        handler,
        lifecycle,
        analyticsApi,
        elapsedTimeClock,
        currentTime,
        logger);
  }
}
