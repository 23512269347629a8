/*
 * Supplies a Logger by calling SdkModule on each get() and rejecting null with
 * NullPointerException. DaggerSdkComponent leaves it unscoped and hands it to the OkHttpClient,
 * Heartbeat and Datametrical factories, so each of those gets the result of its own module call.
 */
package ai.brireno.medialabanalytics.di;

import ai.brireno.medialabanalytics.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkModule_ProvideLogger$media_lab_analytics_releaseFactory implements Factory<Logger> {
  public final SdkModule module;

  public SdkModule_ProvideLogger$media_lab_analytics_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return provideLogger$media_lab_analytics_release(module);
  }

  public static SdkModule_ProvideLogger$media_lab_analytics_releaseFactory create(SdkModule module) {
    return new SdkModule_ProvideLogger$media_lab_analytics_releaseFactory(module);
  }

  public static Logger provideLogger$media_lab_analytics_release(SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogger$media_lab_analytics_release());
  }
}
