/*
 * Groupie list row that only inflates the footer layout; binding sets nothing, so every instance
 * looks the same.
 */
package com.jaldarix.androie.view

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemFooterBinding
import com.xwray.groupie.databinding.BindableItem

class FooterItem : BindableItem<ItemFooterBinding>() {

    override fun bind(viewBinding: ItemFooterBinding, position: Int) {

    }

    override fun getLayout(): Int = R.layout.item_footer
}
