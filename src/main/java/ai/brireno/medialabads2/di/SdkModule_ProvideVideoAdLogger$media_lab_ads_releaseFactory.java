/*
 * Supplies an MLLogger from SdkModule, built around a GlobalEventContainer taken from its
 * provider. get() resolves the container first and then calls the module through the static
 * helper. The same container type also feeds VideoModule's ad logger factory, which binds a
 * different logger type.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.util.GlobalEventContainer;
import ai.brireno.medialabads2.util.MLLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SdkModule_ProvideVideoAdLogger$media_lab_ads_releaseFactory implements Factory<MLLogger> {
  public final SdkModule module;

  public final Provider<GlobalEventContainer> globalEventContainerProvider;

  public SdkModule_ProvideVideoAdLogger$media_lab_ads_releaseFactory(SdkModule module,
      Provider<GlobalEventContainer> globalEventContainerProvider) {
    this.module = module;
    this.globalEventContainerProvider = globalEventContainerProvider;
  }

  @Override
  public MLLogger get() {
    // The container provider is queried on every call, so whether loggers share one container
    // depends on how that provider is scoped.
    return provideVideoAdLogger$media_lab_ads_release(module, globalEventContainerProvider.get());
  }

  public static SdkModule_ProvideVideoAdLogger$media_lab_ads_releaseFactory create(SdkModule module,
      Provider<GlobalEventContainer> globalEventContainerProvider) {
    return new SdkModule_ProvideVideoAdLogger$media_lab_ads_releaseFactory(module, globalEventContainerProvider);
  }

  public static MLLogger provideVideoAdLogger$media_lab_ads_release(SdkModule instance,
      GlobalEventContainer globalEventContainer) {
    // A null logger from the module is rejected with NullPointerException instead of being handed
    // to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoAdLogger$media_lab_ads_release(globalEventContainer));
  }
}
