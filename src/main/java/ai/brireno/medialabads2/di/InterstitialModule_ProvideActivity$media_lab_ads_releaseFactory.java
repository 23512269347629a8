/*
 * Exposes the Activity held behind InterstitialModule to Dagger, delegating every get() to the
 * module's provider method.
 */
package ai.brireno.medialabads2.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterstitialModule_ProvideActivity$media_lab_ads_releaseFactory implements Factory<Activity> {
  public final InterstitialModule module;

  public InterstitialModule_ProvideActivity$media_lab_ads_releaseFactory(InterstitialModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity$media_lab_ads_release(module);
  }

  public static InterstitialModule_ProvideActivity$media_lab_ads_releaseFactory create(
      InterstitialModule module) {
    return new InterstitialModule_ProvideActivity$media_lab_ads_releaseFactory(module);
  }

  public static Activity provideActivity$media_lab_ads_release(InterstitialModule instance) {
    // A null from the module is turned into a NullPointerException, so dependents can rely on a
    // non-null Activity.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity$media_lab_ads_release());
  }
}
