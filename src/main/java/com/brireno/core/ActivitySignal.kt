package com.brireno.core

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData

// Signals something to do to an activity not necessarily handled by NavController
interface ActivitySignal : Signal {
    /**
     * Each value is an action to run against the observing activity.
     */
    val activitySignal: LiveData<(AppCompatActivity) -> Unit>

    fun showToolbar(@StringRes title: Int)
    fun hideToolbar()
    /**
     * The receiver lambda runs with the activity as this once an observer delivers it.
     */
    fun sendSignal(signal: AppCompatActivity.() -> Unit)
}
