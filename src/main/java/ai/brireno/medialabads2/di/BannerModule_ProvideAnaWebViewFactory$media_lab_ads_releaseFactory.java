/*
 * Supplies AnaWebViewFactory from BannerModule through Dagger's Factory interface, delegating
 * every get() to the static helper.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.ana.AnaWebViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerModule_ProvideAnaWebViewFactory$media_lab_ads_releaseFactory implements Factory<AnaWebViewFactory> {
  /**
   * The single input to every provision; a null module makes get() fail when the helper
   * dereferences it.
   */
  public final BannerModule module;

  public BannerModule_ProvideAnaWebViewFactory$media_lab_ads_releaseFactory(BannerModule module) {
    this.module = module;
  }

  @Override
  public AnaWebViewFactory get() {
    return provideAnaWebViewFactory$media_lab_ads_release(module);
  }

  public static BannerModule_ProvideAnaWebViewFactory$media_lab_ads_releaseFactory create(
      BannerModule module) {
    return new BannerModule_ProvideAnaWebViewFactory$media_lab_ads_releaseFactory(module);
  }

  public static AnaWebViewFactory provideAnaWebViewFactory$media_lab_ads_release(
      BannerModule instance) {
    // Throws NullPointerException when the module returns null; the helper can also be called
    // directly without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideAnaWebViewFactory$media_lab_ads_release());
  }
}
