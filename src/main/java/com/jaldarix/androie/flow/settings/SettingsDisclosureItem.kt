package com.jaldarix.androie.flow.settings

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemSettingsDisclosureBinding
import com.xwray.groupie.databinding.BindableItem

/**
 * A row that leads somewhere when tapped; the fragment tells rows apart by tag.
 */
class SettingsDisclosureItem(private val title: String, val tag: Int) :
    BindableItem<ItemSettingsDisclosureBinding>() {

    /**
     * Only the title is bound; onItemClick reads tag from the item itself.
     */
    override fun bind(viewBinding: ItemSettingsDisclosureBinding, position: Int) {
        viewBinding.title = title
    }

    override fun getLayout(): Int = R.layout.item_settings_disclosure
}
