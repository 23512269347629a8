/*
 * Provides a HashMap<String, String> from BannerModule via a Dagger Factory, delegating each get()
 * to the module.
 */
package ai.brireno.medialabads2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

public final class BannerModule_ProvideCustomTargeting$media_lab_ads_releaseFactory implements Factory<HashMap<String, String>> {
  public final BannerModule module;

  public BannerModule_ProvideCustomTargeting$media_lab_ads_releaseFactory(BannerModule module) {
    this.module = module;
  }

  @Override
  public HashMap<String, String> get() {
    return provideCustomTargeting$media_lab_ads_release(module);
  }

  public static BannerModule_ProvideCustomTargeting$media_lab_ads_releaseFactory create(
      BannerModule module) {
    return new BannerModule_ProvideCustomTargeting$media_lab_ads_releaseFactory(module);
  }

  public static HashMap<String, String> provideCustomTargeting$media_lab_ads_release(
      BannerModule instance) {
    // Only a null map is rejected, with NullPointerException; an empty map passes through, and
    // this factory returns the module's map object as is.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomTargeting$media_lab_ads_release());
  }
}
