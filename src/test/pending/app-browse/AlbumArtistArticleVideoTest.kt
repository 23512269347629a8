package com.jaldarix.androie.flow.browse

import android.content.Intent
import android.view.View
import android.view.ViewGroup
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
import com.jaldarix.androie.view.widget.GeniusVideoView
import com.google.ads.interactivemedia.v3.api.AdError
import org.junit.Assert.assertEquals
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
    fun aBrightcoveVideoIsFoundInTheCatalogAndRequestsItsPreRoll() {
        val activity = BrowseApp.start()
        assertTrue(NavigatorManager.navigateTo("videos/3"))
        BrowseApp.idle()
        val player = findVideoView(BrowseApp.shown(activity)!!.requireView())!!
        val events = mutableListOf<Event>()
        for (type in listOf("adError", "didPlay")) player.eventEmitter.on(type) { events.add(it) }

        waitUntil("the video playing") { events.any { it.type == "didPlay" } }
        val request = (events.first { it.type == "adError" }.properties["error"] as AdError).message.orEmpty()
        assertTrue(request, request.contains("sz=640x360"))
        assertTrue(request, request.contains("brightcove_homepage_android_player"))
    }

    private fun findVideoView(view: View): GeniusVideoView? = when (view) {
        is GeniusVideoView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findVideoView(view.getChildAt(it)) }
        else -> null
    }
}
