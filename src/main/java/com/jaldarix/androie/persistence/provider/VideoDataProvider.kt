/*
 * Looks up TinyVideo and Video records by primary key and saves Video records, with each call
 * building its own DataProvider through the getter.
 */
package com.jaldarix.androie.persistence.provider

import com.jaldarix.androie.model.TinyVideo
import com.jaldarix.androie.model.Video
import com.jaldarix.androie.persistence.DataProvider

object VideoDataProvider {
    private val dataProvider: DataProvider
        get() = DataProvider()

    fun findTinyVideo(id: Long): TinyVideo? {
        // Returns null when no TinyVideo has this id.
        return dataProvider.realm.getByPrimaryKey(TinyVideo::class.java, id)
    }

    fun findVideo(id: Long): Video? {
        return dataProvider.realm.getByPrimaryKey(Video::class.java, id)
    }

    fun copyOrUpdate(video: Video) {
        dataProvider.withConditionalRealmTransaction { realm ->
            realm.copyOrUpdate(
                video
            )
        }
    }
}
