/*
 * Provides a WebView from SdkModule, with no dependencies other than the module.
 */
package ai.brireno.medialabads2.di;

import android.webkit.WebView;

import dagger.internal.Factory;

public final class SdkModule_ProvideWebView$media_lab_ads_releaseFactory implements Factory<WebView> {
  public final SdkModule module;

  public SdkModule_ProvideWebView$media_lab_ads_releaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public WebView get() {
    return provideWebView$media_lab_ads_release(module);
  }

  public static SdkModule_ProvideWebView$media_lab_ads_releaseFactory create(SdkModule module) {
    return new SdkModule_ProvideWebView$media_lab_ads_releaseFactory(module);
  }

  public static WebView provideWebView$media_lab_ads_release(SdkModule instance) {
    // Unlike the other provider methods in this package, this one returns the module's result
    // without checkNotNullFromProvides, so a null WebView reaches the consumer unchanged.
    return instance.provideWebView$media_lab_ads_release();
  }
}
