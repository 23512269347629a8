/*
 * Holds the video home screen data in LiveData, filled either from local storage or from the
 * network. A remote fetch is saved through VideoHomeDataProvider and posted only when its
 * lastWriteDate differs from the value already held. A local read is posted only when it has
 * something to show.
 */
package com.jaldarix.androie.flow.videos.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jaldarix.androie.flow.base.viewmodel.BaseViewModel
import com.jaldarix.androie.model.VideoHome
import com.jaldarix.androie.network.service.APIHelper
import com.jaldarix.androie.persistence.provider.VideoHomeDataProvider
import com.jaldarix.androie.reporting.ErrorReporter

class VideoHomeViewModel: BaseViewModel() {

    private val _videoResults = MutableLiveData<VideoHome?>()
    val videoResults: LiveData<VideoHome?> = _videoResults

    fun loadVideosFromRemote() {
        runOnMain({
            val result = APIHelper.fetchVideos().body()
            if (result != null) {
                val videoHome = VideoHomeDataProvider.updateVideoHome(result)
                // Equal write dates mean the stored home did not change, so no repeat value
                // reaches observers.
                if (videoHome.lastWriteDate != _videoResults.value?.lastWriteDate)
                    _videoResults.postValue(videoHome)
            }
        }, exceptionHandler =  {
            ErrorReporter.report(it)
        })

    }

    fun loadVideosFromLocal() {
        val videoHome = VideoHomeDataProvider.findOrCreateVideoHome()
        // An empty home from findOrCreateVideoHome is not posted, so observers keep their current
        // value.
        if (videoHome.suggestedVideos.videos.isNotEmpty() || videoHome.videoSeries.isNotEmpty()) {
            _videoResults.postValue(videoHome)
        }
    }

    override fun onCleared() {
        _videoResults.postValue(null)
    }
}
