/*
 * Contract for building snackbars from plain strings or resource ids, with an optional action;
 * results are nullable, so callers must handle getting no snackbar.
 */
package com.jaldarix.androie.view

import android.view.View
import com.google.android.material.snackbar.Snackbar

interface SnackbarManager {
    fun makeSnackbar(string: String): Snackbar?

    fun makeSnackbar(
        string: String,
        action: String?,
        actionOnClickListener: View.OnClickListener?,
        length: Int = Snackbar.LENGTH_LONG
    ): Snackbar?

    fun makeSnackbar(
        stringResId: Int,
        actionResId: Int?,
        actionOnClickListener: View.OnClickListener?,
        length: Int = Snackbar.LENGTH_LONG
    ): Snackbar?
}
