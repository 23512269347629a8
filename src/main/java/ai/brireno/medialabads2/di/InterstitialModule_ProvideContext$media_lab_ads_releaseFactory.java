/*
 * Supplies the Context behind InterstitialModule to Dagger, delegating each get() to the module's
 * provider method.
 */
package ai.brireno.medialabads2.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterstitialModule_ProvideContext$media_lab_ads_releaseFactory implements Factory<Context> {
  public final InterstitialModule module;

  public InterstitialModule_ProvideContext$media_lab_ads_releaseFactory(InterstitialModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$media_lab_ads_release(module);
  }

  public static InterstitialModule_ProvideContext$media_lab_ads_releaseFactory create(
      InterstitialModule module) {
    return new InterstitialModule_ProvideContext$media_lab_ads_releaseFactory(module);
  }

  public static Context provideContext$media_lab_ads_release(InterstitialModule instance) {
    // Null from the module is turned into a NullPointerException, so injected code can use the
    // Context without null checks.
    return Preconditions.checkNotNullFromProvides(instance.provideContext$media_lab_ads_release());
  }
}
