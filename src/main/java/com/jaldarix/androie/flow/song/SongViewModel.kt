/*
 * Backs a song screen: it loads a song from the local Realm store or from the network, stores
 * network results locally and publishes loading, success and failure through one-shot LiveEvent
 * streams. The fields contentId, song and tinySong are shared state set by getTinySong and the two
 * fetch methods. The toggle, comment and song-based report methods do nothing until a fetch has
 * set song. A network fetch also adds the song to recent songs once per view model and reports a
 * view at most once until the next ON_PAUSE. Comment submission posts either the server's reply or
 * its first validation error.
 */
package com.jaldarix.androie.flow.song

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.jaldarix.androie.coordinator.RecentSongsCoordinator
import com.jaldarix.androie.coordinator.SavedSongsCoordinator
import com.jaldarix.androie.flow.base.viewmodel.BaseViewModel
import com.jaldarix.androie.flow.base.viewmodel.exception.EmptyBodyException
import com.jaldarix.androie.flow.base.viewmodel.exception.NoNetworkException
import com.jaldarix.androie.model.Comment
import com.jaldarix.androie.model.LyricsEditList
import com.jaldarix.androie.model.Song
import com.jaldarix.androie.model.TinyArtist
import com.jaldarix.androie.model.TinySong
import com.jaldarix.androie.model.TinyUser
import com.jaldarix.androie.model.User
import com.jaldarix.androie.network.RestApis
import com.jaldarix.androie.network.base.Resource
import com.jaldarix.androie.network.request.PostCommentRequest
import com.jaldarix.androie.network.response.GeniusErrorResponse
import com.jaldarix.androie.network.service.APIHelper
import com.jaldarix.androie.persistence.DataProvider
import com.jaldarix.androie.persistence.RealmOperations
import com.jaldarix.androie.reporting.Analytics
import com.jaldarix.androie.reporting.ErrorReporter
import com.jaldarix.androie.util.isNotNull
import com.hadilq.liveevent.LiveEvent
import retrofit2.Response

