/*
 * Fetches or creates ActivityStream records keyed by id and applies line-item updates and
 * deletions through the provider's conditional Realm transaction. Both updateLineItems and delete
 * first go through findOrCreateActivityStream, so a missing stream is created before it is changed
 * or removed.
 */
package com.jaldarix.androie.persistence.provider

import com.jaldarix.androie.model.ActivityStream
import com.jaldarix.androie.model.ActivityStreamLineItem
import com.jaldarix.androie.persistence.DataProvider

object ActivityStreamDataProvider : AnyDataProvider {
    /**
     * Each read of this property builds a new DataProvider.
     */
    override val dataProvider: DataProvider
        get() = DataProvider()

    fun findOrCreateActivityStream(id: Long): ActivityStream {
        var activityStream = dataProvider.realm.getByPrimaryKey(ActivityStream::class.java, id)
        if (activityStream != null) {
            return activityStream
        }
        activityStream = ActivityStream(id)
        // Keep the managed copy returned by Realm
        withConditionalRealmTransaction { realm ->
            activityStream = realm.copyToRealm(activityStream)
        }
        return activityStream
    }

    fun updateLineItems(id: Long, items: List<ActivityStreamLineItem>, shouldReset: Boolean = false): ActivityStream {
        val stream = findOrCreateActivityStream(id)
        withConditionalRealmTransaction {
            // Because shouldReset defaults to false, the stream's own updateLineItems gets false
            // unless the caller asks for a reset.
            stream.updateLineItems(items, shouldReset)
            it.copyOrUpdate(stream)
        }
        return stream
    }

    fun delete(id: Long) {
        withConditionalRealmTransaction {
            it.cascadeDelete(findOrCreateActivityStream(id))
        }
    }
}
