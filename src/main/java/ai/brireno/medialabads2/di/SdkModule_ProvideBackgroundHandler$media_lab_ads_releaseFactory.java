/*
 * Supplies the Handler that SdkModule returns from provideBackgroundHandler, through Dagger's
 * Factory interface. get() forwards to the static provide method, which calls the module and
 * null-checks the result.
 */
package ai.brireno.medialabads2.di;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkModule_ProvideBackgroundHandler$media_lab_ads_releaseFactory implements Factory<Handler> {
  public final SdkModule module;

  public SdkModule_ProvideBackgroundHandler$media_lab_ads_releaseFactory(SdkModule module) {
    this.module = module;
  }

  /**
   * The factory holds no Handler itself, so each call asks the module again.
   */
  @Override
  public Handler get() {
    return provideBackgroundHandler$media_lab_ads_release(module);
  }

  public static SdkModule_ProvideBackgroundHandler$media_lab_ads_releaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvideBackgroundHandler$media_lab_ads_releaseFactory(module);
  }

  public static Handler provideBackgroundHandler$media_lab_ads_release(SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundHandler$media_lab_ads_release());
  }
}
