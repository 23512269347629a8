/*
 * Exposes SharedPreferences from SdkModule with no dependencies, so get() simply calls the module
 * method through the static helper. Other factories here take a Provider<SharedPreferences> as
 * input, such as those for Retrofit, User and PropertyRepository.
 */
package ai.brireno.medialabads2.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkModule_ProvideSharedPreferences$media_lab_ads_releaseFactory implements Factory<SharedPreferences> {
  public final SdkModule module;

  public SdkModule_ProvideSharedPreferences$media_lab_ads_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences$media_lab_ads_release(module);
  }

  public static SdkModule_ProvideSharedPreferences$media_lab_ads_releaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvideSharedPreferences$media_lab_ads_releaseFactory(module);
  }

  public static SharedPreferences provideSharedPreferences$media_lab_ads_release(
      SdkModule instance) {
    // Any null returned by the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences$media_lab_ads_release());
  }
}
