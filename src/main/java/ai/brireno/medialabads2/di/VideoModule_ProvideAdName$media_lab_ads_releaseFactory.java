/*
 * Provides a String from VideoModule, the only binding among these factories whose type is a plain
 * String. get() calls the module through the static method.
 */
package ai.brireno.medialabads2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoModule_ProvideAdName$media_lab_ads_releaseFactory implements Factory<String> {
  public final VideoModule module;

  public VideoModule_ProvideAdName$media_lab_ads_releaseFactory(VideoModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAdName$media_lab_ads_release(module);
  }

  public static VideoModule_ProvideAdName$media_lab_ads_releaseFactory create(VideoModule module) {
    return new VideoModule_ProvideAdName$media_lab_ads_releaseFactory(module);
  }

  public static String provideAdName$media_lab_ads_release(VideoModule instance) {
    // A missing name surfaces as a NullPointerException at this check rather than as a null
    // String.
    return Preconditions.checkNotNullFromProvides(instance.provideAdName$media_lab_ads_release());
  }
}
