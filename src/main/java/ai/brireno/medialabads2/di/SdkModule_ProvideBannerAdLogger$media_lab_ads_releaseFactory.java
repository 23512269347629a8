/*
 * Builds an MLLogger from SdkModule and gives it a GlobalEventContainer taken from a provider. On
 * each get() the container is resolved first, then the module builds the logger, and then the
 * result is null-checked. Nothing is kept between calls.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.util.GlobalEventContainer;
import ai.brireno.medialabads2.util.MLLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SdkModule_ProvideBannerAdLogger$media_lab_ads_releaseFactory implements Factory<MLLogger> {
  public final SdkModule module;

  /**
   * This provider is read on every get(), so each logger gets whatever container the provider
   * returns at that time.
   */
  public final Provider<GlobalEventContainer> containerProvider;

  public SdkModule_ProvideBannerAdLogger$media_lab_ads_releaseFactory(SdkModule module,
      Provider<GlobalEventContainer> containerProvider) {
    this.module = module;
    this.containerProvider = containerProvider;
  }

  @Override
  public MLLogger get() {
    // If containerProvider.get() throws, the module method is never called and no logger is
    // created.
    return provideBannerAdLogger$media_lab_ads_release(module, containerProvider.get());
  }

  public static SdkModule_ProvideBannerAdLogger$media_lab_ads_releaseFactory create(
      SdkModule module, Provider<GlobalEventContainer> containerProvider) {
    return new SdkModule_ProvideBannerAdLogger$media_lab_ads_releaseFactory(module, containerProvider);
  }

  public static MLLogger provideBannerAdLogger$media_lab_ads_release(SdkModule instance,
      GlobalEventContainer container) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannerAdLogger$media_lab_ads_release(container));
  }
}
