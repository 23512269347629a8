/*
 * Keeps VideoSeries records in the Realm store, keyed by id. updateVideoSeries first finds or
 * creates the series for that id, then applies the response's videos and saves the series inside a
 * transaction block.
 */
package com.jaldarix.androie.persistence.provider

import com.jaldarix.androie.model.VideoSeries
import com.jaldarix.androie.network.response.VideoListResponse
import com.jaldarix.androie.persistence.DataProvider

object VideoSeriesDataProvider : AnyDataProvider {
    override val dataProvider: DataProvider get() {
        return DataProvider()
    }

    fun findOrCreateVideoSeries(id: Long): VideoSeries {
        val videoSeries: VideoSeries? = dataProvider.realm.getByPrimaryKey(VideoSeries::class.java, id)
        if (videoSeries != null) {
            return videoSeries
        }
        var newSeries = VideoSeries(id)
        // The result of copyOrUpdate replaces newSeries, so the returned object is the one the
        // realm gives back.
        withConditionalRealmTransaction { realm ->
            newSeries = realm.copyOrUpdate(newSeries)
        }
        return newSeries
    }

    fun updateVideoSeries(id: Long, response: VideoListResponse, shouldReset: Boolean): VideoSeries {
        val videoSeries = findOrCreateVideoSeries(id)
        // The videos are changed inside the transaction block, before copyOrUpdate saves the
        // series.
        withConditionalRealmTransaction { realm ->
            videoSeries.updateVideos(response.videos, shouldReset)
            realm.copyOrUpdate(videoSeries)
        }
        return videoSeries
    }
}
