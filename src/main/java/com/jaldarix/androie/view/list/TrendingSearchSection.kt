/*
 * Builds a trending-searches block from at most four randomly chosen songs, each shown by title
 * between a header and a footer.
 */
package com.jaldarix.androie.view.list

import android.content.Context
import com.jaldarix.androie.R
import com.jaldarix.androie.model.TinySong
import com.jaldarix.androie.view.FooterItem
import com.jaldarix.androie.view.list.item.HeaderItem
import com.jaldarix.androie.view.list.item.SavedSearchItem
import com.xwray.groupie.Section

class TrendingSearchSection(context: Context, content: List<TinySong>) : Section() {

  companion object {
    private const val MAX_SONGS = 4
  }

  init {
    // Shuffling before take picks a random subset: from ten songs, four are shown in a new order
    // each time.
    val itemsToDisplay = content
        .shuffled()
        .take(MAX_SONGS)

    if (itemsToDisplay.isNotEmpty()) {
      setHeader(
          HeaderItem(
              context.getString(R.string.search_trending)
          )
      )

      itemsToDisplay.forEach {
        add(SavedSearchItem(it.title.orEmpty()))
      }
      setFooter(FooterItem())
    }
  }
}
