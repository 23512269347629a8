/*
 * Builds InterstitialAdProvider objects: each get() call takes an AdUnit and an Activity from the
 * two stored providers and hands them to the constructor through newInstance.
 */
package ai.brireno.medialabads2.interstitials.internal.adserver.applovin;

import ai.brireno.medialabads2.data.AdUnit;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterstitialAdProvider_Factory implements Factory<InterstitialAdProvider> {
  public final Provider<AdUnit> adUnitProvider;

  public final Provider<Activity> activityProvider;

  public InterstitialAdProvider_Factory(Provider<AdUnit> adUnitProvider,
      Provider<Activity> activityProvider) {
    this.adUnitProvider = adUnitProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public InterstitialAdProvider get() {
    // The providers are asked again on every call, so two results share an AdUnit or Activity only
    // if those providers return the same object.
    return newInstance(adUnitProvider.get(), activityProvider.get());
  }

  public static InterstitialAdProvider_Factory create(Provider<AdUnit> adUnitProvider,
      Provider<Activity> activityProvider) {
    return new InterstitialAdProvider_Factory(adUnitProvider, activityProvider);
  }

  /**
   * Callers that already hold both values can use this static method and skip the Provider
   * lookups.
   */
  public static InterstitialAdProvider newInstance(AdUnit adUnit, Activity activity) {
    return new InterstitialAdProvider(adUnit, activity);
  }
}
