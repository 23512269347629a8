/*
 * Sets the analytics field of a CmpJSBridge from a provider. injectMembers asks the provider for a
 * value once per call; injectAnalytics can also set the field directly without a provider.
 */
package ai.brireno.medialabcmp;

import ai.brireno.medialabanalytics.BrireNoAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmpJSBridge_MembersInjector implements MembersInjector<CmpJSBridge> {
  public final Provider<BrireNoAnalytics> analyticsProvider;

  public CmpJSBridge_MembersInjector(Provider<BrireNoAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CmpJSBridge> create(
      Provider<BrireNoAnalytics> analyticsProvider) {
    return new CmpJSBridge_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(CmpJSBridge instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(CmpJSBridge instance, BrireNoAnalytics analytics) {
    // Assigns the value as given, with no null check.
    instance.analytics = analytics;
  }
}
