/*
 * Sets the two fields of an existing BrireNoAdViewLoader, taking the analytics value from its
 * provider but passing the view provider on unchanged.
 */
package ai.brireno.medialabads2.banners;

import ai.brireno.medialabads2.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrireNoAdViewLoader_MembersInjector implements MembersInjector<BrireNoAdViewLoader> {
  public final Provider<BrireNoAdView> brireNoAdViewProvider;

  // Read once per injectMembers call, so the loader gets the resulting Analytics object, not this
  // provider.
  public final Provider<Analytics> analyticsProvider;

  public BrireNoAdViewLoader_MembersInjector(Provider<BrireNoAdView> brireNoAdViewProvider,
      Provider<Analytics> analyticsProvider) {
    this.brireNoAdViewProvider = brireNoAdViewProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BrireNoAdViewLoader> create(
      Provider<BrireNoAdView> brireNoAdViewProvider, Provider<Analytics> analyticsProvider) {
    return new BrireNoAdViewLoader_MembersInjector(brireNoAdViewProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BrireNoAdViewLoader instance) {
    // The provider is handed over without calling get, so no BrireNoAdView is made during
    // injection. The loader decides when to call get and may obtain one view per call, depending
    // on the binding.
    injectBrireNoAdViewProvider(instance, brireNoAdViewProvider);
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectBrireNoAdViewProvider(BrireNoAdViewLoader instance,
      Provider<BrireNoAdView> brireNoAdViewProvider) {
    instance.brireNoAdViewProvider = brireNoAdViewProvider;
  }

  public static void injectAnalytics(BrireNoAdViewLoader instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
