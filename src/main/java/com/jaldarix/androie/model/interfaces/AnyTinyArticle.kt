/*
 * Gives a read-only article summary, where author and sponsorship come from methods that may
 * return null.
 */
package com.jaldarix.androie.model.interfaces

interface AnyTinyArticle {
    val id: Long

    val articleType: String?

    fun anyAuthor(): AnyTinyUser?
    val authorName: String?

    val previewImage: String?

    val url: String?

    val title: String?

    val publishedAt: Long

    fun anySponsorship(): AnySponsorship?
}
