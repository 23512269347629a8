/*
 * Holds a referent's text, the strings serialized as previous_context and next_context, and an
 * integer total_offset.
 */
package com.jaldarix.androie.network.request

import com.google.gson.annotations.SerializedName

class ReferentBody(
    @SerializedName("next_context")
    val nextContext: String,
    @SerializedName("previous_context")
    val previousContext: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("total_offset")
    val totalOffset: Int
)
