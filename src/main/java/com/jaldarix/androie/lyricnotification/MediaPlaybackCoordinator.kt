/*
 * Holds the single current playback state, track metadata and looked-up song, and decides when the
 * lyric notification is shown or cancelled. update takes parsed player changes and ignores repeats
 * and song switches that are not playing. Every change it applies cancels the shown notification,
 * then either starts a song lookup for new metadata or reposts the notification when the same song
 * plays. fetchSong tries the local DataProvider and then an asynchronous network lookup; both
 * paths end in updateCurrentSong, which applies a song only if its metadata is still current. The
 * notification appears without an image first and gets its large icon once Glide delivers a
 * bitmap.
 */
package com.jaldarix.androie.lyricnotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jaldarix.androie.GeniusApplication
import com.jaldarix.androie.R
import com.jaldarix.androie.event.CurrentlyPlayingEvent
import com.jaldarix.androie.flow.main.MainActivity
import com.jaldarix.androie.media.RecentlyPlayedQueueManager
import com.jaldarix.androie.model.TinySong
import com.jaldarix.androie.model.search.SongLookupList
import com.jaldarix.androie.network.RestApis
import com.jaldarix.androie.network.request.LookupRequest
import com.jaldarix.androie.persistence.DataProvider

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

object MediaPlaybackCoordinator {
    const val NOTIFICATION_ID = 679
    /**
     * The PendingIntent request code reuses the notification id.
     */
    private const val REQUEST_CODE_PLAYBACK = NOTIFICATION_ID
    const val CHANNEL_ID = "Genius Lyrics"

    var currentMetadata: MediaPlaybackMetadata? = null
        private set

    var currentSong: TinySong? = null
        private set

    /**
     * True from notify until cancelNotification; it stops createNotificationIfNecessary from
     * posting again and lets fetchImage drop late bitmaps.
     */
    private var isNotificationShown = false

    var currentPlaybackState: MediaPlayerPlaybackState = MediaPlayerPlaybackState.NOT_PLAYING
        private set
    private val pendingIntent: PendingIntent

