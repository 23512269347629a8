/*
 * Returns DeviceValidator objects from SdkModule on demand. The static provide method holds the
 * only call to the module in this code and rejects a null result, and get() reuses it with the
 * stored module.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.safetynet.DeviceValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideDeviceValidator$media_lab_ads_releaseFactory implements Factory<DeviceValidator> {
  public final SdkModule module;

  public SdkModule_ProvideDeviceValidator$media_lab_ads_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public DeviceValidator get() {
    // Each call reaches the module afresh, since no instance is kept here.
    return provideDeviceValidator$media_lab_ads_release(module);
  }

  public static SdkModule_ProvideDeviceValidator$media_lab_ads_releaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvideDeviceValidator$media_lab_ads_releaseFactory(module);
  }

  public static DeviceValidator provideDeviceValidator$media_lab_ads_release(SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceValidator$media_lab_ads_release());
  }
}
