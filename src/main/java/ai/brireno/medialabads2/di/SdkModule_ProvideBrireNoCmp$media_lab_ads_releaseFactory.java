/*
 * Produces BrireNoCmp instances on request by delegating get() to a static method that calls
 * SdkModule and refuses a null result. The factory keeps no state beyond the module it was built
 * with.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabcmp.BrireNoCmp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideBrireNoCmp$media_lab_ads_releaseFactory implements Factory<BrireNoCmp> {
  public final SdkModule module;

  public SdkModule_ProvideBrireNoCmp$media_lab_ads_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public BrireNoCmp get() {
    return provideBrireNoCmp$media_lab_ads_release(module);
  }

  public static SdkModule_ProvideBrireNoCmp$media_lab_ads_releaseFactory create(SdkModule module) {
    return new SdkModule_ProvideBrireNoCmp$media_lab_ads_releaseFactory(module);
  }

  public static BrireNoCmp provideBrireNoCmp$media_lab_ads_release(SdkModule instance) {
    // This code does not cache the result, so repeated calls ask the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideBrireNoCmp$media_lab_ads_release());
  }
}
