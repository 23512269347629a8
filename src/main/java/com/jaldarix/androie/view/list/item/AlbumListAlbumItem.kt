/*
 * Shows one album row with its title, artist, release year and cover image. The values are copied
 * from the `TinyAlbum` when the row is built, and a missing artist or year is stored as an empty
 * string.
 */
package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemAlbumlistAlbumBinding
import com.jaldarix.androie.model.TinyAlbum
import com.xwray.groupie.databinding.BindableItem

class AlbumListAlbumItem(
  album: TinyAlbum
) : BindableItem<ItemAlbumlistAlbumBinding>() {

  /**
   * Exposed so that callers can tell which album a clicked row stands for.
   */
  val albumId: Long = album.id

  private val title: String = album.name

  private val artist: String =  album.artist?.name.orEmpty()

  private val releaseYear: String = album.releaseDateComponents?.year.orEmpty()

  private val imageUrl: String = album.coverArtUrl

  override fun bind(viewBinding: ItemAlbumlistAlbumBinding, position: Int) {
    viewBinding.setTitle(title)
    viewBinding.setArtist(artist)
    viewBinding.setReleaseYear(releaseYear)
    viewBinding.setImageUrl(imageUrl)
  }

  override fun getLayout(): Int = R.layout.item_albumlist_album
}
