/*
 * Builds the ImpressionTracker from VideoModule, which needs an ImpressionTrackerDelegate. get()
 * first resolves the delegate from its provider, then passes the module and the delegate to the
 * static method. That method calls the module and throws if the module returns null.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.network.ImpressionTracker;
import ai.brireno.medialabads2.network.ImpressionTrackerDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvideImpressionTracker$media_lab_ads_releaseFactory implements Factory<ImpressionTracker> {
  public final VideoModule module;

  /**
   * Resolved lazily: the delegate is fetched only when get() runs, once per call.
   */
  public final Provider<ImpressionTrackerDelegate> delegateProvider;

  public VideoModule_ProvideImpressionTracker$media_lab_ads_releaseFactory(VideoModule module,
      Provider<ImpressionTrackerDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ImpressionTracker get() {
    return provideImpressionTracker$media_lab_ads_release(module, delegateProvider.get());
  }

  public static VideoModule_ProvideImpressionTracker$media_lab_ads_releaseFactory create(
      VideoModule module, Provider<ImpressionTrackerDelegate> delegateProvider) {
    return new VideoModule_ProvideImpressionTracker$media_lab_ads_releaseFactory(module, delegateProvider);
  }

  /**
   * Lets a caller that already holds a delegate build the tracker without going through a
   * Provider.
   */
  public static ImpressionTracker provideImpressionTracker$media_lab_ads_release(VideoModule instance,
      ImpressionTrackerDelegate delegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideImpressionTracker$media_lab_ads_release(delegate));
  }
}