    /**
     * Runs once, on first access to the object: the channel is created before any notify uses
     * CHANNEL_ID, and the single PendingIntent is reused by every notification.
     */
    init {
        val title = GeniusApplication.getString(R.string.notification_channel_name)
        val channel = NotificationChannel(
            CHANNEL_ID, title,
            NotificationManager.IMPORTANCE_LOW
        )
        channel.description = GeniusApplication.getString(R.string.notification_channel_description)

        getNotificationManager().createNotificationChannel(channel)
        val intent = Intent(GeniusApplication.getAppContext(), MainActivity::class.java)
        intent.action = "com.jaldarix.androie.ACTION_VIEW_SONG"
        // CLEAR_TOP with SINGLE_TOP hands the intent to an existing MainActivity at the top
        // instead of stacking a new one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        pendingIntent = PendingIntent.getActivity(GeniusApplication.getAppContext(), REQUEST_CODE_PLAYBACK, intent, PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * Returns whether the user is actively playing song metadata on a supported app.
     */
    val isPlaying: Boolean
        get() = currentPlaybackState == MediaPlayerPlaybackState.PLAYING

    private fun getNotificationManager(): NotificationManager {
        return GeniusApplication.getAppContext()?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Read again on each use so an opt-out takes effect before the next notify.
     */
    private val isNotificationAllowed: Boolean
        get() = LyricsSuggestionStatusManager.getInstance().shouldSuggestLyrics()

    @JvmStatic
    @JvmOverloads
    fun update(
        playbackState: MediaPlayerPlaybackState,
        metadata: MediaPlaybackMetadata?,
        shouldShow: Boolean = true
    ) {
        // update and updateCurrentSong lock the same object so their state and notification
        // changes do not interleave.
        synchronized(this) {
            if (currentPlaybackState == playbackState && currentMetadata == metadata) {
                return
            }
            // do not update song if currently does not exist, and playback state !== not playing
            if (metadata == null && playbackState !== MediaPlayerPlaybackState.NOT_PLAYING) {
                return
            }
            // do not switch to new song metadata unless it is playing
            if (metadata != null && metadata != currentMetadata && playbackState !== MediaPlayerPlaybackState.PLAYING) {
                return
            }
            Timber.d("Updating Lyric Banner: " + metadata?.title + " -> " + playbackState)
            currentPlaybackState = playbackState
            // Every applied change first posts false; true is posted again only from the PLAYING
            // path below or from updateCurrentSong.
            EventBus.getDefault().postSticky(CurrentlyPlayingEvent(false))
            // Should cancel displayed prior song before, regardless of it is playing
            cancelNotification()
            // If we are explicit that the notification should not be shown, then don't do anything
            if (shouldShow) {
                // Song has updated, but should only applied if player is still playing for new song fetch
                if (metadata != currentMetadata) {
                    // Clearing currentSong stops a notification with the old title; the lookup
                    // later calls updateCurrentSong, which shows the new song only if it is still
                    // playing, and for null metadata no lookup starts.
                    currentMetadata = metadata
                    currentSong = null
                    if (metadata != null) {
                        fetchSong(metadata)
                    }
                } else if (playbackState === MediaPlayerPlaybackState.PLAYING) {
                    // Same song: a move from PAUSED back to PLAYING reposts the notification that
                    // the cancel above removed, while PAUSED leaves it cancelled.
                    createNotificationIfNecessary()
                    EventBus.getDefault().postSticky(CurrentlyPlayingEvent(true))
                }
            }
        }
    }

    /**
     * Updates the song for the currently bound metadata. The notification is only updated if metadata matches.
     */
    fun updateCurrentSong(song: TinySong, metadata: MediaPlaybackMetadata) {
        synchronized(this) {
            // A result for stale metadata, such as a slow lookup finishing after the track
            // changed, is dropped.
            if (metadata == currentMetadata) {
                currentSong = song
                if (isPlaying) {
                    createNotificationIfNecessary()
                    EventBus.getDefault().postSticky(CurrentlyPlayingEvent(true))
                }
            }
        }
        // Runs outside the lock and records the song even when its metadata is no longer current.
        RecentlyPlayedQueueManager.getInstance().addToRecentlyPlayed(song)
    }

    private fun createNotificationIfNecessary() { // Skip if already shown or no song is known
        if (isNotificationShown || currentSong == null) {
            return
        }
        // Final opt-in check before creating notification we must cancel previous notifications
        if (!isNotificationAllowed) {
            cancelNotification()
            return
        }
        val title = GeniusApplication.getAppContext()?.getString(
            R.string.music_listener_notif_title,
            currentSong?.title,
            currentSong?.primaryArtist?.name
        )
        val content = GeniusApplication.getString(R.string.music_listener_notif_short)
        val color = GeniusApplication.getColor(R.color.genius_purple)
        // Without an app context the method returns before anything is posted.
        val context = GeniusApplication.getAppContext() ?: return
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setShowWhen(false)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setContentTitle(title)
            .setContentText(content)
            .setColor(color)
            .setSmallIcon(R.drawable.ic_stat_sgnarly)
            .setTicker(title)
            .setLargeIcon(null)
            .setContentIntent(pendingIntent)
            .setAutoCancel(false)
        // Captured here because fetchImage compares it with the current song's url when the bitmap
        // arrives.
        val headerImageUrl = currentSong!!.headerImageUrl
        getNotificationManager().notify(NOTIFICATION_ID, builder.build())
        isNotificationShown = true
        // The notification is already visible; the image only adds a large icon later.
        fetchImage(headerImageUrl, builder)
    }

    /**
     * Cancel the displayed notification, regardless if it's playing current/new song
     */
    @JvmStatic
    fun cancelNotification() {
        getNotificationManager().cancel(NOTIFICATION_ID)
        isNotificationShown = false
    }

    private fun fetchImage(url: String?, builder: NotificationCompat.Builder) {
        val options: RequestOptions = RequestOptions()
            .centerCrop()
        val context = GeniusApplication.getAppContext() ?: return
        Glide.with(context)
            .asBitmap()
            .load(url)
            .apply(options)
            .into(object : SimpleTarget<Bitmap>(200, 200) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Ignores images that arrive after the current song changed or the
                    // notification was cancelled.
                    if (!isNotificationShown || currentSong == null || currentSong!!.headerImageUrl != url) {
                        return
                    }
                    builder.setLargeIcon(resource)
                    // Opt-in is checked again because the image arrives asynchronously.
                    if (isNotificationAllowed) {
                        getNotificationManager().notify(NOTIFICATION_ID, builder.build())
                    }
                }
            })
    }

    private fun fetchSong(metadata: MediaPlaybackMetadata) {
        // The local lookup runs synchronously; the network is queried only when no local song
        // matches.
        val tinySong = DataProvider().findSong(metadata.title, metadata.artist)
        if (tinySong != null) {
            updateCurrentSong(tinySong, metadata)
        } else {
            RestApis.getGeniusAPI().lookupSong(LookupRequest(metadata.title, metadata.artist))
                .enqueue(FetchSongCallback(metadata))
        }
    }

    /**
     * Keeps the metadata the request was made for so updateCurrentSong can check that it is still
     * current.
     */
    private class FetchSongCallback(private val metadata: MediaPlaybackMetadata) :
        Callback<SongLookupList> {
        override fun onResponse(call: Call<SongLookupList>?, response: Response<SongLookupList>?) {
            if (response == null || !response.isSuccessful) {
                RestApis.logUnexpectedServerError(response)
                return
            }
            val result = response.body()
            if (result.isNullOrEmpty()) {
                return
            }
            // Only the first lookup entry is used.
            val lookup = result.first()
            val song = lookup?.getResult()
            if (song != null) {
                DataProvider().copyOrUpdateTinySong(song)
                updateCurrentSong(song, metadata)
            }
        }

        /**
         * Failures are ignored, so no song is set for this metadata until it changes and triggers
         * a new fetch.
         */
        override fun onFailure(call: Call<SongLookupList>?, t: Throwable?) {}
    }
}
