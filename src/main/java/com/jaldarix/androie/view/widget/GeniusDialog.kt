/*
 * A dialog with a header, up to three title/message sections and one button, set up through the
 * setters before it is shown. The setters only store values. onCreate copies each non-null value
 * into the inflated binding, so values set after the dialog is created don't reach the screen.
 * Sections 2 and 3 are made visible only when their title is set.
 */
package com.jaldarix.androie.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.jaldarix.androie.databinding.GeniusDialogLayoutBinding

class GeniusDialog(context: Context): Dialog(context) {
    private var header: String? = null
    private var title1: String? = null
    private var message1: String? = null
    private var title2: String? = null
    private var message2: String? = null
    private var title3: String? = null
    private var message3: String? = null
    private var positiveButtonText: String? = null
    private var positiveButtonClickListener: (() -> Unit)? = null

    /**
     * Assigned in onCreate; touching it before then throws.
     */
    lateinit var viewBinding: GeniusDialogLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, because window features can't be requested once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        viewBinding = GeniusDialogLayoutBinding.inflate(layoutInflater)

        setContentView(viewBinding.root)

        //compute the dialog's width to be around 92% of the displayed screen
        val displayMetrics = viewBinding.root.context.resources.displayMetrics
        // The width is 92% of the screen, so a screen 1080 px wide gives 993 px. The height wraps
        // the content.
        window?.setLayout(
                (displayMetrics.widthPixels * 0.92).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
        )

        header?.let { viewBinding.dialogHeader.text = it }
        title1?.let { viewBinding.bodyTitle1.text = it }
        // bodyMessage1 is made visible only when a message is given, while title 1 only receives
        // text and keeps its visibility from the layout.
        message1?.let {
            viewBinding.bodyMessage1.text = it
            viewBinding.bodyMessage1.visibility = View.VISIBLE
        }
        title2?.let {
            viewBinding.body2.visibility = View.VISIBLE
            viewBinding.bodyTitle2.text = it
        }
        message2?.let { viewBinding.bodyMessage2.text = it }
        title3?.let {
            viewBinding.body3.visibility = View.VISIBLE
            viewBinding.bodyTitle3.text = it
        }
        message3?.let { viewBinding.bodyMessage3.text = it }
        positiveButtonText?.let { viewBinding.buttonText.text = it }
        // A click anywhere on the button container runs the optional listener and then always
        // dismisses, even when no listener was set.
        viewBinding.buttonContainer.setOnClickListener {
            positiveButtonClickListener?.invoke()
            dismiss()
        }
    }

    fun setHeader(header: String) {
        this.header = header
    }

    fun setTitle1(title: String) {
        this.title1 = title
    }

    fun setMessage1(message: String) {
        this.message1 = message
    }

    fun setTitle2(title: String) {
        this.title2 = title
    }

    fun setMessage2(message: String) {
        this.message2 = message
    }

    fun setTitle3(title: String) {
        this.title3 = title
    }

    fun setMessage3(message: String) {
        this.message3 = message
    }

    /**
     * The text and the listener are set together.
     */
    fun setPositiveButton(text: String, listener: () -> Unit) {
        this.positiveButtonText = text
        this.positiveButtonClickListener = listener
    }

}
