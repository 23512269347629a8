/*
 * Produces the Util binding by resolving Analytics from its provider and handing it to SdkModule.
 * This is the same Analytics input that the RevenueAnalytics factory uses. Each get() resolves
 * Analytics again and calls the module, and this class does no caching.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.analytics.Analytics;
import ai.brireno.medialabads2.util.Util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SdkModule_ProvideUtil$media_lab_ads_releaseFactory implements Factory<Util> {
  public final SdkModule module;

  public final Provider<Analytics> analyticsProvider;

  public SdkModule_ProvideUtil$media_lab_ads_releaseFactory(SdkModule module,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Util get() {
    return provideUtil$media_lab_ads_release(module, analyticsProvider.get());
  }

  public static SdkModule_ProvideUtil$media_lab_ads_releaseFactory create(SdkModule module,
      Provider<Analytics> analyticsProvider) {
    return new SdkModule_ProvideUtil$media_lab_ads_releaseFactory(module, analyticsProvider);
  }

  public static Util provideUtil$media_lab_ads_release(SdkModule instance, Analytics analytics) {
    // The module result passes through checkNotNullFromProvides, which throws NullPointerException
    // on null.
    return Preconditions.checkNotNullFromProvides(instance.provideUtil$media_lab_ads_release(analytics));
  }
}
