/*
 * Creates the PropertyRepository binding from SharedPreferences, in the same shape as the User and
 * DebugOptionsController factories. The preferences are resolved from the provider on each get()
 * and handed to the SdkModule method that returns the repository. create() is the wiring entry
 * point, and the static provide method serves callers that already hold the preferences.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.storage.PropertyRepository;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SdkModule_ProvidesPropertyRepository$media_lab_ads_releaseFactory implements Factory<PropertyRepository> {
  public final SdkModule module;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public SdkModule_ProvidesPropertyRepository$media_lab_ads_releaseFactory(SdkModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PropertyRepository get() {
    return providesPropertyRepository$media_lab_ads_release(module, sharedPreferencesProvider.get());
  }

  public static SdkModule_ProvidesPropertyRepository$media_lab_ads_releaseFactory create(
      SdkModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SdkModule_ProvidesPropertyRepository$media_lab_ads_releaseFactory(module, sharedPreferencesProvider);
  }

  public static PropertyRepository providesPropertyRepository$media_lab_ads_release(SdkModule instance,
      SharedPreferences sharedPreferences) {
    // Null from the module is rejected with NullPointerException, so consumers can rely on a
    // non-null repository.
    return Preconditions.checkNotNullFromProvides(instance.providesPropertyRepository$media_lab_ads_release(sharedPreferences));
  }
}
