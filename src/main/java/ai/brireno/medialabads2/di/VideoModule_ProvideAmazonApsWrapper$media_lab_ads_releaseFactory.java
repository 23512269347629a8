/*
 * Provides the wrapper type imported from the banners package, bound through VideoModule. Only the
 * module is needed, and get() forwards to the static method on every call.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.banners.internal.AmazonApsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoModule_ProvideAmazonApsWrapper$media_lab_ads_releaseFactory implements Factory<AmazonApsWrapper> {
  public final VideoModule module;

  public VideoModule_ProvideAmazonApsWrapper$media_lab_ads_releaseFactory(VideoModule module) {
    this.module = module;
  }

  @Override
  public AmazonApsWrapper get() {
    return provideAmazonApsWrapper$media_lab_ads_release(module);
  }

  public static VideoModule_ProvideAmazonApsWrapper$media_lab_ads_releaseFactory create(
      VideoModule module) {
    return new VideoModule_ProvideAmazonApsWrapper$media_lab_ads_releaseFactory(module);
  }

  public static AmazonApsWrapper provideAmazonApsWrapper$media_lab_ads_release(VideoModule instance) {
    // A null wrapper from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonApsWrapper$media_lab_ads_release());
  }
}
