/*
 * Holds a user record parsed from JSON by Gson. Each property reads the JSON key named in its
 * @SerializedName, or its own name where none is given, so avatar, id, iq, email, login, name and
 * url map to keys of the same name. The nested AvatarsResponse and UserMetadataResponse objects
 * stay null when their keys are absent.
 */
package com.jaldarix.androie.network.model

import com.google.gson.annotations.SerializedName

class UserResponse {
    var avatar: AvatarsResponse? = null
    var id: Long = 0
    var iq: Int = 0

    @SerializedName("annotations_count")
    var annotationsCount: Int = 0

    @SerializedName("followed_users_count")
    var followedUsersCount: Int = 0

    @SerializedName("followers_count")
    var followersCount: Int = 0

    @SerializedName("unread_main_activity_inbox_count")
    var unreadMainActivityInboxCount: Int = 0

    @SerializedName("about_me_summary")
    var aboutMeSummary: String = ""

    @SerializedName("api_path")
    var apiPath: String = ""

    var email: String = ""

    @SerializedName("header_image_url")
    var headerImageUrl: String = ""

    @SerializedName("human_readable_role_for_display")
    var humanReadableRoleForDisplay: String = ""

    var login: String = ""
    var name: String = ""

    @SerializedName("role_for_display")
    var roleForDisplay: String = ""

    /**
     * A list of strings, kept separate from the single roleForDisplay value above.
     */
    @SerializedName("roles_for_display")
    var rolesForDisplay: List<String> = emptyList()

    var url: String = ""

    @SerializedName("current_user_metadata")
    var currentUserMetadata: UserMetadataResponse? = null

    @SerializedName("is_verified")
    var isVerified: Boolean = false

    @SerializedName("is_meme_verified")
    var isMemeVerified: Boolean = false
}
