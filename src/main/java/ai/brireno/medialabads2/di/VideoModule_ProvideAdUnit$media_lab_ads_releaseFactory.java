/*
 * Provides the AdUnit from VideoModule using only the module instance. get() delegates to the
 * static method on each call, and nothing is cached here.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.data.AdUnit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoModule_ProvideAdUnit$media_lab_ads_releaseFactory implements Factory<AdUnit> {
  public final VideoModule module;

  public VideoModule_ProvideAdUnit$media_lab_ads_releaseFactory(VideoModule module) {
    this.module = module;
  }

  @Override
  public AdUnit get() {
    return provideAdUnit$media_lab_ads_release(module);
  }

  public static VideoModule_ProvideAdUnit$media_lab_ads_releaseFactory create(VideoModule module) {
    return new VideoModule_ProvideAdUnit$media_lab_ads_releaseFactory(module);
  }

  public static AdUnit provideAdUnit$media_lab_ads_release(VideoModule instance) {
    // checkNotNullFromProvides turns a null AdUnit into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdUnit$media_lab_ads_release());
  }
}
