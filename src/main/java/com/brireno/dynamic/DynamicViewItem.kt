package com.brireno.dynamic

import androidx.lifecycle.ViewModelProvider

/**
 * Container object to describe details about a specific view
 * used for dynamic injection of viewModel
 *
 * @property viewModelClass class we will use for our maps lookup and dynamic injection into the activity
 * @property viewModelKey Key String for viewModel to know how to lookup the viewModel
 * @property viewModelFactory a factory that will be used to instantiate object returned here
 */
interface DynamicViewItem {

    /**
     * The view model class to enact and eventual lookup for its [viewModelKey]
     *
     */
    val viewModelClass: Class<out DynamicViewModel>

    /**
     * The ViewModel factory responsible for creating wiring up savedState and instantiating our [DynamicViewModel]
     * objects associated to the [viewModelClass]
     */
    val viewModelFactory: ViewModelProvider.Factory

    /**
     * The key that represents the lookup string we will use to grab the viewModel that
     * matches the requested class type
     */
    val viewModelKey: String
}
