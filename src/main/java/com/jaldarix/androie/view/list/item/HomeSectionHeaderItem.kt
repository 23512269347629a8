/*
 * Binds a section title, an optional description and a dark flag into the header layout. bind
 * reduces the DisplayStyle enum to that single flag. Java callers using the two-argument
 * constructor get LIGHT.
 */
package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemHomeSectionheaderBinding
import com.xwray.groupie.databinding.BindableItem

/**
 * Title and description over a home section, in light or dark colors.
 */
class HomeSectionHeaderItem @JvmOverloads constructor(
    val title: String,
    val description: String?,
    private val displayStyle: DisplayStyle = DisplayStyle.LIGHT
) : BindableItem<ItemHomeSectionheaderBinding>() {

    enum class DisplayStyle {
        LIGHT,
        DARK
    }

    override fun getLayout(): Int = R.layout.item_home_sectionheader

    override fun isClickable(): Boolean = false

    override fun bind(viewBinding: ItemHomeSectionheaderBinding, position: Int) {
        viewBinding.setTitle(title)
        viewBinding.setDescription(description)
        // Any style other than DARK binds as light.
        viewBinding.setIsDark(displayStyle == DisplayStyle.DARK)
    }
}
