/*
 * Binds a switch row to a fixed checked state and forwards the user's flips to a callback.
 */
package com.jaldarix.androie.flow.settings

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemSettingsToggleBinding
import com.xwray.groupie.databinding.BindableItem

/**
 * A setting with a switch; onToggle hears only the user's changes, not the bound state.
 */
class SettingsToggleItem(
    private val title: String,
    private val subtitle: String?,
    private val on: Boolean,
    private val onToggle: (Boolean) -> Unit
) : BindableItem<ItemSettingsToggleBinding>() {

    override fun bind(viewBinding: ItemSettingsToggleBinding, position: Int) {
        // The listener is cleared first, and executePendingBindings applies on while no listener
        // is attached, so neither a recycled row's old listener nor the new one hears the bound
        // state.
        viewBinding.settingsSwitch.setOnCheckedChangeListener(null)
        viewBinding.title = title
        viewBinding.subtitle = subtitle
        viewBinding.on = on
        viewBinding.executePendingBindings()
        viewBinding.settingsSwitch.setOnCheckedChangeListener { _, checked -> onToggle(checked) }
    }

    override fun getLayout(): Int = R.layout.item_settings_toggle
}
