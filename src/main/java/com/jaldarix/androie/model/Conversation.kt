/*
 * Realm-persisted conversation that Gson maps from snake_case JSON fields, holding its contacts,
 * messages and latest message. Both constructors set the primary key, stamp lastWriteDate with the
 * current time and start with empty contact and message lists. getChildRealmObjects gathers the
 * nested objects stored with it, and updateMessages either replaces or extends the message list.
 */
package com.jaldarix.androie.model

import com.jaldarix.androie.coordinator.SessionCoordinator
import com.jaldarix.androie.network.serialization.Exclude
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class Conversation: RealmObject, PersistedWithPrimaryKey {

    /**
     * No-argument form, which Realm requires, delegates with id 0.
     */
    constructor(): this(0)

    constructor(id: Long) {
        this.id = id
        this.lastWriteDate = Date()
        this.contacts = RealmList<TinyUser>()
        this.messages = RealmList<Message>()
    }

    @PrimaryKey @JvmField
    var id: Long = 0
    override fun getId(): Long = id
    @SerializedName("latest_message")
    var latestMessage: Message? = null
    @SerializedName("latest_message_preview")
    var latestMessagePreview: String? = null
    var contacts: RealmList<TinyUser> = RealmList<TinyUser>()
    @Exclude
    var messages: RealmList<Message> = RealmList<Message>()
    @SerializedName("unread_messages_count")
    var unreadMessagesCount: Int = 0
    var unread: Boolean = false
    @Exclude
    @JvmField
    var lastWriteDate: Date? = null
    override fun getLastWriteDate(): Date? = lastWriteDate
    var path: String? = null

    override fun getChildRealmObjects(): MutableList<Persisted> {
        val realmObjects = mutableListOf<Persisted>()
        // Leaves out any contact whose id equals the user id from SessionCoordinator, looked up on
        // each call.
        realmObjects.addAll(contacts.filter { SessionCoordinator.getInstance().getUserId() != it.id })
        realmObjects.addAll(messages)
        // A null latestMessage adds nothing, so empty lists and no latest message give an empty
        // result.
        latestMessage?.let { realmObjects.add(it) }
        return realmObjects
    }

    override fun getReferringClasses(): ReferringClasses = ReferringClasses()

    /**
     * With shouldReset true, the default, the list ends up equal to the given messages; with
     * false, 3 stored plus 2 given gives 5, duplicates kept.
     */
    fun updateMessages(messages: List<Message>, shouldReset: Boolean = true) {
        if (shouldReset) {
            this.messages.clear()
        }
        this.messages.addAll(messages)
    }
}
