/*
 * Binds DebugOptionsController by resolving SharedPreferences and passing it to SdkModule's
 * provider method. The factory keeps the module and the preferences provider from construction.
 * get() resolves the preferences each time and delegates to the static method, which can also be
 * called with a SharedPreferences instance already in hand.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.ui.sdk.options.DebugOptionsController;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SdkModule_ProvidesDebugOptionsController$media_lab_ads_releaseFactory implements Factory<DebugOptionsController> {
  public final SdkModule module;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public SdkModule_ProvidesDebugOptionsController$media_lab_ads_releaseFactory(SdkModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DebugOptionsController get() {
    // Nothing is cached, so repeated get() calls reach the module method each time and resolve the
    // preferences provider again first.
    return providesDebugOptionsController$media_lab_ads_release(module, sharedPreferencesProvider.get());
  }

  public static SdkModule_ProvidesDebugOptionsController$media_lab_ads_releaseFactory create(
      SdkModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SdkModule_ProvidesDebugOptionsController$media_lab_ads_releaseFactory(module, sharedPreferencesProvider);
  }

  public static DebugOptionsController providesDebugOptionsController$media_lab_ads_release(
      SdkModule instance, SharedPreferences sharedPreferences) {
    // A null controller from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesDebugOptionsController$media_lab_ads_release(sharedPreferences));
  }
}
