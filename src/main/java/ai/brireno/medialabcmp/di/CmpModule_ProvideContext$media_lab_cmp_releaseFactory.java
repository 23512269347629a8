/*
 * Supplies an Android Context from the module, calling the module on each request; the component
 * uses only the static method, once for each ConsentManager it injects.
 */
package ai.brireno.medialabcmp.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CmpModule_ProvideContext$media_lab_cmp_releaseFactory implements Factory<Context> {
  public final CmpModule module;

  public CmpModule_ProvideContext$media_lab_cmp_releaseFactory(CmpModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$media_lab_cmp_release(module);
  }

  public static CmpModule_ProvideContext$media_lab_cmp_releaseFactory create(CmpModule module) {
    return new CmpModule_ProvideContext$media_lab_cmp_releaseFactory(module);
  }

  public static Context provideContext$media_lab_cmp_release(CmpModule instance) {
    // Null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideContext$media_lab_cmp_release());
  }
}
