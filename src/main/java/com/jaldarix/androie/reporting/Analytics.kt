/*
 * Every report method funnels into the private track, which turns its name/value pairs into a
 * JSONObject, logs it through Timber and hands it to Mixpanel. Song events share the property set
 * built by songProperties, and video events supply their own name and properties through Event.
 * getInstance creates the single instance lazily from the application context with double-checked
 * locking, and the Mixpanel client is obtained once in the constructor. updateLastViewedModel
 * registers super properties that Mixpanel attaches to later events, so it changes what following
 * track calls send.
 */
package com.jaldarix.androie.reporting

import android.app.Activity
import android.content.Context
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.jaldarix.androie.GeniusApplication
import com.jaldarix.androie.R
import com.jaldarix.androie.flow.auth.AuthFragmentBindable
import com.jaldarix.androie.model.Annotation
import com.jaldarix.androie.model.Comment
import com.jaldarix.androie.model.Referent
import com.jaldarix.androie.model.Song
import com.jaldarix.androie.model.TinyUser
import com.jaldarix.androie.model.Voteable
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject
import timber.log.Timber

/**
 * Reports the app's events, each with its properties, through Mixpanel, and times app work with
 * Firebase Performance traces. One instance serves the whole app.
 */
class Analytics private constructor(context: Context) {

    /**
     * Built once per Analytics from the token string resource, so with the single instance the app
     * keeps one Mixpanel client.
     */
    private val mixpanel: MixpanelAPI = MixpanelAPI.getInstance(
        context, context.getString(R.string.mixpanel_token), false)

    /**
     * Sends one event; null property values are left out.
     */
    private fun track(event: String, vararg properties: Pair<String, Any?>) {
        // Each call builds a fresh JSON object, so properties never carry over between events.
        val json = JSONObject()
        for ((key, value) in properties) {
            // Null values are left out rather than sent. Example: reportCurrentScreen(null,
            // "Home") sends Screen=Home with no Activity key.
            if (value != null) json.put(key, value)
        }
        // Logged before sending, so debug output shows the event name and exactly the properties
        // Mixpanel gets.
        Timber.d("Analytics: %s %s", event, json)
        mixpanel.track(event, json)
    }

    /** Starts a Firebase Performance trace; the caller stops it. */
    fun startTrace(name: String): Trace {
        // Each call makes a new trace that is already started on return; callers can add counts
        // such as the METRIC_ names below before stopping it.
        val trace = FirebasePerformance.getInstance().newTrace(name)
        trace.start()
        return trace
    }

    /** Sends the events that are waiting now, instead of at the next timed send. */
    fun flush() = mixpanel.flush()

    // Screens

    fun reportCurrentScreen(activity: Activity?, screenName: String) =
        track("Screen View", "Screen" to screenName, "Activity" to activity?.javaClass?.simpleName)

    /**
     * Events with no properties send an empty JSON object.
     */
    fun reportOnMainActivityDestroyed() = track("Main Activity Destroyed")

    fun reportHomeTapped() = track("Home Tapped")

    fun reportMeTap() = track("Me Tapped")

    fun reportMyMusic() = track("My Music Page View")

    fun reportSignUpTapped() = track("Sign Up Tapped")

    fun reportNextUpTap() = track("Next Up Tapped")

    fun reportMusicRecognitionLaunched() = track("Music Recognition Launched")

    /**
     * The HTTP status goes in as a number.
     */
    fun reportServerError(code: Int) = track("Server Error", "Status Code" to code)

    /**
     * Only the exception's toString is sent, not its stack trace.
     */
    fun reportJSPostMessageError(e: Exception) =
        track("JS Post Message Error", "Error" to e.toString())

    // Home and hubs

    fun reportTopHomeContentItemClicked(index: Int, type: String?) =
        track("Home Top Content Item Clicked", "Position" to index, "Content Type" to type)

    /**
     * A null type leaves Content Type out of the event, through track's null filter.
     */
    fun reportHomeLatestItemClicked(index: Int, type: String?) =
        track("Home Latest Item Clicked", "Position" to index, "Content Type" to type)

    /**
     * Chart events carry only the position, with no content type.
     */
    fun reportHomeChartItemClicked(index: Int) = track("Home Chart Item Clicked", "Position" to index)

