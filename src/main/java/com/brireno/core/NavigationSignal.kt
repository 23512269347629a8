package com.brireno.core

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections

// Signals navigate somewhere
interface NavigationSignal : Signal {
    /**
     * Avoid directly calling this method if the navigation was also handled with UI
     * e.g. clicking on a list item would navigate and then update the UI
     * Use navigate(navDirections/deeplink) to handle UI and navigation at the same time
     */
    val navSignal: LiveData<(NavController) -> Unit>

    /**
     * Navigation goes through navSignal, so it only happens while a NavController observer is
     * attached.
     */
    fun navigate(navDirections: NavDirections)
    fun navigate(deeplink: Uri)
    /**
     * For navigation the directions and deeplink overloads cannot express.
     */
    fun navigate(block: (NavController) -> Unit)
}
