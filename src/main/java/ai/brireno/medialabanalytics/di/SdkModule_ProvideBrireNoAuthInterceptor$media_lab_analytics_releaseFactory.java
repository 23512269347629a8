/*
 * Supplies the BrireNoAuthInterceptor binding by passing each get() to SdkModule, and throws
 * NullPointerException if the module returns null. DaggerSdkComponent uses this factory without
 * DoubleCheck. Its only reader is the cached OkHttpClient provider, so it is asked once per
 * component.
 */
package ai.brireno.medialabanalytics.di;

import ai.brireno.medialabauth.BrireNoAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkModule_ProvideBrireNoAuthInterceptor$media_lab_analytics_releaseFactory implements Factory<BrireNoAuthInterceptor> {
  public final SdkModule module;

  public SdkModule_ProvideBrireNoAuthInterceptor$media_lab_analytics_releaseFactory(
      SdkModule module) {
    this.module = module;
  }

  @Override
  public BrireNoAuthInterceptor get() {
    return provideBrireNoAuthInterceptor$media_lab_analytics_release(module);
  }

  public static SdkModule_ProvideBrireNoAuthInterceptor$media_lab_analytics_releaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvideBrireNoAuthInterceptor$media_lab_analytics_releaseFactory(module);
  }

  public static BrireNoAuthInterceptor provideBrireNoAuthInterceptor$media_lab_analytics_release(
      SdkModule instance) {
    // Callers that hold no provider can reach the module check through this static form.
    return Preconditions.checkNotNullFromProvides(instance.provideBrireNoAuthInterceptor$media_lab_analytics_release());
  }
}
