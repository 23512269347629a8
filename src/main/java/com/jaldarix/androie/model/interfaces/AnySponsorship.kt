/*
 * Holds mutable sponsorship details: a flag plus optional image, phrase, link and image style.
 */
package com.jaldarix.androie.model.interfaces

interface AnySponsorship {
    var sponsored: Boolean

    var sponsorImage: String?
    var sponsorPhrase: String?
    var sponsorLink: String?
    var sponsorImageStyle: String?
}
