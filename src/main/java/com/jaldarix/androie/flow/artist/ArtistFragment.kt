/*
 * A ContentFragment whose content is an Artist. loadInitialContentFromNetwork starts three
 * requests at once: the artist itself goes through the base networkCallback, and the top songs and
 * albums go through callbacks of their own. When the base reports the list ready, the artist is
 * recorded as recently viewed, and updateArtist fills the toolbar bindings and the section
 * headers. The four sections live on the fragment rather than the view. When a view is recreated,
 * onViewCreated therefore empties the paged songs, attaches a new ArtistScrollListener and
 * reapplies any artist already loaded.
 */
package com.jaldarix.androie.flow.artist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jaldarix.androie.R
import com.jaldarix.androie.coordinator.RecentArtistsCoordinator
import com.jaldarix.androie.databinding.FragmentArtistBinding
import com.jaldarix.androie.flow.base.ContentFragment
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.manager.ToolbarManager
import com.jaldarix.androie.model.Artist
import com.jaldarix.androie.model.search.TinySongList
import com.jaldarix.androie.view.list.AlbumCarouselSection
import com.jaldarix.androie.view.list.ArtistSocialSection
import com.jaldarix.androie.view.list.LoadingSection
import com.jaldarix.androie.view.list.SongSection
import com.jaldarix.androie.view.list.item.ArtistAlbumsItem
import com.jaldarix.androie.view.list.item.HeaderItem
import com.jaldarix.androie.view.list.item.SongItem
import com.xwray.groupie.Group
import kotlin.math.abs
import retrofit2.Call
import retrofit2.Response

/**
 * Shows one artist: the header (image, bio), social links, top songs and albums, each filled by
 * its own request, then every song sorted by title, paged in by ArtistScrollListener as the list
 * nears its end.
 */
class ArtistFragment : ContentFragment<Artist>() {

    private lateinit var binding: FragmentArtistBinding

    private val artistSocialSection = ArtistSocialSection()
    /**
     * Internal rather than private, so other classes in the module can reach these sections.
     */
    internal val topSongsSection = SongSection().apply { setHideWhenEmpty(true) }
    internal val allAlbumsSection = AlbumCarouselSection()
    internal val allSongsSection = LoadingSection()
    private var scrollListener: ArtistScrollListener? = null

    /**
     * Appends each page of songs; an empty page ends the paging.
     */
    internal val fetchAllSongsCallback = object : GuardedFragmentCallback<TinySongList>() {
        override fun onSuccess(songs: TinySongList?) {
            // Every outcome clears the section's loading state first.
            allSongsSection.setLoading(false)
            if (songs.isNullOrEmpty()) {
                // Errors leave the listener attached, so only an empty page detaches it.
                scrollListener?.let { recyclerView?.removeOnScrollListener(it) }
                return
            }
            allSongsSection.addAll(songs.map { SongItem(it) })
        }

        override fun onError(call: Call<TinySongList>, response: Response<TinySongList>) {
            super.onError(call, response)
            allSongsSection.setLoading(false)
        }

        override fun onNetworkFailure(call: Call<TinySongList>, t: Throwable) {
            super.onNetworkFailure(call, t)
            allSongsSection.setLoading(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        screenTheme = ToolbarManager.ToolbarStyle.TRANSPARENT

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_artist, container, false)
        // Stays hidden until updateArtist learns whether the artist has a non-blank preview.
        binding.showBio = false

        // Fades the toolbar foreground as the app bar collapses.
        binding.appbarArtist.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val maxOffset = appBarLayout.totalScrollRange
            // This check avoids dividing by zero when the app bar cannot scroll. Example: a range
            // of 400 and an offset of -200 give alpha 1 - 0.5 = 0.5, and a full collapse at -400
            // gives 0.
            if (maxOffset > 0) {
                binding.contentArtistToolbarForeground.alpha = 1 - abs(verticalOffset / maxOffset.toFloat())
            }
        }

        // The bio opens its annotation; the binding enables the text only when there is one.
        binding.description.setOnClickListener {
            // content is null until the artist loads, so an early tap does nothing.
            content?.descriptionAnnotation?.id?.let { annotationId ->
                NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder().annotationWithId(annotationId))
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new listener starts again at page 1, so the songs paged in by an earlier view go.
        allSongsSection.update(emptyList())
        // Kept in a field so fetchAllSongsCallback can detach it once paging ends.
        scrollListener = ArtistScrollListener(this, layoutManager).also {
            recyclerView.addOnScrollListener(it)
        }

        // Runs only when the artist was already loaded, as when the view is recreated over an
        // existing fragment.
        content?.let {
            updateArtist(it)
        }
    }

    override fun loadInitialContentFromNetwork() {
        // The three requests are independent and can complete in any order.
        geniusApi.getArtist(contentId).enqueue(networkCallback)
        geniusApi.getTopSongsForArtist(contentId).enqueue(createFetchTopSongsCallback())
        geniusApi.getAlbumsByArtist(contentId).enqueue(createAlbumsCallback())
    }

    override fun makeInitialListContent(): List<Group> {
        // The order of this list is the order in which the sections appear on screen.
        return mutableListOf(artistSocialSection, topSongsSection, allAlbumsSection, allSongsSection)
    }

    override fun onInitialListContentReady(sections: List<Any?>) {
        super.onInitialListContentReady(sections)

        // On first load, this is where the artist reaches the header and the sections;
        // onViewCreated covers later views.
        content?.let {
            RecentArtistsCoordinator.addViewedArtist(it)
            updateArtist(it)
        }
    }

    private fun updateArtist(artist: Artist) {
        binding.toolbarArtistCollapsing.title = artist.name
        binding.coverArtUrl = artist.imageUrl
        binding.artistBio = artist.descriptionPreview
        binding.showBio = !artist.descriptionPreview.isNullOrBlank()
        binding.hasBioAnnotation = artist.descriptionAnnotation != null

        artistSocialSection.updateArtist(artist)

        // The headers are built from the artist's name, so they are set here rather than when the
        // sections are created.
        topSongsSection.setHeader(HeaderItem(getString(R.string.artist_popular_songs, artist.name)))
        allAlbumsSection.setHeader(HeaderItem(getString(R.string.artist_albums, artist.name)))
        allAlbumsSection.setFooter(ArtistAlbumsItem(artist.id, artist.name))
        allSongsSection.setHeader(HeaderItem(getString(R.string.artist_all_songs, artist.name)))
    }

    override fun onPrepareMenu(menu: Menu) {
        toolbarManager.showMainSearchOptionMenu()
        super.onPrepareMenu(menu)
    }

    override fun reportAnalytics() {
    }

    companion object {
        /**
         * Creates the fragment with artistId stored through the base class's setArguments.
         */
        fun newInstance(artistId: Long): ArtistFragment =
            ArtistFragment().also { setArguments(it, artistId) }
    }
}
