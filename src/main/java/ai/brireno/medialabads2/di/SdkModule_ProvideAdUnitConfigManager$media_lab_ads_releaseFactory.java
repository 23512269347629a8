/*
 * Hands out the AdUnitConfigManager from SdkModule through Dagger's Factory interface, with no
 * extra dependencies. Every get() calls the module through the static provide method and rejects a
 * null result.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.AdUnitConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkModule_ProvideAdUnitConfigManager$media_lab_ads_releaseFactory implements Factory<AdUnitConfigManager> {
  public final SdkModule module;

  public SdkModule_ProvideAdUnitConfigManager$media_lab_ads_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public AdUnitConfigManager get() {
    return provideAdUnitConfigManager$media_lab_ads_release(module);
  }

  public static SdkModule_ProvideAdUnitConfigManager$media_lab_ads_releaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvideAdUnitConfigManager$media_lab_ads_releaseFactory(module);
  }

  /**
   * No instance is held here, so two calls return one shared manager only if the module itself
   * returns the same object.
   */
  public static AdUnitConfigManager provideAdUnitConfigManager$media_lab_ads_release(
      SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdUnitConfigManager$media_lab_ads_release());
  }
}
