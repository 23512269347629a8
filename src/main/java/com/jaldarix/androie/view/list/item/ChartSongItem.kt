/*
 * Holds a song as a chart row in a Groupie data-binding list. The constructor copies the song's
 * id, title, artist, artwork and stats into plain fields, and `bind` pushes those fields into the
 * generated binding each time a row is shown. A `DisplayStyle` decides up front whether the rank
 * and the stats counts are kept at all. Equality and hashing use only the song id.
 */
package com.jaldarix.androie.view.list.item

import android.widget.ImageView

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemChartSongBinding
import com.jaldarix.androie.model.interfaces.AnyTinySong
import com.jaldarix.androie.util.TextUtil
import com.xwray.groupie.databinding.BindableItem

class ChartSongItem(
        song: AnyTinySong,
        val index: Int,
        style: DisplayStyle
) : BindableItem<ItemChartSongBinding>(), AnimatableSongItem<ItemChartSongBinding> {
    class DisplayStyle(val showStats: Boolean, val showIndex: Boolean)

    private val _songId: Long = song.id
    private val hot: Boolean
    /**
     * The index is zero-based, so the shown rank is one higher: index 0 gives "1". When the rank
     * is hidden, "0" is stored instead.
     */
    private val _index: String = if (style.showIndex) (index + 1).toString() else "0"
    /**
     * The count is 0 when the style hides stats or the song has no stats, which leaves `showStats`
     * false.
     */
    private val concurrents: Int = if (style.showStats) song.anySongStats()?.concurrents ?: 0 else 0
    private val pageviews: Int = if (style.showStats) song.anySongStats()?.pageviews ?: 0 else 0
    private val artworkUrl: String? = song.songArtImageUrl
    private val artistName: String = song.anyPrimaryArtist()?.name ?: ""
    private val title: String? = song.title

    /**
     * Computed on every read from the stored counts, so even a style that shows stats hides them
     * when both counts are 0.
     */
    private val showStats: Boolean
        get() = concurrents > 0 || pageviews > 0

    private val showIndex: Boolean = style.showIndex

    override fun bind(viewBinding: ItemChartSongBinding, position: Int) = with(viewBinding) {
        setSongId(_songId)
        setArtist(artistName)
        // Inside with(viewBinding) the binding's own getters would win, so the item's fields are named
        setTitle(this@ChartSongItem.title)
        setIndex(_index)
        setArtworkImageUrl(artworkUrl)
        // The counts are widened to Long to fit `TextUtil.formatLargeNumber`.
        setConcurrents(this@ChartSongItem.concurrents.toLong().let(TextUtil::formatLargeNumber))
        setPageviews(this@ChartSongItem.pageviews.toLong().let(TextUtil::formatLargeNumber))
        setShowStats(this@ChartSongItem.showStats)
        setShowIndex(this@ChartSongItem.showIndex)
        setHot(this@ChartSongItem.hot)
    }

    override val songId: Long = _songId

    /**
     * The hash uses only the song id, as equality does, so equal items at different indexes
     * hash alike.
     */
    override fun hashCode() = _songId.hashCode()

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // The index and style play no part, so the same song at two ranks compares equal.
            other !is ChartSongItem -> false
            else -> _songId == other._songId
        }
    }

    override fun getLayout() = R.layout.item_chart_song

    override fun getThumbnail(binding: ItemChartSongBinding): ImageView = binding.image

    init {
        // The hot flag is read whether or not the style shows stats, and defaults to false when
        // the song has no stats.
        hot = song.anySongStats()?.hot ?: false
    }

    companion object {
        @JvmStatic val defaultDisplayStyle = DisplayStyle(showStats = true, showIndex = true)
        /**
         * Holds the same settings as `defaultDisplayStyle`.
         */
        @JvmStatic val hubDisplayStyle = DisplayStyle(showStats = true, showIndex = true)
        @JvmStatic val recentlyPlayedStyle = DisplayStyle(showStats = true, showIndex = false)
    }
}
