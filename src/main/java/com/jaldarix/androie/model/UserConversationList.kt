/*
 * Holds a Realm-persisted list of conversations under a numeric id, which starts empty and is
 * stamped with a write date at construction.
 */
package com.jaldarix.androie.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class UserConversationList (
    id: Long
) : RealmObject(), PersistedWithPrimaryKey {

  @PrimaryKey
  @JvmField
  var id: Long

  @JvmField
  var lastWriteDate: Date

  var conversations: RealmList<Conversation>

  /**
   * No-argument form required by Realm, giving id 0.
   */
  constructor(): this(0)

  init {
    this.id = id
    this.lastWriteDate = Date()
    this.conversations = RealmList()
  }

  override fun getLastWriteDate(): Date {
    return lastWriteDate
  }

  /**
   * Copies the conversations into a new list, which is empty when there are none.
   */
  override fun getChildRealmObjects(): List<Persisted> {
    val childObjects = ArrayList<Persisted>()

    childObjects.addAll(conversations)

    return childObjects
  }

  override fun getReferringClasses() = ReferringClasses()

  override fun getId(): Long {
    return id
  }
}
