package ai.brireno.medialabads2.banners.internal

import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBAdRequest

// This class is just a light-weight wrapper around Amazon Aps functions
internal class AmazonApsWrapper {
    /**
     * A new APS request object is made on every call.
     */
    internal fun getAdRequest(): DTBAdRequest = DTBAdRequest()
    /**
     * This wraps the static registration check so callers can query APS readiness through an
     * instance.
     */
    internal fun isInitialized(): Boolean = AdRegistration.isInitialized()
}
