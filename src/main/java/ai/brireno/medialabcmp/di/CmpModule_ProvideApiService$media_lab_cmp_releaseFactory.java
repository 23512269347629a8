/*
 * Wraps the module's ApiService provider method as a Factory; each get call runs the module method
 * again, so any single shared instance comes from a caching wrapper placed around this factory.
 */
package ai.brireno.medialabcmp.di;

import ai.brireno.medialabcmp.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CmpModule_ProvideApiService$media_lab_cmp_releaseFactory implements Factory<ApiService> {
  public final CmpModule module;

  public CmpModule_ProvideApiService$media_lab_cmp_releaseFactory(CmpModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return provideApiService$media_lab_cmp_release(module);
  }

  public static CmpModule_ProvideApiService$media_lab_cmp_releaseFactory create(CmpModule module) {
    return new CmpModule_ProvideApiService$media_lab_cmp_releaseFactory(module);
  }

  public static ApiService provideApiService$media_lab_cmp_release(CmpModule instance) {
    // Rejects a null ApiService from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService$media_lab_cmp_release());
  }
}
