/*
 * Extension helpers that create view and data bindings lazily for fragments and activities. The
 * fragment variants hand the fragment and the binding factory to FragmentViewBindingDelegate,
 * while the activity variants return a Lazy that inflates with the activity's own layoutInflater
 * on first access and then caches the result.
 */
package com.brireno.core.base.framework

import android.view.LayoutInflater
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

import kotlin.LazyThreadSafetyMode

object BindingDelegates {

    /** inflates and caches [ViewDataBinding] instance */
    inline fun <reified T : ViewDataBinding> Fragment.dataBinding(
        noinline viewBindingFactory: (View) -> T
    ): FragmentViewBindingDelegate<T> {
        return FragmentViewBindingDelegate(this, viewBindingFactory)
    }

    /** inflates and caches [ViewBinding] instance for given [Fragment] */
    inline fun <reified T : ViewBinding> Fragment.viewBinding(
        noinline viewBindingFactory: (View) -> T
    ): FragmentViewBindingDelegate<T> {
        return FragmentViewBindingDelegate(this, viewBindingFactory)
    }

    fun <T : ViewBinding> FragmentActivity.viewBinding(bindingInflater: (LayoutInflater) -> T):
            Lazy<T> {
        // LazyThreadSafetyMode.NONE skips locking, so the first access must come from a single
        // thread, such as the main thread during onCreate.
        return lazy(LazyThreadSafetyMode.NONE) { bindingInflater.invoke(layoutInflater) }
    }

    fun <T : ViewDataBinding> FragmentActivity.dataBinding(bindingInflater: (LayoutInflater) -> T):
            Lazy<T> {
        return lazy(LazyThreadSafetyMode.NONE) { bindingInflater.invoke(layoutInflater) }
    }
}
