/*
 * Groupie list row that shows one fixed string, assigning it to the data-bound layout's text
 * variable on every bind.
 */
package com.jaldarix.androie.view

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemTextCenterBinding
import com.xwray.groupie.databinding.BindableItem

class CenterTextItem(private val text: String) : BindableItem<ItemTextCenterBinding>() {

    override fun bind(viewBinding: ItemTextCenterBinding, position: Int) {
        viewBinding.text = text
    }

    override fun getLayout(): Int = R.layout.item_text_center
}
