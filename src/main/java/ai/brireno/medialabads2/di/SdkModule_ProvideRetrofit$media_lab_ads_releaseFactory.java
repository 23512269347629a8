/*
 * Supplies a Retrofit instance to the Dagger graph by resolving an OkHttpClient and
 * SharedPreferences from their providers and passing both to the SdkModule method that builds it.
 * get() is the per-request path. The static create() and provide methods let other graph code
 * build this factory, or call the module directly with values it has already resolved.
 */
package ai.brireno.medialabads2.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class SdkModule_ProvideRetrofit$media_lab_ads_releaseFactory implements Factory<Retrofit> {
  public final SdkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public SdkModule_ProvideRetrofit$media_lab_ads_releaseFactory(SdkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are resolved on every call, the OkHttpClient first because Java evaluates
    // arguments left to right. Nothing is cached here, so each call reaches the module method
    // again unless the caller wraps this factory.
    return provideRetrofit$media_lab_ads_release(module, okHttpClientProvider.get(), sharedPreferencesProvider.get());
  }

  public static SdkModule_ProvideRetrofit$media_lab_ads_releaseFactory create(
      SdkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SdkModule_ProvideRetrofit$media_lab_ads_releaseFactory(module, okHttpClientProvider, sharedPreferencesProvider);
  }

  public static Retrofit provideRetrofit$media_lab_ads_release(SdkModule instance,
      OkHttpClient okHttpClient, SharedPreferences sharedPreferences) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // consumers never receive a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit$media_lab_ads_release(okHttpClient, sharedPreferences));
  }
}
