/*
 * Supplies a Lifecycle from SdkModule on each get(), and throws NullPointerException if the module
 * returns null. DaggerSdkComponent leaves it unscoped and passes it to both the Heartbeat and
 * Datametrical factories, so each of those two gets the value of its own module call.
 */
package ai.brireno.medialabanalytics.di;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkModule_ProvideProcessLifecycle$media_lab_analytics_releaseFactory implements Factory<Lifecycle> {
  public final SdkModule module;

  public SdkModule_ProvideProcessLifecycle$media_lab_analytics_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public Lifecycle get() {
    return provideProcessLifecycle$media_lab_analytics_release(module);
  }

  public static SdkModule_ProvideProcessLifecycle$media_lab_analytics_releaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvideProcessLifecycle$media_lab_analytics_releaseFactory(module);
  }

  public static Lifecycle provideProcessLifecycle$media_lab_analytics_release(SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProcessLifecycle$media_lab_analytics_release());
  }
}
