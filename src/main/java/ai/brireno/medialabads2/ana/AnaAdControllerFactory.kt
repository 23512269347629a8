package ai.brireno.medialabads2.ana

import ai.brireno.medialabads2.data.AnaBid
import android.content.Context

/**
 * Factory kept as its own class so callers can swap it out to supply a different AnaAdController;
 * each call builds a new controller and keeps no reference to it.
 */
class AnaAdControllerFactory {
    /**
     * Method to return instance of AnaAdController
     * @param [context] - Context
     * @param [anaBid] - AnaBid object to be rendered
     * @param [isInterstitial] - Boolean indicating whether the ad is an interstitial
     * @param [widthPx] - Int width in pixels
     * @param [heightPx] - Int height in pixels
     * @param [listener] - AnaAdControllerListener
     * @return AnaAdController instance
     */
    internal fun getAnaAdController(
        context: Context,
        anaBid: AnaBid,
        isInterstitial: Boolean,
        widthPx: Int,
        heightPx: Int,
        listener: AnaAdController.AnaAdControllerListener?
    ) = AnaAdController(context, anaBid, isInterstitial, widthPx, heightPx, listener)
}
