/*
 * Exposes SdkModule's Context as an unscoped binding: each get() calls the module again and fails
 * with NullPointerException on null. DaggerSdkComponent passes it to both the OkHttpClient and
 * Datametrical factories, so the module may be asked twice.
 */
package ai.brireno.medialabanalytics.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkModule_ProvideContext$media_lab_analytics_releaseFactory implements Factory<Context> {
  public final SdkModule module;

  public SdkModule_ProvideContext$media_lab_analytics_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$media_lab_analytics_release(module);
  }

  public static SdkModule_ProvideContext$media_lab_analytics_releaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvideContext$media_lab_analytics_releaseFactory(module);
  }

  public static Context provideContext$media_lab_analytics_release(SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext$media_lab_analytics_release());
  }
}
