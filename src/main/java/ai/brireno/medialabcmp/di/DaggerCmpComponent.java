/*
 * Holds the dependency graph for the consent code and fills the injected fields of ConsentManager,
 * ConsentActivity, ConsentWebViewLoader and CmpJSBridge. The Builder supplies the required module,
 * and the constructor stores it and sets up cached providers. Each inject method then pulls values
 * from those providers or calls the module directly.
 */
package ai.brireno.medialabcmp.di;

import ai.brireno.medialabcmp.CmpJSBridge;
import ai.brireno.medialabcmp.CmpJSBridge_MembersInjector;
import ai.brireno.medialabcmp.ConsentActivity;
import ai.brireno.medialabcmp.ConsentActivity_MembersInjector;
import ai.brireno.medialabcmp.ConsentManager;
import ai.brireno.medialabcmp.ConsentManager_MembersInjector;
import ai.brireno.medialabcmp.ConsentStorage;
import ai.brireno.medialabcmp.ConsentWebViewLoader;
import ai.brireno.medialabcmp.ConsentWebViewLoader_MembersInjector;
import ai.brireno.medialabcmp.network.ApiService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCmpComponent implements CmpComponent {
  // Kept so the inject methods can call the module directly for the bindings that are not cached.
  public final CmpModule module;

  public Provider<ConsentStorage> consentStorageProvider;

  public Provider<ApiService> apiServiceProvider;

  public Provider<ConsentWebViewLoader> consentWebViewLoaderProvider;

  // The providers must exist before any inject call, so initialize runs here rather than lazily.
  public DaggerCmpComponent(CmpModule cmpModuleParam) {
    this.module = cmpModuleParam;
    initialize(cmpModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final CmpModule cmpModuleParam) {
    // DoubleCheck wraps each factory so the first get calls the module and later gets return that
    // same object, with locking for concurrent first calls.
    this.consentStorageProvider = DoubleCheck.provider(CmpModule_ProvideConsentStorage$media_lab_cmp_releaseFactory.create(cmpModuleParam));
    this.apiServiceProvider = DoubleCheck.provider(CmpModule_ProvideApiService$media_lab_cmp_releaseFactory.create(cmpModuleParam));
    this.consentWebViewLoaderProvider = DoubleCheck.provider(CmpModule_ProvideConsentWebViewLoader$media_lab_cmp_releaseFactory.create(cmpModuleParam));
  }

  @Override
  public void inject(ConsentManager consentManager) {
    // Context, analytics, parser and both callbacks go through the static provider methods, so a
    // second ConsentManager injection asks the module for each of them again.
    ConsentManager_MembersInjector.injectContext(consentManager, CmpModule_ProvideContext$media_lab_cmp_releaseFactory.provideContext$media_lab_cmp_release(module));
    ConsentManager_MembersInjector.injectAnalytics(consentManager, CmpModule_ProvideAnalytics$media_lab_cmp_releaseFactory.provideAnalytics$media_lab_cmp_release(module));
    // These three come from cached providers, so two ConsentManager instances injected by this
    // component share one storage, one ApiService and one loader.
    ConsentManager_MembersInjector.injectConsentStorage(consentManager, consentStorageProvider.get());
    ConsentManager_MembersInjector.injectApiService(consentManager, apiServiceProvider.get());
    ConsentManager_MembersInjector.injectConsentWebViewLoader(consentManager, consentWebViewLoaderProvider.get());
    ConsentManager_MembersInjector.injectConsentStringParser(consentManager, CmpModule_ProvideConsentStringParser$media_lab_cmp_releaseFactory.provideConsentStringParser$media_lab_cmp_release(module));
    ConsentManager_MembersInjector.injectConsentFetchCallback(consentManager, CmpModule_ProvideConsentFetchCallback$media_lab_cmp_releaseFactory.provideConsentFetchCallback$media_lab_cmp_release(module));
    ConsentManager_MembersInjector.injectConsentSetCallback(consentManager, CmpModule_ProvideConsentSetCallback$media_lab_cmp_releaseFactory.provideConsentSetCallback$media_lab_cmp_release(module));
  }

  @Override
  public void inject(ConsentActivity consentActivity) {
    // Uses the same cached loader as ConsentManager, so the activity and the manager see one
    // instance.
    ConsentActivity_MembersInjector.injectConsentWebViewLoader(consentActivity, consentWebViewLoaderProvider.get());
  }

  @Override
  public void inject(ConsentWebViewLoader consentWebViewLoader) {
    ConsentWebViewLoader_MembersInjector.injectAnalytics(consentWebViewLoader, CmpModule_ProvideAnalytics$media_lab_cmp_releaseFactory.provideAnalytics$media_lab_cmp_release(module));
  }

  @Override
  public void inject(CmpJSBridge cmpJsBridge) {
    CmpJSBridge_MembersInjector.injectAnalytics(cmpJsBridge, CmpModule_ProvideAnalytics$media_lab_cmp_releaseFactory.provideAnalytics$media_lab_cmp_release(module));
  }

  public static final class Builder {
    public CmpModule cmpModule;

    public Builder() {
    }

    public Builder cmpModule(CmpModule cmpModule) {
      // A null module is refused immediately with a NullPointerException.
      this.cmpModule = Preconditions.checkNotNull(cmpModule);
      return this;
    }

    public CmpComponent build() {
      // build throws IllegalStateException when cmpModule was never set.
      Preconditions.checkBuilderRequirement(cmpModule, CmpModule.class);
      return new DaggerCmpComponent(cmpModule);
    }
  }
}
