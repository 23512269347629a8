/*
 * Supplies the custom-targeting string map from VideoModule: get() forwards to the static method,
 * which asks the module for the map and fails through checkNotNullFromProvides if the module
 * returns null.
 */
package ai.brireno.medialabads2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

public final class VideoModule_ProvideCustomTargeting$media_lab_ads_releaseFactory implements Factory<HashMap<String, String>> {
  public final VideoModule module;

  public VideoModule_ProvideCustomTargeting$media_lab_ads_releaseFactory(VideoModule module) {
    this.module = module;
  }

  @Override
  public HashMap<String, String> get() {
    return provideCustomTargeting$media_lab_ads_release(module);
  }

  public static VideoModule_ProvideCustomTargeting$media_lab_ads_releaseFactory create(
      VideoModule module) {
    return new VideoModule_ProvideCustomTargeting$media_lab_ads_releaseFactory(module);
  }

  /**
   * Static so a component can call it directly with a module. The map returned is whatever object
   * the module gives; no copy is made here.
   */
  public static HashMap<String, String> provideCustomTargeting$media_lab_ads_release(
      VideoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomTargeting$media_lab_ads_release());
  }
}
