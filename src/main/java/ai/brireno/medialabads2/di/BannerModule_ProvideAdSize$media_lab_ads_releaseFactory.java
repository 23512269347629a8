/*
 * Turns BannerModule's AdSize provision into a Dagger Factory whose get() delegates to the static
 * helper below on each call.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.data.AdSize;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerModule_ProvideAdSize$media_lab_ads_releaseFactory implements Factory<AdSize> {
  public final BannerModule module;

  public BannerModule_ProvideAdSize$media_lab_ads_releaseFactory(BannerModule module) {
    this.module = module;
  }

  @Override
  public AdSize get() {
    return provideAdSize$media_lab_ads_release(module);
  }

  public static BannerModule_ProvideAdSize$media_lab_ads_releaseFactory create(BannerModule module) {
    return new BannerModule_ProvideAdSize$media_lab_ads_releaseFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null, so any AdSize injected through this
   * factory is non-null.
   */
  public static AdSize provideAdSize$media_lab_ads_release(BannerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdSize$media_lab_ads_release());
  }
}
