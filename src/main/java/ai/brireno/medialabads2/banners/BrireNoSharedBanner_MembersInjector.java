/*
 * Sets four fields of an existing BrireNoSharedBanner. Three are written directly, while the
 * shared banner controller goes through the banner's own setter method, so any logic in that
 * setter runs during injection. Values are pulled from the providers in the order analytics,
 * adaptive height, logger, controller.
 */
package ai.brireno.medialabads2.banners;

import ai.brireno.medialabads2.analytics.Analytics;
import ai.brireno.medialabads2.banners.internal.AdaptiveHeightProvider;
import ai.brireno.medialabads2.banners.internal.SharedBannerController;
import ai.brireno.medialabads2.di.SdkBannerScope;
import ai.brireno.medialabads2.util.MLLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a BrireNoSharedBanner. The controller is set through a setter whose Kotlin-internal
 * name is mangled, which is why the Kotlin-internal warnings are suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrireNoSharedBanner_MembersInjector implements MembersInjector<BrireNoSharedBanner> {
  public final Provider<Analytics> analyticsProvider;

  // Feeds the banner's adaptiveHeightProvider field despite its different name.
  public final Provider<AdaptiveHeightProvider> adaptiveHeightSource;

  public final Provider<MLLogger> loggerProvider;

  public final Provider<SharedBannerController> sharedBannerControllerProvider;

  // Parameter order here must match create, which forwards its four arguments positionally.
  public BrireNoSharedBanner_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AdaptiveHeightProvider> adaptiveHeightSource, Provider<MLLogger> loggerProvider,
      Provider<SharedBannerController> sharedBannerControllerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.adaptiveHeightSource = adaptiveHeightSource;
    this.loggerProvider = loggerProvider;
    this.sharedBannerControllerProvider = sharedBannerControllerProvider;
  }

  public static MembersInjector<BrireNoSharedBanner> create(Provider<Analytics> analyticsProvider,
      Provider<AdaptiveHeightProvider> adaptiveHeightSource, Provider<MLLogger> loggerProvider,
      Provider<SharedBannerController> sharedBannerControllerProvider) {
    return new BrireNoSharedBanner_MembersInjector(analyticsProvider, adaptiveHeightSource, loggerProvider, sharedBannerControllerProvider);
  }

  @Override
  public void injectMembers(BrireNoSharedBanner instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectAdaptiveHeightProvider(instance, adaptiveHeightSource.get());
    injectLogger(instance, loggerProvider.get());
    // The controller is set last, after analytics, adaptive height and logger, so a setter that
    // reads those fields already finds them assigned.
    injectSetSharedBannerController$media_lab_ads_release(instance, sharedBannerControllerProvider.get());
  }

  public static void injectAnalytics(BrireNoSharedBanner instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAdaptiveHeightProvider(BrireNoSharedBanner instance,
      AdaptiveHeightProvider adaptiveHeightProvider) {
    instance.adaptiveHeightProvider = adaptiveHeightProvider;
  }

  // The annotation sits on this static method only; the other setters carry none.
  @SdkBannerScope
  public static void injectLogger(BrireNoSharedBanner instance, MLLogger logger) {
    instance.logger = logger;
  }

  // The $media_lab_ads_release suffix is part of the setter's JVM name, so this static wrapper
  // must keep it exactly for the call to resolve.
  public static void injectSetSharedBannerController$media_lab_ads_release(
      BrireNoSharedBanner instance, SharedBannerController sharedBannerController) {
    instance.setSharedBannerController$media_lab_ads_release(sharedBannerController);
  }
}
