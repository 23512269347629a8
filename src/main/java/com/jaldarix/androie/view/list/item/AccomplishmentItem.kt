/*
 * Binds one accomplishment row, made of the artist's name and image, the IQ rank and the IQ
 * earned, into a data-binding layout. When `isFirst` is set, the earned value gets a leading plus.
 */
package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemAccomplishmentBinding
import com.jaldarix.androie.model.Accomplishment
import com.jaldarix.androie.util.TextUtil
import com.xwray.groupie.databinding.BindableItem

class AccomplishmentItem(
  private val accomplishment: Accomplishment,
  var isFirst: Boolean = false
) : BindableItem<ItemAccomplishmentBinding>() {

  val artistId: Long?
    get() = accomplishment.artist?.id

  /**
   * Rows with an artist use the artist id as their stable id. Without an artist, the row falls
   * back to the item's default id.
   */
  override fun getId() = artistId ?: super.getId()

  override fun bind(viewBinding: ItemAccomplishmentBinding, position: Int) {
    val artist = accomplishment.artist

    viewBinding.setName(artist?.name)
    viewBinding.setIqRank(accomplishment.iqRank.toString())
    viewBinding.setIqEarned(TextUtil.formatWithCommas(accomplishment.iqEarned.toLong()))
    if (isFirst) {
      // Reads back the text set on the line above, so this must follow it. If the formatted amount
      // is "X", it becomes "+ X".
      viewBinding.setIqEarned("+ ${viewBinding.iqEarned}")
    }
    viewBinding.setArtistImageUrl(accomplishment.artist?.imageUrl)

  }

  override fun getLayout(): Int = R.layout.item_accomplishment

}
