/*
 * Supplies the analytics object by asking the module on every request, with no caching; get
 * delegates to the static method, which the component also calls directly without building a
 * factory.
 */
package ai.brireno.medialabcmp.di;

import ai.brireno.medialabanalytics.BrireNoAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CmpModule_ProvideAnalytics$media_lab_cmp_releaseFactory implements Factory<BrireNoAnalytics> {
  public final CmpModule module;

  public CmpModule_ProvideAnalytics$media_lab_cmp_releaseFactory(CmpModule module) {
    this.module = module;
  }

  @Override
  public BrireNoAnalytics get() {
    return provideAnalytics$media_lab_cmp_release(module);
  }

  public static CmpModule_ProvideAnalytics$media_lab_cmp_releaseFactory create(CmpModule module) {
    return new CmpModule_ProvideAnalytics$media_lab_cmp_releaseFactory(module);
  }

  public static BrireNoAnalytics provideAnalytics$media_lab_cmp_release(CmpModule instance) {
    // A null result from the module fails here with a NullPointerException instead of reaching an
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics$media_lab_cmp_release());
  }
}
