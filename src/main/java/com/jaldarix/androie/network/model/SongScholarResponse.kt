package com.jaldarix.androie.network.model

import com.google.gson.annotations.SerializedName

/**
 * The song's top scholar: the user and the IQ they earned on it.
 */
class SongScholarResponse {
    /**
     * user may be null. Without attribution_value the IQ reads 0.0.
     */
    var user: TinyUserResponse? = null
    @SerializedName("attribution_value")
    var attributionValue: Double = 0.0
}
