/*
 * Checks how the list sections and ListItemFactory turn model objects into Groupie rows. Home
 * sections keep only video and article items. Search hits become rows chosen by hit type. A
 * rich-text body is split into text rows and placeholder rows, and a video series with nothing to
 * show yields no rows. The video, article and album helpers build the homepage items that the home
 * tests feed in.
 */
package com.jaldarix.androie.view.list

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import com.google.gson.Gson
import com.jaldarix.androie.model.TinyArtist
import com.jaldarix.androie.model.TinySong
import com.jaldarix.androie.model.User
import com.jaldarix.androie.model.VideoSeries
import com.jaldarix.androie.model.node.Node
import com.jaldarix.androie.model.search.Hit
import com.jaldarix.androie.network.model.HomepageContentItemResponse
import com.jaldarix.androie.network.model.TinyArticleResponse
import com.jaldarix.androie.network.model.TinyVideoResponse
import com.jaldarix.androie.view.format.EmbedPlaceholderSpan
import com.jaldarix.androie.view.format.PlaceholderSpan
import com.jaldarix.androie.view.format.TextFormatter
import com.jaldarix.androie.view.list.item.ArtistItem
import com.jaldarix.androie.view.list.item.HitSongItem
import com.jaldarix.androie.view.list.item.HomeContentItem
import com.jaldarix.androie.view.list.item.HomeSquareButtonItem
import com.jaldarix.androie.view.list.item.SpacerItem
import com.xwray.groupie.Item
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The rules by which the home feed, search and rich-text bodies build their rows.
 */
@RunWith(RobolectricTestRunner::class)
class ListSectionsTest {

    /**
     * A video item has content_type "video" and a TinyVideoResponse carrying the given id. article
     * builds the same with an article.
     */
    private fun video(id: Long) = HomepageContentItemResponse().apply {
        contentType = "video"; video = TinyVideoResponse().apply { this.id = id }
    }

    private fun article(id: Long) = HomepageContentItemResponse().apply {
        contentType = "article"; article = TinyArticleResponse().apply { this.id = id }
    }

    /**
     * Its content type is neither video nor article and it has no content, so the home sections
     * must filter it out.
     */
    private val album = HomepageContentItemResponse().apply { contentType = "album" }

    @Test
    fun homeSectionsShowOnlyArticlesAndVideosCountedAfterFiltering() {
        val top = HomeTopContentSection()
        // Of album, video 1 and article 2, the album is dropped. The indexes 0 and 1 are counted
        // after filtering, so the video gets index 0, not 1.
        top.update(listOf(album, video(1), article(2)))

        assertEquals(2, top.itemCount)
        val first = top.getItem(0) as HomeContentItem
        val second = top.getItem(1) as HomeContentItem
        assertTrue(first.isVideo)
        assertEquals(listOf(1L, 2L), listOf(first.contentId, second.contentId))
        assertEquals(listOf(0, 1), listOf(first.index, second.index))

        // With nothing to show the latest section hides with its header and "see more" button
        val latest = HomeLatestSection()
        // With only the album the section has no rows at all. The header, the button and the
        // footer are hidden too.
        latest.update(listOf(album))
        assertEquals(0, latest.itemCount)
        // One article gives four rows, and row 2 is the "see more" button tagged with
        // LATEST_IDENTIFIER.
        latest.update(listOf(article(3)))
        // header, the story, "see more", spacer footer
        assertEquals(4, latest.itemCount)
        assertEquals(3L, (latest.getItem(1) as HomeContentItem).contentId)
        assertEquals(HomeLatestSection.LATEST_IDENTIFIER, (latest.getItem(2) as HomeSquareButtonItem).identifier)
    }

    @Test
    fun searchHitsBecomeRowsByTypeAndUnknownOnesAreSkipped() {
        // Gson maps primary_artist onto the nested artist of the TinySong.
        val song = Gson().fromJson("{\"id\":1,\"title\":\"A song\",\"primary_artist\":{\"id\":2,\"name\":\"An artist\"}}", TinySong::class.java)
        val artist = TinyArtist()
        // The string is not a Hit and "lyric_card" is not a type with a row, so both are skipped.
        // The song and the artist rows keep their input order.
        val items = ListItemFactory.makeSearchListItems(
            listOf(Hit(song, "song"), "not a hit", Hit(artist, "artist"), Hit(Any(), "lyric_card"))
        )

        assertEquals(2, items.size)
        assertTrue(items[0] is HitSongItem)
        assertTrue(items[1] is ArtistItem)
    }

    @Test
    fun bodyIsSplitIntoTextAndPlaceholderRowsInTextOrder() {
        // Builds "intro ", then an object replacement character with a span, two spaces, a second
        // character with a span, two spaces, and "outro".
        val text = SpannableStringBuilder("intro ")
        val first = EmbedPlaceholderSpan(null)
        val second = EmbedPlaceholderSpan(null)
        for (span in listOf(first, second)) {
            val start = text.length
            text.append("\uFFFC")
            text.setSpan(span, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.append("  ")
        }
        text.append("outro")
        // getSpannedContent returns the prepared text for any node, so makeBodyListItems(null,
        // ...) splits exactly this text.
        val formatter = object : TextFormatter(RuntimeEnvironment.getApplication(), null, 0) {
            override fun getSpannedContent(node: Node?) = text
        }
        val made = mutableListOf<Pair<PlaceholderSpan?, String>>()
        // Records the span and the text of each row it is asked to make. It returns a SpacerItem
        // only because some Item is needed.
        val adapter = object : ListItemFactory.Adapter {
            override fun makeItem(span: PlaceholderSpan?, text: CharSequence, movementMethod: MovementMethod,
                                  user: User?): Item<*> {
                made.add(span to text.toString())
                return SpacerItem()
            }
        }

        val items = ListItemFactory(LinkMovementMethod.getInstance(), formatter).makeBodyListItems(null, adapter)

        // the blank gap between the two placeholders makes no text row
        assertEquals(listOf(null to "intro", first to "\uFFFC", second to "\uFFFC", null to "outro"), made)
        // The text rows are trimmed ("intro " becomes "intro"). Each placeholder gets its own row,
        // giving four items.
        assertEquals(4, items.size)
    }

    @Test
    fun videoSeriesWithoutVideosOrHeaderImageShowsNoRows() {
        val section = VideoSeriesHeaderSection()
        // A VideoSeries built from only an id has no videos and no header image, so the section
        // stays empty.
        section.update(VideoSeries(1))

        assertEquals(0, section.itemCount)
    }
}
