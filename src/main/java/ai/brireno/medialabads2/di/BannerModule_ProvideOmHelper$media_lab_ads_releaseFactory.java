/*
 * Builds OmHelper instances for Dagger: each get() first resolves Analytics from its provider,
 * then passes it to BannerModule, which constructs the helper.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.analytics.Analytics;
import ai.brireno.medialabads2.banners.internal.OmHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerModule_ProvideOmHelper$media_lab_ads_releaseFactory implements Factory<OmHelper> {
  public final BannerModule module;

  /**
   * Kept as a Provider so Analytics is looked up per call rather than when the factory is created.
   */
  public final Provider<Analytics> analyticsProvider;

  public BannerModule_ProvideOmHelper$media_lab_ads_releaseFactory(BannerModule module,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OmHelper get() {
    // Because Analytics is fetched on every call, the scope of its provider decides whether
    // successive helpers share one Analytics object.
    return provideOmHelper$media_lab_ads_release(module, analyticsProvider.get());
  }

  public static BannerModule_ProvideOmHelper$media_lab_ads_releaseFactory create(BannerModule module,
      Provider<Analytics> analyticsProvider) {
    return new BannerModule_ProvideOmHelper$media_lab_ads_releaseFactory(module, analyticsProvider);
  }

  public static OmHelper provideOmHelper$media_lab_ads_release(BannerModule instance,
      Analytics analytics) {
    // A null helper from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOmHelper$media_lab_ads_release(analytics));
  }
}
