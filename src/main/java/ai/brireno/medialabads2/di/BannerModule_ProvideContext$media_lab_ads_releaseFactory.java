/*
 * Supplies an Android Context from BannerModule through Dagger's Factory interface, asking the
 * module again on every get().
 */
package ai.brireno.medialabads2.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerModule_ProvideContext$media_lab_ads_releaseFactory implements Factory<Context> {
  public final BannerModule module;

  public BannerModule_ProvideContext$media_lab_ads_releaseFactory(BannerModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // The factory holds no Context itself, only the module that returns one.
    return provideContext$media_lab_ads_release(module);
  }

  public static BannerModule_ProvideContext$media_lab_ads_releaseFactory create(BannerModule module) {
    return new BannerModule_ProvideContext$media_lab_ads_releaseFactory(module);
  }

  public static Context provideContext$media_lab_ads_release(BannerModule instance) {
    // Rejects a null Context with NullPointerException; which Context comes back is decided
    // entirely by BannerModule.
    return Preconditions.checkNotNullFromProvides(instance.provideContext$media_lab_ads_release());
  }
}
