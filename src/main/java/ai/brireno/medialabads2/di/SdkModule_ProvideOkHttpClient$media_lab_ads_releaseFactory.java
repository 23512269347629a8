/*
 * Provides an OkHttpClient from SdkModule's provideOkHttpClient$media_lab_ads_release method. It
 * shares the OkHttpClient type with the pixel client factory, so which client an injection site
 * receives depends on which of the two factories backs it.
 */
package ai.brireno.medialabads2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideOkHttpClient$media_lab_ads_releaseFactory implements Factory<OkHttpClient> {
  public final SdkModule module;

  public SdkModule_ProvideOkHttpClient$media_lab_ads_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient$media_lab_ads_release(module);
  }

  public static SdkModule_ProvideOkHttpClient$media_lab_ads_releaseFactory create(SdkModule module
      ) {
    return new SdkModule_ProvideOkHttpClient$media_lab_ads_releaseFactory(module);
  }

  public static OkHttpClient provideOkHttpClient$media_lab_ads_release(SdkModule instance) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$media_lab_ads_release());
  }
}
