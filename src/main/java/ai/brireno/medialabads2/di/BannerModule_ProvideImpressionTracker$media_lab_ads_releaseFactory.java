/*
 * Supplies ImpressionTracker instances to Dagger by resolving an ImpressionTrackerDelegate from
 * its provider and handing it to BannerModule's matching method. Both the constructor and create()
 * only store the module and the provider, and the delegate is resolved lazily on every get(),
 * never when the factory is built.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.network.ImpressionTracker;
import ai.brireno.medialabads2.network.ImpressionTrackerDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerModule_ProvideImpressionTracker$media_lab_ads_releaseFactory implements Factory<ImpressionTracker> {
  public final BannerModule module;

  public final Provider<ImpressionTrackerDelegate> impressionTrackerDelegateProvider;

  public BannerModule_ProvideImpressionTracker$media_lab_ads_releaseFactory(BannerModule module,
      Provider<ImpressionTrackerDelegate> impressionTrackerDelegateProvider) {
    this.module = module;
    this.impressionTrackerDelegateProvider = impressionTrackerDelegateProvider;
  }

  @Override
  public ImpressionTracker get() {
    // The delegate provider is read before the module method runs, so any failure while resolving
    // the delegate surfaces here, before a tracker is built.
    return provideImpressionTracker$media_lab_ads_release(module, impressionTrackerDelegateProvider.get());
  }

  public static BannerModule_ProvideImpressionTracker$media_lab_ads_releaseFactory create(
      BannerModule module,
      Provider<ImpressionTrackerDelegate> impressionTrackerDelegateProvider) {
    return new BannerModule_ProvideImpressionTracker$media_lab_ads_releaseFactory(module, impressionTrackerDelegateProvider);
  }

  public static ImpressionTracker provideImpressionTracker$media_lab_ads_release(BannerModule instance,
      ImpressionTrackerDelegate impressionTrackerDelegate) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideImpressionTracker$media_lab_ads_release(impressionTrackerDelegate));
  }
}
