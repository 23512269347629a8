/*
 * Supplies a second OkHttpClient, taken from SdkModule's
 * providePixelOkHttpClient$media_lab_ads_release method rather than the general client method.
 * get() forwards to the static method, which calls the module and rejects null.
 */
package ai.brireno.medialabads2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvidePixelOkHttpClient$media_lab_ads_releaseFactory implements Factory<OkHttpClient> {
  public final SdkModule module;

  public SdkModule_ProvidePixelOkHttpClient$media_lab_ads_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return providePixelOkHttpClient$media_lab_ads_release(module);
  }

  public static SdkModule_ProvidePixelOkHttpClient$media_lab_ads_releaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvidePixelOkHttpClient$media_lab_ads_releaseFactory(module);
  }

  public static OkHttpClient providePixelOkHttpClient$media_lab_ads_release(SdkModule instance) {
    // Returns the same type as the general client factory but calls a different module method.
    return Preconditions.checkNotNullFromProvides(instance.providePixelOkHttpClient$media_lab_ads_release());
  }
}
