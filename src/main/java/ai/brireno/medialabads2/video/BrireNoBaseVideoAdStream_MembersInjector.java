/*
 * Fills three fields of an existing BrireNoBaseVideoAdStream: its ad-unit configuration manager,
 * its video ad controller and its logger. The providers are stored at construction. injectMembers
 * pulls one value from each, in that order, and routes it through a static setter that writes the
 * field directly. The controller assigned here has the type whose own fields
 * VideoAdController_MembersInjector fills.
 */
package ai.brireno.medialabads2.video;

import ai.brireno.medialabads2.AdUnitConfigManager;
import ai.brireno.medialabads2.di.SdkVideoScope;
import ai.brireno.medialabads2.util.MLLogger;
import ai.brireno.medialabads2.video.internal.VideoAdController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrireNoBaseVideoAdStream_MembersInjector implements MembersInjector<BrireNoBaseVideoAdStream> {
  public final Provider<AdUnitConfigManager> adUnitConfigManagerProvider;

  public final Provider<VideoAdController> controllerProvider;

  public final Provider<MLLogger> loggerProvider;

  public BrireNoBaseVideoAdStream_MembersInjector(
      Provider<AdUnitConfigManager> adUnitConfigManagerProvider,
      Provider<VideoAdController> controllerProvider, Provider<MLLogger> loggerProvider) {
    this.adUnitConfigManagerProvider = adUnitConfigManagerProvider;
    this.controllerProvider = controllerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<BrireNoBaseVideoAdStream> create(
      Provider<AdUnitConfigManager> adUnitConfigManagerProvider,
      Provider<VideoAdController> controllerProvider, Provider<MLLogger> loggerProvider) {
    return new BrireNoBaseVideoAdStream_MembersInjector(adUnitConfigManagerProvider,
        controllerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(BrireNoBaseVideoAdStream instance) {
    // Order matters only on failure: if a provider throws, earlier fields keep their new values
    // and later ones remain as they were.
    injectAdUnitConfigManager(instance, adUnitConfigManagerProvider.get());
    injectController(instance, controllerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectAdUnitConfigManager(BrireNoBaseVideoAdStream instance,
      AdUnitConfigManager adUnitConfigManager) {
    instance.adUnitConfigManager = adUnitConfigManager;
  }

  public static void injectController(BrireNoBaseVideoAdStream instance,
      VideoAdController controller) {
    instance.controller = controller;
  }

  /**
   * The logger here is an MLLogger. It is a different type from the BrireNoAdUnitLog that
   * VideoAdController and ApsUtils receive.
   */
  @SdkVideoScope
  public static void injectLogger(BrireNoBaseVideoAdStream instance, MLLogger logger) {
    instance.logger = logger;
  }
}
