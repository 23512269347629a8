/*
 * Builds an ImpressionTracker from InterstitialModule and passes it an ImpressionTrackerDelegate
 * taken from a provider. On each get() the delegate provider is asked first, then the module
 * receives that delegate, and then the result is checked to be non-null. The factory holds no
 * result between calls.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.network.ImpressionTracker;
import ai.brireno.medialabads2.network.ImpressionTrackerDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterstitialModule_ProvideImpressionTracker$media_lab_ads_releaseFactory implements Factory<ImpressionTracker> {
  public final InterstitialModule module;

  /**
   * This provider is queried again on every get(), so whether trackers share one delegate depends
   * on what it returns.
   */
  public final Provider<ImpressionTrackerDelegate> delegateProvider;

  public InterstitialModule_ProvideImpressionTracker$media_lab_ads_releaseFactory(
      InterstitialModule module, Provider<ImpressionTrackerDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ImpressionTracker get() {
    // The delegate is resolved before the module method runs, so if delegateProvider.get() throws,
    // the module is never called.
    return provideImpressionTracker$media_lab_ads_release(module, delegateProvider.get());
  }

  public static InterstitialModule_ProvideImpressionTracker$media_lab_ads_releaseFactory create(
      InterstitialModule module, Provider<ImpressionTrackerDelegate> delegateProvider) {
    return new InterstitialModule_ProvideImpressionTracker$media_lab_ads_releaseFactory(module, delegateProvider);
  }

  public static ImpressionTracker provideImpressionTracker$media_lab_ads_release(
      InterstitialModule instance, ImpressionTrackerDelegate delegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideImpressionTracker$media_lab_ads_release(delegate));
  }
}
