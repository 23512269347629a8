package com.jaldarix.androie.network.model

/**
 * A social account linked to a user; provider is one of Identity's provider names.
 */
class IdentityResponse {
    /**
     * Keys missing from the answer leave id at 0 and the strings empty.
     */
    var id: Long = 0
    var provider: String = ""
    var name: String = ""
}