    fun reportHomeChartHubOpened() = track("Home Chart Hub Opened")

    fun reportHomeLatestHubOpened() = track("Home Latest Hub Opened")

    fun reportHomeCommunitySignupClicked() = track("Home Community Signup Clicked")

    fun reportHomeCommunityLearnMoreClicked() = track("Home Community Learn More Clicked")

    fun reportChartHubItemClicked(index: Int) = track("Chart Hub Item Clicked", "Position" to index)

    fun reportLatestHubItemClicked(index: Int, type: String?) =
        track("Latest Hub Item Clicked", "Position" to index, "Content Type" to type)

    fun reportRecentlyPlayedHubPageOpened(placement: String) =
        track("Recently Played Hub Opened", "Placement" to placement)

    fun reportRecentlyPlayedHubPageItemClicked(index: Int) =
        track("Recently Played Hub Item Clicked", "Position" to index)

    fun reportRecentlyPlayedDisplayedSong() = track("Recently Played Song Displayed")

    // Search

    fun reportSearchPageView() = track("Search Page View")

    /**
     * The query is sent exactly as passed, with no trimming or lowercasing here.
     */
    fun logSearch(query: String) = track("Search", "Query" to query)

    fun reportSearchResultClick(query: String) = track("Search Result Clicked", "Query" to query)

    /**
     * Either argument may be null, and each null drops its key.
     */
    fun reportSearchByTypeView(type: String?, searchTerm: String?) =
        track("Search By Type Page View", "Search Type" to type, "Query" to searchTerm)

    // Songs

    fun reportSong(song: Song) = track("Song Page View", *songProperties(song))

    /** Every later event carries the last song viewed. */
    fun updateLastViewedModel(title: String?, id: Long) = mixpanel.registerSuperProperties(
        JSONObject().put("Last Viewed Title", title).put("Last Viewed ID", id))

    /**
     * Song events spread songProperties, so they all send the same four keys.
     */
    fun reportSongPlayable(song: Song) = track("Song Playable", *songProperties(song))

    fun reportSongDescriptionTap(song: Song) = track("Song Description Tapped", *songProperties(song))

    fun reportSongMoreInfoTap(song: Song) = track("Song More Info Tapped", *songProperties(song))

    fun reportSongHeaderPlayTapped(song: Song) = track("Song Header Play Tapped", *songProperties(song))

    fun reportSongShare(song: Song) = track("Song Shared", *songProperties(song))

    /**
     * One method sends two event names, chosen by the saved state passed in.
     */
    fun reportToggleSongSave(song: Song, isSaved: Boolean) =
        track(if (isSaved) "Song Saved" else "Song Unsaved", *songProperties(song))

    /**
     * Takes bare IDs, so it sends only these two keys and none from songProperties.
     */
    fun reportSongPageArtistTap(songId: Long, artistId: Long) =
        track("Song Page Artist Tapped", "Song ID" to songId, "Artist ID" to artistId)

    fun reportCreateAnnotation(songId: Long) = track("Create Annotation Tapped", "Song ID" to songId)

    fun reportCreateLyricCard(songId: Long) = track("Create Lyric Card Tapped", "Song ID" to songId)

    fun reportLyricProposalStart(songId: Long) = track("Lyric Proposal Started", "Song ID" to songId)

    fun reportLyricProposalSave(songId: Long) = track("Lyric Proposal Saved", "Song ID" to songId)

    fun reportLyricProposalCancel(songId: Long) = track("Lyric Proposal Cancelled", "Song ID" to songId)

    /**
     * With no primary artist, the safe call yields null, so Primary Artist ID is dropped while the
     * other three keys remain.
     */
    private fun songProperties(song: Song): Array<Pair<String, Any?>> = arrayOf(
        "Song ID" to song.id,
        "Title" to song.title,
        "Primary Artist ID" to song.primaryArtist?.id,
        "Has Media" to song.hasMedia()
    )

    // Song credits

    fun reportMetadataPageView(songId: Long) = track("Song Credits Page View", "Song ID" to songId)

