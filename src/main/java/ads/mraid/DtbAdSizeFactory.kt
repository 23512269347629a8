/*
 * Builds a DTBAdSize from the loader's current width and height in dp, with the given string as
 * the slot id.
 */
package ads.mraid

import ai.brireno.medialabads2.banners.internal.adserver.applovin.AdLoaderAppLovin
import com.amazon.device.ads.DTBAdSize

internal class DtbAdSizeFactory(private val adLoader: AdLoaderAppLovin) : (String) -> DTBAdSize {

    override fun invoke(p1: String) =
        DTBAdSize(adLoader.adSize.widthDp, adLoader.adSize.heightDp, p1)
}
