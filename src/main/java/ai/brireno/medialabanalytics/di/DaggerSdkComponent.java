/*
 * Wires the SDK's objects from one SdkModule and injects the resulting Datametrical into
 * BrireNoAnalytics. The Builder insists on a module, and the constructor runs initialize, which
 * only links provider objects and calls no module method. Objects are first built when a get()
 * runs, as in inject. Providers wrapped in DoubleCheck return one cached instance for the
 * component's lifetime, while the rest call the module again on every request.
 */
package ai.brireno.medialabanalytics.di;

import ai.brireno.medialabanalytics.AnalyticsApi;
import ai.brireno.medialabanalytics.CurrentTime;
import ai.brireno.medialabanalytics.Datametrical;
import ai.brireno.medialabanalytics.ElapsedTimeClock;
import ai.brireno.medialabanalytics.Heartbeat;
import ai.brireno.medialabanalytics.Heartbeat_Factory;
import ai.brireno.medialabanalytics.Logger;
import ai.brireno.medialabanalytics.BrireNoAnalytics;
import ai.brireno.medialabanalytics.BrireNoAnalytics_MembersInjector;
import ai.brireno.medialabauth.BrireNoAuth;
import ai.brireno.medialabauth.BrireNoAuthInterceptor;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSdkComponent extends SdkComponent {
  public Provider<Context> context;

  public Provider<BrireNoAuth> auth;

  public Provider<Handler> workerHandler;

  public Provider<BrireNoAuthInterceptor> authInterceptor;

  public Provider<Logger> logger;

  public Provider<AnalyticsApi> analyticsApi;

  public Provider<Handler> mainHandler;

  public Provider<Lifecycle> processLifecycle;

  public Provider<ElapsedTimeClock> elapsedTimeClock;

  public Provider<Datametrical> datametrical;

  public DaggerSdkComponent(SdkModule sdkModuleParam) {

    initialize(sdkModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each provider is passed onward as a field or local value. Moving a line
   * above the ones it reads, such as analyticsApi above logger, would hand null to a factory,
   * which would fail on its first get().
   */
  public final void initialize(final SdkModule sdkModuleParam) {
    // Context, interceptor, logger, process lifecycle, clock and current time stay unscoped, so
    // each factory that reads them gets the result of its own module call.
    this.context = SdkModule_ProvideContext$media_lab_analytics_releaseFactory.create(sdkModuleParam);
    this.auth = DoubleCheck.provider(SdkModule_ProvideAuth$media_lab_analytics_releaseFactory.create(sdkModuleParam));
    this.workerHandler = DoubleCheck.provider(SdkModule_ProvideWorkerHandler$media_lab_analytics_releaseFactory.create(sdkModuleParam));
    this.authInterceptor = SdkModule_ProvideBrireNoAuthInterceptor$media_lab_analytics_releaseFactory.create(sdkModuleParam);
    this.logger = SdkModule_ProvideLogger$media_lab_analytics_releaseFactory.create(sdkModuleParam);
    // The scoped OkHttpClient provider is held only inside analyticsApi, so the single client it
    // builds is reached only through the cached AnalyticsApi.
    this.analyticsApi = DoubleCheck.provider(SdkModule_ProvideAnalyticsApi$media_lab_analytics_releaseFactory.create(sdkModuleParam, DoubleCheck.provider(SdkModule_ProvideOkHttpClient$media_lab_analytics_releaseFactory.create(sdkModuleParam, context, authInterceptor, logger))));
    this.mainHandler = DoubleCheck.provider(SdkModule_ProvideMainHandler$media_lab_analytics_releaseFactory.create(sdkModuleParam));
    this.processLifecycle = SdkModule_ProvideProcessLifecycle$media_lab_analytics_releaseFactory.create(sdkModuleParam);
    this.elapsedTimeClock = SdkModule_ProvideElapsedTimeClock$media_lab_analytics_releaseFactory.create(sdkModuleParam);
    Provider<CurrentTime> currentTimeProvider = SdkModule_ProvideCurrentTime$media_lab_analytics_releaseFactory.create(sdkModuleParam);
    Provider<Heartbeat> heartbeatProvider = DoubleCheck.provider(Heartbeat_Factory.create(mainHandler, processLifecycle, analyticsApi, elapsedTimeClock, currentTimeProvider, logger));
    // Comes last because it reads seven providers set above, including the local
    // heartbeatProvider.
    this.datametrical = DoubleCheck.provider(SdkModule_ProvideDatametrical$media_lab_analytics_releaseFactory.create(sdkModuleParam, context, auth, workerHandler, analyticsApi, heartbeatProvider, processLifecycle, logger));
  }

  @Override
  public void inject$media_lab_analytics_release(BrireNoAnalytics brireNoAnalytics) {
    // The first call builds Datametrical and everything it needs; later calls, even for another
    // BrireNoAnalytics, get the same cached instance.
    BrireNoAnalytics_MembersInjector.injectDatametrical(brireNoAnalytics, datametrical.get());
  }

  public static final class Builder {
    public SdkModule sdkModule;

    public SdkComponent build() {
      // If sdkModule(...) was never called this throws IllegalStateException; sdkModule(null)
      // throws NullPointerException instead.
      Preconditions.checkBuilderRequirement(sdkModule, SdkModule.class);
      return new DaggerSdkComponent(sdkModule);
    }

    public Builder sdkModule(SdkModule sdkModule) {
      this.sdkModule = Preconditions.checkNotNull(sdkModule);
      return this;
    }
  }
}
