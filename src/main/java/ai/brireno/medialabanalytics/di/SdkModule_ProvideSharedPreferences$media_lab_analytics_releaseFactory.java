/*
 * Supplies SharedPreferences by passing every get() to SdkModule, and throws NullPointerException
 * when the module returns null. The factory keeps only the module reference, so any caching must
 * come from whoever wraps it. The static method serves callers that do not need a provider.
 */
package ai.brireno.medialabanalytics.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkModule_ProvideSharedPreferences$media_lab_analytics_releaseFactory implements Factory<SharedPreferences> {
  public final SdkModule module;

  public SdkModule_ProvideSharedPreferences$media_lab_analytics_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences$media_lab_analytics_release(module);
  }

  public static SdkModule_ProvideSharedPreferences$media_lab_analytics_releaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvideSharedPreferences$media_lab_analytics_releaseFactory(module);
  }

  public static SharedPreferences provideSharedPreferences$media_lab_analytics_release(
      SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences$media_lab_analytics_release());
  }
}
