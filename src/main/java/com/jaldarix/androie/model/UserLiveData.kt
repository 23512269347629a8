/*
 * Stores one user's profile fields as a Realm object keyed by id, with a write date set at
 * construction and no child objects.
 */
package com.jaldarix.androie.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class UserLiveData (
    id: Long
) : RealmObject(), PersistedWithPrimaryKey {

  @PrimaryKey
  @JvmField
  var id: Long

  var firstName: String

  var age: String

  var gender: String

  var interestedIn: String

  var mediaId: String

  var profilePhotoUrlLarge: String

  var profilePhotoUrlSquare: String

  var displayName: String? = null

  var about: String? = null

  @JvmField
  var lastWriteDate: Date

  /**
   * No-argument form required by Realm, giving id 0.
   */
  constructor(): this(0)

  /**
   * Every non-null string starts as an empty string, while displayName and about stay null until
   * they are assigned.
   */
  init {
    this.id = id
    this.firstName = ""
    this.age = ""
    this.gender = ""
    this.interestedIn = ""
    this.mediaId = ""
    this.profilePhotoUrlLarge = ""
    this.profilePhotoUrlSquare = ""
    this.lastWriteDate = Date()
  }

  override fun getLastWriteDate(): Date {
    return lastWriteDate
  }

  /**
   * Always returns a new empty list, because this object links no other persisted objects.
   */
  override fun getChildRealmObjects(): List<Persisted> {
    return arrayListOf()
  }

  override fun getReferringClasses() = ReferringClasses()

  // Reports the stored id of this instance
  override fun getId(): Long {
    return id
  }
}
