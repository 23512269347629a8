/*
 * Hands out the Handler that InterstitialModule provides, through Dagger's Factory interface. Both
 * get() and the static provide method end in the module call, and that call's result must be
 * non-null.
 */
package ai.brireno.medialabads2.di;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterstitialModule_ProvideHandler$media_lab_ads_releaseFactory implements Factory<Handler> {
  public final InterstitialModule module;

  public InterstitialModule_ProvideHandler$media_lab_ads_releaseFactory(InterstitialModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return provideHandler$media_lab_ads_release(module);
  }

  public static InterstitialModule_ProvideHandler$media_lab_ads_releaseFactory create(
      InterstitialModule module) {
    return new InterstitialModule_ProvideHandler$media_lab_ads_releaseFactory(module);
  }

  /**
   * Callers that already hold a module can use this static method without a factory. A null from
   * the module makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static Handler provideHandler$media_lab_ads_release(InterstitialModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHandler$media_lab_ads_release());
  }
}
