/*
 * Sets the two dependency fields of a CookieSynchronizer through dagger's MembersInjector
 * contract. injectMembers treats the two providers differently. The analytics provider is resolved
 * with get at injection time. The WebView provider itself is stored on the target, so no WebView
 * is obtained until CookieSynchronizer calls get on it.
 */
package ai.brireno.medialabads2;

import ai.brireno.medialabads2.analytics.Analytics;

import android.webkit.WebView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CookieSynchronizer_MembersInjector implements MembersInjector<CookieSynchronizer> {
  public final Provider<WebView> webViewProvider;

  public final Provider<Analytics> analyticsProvider;

  public CookieSynchronizer_MembersInjector(Provider<WebView> webViewProvider,
      Provider<Analytics> analyticsProvider) {
    this.webViewProvider = webViewProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CookieSynchronizer> create(Provider<WebView> webViewProvider,
      Provider<Analytics> analyticsProvider) {
    return new CookieSynchronizer_MembersInjector(webViewProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CookieSynchronizer instance) {
    // Passing the provider rather than a WebView puts off obtaining one until CookieSynchronizer
    // calls get, and each later get returns whatever the binding supplies at that moment.
    injectWebViewProvider(instance, webViewProvider);
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectWebViewProvider(CookieSynchronizer instance,
      Provider<WebView> webViewProvider) {
    instance.webViewProvider = webViewProvider;
  }

  public static void injectAnalytics(CookieSynchronizer instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
