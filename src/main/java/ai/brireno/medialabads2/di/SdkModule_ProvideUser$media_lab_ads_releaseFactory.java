/*
 * Builds the User binding from SharedPreferences: get() resolves the preferences provider, then
 * passes the instance to SdkModule's method, which produces the User. The static create() wires
 * the module and provider into a new factory. The static provide method skips the provider for
 * callers that already hold SharedPreferences.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.data.User;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SdkModule_ProvideUser$media_lab_ads_releaseFactory implements Factory<User> {
  public final SdkModule module;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public SdkModule_ProvideUser$media_lab_ads_releaseFactory(SdkModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public User get() {
    return provideUser$media_lab_ads_release(module, sharedPreferencesProvider.get());
  }

  public static SdkModule_ProvideUser$media_lab_ads_releaseFactory create(SdkModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SdkModule_ProvideUser$media_lab_ads_releaseFactory(module, sharedPreferencesProvider);
  }

  public static User provideUser$media_lab_ads_release(SdkModule instance,
      SharedPreferences sharedPreferences) {
    // A null User from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideUser$media_lab_ads_release(sharedPreferences));
  }
}
