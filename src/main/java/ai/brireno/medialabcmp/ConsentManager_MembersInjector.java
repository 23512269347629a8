/*
 * Fills eight fields of a ConsentManager: context, analytics, storage, API service, web view
 * loader, string parser and two retry callbacks. Providers are stored when the injector is built
 * and are only queried in injectMembers. injectMembers sets the fields one by one through the
 * static inject methods, which can also be called on their own to set a single field.
 */
package ai.brireno.medialabcmp;

import ai.brireno.medialabanalytics.BrireNoAnalytics;
import ai.brireno.medialabcmp.model.ConsentFetchResponse;
import ai.brireno.medialabcmp.network.ApiService;
import ai.brireno.medialabcmp.network.RetryCallback;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsentManager_MembersInjector implements MembersInjector<ConsentManager> {
  public final Provider<Context> contextProvider;

  public final Provider<BrireNoAnalytics> analyticsProvider;

  public final Provider<ConsentStorage> consentStorageProvider;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<ConsentWebViewLoader> consentWebViewLoaderProvider;

  public final Provider<ConsentStringParser> consentStringParserProvider;

  /**
   * The two callback providers differ only by type argument: this one serves fetch responses typed
   * ConsentFetchResponse, and the next serves set calls with no result.
   */
  public final Provider<RetryCallback<ConsentFetchResponse>> consentFetchCallbackProvider;

  public final Provider<RetryCallback<Void>> consentSetCallbackProvider;

  /**
   * Only keeps the providers; no get is called here, so building the injector does not create any
   * dependency.
   */
  public ConsentManager_MembersInjector(Provider<Context> contextProvider,
      Provider<BrireNoAnalytics> analyticsProvider,
      Provider<ConsentStorage> consentStorageProvider, Provider<ApiService> apiServiceProvider,
      Provider<ConsentWebViewLoader> consentWebViewLoaderProvider,
      Provider<ConsentStringParser> consentStringParserProvider,
      Provider<RetryCallback<ConsentFetchResponse>> consentFetchCallbackProvider,
      Provider<RetryCallback<Void>> consentSetCallbackProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.consentStorageProvider = consentStorageProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.consentWebViewLoaderProvider = consentWebViewLoaderProvider;
    this.consentStringParserProvider = consentStringParserProvider;
    this.consentFetchCallbackProvider = consentFetchCallbackProvider;
    this.consentSetCallbackProvider = consentSetCallbackProvider;
  }

  public static MembersInjector<ConsentManager> create(Provider<Context> contextProvider,
      Provider<BrireNoAnalytics> analyticsProvider,
      Provider<ConsentStorage> consentStorageProvider, Provider<ApiService> apiServiceProvider,
      Provider<ConsentWebViewLoader> consentWebViewLoaderProvider,
      Provider<ConsentStringParser> consentStringParserProvider,
      Provider<RetryCallback<ConsentFetchResponse>> consentFetchCallbackProvider,
      Provider<RetryCallback<Void>> consentSetCallbackProvider) {
    // Same as the constructor, passing the eight providers in the same order.
    return new ConsentManager_MembersInjector(contextProvider, analyticsProvider, consentStorageProvider, apiServiceProvider, consentWebViewLoaderProvider, consentStringParserProvider, consentFetchCallbackProvider, consentSetCallbackProvider);
  }

  @Override
  public void injectMembers(ConsentManager instance) {
    // Each provider is asked exactly once per injection, in field order, so every injected manager
    // gets whatever instances the providers hand out at that moment. If a get throws, the fields
    // after it stay unset.
    injectContext(instance, contextProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConsentStorage(instance, consentStorageProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectConsentWebViewLoader(instance, consentWebViewLoaderProvider.get());
    injectConsentStringParser(instance, consentStringParserProvider.get());
    // The fetch callback and the set callback come from separate providers, so they may be
    // different objects even though both are RetryCallbacks.
    injectConsentFetchCallback(instance, consentFetchCallbackProvider.get());
    injectConsentSetCallback(instance, consentSetCallbackProvider.get());
  }

  public static void injectContext(ConsentManager instance, Context context) {
    // Like the other static injectors below, this only assigns the value as given and does not
    // check for null or an earlier value.
    instance.context = context;
  }

  public static void injectAnalytics(ConsentManager instance, BrireNoAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConsentStorage(ConsentManager instance,
      ConsentStorage consentStorage) {
    instance.consentStorage = consentStorage;
  }

  public static void injectApiService(ConsentManager instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectConsentWebViewLoader(ConsentManager instance,
      ConsentWebViewLoader consentWebViewLoader) {
    instance.consentWebViewLoader = consentWebViewLoader;
  }

  public static void injectConsentStringParser(ConsentManager instance,
      ConsentStringParser consentStringParser) {
    instance.consentStringParser = consentStringParser;
  }

  public static void injectConsentFetchCallback(ConsentManager instance,
      RetryCallback<ConsentFetchResponse> consentFetchCallback) {
    // Overwrites any callback that was already set on the manager.
    instance.consentFetchCallback = consentFetchCallback;
  }

  public static void injectConsentSetCallback(ConsentManager instance,
      RetryCallback<Void> consentSetCallback) {
    instance.consentSetCallback = consentSetCallback;
  }
}
