/*
 * Provides a LifecycleOwner from SdkModule's provideProcessLifecycleOwner$media_lab_ads_release
 * method. get() passes the stored module to the static provide method, which makes the call and
 * throws NullPointerException on null.
 */
package ai.brireno.medialabads2.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideProcessLifecycleOwner$media_lab_ads_releaseFactory implements Factory<LifecycleOwner> {
  public final SdkModule module;

  public SdkModule_ProvideProcessLifecycleOwner$media_lab_ads_releaseFactory(SdkModule module) {
    this.module = module;
  }

  // The declared type is the general LifecycleOwner, so injection sites see only that interface,
  // whatever object the module returns.
  @Override
  public LifecycleOwner get() {
    return provideProcessLifecycleOwner$media_lab_ads_release(module);
  }

  public static SdkModule_ProvideProcessLifecycleOwner$media_lab_ads_releaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvideProcessLifecycleOwner$media_lab_ads_releaseFactory(module);
  }

  public static LifecycleOwner provideProcessLifecycleOwner$media_lab_ads_release(SdkModule instance
      ) {
    return Preconditions.checkNotNullFromProvides(instance.provideProcessLifecycleOwner$media_lab_ads_release());
  }
}
