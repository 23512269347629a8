package ai.brireno.medialabads2.ana

import android.content.Context

/**
 * Creates a new AnaWebView on every call. Kept as a factory so the web view that gets built can be
 * swapped out.
 */
class AnaWebViewFactory {
    /**
     * Method to return AnaWebView instance
     * @param [context] Context
     * @param [widthPx] Int
     * @param [heightPx] Int
     * @param [acceptThirdPartyCookies] Boolean
     * @return AnaWebView
     */
    internal fun getAnaWebView(
        context: Context,
        widthPx: Int,
        heightPx: Int,
        acceptThirdPartyCookies: Boolean
    ) = AnaWebView(context, widthPx, heightPx, acceptThirdPartyCookies)
}
