/*
 * Drives the annotation-submission screen from its view binding, switching between content,
 * loading and error states and passing save and error taps to a SubmitAnnotationViewInterface. The
 * save button starts disabled and is enabled by a text watcher on the body once it holds text. The
 * two help links open GeniusDialog instances built from the root view's context.
 */
package com.jaldarix.androie.flow.annotation

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.FragmentSubmitAnnotationBinding
import com.jaldarix.androie.view.widget.GeniusDialog

class SubmitAnnotationView(private val binding: FragmentSubmitAnnotationBinding,
        private val viewInterface: SubmitAnnotationViewInterface) {

    /**
     * Help links are wired and the save button is disabled before the watcher is attached, so the
     * screen opens with an inert gray button until the user types.
     */
    init {
        binding.howToAnnotate.setOnClickListener { showHowToAnnotate() }
        binding.formattingTips.setOnClickListener { showFormattingTips() }

        disableSaveButton()

        binding.body.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // A null or empty editable does nothing; each non-empty edit calls
                // enableSaveButton again, which reapplies the styling and replaces the click
                // listener.
                if (editable?.isNotEmpty() == true) {
                    enableSaveButton()
                }
            }
        })
    }

    /**
     * Exposes the binding's root so the host can place this view.
     */
    val root: ConstraintLayout
        get() = binding.root

    fun setTitle(title: String) {
        binding.lyrics.text = title
    }

    /**
     * Hides the lyrics, tips and progress views and shows only the error view; for example, both
     * null and "" display the generic_error string instead.
     */
    fun showError(errorMessage: String?) {
        binding.selectedLyricsContainer.visibility = View.GONE
        binding.tipsContainer.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE

        if (errorMessage.isNullOrEmpty())
            binding.textError.text = binding.root.resources.getString(R.string.generic_error)
        else
            binding.textError.text = errorMessage

        // The listener is set again on every call, so a tap on the error view always reaches
        // onErrorClicked.
        binding.errorView.setOnClickListener { viewInterface.onErrorClicked() }
    }

    fun showLoading() {
        binding.selectedLyricsContainer.visibility = View.GONE
        binding.tipsContainer.visibility = View.GONE
        binding.errorView.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
    }

    /**
     * Unlike success, this leaves errorView's visibility unchanged, so an error view shown earlier
     * stays visible alongside the restored content.
     */
    fun hideLoading() {
        binding.selectedLyricsContainer.visibility = View.VISIBLE
        binding.tipsContainer.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    fun success() {
        binding.selectedLyricsContainer.visibility = View.VISIBLE
        binding.tipsContainer.visibility = View.VISIBLE
        binding.errorView.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Returns the body exactly as typed, which may be empty or whitespace.
     */
    fun getAnnotationText(): String {
        return binding.body.text.toString()
    }

    /**
     * Enabling sets green styling, enabled flags and the listener that forwards taps to
     * onSaveClicked.
     */
    fun enableSaveButton() {
        binding.submitButton.background = ContextCompat.getDrawable(binding.root.context, R.drawable.square_green)
        binding.saveTextView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.success_green))
        binding.submitButton.isEnabled = true
        binding.saveTextView.isEnabled = true
        binding.submitButton.setOnClickListener { viewInterface.onSaveClicked() }
    }

    fun disableSaveButton() {
        binding.submitButton.background = ContextCompat.getDrawable(binding.root.context, R.drawable.square_gray)
        binding.saveTextView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.gray4))
        binding.submitButton.isEnabled = false
        binding.saveTextView.isEnabled = false
        // Replace the save action with a no-op while disabled
        binding.submitButton.setOnClickListener {  }
    }

    /**
     * Callbacks the host implements to handle save taps and error-view taps.
     */
    interface SubmitAnnotationViewInterface {
        fun onSaveClicked()
        fun onErrorClicked()
    }

    /**
     * Fills three title and message pairs under a header; the positive button's action is empty.
     */
    private fun showFormattingTips() {
        GeniusDialog(binding.root.context).apply {
            setHeader(binding.root.context.getString(R.string.genius_uses_markdown_for_formatting_text))
            setTitle1(binding.root.context.getString(R.string.add_simple_formatting))
            setMessage1(binding.root.context.getString(R.string.formatting))
            setTitle2(binding.root.context.getString(R.string.add_an_image_video_or_tweet))
            setMessage2(binding.root.context.getString(R.string.url_example))
            setTitle3(binding.root.context.getString(R.string.add_a_link))
            setMessage3(binding.root.context.getString(R.string.link_example))
            setPositiveButton(binding.root.context.getString(R.string.got_it), {})
            show()
        }
    }

    /**
     * Shows a header, one title and a positive button with an empty action, and sets no message.
     */
    private fun showHowToAnnotate() {
        GeniusDialog(binding.root.context).apply {
            setHeader(binding.root.context.getString(R.string.tips_for_writing_a_good_annotation))
            setTitle1(binding.root.context.getString(R.string.tips))
            setPositiveButton(binding.root.context.getString(R.string.got_it), {})
            show()
        }
    }
}
