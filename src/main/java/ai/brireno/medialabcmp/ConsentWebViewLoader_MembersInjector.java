/*
 * Sets the analytics field of a ConsentWebViewLoader. The provider is stored at construction and
 * queried once per injectMembers call; injectAnalytics assigns a given value directly.
 */
package ai.brireno.medialabcmp;

import ai.brireno.medialabanalytics.BrireNoAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsentWebViewLoader_MembersInjector implements MembersInjector<ConsentWebViewLoader> {
  public final Provider<BrireNoAnalytics> analyticsProvider;

  public ConsentWebViewLoader_MembersInjector(Provider<BrireNoAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ConsentWebViewLoader> create(
      Provider<BrireNoAnalytics> analyticsProvider) {
    return new ConsentWebViewLoader_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ConsentWebViewLoader instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ConsentWebViewLoader instance,
      BrireNoAnalytics analytics) {
    // Plain assignment that replaces any earlier value and does not check for null.
    instance.analytics = analytics;
  }
}
