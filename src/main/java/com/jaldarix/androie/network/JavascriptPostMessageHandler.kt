/*
 * Bridge that WebView JavaScript calls with a JSON message, which is parsed into a PostMessage and
 * turned into in-app navigation. Known model names map to a route built from the message's id.
 * Anything else opens the message's url in a new activity through the held MainActivity. Any
 * exception while parsing or routing is sent to both the error reporter and analytics instead of
 * propagating to the page.
 */
package com.jaldarix.androie.network

import android.webkit.JavascriptInterface
import com.jaldarix.androie.flow.main.MainActivity
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.model.PostMessage
import com.jaldarix.androie.reporting.Analytics
import com.jaldarix.androie.reporting.ErrorReporter
import com.google.gson.Gson

class JavascriptPostMessageHandler(val activity: MainActivity) {
    /**
     * Marked so WebView JavaScript can call it; such calls arrive on a WebView background thread,
     * not the main thread.
     */
    @JavascriptInterface
    fun navigate(jsonString: String) {
        try {
            // A new Gson is built for each call; malformed JSON throws here and is handled by the
            // catch block.
            val message = Gson().fromJson(jsonString, PostMessage::class.java)
            // Matching is exact and case-sensitive, so a model of "song" gives null and takes the
            // url path.
            val path = when (message.model) {
                "Song" -> NavigatorManager.routeBuilder.songWithId(message.id)
                "User" -> NavigatorManager.routeBuilder.userWithId(message.id)
                "Album" -> NavigatorManager.routeBuilder.albumWithId(message.id)
                "Annotation" -> NavigatorManager.routeBuilder.annotationWithId(message.id)
                "Article" -> NavigatorManager.routeBuilder.articleWithId(message.id)
                "Artist" -> NavigatorManager.routeBuilder.artistWithId(message.id)
                else -> null
            }
            // Unknown or missing models fall back to opening the raw URL
            when {
                path != null -> NavigatorManager.navigateTo(path)
                else -> activity.openUrlInNewActivity(message.url)
            }
        } catch (e: Exception) {
            ErrorReporter.report(e)
            Analytics.getInstance().reportJSPostMessageError(e)
        }
    }

    companion object {
        const val HANDLER_ID = "ArticleJavascriptHandler"
    }
}
