/*
 * Exposes the String from BannerModule's provideAdName method as a Dagger Factory, invoking the
 * module again on every get().
 */
package ai.brireno.medialabads2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerModule_ProvideAdName$media_lab_ads_releaseFactory implements Factory<String> {
  public final BannerModule module;

  public BannerModule_ProvideAdName$media_lab_ads_releaseFactory(BannerModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAdName$media_lab_ads_release(module);
  }

  public static BannerModule_ProvideAdName$media_lab_ads_releaseFactory create(BannerModule module) {
    return new BannerModule_ProvideAdName$media_lab_ads_releaseFactory(module);
  }

  public static String provideAdName$media_lab_ads_release(BannerModule instance) {
    // A null name from the module is rejected with NullPointerException rather than handed to
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideAdName$media_lab_ads_release());
  }
}
