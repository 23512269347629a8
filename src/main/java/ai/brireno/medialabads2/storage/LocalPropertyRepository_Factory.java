/*
 * Builds LocalPropertyRepository objects from a SharedPreferences provider. get() fetches the
 * preferences and passes them to newInstance, which calls the constructor, so every get() returns
 * a new repository. newInstance can also be called directly when the preferences are already at
 * hand.
 */
package ai.brireno.medialabads2.storage;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalPropertyRepository_Factory implements Factory<LocalPropertyRepository> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocalPropertyRepository_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalPropertyRepository get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static LocalPropertyRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LocalPropertyRepository_Factory(sharedPreferencesProvider);
  }

  public static LocalPropertyRepository newInstance(SharedPreferences sharedPreferences) {
    return new LocalPropertyRepository(sharedPreferences);
  }
}
