/*
 * Runs the browse screens through BrowseApp helpers: each test starts the app, opens a screen by
 * its route and waits for the texts, views or callbacks it should produce. It covers the artist
 * page with its paged song list, and the album page with its share chooser and the artist's album
 * list. It also covers an article WebView that reloads after navigation and closes when its
 * renderer dies, plus the video home, series and Brightcove video screens and their failures. The
 * class qualifiers give a 400dp by 2400dp window, so long pages lay out many rows at once, and
 * findVideoView digs the GeniusVideoView out of a screen.
 */
package com.jaldarix.androie.flow.browse

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import com.brightcove.player.event.Event
import com.jaldarix.androie.R
import com.jaldarix.androie.flow.browse.BrowseApp.open
import com.jaldarix.androie.flow.browse.BrowseApp.texts
import com.jaldarix.androie.flow.browse.BrowseApp.waitForText
import com.jaldarix.androie.flow.browse.BrowseApp.waitUntil
import com.jaldarix.androie.flow.album.AlbumFragment
import com.jaldarix.androie.flow.album.AlbumsByArtistFragment
import com.jaldarix.androie.flow.artist.ArtistFragment
import com.jaldarix.androie.flow.videos.ArticleFragment
import com.jaldarix.androie.flow.videos.VideoHomeFragment
import com.jaldarix.androie.flow.videos.VideoSeriesFragment
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.model.Article
import com.jaldarix.androie.network.RestApis
import com.jaldarix.androie.persistence.RealmOperations
import com.jaldarix.androie.util.Prefs
import com.jaldarix.androie.view.widget.GeniusVideoView
import com.google.ads.interactivemedia.v3.api.AdError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 11 and 15 to 18: album pages and their share, the artist page, an article, and the video screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class AlbumArtistArticleVideoTest {

    @Test
    fun artistPageShowsTopSongsAlbumsAndPagesAllSongsByTitle() {
        val activity = BrowseApp.start()
        // open's result is cast to the screen the route should produce, so a different screen
        // fails the test at the cast.
        val artist = open(activity, "artists/1") as ArtistFragment
        waitForText(activity, "Popular Nova Reed songs")
        waitForText(activity, "All Nova Reed songs")
        // The artist has a bio: the line under it must not take the list's height.
        assertTrue(artist.recyclerView.height > 0)
        // The songs under "All" come in by page as the list nears its end, sorted by title.
        val allSongs = {
            val shown = texts(artist.view)
            shown.subList(shown.indexOf("All Nova Reed songs") + 1, shown.size).filter { it == "Paper Lights" || it == "Quiet Engine" }
        }
        // The titles are waited for first, and only then is their order checked: "Paper Lights"
        // before "Quiet Engine", as sorted by title.
        waitUntil("the artist's songs paged in") { allSongs().size == 2 }
        assertEquals(listOf("Paper Lights", "Quiet Engine"), allSongs())
    }

    @Test
    fun albumPageShowsTracksLeaderboardAndSharesThroughTheChooser() {
        val activity = BrowseApp.start()
        val album = open(activity, "albums/1") as AlbumFragment
        waitForText(activity, "Top Night Shift Scholars")
        assertTrue(texts(album.view).containsAll(listOf("Paper Lights", "Quiet Engine")))
        // The leaderboard's user name is accepted in either letter case.
        assertTrue(texts(album.view).any { it.equals("mira", true) || it == "Mira" })

        shadowOf(activity).clickMenuItem(R.id.action_share)
        // Sharing starts an ACTION_CHOOSER intent, and the text to share sits inside the intent in
        // its EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared text is "artist - album: " followed by the album's web address.
        assertEquals("Nova Reed - Night Shift: https://jaldarix.com/albums/Nova-reed/Night-shift",
            chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))

        // The artist's album list must show the album title.
        open(activity, "artists/1/albums") as AlbumsByArtistFragment
        waitForText(activity, "Night Shift")
    }

    @Test
    fun anArticleOpensInTheWebView() {
        val activity = BrowseApp.start()
        val article = open(activity, "articles/1") as ArticleFragment
        val web = article.requireView().findViewById<WebView>(R.id.view_content)!!
        waitUntil("the article loaded") { shadowOf(web).lastLoadedUrl != null }
        // The article's web address, loaded with a platform=android query.
        assertEquals("https://jaldarix.com/mobile_webview/a/inside-night-shift?platform=android", shadowOf(web).lastLoadedUrl)

        // Left for another page and back: its new view loads and stores the article again
        open(activity, "albums/1")
        activity.onBackPressed()
        // The check needs a WebView other than the first, proving a new view was made; a missing
        // view or WebView gives null, which == true turns into false so the wait goes on.
        waitUntil("the article loaded again") { article.view?.findViewById<WebView>(R.id.view_content)?.let { it !== web && shadowOf(it).lastLoadedUrl != null } == true }
        // The article with primary key 1 is read from Realm as a copy, and its stored title is
        // checked.
        assertEquals("Inside Night Shift", RealmOperations.getAsCopyByPrimaryKeyAndClose(Article::class.java, 1).title)
    }

    @Test
    fun anArticleWhoseRendererIsGoneClosesAndLetsGoOfItsWebView() {
        val activity = BrowseApp.start()
        // An album screen is opened first, so there is a screen to fall back to when the article
        // closes.
        open(activity, "albums/1")
        val article = open(activity, "articles/1") as ArticleFragment
        val web = article.requireView().findViewById<WebView>(R.id.view_content)!!
        // The client handles the gone renderer by returning true, and the detail says the renderer
        // crashed.
        assertTrue(shadowOf(web).webViewClient.onRenderProcessGone(web, object : RenderProcessGoneDetail() {
            override fun didCrash() = true
            override fun rendererPriorityAtExit() = WebView.RENDERER_PRIORITY_BOUND
        }))
        // The WebView is taken out of its parent and destroyed, and the album screen shows again.
        assertNull(web.parent)
        assertTrue(shadowOf(web).wasDestroyCalled())
        assertTrue(BrowseApp.shown(activity) is AlbumFragment)
    }

    @Test
    fun videoHomeAndASeriesListTheirVideos() {
        val activity = BrowseApp.start()
        open(activity, "videos/all") as VideoHomeFragment
        waitForText(activity, "Paper Lights, live")

        // The series lists its own video and also the one from the video home.
        val series = open(activity, "video_series/1") as VideoSeriesFragment
        waitForText(activity, "Harbor session")
        assertTrue("Paper Lights, live" in texts(series.view))
    }

    @Test
    fun aSeriesTheServerDoesNotHaveStopsLoading() {
        val activity = BrowseApp.start()
        val series = open(activity, "video_series/999") as VideoSeriesFragment
        // The server has no series 999; the test passes once the loading layout is no longer
        // visible.
        waitUntil("the loading view gone") { series.requireView().findViewById<View>(R.id.layout_loading)!!.visibility != View.VISIBLE }
    }

    @Test
    fun aBrightcoveVideoIsFoundInTheCatalogAndRequestsItsPreRoll() {
        val activity = BrowseApp.start()
        // navigateTo returns true when it handles the route.
        assertTrue(NavigatorManager.navigateTo("videos/3"))
        // The screen made without running the looper: the fetch, catalog look-up and play come
        // through it and may all be over within one idle, before the listeners below are added
        activity.supportFragmentManager.executePendingTransactions()
        // The video view is found right after the transaction, and the two event types are watched
        // from then on.
        val player = findVideoView(activity.supportFragmentManager.findFragmentById(R.id.layout_main_container)!!.requireView())!!
        val events = mutableListOf<Event>()
        for (type in listOf("adError", "didPlay")) player.eventEmitter.on(type) { events.add(it) }

        waitUntil("the video playing") { events.any { it.type == "didPlay" } }
        val page = activity.supportFragmentManager.findFragmentById(R.id.layout_main_container)!!.view
        // Two texts on the page are checked once the video plays.
        assertTrue(texts(page).containsAll(listOf("12,400", "1:35")))
        // The first adError carries an IMA AdError whose message must include the 640x360 size and
        // the player name; first throws if no adError came.
        val request = (events.first { it.type == "adError" }.properties["error"] as AdError).message.orEmpty()
        assertTrue(request, request.contains("sz=640x360"))
        assertTrue(request, request.contains("brightcove_homepage_android_player"))
    }

    @Test
    fun aVideoThatFailsToLoadStopsLoadingAndSaysSo() {
        val activity = BrowseApp.start()
        val missing = open(activity, "videos/999")
        waitForText(activity, "Could not load this page")
        // The error page leaves the video view's loading indicator gone.
        assertEquals(View.GONE, findVideoView(missing.requireView())!!.findViewById<View>(R.id.loading_indicator)!!.visibility)

        // No server at the base URL: the network failure says so
        Prefs.getInstance().baseUrl = "http://127.0.0.1:${java.net.ServerSocket(0).use { it.localPort }}/"
        // RestApis is reset after the base URL changes, so the next fetch is made against the new
        // one.
        RestApis.reset()
        val offline = open(activity, "videos/3")
        waitForText(activity, "Network error. Check your connection.")
        // A network failure also leaves the loading indicator gone.
        assertEquals(View.GONE, findVideoView(offline.requireView())!!.findViewById<View>(R.id.loading_indicator)!!.visibility)
    }

    /**
     * Depth-first search for the first GeniusVideoView, the view itself first, then its children
     * in order; null when there is none.
     */
    private fun findVideoView(view: View): GeniusVideoView? = when (view) {
        is GeniusVideoView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findVideoView(view.getChildAt(it)) }
        else -> null
    }
}
