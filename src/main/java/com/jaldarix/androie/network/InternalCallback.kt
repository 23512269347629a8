/*
 * Lets callers receive loading-state changes, a success signal and error messages.
 */
package com.jaldarix.androie.network

abstract class InternalCallback<T> {
    abstract fun onLoading(loading: Boolean?)
    abstract fun onSuccess()
    abstract fun onError(errorMessage: String)
}
