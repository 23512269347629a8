/*
 * A rule row with nothing to bind: the layout draws the line, and the view type is passed straight
 * to BodyItem.
 */
package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemHorizontalLineBinding
import com.jaldarix.androie.view.list.BodyItem

/**
 * A horizontal rule in a rich-text body.
 */
class HorizontalRuleItem(viewType: Int) : BodyItem<ItemHorizontalLineBinding>(viewType) {

    override fun getLayout(): Int = R.layout.item_horizontal_line

    override fun isClickable(): Boolean = false

    /**
     * Left empty, as the rule carries no data.
     */
    override fun bind(viewBinding: ItemHorizontalLineBinding, position: Int) {
    }
}
