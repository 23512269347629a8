/*
 * Supplies an ElapsedTimeClock by calling SdkModule on each get() and throwing
 * NullPointerException on a null result. It is unscoped in DaggerSdkComponent, where the cached
 * Heartbeat reads it once. Any later get() on the component's elapsedTimeClock provider calls the
 * module again.
 */
package ai.brireno.medialabanalytics.di;

import ai.brireno.medialabanalytics.ElapsedTimeClock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkModule_ProvideElapsedTimeClock$media_lab_analytics_releaseFactory implements Factory<ElapsedTimeClock> {
  public final SdkModule module;

  public SdkModule_ProvideElapsedTimeClock$media_lab_analytics_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public ElapsedTimeClock get() {
    return provideElapsedTimeClock$media_lab_analytics_release(module);
  }

  public static SdkModule_ProvideElapsedTimeClock$media_lab_analytics_releaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvideElapsedTimeClock$media_lab_analytics_releaseFactory(module);
  }

  public static ElapsedTimeClock provideElapsedTimeClock$media_lab_analytics_release(
      SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideElapsedTimeClock$media_lab_analytics_release());
  }
}
