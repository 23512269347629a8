package com.jaldarix.androie.view.widget

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.jaldarix.androie.R
import java.util.Calendar

/**
 * A fragment the fragment manager recreates (after a configuration change or process restore) has
 * no listener to hand the date to, so it closes.
 */
class DatePickerDialogCustom(private val listener: DatePickerDialog.OnDateSetListener?) : DialogFragment() {

    constructor() : this(null)

    companion object {
        const val TAG = "DatePickerDialogCustom"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (listener == null) {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Defaults the picker to today in the device's default time zone.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(requireActivity(), R.style.SpinnerDatePickerStyle, listener, year, month, day)
        // Spinner-only mode: the calendar grid is hidden.
        datePickerDialog.datePicker.spinnersShown = true
        datePickerDialog.datePicker.calendarViewShown = false
        //Don't let the user pick a date in the future
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 1000
        // The dialog's buttons don't exist until it is shown, so the color is set here rather than
        // right after construction.
        datePickerDialog.setOnShowListener {
            val yesButton = datePickerDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            yesButton.setTextColor(Color.BLACK)  }
        return datePickerDialog
    }
}
