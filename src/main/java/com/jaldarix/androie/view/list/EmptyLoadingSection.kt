package com.jaldarix.androie.view.list

import com.jaldarix.androie.view.list.item.LoadingItem

/**
 * A section that replaces with a loading item when loading is requested.
 * NOTE: This section has an empty state as default.
 */
class EmptyLoadingSection : LoadingSection() {

    private val loadingItem = LoadingItem()

    /**
     * Removes before adding so repeated calls never leave two loading rows.
     */
    override fun setLoading(loading: Boolean) {
        super.setLoading(loading)
        remove(loadingItem)
        if (loading) {
            add(loadingItem)
        }
    }
}
