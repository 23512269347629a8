/*
 * Fills six fields of an existing MraidHelper from Dagger providers. The constructor or create
 * stores one provider per field. injectMembers then calls each provider's get once, in field
 * order, and hands the result to a static setter that assigns the field directly. The static
 * setters can also be called alone to set one field without going through a provider.
 */
package ai.brireno.medialabads2.ana.mraid;

import ai.brireno.medialabads2.AdUnitConfigManager;
import ai.brireno.medialabads2.ana.AnaWebViewFactory;
import ai.brireno.medialabads2.analytics.Analytics;
import ai.brireno.medialabads2.collections.ObservableWeakSet;
import ai.brireno.medialabads2.data.AdUnit;
import ai.brireno.medialabads2.util.BrireNoAdUnitLog;

import android.view.View;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MraidHelper_MembersInjector implements MembersInjector<MraidHelper> {
  public final Provider<BrireNoAdUnitLog> loggerProvider;

  public final Provider<AdUnitConfigManager> adUnitConfigManagerProvider;

  public final Provider<AnaWebViewFactory> anaWebViewFactoryProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<AdUnit> adUnitProvider;

  public final Provider<ObservableWeakSet<View>> friendlyObstructionsProvider;

  public MraidHelper_MembersInjector(Provider<BrireNoAdUnitLog> loggerProvider,
      Provider<AdUnitConfigManager> adUnitConfigManagerProvider,
      Provider<AnaWebViewFactory> anaWebViewFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AdUnit> adUnitProvider,
      Provider<ObservableWeakSet<View>> friendlyObstructionsProvider) {
    this.loggerProvider = loggerProvider;
    this.adUnitConfigManagerProvider = adUnitConfigManagerProvider;
    this.anaWebViewFactoryProvider = anaWebViewFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.adUnitProvider = adUnitProvider;
    this.friendlyObstructionsProvider = friendlyObstructionsProvider;
  }

  // Returns a new injector over the same six providers with no checks. A null provider is stored
  // as is and only fails when injectMembers calls get on it.
  public static MembersInjector<MraidHelper> create(Provider<BrireNoAdUnitLog> loggerProvider,
      Provider<AdUnitConfigManager> adUnitConfigManagerProvider,
      Provider<AnaWebViewFactory> anaWebViewFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AdUnit> adUnitProvider,
      Provider<ObservableWeakSet<View>> friendlyObstructionsProvider) {
    return new MraidHelper_MembersInjector(loggerProvider, adUnitConfigManagerProvider, anaWebViewFactoryProvider, analyticsProvider, adUnitProvider, friendlyObstructionsProvider);
  }

  // Each get happens at injection time, not when the injector is built, so a provider that yields
  // a fresh object per call gives each injected helper its own instance. If a get throws, the
  // fields set by the earlier lines stay assigned and the later ones keep whatever they held
  // before.
  @Override
  public void injectMembers(MraidHelper instance) {
    injectLogger(instance, loggerProvider.get());
    injectAdUnitConfigManager(instance, adUnitConfigManagerProvider.get());
    injectAnaWebViewFactory(instance, anaWebViewFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAdUnit(instance, adUnitProvider.get());
    injectFriendlyObstructions(instance, friendlyObstructionsProvider.get());
  }

  // The setters write the fields directly, so those fields must be visible from this package. Each
  // setter overwrites any earlier value, and passing null stores null.
  public static void injectLogger(MraidHelper instance, BrireNoAdUnitLog logger) {
    instance.logger = logger;
  }

  public static void injectAdUnitConfigManager(MraidHelper instance,
      AdUnitConfigManager adUnitConfigManager) {
    instance.adUnitConfigManager = adUnitConfigManager;
  }

  public static void injectAnaWebViewFactory(MraidHelper instance,
      AnaWebViewFactory anaWebViewFactory) {
    instance.anaWebViewFactory = anaWebViewFactory;
  }

  public static void injectAnalytics(MraidHelper instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAdUnit(MraidHelper instance, AdUnit adUnit) {
    instance.adUnit = adUnit;
  }

  public static void injectFriendlyObstructions(MraidHelper instance,
      ObservableWeakSet<View> friendlyObstructions) {
    instance.friendlyObstructions = friendlyObstructions;
  }
}
