package com.jaldarix.androie.flow.settings

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemSettingsSubtitleBinding
import com.xwray.groupie.databinding.BindableItem

/**
 * A setting shown with its current value under the title; tapping it is handled by tag.
 */
class SettingsSubtitleItem(private val title: String, private val subtitle: String?, val tag: Int) :
    BindableItem<ItemSettingsSubtitleBinding>() {

    /**
     * subtitle may be null and is bound as it is. The tag is read by the fragment, not here.
     */
    override fun bind(viewBinding: ItemSettingsSubtitleBinding, position: Int) {
        viewBinding.title = title
        viewBinding.subtitle = subtitle
    }

    override fun getLayout(): Int = R.layout.item_settings_subtitle
}
