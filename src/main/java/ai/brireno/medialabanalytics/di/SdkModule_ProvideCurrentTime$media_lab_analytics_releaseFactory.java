/*
 * Supplies CurrentTime by calling SdkModule on each get(), and fails with NullPointerException if
 * the module returns null. It is not wrapped in DoubleCheck. DaggerSdkComponent keeps it only as a
 * local provider for the scoped Heartbeat, so it is requested once per component.
 */
package ai.brireno.medialabanalytics.di;

import ai.brireno.medialabanalytics.CurrentTime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkModule_ProvideCurrentTime$media_lab_analytics_releaseFactory implements Factory<CurrentTime> {
  public final SdkModule module;

  public SdkModule_ProvideCurrentTime$media_lab_analytics_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public CurrentTime get() {
    return provideCurrentTime$media_lab_analytics_release(module);
  }

  public static SdkModule_ProvideCurrentTime$media_lab_analytics_releaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvideCurrentTime$media_lab_analytics_releaseFactory(module);
  }

  public static CurrentTime provideCurrentTime$media_lab_analytics_release(SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentTime$media_lab_analytics_release());
  }
}
