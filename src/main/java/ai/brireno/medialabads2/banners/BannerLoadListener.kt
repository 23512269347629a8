package ai.brireno.medialabads2.banners

/**
 * Told when a banner's load ends: whether it succeeded, and the error code when it did not.
 */
interface BannerLoadListener {
    /**
     * code defaults to 0 when a caller leaves it out.
     */
    fun onLoadFinished(success: Boolean, code: Int = 0)
}
