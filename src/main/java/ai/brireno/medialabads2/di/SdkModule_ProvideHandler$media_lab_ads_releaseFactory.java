/*
 * Supplies an android.os.Handler from SdkModule for injection. get() forwards the stored module to
 * the static provide method, where the module is called and a null result is rejected.
 */
package ai.brireno.medialabads2.di;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideHandler$media_lab_ads_releaseFactory implements Factory<Handler> {
  public final SdkModule module;

  public SdkModule_ProvideHandler$media_lab_ads_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return provideHandler$media_lab_ads_release(module);
  }

  public static SdkModule_ProvideHandler$media_lab_ads_releaseFactory create(SdkModule module) {
    return new SdkModule_ProvideHandler$media_lab_ads_releaseFactory(module);
  }

  public static Handler provideHandler$media_lab_ads_release(SdkModule instance) {
    // The module chooses the Looper the Handler is bound to, not this code.
    return Preconditions.checkNotNullFromProvides(instance.provideHandler$media_lab_ads_release());
  }
}
