/*
 * Exposes InterstitialModule's component id String as a Dagger binding, calling the module on
 * every get().
 */
package ai.brireno.medialabads2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Like the ad-name factory, this implements Factory<String>; which one a String dependency
 * receives is decided where the bindings are wired, not in this class.
 */
public final class InterstitialModule_ProvideComponentId$media_lab_ads_releaseFactory implements Factory<String> {
  public final InterstitialModule module;

  public InterstitialModule_ProvideComponentId$media_lab_ads_releaseFactory(
      InterstitialModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideComponentId$media_lab_ads_release(module);
  }

  public static InterstitialModule_ProvideComponentId$media_lab_ads_releaseFactory create(
      InterstitialModule module) {
    return new InterstitialModule_ProvideComponentId$media_lab_ads_releaseFactory(module);
  }

  public static String provideComponentId$media_lab_ads_release(InterstitialModule instance) {
    // Only null is rejected, with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideComponentId$media_lab_ads_release());
  }
}
