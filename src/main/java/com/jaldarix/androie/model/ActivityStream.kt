/*
 * Holds a Realm-persisted activity stream keyed by id, with ordered line items. updateLineItems
 * merges new items into that list, and getChildRealmObjects reports them as child objects.
 */
package com.jaldarix.androie.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class ActivityStream(
    @PrimaryKey @JvmField var id: Long = 0L,
    @SerializedName("line_items") var lineItems: RealmList<ActivityStreamLineItem> = RealmList()
) : RealmObject(), PersistedWithPrimaryKey {

    @JvmField
    var lastWriteDate = Date()

    override fun getLastWriteDate(): Date? {
        return lastWriteDate
    }

    override fun getChildRealmObjects(): List<Persisted> {
            val persisted = mutableListOf<Persisted>()
            persisted.addAll(lineItems)
            return persisted
        }

    override fun getId(): Long {
        return id
    }

    override fun getReferringClasses(): ReferringClasses {
        return ReferringClasses()
    }

    /**
     * Clears the stored items first when shouldReset is true, or when the first incoming item and
     * the first stored item share a timestamp, and then appends. Stored [t5, t3] with incoming
     * [t5, t4] becomes [t5, t4]. Incoming [t9] gives [t5, t3, t9].
     */
    fun updateLineItems(items: List<ActivityStreamLineItem>, shouldReset: Boolean = false) {
        if (!shouldReset) {
            // check if we have updated versions of some line items.  If so, we should remove the old ones
            val matchingCurrentItem = lineItems.firstOrNull()
            if (matchingCurrentItem != null && items.firstOrNull()?.timestamp == matchingCurrentItem.timestamp) {
                lineItems.clear()
            }
        } else {
            lineItems.clear()
        }
        lineItems.addAll(items)
    }
}
