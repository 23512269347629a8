/*
 * Hands Dagger the AnaWebViewFactory that InterstitialModule returns, asking the module again on
 * each get() and needing no other bindings.
 */
package ai.brireno.medialabads2.di;

import ai.brireno.medialabads2.ana.AnaWebViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterstitialModule_ProvideAnaWebViewFactory$media_lab_ads_releaseFactory implements Factory<AnaWebViewFactory> {
  public final InterstitialModule module;

  public InterstitialModule_ProvideAnaWebViewFactory$media_lab_ads_releaseFactory(
      InterstitialModule module) {
    this.module = module;
  }

  @Override
  public AnaWebViewFactory get() {
    return provideAnaWebViewFactory$media_lab_ads_release(module);
  }

  public static InterstitialModule_ProvideAnaWebViewFactory$media_lab_ads_releaseFactory create(
      InterstitialModule module) {
    return new InterstitialModule_ProvideAnaWebViewFactory$media_lab_ads_releaseFactory(module);
  }

  public static AnaWebViewFactory provideAnaWebViewFactory$media_lab_ads_release(
      InterstitialModule instance) {
    // The module's result is passed on unchanged once it has passed the null check; a null result
    // throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAnaWebViewFactory$media_lab_ads_release());
  }
}
