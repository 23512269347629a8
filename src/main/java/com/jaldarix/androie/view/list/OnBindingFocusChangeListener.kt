/*
 * Callback for a focus change that also passes the owning data binding.
 */
package com.jaldarix.androie.view.list

import android.view.View
import androidx.databinding.ViewDataBinding

interface OnBindingFocusChangeListener {
    fun onFocusChange(viewDataBinding: ViewDataBinding, view: View?, hasFocus: Boolean)
}
