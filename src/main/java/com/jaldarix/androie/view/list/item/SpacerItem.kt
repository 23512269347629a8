/*
 * Shows a fixed-height blank row in a list; height defaults to 8dp converted to pixels, and a
 * color of 0 leaves the layout's own background.
 */
package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemSpacerBinding
import com.jaldarix.androie.util.DisplayUtil
import com.xwray.groupie.databinding.BindableItem

class SpacerItem @JvmOverloads constructor(
    private val height: Int = DisplayUtil.dpToPx(8),
    private val backgroundColor: Int = 0
) : BindableItem<ItemSpacerBinding>() {

    override fun getLayout() = R.layout.item_spacer

    override fun bind(viewBinding: ItemSpacerBinding, position: Int) {
        viewBinding.height = height
        // Because 0 means no color was given, a fully transparent color (0) can't be set through
        // this parameter.
        if (backgroundColor != 0) {
            viewBinding.spacer.setBackgroundColor(backgroundColor)
        }
    }
}
