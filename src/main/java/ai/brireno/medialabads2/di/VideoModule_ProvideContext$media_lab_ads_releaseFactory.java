/*
 * Supplies the Context that VideoModule provides, as a Dagger Factory: get() passes the stored
 * module to the static provide method, which calls the module and rejects a null result through
 * checkNotNullFromProvides instead of injecting null.
 */
package ai.brireno.medialabads2.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoModule_ProvideContext$media_lab_ads_releaseFactory implements Factory<Context> {
  public final VideoModule module;

  public VideoModule_ProvideContext$media_lab_ads_releaseFactory(VideoModule module) {
    this.module = module;
  }

  /**
   * No value is cached here, so every call reaches the module method again.
   */
  @Override
  public Context get() {
    return provideContext$media_lab_ads_release(module);
  }

  public static VideoModule_ProvideContext$media_lab_ads_releaseFactory create(VideoModule module) {
    return new VideoModule_ProvideContext$media_lab_ads_releaseFactory(module);
  }

  public static Context provideContext$media_lab_ads_release(VideoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext$media_lab_ads_release());
  }
}
