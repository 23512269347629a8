/*
 * Holds a message's id and its conversation id, read from conversation_id.
 */
package com.jaldarix.androie.network.response

import com.google.gson.annotations.SerializedName

data class MessageResponse(
        var id: Long,
        @SerializedName("conversation_id")
        var conversationId: Long
)
