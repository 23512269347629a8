/*
 * Fills the fields of a SharedBannerController that already exists. The constructor or create
 * stores five providers. Each injectMembers call resolves four of them with get() and passes the
 * results to the static inject methods, which assign the controller's fields directly. The ad view
 * is the exception: its Provider itself is stored. The static methods are public, so one field can
 * be set without building an injector.
 */
package ai.brireno.medialabads2.banners.internal;

import ai.brireno.medialabads2.analytics.Analytics;
import ai.brireno.medialabads2.banners.BrireNoAdView;
import ai.brireno.medialabads2.di.SdkBannerScope;
import ai.brireno.medialabads2.util.MLLogger;
import ai.brireno.medialabads2.util.Util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedBannerController_MembersInjector implements MembersInjector<SharedBannerController> {
  public final Provider<Util> utilProvider;

  public final Provider<BrireNoAdView> brireNoAdViewProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<MLLogger> loggerProvider;

  public final Provider<AdaptiveHeightProvider> adaptiveHeightProvider;

  public SharedBannerController_MembersInjector(Provider<Util> utilProvider,
      Provider<BrireNoAdView> brireNoAdViewProvider, Provider<Analytics> analyticsProvider,
      Provider<MLLogger> loggerProvider, Provider<AdaptiveHeightProvider> adaptiveHeightProvider) {
    this.utilProvider = utilProvider;
    this.brireNoAdViewProvider = brireNoAdViewProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.adaptiveHeightProvider = adaptiveHeightProvider;
  }

  public static MembersInjector<SharedBannerController> create(Provider<Util> utilProvider,
      Provider<BrireNoAdView> brireNoAdViewProvider, Provider<Analytics> analyticsProvider,
      Provider<MLLogger> loggerProvider, Provider<AdaptiveHeightProvider> adaptiveHeightProvider) {
    // create only forwards to the constructor and checks nothing, so a null provider fails with a
    // NullPointerException only when injectMembers calls get() on it. A null ad view provider is
    // simply stored.
    return new SharedBannerController_MembersInjector(utilProvider, brireNoAdViewProvider, analyticsProvider, loggerProvider, adaptiveHeightProvider);
  }

  @Override
  public void injectMembers(SharedBannerController instance) {
    // Fields are set in this fixed order, and each get() runs when its line is reached. If one
    // throws, the fields before it stay set and the ones after it are never assigned.
    injectUtil(instance, utilProvider.get());
    // The ad view goes in as its Provider, not a resolved instance. This lets the controller ask
    // for a BrireNoAdView later, and ask more than once, instead of fixing one view at injection
    // time.
    injectBrireNoAdViewProvider(instance, brireNoAdViewProvider);
    injectAnalytics(instance, analyticsProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectAdaptiveHeightProvider(instance, adaptiveHeightProvider.get());
  }

  public static void injectUtil(SharedBannerController instance, Util util) {
    // Plain assignment with no null check: whatever the provider returned becomes the controller's
    // value, and a later injectMembers call overwrites it.
    instance.util = util;
  }

  /**
   * The field must keep the type Provider<BrireNoAdView>. Changing it to a plain BrireNoAdView
   * would resolve the view once, during injection.
   */
  public static void injectBrireNoAdViewProvider(SharedBannerController instance,
      Provider<BrireNoAdView> brireNoAdViewProvider) {
    instance.brireNoAdViewProvider = brireNoAdViewProvider;
  }

  public static void injectAnalytics(SharedBannerController instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @SdkBannerScope
  public static void injectLogger(SharedBannerController instance, MLLogger logger) {
    instance.logger = logger;
  }

  public static void injectAdaptiveHeightProvider(SharedBannerController instance,
      AdaptiveHeightProvider adaptiveHeightProvider) {
    instance.adaptiveHeightProvider = adaptiveHeightProvider;
  }
}
