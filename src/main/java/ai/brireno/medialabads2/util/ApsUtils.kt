/*
 * Reads an Amazon APS bid level from a bid response, using the ad unit's partner configs to find
 * which slot ids to look up, and logs problems through the ad unit logger.
 */
package ai.brireno.medialabads2.util

import ai.brireno.medialabads2.data.AdUnit
import ai.brireno.medialabads2.data.SdkPartner

import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize

import javax.inject.Inject

internal class ApsUtils @Inject constructor(private val logger: BrireNoAdUnitLog,
               private val adUnit: AdUnit
) {
    companion object

    /**
     * Returns -1 when the response is null or no AMAZON entry yields a parseable number; if
     * several entries do, the last one in config order wins.
     */
    internal fun
        extractApsBidValue(
        dtbAdResponse: DTBAdResponse? = null,
        adSizeFactory: (String) -> DTBAdSize
    ): Int {
        var apsBids = -1
        dtbAdResponse?.let {
            adUnit.getSdkPartnerConfigs().forEach { (partner,params) ->
                when (partner) {
                    SdkPartner.AMAZON -> {
                        if (params?.get("id") != null) {
                            val apsSlotId = params.get("id").asString
                            // adSizeFactory turns the configured slot id into the DTBAdSize that
                            // the response is queried with.
                            val pricePoints = dtbAdResponse.getPricePoints(
                                adSizeFactory.invoke(apsSlotId)
                            )
                            if (pricePoints != null) {
                                val index = pricePoints.lastIndexOf("p")

                                // At least two characters must follow the last 'p'. For "xp12" the
                                // index is 1 and 1 < 2 holds, so "12" parses to 12. "xp5" fails
                                // the check and is skipped.
                                if (index >= 0 && index < pricePoints.length - 2) {
                                    var pp = pricePoints.substring(index + 1)
                                    try {
                                        val bidLevel = Integer.parseInt(pp)
                                        apsBids = bidLevel
                                    } catch (exc: NumberFormatException) {
                                        logger.e(
                                            "ApsUtils",
                                            "extractApsBidValue ex: $exc"
                                        )
                                    }
                                }
                            }
                        }
                    }
                    else -> logger.e(
                        "ApsUtils",
                        "Unknown SDK partner: $partner"
                    )
                }
            }
        }
        return apsBids
    }
}
