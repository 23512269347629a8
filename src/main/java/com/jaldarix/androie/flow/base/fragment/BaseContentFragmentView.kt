package com.jaldarix.androie.flow.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.jaldarix.androie.flow.base.ContentFragment
import com.jaldarix.androie.flow.base.viewmodel.BaseViewModel
import com.jaldarix.androie.network.base.Resource

/**
 * Fragment containing a view and having a delegated viewModel
 *
 * @param T content type of the fragment
 * @param V viewModel type
 */
abstract class BaseContentFragmentView<T, V : BaseViewModel> : ContentFragment<T>() {

    /**
     * ViewModel class to be defined and initialized by implementing fragments
     */
    protected abstract var viewModel: V

    /**
     * Observes the live data with the view lifecycle owner
     */
    protected fun <L> LiveData<L>.observe(observer: Observer<L>) =
        observe(viewLifecycleOwner, observer)

    /**
     * start viewModel on create
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The viewModel must already be assigned here, since it is registered as a lifecycle
        // observer before super.onCreate runs.
        lifecycle.addObserver(viewModel)
        super.onCreate(savedInstanceState)
    }

    /**
     * observe the viewModel state
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Observation is tied to viewLifecycleOwner, so it stops when the view is destroyed and a
        // recreated view does not stack observers.
        viewModel.uiState.observe {
            when (it) {
                is Resource.ShowLoading -> {
                    showLoading()
                }
                is Resource.HideLoading -> {
                    hideLoading()
                }
                is Resource.Failure -> {
                    // A failure with no exception or no message reaches showError as an empty
                    // string.
                    showError(it.exception?.message ?: "")
                }
                else -> {}
            }
        }

        // The base class supplies the view; this override only wires up state handling first.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Can be override if the view needs loading indication
     */
    open fun showLoading() {
        // may be implemented to show a loading indication on the fragment UI
    }

    /**
     * Can be override if the view needs loading indication
     */
    open fun hideLoading() {
        // may be implemented to hide the loading indication on the fragment UI
    }

    /**
     * Can be override if the view needs to be show any UI errors
     *
     * @param errorMessage error
     */
    open fun showError(errorMessage: String) {
        //can be used to show alert, snack bar or toast for errors
    }

}
