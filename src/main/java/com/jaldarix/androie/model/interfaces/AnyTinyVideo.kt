/*
 * Gives a read-only video summary with titles, description, links, provider and publish time,
 * where the author and sponsorship come from methods that may return null.
 */
package com.jaldarix.androie.model.interfaces

interface AnyTinyVideo {
    val id: Long
    val title: String?
    val shortTitle: String?

    val description: String?

    val url: String?

    val posterUrl: String?

    val provider: String?

    val articleUrl: String?

    val publishedAt: Long

    fun anyAuthor(): AnyTinyUser?
    val authorName: String?

    fun anySponsorship(): AnySponsorship?
}
