/*
 * Base for ViewModels that logs the concrete subclass name through Timber whenever it is cleared.
 */
package com.brireno.core.base.framework

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel

import timber.log.Timber

open class BaseViewModel : ViewModel() {
    @CallSuper
    public override fun onCleared() {
        super.onCleared()

        Timber.d(javaClass.simpleName + " << onCleared")
    }
}