class SongViewModel(
    private val errorReporter: ErrorReporter,
    private val realmOperations: RealmOperations,
    private val analytics: Analytics
) : BaseViewModel() {

    /**
     * Id of the song being shown, set by getTinySong and both fetches, and used as the key for the
     * saved-song lookup and toggle.
     */
    private var contentId: Long = 0L
    private var isSaved: Boolean = false
    private var tinySong: TinySong? = null

    var song: Song? = null
        private set
    /**
     * Reset on ON_PAUSE, so a later network fetch can report the view again after the screen
     * resumes.
     */
    private var alertedAnalytics = false
    /**
     * Never reset, so each view model adds the song to recent songs at most once.
     */
    private var alertedHistory = false

    /**
     * The first value is an empty string when the state comes from a lookup and the song title
     * when it comes from a toggle; the second value is the saved flag.
     */
    private val _savedSongResult = LiveEvent<Pair<String, Boolean>>()
    val savedSongResult: LiveData<Pair<String, Boolean>>
        get() = _savedSongResult

    private val _songResult = LiveEvent<Resource<Song>>()
    val songResult: LiveData<Resource<Song>>
        get() = _songResult

    private val _lyricsEditResult = LiveEvent<Resource<LyricsEditList>>()
    val lyricsEditResult: LiveData<Resource<LyricsEditList>>
        get() = _lyricsEditResult

    private val _commentSubmitted = LiveEvent<Resource<Unit>>()
    val commentSubmitted: LiveData<Resource<Unit>>
        get() = _commentSubmitted

    val user: User?
        get() = DataProvider().currentUser()

    fun isLoggedIn() = DataProvider().currentUser().isNotNull()

    /**
     * Returns the cached tiny song if there is one; otherwise it reads a copy from Realm and
     * caches the result, which may be null. Once a tiny song is cached, later calls return it
     * whatever songId is passed, though contentId still takes the new id.
     */
    fun getTinySong(songId: Long): TinySong? {
        contentId = songId
        return tinySong ?: realmOperations.getAsCopyByPrimaryKey(TinySong::class.java, songId)
            .also {
                tinySong = it
            }
    }

    /**
     * True when the current user's metadata on the loaded song grants either permission. False
     * when no song is loaded or the metadata is null, because of the == true checks.
     */
    fun shouldShowSongActions(): Boolean =
        song?.getCurrentUserMetadata()
            .let { userMetadata ->
                userMetadata?.hasPermission("propose_lyrics_correction") == true ||
                        userMetadata?.hasPermission("propose_lyrics_edit") == true
            }

    fun hasAlbum(): Boolean = song?.getAlbum().isNotNull()

    val primaryArtists: TinyArtist?
        get() = song?.getPrimaryArtist()

    private fun findSavedSong() {
        // Reads the saved state for contentId, so it must run after contentId has been set.
        isSaved = SavedSongsCoordinator.hasSong(contentId)
        _savedSongResult.postValue("" to isSaved)
    }

    fun onSavedSongToggled() {
        song?.let { song ->
            isSaved = SavedSongsCoordinator.toggleSavedWithoutContext(contentId)
            _savedSongResult.postValue(song.getTitle().orEmpty() to isSaved)

            analytics.reportToggleSongSave(song, isSaved)
        }
    }

    fun songIsSaved(): Boolean = isSaved

    /**
     * The song returns once its request finishes, with possible success or failure
     */
    fun fetchSongFromDatabase(songId: Long) {
        // The loading state is posted before any work starts, so observers can show progress while
        // the lookup runs.
        _songResult.postValue(Resource.ShowLoading)
        contentId = songId
        // The first block does the work; the second reports any error and posts it as a failure.
        runOnMain(
            {
                val result = realmOperations.getAsCopyByPrimaryKey(Song::class.java, songId)

                result?.let {
                    song = it
                    findSavedSong()
                    _songResult.postValue(Resource.HideLoading)
                    _songResult.postValue(Resource.Success(it))
                } ?: _songResult.postValue(Resource.Failure(NoNetworkException()))
            },
            {
                errorReporter.report(it)
                _songResult.postValue(Resource.Failure(it))
            }
        )
    }

    /**
     * The song returns once its request finishes, with possible success or failure
     */
    fun fetchSongFromNetwork(songId: Long) {
        _songResult.postValue(Resource.ShowLoading)
        contentId = songId
        runOnMain(
            {
                val result = fetchSong(songId).body()

                if (result != null) {
                    // The full song and its tiny form are written in one transaction, so later
                    // calls to fetchSongFromDatabase and getTinySong can find both.
                    realmOperations.beginTransaction()
                    realmOperations.copyOrUpdate(result)
                    realmOperations.copyOrUpdate(result.getTiny())
                    realmOperations.commitTransaction()

                    song = result
                    // Replaces any cached tiny song, so the tiny-song-based reports use the
                    // freshly fetched data.
                    tinySong = result.getTiny()

                    if (!alertedHistory) {
                        alertedHistory = true
                        RecentSongsCoordinator.addViewedSong(result)
                    }

                    // A view is reported only when the song has tracking data and none has been
                    // reported since the last pause.
                    if (result.getTrackingData().isNotEmpty() && !alertedAnalytics) {
                        alertedAnalytics = true
                        reportSongView()
                    }

                    // Runs only after contentId is set, so the saved state matches this song.
                    findSavedSong()
                    _songResult.postValue(Resource.HideLoading)
                    _songResult.postValue(Resource.Success(result))
                } else {
                    // Retrofit gives a null body for non-2xx responses as well as for empty ones;
                    // both cases end up here.
                    val exception = EmptyBodyException()
                    errorReporter.report(exception)
                    _songResult.postValue(Resource.Failure(exception))
                }
            },
            {
                errorReporter.report(it)
                _songResult.postValue(Resource.Failure(it))
            }
        )
    }


    private suspend fun fetchSong(songId: Long): Response<Song> {
        return RestApis.getSuspendGeniusAPI().getSong(songId)
    }


    fun fetchLyricsEditListFromNetwork(songId: Long) {
        runOnMain(
            {
                val result = fetchLyricsEditList(songId).body()

                if (result != null) {
                    _lyricsEditResult.postValue(Resource.Success(result))
                } else {
                    val exception = EmptyBodyException()
                    errorReporter.report(exception)
                    _lyricsEditResult.postValue(Resource.Failure(exception))
                }
            },
            {
                errorReporter.report(it)
                _lyricsEditResult.postValue(Resource.Failure(it))
            }
        )
    }

    private suspend fun fetchLyricsEditList(songId: Long): Response<LyricsEditList> {
        return RestApis.getSuspendGeniusAPI().getLyricsEdits(songId)
    }

    fun submitComment(bodyText: String) {
        // The request carries only the comment text; its second field is left null.
        val request = PostCommentRequest(bodyText, null)
        _commentSubmitted.postValue(Resource.ShowLoading)

        // A comment can only be submitted while a song is loaded. The song's apiType (empty if
        // null) and its id select the target.
        song?.let { item ->
            runOnMain(
                {
                    val submissionResponse = APIHelper.submitComment(
                        item.apiType.orEmpty(),
                        item.id,
                        request
                    )

                    // A successful reply posts its body as the success value.
                    submissionResponse.body()?.let {
                        _commentSubmitted.postValue(Resource.Success(it))
                    }

                    // An error body is converted into the server's error format to pull out
                    // validation messages.
                    submissionResponse.errorBody()?.let { body ->
                        val errorResponse = RestApis
                            .getGeniusErrorConverter(GeniusErrorResponse::class.java)
                            .convert(body)

                        errorResponse?.response?.validationErrors?.body?.let {
                            // Only the first validation message is posted. For example, if the
                            // server returns two messages, only the first, it[0], reaches the
                            // observer.
                            _commentSubmitted.postValue(Resource.Failure(error = it[0]))
                        }
                    }
                },
                { error ->
                    _commentSubmitted.postValue(Resource.Failure(error))
                    errorReporter.report(error)
                }
            )
        }
    }

    fun reportSongPageArtistTap() {
        // Uses tinySong rather than song, so it works once getTinySong has found a cached entry,
        // even before a fetch finishes.
        tinySong?.let { song ->
            analytics.reportSongPageArtistTap(song.id, song.getPrimaryArtist().id)
        }
    }

    fun reportSongDescriptionTap() {
        song?.let { analytics.reportSongDescriptionTap(it) }
    }

    fun reportSongMoreInfoTap() {
        song?.let { analytics.reportSongMoreInfoTap(it) }
    }

    fun reportSongHeaderPlayTap() {
        song?.let { analytics.reportSongHeaderPlayTapped(it) }
    }

    fun reportCreateAnnotationTap() {
        song?.let { analytics.reportCreateAnnotation(it.id) }
    }

    fun reportCreateLyricCardTap() {
        song?.let { analytics.reportCreateLyricCard(it.id) }
    }

    fun reportLyricProposalStart() {
        song?.let { analytics.reportLyricProposalStart(it.id) }
    }

    fun reportLastViewedModel() {
        // Also based on tinySong, so it can run before the full song has loaded.
        tinySong?.let { tinySong ->
            analytics.updateLastViewedModel(tinySong.title, tinySong.id)
        }
    }

    fun reportSongView() {
        song?.let { analytics.reportSong(it) }
    }

    fun reportSongPlayable() {
        song?.let { analytics.reportSongPlayable(it) }
    }

    fun reportCommentAuthorTap(comment: Comment) {
        analytics.reportCommentAuthorTap(comment)
    }

    fun reportVoterTapComment(comment: Comment, tinyUser: TinyUser) {
        analytics.reportVoterTapComment(comment = comment, actionUser = tinyUser)
    }

    fun reportSongShareTap() {
        song?.let { analytics.reportSongShare(it) }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event)
        {
            // Clearing the flag lets the next successful network fetch report the song view again.
            // Other lifecycle events only go to the base class.
            Lifecycle.Event.ON_PAUSE -> alertedAnalytics = false
            else -> Unit
        }
        super.onStateChanged(source, event)
    }
}
