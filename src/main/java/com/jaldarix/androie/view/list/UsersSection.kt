/*
 * Lists users as SmallUserItem rows, or a single loading row while results are pending, and each
 * update replaces the current contents.
 */
package com.jaldarix.androie.view.list

import com.jaldarix.androie.model.TinyUser
import com.jaldarix.androie.view.list.item.LoadingItem
import com.jaldarix.androie.view.list.item.SmallUserItem
import com.xwray.groupie.Section

class UsersSection : Section() {

    private val loadingItem = LoadingItem()

    init {
        setHideWhenEmpty(true)
    }

    fun setLoading() {
        // The same LoadingItem instance is reused on every call.
        update(listOf(loadingItem))
    }

    fun update(searchResults: List<TinyUser>) {
        update(searchResults.map {
            SmallUserItem(it)
        })
    }
}
