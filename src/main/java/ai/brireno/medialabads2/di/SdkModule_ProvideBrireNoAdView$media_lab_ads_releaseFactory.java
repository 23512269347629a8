/*
 * Hands out BrireNoAdView objects for dependency injection. get() passes the held SdkModule to the
 * static provide method, which asks the module for a view and rejects a null answer.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.banners.BrireNoAdView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideBrireNoAdView$media_lab_ads_releaseFactory implements Factory<BrireNoAdView> {
  public final SdkModule module;

  public SdkModule_ProvideBrireNoAdView$media_lab_ads_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public BrireNoAdView get() {
    // Nothing is cached here, so each get() calls the module again.
    return provideBrireNoAdView$media_lab_ads_release(module);
  }

  public static SdkModule_ProvideBrireNoAdView$media_lab_ads_releaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvideBrireNoAdView$media_lab_ads_releaseFactory(module);
  }

  public static BrireNoAdView provideBrireNoAdView$media_lab_ads_release(SdkModule instance) {
    // A null from the module throws NullPointerException here instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideBrireNoAdView$media_lab_ads_release());
  }
}
