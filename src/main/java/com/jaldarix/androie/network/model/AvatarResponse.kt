package com.jaldarix.androie.network.model

import com.google.gson.annotations.SerializedName

/**
 * One size of a user's avatar: its url and its bounding box, which Image.update reads.
 */
class AvatarResponse {
    /**
     * A missing url stays empty and a missing box stays 0 by 0.
     */
    var url: String = ""
    @SerializedName("bounding_box")
    var boundingBox: ContentDimensionsResponse = ContentDimensionsResponse()
}
