/*
 * Wraps SdkModule's BrireNoAnalytics method as a Factory. The module is captured once at
 * construction and consulted on every get(), and the result is checked for null before it is
 * returned.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabanalytics.BrireNoAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideBrireNoAnalytics$media_lab_ads_releaseFactory implements Factory<BrireNoAnalytics> {
  // Fixed at construction. A null module fails only later, when get() calls a method on it.
  public final SdkModule module;

  public SdkModule_ProvideBrireNoAnalytics$media_lab_ads_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public BrireNoAnalytics get() {
    return provideBrireNoAnalytics$media_lab_ads_release(module);
  }

  public static SdkModule_ProvideBrireNoAnalytics$media_lab_ads_releaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvideBrireNoAnalytics$media_lab_ads_releaseFactory(module);
  }

  public static BrireNoAnalytics provideBrireNoAnalytics$media_lab_ads_release(SdkModule instance
      ) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrireNoAnalytics$media_lab_ads_release());
  }
}
