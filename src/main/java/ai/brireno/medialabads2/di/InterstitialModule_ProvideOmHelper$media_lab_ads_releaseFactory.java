/*
 * Builds an OmHelper from InterstitialModule and passes in an Analytics instance taken from a
 * provider. Each get() resolves Analytics first, hands it to the module, and then rejects a null
 * result. Nothing is stored between calls.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.analytics.Analytics;
import ai.brireno.medialabads2.banners.internal.OmHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterstitialModule_ProvideOmHelper$media_lab_ads_releaseFactory implements Factory<OmHelper> {
  public final InterstitialModule module;

  /**
   * This provider is read on every get(), so each OmHelper receives whatever Analytics the
   * provider returns at that moment.
   */
  public final Provider<Analytics> analyticsProvider;

  public InterstitialModule_ProvideOmHelper$media_lab_ads_releaseFactory(
      InterstitialModule module, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OmHelper get() {
    // Analytics is fetched before the module method runs, so a failure in that provider stops the
    // call before any OmHelper is built.
    return provideOmHelper$media_lab_ads_release(module, analyticsProvider.get());
  }

  public static InterstitialModule_ProvideOmHelper$media_lab_ads_releaseFactory create(
      InterstitialModule module, Provider<Analytics> analyticsProvider) {
    return new InterstitialModule_ProvideOmHelper$media_lab_ads_releaseFactory(module, analyticsProvider);
  }

  public static OmHelper provideOmHelper$media_lab_ads_release(InterstitialModule instance,
      Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideOmHelper$media_lab_ads_release(analytics));
  }
}
