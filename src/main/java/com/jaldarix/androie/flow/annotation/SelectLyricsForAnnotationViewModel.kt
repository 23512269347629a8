/*
 * Turns a user's lyrics selection into a pending annotation on a song. initAnnotation posts a
 * loading state, fetches the song with plain lyrics, and hands it to processPendingAnnotation.
 * That method cuts the whitespace-free lyrics into the text before and after the selection and
 * sends them through postPendingAnnotation. Each outcome ends as one Resource posted on
 * referentResult, and each failure is also reported to analytics with the current songId and
 * pendingAnnotationId. songId must be set before initAnnotation, since the fetch, the request and
 * every report read it.
 */
package com.jaldarix.androie.flow.annotation

import androidx.lifecycle.LiveData
import com.jaldarix.androie.flow.annotation.exception.UnrecoverableStateException
import com.jaldarix.androie.flow.base.viewmodel.BaseViewModel
import com.jaldarix.androie.model.Referent
import com.jaldarix.androie.model.Song
import com.jaldarix.androie.network.RestApis
import com.jaldarix.androie.network.base.Resource
import com.jaldarix.androie.network.request.ReferentBody
import com.jaldarix.androie.network.request.ReferentRequest
import com.jaldarix.androie.network.request.SongBody
import com.jaldarix.androie.network.response.GeniusErrorResponse
import com.jaldarix.androie.reporting.Analytics
import com.jaldarix.androie.util.isNotNull
import com.hadilq.liveevent.LiveEvent
import java.util.Date
import retrofit2.Response
import timber.log.Timber

