/*
 * Callback contract for dialog button presses, each reporting which dialog fired by its tag.
 */
package com.jaldarix.androie.view

interface DialogListener {

    fun onDialogPositiveClick(dialogTag: String)

    fun onDialogNegativeClick(dialogTag: String)
}
