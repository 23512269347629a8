/*
 * A list row that only reserves vertical space, passing a pixel height to its binding. By default
 * the height is 16dp converted to pixels; `@JvmOverloads` lets Java callers leave it out.
 */
package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemSpacerContentBinding
import com.jaldarix.androie.util.DisplayUtil
import com.xwray.groupie.databinding.BindableItem

class ContentSpacerItem @JvmOverloads constructor(private val height: Int = DisplayUtil.dpToPx(16)) : BindableItem<ItemSpacerContentBinding>() {
    override fun bind(viewBinding: ItemSpacerContentBinding, position: Int) = viewBinding.setHeight(height)

    override fun getLayout() = R.layout.item_spacer_content
}
