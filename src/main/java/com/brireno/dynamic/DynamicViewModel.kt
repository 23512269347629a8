/*
 * A ViewModel that is its own DynamicLayout, because viewModel returns this, so it can sit
 * directly in a dynamic adapter list with the layout id given to its constructor. Subclasses still
 * supply variableId. Errors are posted to a mutable LiveData and read through a read-only view of
 * it.
 */
package com.brireno.dynamic

import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brireno.core.base.ErrorMessage
import com.brireno.core.base.ErrorMessageViewModel
import timber.log.Timber

/**
 * Our customized ViewModel that hosts our errorMessageSignal
 *
 * @constructor
 */
abstract class DynamicViewModel(
    override val layoutId: Int,
) : ViewModel(), DynamicLayout, ErrorMessageViewModel {

    val mutableErrorMessageSignal = MutableLiveData<ErrorMessage?>()

    override val viewModel: DynamicViewModel = this

    override val errorMessageSignal: LiveData<ErrorMessage?>
        get() = mutableErrorMessageSignal

    final override fun dismissErrorMessage() {
        // Setting value must happen on the main thread; observers then see no error.
        mutableErrorMessageSignal.value = null
    }

    /**
     * Override of [ViewModel.onCleared] to impose common logging
     */
    @CallSuper
    override fun onCleared() {
        super.onCleared()
        Timber.d("${this::class.java.simpleName} << onCleared")
    }
}
