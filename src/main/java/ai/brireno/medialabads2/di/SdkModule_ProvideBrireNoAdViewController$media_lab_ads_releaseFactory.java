/*
 * Supplies BrireNoAdViewController objects through Dagger's Factory interface. get() and the
 * static provide method share one path, so the module call and the null check run the same way
 * whether a caller goes through the factory or calls the static method with its own SdkModule.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.banners.internal.BrireNoAdViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideBrireNoAdViewController$media_lab_ads_releaseFactory implements Factory<BrireNoAdViewController> {
  public final SdkModule module;

  public SdkModule_ProvideBrireNoAdViewController$media_lab_ads_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public BrireNoAdViewController get() {
    return provideBrireNoAdViewController$media_lab_ads_release(module);
  }

  public static SdkModule_ProvideBrireNoAdViewController$media_lab_ads_releaseFactory create(
      SdkModule module) {
    // create() builds the same object as the constructor, keeping the given module for the
    // factory's lifetime.
    return new SdkModule_ProvideBrireNoAdViewController$media_lab_ads_releaseFactory(module);
  }

  public static BrireNoAdViewController provideBrireNoAdViewController$media_lab_ads_release(
      SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrireNoAdViewController$media_lab_ads_release());
  }
}
