package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.model.TinySong
import com.jaldarix.androie.model.search.Hit

/**
 * A song search result, shown as a song row; the search screens tell it from other hits to save
 * the song in the search history.
 */
class HitSongItem(hit: Hit<*>) : SongItem(hit.result as TinySong)
