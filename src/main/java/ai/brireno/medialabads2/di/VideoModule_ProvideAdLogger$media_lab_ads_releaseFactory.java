/*
 * Wires the VideoModule provider method for the ad unit log into Dagger. The module and the
 * container provider are fixed when create() or the constructor runs, and each get() hands the
 * newly resolved container to the static method, which calls the module. The static method can
 * also be called directly by code that already holds a container, bypassing the provider.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.util.GlobalEventContainer;
import ai.brireno.medialabads2.util.BrireNoAdUnitLog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the BrireNoAdUnitLog bound by VideoModule, built from a GlobalEventContainer that
 * is resolved on each get() call; it is separate from SdkModule's MLLogger binding.
 */
public final class VideoModule_ProvideAdLogger$media_lab_ads_releaseFactory implements Factory<BrireNoAdUnitLog> {
  public final VideoModule module;

  public final Provider<GlobalEventContainer> globalEventContainerProvider;

  public VideoModule_ProvideAdLogger$media_lab_ads_releaseFactory(VideoModule module,
      Provider<GlobalEventContainer> globalEventContainerProvider) {
    this.module = module;
    this.globalEventContainerProvider = globalEventContainerProvider;
  }

  @Override
  public BrireNoAdUnitLog get() {
    return provideAdLogger$media_lab_ads_release(module, globalEventContainerProvider.get());
  }

  public static VideoModule_ProvideAdLogger$media_lab_ads_releaseFactory create(VideoModule module,
      Provider<GlobalEventContainer> globalEventContainerProvider) {
    return new VideoModule_ProvideAdLogger$media_lab_ads_releaseFactory(module, globalEventContainerProvider);
  }

  public static BrireNoAdUnitLog provideAdLogger$media_lab_ads_release(VideoModule instance,
      GlobalEventContainer globalEventContainer) {
    // The module's result is null-checked, throwing NullPointerException instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdLogger$media_lab_ads_release(globalEventContainer));
  }
}
