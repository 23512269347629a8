package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemHomeVideoseriesBinding
import com.xwray.groupie.databinding.BindableItem

/**
 * A video series' logo in the home screen's videos section, shown above its latest episode.
 */
class HomeVideoSeriesItem(
    @JvmField val id: Long,
    private val logoUrl: String?
) : BindableItem<ItemHomeVideoseriesBinding>() {

    /**
     * The series id is the item id, so list updates match this row by series.
     */
    override fun getId(): Long = id

    override fun getLayout(): Int = R.layout.item_home_videoseries

    override fun bind(viewBinding: ItemHomeVideoseriesBinding, position: Int) {
        viewBinding.imageUrl = logoUrl
    }
}
