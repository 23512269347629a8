package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemFooterButtonBinding
import com.xwray.groupie.databinding.BindableItem

/**
 * A tappable text row closing a list, such as "view all"; the list's click listener handles it.
 */
class FooterButtonItem(val text: String) : BindableItem<ItemFooterButtonBinding>() {

    override fun getLayout(): Int = R.layout.item_footer_button

    /**
     * Only the text is bound. A tap is not wired here; the list's click listener receives it.
     */
    override fun bind(viewBinding: ItemFooterButtonBinding, position: Int) {
        viewBinding.setText(text)
    }
}
