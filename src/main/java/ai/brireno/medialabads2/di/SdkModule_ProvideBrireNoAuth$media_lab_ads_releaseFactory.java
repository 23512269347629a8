/*
 * Makes SdkModule's BrireNoAuth method available as an injectable Factory. Each get() runs through
 * the static provide method, so there is one place where the module is called and its result is
 * null-checked.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabauth.BrireNoAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideBrireNoAuth$media_lab_ads_releaseFactory implements Factory<BrireNoAuth> {
  public final SdkModule module;

  public SdkModule_ProvideBrireNoAuth$media_lab_ads_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public BrireNoAuth get() {
    return provideBrireNoAuth$media_lab_ads_release(module);
  }

  public static SdkModule_ProvideBrireNoAuth$media_lab_ads_releaseFactory create(SdkModule module
      ) {
    return new SdkModule_ProvideBrireNoAuth$media_lab_ads_releaseFactory(module);
  }

  public static BrireNoAuth provideBrireNoAuth$media_lab_ads_release(SdkModule instance) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideBrireNoAuth$media_lab_ads_release());
  }
}
