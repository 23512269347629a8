/*
 * Wraps a lambda as a ViewModelProvider.Factory that ignores the requested class and returns the
 * lambda's result through an unchecked cast.
 */
package com.brireno.dynamic

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

object ViewModelFactory {

    fun <VM : ViewModel> viewModelFactory(f: () -> VM?) = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(aClass: Class<T>): T {
            return f() as T
        }
    }
}
