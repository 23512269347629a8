package com.jaldarix.androie.lyricnotification

import android.app.NotificationManager
import android.content.ComponentName
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.provider.Settings
import com.jaldarix.androie.ContribApp
import com.jaldarix.androie.flow.home.HomeFragment
import com.jaldarix.androie.flow.main.MainActivity
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.persistence.DataProvider
import com.jaldarix.androie.util.Prefs
import com.jaldarix.androie.view.list.item.ItemRecentlyPlayed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 20, the now-playing lyric notification: with notification access granted and suggestions on,
 * a song playing in another player's media session is looked up (songs/lookup) and posted as the
 * lyric notification, whose tap opens the song in MainActivity; it lands in recently played, the
 * home's now-playing card shows it and the recently played hub lists it.
 */
@RunWith(RobolectricTestRunner::class)
class LyricNotificationTest {
    @Test
    fun aSongPlayingElsewherePostsTheLyricNotificationAndIsRecentlyPlayed() {
        val app = RuntimeEnvironment.getApplication()
        // Notification access is granted by listing the service's component in the secure setting
        // of enabled notification listeners.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, LyricBannerService::class.java).flattenToString())
        Prefs.getInstance().setShouldSuggestLyrics(true)
        val main = ContribApp.start(signedIn = false)
        // The manager must report suggestions on, which needs both the preference and notification
        // access, before a session is offered.
        ContribApp.waitUntil("notification access") { LyricsSuggestionStatusManager.getInstance().shouldSuggestLyrics() }

        // A controller over a fresh session stands in for another player. Its metadata and
        // playback state are set through the shadow.
        val controller = MediaController(app, MediaSession(app, "player").sessionToken)
        shadowOf(controller).setMetadata(MediaMetadata.Builder()
            .putString(MediaMetadata.METADATA_KEY_TITLE, "Harbor")
            .putString(MediaMetadata.METADATA_KEY_ARTIST, "The Lanterns").build())
        shadowOf(controller).setPlaybackState(PlaybackState.Builder()
            .setState(PlaybackState.STATE_PLAYING, 0, 1f).build())
        // The controller is registered as an active session, so the service finds it when it
        // looks.
        shadowOf(app.getSystemService(MediaSessionManager::class.java)).addController(controller)
        // The listener callback is invoked by hand; building the service alone does not connect
        // it.
        Robolectric.buildService(LyricBannerService::class.java).create().get().onListenerConnected()

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        ContribApp.waitUntil("the lyric notification") {
            notifications.getNotification(MediaPlaybackCoordinator.NOTIFICATION_ID) != null
        }
        // savedIntent is the intent wrapped in the notification's PendingIntent.
        val tap = shadowOf(notifications.getNotification(MediaPlaybackCoordinator.NOTIFICATION_ID).contentIntent).savedIntent
        assertEquals(MainActivity.ACTION_OPEN_SONG, tap.action)
        assertEquals("Harbor", DataProvider().findRecentlyPlayedSongs().first().title)

        // Pulled to refresh: Prefs, one object for the process, may hold an earlier test's home load time.
        val home = ContribApp.shown(main) as HomeFragment
        home.onRefresh()
        ContribApp.waitUntil("the home's now-playing card") { ContribApp.showsText(ContribApp.row(home) { it is ItemRecentlyPlayed }, "Harbor") }
        NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder().recentlyPlayed())
        ContribApp.waitUntil("the recently played hub") { ContribApp.showsText(ContribApp.shown(main)?.view, "Harbor") }
    }
}
