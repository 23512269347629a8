/*
 * Keeps a single VideoHome record in the Realm store, keyed by VideoHome.VIDEO_HOME_ID.
 * findOrCreateVideoHome returns the stored record or creates one, and updateVideoHome calls it
 * first so a record exists before the response is applied and saved.
 */
package com.jaldarix.androie.persistence.provider

import com.jaldarix.androie.model.VideoHome
import com.jaldarix.androie.network.response.VideoHomeResponse
import com.jaldarix.androie.persistence.DataProvider

object VideoHomeDataProvider : AnyDataProvider {
    override val dataProvider: DataProvider get() {
        return DataProvider()
    }

    fun findOrCreateVideoHome(): VideoHome {
        val videoHome: VideoHome? = dataProvider.realm
            .getByPrimaryKey(VideoHome::class.java, VideoHome.VIDEO_HOME_ID)
        if (videoHome != null) {
            return videoHome
        }
        var newVideoHome = VideoHome()
        // The value returned by copyOrUpdate replaces the local instance, so callers get the
        // object the realm hands back.
        withConditionalRealmTransaction { realm ->
            newVideoHome = realm.copyOrUpdate(newVideoHome)
        }
        return newVideoHome
    }

    fun updateVideoHome(response: VideoHomeResponse): VideoHome {
        val videoHome = findOrCreateVideoHome()
        withConditionalRealmTransaction {
            videoHome.update(response)
            dataProvider.realm.copyOrUpdate(videoHome)
        }
        return videoHome
    }
}
