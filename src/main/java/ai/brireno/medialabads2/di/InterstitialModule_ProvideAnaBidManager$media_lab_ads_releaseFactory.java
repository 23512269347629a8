/*
 * Supplies AnaBidManager from InterstitialModule; create() stores the module, and get() and the
 * static method both reach the same module call.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.ana.AnaBidManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterstitialModule_ProvideAnaBidManager$media_lab_ads_releaseFactory implements Factory<AnaBidManager> {
  public final InterstitialModule module;

  public InterstitialModule_ProvideAnaBidManager$media_lab_ads_releaseFactory(
      InterstitialModule module) {
    this.module = module;
  }

  @Override
  public AnaBidManager get() {
    return provideAnaBidManager$media_lab_ads_release(module);
  }

  public static InterstitialModule_ProvideAnaBidManager$media_lab_ads_releaseFactory create(
      InterstitialModule module) {
    return new InterstitialModule_ProvideAnaBidManager$media_lab_ads_releaseFactory(module);
  }

  public static AnaBidManager provideAnaBidManager$media_lab_ads_release(InterstitialModule instance) {
    // Whether repeated calls return one manager or new ones is up to the module method; this check
    // only rejects null, with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAnaBidManager$media_lab_ads_release());
  }
}
