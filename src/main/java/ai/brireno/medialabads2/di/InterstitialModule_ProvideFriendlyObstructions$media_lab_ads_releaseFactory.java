/*
 * Supplies the ObservableWeakSet of View objects that InterstitialModule builds, through Dagger's
 * Factory interface. create() binds the factory to one module instance, and get() goes through the
 * static provide method, which calls the module and rejects a null result.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.collections.ObservableWeakSet;

import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterstitialModule_ProvideFriendlyObstructions$media_lab_ads_releaseFactory implements Factory<ObservableWeakSet<View>> {
  /**
   * The module is called on every get(), because the factory keeps no instance of its own.
   */
  public final InterstitialModule module;

  public InterstitialModule_ProvideFriendlyObstructions$media_lab_ads_releaseFactory(
      InterstitialModule module) {
    this.module = module;
  }

  @Override
  public ObservableWeakSet<View> get() {
    return provideFriendlyObstructions$media_lab_ads_release(module);
  }

  public static InterstitialModule_ProvideFriendlyObstructions$media_lab_ads_releaseFactory create(
      InterstitialModule module) {
    return new InterstitialModule_ProvideFriendlyObstructions$media_lab_ads_releaseFactory(module);
  }

  public static ObservableWeakSet<View> provideFriendlyObstructions$media_lab_ads_release(
      InterstitialModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFriendlyObstructions$media_lab_ads_release());
  }
}
