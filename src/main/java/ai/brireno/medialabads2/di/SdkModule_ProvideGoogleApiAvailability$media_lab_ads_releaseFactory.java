/*
 * Supplies the Play services GoogleApiAvailability object through SdkModule. get() hands the
 * stored module to the static provide method, which calls it and turns a null result into an
 * exception.
 */
package ai.brireno.medialabads2.di;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideGoogleApiAvailability$media_lab_ads_releaseFactory implements Factory<GoogleApiAvailability> {
  public final SdkModule module;

  public SdkModule_ProvideGoogleApiAvailability$media_lab_ads_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public GoogleApiAvailability get() {
    return provideGoogleApiAvailability$media_lab_ads_release(module);
  }

  // The static create() is an alternative to the constructor, and both leave the module fixed for
  // the factory's lifetime.
  public static SdkModule_ProvideGoogleApiAvailability$media_lab_ads_releaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvideGoogleApiAvailability$media_lab_ads_releaseFactory(module);
  }

  public static GoogleApiAvailability provideGoogleApiAvailability$media_lab_ads_release(
      SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleApiAvailability$media_lab_ads_release());
  }
}