class SelectLyricsForAnnotationViewModel(private val analytics: Analytics) :
    BaseViewModel() {

    /**
     * Read by the song fetch, the request path and body, and every analytics call, so a value left
     * at 0 reaches all of them.
     */
    var songId: Long = 0
    var selectedLyrics: String = ""
    var pendingAnnotationId: Long = 0

    /**
     * Observers see results only through the read-only referentResult, so only this class can post
     * loading, success or failure.
     */
    private val _referentResult: LiveEvent<Resource<Referent>> = LiveEvent()
    val referentResult: LiveData<Resource<Referent>> = _referentResult

    private suspend fun fetchSong(songId: Long): Response<Song> {
        return RestApis.suspendGeniusAPI.getSong(songId, "plain")
    }

    fun initAnnotation(selectedLyrics: String, totalOffset: Int) {
        // Loading is posted before any network work, so observers see it even when the fetch fails
        // at once.
        _referentResult.postValue(Resource.ShowLoading)
        runOnMain(
            task = {
                val mySong = fetchSong(songId).body() ?: run {
                    reportCreateAnnotationError(pendingAnnotationId, "Error N3")
                    _referentResult.postValue(
                        Resource.Failure(
                            UnrecoverableStateException("Error N2")
                        )
                    )
                    // Returns only from the task lambda, so processPendingAnnotation is skipped.
                    return@runOnMain
                }
                processPendingAnnotation(selectedLyrics, totalOffset, mySong)
            },
            exceptionHandler = {
                reportCreateAnnotationError(pendingAnnotationId, "Error N3")
                _referentResult.postValue(
                    Resource.Failure(
                        UnrecoverableStateException("Error N2")
                    )
                )
            }
        )
    }

    private suspend fun processPendingAnnotation(
        selectedLyrics: String,
        totalOffset: Int,
        mySong: Song
    ) {
        val mySongLyrics = mySong.lyrics.plain
        if (mySongLyrics == null) {
            reportCreateAnnotationError(
                pendingAnnotationId,
                "Error N1"
            )
            _referentResult.postValue(
                Resource.Failure(
                    UnrecoverableStateException("Error N1")
                )
            )
            return
        }
        // The offset refers to the lyrics with all spaces and line breaks removed
        val songLyricsFormatted = Regex("\n+").replace(
            Regex("\n ").replace(mySongLyrics.trim().replace(" ", ""), ""),
            ""
        )

        // Example: lyrics "Hello world\nBye now" become "HelloworldByenow"; the selection
        // "world\nBye" becomes "worldBye" with length 8; with totalOffset 5, beforeSlice is
        // "Hello" and afterSlice starts at 13, giving "now".
        val selectedLyricsLength =
            Regex("\n").replace(selectedLyrics.trim().replace(" ", ""), "").length
        // An offset, or offset plus length, past the end of the formatted lyrics makes substring
        // throw StringIndexOutOfBoundsException.
        val beforeSlice = songLyricsFormatted.substring(0, totalOffset)
        val afterSlice =
            songLyricsFormatted.substring(
                totalOffset + selectedLyricsLength,
                songLyricsFormatted.length
            )
        // The selection is sent as given, with its spaces and line breaks, while both context
        // slices have them stripped.
        val response = postPendingAnnotation(selectedLyrics, beforeSlice, afterSlice, totalOffset)
        if (response.body().isNotNull()) {
            val referent = response.body()
            if (referent != null) {
                // The id of the pending annotation created on the referent is kept for the submit
                // and delete calls and later error reports; before the first success it is still 0.
                pendingAnnotationId = referent.annotations.first().id
                _referentResult.postValue(Resource.Success(referent))
            }
        } else if (response.errorBody().isNotNull()) {

            // The error body is parsed with the Genius error converter; only its first listed
            // error is reported and posted.
            response.errorBody()?.let {
                val errorConverter =
                    RestApis.getGeniusErrorConverter(GeniusErrorResponse::class.java)
                val geniusErrorResponse = errorConverter.convert(it)
                val errorsList = geniusErrorResponse?.response?.errors
                if (errorsList != null) {
                    // An errors list that is present but empty makes errorsList[0] throw
                    // IndexOutOfBoundsException.
                    reportCreateAnnotationError(pendingAnnotationId, errorsList[0])
                    _referentResult.postValue(Resource.Failure(null, errorsList[0]))
                } else {
                    // Without an errors list the meta message is used, and an empty string when
                    // that is missing too.
                    val errorMsg = geniusErrorResponse?.meta?.message
                    reportCreateAnnotationError(pendingAnnotationId, errorMsg ?: "")
                    _referentResult.postValue(Resource.Failure(null, errorMsg ?: ""))
                }
            }
        } else {
            // Reached when the response carries neither a body nor an error body.
            reportCreateAnnotationError(
                pendingAnnotationId,
                "Error N0"
            )
            _referentResult.postValue(
                Resource.Failure(
                    UnrecoverableStateException("Error N0")
                )
            )
        }
    }

    private suspend fun postPendingAnnotation(
        lyricsSelected: String,
        previousContext: String,
        nextContext: String,
        totalOffset: Int
    ): Response<Referent> {
        val referent =
            ReferentBody(
                nextContext = nextContext,
                previousContext = previousContext,
                text = lyricsSelected,
                totalOffset = totalOffset
            )
        // updatedByHumanAt is the current time in epoch milliseconds.
        val song =
            SongBody(
                id = songId,
                updatedByHumanAt = Date().time
            )
        Timber.tag("LOG-").d("Referent: text=${referent.text}, totalOffset=${referent.totalOffset}")
        Timber.tag("LOG-").d("Song    : songId=${song.id}, updatedByHumanAt=${song.updatedByHumanAt}")
        // community marks the referent as a community (pending) annotation; the song id goes both
        // in the path and in the body.
        val referentRequest = ReferentRequest(community = true, referent, song)
        val response =
            RestApis.suspendGeniusAPI
                .createPendingAnnotation(songId.toString(), referentRequest)
        // Logs the created referent id, or null when the response has no body.
        Timber.tag("LOG-").d("Result  : ${response.body()?.id}")
        return response
    }

    fun reportShowLyricsSelectionView() {
        analytics.reportShowLyricsSelectionView(songId)
    }

    fun reportNextClicked() {
        analytics.reportCreationNext(songId)
    }

    // Private Reporters
    private fun reportCreateAnnotationError(annotationId: Long, reason: String) {
        // Every report carries the current songId with the annotation id and the reason.
        analytics.reportCreateAnnotationError(songId, annotationId, reason)
    }
}
