/*
 * Shows a cached ad controller's view full screen, found by the bid id in the launching intent,
 * and releases the controller when the ad is left or collapsed. onCreate injects dependencies,
 * takes the controller out of the interstitial cache, registers itself as listener and
 * custom-close listener, then builds a white FrameLayout with the ad view centred and a close
 * button in the top right. The controller's callbacks finish the activity and close or destroy the
 * controller, while the close button hands closing to the controller. Analytics events record
 * display, dismissal and each early exit after injection.
 */
package ai.brireno.medialabads2.interstitials.internal.ana

import ai.brireno.medialabads2.ana.AnaAdController
import ai.brireno.medialabads2.ana.Drawables
import ai.brireno.medialabads2.analytics.Analytics
import ai.brireno.medialabads2.di.Dagger
import ai.brireno.medialabads2.util.Util

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView

import javax.inject.Inject
import javax.inject.Named

class AnaInterstitialActivity : Activity(), AnaAdController.AnaAdControllerListener,
    AnaAdController.AnaAdCustomCloseListener {

    @Inject
    internal lateinit var interstitialCache: AnaInterstitialCache

    @Inject
    internal lateinit var util: Util

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    @Named("main_handler")
    internal lateinit var handler: Handler

    /**
     * Kept as fields so that finish() can attach them to the dismissed event.
     */
    private var bidId: String? = null
    private var adUnitId: String? = null
    private var placementId: String? = null
    private var domain: String? = null

    private lateinit var anaAdController: AnaAdController
    internal lateinit var closeButton: ImageButton
        private set

    /**
     * Intent extra keys read by onCreate; width and height are pixel counts.
     */
    companion object {
        const val KEY_AD_UNIT_ID = "ad_unit_id"
        const val KEY_HEIGHT_PX = "height"
        const val KEY_WIDTH_PX = "width"
        const val KEY_PLACEMENT_ID = "placement_id"
        const val KEY_DOMAIN = "domain"
        const val KEY_BID_ID = "ana_bid_id"
        const val CLOSE_BUTTON_DELAY_MILLIS = 5000L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Full screen, without a title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // Without injection, analytics stays uninitialized, which is why finish() checks
        // isInitialized before tracking.
        if (!Dagger.isInitialized) {
            finish()
            return
        }
        Dagger.sdkComponent.inject(this)

        val bidId = intent.extras?.get(KEY_BID_ID) as? String
        val placementId = intent.extras?.get(KEY_PLACEMENT_ID) as? String
        val domain = intent.extras?.get(KEY_DOMAIN) as? String
        val adUnitId = intent.extras?.get(KEY_AD_UNIT_ID) as? String
        this.adUnitId = adUnitId

        // A null or blank bid id cannot key the cache, so only the ad unit id is tracked before
        // leaving.
        if (bidId.isNullOrBlank()) {
            analytics.track(
                "ANA Interstitial No Bid ID",
                adUnitId
            )
            finish()
            return
        }

        this.bidId = bidId
        this.placementId = placementId
        this.domain = domain


        // remove rather than a lookup takes the controller out of the cache, so a second launch
        // with the same bid id reaches the not-found branch; the cache also tracks its own miss
        // event, so a miss produces two events.
        val anaAdController = interstitialCache.remove(bidId)
        if (anaAdController == null) {
            Log.e("AnaInterstitialActivity", "Finishing - cached interstitial not found")
            analytics.track(
                "ANA Interstitial Cached Ad Not Found",
                adUnitId, bidId = bidId
            )

            finish()
            return
        }

        anaAdController.addListener(this)
        anaAdController.customCloseListener = this
        this.anaAdController = anaAdController

        // Plain white background on the whole screen
        val layout = FrameLayout(this)
        // fill_parent
        layout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.FILL_PARENT,
            ViewGroup.LayoutParams.FILL_PARENT
        )

        layout.setBackgroundColor(Color.WHITE)

        // Retrieve the interstitial view from the AnaAdView
        val view = anaAdController.adView.getView()

        // A missing size falls back to MATCH_PARENT per axis: width 320 with no height gives a
        // view 320 px wide filling the full height, centred by the gravity below.
        val width = intent.extras?.get(KEY_WIDTH_PX) as Int?
        val height = intent.extras?.get(KEY_HEIGHT_PX) as Int?

        val layoutParams = FrameLayout.LayoutParams(
            width ?: FrameLayout.LayoutParams.MATCH_PARENT,
            height ?: FrameLayout.LayoutParams.MATCH_PARENT
        )
        layoutParams.gravity = Gravity.CENTER
        view.layoutParams = layoutParams
        layout.addView(view)

        // Added after the ad view, so the close button is drawn above it in the FrameLayout.
        addCloseButton(layout)
        setContentView(layout)

        analytics.track(
            "ANA Interstitial Displayed",
            adUnitId, placementId = placementId, domain = domain, bidId = bidId
        )
    }

    /**
     * This also runs on the early exits, so a dismissed event is tracked there too once injection
     * has happened.
     */
    override fun finish() {
        super.finish()
        if (::analytics.isInitialized) {
            analytics.track(
                "ANA Interstitial Dismissed",
                adUnitId, placementId = placementId, domain = domain, bidId = bidId
            )
        }
    }

    override fun onLeftApplication() {
        // Once the user has left the application, the ad is not shown again:
        // the activity finishes and the ad is destroyed.
        finish()
        anaAdController.closeAndDestroyInterstitial()
    }

    override fun onAdCollapsed() {
        finish()
        anaAdController.onDestroy()
    }

    override fun useCustomClose(useCustomClose: Boolean) {
        applyCustomClose(useCustomClose)
    }

    /**
     * Called from addCloseButton with the controller's initial flag and later from useCustomClose;
     * with custom close the button is hidden and shown again on the main handler after
     * CLOSE_BUTTON_DELAY_MILLIS, 5000 ms.
     */
    private fun applyCustomClose(customClose: Boolean) {
        if (customClose) {
            closeButton.visibility = View.GONE
            handler.postDelayed(
                { closeButton.visibility = View.VISIBLE },
                CLOSE_BUTTON_DELAY_MILLIS
            )
        } else {
            closeButton.visibility = View.VISIBLE
        }
    }

    // Disallow back button until close button made visible
    override fun onBackPressed() {
        // While the button is GONE, back does nothing; once visible, back takes the default path
        // and finishes the activity, which tracks the dismissal.
        if (closeButton.visibility == View.VISIBLE) super.onBackPressed()
    }

    private fun addCloseButton(layout: FrameLayout) {
        // Add the close button; with a custom close it is hidden for the declared
        // period of time.
        closeButton = ImageButton(this)

        closeButton.setBackgroundColor(Color.TRANSPARENT)

        // Same image for the pressed and unpressed states
        val bd = BitmapDrawable(resources, Drawables.CLOSE_DRAWABLE.getBitmap())
        val list = StateListDrawable()
        list.addState(intArrayOf(-android.R.attr.state_pressed), bd)
        list.addState(intArrayOf(android.R.attr.state_pressed), bd)
        closeButton.setImageDrawable(list)
        closeButton.scaleType = ImageView.ScaleType.CENTER_CROP

        // 30dp square, 10dp from the top right corner
        val layoutParams = FrameLayout.LayoutParams(
            util.getPixelsFromDips(
                this, 30
            ), util.getPixelsFromDips(this, 30)
        )
        layoutParams.gravity = Gravity.RIGHT or Gravity.TOP
        layoutParams.topMargin = util.getPixelsFromDips(this, 10)
        layoutParams.rightMargin = util.getPixelsFromDips(this, 10)
        closeButton.layoutParams = layoutParams
        // The click only asks the controller to close and destroy the interstitial; it does not
        // call finish() here.
        closeButton.setOnClickListener { // Close.
            anaAdController.closeAndDestroyInterstitial()
        }
        layout.addView(closeButton)

        // Sets the starting visibility from the controller; later changes arrive through
        // useCustomClose.
        val useCustomClose = anaAdController.useCustomClose
        applyCustomClose(useCustomClose)
    }

    /**
     * The remaining listener callbacks need no action in this activity.
     */
    override fun onAdLoaded() {
    }

    override fun onAdClicked() {
    }

    override fun onAdImpression() {
    }

    override fun onAdExpanded() {
    }
}
