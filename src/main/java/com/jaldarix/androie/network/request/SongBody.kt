/*
 * Carries a song id and an updated_by_human_at value, both as Long.
 */
package com.jaldarix.androie.network.request

import com.google.gson.annotations.SerializedName

class SongBody(
    @SerializedName("id")
    val id: Long,
    @SerializedName("updated_by_human_at")
    val updatedByHumanAt: Long
)
