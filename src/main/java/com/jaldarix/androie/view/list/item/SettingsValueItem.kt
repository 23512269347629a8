package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemSettingsValueBinding
import com.xwray.groupie.databinding.BindableItem

/**
 * A settings row with a title and its current value; the tag tells the screen which row was tapped.
 */
class SettingsValueItem @JvmOverloads constructor(
    val title: String,
    val value: String?,
    val tag: Int? = null
) : BindableItem<ItemSettingsValueBinding>() {

    override fun getLayout(): Int = R.layout.item_settings_value

    /**
     * The tag is not bound to the view. It stays on the item for the screen to read.
     */
    override fun bind(viewBinding: ItemSettingsValueBinding, position: Int) {
        viewBinding.setTitle(title)
        viewBinding.setValue(value)
    }
}
