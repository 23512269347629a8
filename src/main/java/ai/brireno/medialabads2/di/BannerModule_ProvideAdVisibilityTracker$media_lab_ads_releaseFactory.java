/*
 * Provides the AdsVisibilityTracker from BannerModule through a Dagger Factory; nothing is cached
 * here, so any reuse of one tracker depends on the module.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.ana.AdsVisibilityTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerModule_ProvideAdVisibilityTracker$media_lab_ads_releaseFactory implements Factory<AdsVisibilityTracker> {
  public final BannerModule module;

  /**
   * The module must be non-null; otherwise each get() fails when the helper dereferences it.
   */
  public BannerModule_ProvideAdVisibilityTracker$media_lab_ads_releaseFactory(BannerModule module) {
    this.module = module;
  }

  @Override
  public AdsVisibilityTracker get() {
    return provideAdVisibilityTracker$media_lab_ads_release(module);
  }

  public static BannerModule_ProvideAdVisibilityTracker$media_lab_ads_releaseFactory create(
      BannerModule module) {
    return new BannerModule_ProvideAdVisibilityTracker$media_lab_ads_releaseFactory(module);
  }

  public static AdsVisibilityTracker provideAdVisibilityTracker$media_lab_ads_release(
      BannerModule instance) {
    // Dagger's check raises NullPointerException when the module returns null for the tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideAdVisibilityTracker$media_lab_ads_release());
  }
}
