/*
 * Shows one album screen: a collapsing header with cover, title, artist and release year sits
 * above a list of four sections, in the order bio, tracklist, more albums by the artist, and
 * scholar leaderboard. loadInitialContentFromNetwork sends the album, first-tracks-page and
 * leaderboard requests at once. Each callback fills its own section, and the album callback stores
 * its result in content. updateAlbum fills the header and section labels from content and, once
 * per created view, sends the artist-albums request, which needs the artist id from the album.
 * Item clicks, the artist label and the share menu item navigate or share using content.
 */
package com.jaldarix.androie.flow.album

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.jaldarix.androie.GeniusApplication
import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.FragmentAlbumBinding
import com.jaldarix.androie.flow.base.ContentFragment
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.manager.ToolbarManager
import com.jaldarix.androie.model.Album
import com.jaldarix.androie.model.LeaderboardList
import com.jaldarix.androie.model.TinyAlbum
import com.jaldarix.androie.model.TinyAlbumList
import com.jaldarix.androie.model.TrackList
import com.jaldarix.androie.reporting.Analytics
import com.jaldarix.androie.util.ShareUtil
import com.jaldarix.androie.util.StringUtil
import com.jaldarix.androie.view.FooterItem
import com.jaldarix.androie.view.list.AlbumBioSection
import com.jaldarix.androie.view.list.AlbumCarouselSection
import com.jaldarix.androie.view.list.LeaderboardSection
import com.jaldarix.androie.view.list.TracklistSection
import com.jaldarix.androie.view.list.item.BioItem
import com.jaldarix.androie.view.list.item.FooterButtonItem
import com.jaldarix.androie.view.list.item.HeaderItem
import com.jaldarix.androie.view.list.item.ScholarItem
import com.jaldarix.androie.model.ReleaseDateComponents
import com.xwray.groupie.Group
import com.xwray.groupie.Item

import java.text.SimpleDateFormat
import java.util.Date

import kotlin.math.abs

import retrofit2.Call
import retrofit2.Response

class AlbumFragment : ContentFragment<Album>() {

    /**
     * Set in onCreateView; every view access below assumes that has already run.
     */
    private lateinit var binding: FragmentAlbumBinding

