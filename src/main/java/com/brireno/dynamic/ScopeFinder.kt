/*
 * Resolves a DynamicViewItem's view model through a ViewModelProvider built with the item's own
 * factory. The three overloads differ only in scope: an activity, a fragment or a bare
 * ViewModelStore. Each looks up by key, which defaults to the item's viewModelKey, and by class.
 */
package com.brireno.dynamic

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

object ScopeFinder {

    fun DynamicViewItem.toDynamicViewModel(
        activity: FragmentActivity,
        key: String = viewModelKey
    ): DynamicViewModel {
        val factory = viewModelFactory
        val provider = ViewModelProvider(activity, factory)
        // The provider returns the instance already stored under this key if it has this class,
        // and otherwise has the factory create one and stores it.
        return provider[key, viewModelClass]
    }

    fun DynamicViewItem.toDynamicViewModel(
        fragment: Fragment,
        key: String = viewModelKey
    ): DynamicViewModel {
        val factory = viewModelFactory
        val provider =
            ViewModelProvider(fragment, factory)
        return provider[key, viewModelClass]
    }

    fun DynamicViewItem.toDynamicViewModel(
        viewModelStore: ViewModelStore,
        key: String = viewModelKey
    ): DynamicViewModel {
        val factory = viewModelFactory
        val provider = ViewModelProvider(viewModelStore, factory)
        return provider[key, viewModelClass]
    }
}
