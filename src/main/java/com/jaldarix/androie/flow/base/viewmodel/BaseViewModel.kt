package com.jaldarix.androie.flow.base.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaldarix.androie.network.base.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel(), LifecycleEventObserver {

    /**
     * UI state to be observed and handled by the parent and listeners
     */
    private val _uiState = MutableLiveData<Resource<*>>()
    val uiState
        get() = _uiState as LiveData<Resource<*>>

    /**
     * Simple kotlin co-routine invocation on the main dispatcher
     */
    fun runOnMain(
        task: suspend CoroutineScope.() -> Unit,
        exceptionHandler: (Exception) -> Unit,
        hideLoadingAfterResult: Boolean = true
    ) {
        // ShowLoading and the failure states are set directly on Main so each is delivered;
        // HideLoading after success is posted.
        viewModelScope.launch(Dispatchers.Main) {
            _uiState.value = Resource.ShowLoading
            try {
                task()
                // With false, loading stays shown after success until the task or caller posts
                // HideLoading.
                if (hideLoadingAfterResult)
                    _uiState.postValue(Resource.HideLoading)
            } catch (e: Exception) {
                // The handler runs before HideLoading and Failure are posted; if it throws,
                // neither is posted.
                exceptionHandler(e)
                if (hideLoadingAfterResult)
                    _uiState.value = Resource.HideLoading
                // Failure is set after HideLoading, so the loading indicator is cleared before
                // the error reaches the observer.
                _uiState.value = Resource.Failure<Nothing>(e)

            }
        }
    }

    /**
     * Simple kotlin co-routine call on the IO dispatcher
     */
    fun runOnIO(
        task: suspend CoroutineScope.() -> Unit,
        exceptionHandler: (Exception) -> Unit,
        hideLoadingAfterResult: Boolean = true
    ) {
        // IO threads cannot call setValue, which is why state changes go through postValue or
        // switch to Main.
        viewModelScope.launch(Dispatchers.IO) {
            _uiState.postValue(Resource.ShowLoading)
            try {
                task()
                if (hideLoadingAfterResult)
                    _uiState.postValue(Resource.HideLoading)
            } catch (e: Exception) {
                exceptionHandler(e)
                withContext(Dispatchers.Main) {
                    if (hideLoadingAfterResult)
                        _uiState.value = Resource.HideLoading
                    _uiState.value = Resource.Failure<Nothing>(e)
                }

            }
        }
    }

    /**
     * Clears the viewModel when the observed lifecycle is destroyed
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // onCleared is invoked when the observed owner is destroyed, which can be before the
            // ViewModel store would clear it.
            Lifecycle.Event.ON_DESTROY -> onCleared()
            else -> {
            } //onStateChanged() will be continuously called for other events as well.
        }
    }
}
