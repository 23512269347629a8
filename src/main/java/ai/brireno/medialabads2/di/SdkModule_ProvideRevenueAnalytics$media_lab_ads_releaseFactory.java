/*
 * Binds RevenueAnalytics in the Dagger graph by fetching an Analytics instance and handing it to
 * SdkModule's provider method. The module reference and the Analytics provider are fixed at
 * construction. get() then resolves Analytics again each time and delegates to the static method,
 * which callers that already hold an Analytics can use directly.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.analytics.Analytics;
import ai.brireno.medialabads2.analytics.RevenueAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SdkModule_ProvideRevenueAnalytics$media_lab_ads_releaseFactory implements Factory<RevenueAnalytics> {
  public final SdkModule module;

  public final Provider<Analytics> analyticsProvider;

  public SdkModule_ProvideRevenueAnalytics$media_lab_ads_releaseFactory(SdkModule module,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RevenueAnalytics get() {
    return provideRevenueAnalytics$media_lab_ads_release(module, analyticsProvider.get());
  }

  public static SdkModule_ProvideRevenueAnalytics$media_lab_ads_releaseFactory create(
      SdkModule module, Provider<Analytics> analyticsProvider) {
    return new SdkModule_ProvideRevenueAnalytics$media_lab_ads_releaseFactory(module, analyticsProvider);
  }

  public static RevenueAnalytics provideRevenueAnalytics$media_lab_ads_release(SdkModule instance,
      Analytics analytics) {
    // Throws NullPointerException if the module returns null, so consumers never receive a null
    // RevenueAnalytics.
    return Preconditions.checkNotNullFromProvides(instance.provideRevenueAnalytics$media_lab_ads_release(analytics));
  }
}
