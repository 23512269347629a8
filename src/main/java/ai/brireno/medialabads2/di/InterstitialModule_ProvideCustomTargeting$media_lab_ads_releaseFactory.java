/*
 * Exposes InterstitialModule's custom targeting map as a Dagger binding of HashMap<String,
 * String>, calling the module on each get().
 */
package ai.brireno.medialabads2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

public final class InterstitialModule_ProvideCustomTargeting$media_lab_ads_releaseFactory implements Factory<HashMap<String, String>> {
  public final InterstitialModule module;

  public InterstitialModule_ProvideCustomTargeting$media_lab_ads_releaseFactory(
      InterstitialModule module) {
    this.module = module;
  }

  @Override
  public HashMap<String, String> get() {
    return provideCustomTargeting$media_lab_ads_release(module);
  }

  public static InterstitialModule_ProvideCustomTargeting$media_lab_ads_releaseFactory create(
      InterstitialModule module) {
    return new InterstitialModule_ProvideCustomTargeting$media_lab_ads_releaseFactory(module);
  }

  public static HashMap<String, String> provideCustomTargeting$media_lab_ads_release(
      InterstitialModule instance) {
    // The map is returned as the module gives it, with no copy made here; an empty map passes,
    // while a null map raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomTargeting$media_lab_ads_release());
  }
}
