/*
 * Builds a suggested-searches block from up to four random entries mixing artists, songs and
 * albums, each shown as a SavedSearchItem between a header and a footer.
 */
package com.jaldarix.androie.view.list

import android.content.Context
import com.jaldarix.androie.R
import com.jaldarix.androie.model.TinyAlbum
import com.jaldarix.androie.model.TinyArtist
import com.jaldarix.androie.model.TinySong
import com.jaldarix.androie.view.FooterItem
import com.jaldarix.androie.view.list.item.HeaderItem
import com.jaldarix.androie.view.list.item.SavedSearchItem
import com.xwray.groupie.Section

class SuggestedSearchSection(context: Context, content: List<Any>): Section() {

  companion object {
    private const val MAX_SONGS = 4
  }

  init {
    // The list is shuffled again on every construction, so the same input can give a different
    // selection each time.
    val itemsToDisplay = content
        .shuffled()
        .take(MAX_SONGS)

    // With empty input nothing is added, not even the header or footer.
    if (itemsToDisplay.isNotEmpty()) {
      setHeader(
          HeaderItem(
              context.getString(R.string.search_suggested)
          )
      )

      itemsToDisplay.forEach {
        // Entries of any other type are skipped without error, so fewer rows than taken can
        // appear.
        when (it) {
          is TinyArtist -> add(SavedSearchItem(it.name.orEmpty()))
          is TinySong -> add(SavedSearchItem(it.title.orEmpty()))
          is TinyAlbum -> add(SavedSearchItem(it.name))
        }
      }
      setFooter(FooterItem())
    }
  }
}
