/*
 * Gives Dagger the AdsVisibilityTracker made by InterstitialModule, invoking the module again each
 * time get() is called.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.ana.AdsVisibilityTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterstitialModule_ProvideAdVisibilityTracker$media_lab_ads_releaseFactory implements Factory<AdsVisibilityTracker> {
  public final InterstitialModule module;

  public InterstitialModule_ProvideAdVisibilityTracker$media_lab_ads_releaseFactory(
      InterstitialModule module) {
    this.module = module;
  }

  @Override
  public AdsVisibilityTracker get() {
    return provideAdVisibilityTracker$media_lab_ads_release(module);
  }

  public static InterstitialModule_ProvideAdVisibilityTracker$media_lab_ads_releaseFactory create(
      InterstitialModule module) {
    return new InterstitialModule_ProvideAdVisibilityTracker$media_lab_ads_releaseFactory(module);
  }

  /**
   * Public and static, so the tracker can be obtained from a module instance alone; a null return
   * raises NullPointerException rather than reaching the tracker's users.
   */
  public static AdsVisibilityTracker provideAdVisibilityTracker$media_lab_ads_release(
      InterstitialModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdVisibilityTracker$media_lab_ads_release());
  }
}
