/*
 * Supplies the BrireNoAuth binding by calling SdkModule on each get() and does no caching itself.
 * DaggerSdkComponent wraps it in DoubleCheck, so within one component the module is asked once.
 */
package ai.brireno.medialabanalytics.di;

import ai.brireno.medialabauth.BrireNoAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkModule_ProvideAuth$media_lab_analytics_releaseFactory implements Factory<BrireNoAuth> {
  public final SdkModule module;

  public SdkModule_ProvideAuth$media_lab_analytics_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public BrireNoAuth get() {
    return provideAuth$media_lab_analytics_release(module);
  }

  /**
   * create and the constructor only store the module; the module is not called until get().
   */
  public static SdkModule_ProvideAuth$media_lab_analytics_releaseFactory create(SdkModule module) {
    return new SdkModule_ProvideAuth$media_lab_analytics_releaseFactory(module);
  }

  public static BrireNoAuth provideAuth$media_lab_analytics_release(SdkModule instance) {
    // A null BrireNoAuth from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuth$media_lab_analytics_release());
  }
}
