/*
 * Supplies the kotlin.random.Random that InterstitialModule provides, through Dagger's Factory
 * interface. The factory keeps no instance, so each get() calls the module again and checks that
 * the result is non-null.
 */
package ai.brireno.medialabads2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.random.Random;

public final class InterstitialModule_ProvideRandom$media_lab_ads_releaseFactory implements Factory<Random> {
  public final InterstitialModule module;

  public InterstitialModule_ProvideRandom$media_lab_ads_releaseFactory(InterstitialModule module) {
    this.module = module;
  }

  @Override
  public Random get() {
    return provideRandom$media_lab_ads_release(module);
  }

  public static InterstitialModule_ProvideRandom$media_lab_ads_releaseFactory create(
      InterstitialModule module) {
    return new InterstitialModule_ProvideRandom$media_lab_ads_releaseFactory(module);
  }

  /**
   * This static entry point is for callers that already hold the module, and it applies the same
   * null check as get().
   */
  public static Random provideRandom$media_lab_ads_release(InterstitialModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRandom$media_lab_ads_release());
  }
}
