/*
 * Nests the recepient and body values under a message key for serialization.
 */
package com.jaldarix.androie.network.request

import com.google.gson.annotations.SerializedName

class MessageRequest(
    recepient: String,
    body: String
) {
    @SerializedName("message")
    val message = MessageRequestMessage(recepient, body)
}
