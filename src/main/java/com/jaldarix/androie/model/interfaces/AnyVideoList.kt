/*
 * Gives a read-only video list summary, whose latest episode may be null.
 */
package com.jaldarix.androie.model.interfaces

interface AnyVideoList {
    val id: Long

    val title: String?

    val description: String?

    val url: String?

    val logoUrl: String?

    fun anyLatestEpisode(): AnyTinyVideo?
}
