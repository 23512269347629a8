/*
 * Exposes the module's retry callback for consent fetch responses, typed
 * RetryCallback<ConsentFetchResponse>, through both a Factory instance and a static method.
 * Neither form caches, so each call asks the module for the callback again and hands on whatever
 * it returns.
 */
package ai.brireno.medialabcmp.di;

import ai.brireno.medialabcmp.model.ConsentFetchResponse;
import ai.brireno.medialabcmp.network.RetryCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CmpModule_ProvideConsentFetchCallback$media_lab_cmp_releaseFactory implements Factory<RetryCallback<ConsentFetchResponse>> {
  public final CmpModule module;

  public CmpModule_ProvideConsentFetchCallback$media_lab_cmp_releaseFactory(CmpModule module) {
    this.module = module;
  }

  @Override
  public RetryCallback<ConsentFetchResponse> get() {
    return provideConsentFetchCallback$media_lab_cmp_release(module);
  }

  public static CmpModule_ProvideConsentFetchCallback$media_lab_cmp_releaseFactory create(
      CmpModule module) {
    return new CmpModule_ProvideConsentFetchCallback$media_lab_cmp_releaseFactory(module);
  }

  public static RetryCallback<ConsentFetchResponse> provideConsentFetchCallback$media_lab_cmp_release(
      CmpModule instance) {
    // Null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentFetchCallback$media_lab_cmp_release());
  }
}
