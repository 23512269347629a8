/*
 * Binds a BaseViewModel's uiState to four abstract callbacks. Subclasses must assign viewModel
 * before onCreateView, which registers it on the fragment lifecycle and subscribes to uiState.
 * Each Resource state maps to exactly one callback.
 */
package com.jaldarix.androie.flow.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.jaldarix.androie.flow.base.viewmodel.BaseViewModel
import com.jaldarix.androie.network.base.Resource

abstract class BaseFragmentViewModel<V : BaseViewModel> : BaseFragment() {
    protected lateinit var viewModel: V

    /**
     * Uses viewLifecycleOwner, so observation stops with the view; usable from onCreateView on.
     */
    protected fun <L> LiveData<L>.observe(observer: Observer<L>) =
        observe(viewLifecycleOwner, observer)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment lifecycle, not the view's, so the view model sees ON_DESTROY only when
        // the fragment itself is destroyed.
        lifecycle.addObserver(viewModel)

        viewModel.uiState.observe {
            when (it) {
                is Resource.ShowLoading -> {
                    showLoading()
                }
                is Resource.HideLoading -> {
                    hideLoading()
                }
                is Resource.Failure -> {
                    // A failure without an exception or message reaches showError as an empty
                    // string.
                    showError(it.exception?.message ?: "")
                }
                is Resource.Success -> {
                    success()
                }
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    abstract fun showLoading()
    abstract fun hideLoading()
    /**
     * The default null is only for direct callers; the observer always passes a string.
     */
    abstract fun showError(errorMessage: String? = null)
    abstract fun success()
}
