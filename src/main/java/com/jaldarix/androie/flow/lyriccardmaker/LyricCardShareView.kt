/*
 * Wraps the share screen's view binding, attaching listeners at construction that pass taps on the
 * save, share and done buttons to LyricCardShareViewInterface. It also sets the card image and
 * shows or hides the toolbar's "next" label. showMenu has an effect only after configureMenu has
 * found that label.
 */
package com.jaldarix.androie.flow.lyriccardmaker

import android.graphics.Bitmap
import android.view.Menu
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.FragmentLyricCardShareBinding

class LyricCardShareView(
    private val binding: FragmentLyricCardShareBinding,
    private val viewInterface: LyricCardShareViewInterface
) {

    /**
     * Stays null until configureMenu runs, or if the action view lacks next_text; showMenu then
     * does nothing.
     */
    private var nextOptionMenu: Button? = null

    private fun registerClickListeners() {
        binding.saveBtn.setOnClickListener {
            viewInterface.onSaveToGalleryClicked()
        }
        binding.shareBtn.setOnClickListener {
            viewInterface.onShareClicked()
        }
        binding.doneBtn.setOnClickListener {
            viewInterface.onDoneClicked()
        }
    }

    fun getRoot(): ConstraintLayout {
        return binding.root
    }

    /**
     * Runs at construction, so every tap is forwarded from the start and the owner needs no extra
     * setup call.
     */
    init {
        registerClickListeners()
    }

    fun setImage(bitmap: Bitmap) {
        binding.cardImageView.setImageBitmap(bitmap)
    }

    fun configureMenu(menu: Menu) {
        val nextOption = menu.findItem(R.id.next)
        // Looks the label up inside the menu item's custom action view, not the item itself.
        nextOptionMenu = nextOption.actionView?.findViewById(R.id.next_text)
    }

    fun showMenu(show: Boolean) {
        nextOptionMenu?.visibility = if (show) View.VISIBLE else View.GONE
    }

    interface LyricCardShareViewInterface {
        fun onDoneClicked()
        fun onShareClicked()
        fun onSaveToGalleryClicked()
    }
}
