package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.analytics.Analytics;
import ai.brireno.medialabanalytics.BrireNoAnalytics;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the SDK Analytics wrapper, which needs both SharedPreferences and BrireNoAnalytics;
 * both are resolved on every get().
 */
public final class SdkModule_ProvideAnalytics$media_lab_ads_releaseFactory implements Factory<Analytics> {
  public final SdkModule module;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<BrireNoAnalytics> analyticsProvider;

  public SdkModule_ProvideAnalytics$media_lab_ads_releaseFactory(SdkModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<BrireNoAnalytics> analyticsProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Analytics get() {
    // Preferences are resolved before BrireNoAnalytics, following Java's left-to-right argument
    // evaluation; if either provider throws, the module is never called.
    return provideAnalytics$media_lab_ads_release(module, preferencesProvider.get(), analyticsProvider.get());
  }

  public static SdkModule_ProvideAnalytics$media_lab_ads_releaseFactory create(SdkModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<BrireNoAnalytics> analyticsProvider) {
    return new SdkModule_ProvideAnalytics$media_lab_ads_releaseFactory(module, preferencesProvider, analyticsProvider);
  }

  public static Analytics provideAnalytics$media_lab_ads_release(SdkModule instance,
      SharedPreferences preferences, BrireNoAnalytics analytics) {
    // Static entry point for components that already hold both dependencies; a null Analytics from
    // the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics$media_lab_ads_release(preferences, analytics));
  }
}
