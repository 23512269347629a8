/*
 * Describes one Realm-persisted activity entry with actor avatars, link paths, a timestamp, gained
 * IQ, a rich-text body and icon URLs. It declares no primary key, so it implements Persisted
 * rather than PersistedWithPrimaryKey.
 */
package com.jaldarix.androie.model

import com.jaldarix.androie.network.serialization.Exclude
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class ActivityStreamLineItem(
    @SerializedName("actor_avatars") var actorAvatars: RealmList<Avatar> = RealmList(),
    @SerializedName("detail_api_path") var apiPath: String? = null,
    @SerializedName("href") var url: String? = null,
    var timestamp: Long = 0,
    @SerializedName("iq_gained") var iq: Float = 0f,
    @SerializedName("message") var body: RichText? = null,
    @SerializedName("icon_url") var iconUrls: IconUrls? = null
) : RealmObject(), Persisted {

    @Exclude
    @JvmField
    var lastWriteDate = Date()

    override fun getLastWriteDate(): Date? {
        return lastWriteDate
    }

    /**
     * Lists the body first, when present, then every avatar in stored order.
     */
    override fun getChildRealmObjects(): List<Persisted> {
            val persisted = mutableListOf<Persisted>()
            body?.let { persisted.add(it) }
            persisted.addAll(actorAvatars)
            return persisted
        }
}
