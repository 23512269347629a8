/*
 * Exposes observable nullable error messages and a call dismissing them.
 */
package com.brireno.core.base

import androidx.lifecycle.LiveData

interface ErrorMessageViewModel {
    val errorMessageSignal: LiveData<ErrorMessage?>
    fun dismissErrorMessage()
}
