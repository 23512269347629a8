/*
 * Supplies an AnaBidManager by resolving an AnaBidManagerMap and giving it to VideoModule's
 * provider method, which produces the manager. The map provider is stored at construction and
 * queried on every get(), so which map instance the module sees depends on how that provider is
 * scoped.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.ana.AnaBidManager;
import ai.brireno.medialabads2.ana.AnaBidManagerMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvideAnaBidManager$media_lab_ads_releaseFactory implements Factory<AnaBidManager> {
  public final VideoModule module;

  public final Provider<AnaBidManagerMap> anaBidManagerMapProvider;

  public VideoModule_ProvideAnaBidManager$media_lab_ads_releaseFactory(VideoModule module,
      Provider<AnaBidManagerMap> anaBidManagerMapProvider) {
    this.module = module;
    this.anaBidManagerMapProvider = anaBidManagerMapProvider;
  }

  @Override
  public AnaBidManager get() {
    return provideAnaBidManager$media_lab_ads_release(module, anaBidManagerMapProvider.get());
  }

  public static VideoModule_ProvideAnaBidManager$media_lab_ads_releaseFactory create(
      VideoModule module, Provider<AnaBidManagerMap> anaBidManagerMapProvider) {
    return new VideoModule_ProvideAnaBidManager$media_lab_ads_releaseFactory(module, anaBidManagerMapProvider);
  }

  public static AnaBidManager provideAnaBidManager$media_lab_ads_release(VideoModule instance,
      AnaBidManagerMap anaBidManagerMap) {
    // A null manager from the module becomes a NullPointerException here rather than being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideAnaBidManager$media_lab_ads_release(anaBidManagerMap));
  }
}
