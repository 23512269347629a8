/*
 * Gson fills this user summary from JSON for use through AnyTinyUser. The fields the interface
 * declares nullable still start as empty strings, so they read null only if the JSON sends null.
 */
package com.jaldarix.androie.network.model

import com.jaldarix.androie.model.interfaces.AnyTinyUser
import com.google.gson.annotations.SerializedName

class TinyUserResponse : AnyTinyUser {
    override var id: Long = 0L
    override var name: String? = ""
    override var login: String? = ""
    override var url: String? = ""
    @SerializedName("is_verified")
    override var isVerified: Boolean = false
    override var iq: Int = 0
    @SerializedName("is_meme_verified")
    var isMemeVerified: Boolean = false
    /**
     * Nested avatar object; stays null when the avatar key is absent.
     */
    var avatar: AvatarsResponse? = null
    @SerializedName("about_me_summary")
    var aboutMeSummary: String = ""
    @SerializedName("header_image_url")
    override var headerImageUrl: String? = ""
    @SerializedName("human_readable_role_for_display")
    var humanReadableRoleForDisplay: String = ""
    @SerializedName("role_for_display")
    var roleForDisplay: String = ""
    @SerializedName("api_path")
    override var apiPath: String? = ""
}
