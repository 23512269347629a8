/*
 * Combines a community flag, a ReferentBody and a SongBody; text_format is html,markdown unless
 * the caller passes another value.
 */
package com.jaldarix.androie.network.request

import com.google.gson.annotations.SerializedName

class ReferentRequest(
    @SerializedName("community")
    val community: Boolean,
    @SerializedName("referent")
    val referent: ReferentBody,
    @SerializedName("song")
    val song: SongBody,
    @SerializedName("text_format")
    val textFormat: String = "html,markdown"
)
