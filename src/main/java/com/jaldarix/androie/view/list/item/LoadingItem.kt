package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemLoadingBinding
import com.xwray.groupie.databinding.BindableItem

/**
 * A row with a progress spinner, shown while more content loads. With a span divisor it takes that
 * share of a grid row (2 gives half of the columns), otherwise the whole row.
 */
class LoadingItem @JvmOverloads constructor(
    private val spanDivisor: Int = 0
) : BindableItem<ItemLoadingBinding>() {

    override fun getLayout(): Int = R.layout.item_loading

    override fun getSpanSize(spanCount: Int, position: Int): Int {
        // Zero, the default, or a negative divisor means the default span applies.
        if (spanDivisor > 0) {
            // Integer division: 4 columns with divisor 2 give 2, 3 columns give 1, and a divisor
            // larger than spanCount gives 0.
            return spanCount / spanDivisor
        }
        return super.getSpanSize(spanCount, position)
    }

    override fun isClickable(): Boolean = false

    override fun bind(viewBinding: ItemLoadingBinding, position: Int) {
    }
}
