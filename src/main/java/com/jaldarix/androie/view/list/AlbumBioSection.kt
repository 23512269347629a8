/*
 * Section holding one bio row built from the album's description preview, or no rows when that
 * preview is null, which hides it.
 */
package com.jaldarix.androie.view.list

import com.jaldarix.androie.model.Album
import com.jaldarix.androie.view.list.item.BioItem
import com.xwray.groupie.Section

class AlbumBioSection : Section() {
    init {
        setHideWhenEmpty(true)
    }

    fun update(album: Album) {
        val descriptionPreview = album.descriptionPreview
        if (descriptionPreview != null) {
            update(
                listOf(
                    BioItem(
                        descriptionPreview
                    )
                )
            )
        } else {
            update(emptyList())
        }
    }
}
