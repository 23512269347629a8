/*
 * Supplies the Handler bound as the main handler by calling SdkModule on each get(), and fails
 * with NullPointerException if the module returns null. DaggerSdkComponent caches it with
 * DoubleCheck and passes it only to the Heartbeat factory.
 */
package ai.brireno.medialabanalytics.di;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkModule_ProvideMainHandler$media_lab_analytics_releaseFactory implements Factory<Handler> {
  public final SdkModule module;

  public SdkModule_ProvideMainHandler$media_lab_analytics_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return provideMainHandler$media_lab_analytics_release(module);
  }

  public static SdkModule_ProvideMainHandler$media_lab_analytics_releaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvideMainHandler$media_lab_analytics_releaseFactory(module);
  }

  public static Handler provideMainHandler$media_lab_analytics_release(SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainHandler$media_lab_analytics_release());
  }
}
