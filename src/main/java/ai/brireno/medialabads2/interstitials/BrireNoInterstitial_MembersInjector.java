/*
 * Fills BrireNoInterstitial's config manager, interstitial controller and bid-manager map after
 * the object exists. injectMembers pulls one value from each stored provider and passes it to a
 * matching static setter. A component that already holds the values can also call the setters
 * directly.
 */
package ai.brireno.medialabads2.interstitials;

import ai.brireno.medialabads2.AdUnitConfigManager;
import ai.brireno.medialabads2.ana.AnaBidManagerMap;
import ai.brireno.medialabads2.interstitials.internal.BrireNoInterstitialController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the three injected fields of BrireNoInterstitial after construction. These assignments
 * only compile while the fields stay non-private and reachable from this package.
 */
public final class BrireNoInterstitial_MembersInjector implements MembersInjector<BrireNoInterstitial> {
  public final Provider<AdUnitConfigManager> adUnitConfigManagerProvider;

  public final Provider<BrireNoInterstitialController> controllerProvider;

  public final Provider<AnaBidManagerMap> bidManagerMapProvider;

  public BrireNoInterstitial_MembersInjector(
      Provider<AdUnitConfigManager> adUnitConfigManagerProvider,
      Provider<BrireNoInterstitialController> controllerProvider,
      Provider<AnaBidManagerMap> bidManagerMapProvider) {
    this.adUnitConfigManagerProvider = adUnitConfigManagerProvider;
    this.controllerProvider = controllerProvider;
    this.bidManagerMapProvider = bidManagerMapProvider;
  }

  public static MembersInjector<BrireNoInterstitial> create(
      Provider<AdUnitConfigManager> adUnitConfigManagerProvider,
      Provider<BrireNoInterstitialController> controllerProvider,
      Provider<AnaBidManagerMap> bidManagerMapProvider) {
    return new BrireNoInterstitial_MembersInjector(adUnitConfigManagerProvider, controllerProvider, bidManagerMapProvider);
  }

  /**
   * Each provider is asked once per call, in this order. Calling injectMembers again replaces all
   * three fields with whatever the providers return next.
   */
  @Override
  public void injectMembers(BrireNoInterstitial instance) {
    injectAdUnitConfigManager(instance, adUnitConfigManagerProvider.get());
    injectController(instance, controllerProvider.get());
    injectBidManagerMap(instance, bidManagerMapProvider.get());
  }

  /**
   * Plain assignment with no null check: whatever the caller passes, including null, replaces the
   * current field.
   */
  public static void injectAdUnitConfigManager(BrireNoInterstitial instance,
      AdUnitConfigManager adUnitConfigManager) {
    instance.adUnitConfigManager = adUnitConfigManager;
  }

  public static void injectController(BrireNoInterstitial instance,
      BrireNoInterstitialController controller) {
    instance.controller = controller;
  }

  public static void injectBidManagerMap(BrireNoInterstitial instance,
      AnaBidManagerMap bidManagerMap) {
    instance.bidManagerMap = bidManagerMap;
  }
}
