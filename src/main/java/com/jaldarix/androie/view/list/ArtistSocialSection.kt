/*
 * Section showing one social row for an artist when any of the three social names is present and
 * non-blank, and no rows otherwise.
 */
package com.jaldarix.androie.view.list

import com.jaldarix.androie.model.Artist
import com.jaldarix.androie.view.list.item.ArtistSocialItem
import com.xwray.groupie.Section

class ArtistSocialSection : Section() {

    fun updateArtist(artist: Artist) {
        val socialExists = listOfNotNull(artist.instagramName, artist.twitterName, artist.facebookName).any {
            it.isNotBlank()
        }

        when {
            socialExists -> update(listOf(ArtistSocialItem(artist)))
            else -> update(emptyList())
        }

    }
}
