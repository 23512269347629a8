package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemHomeSquareButtonBinding
import com.xwray.groupie.databinding.BindableItem

/**
 * A square button at the end of a home section; the identifier tells the home screen where it
 * leads (charts, latest, recently played, community).
 */
class HomeSquareButtonItem(
    val identifier: String,
    val title: String
) : BindableItem<ItemHomeSquareButtonBinding>() {

    override fun getLayout(): Int = R.layout.item_home_square_button

    override fun bind(viewBinding: ItemHomeSquareButtonBinding, position: Int) {
        // Only the title is bound. The identifier stays on the item for the click listener to
        // read.
        viewBinding.setButtonTitle(title)
    }
}
