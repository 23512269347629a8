/*
 * Holds per-user metadata from JSON; both permission lists default to empty, and interactions
 * stays null when absent.
 */
package com.jaldarix.androie.network.model

import com.google.gson.annotations.SerializedName

class UserMetadataResponse {
    var interactions: Interactions? = null
    var permissions: List<String> = ArrayList()
    @SerializedName("excluded_permissions")
    var excludedPermissions: List<String> = ArrayList()
    class Interactions {
        var following: Boolean = false
    }
}
