package ai.brireno.medialabads2.banners.internal.adserver.dfp

import ai.brireno.medialabads2.ana.AnaAdController
import ai.brireno.medialabads2.ana.AnaBidManagerMap
import ai.brireno.medialabads2.ana.AnaErrorCode
import ai.brireno.medialabads2.analytics.Analytics
import ai.brireno.medialabads2.di.Dagger
import ai.brireno.medialabads2.util.BrireNoLog

import android.content.Context
import android.os.Bundle

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.mediation.MediationAdRequest
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener

import javax.inject.Inject

/**
 * An AnaCustomEventBanner implementation for DFP
 */
class AnaCustomEventBannerDfp: CustomEventBanner, AnaAdController.AnaAdControllerListener {

    /**
     * The DFP CustomEventBannerListener for communication with the AdView
     */
    private lateinit var customEventBannerListener: CustomEventBannerListener

    /**
     * Injected reference to an [Analytics] instance
     */
    @Inject
    internal lateinit var analytics: Analytics

    /**
     * Injected reference to an [AnaBidManagerMap] instance
     */
    @Inject
    internal lateinit var bidManagerMap: AnaBidManagerMap

    /**
     * The ad controller for the loaded ad
     */
    private var adController: AnaAdController? = null

    /**
     * Utility for reporting an error condition
     * @param code an AnaErrorCode reporting the type of error
     * @param message an optional message describing the error
     * @param adUnitId an optional adUnitId
     * @param bidId an optional bidId
     */
    private fun reportError(code: AnaErrorCode, message: String?, adUnitId: String?, bidId: String?) {
        BrireNoLog.e(
            "AnaCustomEventBannerDfp",
            "reportError: $code - $message"
        )
        // The listener must already be assigned, so this is only safe after requestBannerAd stores
        // it; every ANA-side error is reported to the ad server as one generic internal error,
        // with the specific code going only to the log and analytics.
        customEventBannerListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR)
        analytics.track(
            "ANA Custom Event Error",
            adUnitId,
            errorCode = code,
            source = "ANA",
            bidId = bidId
        )
    }

    /**
     * Called when the ad is clicked
     */
    override fun onAdClicked() {
        customEventBannerListener.onAdClicked()
    }

    /**
     * Called when the ad impression is rendered in the view
     */
    override fun onAdImpression() {
        // No implementation
    }

    /**
     * Called when an ana ad is loaded
     */
    override fun onAdLoaded() {
        // No implementation
        // Managing all loading with the requestBannerAd call, sending failure or success
        // event from there
    }

    /**
     * Called when ana ad is expanded - mapped to adOpened
     */
    override fun onAdExpanded() {
        // ANA expand and collapse map onto the mediation opened and closed events.
        customEventBannerListener.onAdOpened()
    }

    /**
     * Called when ana ad is collapsed - mapped to adClosed
     */
    override fun onAdCollapsed() {
        customEventBannerListener.onAdClosed()
    }

    /**
     * Called when the user has left the application
     */
    override fun onLeftApplication() {
        customEventBannerListener.onAdLeftApplication()
    }

    /**
     * Pauses the ad controller
     */
    override fun onPause() {
        // The controller is null until a bid has loaded, so lifecycle calls before then, or after
        // a failed request, do nothing.
        adController?.onPause()
    }

    /**
     * Resumes the ad controller
     */
    override fun onResume() {
        adController?.onResume()
    }

    /**
     * Destroys the ad
     */
    override fun onDestroy() {
        adController?.onDestroy()
    }

    /**
     * Load an ad rendered with the DFP banner type
     * @param context the context to use when loading the banner
     * @param customEventBannerListener the DFP CustomEventBannerListener for communication with the AdView
     * @param serverParameter a parameter string from the server line item console
     * @param adSize the ad size of the parent AdView
     * @param mediationAdRequest the mediation ad request
     * @param customData a bundle of custom extras passed to the custom event, should have the ad unit id,
     * ad unit name and bid id
     */
    override fun requestBannerAd(
        context: Context,
        customEventBannerListener: CustomEventBannerListener,
        serverParameter: String?,
        adSize: AdSize,
        mediationAdRequest: MediationAdRequest,
        customData: Bundle?) {
        try {
            // Injection happens per request because the mediation SDK creates this class itself
            // and it never passes through the banner DI path.
            Dagger.sdkComponent.inject(this)

            // Store a reference to the custom event interface
            this@AnaCustomEventBannerDfp.customEventBannerListener = customEventBannerListener

            // Without custom extras there is no bid to render
            if (customData == null) {
                reportError(
                    AnaErrorCode.NO_MEDIATION_EXTRAS,
                    "No custom event bundle received.",
                    null,
                    null
                )
                // Each failure path reports once and returns, so the listener receives exactly one
                // outcome.
                return
            }

            // These keys must match the ones put in the custom event extras bundle when the
            // request is built.
            val adUnitId = customData.getString("ml_ad_unit_id")
            val adUnitName = customData.getString("ml_ad_unit_name")
            val bidId = customData.getString("ml_bid_id")

            // Gotten this far so assumig that an Ana bid was presented. Validate that all of the
            // required properties are present
            if (adUnitId.isNullOrEmpty() || adUnitName.isNullOrEmpty() || bidId.isNullOrEmpty()) {
                // Any one of the three fields being null or empty fails the request, and the
                // analytics event carries whichever ids were present.
                reportError(
                    AnaErrorCode.MISSING_BID_DATA,
                    "Received empty ad unit id or bid id.",
                    adUnitId,
                    bidId
                )
                return
            }

            // Get the bid from the bid map
            val bid = bidManagerMap.getBidManagerByName(adUnitName).getActiveBid(bidId)

            // Track the winning bid
            analytics.track(
                "ANA Bid Won",
                adId = adUnitId,
                source = "dfp",
                bidId = bidId,
                bidder = bid?.bidderName,
                placementId = bid?.placementId,
            )

            // Fail if the winning bid could not be found
            if (bid == null) {
                // The win was tracked above even when the bid is missing, so analytics gets a win
                // event followed by this error.
                reportError(
                    AnaErrorCode.BID_NOT_FOUND,
                    "Failed to find winning bid.",
                    adUnitId,
                    bidId
                )
                return
            }

            // Invalidate the bid
            bidManagerMap.getBidManagerByName(adUnitName).invalidateBid(bidId)

            // The bid is invalidated before rendering so it cannot be served twice, even if
            // controller creation then throws. The false flag is passed positionally, and the size
            // is converted from the parent AdView's size to pixels.
            val adController = AnaAdController(
                context,
                bid,
                false,
                adSize.getWidthInPixels(context),
                adSize.getHeightInPixels(context),
                this@AnaCustomEventBannerDfp
            )
            // Success is reported here as soon as the controller exists, not from the ANA
            // onAdLoaded callback.
            customEventBannerListener.onAdLoaded(adController.adView.getView())
            this@AnaCustomEventBannerDfp.adController = adController
        } catch (e: Throwable) {
            // Exceptions are only logged and tracked, so the listener never gets a failure
            // callback on this path and the request may be left without an outcome.
            e.printStackTrace()
            analytics.track(
                "ANA Custom Event Exception",
                errorCode = e.message
            )
        }
    }
}
