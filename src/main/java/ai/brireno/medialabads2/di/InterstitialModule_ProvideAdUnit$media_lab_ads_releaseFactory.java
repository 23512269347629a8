/*
 * Supplies the AdUnit held by InterstitialModule, with get(), create() and the static method all
 * routing to the same module call.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.data.AdUnit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterstitialModule_ProvideAdUnit$media_lab_ads_releaseFactory implements Factory<AdUnit> {
  public final InterstitialModule module;

  public InterstitialModule_ProvideAdUnit$media_lab_ads_releaseFactory(InterstitialModule module) {
    this.module = module;
  }

  @Override
  public AdUnit get() {
    return provideAdUnit$media_lab_ads_release(module);
  }

  public static InterstitialModule_ProvideAdUnit$media_lab_ads_releaseFactory create(
      InterstitialModule module) {
    return new InterstitialModule_ProvideAdUnit$media_lab_ads_releaseFactory(module);
  }

  public static AdUnit provideAdUnit$media_lab_ads_release(InterstitialModule instance) {
    // The non-null check runs on every call, so a module that at some point yields null fails at
    // that get() rather than earlier or later.
    return Preconditions.checkNotNullFromProvides(instance.provideAdUnit$media_lab_ads_release());
  }
}
