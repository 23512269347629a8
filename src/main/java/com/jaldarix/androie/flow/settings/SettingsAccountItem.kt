/*
 * Shows one linked account: the names and icon go into the row's data binding, and the remove
 * control appears and acts only when a removal callback was passed.
 */
package com.jaldarix.androie.flow.settings

import android.view.View
import androidx.annotation.DrawableRes
import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemSettingsAccountBinding
import com.xwray.groupie.databinding.BindableItem

/**
 * A linked account; the remove button shows only when onRemove is given.
 */
class SettingsAccountItem(
    private val serviceName: String,
    private val accountName: String?,
    @DrawableRes private val icon: Int,
    private val onRemove: (() -> Unit)?
) : BindableItem<ItemSettingsAccountBinding>() {

    override fun bind(viewBinding: ItemSettingsAccountBinding, position: Int) {
        viewBinding.serviceName = serviceName
        viewBinding.accountName = accountName
        viewBinding.imageName = icon
        viewBinding.accountRemove.visibility = if (onRemove != null) View.VISIBLE else View.GONE
        // This is set on every bind, so a recycled row drops the previous item's callback; with no
        // callback, a click does nothing.
        viewBinding.accountRemove.setOnClickListener { onRemove?.invoke() }
    }

    override fun getLayout(): Int = R.layout.item_settings_account
}
