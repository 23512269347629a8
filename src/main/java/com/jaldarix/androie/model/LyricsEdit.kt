/*
 * Private read-only record of one lyrics edit: id, clean-apply flag, creation timestamp and user.
 */
package com.jaldarix.androie.model

import com.google.gson.annotations.SerializedName

class LyricsEdit {

    private val id: Long = 0

    @SerializedName("applies_cleanly")
    private val appliesCleanly: Boolean = false

    @SerializedName("created_at")
    private val createdAtTs: Long = 0

    private val user: User? = null
}
