package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemSavedSearchBinding
import com.xwray.groupie.databinding.BindableItem

/**
 * A search query row (recent, suggested or trending); tapping it searches for the term again.
 */
class SavedSearchItem(val searchTerm: String) : BindableItem<ItemSavedSearchBinding>() {

    override fun getLayout(): Int = R.layout.item_saved_search

    override fun bind(viewBinding: ItemSavedSearchBinding, position: Int) {
        viewBinding.setSearchTerm(searchTerm)
    }

    /**
     * Equal by term alone, so the same query from two lists compares equal. hashCode uses the same
     * term to keep the contract.
     */
    override fun equals(other: Any?): Boolean = other is SavedSearchItem && other.searchTerm == searchTerm

    override fun hashCode(): Int = searchTerm.hashCode()
}
