/*
 * Builds DebugOptionsDelegate objects from a SharedPreferences provider. get() takes the current
 * preferences and hands them to newInstance, whose constructor call makes every get() return a new
 * delegate. Callers that already hold preferences can skip the provider and call newInstance
 * directly.
 */
package ai.brireno.medialabads2.ui.sdk.options;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugOptionsDelegate_Factory implements Factory<DebugOptionsDelegate> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public DebugOptionsDelegate_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DebugOptionsDelegate get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static DebugOptionsDelegate_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DebugOptionsDelegate_Factory(sharedPreferencesProvider);
  }

  public static DebugOptionsDelegate newInstance(SharedPreferences sharedPreferences) {
    return new DebugOptionsDelegate(sharedPreferences);
  }
}
