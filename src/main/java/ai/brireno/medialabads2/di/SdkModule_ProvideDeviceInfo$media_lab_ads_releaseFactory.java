/*
 * Builds DeviceInfo from SdkModule plus an Analytics dependency. get() first obtains Analytics
 * from its provider, then the static method passes it to the module and null-checks the DeviceInfo
 * that comes back.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.analytics.Analytics;
import ai.brireno.medialabads2.data.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideDeviceInfo$media_lab_ads_releaseFactory implements Factory<DeviceInfo> {
  public final SdkModule module;

  // Held as a Provider, so Analytics is looked up at each get() rather than once when the factory
  // is built.
  public final Provider<Analytics> analyticsProvider;

  public SdkModule_ProvideDeviceInfo$media_lab_ads_releaseFactory(SdkModule module,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DeviceInfo get() {
    // If analyticsProvider.get() throws, the module is not called.
    return provideDeviceInfo$media_lab_ads_release(module, analyticsProvider.get());
  }

  public static SdkModule_ProvideDeviceInfo$media_lab_ads_releaseFactory create(SdkModule module,
      Provider<Analytics> analyticsProvider) {
    return new SdkModule_ProvideDeviceInfo$media_lab_ads_releaseFactory(module, analyticsProvider);
  }

  public static DeviceInfo provideDeviceInfo$media_lab_ads_release(SdkModule instance,
      Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo$media_lab_ads_release(analytics));
  }
}
