/*
 * Provides a Gson from SdkModule. get() forwards to the static provide method, which calls the
 * module and fails with NullPointerException on null.
 */
package ai.brireno.medialabads2.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideGson$media_lab_ads_releaseFactory implements Factory<Gson> {
  public final SdkModule module;

  public SdkModule_ProvideGson$media_lab_ads_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$media_lab_ads_release(module);
  }

  public static SdkModule_ProvideGson$media_lab_ads_releaseFactory create(SdkModule module) {
    return new SdkModule_ProvideGson$media_lab_ads_releaseFactory(module);
  }

  public static Gson provideGson$media_lab_ads_release(SdkModule instance) {
    // Any Gson configuration lives in the module method; this line only forwards and checks.
    return Preconditions.checkNotNullFromProvides(instance.provideGson$media_lab_ads_release());
  }
}
