/*
 * Gives an AdView its AdViewController, developer data and logger. Three providers are held from
 * construction, each is asked once per injectMembers call, and every result is written straight
 * into the view's fields.
 */
package ai.brireno.medialabads2.banners.internal;

import ai.brireno.medialabads2.banners.BrireNoAdViewDeveloperData;
import ai.brireno.medialabads2.util.BrireNoAdUnitLog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdView_MembersInjector implements MembersInjector<AdView> {
  public final Provider<AdViewController> adViewControllerProvider;

  public final Provider<BrireNoAdViewDeveloperData> developerDataProvider;

  public final Provider<BrireNoAdUnitLog> loggerProvider;

  /**
   * Order is controller, developer data, logger. Each parameter has a distinct type, so a swapped
   * pair fails to compile.
   */
  public AdView_MembersInjector(Provider<AdViewController> adViewControllerProvider,
      Provider<BrireNoAdViewDeveloperData> developerDataProvider,
      Provider<BrireNoAdUnitLog> loggerProvider) {
    this.adViewControllerProvider = adViewControllerProvider;
    this.developerDataProvider = developerDataProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<AdView> create(Provider<AdViewController> adViewControllerProvider, Provider<BrireNoAdViewDeveloperData> developerDataProvider, Provider<BrireNoAdUnitLog> loggerProvider) {
    return new AdView_MembersInjector(adViewControllerProvider, developerDataProvider, loggerProvider);
  }

  /**
   * The controller is assigned first; if fetching it throws, developer data and logger stay unset.
   */
  @Override
  public void injectMembers(AdView adView) {
    injectAdViewController(adView, this.adViewControllerProvider.get());
    injectDeveloperData(adView, this.developerDataProvider.get());
    injectLogger(adView, this.loggerProvider.get());
  }

  /**
   * Public and static, so other code can replace the controller without running the other two
   * setters.
   */
  public static void injectAdViewController(AdView instance, AdViewController adViewController) {
    instance.adViewController = adViewController;
  }

  public static void injectDeveloperData(AdView instance,
      BrireNoAdViewDeveloperData developerData) {
    instance.developerData = developerData;
  }

  public static void injectLogger(AdView instance, BrireNoAdUnitLog logger) {
    instance.logger = logger;
  }
}
