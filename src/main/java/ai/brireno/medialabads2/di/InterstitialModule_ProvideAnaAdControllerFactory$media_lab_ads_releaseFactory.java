/*
 * Binds the AnaAdControllerFactory that InterstitialModule returns, so this Dagger factory hands
 * out another factory object, asking the module for it again on each get().
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.ana.AnaAdControllerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterstitialModule_ProvideAnaAdControllerFactory$media_lab_ads_releaseFactory implements Factory<AnaAdControllerFactory> {
  public final InterstitialModule module;

  public InterstitialModule_ProvideAnaAdControllerFactory$media_lab_ads_releaseFactory(
      InterstitialModule module) {
    this.module = module;
  }

  @Override
  public AnaAdControllerFactory get() {
    return provideAnaAdControllerFactory$media_lab_ads_release(module);
  }

  public static InterstitialModule_ProvideAnaAdControllerFactory$media_lab_ads_releaseFactory create(
      InterstitialModule module) {
    return new InterstitialModule_ProvideAnaAdControllerFactory$media_lab_ads_releaseFactory(module);
  }

  /**
   * The module call takes no arguments, so nothing besides the module has to be resolved first; a
   * null result throws NullPointerException.
   */
  public static AnaAdControllerFactory provideAnaAdControllerFactory$media_lab_ads_release(
      InterstitialModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnaAdControllerFactory$media_lab_ads_release());
  }
}
