/*
 * Groupie footer row whose loading flag can change after it is shown; the last bound view is kept
 * so a new flag value reaches it at once.
 */
package com.jaldarix.androie.view

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemFooterLoadingBinding
import com.xwray.groupie.databinding.BindableItem

class LoadingFooterItem : BindableItem<ItemFooterLoadingBinding>() {
    /**
     * Before the first bind the binding is null, so only the field is stored and bind applies it
     * later.
     */
    var isLoading: Boolean = false
        set(value) {
            binding?.isLoading = value
            field = value
        }

    private var binding: ItemFooterLoadingBinding? = null

    override fun bind(viewBinding: ItemFooterLoadingBinding, position: Int) {
        viewBinding.isLoading = isLoading
        binding = viewBinding
    }

    override fun getLayout(): Int = R.layout.item_footer_loading
}
