/*
 * Shows an artist's Instagram, Twitter and Facebook buttons, each only when that handle is
 * non-blank. A tap builds the profile URL from the handle and hands it to `NavigatorManager`.
 */
package com.jaldarix.androie.view.list.item

import android.net.Uri
import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemArtistSocialBinding
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.model.Artist
import com.xwray.groupie.databinding.BindableItem

class ArtistSocialItem(artist: Artist) : BindableItem<ItemArtistSocialBinding>() {
  private val instagramName = artist.instagramName
  private val twitterName = artist.twitterName
  private val facebookName = artist.facebookName

  override fun bind(viewBinding: ItemArtistSocialBinding, position: Int) {
    viewBinding.setInstagramVisible(instagramName.isNullOrBlank().not())
    viewBinding.setTwitterVisible(twitterName.isNullOrBlank().not())
    viewBinding.setFacebookVisible(facebookName.isNullOrBlank().not())

    // The listeners are attached whether or not the button is visible. The handle is inserted into
    // the URL exactly as stored.
    viewBinding.facebook.setOnClickListener {
      openUri(Uri.parse("https://www.facebook.com/$facebookName"))
    }

    viewBinding.twitter.setOnClickListener {
      openUri(Uri.parse("https://twitter.com/$twitterName"))
    }

    viewBinding.instagram.setOnClickListener {
      openUri(Uri.parse("https://instagram.com/$instagramName"))
    }
  }

  /**
   * All three buttons send their URL through here, so navigation is handled in one place.
   */
  private fun openUri(uri: Uri) {
    NavigatorManager.navigateTo(uri)
  }

  override fun getLayout(): Int = R.layout.item_artist_social
}
