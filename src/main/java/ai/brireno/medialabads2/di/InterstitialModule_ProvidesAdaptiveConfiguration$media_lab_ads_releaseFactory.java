/*
 * Provides the AdaptiveConfig that InterstitialModule returns, through Dagger's Factory interface.
 * create() ties the factory to one module. get() goes through the static provides method, which
 * throws a NullPointerException if the module returns null.
 */
package ai.brireno.medialabads2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterstitialModule_ProvidesAdaptiveConfiguration$media_lab_ads_releaseFactory implements Factory<AdaptiveConfig> {
  public final InterstitialModule module;

  public InterstitialModule_ProvidesAdaptiveConfiguration$media_lab_ads_releaseFactory(
      InterstitialModule module) {
    this.module = module;
  }

  @Override
  public AdaptiveConfig get() {
    // The module is called on every request, and no earlier AdaptiveConfig is reused.
    return providesAdaptiveConfiguration$media_lab_ads_release(module);
  }

  public static InterstitialModule_ProvidesAdaptiveConfiguration$media_lab_ads_releaseFactory create(
      InterstitialModule module) {
    return new InterstitialModule_ProvidesAdaptiveConfiguration$media_lab_ads_releaseFactory(module);
  }

  public static AdaptiveConfig providesAdaptiveConfiguration$media_lab_ads_release(
      InterstitialModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAdaptiveConfiguration$media_lab_ads_release());
  }
}
