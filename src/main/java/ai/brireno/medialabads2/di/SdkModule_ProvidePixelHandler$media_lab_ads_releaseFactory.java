/*
 * Builds PixelHandler from SdkModule plus Analytics and OkHttpClient dependencies. get() resolves
 * both providers, then the static method passes them to the module and null-checks the handler.
 * Either dependency comes from whatever matching provider is given to create().
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.ana.PixelHandler;
import ai.brireno.medialabads2.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvidePixelHandler$media_lab_ads_releaseFactory implements Factory<PixelHandler> {
  public final SdkModule module;

  public final Provider<Analytics> analyticsProvider;

  // Which OkHttpClient arrives here depends on the provider passed in. This factory does not
  // choose between the module's general and pixel client methods.
  public final Provider<OkHttpClient> okHttpClientProvider;

  public SdkModule_ProvidePixelHandler$media_lab_ads_releaseFactory(SdkModule module,
      Provider<Analytics> analyticsProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PixelHandler get() {
    // Java evaluates arguments left to right, so Analytics is fetched before OkHttpClient. A throw
    // from either stops the module call.
    return providePixelHandler$media_lab_ads_release(module, analyticsProvider.get(), okHttpClientProvider.get());
  }

  public static SdkModule_ProvidePixelHandler$media_lab_ads_releaseFactory create(SdkModule module,
      Provider<Analytics> analyticsProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new SdkModule_ProvidePixelHandler$media_lab_ads_releaseFactory(module, analyticsProvider, okHttpClientProvider);
  }

  public static PixelHandler providePixelHandler$media_lab_ads_release(SdkModule instance,
      Analytics analytics, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providePixelHandler$media_lab_ads_release(analytics, okHttpClient));
  }
}
