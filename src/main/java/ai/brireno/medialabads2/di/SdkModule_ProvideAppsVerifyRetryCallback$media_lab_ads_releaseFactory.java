/*
 * Provides a RetryCallback typed for AppsVerifyResponse from SdkModule, through Dagger's Factory
 * interface. The module builds the callback without any injected inputs. get() forwards to the
 * static method, which checks that the callback is non-null.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.data.AppsVerifyResponse;
import ai.brireno.medialabads2.network.RetryCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkModule_ProvideAppsVerifyRetryCallback$media_lab_ads_releaseFactory implements Factory<RetryCallback<AppsVerifyResponse>> {
  public final SdkModule module;

  public SdkModule_ProvideAppsVerifyRetryCallback$media_lab_ads_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public RetryCallback<AppsVerifyResponse> get() {
    // The module is called afresh on every get(), so whether callers share one callback is decided
    // by the module.
    return provideAppsVerifyRetryCallback$media_lab_ads_release(module);
  }

  public static SdkModule_ProvideAppsVerifyRetryCallback$media_lab_ads_releaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvideAppsVerifyRetryCallback$media_lab_ads_releaseFactory(module);
  }

  public static RetryCallback<AppsVerifyResponse> provideAppsVerifyRetryCallback$media_lab_ads_release(
      SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppsVerifyRetryCallback$media_lab_ads_release());
  }
}
