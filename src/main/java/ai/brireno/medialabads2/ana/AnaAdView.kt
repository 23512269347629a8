/*
 * Hosts an ad's web view inside a RelativeLayout and acts as a BannerView, passing Android view
 * callbacks on to two optional listeners that are assigned after construction. Layout,
 * configuration and visibility callbacks run the framework's handling first and then go to
 * layoutListener. Touch interception and the pause, resume and destroy lifecycle calls go to
 * eventListener. When a listener is unset, its callbacks do nothing, and touch interception
 * returns false.
 */
package ai.brireno.medialabads2.ana

import ai.brireno.medialabads2.banners.internal.BannerAdInfo
import ai.brireno.medialabads2.banners.internal.BannerView
import ai.brireno.medialabads2.data.AnaBid
import ai.brireno.medialabads2.util.BrireNoLog
import android.content.Context
import android.content.res.Configuration
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout

internal class AnaAdView(context: Context) : RelativeLayout(context), BannerView {

    interface LayoutListener {
        fun onConfigurationChanged(newConfig: Configuration?)
        fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int)
        fun onVisibilityChanged(changedView: View, visibility: Int)
        fun onWindowVisibilityChanged(visibility: Int)
    }

    interface EventListener {
        fun onInterceptTouchEvent(ev: MotionEvent): Boolean
        fun onDestroy()
        fun onPause()
        fun onResume()
    }

    internal var layoutListener: LayoutListener? = null
    internal var eventListener: EventListener? = null

    /**
     * If bid or its bidder name is null, Kotlin's toString on null gives the text "null", so
     * BannerAdInfo never receives a null name.
     */
    @Suppress("HardCodedStringLiteral")
    override fun getBannerAdInfo() = BannerAdInfo(bid?.bidderName.toString())

    /**
     * Holds the bid whose bidder name is reported by getBannerAdInfo, and stays null until it is
     * assigned.
     */
    internal var bid: AnaBid? = null

    internal fun addWebView(webView: AnaWebView) {
        addView(webView)
    }

    /**
     * Returning false when no eventListener is set leaves touches to child views such as the added
     * web view instead of consuming them here.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return eventListener?.onInterceptTouchEvent(ev) ?: false
    }

    override fun pause() {
        eventListener?.onPause()
    }

    override fun destroy() {
        eventListener?.onDestroy()
    }

    override fun resume() {
        eventListener?.onResume()
    }

    override fun getView(): View = this

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        layoutListener?.onConfigurationChanged(newConfig)
    }

    /**
     * The verbose log shows whether a listener was attached at layout time, which helps trace
     * callbacks that arrive before wiring.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        BrireNoLog.v(
            TAG,
            "onLayout - layoutListener: $layoutListener"
        )
        layoutListener?.onLayout(changed, left, top, right, bottom)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        BrireNoLog.v(
            TAG,
            "onVisibilityChanged - layoutListener: $layoutListener"
        )
        layoutListener?.onVisibilityChanged(changedView, visibility)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        BrireNoLog.v(
            TAG,
            "onWindowVisibilityChanged - layoutListener: $layoutListener"
        )
        layoutListener?.onWindowVisibilityChanged(visibility)
    }


    companion object {
        private const val TAG = "AnaAdView"
    }
}
