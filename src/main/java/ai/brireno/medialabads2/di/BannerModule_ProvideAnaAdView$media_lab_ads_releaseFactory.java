/*
 * Wraps BannerModule's AnaAdView provision in Dagger's Factory, so injection sites get whatever
 * the module returns on each get().
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.ana.AnaAdView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerModule_ProvideAnaAdView$media_lab_ads_releaseFactory implements Factory<AnaAdView> {
  public final BannerModule module;

  public BannerModule_ProvideAnaAdView$media_lab_ads_releaseFactory(BannerModule module) {
    this.module = module;
  }

  /**
   * Takes nothing from other providers; the module is the sole input.
   */
  @Override
  public AnaAdView get() {
    return provideAnaAdView$media_lab_ads_release(module);
  }

  public static BannerModule_ProvideAnaAdView$media_lab_ads_releaseFactory create(
      BannerModule module) {
    return new BannerModule_ProvideAnaAdView$media_lab_ads_releaseFactory(module);
  }

  public static AnaAdView provideAnaAdView$media_lab_ads_release(BannerModule instance) {
    // The module's value is null-checked; a null view throws NullPointerException instead of
    // reaching dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideAnaAdView$media_lab_ads_release());
  }
}
