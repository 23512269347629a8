/*
 * Adapts the logger provision of BannerModule to Dagger's Factory interface: get() resolves a
 * GlobalEventContainer from the held provider, passes it to the module, and null-checks what comes
 * back.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.util.GlobalEventContainer;
import ai.brireno.medialabads2.util.BrireNoAdUnitLog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds a BrireNoAdUnitLog from BannerModule, pulling a GlobalEventContainer
 * from its provider on every call.
 */
public final class BannerModule_ProvideAdLogger$media_lab_ads_releaseFactory implements Factory<BrireNoAdUnitLog> {
  public final BannerModule module;

  /**
   * Queried once per get() call, so the container passed to the module is whatever this provider
   * yields at that moment.
   */
  public final Provider<GlobalEventContainer> containerProvider;

  public BannerModule_ProvideAdLogger$media_lab_ads_releaseFactory(BannerModule module,
      Provider<GlobalEventContainer> containerProvider) {
    this.module = module;
    this.containerProvider = containerProvider;
  }

  @Override
  public BrireNoAdUnitLog get() {
    return provideAdLogger$media_lab_ads_release(module, containerProvider.get());
  }

  public static BannerModule_ProvideAdLogger$media_lab_ads_releaseFactory create(BannerModule module,
      Provider<GlobalEventContainer> containerProvider) {
    return new BannerModule_ProvideAdLogger$media_lab_ads_releaseFactory(module, containerProvider);
  }

  public static BrireNoAdUnitLog provideAdLogger$media_lab_ads_release(BannerModule instance,
      GlobalEventContainer container) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null logger from here.
    return Preconditions.checkNotNullFromProvides(instance.provideAdLogger$media_lab_ads_release(container));
  }
}
