/*
 * Caches Embed records in Realm by url and keeps their number bounded. findEmbed refreshes a found
 * embed's lastWriteDate, so reads count as recent use, and cleanup trims by that date down to
 * EMBED_MAX_COUNT.
 */
package com.jaldarix.androie.persistence.provider

import com.jaldarix.androie.model.Embed
import com.jaldarix.androie.persistence.DataProvider
import io.realm.Sort
import java.util.Date

object EmbedDataProvider : AnyDataProvider {
    private const val EMBED_MAX_COUNT = 50

    override val dataProvider: DataProvider
        get() = DataProvider()

    /**
     * Returns null when no embed has this url; on a hit, lastWriteDate is set to now before the
     * embed is returned.
     */
    fun findEmbed(url: String): Embed? {
        val embed = dataProvider.realm.where(Embed::class.java)
            .equalTo("url", url)
            .findFirst()

        embed?.let {
            updateLastWriteDate(it)
        }

        return embed
    }

    fun copyOrUpdateEmbed(embed: Embed) {
        dataProvider.withConditionalRealmTransaction { transactor ->
            transactor.copyOrUpdate(embed)
        }
    }

    // Deletes the least recently written embeds until at most EMBED_MAX_COUNT remain
    fun cleanup() {
        // Sorting newest first puts the least recently written embed at the end of the results.
        val results = dataProvider.realm.where(Embed::class.java)
            .sort("lastWriteDate", Sort.DESCENDING)
            .findAll()

        while (results.size > EMBED_MAX_COUNT ) {
            results.lastOrNull()?.deleteFromRealm()
        }

    }

    /**
     * Stamping the current time moves the embed to the front of cleanup's sort order.
     */
    private fun updateLastWriteDate(embed: Embed) {
        dataProvider.withConditionalRealmTransaction { transactor ->
            embed.lastWriteDate = Date()
            transactor.copyOrUpdate(embed)
        }
    }
}
