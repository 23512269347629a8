/*
 * Defines a Realm-persisted accomplishment keyed by id, holding an IQ rank, earned IQ, a hidden
 * flag and an optional artist. Its overrides expose the id, write date, child objects and
 * referring classes through the PersistedWithPrimaryKey interface.
 */
package com.jaldarix.androie.model

import com.jaldarix.androie.network.serialization.Exclude
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class Accomplishment : RealmObject(), PersistedWithPrimaryKey {

    @PrimaryKey private var id: Long = 0L
    @SerializedName("iq_rank") var iqRank: Int = 0
    @SerializedName("iq_earned") var iqEarned: Double = 0.0
    var hidden: Boolean = false
    var artist: TinyArtist? = null

    /**
     * Initialized to the moment this instance is constructed.
     */
    @Exclude
    private var lastWriteDate: Date = Date()

    override fun getId(): Long {
        return id
    }

    override fun getLastWriteDate(): Date? {
        return lastWriteDate
    }

    /**
     * A missing artist is skipped, so the list is empty then.
     */
    override fun getChildRealmObjects(): List<Persisted> = listOfNotNull<Persisted>(artist).toMutableList()

    override fun getReferringClasses(): ReferringClasses {
        return ReferringClasses()
    }
}
