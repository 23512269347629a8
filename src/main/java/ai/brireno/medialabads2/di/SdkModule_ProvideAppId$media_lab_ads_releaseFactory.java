/*
 * Provides an app id String from SdkModule through Dagger's Factory interface. get() calls the
 * module each time, and the static method throws a NullPointerException if the module returns
 * null.
 */
package ai.brireno.medialabads2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkModule_ProvideAppId$media_lab_ads_releaseFactory implements Factory<String> {
  public final SdkModule module;

  public SdkModule_ProvideAppId$media_lab_ads_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppId$media_lab_ads_release(module);
  }

  public static SdkModule_ProvideAppId$media_lab_ads_releaseFactory create(SdkModule module) {
    return new SdkModule_ProvideAppId$media_lab_ads_releaseFactory(module);
  }

  /**
   * Callers get the module's String as it is; only null is rejected here.
   */
  public static String provideAppId$media_lab_ads_release(SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppId$media_lab_ads_release());
  }
}
