/*
 * Dagger factory for SharedPreferences: each get asks the Application provider for the application
 * and passes it to StorageModule's providePreferences$core_release. Unlike the reporting-tree
 * factory, create builds a new factory on every call, each tied to the provider it was given.
 */
package com.brireno.core.di.modules.storage;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StorageModule_ProvidePreferences$core_releaseFactory implements Factory<SharedPreferences> {
  private final Provider<Application> applicationProvider;

  public StorageModule_ProvidePreferences$core_releaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Both the provider and the module method are called on every get; nothing here caches the
    // preferences object.
    return providePreferences$core_release(applicationProvider.get());
  }

  public static StorageModule_ProvidePreferences$core_releaseFactory create(
      Provider<Application> applicationProvider) {
    return new StorageModule_ProvidePreferences$core_releaseFactory(applicationProvider);
  }

  public static SharedPreferences providePreferences$core_release(Application application) {
    // A null result from the module throws a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.providePreferences$core_release(application));
  }
}
