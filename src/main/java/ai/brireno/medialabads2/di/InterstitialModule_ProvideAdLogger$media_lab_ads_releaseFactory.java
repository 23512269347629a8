/*
 * Connects InterstitialModule's logger construction to Dagger: create() stores the module and the
 * container provider, and get() or the static helper then produce a BrireNoAdUnitLog from them.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.util.GlobalEventContainer;
import ai.brireno.medialabads2.util.BrireNoAdUnitLog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for BrireNoAdUnitLog. Each get() obtains the GlobalEventContainer from its
 * provider before asking InterstitialModule to build the logger, so the container must be bindable
 * whenever a logger is requested.
 */
public final class InterstitialModule_ProvideAdLogger$media_lab_ads_releaseFactory implements Factory<BrireNoAdUnitLog> {
  public final InterstitialModule module;

  /**
   * Held as a Provider rather than an instance, so the container is looked up only when a logger
   * is requested, not when this factory is created.
   */
  public final Provider<GlobalEventContainer> globalEventContainerProvider;

  public InterstitialModule_ProvideAdLogger$media_lab_ads_releaseFactory(InterstitialModule module,
      Provider<GlobalEventContainer> globalEventContainerProvider) {
    this.module = module;
    this.globalEventContainerProvider = globalEventContainerProvider;
  }

  @Override
  public BrireNoAdUnitLog get() {
    return provideAdLogger$media_lab_ads_release(module, globalEventContainerProvider.get());
  }

  public static InterstitialModule_ProvideAdLogger$media_lab_ads_releaseFactory create(
      InterstitialModule module, Provider<GlobalEventContainer> globalEventContainerProvider) {
    // create() and the public constructor are equivalent, and neither of them touches the
    // provider.
    return new InterstitialModule_ProvideAdLogger$media_lab_ads_releaseFactory(module, globalEventContainerProvider);
  }

  public static BrireNoAdUnitLog provideAdLogger$media_lab_ads_release(InterstitialModule instance,
      GlobalEventContainer globalEventContainer) {
    // The static form takes a container that has already been resolved, letting a caller that
    // holds one skip the provider; a null logger from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdLogger$media_lab_ads_release(globalEventContainer));
  }
}
