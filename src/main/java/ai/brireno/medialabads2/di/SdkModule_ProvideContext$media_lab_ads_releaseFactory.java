/*
 * Supplies an Android Context from SdkModule for injection. get() forwards to the static provide
 * method, which calls the module and null-checks what it returns.
 */
package ai.brireno.medialabads2.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideContext$media_lab_ads_releaseFactory implements Factory<Context> {
  public final SdkModule module;

  public SdkModule_ProvideContext$media_lab_ads_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$media_lab_ads_release(module);
  }

  public static SdkModule_ProvideContext$media_lab_ads_releaseFactory create(SdkModule module) {
    return new SdkModule_ProvideContext$media_lab_ads_releaseFactory(module);
  }

  public static Context provideContext$media_lab_ads_release(SdkModule instance) {
    // The module decides which Context comes back. A null one is rejected here with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContext$media_lab_ads_release());
  }
}
