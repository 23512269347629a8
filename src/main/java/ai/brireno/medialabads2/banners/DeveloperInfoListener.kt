package ai.brireno.medialabads2.banners

/**
 * Listener interface for developer information events.
 * - [onAdDisplayed] called when an ad is displayed
 * - [onStatusChanged] called when the status of the view changes
 */
interface DeveloperInfoListener {
    /**
     * @param source ad source which was selected
     * @param bidId internal bid id of the displayed ad
     */
    fun onAdDisplayed(source: String?, bidId: String?)

    /**
     * @param status - the status of the view
     */
    fun onStatusChanged(status: String)
}