    /**
     * Kept as a field so the initial list and updateAlbum refer to the same section instance.
     */
    private val albumBioSection = AlbumBioSection()
    /**
     * Guards the artist-albums request so it goes out once per created view; onCreateView resets
     * it so a recreated view fetches again.
     */
    private var hasFetchedAlbums = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Set before inflating so the screen uses a transparent toolbar over the cover art.
        screenTheme = ToolbarManager.ToolbarStyle.TRANSPARENT

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_album, container, false)

        // Stays hidden until updateTinyAlbum finds a release year.
        binding.showReleaseDate = false

        // prepare custom toolbar for scrolling
        binding.textAlbumToolbarLabel.visibility = View.INVISIBLE
        binding.appbarAlbum.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            // setup foreground alpha (like CollapsingToolbar's elements)
            val maxOffset = appBarLayout.totalScrollRange
            // verticalOffset runs from 0 when expanded down to -totalScrollRange; with a range of
            // 300 and an offset of -150 the alpha is 1 - 0.5 = 0.5, and fully collapsed gives 0.
            binding.contentAlbumToolbarForeground.alpha = 1 - abs(verticalOffset / maxOffset.toFloat())
        }

        binding.textAlbumToolbarArtist.setOnClickListener {
            // Does nothing until content with an artist id has loaded.
            content?.artist?.id?.let { artistId ->
                NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder()?.artistWithId(artistId))
            }
        }

        hasFetchedAlbums = false

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If content is already set when the view is created, the header and labels are filled at
        // once rather than waiting for a callback.
        content?.let {
            updateAlbum(it)
        }
    }

    /**
     * The three requests are independent; the first to return, whether success or error, clears
     * the refreshing state.
     */
    override fun loadInitialContentFromNetwork() {
        geniusApi.getAlbum(contentId).enqueue(albumCallback)
        // Only page 1 of the tracks is requested here.
        geniusApi.getTracks(contentId, 1).enqueue(tracksCallback)
        geniusApi.getAlbumLeaderboard(contentId).enqueue(leaderboardCallback)
    }

    override fun makeInitialListContent(): List<Group> {
        // The order of this list is the on-screen order of the sections.
        return mutableListOf<Group>(albumBioSection, tracklistSection, allAlbumsSection, leaderboardSection)
    }

    override fun onInitialListContentReady(sections: List<Any?>) {
        // Base setup runs first; then the header is filled if the album is already known.
        super.onInitialListContentReady(sections)

        content?.let {
            updateAlbum(it)
        }
    }

    private fun updateAlbum(album: Album) {
        // Any loaded album hides the progress bar, even while other requests are still pending.
        binding.progressBarAlbum.visibility = View.GONE

        val tinyAlbum = album.tiny
        updateTinyAlbum(tinyAlbum)

        albumBioSection.update(album)
    }

    private fun updateTinyAlbum(album: TinyAlbum) {
        // scrolling single-row toolbar label
        binding.toolbarAlbumCollapsing.title = album.name

        binding.artist = album.artist.name

        binding.coverArtUrl = album.coverArtUrl
        binding.textAlbumToolbarLabel.visibility = View.VISIBLE

        // For an album named "X" this header reads "X Tracklist"; the leaderboard header below
        // gets no footer.
        tracklistSection.setHeader(HeaderItem("${album.name} Tracklist"))
        tracklistSection.setFooter(FooterItem())

        allAlbumsSection.setHeader(HeaderItem("More ${album.artist.name} Albums"))
        allAlbumsSection.setFooter(
                FooterButtonItem(getString(R.string.view_all_artist_albums, album.artist.name)))

        leaderboardSection.setHeader(HeaderItem("Top ${album.name} Scholars"))

        // Reset so that a previous album's date does not linger when this one has no year.
        binding.showReleaseDate = false

        album.releaseDateComponents?.let { components: ReleaseDateComponents ->
            StringUtil.nullifyIfEmpty(components.year)?.let { year ->
                binding.showReleaseDate = true

                binding.releaseDate = "Released $year"
                // For a future date, "Expected" replaces "Released", so a year of 2030 gives
                // "Expected 2030".
                if (isReleaseDateInFuture(components)) {
                    binding.releaseDate = "Expected $year"
                }
            }
        }

        // This request needs the artist id from the loaded album, so it cannot be sent with the
        // three initial requests.
        if (!hasFetchedAlbums) {
            geniusApi.getAlbumsByArtist(album.artist.id).enqueue(albumsCallback)
            hasFetchedAlbums = true
        }
    }

    // missing month or day default to "01"
    private fun isReleaseDateInFuture(components: ReleaseDateComponents): Boolean {
        val year: String? = components.year
        val month: String? = StringUtil.otherwise(components.month, "01")
        val day: String? = StringUtil.otherwise(components.day, "01")

        // With year 2030 and no month or day, this builds "2030-01-01"; the single-letter M and d
        // patterns also accept unpadded values such as "2030-3-7".
        val dateString = "$year-$month-$day"
        val format = SimpleDateFormat("yyyy-M-d",
                GeniusApplication.requireAppContext().resources.configuration.locale)
        val date = format.parse(dateString)

        if (date != null) {
            // A date equal to or before now counts as not in the future; a null parse result gives
            // false.
            return date > Date()
        }

        return false
    }

    override fun onItemClick(item: Item<*>, v: View) {
        // Each click is dispatched by item type, and super.onItemClick still runs for every item
        // afterwards.
        when (item) {
            is ScholarItem -> NavigatorManager.navigateTo(
                    NavigatorManager.getRouteBuilder().userWithId(item.userId)
            )
            is FooterButtonItem -> {
                // show all albums by this artist
                NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder().albumsByArtistWithId(content!!.artist.id))
            }
            is BioItem -> {
                // Navigates only when the album has a description annotation with an id.
                content?.descriptionAnnotation?.id?.let { annotationId ->
                    NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder().annotationWithId(annotationId))
                }
            }
        }

        super.onItemClick(item, v)
    }

    private val albumCallback = object : GuardedFragmentCallback<Album>() {
        override fun onSuccess(album: Album?) {
            setRefreshing(false)

            // A null body leaves the previous content unchanged.
            if (album != null) {
                content = album
            }
        }

        override fun onError(call: Call<Album>?, response: Response<Album>?) {
            // Base error handling runs before the refreshing state is cleared.
            super.onError(call, response)

            setRefreshing(false)
        }
    }

    private val tracksCallback = object : GuardedFragmentCallback<TrackList>() {
        override fun onSuccess(trackList: TrackList?) {
            setRefreshing(false)

            // A null track list leaves the section as it was.
            if (trackList != null) {
                tracklistSection.update(trackList)
            }
        }

        override fun onError(call: Call<TrackList>?, response: Response<TrackList>?) {
            super.onError(call, response)

            setRefreshing(false)
        }
    }

    private val leaderboardCallback = object : GuardedFragmentCallback<LeaderboardList>() {

        override fun onSuccess(leaderboard: LeaderboardList?) {
            setRefreshing(false)

            if (leaderboard != null) {
                leaderboardSection.update(leaderboard)
            }
        }

        override fun onError(call: Call<LeaderboardList>?, response: Response<LeaderboardList>?) {
            super.onError(call, response)

            setRefreshing(false)
        }
    }

    private val albumsCallback = object : GuardedFragmentCallback<TinyAlbumList>() {

        override fun onSuccess(albums: TinyAlbumList?) {
            setRefreshing(false)

            if (albums != null) {
                allAlbumsSection.update(albums)
            }
        }

        override fun onError(call: Call<TinyAlbumList>?, response: Response<TinyAlbumList>?) {
            super.onError(call, response)

            setRefreshing(false)
        }
    }

    /**
     * These sections are shared by the initial list, the header setup in updateTinyAlbum and the
     * request callbacks.
     */
    internal val tracklistSection = TracklistSection()
    internal val allAlbumsSection = AlbumCarouselSection()
    internal val leaderboardSection = LeaderboardSection()

    override fun onPrepareMenu(menu: Menu) {
        // The search option is shown before the base class prepares the rest of the menu.
        toolbarManager.showMainSearchOptionMenu()
        super.onPrepareMenu(menu)
    }

    override fun reportAnalytics() {
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        // Returning true consumes the share action here; all other items go to the base class.
        return when (item.itemId) {
            R.id.action_share -> {
                shareAlbum()
                true
            }
            else -> return super.onMenuItemSelected(item)
        }
    }

    private fun shareAlbum() {
        // Without loaded content nothing happens; otherwise it shares text like "Artist - Album:
        // url" and reports the album id.
        content?.let {
            ShareUtil.shareText(requireContext(),
                    "${it.artist.name} - ${it.name}: ${it.url}")

            Analytics.getInstance().reportAlbumShare(it.id)
        }
    }

    companion object {
        /**
         * Creates the fragment and passes it with albumId to setArguments before returning it.
         */
        fun newInstance(albumId: Long) = AlbumFragment().also { setArguments(it, albumId) }
    }
}
