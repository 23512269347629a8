/*
 * Shows an artist's biography text in a single bound row.
 */
package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemBioBinding
import com.xwray.groupie.databinding.BindableItem

class BioItem(private val bio: String) : BindableItem<ItemBioBinding>() {
  override fun bind(viewBinding: ItemBioBinding, position: Int) {
    // An empty bio is passed as null, so the layout gets no value instead of an empty string.
    viewBinding.setBio(if (bio.isEmpty()) null else bio)
  }

  override fun getLayout(): Int = R.layout.item_bio
}
