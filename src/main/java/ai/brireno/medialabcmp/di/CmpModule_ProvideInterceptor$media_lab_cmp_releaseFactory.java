/*
 * Supplies the module's OkHttp Interceptor through a Factory or a static call, asking the module
 * afresh each time.
 */
package ai.brireno.medialabcmp.di;

import dagger.internal.Factory;

import okhttp3.Interceptor;

public final class CmpModule_ProvideInterceptor$media_lab_cmp_releaseFactory implements Factory<Interceptor> {
  public final CmpModule module;

  public CmpModule_ProvideInterceptor$media_lab_cmp_releaseFactory(CmpModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInterceptor$media_lab_cmp_release(module);
  }

  public static CmpModule_ProvideInterceptor$media_lab_cmp_releaseFactory create(CmpModule module) {
    return new CmpModule_ProvideInterceptor$media_lab_cmp_releaseFactory(module);
  }

  public static Interceptor provideInterceptor$media_lab_cmp_release(CmpModule instance) {
    // Unlike the sibling factories, there is no null check here, so whatever the module returns,
    // null included, is returned unchanged.
    return instance.provideInterceptor$media_lab_cmp_release();
  }
}
