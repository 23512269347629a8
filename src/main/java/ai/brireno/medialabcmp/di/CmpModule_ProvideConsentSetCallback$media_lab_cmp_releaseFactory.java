/*
 * Supplies the module's RetryCallback<Void>, a binding kept apart from the fetch callback only by
 * its type argument; every get or static call reaches the module afresh, with no caching.
 */
package ai.brireno.medialabcmp.di;

import ai.brireno.medialabcmp.network.RetryCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CmpModule_ProvideConsentSetCallback$media_lab_cmp_releaseFactory implements Factory<RetryCallback<Void>> {
  public final CmpModule module;

  public CmpModule_ProvideConsentSetCallback$media_lab_cmp_releaseFactory(CmpModule module) {
    this.module = module;
  }

  @Override
  public RetryCallback<Void> get() {
    return provideConsentSetCallback$media_lab_cmp_release(module);
  }

  public static CmpModule_ProvideConsentSetCallback$media_lab_cmp_releaseFactory create(
      CmpModule module) {
    return new CmpModule_ProvideConsentSetCallback$media_lab_cmp_releaseFactory(module);
  }

  public static RetryCallback<Void> provideConsentSetCallback$media_lab_cmp_release(
      CmpModule instance) {
    // A null callback from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentSetCallback$media_lab_cmp_release());
  }
}
