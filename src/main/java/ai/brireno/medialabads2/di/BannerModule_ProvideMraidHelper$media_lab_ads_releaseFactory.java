/*
 * Supplies MraidHelper instances by calling BannerModule's no-argument provider method each time
 * get() is invoked, and keeps no cached instance of its own.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.ana.mraid.MraidHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerModule_ProvideMraidHelper$media_lab_ads_releaseFactory implements Factory<MraidHelper> {
  public final BannerModule module;

  public BannerModule_ProvideMraidHelper$media_lab_ads_releaseFactory(BannerModule module) {
    this.module = module;
  }

  @Override
  public MraidHelper get() {
    return provideMraidHelper$media_lab_ads_release(module);
  }

  public static BannerModule_ProvideMraidHelper$media_lab_ads_releaseFactory create(
      BannerModule module) {
    return new BannerModule_ProvideMraidHelper$media_lab_ads_releaseFactory(module);
  }

  public static MraidHelper provideMraidHelper$media_lab_ads_release(BannerModule instance) {
    // Rejects a null result from the module with a NullPointerException instead of letting it flow
    // into the dependency graph.
    return Preconditions.checkNotNullFromProvides(instance.provideMraidHelper$media_lab_ads_release());
  }
}
