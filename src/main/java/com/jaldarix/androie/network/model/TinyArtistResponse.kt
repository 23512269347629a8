/*
 * Gson fills this artist summary from JSON, and other code sees it through AnyTinyArtist; any
 * absent key leaves its empty or zero default.
 */
package com.jaldarix.androie.network.model

import com.jaldarix.androie.model.interfaces.AnyTinyArtist
import com.google.gson.annotations.SerializedName

class TinyArtistResponse : AnyTinyArtist {
    @SerializedName("api_path")
    var apiPath: String = ""
    override var id: Long = 0L
    override var name: String = ""
    override var url: String = ""
    @SerializedName("is_verified")
    override var isVerified: Boolean = false
    /**
     * Has no annotation, so Gson matches it by its own name.
     */
    var iq: Int = 0
    @SerializedName("is_meme_verified")
    var isMemeVerified: Boolean = false
    @SerializedName("image_url")
    override var imageUrl: String = ""
    @SerializedName("index_character")
    var indexCharacter: String = ""
}
