/*
 * Loads a video series page by page, keeping the server's cursor and a last-page flag that the
 * fragment reads after each result. Each load posts true and then false on isLoading, a
 * single-delivery LiveEvent, and posts the series returned by VideoSeriesDataProvider. Pausing the
 * observed lifecycle clears the cursor, the flag and the posted series.
 */
package com.jaldarix.androie.flow.videos.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jaldarix.androie.flow.base.viewmodel.BaseViewModel
import com.jaldarix.androie.model.VideoSeries
import com.jaldarix.androie.network.service.APIHelper
import com.jaldarix.androie.persistence.provider.VideoSeriesDataProvider
import com.jaldarix.androie.reporting.ErrorReporter
import com.hadilq.liveevent.LiveEvent

class VideoSeriesViewModel : BaseViewModel() {
    var nextCursor = ""
        private set
    var isLastPage = false
        private set
    private val _videoSeriesResults = MutableLiveData<VideoSeries?>()
    val videoSeriesResult: LiveData<VideoSeries?> = _videoSeriesResults
    private val _isLoading = LiveEvent<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    fun loadVideoSeriesFromRemote(contentId: Long, nextPage: String, isFirstPage: Boolean) {

        // A call made while the last posted loading value is still true is dropped, so repeated
        // scroll triggers do not stack requests.
        val isLoading = _isLoading.value
        if (isLoading == true) return
        _isLoading.postValue(true)

        runOnMain({
            val response = APIHelper.fetchVideoSeries(contentId, nextPage).body()
            // Loading ends before the body is examined, so a null body still clears the flag.
            _isLoading.postValue(false)
            if (response != null) {
                val videoSeries = VideoSeriesDataProvider.updateVideoSeries(contentId, response, isFirstPage)
                _videoSeriesResults.postValue(videoSeries)

                // Example: a response with nextCursor "p2" stores it for the next request; a
                // response without one marks the last page and leaves nextCursor unchanged.
                if(response.nextCursor != null) {
                    nextCursor = response.nextCursor!!
                } else {
                    isLastPage = true
                }
            }
        }, exceptionHandler =  { throwable ->
            _isLoading.postValue(false)
            ErrorReporter.report(throwable)
        })
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                // Pausing resets pagination, so the next load starts from an empty cursor; the
                // fragment ignores the null series this posts.
                onCleared()
            }
            else -> {}
        }
        super.onStateChanged(source, event)
    }

    override fun onCleared() {
        nextCursor = ""
        isLastPage = false
        _videoSeriesResults.postValue(null)
    }
}
