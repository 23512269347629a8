/*
 * Supplies the VideoAdController from SdkModule without other dependencies. get() forwards to the
 * static method, which calls the module and null-checks its result.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.video.internal.VideoAdController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkModule_ProvidesVideoAdController$media_lab_ads_releaseFactory implements Factory<VideoAdController> {
  public final SdkModule module;

  public SdkModule_ProvidesVideoAdController$media_lab_ads_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public VideoAdController get() {
    // Each call reaches the module method anew, since this factory keeps no instance.
    return providesVideoAdController$media_lab_ads_release(module);
  }

  public static SdkModule_ProvidesVideoAdController$media_lab_ads_releaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvidesVideoAdController$media_lab_ads_releaseFactory(module);
  }

  public static VideoAdController providesVideoAdController$media_lab_ads_release(SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesVideoAdController$media_lab_ads_release());
  }
}
