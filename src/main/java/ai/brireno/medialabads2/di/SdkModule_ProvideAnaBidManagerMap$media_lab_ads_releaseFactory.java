/*
 * Exposes SdkModule's AnaBidManagerMap through Dagger's Factory interface. create() binds one
 * module. Each get() calls that module through the static provide method, which throws a
 * NullPointerException on a null result.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.ana.AnaBidManagerMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkModule_ProvideAnaBidManagerMap$media_lab_ads_releaseFactory implements Factory<AnaBidManagerMap> {
  public final SdkModule module;

  public SdkModule_ProvideAnaBidManagerMap$media_lab_ads_releaseFactory(SdkModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached in the factory, so every call reaches the module.
   */
  @Override
  public AnaBidManagerMap get() {
    return provideAnaBidManagerMap$media_lab_ads_release(module);
  }

  public static SdkModule_ProvideAnaBidManagerMap$media_lab_ads_releaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvideAnaBidManagerMap$media_lab_ads_releaseFactory(module);
  }

  public static AnaBidManagerMap provideAnaBidManagerMap$media_lab_ads_release(SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnaBidManagerMap$media_lab_ads_release());
  }
}
