/*
 * Provides the SystemClockWrapper bound by SdkModule, needing only the module instance. Both get()
 * and the static method end in the module's provider call.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.util.SystemClockWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkModule_ProvideSystemClock$media_lab_ads_releaseFactory implements Factory<SystemClockWrapper> {
  public final SdkModule module;

  public SdkModule_ProvideSystemClock$media_lab_ads_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public SystemClockWrapper get() {
    return provideSystemClock$media_lab_ads_release(module);
  }

  public static SdkModule_ProvideSystemClock$media_lab_ads_releaseFactory create(SdkModule module) {
    return new SdkModule_ProvideSystemClock$media_lab_ads_releaseFactory(module);
  }

  public static SystemClockWrapper provideSystemClock$media_lab_ads_release(SdkModule instance) {
    // The result is null-checked, so a module that returns null fails here with
    // NullPointerException instead of later, when the clock is read.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemClock$media_lab_ads_release());
  }
}
