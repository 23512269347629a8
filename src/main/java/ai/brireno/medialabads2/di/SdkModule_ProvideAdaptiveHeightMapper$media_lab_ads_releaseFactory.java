/*
 * Supplies an AdaptiveHeightProvider through Dagger's Factory interface, obtained from SdkModule's
 * provideAdaptiveHeightMapper method. The static method makes the module call and does the null
 * check, and get() forwards to it with the stored module.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.banners.internal.AdaptiveHeightProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkModule_ProvideAdaptiveHeightMapper$media_lab_ads_releaseFactory implements Factory<AdaptiveHeightProvider> {
  public final SdkModule module;

  public SdkModule_ProvideAdaptiveHeightMapper$media_lab_ads_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public AdaptiveHeightProvider get() {
    return provideAdaptiveHeightMapper$media_lab_ads_release(module);
  }

  public static SdkModule_ProvideAdaptiveHeightMapper$media_lab_ads_releaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvideAdaptiveHeightMapper$media_lab_ads_releaseFactory(module);
  }

  /**
   * The module's object is returned unchanged once it passes the non-null check.
   */
  public static AdaptiveHeightProvider provideAdaptiveHeightMapper$media_lab_ads_release(
      SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdaptiveHeightMapper$media_lab_ads_release());
  }
}
