/*
 * Drives BrireNoInterstitial against the servers that StandIns starts: a filled ad that loads, is
 * shown in AnaInterstitialActivity and is closed, and an ad unit with no fill. The listener
 * records each callback as a word in events, so each test asserts the exact sequence of callbacks.
 * The @Before step initializes the SDK and builds a host FragmentActivity, from which started
 * activities are read. RenderingWebView lets the creative's page finish loading, so the display
 * callbacks can fire.
 */
package ai.brireno.medialabads2.interstitials

import ai.brireno.medialabads2.BrireNoAds
import ai.brireno.medialabads2.RenderingWebView
import ai.brireno.medialabads2.interstitials.internal.ana.AnaInterstitialActivity
import ai.brireno.medialabauth.BrireNoAuthTest.await
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standins.AdServerStandIn
import standins.StandIns

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RenderingWebView::class])
class BrireNoInterstitialTest {
    /**
     * JUnit creates a new instance for each test, so each test starts with an empty list.
     */
    private val events = mutableListOf<String>()
    private val listener = object : BrireNoInterstitial.InterstitialListener {
        override fun onLoadSucceeded() { events += "loaded" }
        override fun onLoadFailed(errorCode: Int) { events += "load failed" }
        override fun onInterstitialDisplayed() { events += "displayed" }
        override fun onAdDisplayFailed(errorCode: Int) { events += "display failed" }
        override fun onInterstitialDismissed() { events += "dismissed" }
        override fun onInterstitialClicked() { events += "clicked" }
    }
    private lateinit var activity: FragmentActivity

    @Before
    fun startSdk() {
        val app = RuntimeEnvironment.getApplication()
        StandIns.startAll(app)
        BrireNoAds.getInstance().initialize(app, false)
        // setup() takes the host through create, start and resume, so the interstitial has a live
        // activity to start its own from.
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @Test
    fun loadedInterstitialShowsItsCreativeInItsOwnActivityUntilClosed() {
        val interstitial = BrireNoInterstitial()
        interstitial.initialize(activity, listener, "interstitial")
        interstitial.loadAd()
        // The await is for any callback, not for loaded, so a failed load shows up as a wrong list
        // rather than as a timeout.
        await { events.isNotEmpty() }
        assertEquals(listOf("loaded"), events)

        assertTrue(interstitial.showAd("test"))
        // Robolectric only records the intent that showAd starts, so the test builds the ad
        // activity from that intent by hand.
        val started = shadowOf(activity).nextStartedActivity
        val shown = Robolectric.buildActivity(AnaInterstitialActivity::class.java, started).setup().get()
        // The creative is the HTML last handed to the ad activity's WebView, which is found by
        // walking its view tree.
        val creative = shadowOf(findWebView(shown.window.decorView)).lastLoadDataWithBaseURL.data
        assertTrue(creative, creative.contains("interstitial 320x480"))
        assertEquals(View.VISIBLE, shown.closeButton.visibility)

        shown.closeButton.performClick()
        await { "dismissed" in events }
        assertTrue(shown.isFinishing)
        assertEquals(listOf("loaded", "displayed", "dismissed"), events)
        // The impression must reach the ad server's records, not only the listener.
        assertTrue(AdServerStandIn.get().impressions().any { it["ad_unit_id"] == "standin-interstitial" })

        // A shown ad is used up: the next show needs a new load.
        assertFalse(interstitial.showAd("again"))
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        interstitial.destroy()
        interstitial.loadAd()
        // Loading after destroy must not make the interstitial showable again.
        assertFalse(interstitial.showAd("after destroy"))
    }

    @Test
    fun interstitialWithNoFillTellsItsListenerAndCannotBeShown() {
        val interstitial = BrireNoInterstitial()
        interstitial.initialize(activity, listener, "interstitial_no_fill")
        interstitial.loadAd()
        await { events.isNotEmpty() }
        assertEquals(listOf("load failed"), events)
        assertFalse(interstitial.showAd("test"))
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    /**
     * A depth-first search that returns the first WebView it finds, or null when the tree holds
     * none.
     */
    private fun findWebView(view: View): WebView? {
        if (view is WebView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findWebView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
