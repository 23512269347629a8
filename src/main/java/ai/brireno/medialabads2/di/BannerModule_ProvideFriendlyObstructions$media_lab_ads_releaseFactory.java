/*
 * Provides BannerModule's ObservableWeakSet<View> through a Dagger Factory, invoking the module on
 * each get() and checking the result for null.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.collections.ObservableWeakSet;

import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerModule_ProvideFriendlyObstructions$media_lab_ads_releaseFactory implements Factory<ObservableWeakSet<View>> {
  /**
   * The only input; whether successive get() calls share one set depends on what the module
   * returns.
   */
  public final BannerModule module;

  public BannerModule_ProvideFriendlyObstructions$media_lab_ads_releaseFactory(
      BannerModule module) {
    this.module = module;
  }

  @Override
  public ObservableWeakSet<View> get() {
    return provideFriendlyObstructions$media_lab_ads_release(module);
  }

  public static BannerModule_ProvideFriendlyObstructions$media_lab_ads_releaseFactory create(
      BannerModule module) {
    return new BannerModule_ProvideFriendlyObstructions$media_lab_ads_releaseFactory(module);
  }

  public static ObservableWeakSet<View> provideFriendlyObstructions$media_lab_ads_release(
      BannerModule instance) {
    // Only a null set is rejected, with NullPointerException; the set the module returns is handed
    // back without wrapping.
    return Preconditions.checkNotNullFromProvides(instance.provideFriendlyObstructions$media_lab_ads_release());
  }
}
