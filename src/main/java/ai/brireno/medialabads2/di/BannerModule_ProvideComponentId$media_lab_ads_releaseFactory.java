/*
 * Provides a String from BannerModule's provideComponentId method as a Dagger Factory, calling the
 * module each time get() runs.
 */
package ai.brireno.medialabads2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerModule_ProvideComponentId$media_lab_ads_releaseFactory implements Factory<String> {
  public final BannerModule module;

  public BannerModule_ProvideComponentId$media_lab_ads_releaseFactory(BannerModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // No caching here: the module decides whether repeated calls return the same id.
    return provideComponentId$media_lab_ads_release(module);
  }

  public static BannerModule_ProvideComponentId$media_lab_ads_releaseFactory create(
      BannerModule module) {
    return new BannerModule_ProvideComponentId$media_lab_ads_releaseFactory(module);
  }

  public static String provideComponentId$media_lab_ads_release(BannerModule instance) {
    // A null id from the module throws NullPointerException, so dependents always receive a
    // non-null String.
    return Preconditions.checkNotNullFromProvides(instance.provideComponentId$media_lab_ads_release());
  }
}
