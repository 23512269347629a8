/*
 * Watches the device's active media sessions through a notification-listener binding and forwards
 * the first session's playback state and title/artist to MediaPlaybackCoordinator. Session
 * tracking starts only while the listener is bound and LyricsSuggestionStatusManager says lyrics
 * should be suggested. The isConnected and isInitialized flags keep attemptConnect and disconnect
 * from running twice. Permission-change events from EventBus switch tracking on or off at runtime,
 * and a lost binding tears tracking down and asks for a rebind. Callbacks from the followed
 * MediaController run on the main looper and send every change through the same parse helpers.
 */
package com.jaldarix.androie.lyricnotification

import android.content.ComponentName
import android.content.Context
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.MediaSessionManager.OnActiveSessionsChangedListener
import android.media.session.PlaybackState
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

import com.jaldarix.androie.event.MusicListenerPermissionChangedEvent
import com.jaldarix.androie.reporting.ErrorReporter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LyricBannerService : NotificationListenerService(), OnActiveSessionsChangedListener {
    /**
     * True between onListenerConnected and onListenerDisconnected; attemptConnect does nothing
     * while it is false.
     */
    private var isConnected = false
    /**
     * True once the session listener is registered; it blocks a second registration and lets
     * disconnect skip teardown that never happened.
     */
    private var isInitialized = false

    private fun getMediaSessionManager(): MediaSessionManager {
        return applicationContext.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
    }

    override fun onCreate() {
        super.onCreate()
        // Registered here and unregistered in onDestroy so onEvent receives permission changes for
        // the whole service lifetime.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onListenerConnected() {
        super.onListenerConnected()
        isConnected = true
        // A fresh binding has no session listener yet, so the flag is reset before attemptConnect
        // checks it.
        isInitialized = false
        if (!LyricsSuggestionStatusManager.getInstance().shouldSuggestLyrics()) {
            return
        }
        attemptConnect()
    }

    private fun attemptConnect() {
        if (!isConnected || isInitialized) {
            return
        }
        try {
            val component = ComponentName(this, LyricBannerService::class.java)
            // Passing this service's own listener component is what permits the query;
            // getActiveSessions throws SecurityException if that listener is not enabled.
            val activeSessions = getMediaSessionManager().getActiveSessions(component)
            // Seeds the current player right away, because the listener added below reports only
            // later changes.
            onActiveSessionsChanged(activeSessions)
            getMediaSessionManager().addOnActiveSessionsChangedListener(
                this,
                component
            )
            // Set only after both calls succeed, so after a SecurityException tracking stays off
            // and a later permission event can retry.
            isInitialized = true
        } catch (e: SecurityException) {
            ErrorReporter.report(e)
            LyricsSuggestionStatusManager.getInstance().refreshLyricPermission()
        }
    }

    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        isConnected = false
        // Tracking is torn down first; after requestRebind, onListenerConnected restarts it if
        // lyrics are still wanted.
        disconnect()
        requestRebind(ComponentName(this, LyricBannerService::class.java))
    }

    private fun disconnect() {
        if (!isInitialized) {
            return
        }
        // update(NOT_PLAYING, null) clears the coordinator's metadata and cancels any shown
        // banner.
        MediaPlaybackCoordinator.update(MediaPlayerPlaybackState.NOT_PLAYING, null)
        if (activeController != null) {
            activeController!!.unregisterCallback(mediaControllerCallback)
        }
        getMediaSessionManager().removeOnActiveSessionsChangedListener(this)
        isInitialized = false
    }

    /**
     * Repeated events in the same direction return early, because attemptConnect and disconnect
     * are both guarded by isInitialized.
     */
    @Subscribe
    fun onEvent(event: MusicListenerPermissionChangedEvent) {
        if (LyricsSuggestionStatusManager.getInstance().shouldSuggestLyrics()) {
            attemptConnect()
        } else {
            disconnect()
        }
    }

    /**
     * Notification contents are not used; the service relies on the listener binding only for
     * session access.
     */
    override fun onNotificationPosted(sbn: StatusBarNotification?) {}
    override fun onNotificationRemoved(sbn: StatusBarNotification?) {}
    fun onClientSessionEvent(string: String, bundle: Bundle) {}
    /**
     * Only the first controller in the list is followed, and the previous controller's callback is
     * removed first, so the shared callback listens to one controller at a time.
     */
    override fun onActiveSessionsChanged(controllers: List<MediaController>?) {
        if (controllers == null || controllers.isEmpty()) {
            MediaPlaybackCoordinator.update(MediaPlayerPlaybackState.NOT_PLAYING, null)
            activeController = null
        } else {
            if (activeController != null) {
                activeController!!.unregisterCallback(mediaControllerCallback)
            }
            activeController = controllers[0]
            if (activeController != null) {
                MediaPlaybackCoordinator.update(
                    parsePlaybackState(activeController!!.playbackState),
                    parseMetadata(activeController!!.metadata)
                )
                // Registered after the initial snapshot; events are delivered through handler on
                // the main looper.
                activeController!!.registerCallback(mediaControllerCallback, handler)
            } else {
                MediaPlaybackCoordinator.update(MediaPlayerPlaybackState.NOT_PLAYING, null)
            }
        }
    }

    /**
     * Returns null unless both title and artist are non-empty; for example, title "Intro" with an
     * empty artist gives null, which update treats as no song.
     */
    private fun parseMetadata(metadata: MediaMetadata?): MediaPlaybackMetadata? {
        val title = metadata?.getString(MediaMetadata.METADATA_KEY_TITLE)
        val artist = metadata?.getString(MediaMetadata.METADATA_KEY_ARTIST)
        return if (artist.isNullOrEmpty() || title.isNullOrEmpty()) {
            null
        } else {
            MediaPlaybackMetadata(title = title, artist = artist)
        }
    }

    /**
     * Only STATE_PLAYING counts as playing; transitional states such as buffering or skipping map
     * to PAUSED, so the coordinator keeps the current song without showing it, and unknown or
     * missing states map to NOT_PLAYING.
     */
    private fun parsePlaybackState(state: PlaybackState?) = when (state?.state) {
        PlaybackState.STATE_PLAYING -> MediaPlayerPlaybackState.PLAYING
        PlaybackState.STATE_PAUSED,
        PlaybackState.STATE_FAST_FORWARDING,
        PlaybackState.STATE_REWINDING,
        PlaybackState.STATE_BUFFERING,
        PlaybackState.STATE_CONNECTING,
        PlaybackState.STATE_SKIPPING_TO_PREVIOUS,
        PlaybackState.STATE_SKIPPING_TO_NEXT,
        PlaybackState.STATE_SKIPPING_TO_QUEUE_ITEM -> MediaPlayerPlaybackState.PAUSED
        PlaybackState.STATE_NONE,
        PlaybackState.STATE_STOPPED,
        PlaybackState.STATE_ERROR -> MediaPlayerPlaybackState.NOT_PLAYING
        null -> MediaPlayerPlaybackState.NOT_PLAYING
        else -> MediaPlayerPlaybackState.NOT_PLAYING
    }

    /**
     * The one controller whose callback is registered; it is replaced in onActiveSessionsChanged.
     */
    private var activeController: MediaController? = null
    private val handler: Handler = Handler(Looper.getMainLooper())
    private val mediaControllerCallback: MediaController.Callback =
        object : MediaController.Callback() {
            // Pairs the new state with the controller's current metadata, because update compares
            // both values together.
            override fun onPlaybackStateChanged(state: PlaybackState?) {
                super.onPlaybackStateChanged(state)
                if (activeController != null) {
                    MediaPlaybackCoordinator.update(
                        parsePlaybackState(state),
                        parseMetadata(activeController!!.metadata)
                    )
                }
            }

            // Pairs the new metadata with the controller's current state for the same reason.
            override fun onMetadataChanged(metadata: MediaMetadata?) {
                super.onMetadataChanged(metadata)
                if (activeController != null) {
                    MediaPlaybackCoordinator.update(
                        parsePlaybackState(activeController!!.playbackState),
                        parseMetadata(metadata)
                    )
                }
            }
        }
}
