/*
 * Adapts SdkModule's AnalyticsApi method to a Provider. Each get() first resolves an OkHttpClient
 * from the held provider, then hands it to the module, and a null result raises
 * NullPointerException. In DaggerSdkComponent both this factory and its client provider are
 * wrapped in DoubleCheck, so the module method runs once per component.
 */
package ai.brireno.medialabanalytics.di;

import ai.brireno.medialabanalytics.AnalyticsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SdkModule_ProvideAnalyticsApi$media_lab_analytics_releaseFactory implements Factory<AnalyticsApi> {
  public final SdkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public SdkModule_ProvideAnalyticsApi$media_lab_analytics_releaseFactory(SdkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AnalyticsApi get() {
    return provideAnalyticsApi$media_lab_analytics_release(module, okHttpClientProvider.get());
  }

  public static SdkModule_ProvideAnalyticsApi$media_lab_analytics_releaseFactory create(
      SdkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new SdkModule_ProvideAnalyticsApi$media_lab_analytics_releaseFactory(module, okHttpClientProvider);
  }

  public static AnalyticsApi provideAnalyticsApi$media_lab_analytics_release(SdkModule instance,
      OkHttpClient okHttpClient) {
    // The static form lets a caller pass a client directly, without a provider.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsApi$media_lab_analytics_release(okHttpClient));
  }
}
