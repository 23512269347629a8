/*
 * Builds the OkHttpClient binding through SdkModule from three inputs: a Context, a
 * BrireNoAuthInterceptor and a Logger. Each get() resolves those providers in that order, then
 * lets the module build the client, and a null client raises NullPointerException.
 * DaggerSdkComponent wraps this factory in DoubleCheck and feeds it only to the AnalyticsApi
 * factory, so one client serves the whole component.
 */
package ai.brireno.medialabanalytics.di;

import ai.brireno.medialabanalytics.Logger;
import ai.brireno.medialabauth.BrireNoAuthInterceptor;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SdkModule_ProvideOkHttpClient$media_lab_analytics_releaseFactory implements Factory<OkHttpClient> {
  public final SdkModule module;

  public final Provider<Context> contextProvider;

  public final Provider<BrireNoAuthInterceptor> interceptorProvider;

  public final Provider<Logger> loggerProvider;

  public SdkModule_ProvideOkHttpClient$media_lab_analytics_releaseFactory(SdkModule module,
      Provider<Context> contextProvider, Provider<BrireNoAuthInterceptor> interceptorProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OkHttpClient get() {
    // If any provider throws, the later ones are not called and no client is built.
    return provideOkHttpClient$media_lab_analytics_release(module, contextProvider.get(), interceptorProvider.get(), loggerProvider.get());
  }

  public static SdkModule_ProvideOkHttpClient$media_lab_analytics_releaseFactory create(
      SdkModule module, Provider<Context> contextProvider,
      Provider<BrireNoAuthInterceptor> interceptorProvider, Provider<Logger> loggerProvider) {
    return new SdkModule_ProvideOkHttpClient$media_lab_analytics_releaseFactory(module, contextProvider, interceptorProvider, loggerProvider);
  }

  /**
   * Static entry point for callers that already hold the three values.
   */
  public static OkHttpClient provideOkHttpClient$media_lab_analytics_release(SdkModule instance,
      Context context, BrireNoAuthInterceptor interceptor, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$media_lab_analytics_release(context, interceptor, logger));
  }
}
