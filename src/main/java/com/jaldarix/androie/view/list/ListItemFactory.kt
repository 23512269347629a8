/*
 * Turns content into Groupie list items. The companion maps search hits and songs to rows, while
 * makeBodyListItems splits formatted body text into plain-text runs and placeholder pieces. The
 * body comes from the TextFormatter as a Spannable, and its PlaceholderSpans are sorted by start
 * and walked in order. Each text gap before a span, and each span's own text, is handed to an
 * Adapter. ItemAdapter picks a text, embed, YouTube, image, table-cell, ad or horizontal-rule item
 * by span type, and the factory's movement method and optional user go into every makeItem call.
 */
package com.jaldarix.androie.view.list

import android.text.Spannable
import android.text.method.MovementMethod
import com.jaldarix.androie.R
import com.jaldarix.androie.ads.AdConfig
import com.jaldarix.androie.ads.AdSection
import com.jaldarix.androie.ads.AdViewLoaderWrapped
import com.jaldarix.androie.ads.MLAdViewItem
import com.jaldarix.androie.flow.home.HomeFragment
import com.jaldarix.androie.model.TinyAlbum
import com.jaldarix.androie.model.TinyArticle
import com.jaldarix.androie.model.TinyArtist
import com.jaldarix.androie.model.TinySong
import com.jaldarix.androie.model.TinyUser
import com.jaldarix.androie.model.User
import com.jaldarix.androie.model.node.Node
import com.jaldarix.androie.model.search.Hit
import com.jaldarix.androie.network.model.TinyVideoResponse
import com.jaldarix.androie.util.TextUtil
import com.jaldarix.androie.util.YoutubeUtil
import com.jaldarix.androie.view.format.AdPlaceholderSpan
import com.jaldarix.androie.view.format.EmbedPlaceholderSpan
import com.jaldarix.androie.view.format.ImagePlaceholderSpan
import com.jaldarix.androie.view.format.PlaceholderSpan
import com.jaldarix.androie.view.format.TableCellSpan
import com.jaldarix.androie.view.format.TextFormatter
import com.jaldarix.androie.view.list.item.AlbumItem
import com.jaldarix.androie.view.list.item.ArticleItem
import com.jaldarix.androie.view.list.item.ArtistItem
import com.jaldarix.androie.view.list.item.EmbedItem
import com.jaldarix.androie.view.list.item.HitSongItem
import com.jaldarix.androie.view.list.item.HorizontalRuleItem
import com.jaldarix.androie.view.list.item.ImageItem
import com.jaldarix.androie.view.list.item.SongItem
import com.jaldarix.androie.view.list.item.TextColumnItem
import com.jaldarix.androie.view.list.item.TextItem
import com.jaldarix.androie.view.list.item.UserItem
import com.jaldarix.androie.view.list.item.VideoItem
import com.jaldarix.androie.view.list.item.YouTubeItem
import com.xwray.groupie.Group
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class ListItemFactory(
        private val movementMethod: MovementMethod,
        private val textFormatter: TextFormatter,
        private val user: User? = null) {

    companion object {
        fun makeSearchListItems(hits: List<*>): List<Group> {
            val items = mutableListOf<Group>()
            for (hitObj in hits) {
                // Entries that are not Hit instances are skipped.
                val hit: Hit<*> = hitObj as? Hit<*> ?: continue
                // Unknown type strings yield null and the hit is dropped. For known types the
                // result is cast to the model matching the type string, except "song", which
                // passes the whole hit.
                val item: BindableItem<*>? = when (hit.type) {
                    "artist" -> ArtistItem(hit.result as TinyArtist)
                    "article" -> ArticleItem(hit.result as TinyArticle)
                    "song" -> HitSongItem(hit)
                    "user" -> UserItem(hit.result as TinyUser)
                    "album" -> AlbumItem(hit.result as TinyAlbum)
                    "video" -> VideoItem(hit.result as TinyVideoResponse)
                    else -> null
                }
                item?.let { items.add(it) }
            }
            return items
        }

        fun makeSongItems(tinySongs: List<TinySong>): List<Group> =
            tinySongs.map { song ->
                SongItem(song)
            }
    }

    /**
     * Returning null from makeItem drops that piece from the body list.
     */
    interface Adapter {
        // span is null for plain text segments
        fun makeItem(span: PlaceholderSpan?, text: CharSequence, movementMethod: MovementMethod,
                     user: User?): Item<*>?
    }

    /**
     * viewType is passed to most created items; the optional ad loader is used only for ad
     * placeholders.
     */
    class ItemAdapter(private val viewType: Int, private val adViewLoaderWrapped: AdViewLoaderWrapped? = null) : Adapter {
        override fun makeItem(span: PlaceholderSpan?, text: CharSequence, movementMethod: MovementMethod,
                              user: User?): Item<*>? =
                when (span) {
                    null -> {
                        TextItem(viewType, text, movementMethod)
                    }
                    is EmbedPlaceholderSpan -> {
                        // YouTube links become YouTube items; any other embed URL becomes a
                        // generic embed sized to the home screen width in dp.
                        val linkUrl = (span).linkNode.url
                        if (YoutubeUtil.isYoutubeUrl(linkUrl)) {
                            YouTubeItem(linkUrl, viewType)
                        } else {
                            EmbedItem(linkUrl, viewType, HomeFragment.screenWidthDp)
                        }
                    }
                    is ImagePlaceholderSpan -> ImageItem(viewType, span, user)
                    is TableCellSpan -> TextColumnItem(text, movementMethod, span.columnCount)
                    is AdPlaceholderSpan -> MLAdViewItem(
                            AdConfig(AdSection.SONG_INREAD,
                                    adBackground = R.attr.contentBackground,
                                    containerBackground = R.attr.contentBackground),
                            adViewLoaderWrapped)
                    else -> HorizontalRuleItem(viewType)
                }
    }

    fun makeBodyListItems(dom: Node?, adapter: Adapter): List<Group> {
        val allItems = mutableListOf<Group>()
        val content = textFormatter.getSpannedContent(dom)
        // These spans are re-sorted by start offset below so the items come out in text order.
        val spans = content.getSpans(0, content.length, PlaceholderSpan::class.java)

        // split the content into text items and placeholder items, in span order
        var index = 0
        orderSpansByStartIndex(content, spans).forEach { span ->
            val start = content.getSpanStart(span)
            val end = content.getSpanEnd(span)

            //TextItem
            val subTextItem = TextUtil.trimWhiteSpace(content.subSequence(index, start))
            if (subTextItem.isNotEmpty()){
                adapter.makeItem(null, subTextItem, movementMethod, user)?.apply {
                    allItems.add(this)
                }
            }

            //PlaceholderItem
            val text = TextUtil.trimWhiteSpace(content.subSequence(start, end))
            adapter.makeItem(span, text, movementMethod, user)?.apply {
                allItems.add(this)
            }
            index = end
        }
        // add remaining text to end
        val text = TextUtil.trimWhiteSpace(content.subSequence(index, content.length))
        if( text.isNotEmpty()){
            adapter.makeItem(null, text, movementMethod, user)?.apply {
                allItems.add(this)
            }
        }

        return allItems
    }

    /**
     * Sorts in ascending start offset; sortedWith is stable, so spans sharing a start keep the
     * order getSpans returned.
     */
    private fun orderSpansByStartIndex(spannable: Spannable, spans: Array<PlaceholderSpan>): List<PlaceholderSpan> =
            spans.toList().sortedWith(Comparator { o1, o2 ->
                val index1 = spannable.getSpanStart(o1)
                val index2 = spannable.getSpanStart(o2)
                index1.compareTo(index2)
            })
}
