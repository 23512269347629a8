/*
 * Fills in the dependency field of a BrireNoAnalytics that already exists. injectMembers takes one
 * Datametrical from the held provider on each call. The static helper takes a value from the
 * caller instead, and DaggerSdkComponent calls that helper directly.
 */
package ai.brireno.medialabanalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the datametrical field on an existing BrireNoAnalytics, which must not be null.
 */
public final class BrireNoAnalytics_MembersInjector implements MembersInjector<BrireNoAnalytics> {
  public final Provider<Datametrical> datametricalProvider;

  public BrireNoAnalytics_MembersInjector(Provider<Datametrical> datametricalProvider) {
    this.datametricalProvider = datametricalProvider;
  }

  public static MembersInjector<BrireNoAnalytics> create(
      Provider<Datametrical> datametricalProvider) {
    return new BrireNoAnalytics_MembersInjector(datametricalProvider);
  }

  @Override
  public void injectMembers(BrireNoAnalytics instance) {
    // Each call asks the provider again, so whether instances repeat depends on how that provider
    // is scoped.
    injectDatametrical(instance, datametricalProvider.get());
  }

  public static void injectDatametrical(BrireNoAnalytics instance, Datametrical datametrical) {
    instance.datametrical = datametrical;
  }
}
