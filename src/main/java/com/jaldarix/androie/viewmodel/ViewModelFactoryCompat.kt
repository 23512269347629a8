/*
 * Lets Java code obtain a ViewModelFactory for a FragmentActivity by delegating to the Activity
 * extension, and @JvmOverloads gives Java overloads taking zero, one or two arguments.
 */
package com.jaldarix.androie.viewmodel

import androidx.fragment.app.FragmentActivity

import com.jaldarix.androie.persistence.RealmOperations
import com.google.android.play.core.appupdate.AppUpdateManager

/**
 * Compatibility wrapper to pair up Activities with their ViewModelFactories.
 */
class ViewModelFactoryCompat(val activity: FragmentActivity) {
    @JvmOverloads
    fun getViewModelFactory(
        appUpdateManager: AppUpdateManager? = null,
        realmOperations: RealmOperations? = null
    ) = activity.getViewModelFactory(appUpdateManager, realmOperations)
}
