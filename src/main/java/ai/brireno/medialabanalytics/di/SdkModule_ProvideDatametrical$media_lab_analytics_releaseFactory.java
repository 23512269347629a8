/*
 * Turns SdkModule's Datametrical method into a Provider that depends on seven other bindings:
 * Context, BrireNoAuth, a Handler, AnalyticsApi, Heartbeat, Lifecycle and Logger. Each get()
 * resolves all seven, in that order, before calling the module, and a null result from the module
 * raises NullPointerException. No instance is kept here. DaggerSdkComponent wraps the factory in
 * DoubleCheck, so the whole chain runs once per component.
 */
package ai.brireno.medialabanalytics.di;

import ai.brireno.medialabanalytics.AnalyticsApi;
import ai.brireno.medialabanalytics.Datametrical;
import ai.brireno.medialabanalytics.Heartbeat;
import ai.brireno.medialabanalytics.Logger;
import ai.brireno.medialabauth.BrireNoAuth;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SdkModule_ProvideDatametrical$media_lab_analytics_releaseFactory implements Factory<Datametrical> {
  public final SdkModule module;

  public final Provider<Context> contextProvider;

  public final Provider<BrireNoAuth> authProvider;

  public final Provider<Handler> handlerProvider;

  public final Provider<AnalyticsApi> analyticsApiProvider;

  /**
   * The module receives the Heartbeat as a finished object rather than a provider, so it gets
   * exactly the instance resolved here.
   */
  public final Provider<Heartbeat> heartbeatProvider;

  public final Provider<Lifecycle> lifecycleProvider;

  public final Provider<Logger> loggerProvider;

  public SdkModule_ProvideDatametrical$media_lab_analytics_releaseFactory(SdkModule module,
      Provider<Context> contextProvider, Provider<BrireNoAuth> authProvider,
      Provider<Handler> handlerProvider, Provider<AnalyticsApi> analyticsApiProvider,
      Provider<Heartbeat> heartbeatProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
    this.handlerProvider = handlerProvider;
    this.analyticsApiProvider = analyticsApiProvider;
    this.heartbeatProvider = heartbeatProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Datametrical get() {
    // Every provider is asked before the module runs, so the first call also builds the scoped
    // Heartbeat and AnalyticsApi, with its OkHttpClient, if they are not cached yet.
    return provideDatametrical$media_lab_analytics_release(module, contextProvider.get(), authProvider.get(), handlerProvider.get(), analyticsApiProvider.get(), heartbeatProvider.get(), lifecycleProvider.get(), loggerProvider.get());
  }

  public static SdkModule_ProvideDatametrical$media_lab_analytics_releaseFactory create(
      SdkModule module, Provider<Context> contextProvider, Provider<BrireNoAuth> authProvider,
      Provider<Handler> handlerProvider, Provider<AnalyticsApi> analyticsApiProvider,
      Provider<Heartbeat> heartbeatProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<Logger> loggerProvider) {
    return new SdkModule_ProvideDatametrical$media_lab_analytics_releaseFactory(module, contextProvider, authProvider, handlerProvider, analyticsApiProvider, heartbeatProvider, lifecycleProvider, loggerProvider);
  }

  /**
   * A caller that already holds all seven values can use this static form and skip the providers.
   */
  public static Datametrical provideDatametrical$media_lab_analytics_release(SdkModule instance,
      Context context, BrireNoAuth auth, Handler handler, AnalyticsApi analyticsApi,
      Heartbeat heartbeat, Lifecycle lifecycle, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatametrical$media_lab_analytics_release(context, auth, handler, analyticsApi, heartbeat, lifecycle, logger));
  }
}
