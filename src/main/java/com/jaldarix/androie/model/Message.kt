/*
 * Realm-persisted chat message, with sent_at, body_preview and conversation_id mapped by Gson.
 * Constructors set the primary key, stamp lastWriteDate with the current time and start
 * bodyPreview as an empty string. getChildRealmObjects collects the nested body and sender, and
 * getReferringClasses names the two Conversation fields that hold messages.
 */
package com.jaldarix.androie.model

import com.jaldarix.androie.coordinator.SessionCoordinator
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class Message: RealmObject, PersistedWithPrimaryKey {

    constructor(): this(0)

    constructor(id: Long) {
        this.id = id
        this.lastWriteDate = Date()
        this.bodyPreview = ""
    }

    @PrimaryKey @JvmField
    var id: Long = 0
    override fun getId(): Long = id
    @SerializedName("sent_at")
    var sentAt: Long = 0
    var body: RichText? = null
        set(value) {
            field = value
        }
    @SerializedName("body_preview")
    var bodyPreview: String? = null
    var sender: TinyUser? = null
        set(value) {
            field = value
        }
    @SerializedName("conversation_id")
    var conversationId: Long = 0
    @JvmField
    var lastWriteDate: Date? = null
    override fun getLastWriteDate(): Date? = lastWriteDate

    override fun getChildRealmObjects(): MutableList<Persisted> {
        // listOfNotNull drops a null body, so a bodiless message sent by the current user yields
        // an empty list.
        val realmObjects = listOfNotNull<Persisted>(body).toMutableList()
        sender?.let {
            // The sender is added only when its id differs from the user id given by
            // SessionCoordinator.
            if (SessionCoordinator.getInstance().getUserId() != it.id) {
                realmObjects.add(it)
            }
        }
        return realmObjects
    }

    /**
     * Maps Conversation to both its latestMessage and messages fields.
     */
    override fun getReferringClasses(): ReferringClasses = ReferringClasses().apply {
        put (Conversation::class.java, "latestMessage")
        put (Conversation::class.java, "messages")
    }
}
