/*
 * Creates AnaInterstitialCache instances from SdkModule and an Analytics dependency. get()
 * resolves Analytics from its provider and passes it with the module to the static method, which
 * calls the module and null-checks the cache.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.analytics.Analytics;
import ai.brireno.medialabads2.interstitials.internal.ana.AnaInterstitialCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideInterstitialCache$media_lab_ads_releaseFactory implements Factory<AnaInterstitialCache> {
  public final SdkModule module;

  // Held as a Provider, not an Analytics, so the dependency is resolved each time get() runs.
  public final Provider<Analytics> analyticsProvider;

  public SdkModule_ProvideInterstitialCache$media_lab_ads_releaseFactory(SdkModule module,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnaInterstitialCache get() {
    // Analytics is fetched before the module call, so a failure in the provider means no cache is
    // requested.
    return provideInterstitialCache$media_lab_ads_release(module, analyticsProvider.get());
  }

  public static SdkModule_ProvideInterstitialCache$media_lab_ads_releaseFactory create(
      SdkModule module, Provider<Analytics> analyticsProvider) {
    return new SdkModule_ProvideInterstitialCache$media_lab_ads_releaseFactory(module, analyticsProvider);
  }

  public static AnaInterstitialCache provideInterstitialCache$media_lab_ads_release(
      SdkModule instance, Analytics analytics) {
    // Callers already holding an Analytics can call this directly and skip the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideInterstitialCache$media_lab_ads_release(analytics));
  }
}
