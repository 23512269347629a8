/*
 * Supplies the AdSize from VideoModule. The factory needs nothing but the module, and every get()
 * calls the module method again.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.data.AdSize;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoModule_ProvideAdSize$media_lab_ads_releaseFactory implements Factory<AdSize> {
  public final VideoModule module;

  public VideoModule_ProvideAdSize$media_lab_ads_releaseFactory(VideoModule module) {
    this.module = module;
  }

  @Override
  public AdSize get() {
    return provideAdSize$media_lab_ads_release(module);
  }

  public static VideoModule_ProvideAdSize$media_lab_ads_releaseFactory create(VideoModule module) {
    return new VideoModule_ProvideAdSize$media_lab_ads_releaseFactory(module);
  }

  public static AdSize provideAdSize$media_lab_ads_release(VideoModule instance) {
    // Rejects a null AdSize from the module with NullPointerException, so consumers can rely on a
    // non-null size.
    return Preconditions.checkNotNullFromProvides(instance.provideAdSize$media_lab_ads_release());
  }
}
