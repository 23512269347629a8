/*
 * Exposes BannerModule's AnaBidManager as a Dagger Factory; it has no provider dependencies, only
 * the module reference.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.ana.AnaBidManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerModule_ProvideAnaBidManager$media_lab_ads_releaseFactory implements Factory<AnaBidManager> {
  public final BannerModule module;

  public BannerModule_ProvideAnaBidManager$media_lab_ads_releaseFactory(BannerModule module) {
    this.module = module;
  }

  @Override
  public AnaBidManager get() {
    return provideAnaBidManager$media_lab_ads_release(module);
  }

  public static BannerModule_ProvideAnaBidManager$media_lab_ads_releaseFactory create(
      BannerModule module) {
    return new BannerModule_ProvideAnaBidManager$media_lab_ads_releaseFactory(module);
  }

  public static AnaBidManager provideAnaBidManager$media_lab_ads_release(BannerModule instance) {
    // Each call asks the module again and rejects a null result with NullPointerException, so
    // whether one bid manager is shared is up to the module.
    return Preconditions.checkNotNullFromProvides(instance.provideAnaBidManager$media_lab_ads_release());
  }
}