    /**
     * Credits events send only the ID of the song, album or artist involved.
     */
    fun reportMetadataEditStart(songId: Long) = track("Song Credits Edit Started", "Song ID" to songId)

    fun reportMetadataEditSubmitted(songId: Long) = track("Song Credits Edit Submitted", "Song ID" to songId)

    fun reportMetadataSongTap(songId: Long) = track("Song Credits Song Tapped", "Song ID" to songId)

    fun reportMetadataAlbumTap(albumId: Long) = track("Song Credits Album Tapped", "Album ID" to albumId)

    fun reportMetadataArtistTap(artistId: Long) = track("Song Credits Artist Tapped", "Artist ID" to artistId)

    // Annotations, comments, votes

    fun reportReferent(referent: Referent) = track("Referent Page View", "Referent ID" to referent.id)

    fun reportReferentShare(referent: Referent) = track("Referent Shared", "Referent ID" to referent.id)

    /**
     * Annotation and comment voters share the event name Voters Expanded and are told apart by
     * Object Type.
     */
    fun reportVotersExpandedAnnotation(annotation: Annotation) =
        track("Voters Expanded", "Object Type" to "annotation", "Object ID" to annotation.id)

    fun reportVotersExpandedComment(comment: Comment) =
        track("Voters Expanded", "Object Type" to "comment", "Object ID" to comment.id)

    /**
     * User ID is the tapped voter, sent alongside the annotation's ID.
     */
    fun reportVoterTapAnnotation(annotation: Annotation, actionUser: TinyUser) =
        track("Voter Tapped", "Object Type" to "annotation", "Object ID" to annotation.id,
            "User ID" to actionUser.id)

    fun reportVoterTapComment(comment: Comment, actionUser: TinyUser) =
        track("Voter Tapped", "Object Type" to "comment", "Object ID" to comment.id,
            "User ID" to actionUser.id)

    fun reportCommentAuthorTap(comment: Comment) = track("Comment Author Tapped", "Comment ID" to comment.id)

    /**
     * Reads voteable.vote when called, so calling this after the new vote is stored reports that
     * vote.
     */
    fun reportVote(voteable: Voteable) = track("Vote", "Object Type" to voteable.apiType,
        "Object ID" to voteable.id, "Vote" to voteable.vote)

    /**
     * Unlike reportVote, this sends no Vote key.
     */
    fun reportLoggedOutVote(voteable: Voteable) = track("Logged Out Vote",
        "Object Type" to voteable.apiType, "Object ID" to voteable.id)

    // Creating annotations

    fun reportShowLyricsSelectionView(songId: Long) =
        track("Annotation Lyrics Selection View", "Song ID" to songId)

    fun reportCreationNext(songId: Long) = track("Annotation Creation Next", "Song ID" to songId)

    fun reportShowCreateAnnotationView(songId: Long) = track("Annotation Create View", "Song ID" to songId)

    /**
     * Submitted, cancelled and error events all carry both the song and annotation IDs.
     */
    fun reportAnnotationCreateSubmitted(songId: Long, annotationId: Long) =
        track("Annotation Create Submitted", "Song ID" to songId, "Annotation ID" to annotationId)

    fun reportAnnotationCreateCancelled(songId: Long, annotationId: Long) =
        track("Annotation Create Cancelled", "Song ID" to songId, "Annotation ID" to annotationId)

    /**
     * The error text is sent as given, under Error.
     */
    fun reportCreateAnnotationError(songId: Long, annotationId: Long, error: String) =
        track("Annotation Create Error", "Song ID" to songId, "Annotation ID" to annotationId,
            "Error" to error)

    // Lyric cards

    fun reportLyricCardLoad(songId: Long, imageCount: Int) =
        track("Lyric Card Loaded", "Song ID" to songId, "Image Count" to imageCount)

    fun reportLyricCardAddPhoto(songId: Long) = track("Lyric Card Add Photo", "Song ID" to songId)

    fun reportLyricCardAddPhotoError(songId: Long) = track("Lyric Card Add Photo Error", "Song ID" to songId)

    fun reportLyricCardTooManyLyricsError(songId: Long) =
        track("Lyric Card Too Many Lyrics", "Song ID" to songId)

    fun reportLyricCardBack(songId: Long, pageName: String) =
        track("Lyric Card Back", "Song ID" to songId, "Page" to pageName)

