/*
 * Stores one search entry as a Realm object keyed by its query text, optionally linked to a song,
 * artist, album or user result. The secondary constructors all lead to the primary one, whose init
 * block assigns every field. The linked results decide the entry's type and make up its child
 * object list.
 */
package com.jaldarix.androie.model

import com.jaldarix.androie.network.serialization.Exclude
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class SavedSearch (
    query: String,
    associatedSong: TinySong? = null,
    associatedArtist: TinyArtist? = null,
    associatedAlbum: TinyAlbum? = null,
    associatedUser: TinyUser? = null,
    searchDate: Date = Date()
) : RealmObject(), Persisted {

  /**
   * Set to the current time in init on every construction, separate from searchDate.
   */
  @Exclude
  @JvmField
  var lastWriteDate: Date

  /**
   * The query text is the primary key, so it must be unique among saved searches.
   */
  @PrimaryKey
  var query: String

  var associatedSong: TinySong?

  var associatedArtist: TinyArtist?

  var associatedAlbum: TinyAlbum?

  var associatedUser: TinyUser?

  var searchDate: Date

  constructor(query: String): this(query, null, null, null, null, Date())

  /**
   * No-argument form required by Realm; it leaves the query empty and links no result.
   */
  constructor(): this("")

  init {
    this.query = query
    this.associatedSong = associatedSong
    this.associatedArtist = associatedArtist
    this.associatedAlbum = associatedAlbum
    this.associatedUser = associatedUser
    this.searchDate = searchDate
    this.lastWriteDate = Date()
  }

  /**
   * Checked in a fixed order, so an entry with both a song and an artist is SONG, and one with no
   * link is QUERY.
   */
  val searchResultType : SearchResultType
    get() = when {
      associatedSong != null -> SearchResultType.SONG
      associatedArtist != null -> SearchResultType.ARTIST
      associatedAlbum != null -> SearchResultType.ALBUM
      associatedUser != null -> SearchResultType.USER
      else -> SearchResultType.QUERY
    }

  enum class SearchResultType {
    SONG, ARTIST, ALBUM, USER, QUERY
  }

  override fun getLastWriteDate(): Date {
    return lastWriteDate
  }

  /**
   * Null links are dropped, so an entry with only an artist yields a one-element list.
   */
  override fun getChildRealmObjects(): List<Persisted> = listOfNotNull<Persisted>(
      associatedUser,
      associatedAlbum,
      associatedArtist,
      associatedSong
  ).toMutableList()

  companion object {
    const val KEY = "SavedSearch"
    const val KEY_QUERY = "query"
    const val KEY_ASSOCIATED_SONG = "associatedSong"
    const val KEY_ASSOCIATED_ARTIST = "associatedArtist"
    const val KEY_ASSOCIATED_ALBUM = "associatedAlbum"
    const val KEY_ASSOCIATED_USER = "associatedUser"
    const val KEY_SEARCH_DATE = "searchDate"
  }
}
