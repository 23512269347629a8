/*
 * Inner message object whose two fields serialize as recipient and body.
 */
package com.jaldarix.androie.network.request

import com.google.gson.annotations.SerializedName

class MessageRequestMessage(
    @SerializedName("recipient")
    val recipient: String,
    @SerializedName("body")
    val body: String
)
