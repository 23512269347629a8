/*
 * Fills in the ConsentWebViewLoader field of a ConsentActivity. The provider is only stored at
 * construction, and injectMembers calls it once for each activity injected, so the activity gets
 * whatever instance the provider hands out at that moment.
 */
package ai.brireno.medialabcmp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsentActivity_MembersInjector implements MembersInjector<ConsentActivity> {
  public final Provider<ConsentWebViewLoader> consentWebViewLoaderProvider;

  public ConsentActivity_MembersInjector(
      Provider<ConsentWebViewLoader> consentWebViewLoaderProvider) {
    this.consentWebViewLoaderProvider = consentWebViewLoaderProvider;
  }

  public static MembersInjector<ConsentActivity> create(
      Provider<ConsentWebViewLoader> consentWebViewLoaderProvider) {
    return new ConsentActivity_MembersInjector(consentWebViewLoaderProvider);
  }

  @Override
  public void injectMembers(ConsentActivity instance) {
    injectConsentWebViewLoader(instance, consentWebViewLoaderProvider.get());
  }

  public static void injectConsentWebViewLoader(ConsentActivity instance,
      ConsentWebViewLoader consentWebViewLoader) {
    // Plain field assignment; callers may use it to set a loader without going through a provider.
    instance.consentWebViewLoader = consentWebViewLoader;
  }
}
