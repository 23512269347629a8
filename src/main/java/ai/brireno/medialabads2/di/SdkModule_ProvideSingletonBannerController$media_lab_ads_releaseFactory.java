/*
 * Supplies the SharedBannerController from SdkModule. The factory has no inputs beyond the module,
 * and get() delegates straight to the module method on every call. Nothing here stores the
 * controller, so any single-instance behavior has to come from the module method or from how this
 * factory is wrapped.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.banners.internal.SharedBannerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkModule_ProvideSingletonBannerController$media_lab_ads_releaseFactory implements Factory<SharedBannerController> {
  public final SdkModule module;

  public SdkModule_ProvideSingletonBannerController$media_lab_ads_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public SharedBannerController get() {
    return provideSingletonBannerController$media_lab_ads_release(module);
  }

  public static SdkModule_ProvideSingletonBannerController$media_lab_ads_releaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvideSingletonBannerController$media_lab_ads_releaseFactory(module);
  }

  public static SharedBannerController provideSingletonBannerController$media_lab_ads_release(
      SdkModule instance) {
    // A null controller from the module triggers a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSingletonBannerController$media_lab_ads_release());
  }
}
