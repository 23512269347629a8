/*
 * Builds an ApiManager from SdkModule, using a Retrofit instance taken from a provider. Each get()
 * resolves Retrofit, passes it to the module, and checks that the returned manager is non-null.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.network.ApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SdkModule_ProvideApiManager$media_lab_ads_releaseFactory implements Factory<ApiManager> {
  public final SdkModule module;

  /**
   * This provider is asked again on every get(). The factory keeps neither the Retrofit nor the
   * ApiManager it produced.
   */
  public final Provider<Retrofit> retrofitProvider;

  public SdkModule_ProvideApiManager$media_lab_ads_releaseFactory(SdkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiManager get() {
    // Retrofit is obtained before the module runs, so if the Retrofit provider fails, the module
    // method is never reached.
    return provideApiManager$media_lab_ads_release(module, retrofitProvider.get());
  }

  public static SdkModule_ProvideApiManager$media_lab_ads_releaseFactory create(SdkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SdkModule_ProvideApiManager$media_lab_ads_releaseFactory(module, retrofitProvider);
  }

  public static ApiManager provideApiManager$media_lab_ads_release(SdkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiManager$media_lab_ads_release(retrofit));
  }
}
