/*
 * Sponsorship details parsed by Gson; HomepageContentItemResponse reads sponsored to answer
 * isSponsored.
 */
package com.jaldarix.androie.network.model

import com.jaldarix.androie.model.interfaces.AnySponsorship
import com.google.gson.annotations.SerializedName

class SponsorshipDetailsResponse : AnySponsorship {
    /**
     * Stays false when the key is absent, so missing data counts as unsponsored.
     */
    override var sponsored: Boolean = false
    @SerializedName("sponsor_image")
    override var sponsorImage: String? = null
    @SerializedName("sponsor_phrase")
    override var sponsorPhrase: String? = null
    @SerializedName("sponsor_link")
    override var sponsorLink: String? = null
    @SerializedName("sponsor_image_style")
    override var sponsorImageStyle: String? = null
}
