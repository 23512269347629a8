/*
 * Realm-persisted set of three icon URLs, read by Gson from the JSON keys "1x", "2x" and "3x".
 * Construction stamps lastWriteDate with the current time.
 */
package com.jaldarix.androie.model

import com.jaldarix.androie.network.serialization.Exclude
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Date

open class IconUrls(
        @SerializedName("1x") var icon1x: String? = null,
        @SerializedName("2x") var icon2x: String? = null,
        @SerializedName("3x") var icon3x: String? = null
): RealmObject(), Persisted {

    @Exclude
    @JvmField
    var lastWriteDate: Date? = null
    override fun getLastWriteDate(): Date? = Date()

    init {
        this.lastWriteDate = Date()
    }

    /**
     * Holds only strings, so there are no nested objects to return.
     */
    override fun getChildRealmObjects(): MutableList<Persisted> = mutableListOf()
}
