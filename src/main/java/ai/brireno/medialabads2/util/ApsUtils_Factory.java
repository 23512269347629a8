/*
 * Builds ApsUtils objects from two providers, a logger and an AdUnit. get() reads both, logger
 * first, and passes them to newInstance in that order. Each call therefore yields a new ApsUtils
 * tied to whatever AdUnit the provider returns at that moment.
 */
package ai.brireno.medialabads2.util;

import ai.brireno.medialabads2.data.AdUnit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApsUtils_Factory implements Factory<ApsUtils> {
  public final Provider<BrireNoAdUnitLog> loggerProvider;

  public final Provider<AdUnit> adUnitProvider;

  public ApsUtils_Factory(Provider<BrireNoAdUnitLog> loggerProvider,
      Provider<AdUnit> adUnitProvider) {
    this.loggerProvider = loggerProvider;
    this.adUnitProvider = adUnitProvider;
  }

  @Override
  public ApsUtils get() {
    return newInstance(loggerProvider.get(), adUnitProvider.get());
  }

  public static ApsUtils_Factory create(Provider<BrireNoAdUnitLog> loggerProvider,
      Provider<AdUnit> adUnitProvider) {
    return new ApsUtils_Factory(loggerProvider, adUnitProvider);
  }

  public static ApsUtils newInstance(BrireNoAdUnitLog logger, AdUnit adUnit) {
    return new ApsUtils(logger, adUnit);
  }
}