    fun reportLyricCardNext(songId: Long, position: Int, imageCount: Int) =
        track("Lyric Card Next", "Song ID" to songId, "Position" to position, "Image Count" to imageCount)

    fun reportLyricCardSave(songId: Long) = track("Lyric Card Saved", "Song ID" to songId)

    fun reportLyricCardOpenGallery(songId: Long) = track("Lyric Card Gallery Opened", "Song ID" to songId)

    fun reportLyricCardShare(songId: Long, option: String) =
        track("Lyric Card Shared", "Song ID" to songId, "Option" to option)

    /**
     * Saved and Shared go out as JSON booleans, so both keys are always present.
     */
    fun reportLyricCardDone(songId: Long, isSaved: Boolean, isShared: Boolean) =
        track("Lyric Card Done", "Song ID" to songId, "Saved" to isSaved, "Shared" to isShared)

    fun reportLyricCardError(songId: Long, reason: String) =
        track("Lyric Card Error", "Song ID" to songId, "Reason" to reason)

    // Videos and the song player

    fun reportVideoEvent(event: Event) =
        track(event.mixpanelName, *event.mixpanelProperties.map { it.key to it.value }.toTypedArray())

    /**
     * Player events take the song ID as a String, so Song ID is sent as text here but as a number
     * in the Long-based events.
     */
    fun reportPlayerShown(songId: String) = track("Song Player Shown", "Song ID" to songId)

    fun reportPlayerHidden(songId: String) = track("Song Player Hidden", "Song ID" to songId)

    fun reportVideoPlay(songId: String) = track("Song Player Play", "Song ID" to songId)

    fun reportVideoPause(songId: String) = track("Song Player Pause", "Song ID" to songId)

    fun reportSongFinished(songId: String) = track("Song Player Finished", "Song ID" to songId)

    fun reportMediaPlayerSongError(songId: String) = track("Song Player Error", "Song ID" to songId)

    // Other pages

    fun reportArticle(articleId: Long) = track("Article Page View", "Article ID" to articleId)

    /**
     * Share events for articles and albums send only the ID.
     */
    fun reportArticleShare(articleId: Long) = track("Article Shared", "Article ID" to articleId)

    fun reportAlbumShare(albumId: Long) = track("Album Shared", "Album ID" to albumId)

    fun reportUserProfile(userId: Long) = track("Profile Page View", "User ID" to userId)

    // Sign in

    fun reportAuthPageState(state: AuthFragmentBindable.AuthState) =
        track("Auth Page State", "State" to state.name)

    fun reportSignUpTapFromAuthPage() = track("Auth Page Sign Up Tapped")

    fun reportSignInTapFromAuthPage() = track("Auth Page Sign In Tapped")

    /**
     * provider is sent as given, with no check against known providers.
     */
    fun reportSocialSignInFromAuthPage(provider: String) =
        track("Auth Page Social Sign In", "Provider" to provider)

    /** An event that carries its own name and properties (VideoPlaybackEvent). */
    interface Event {
        // mixpanelName becomes the event name and each map entry a property, with null values
        // dropped by track.
        val mixpanelName: String
        val mixpanelProperties: Map<String, Any?>
    }

    companion object {
        /**
         * Trace and metric names for the Realm cleanup, kept here so every use shares one
         * spelling.
         */
        const val TRACE_REALM_CLEANUP = "realm_cleanup"
        const val METRIC_REALM_OBJECTS_TOTAL = "realm_objects_total"
        const val METRIC_REALM_OBJECTS_DELETED = "realm_objects_deleted"

        /**
         * Volatile, so a thread that reads it outside the lock sees a fully built instance.
         */
        @Volatile
        private var sharedInstance: Analytics? = null

        @JvmStatic
        fun getInstance(): Analytics = sharedInstance ?: synchronized(this) {
            sharedInstance ?: Analytics(GeniusApplication.requireAppContext()).also { sharedInstance = it }
        }

        /**
         * The JvmName gives Java a getter named instance(), which would otherwise clash with
         * getInstance().
         */
        @get:JvmName("instance")
        val instance: Analytics
            get() = getInstance()
    }
}
