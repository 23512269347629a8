/*
 * Drives the lyric card maker screen: a horizontal, page-snapping list of cards built by
 * LyricCardAdapter, a lyrics text view whose selection feeds the cards, a Next button taken from
 * the options menu, and progress and error states. Adapter callbacks arrive through
 * lyricCardsListener and go on to the LyricCardMakerViewInterface, while the view also enables
 * Next and shows card errors itself. setImages must run before setArtists, setLyrics,
 * setPreselectedLyrics and the Next handler, because they cast the RecyclerView adapter to
 * LyricCardAdapter without a null check. The selected card is the first fully visible one in the
 * list.
 */
package com.jaldarix.androie.flow.lyriccardmaker

import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.text.SpannableStringBuilder
import android.view.Menu
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.FragmentLyricCardMakerBinding
import com.jaldarix.androie.flow.lyriccardmaker.adapter.LyricCardAdapter
import com.jaldarix.androie.util.getBitmap
import com.jaldarix.androie.util.getExportableBitmap
import com.jaldarix.androie.view.SnackbarManager
import com.jaldarix.androie.view.format.CustomTypefaceSpan
import com.jaldarix.androie.view.list.decoration.CirclePagerIndicatorDecoration
import com.jaldarix.androie.view.list.decoration.TransparencyItemDecoration

class LyricCardMakerView(
    private val binding: FragmentLyricCardMakerBinding,
    private val viewInterface: LyricCardMakerViewInterface,
    private val snackbarManager: SnackbarManager
) {
    /**
     * Null until configureMenu finds the button in the menu, so enableNextButton has no effect
     * before that.
     */
    private var nextOptionMenu: Button? = null

    val root: ConstraintLayout
        get() = binding.root

    /**
     * Passed to each adapter that setImages creates; most callbacks only relay to viewInterface.
     */
    private val lyricCardsListener = object : LyricCardAdapter.LyricCardsListener {

        override fun triggerAddPhoto() {
            viewInterface.onAddPhotoClicked()
        }

        override fun selectedText(selection: String) {
            viewInterface.onSelectedText(selection)
            // Next stays enabled only while some lyric text is selected, and an empty selection
            // disables it.
            enableNextButton(selection.isNotEmpty())
        }

        override fun tooManyLinesError() {
            // Waits 500 ms before checking the line count. It then shows the error only when the
            // selected card has more than 5 lines and no error is already visible, so repeated
            // calls in that window give one error and one viewInterface notification.
            Handler().postDelayed({
                getSelectedItem()?.let {
                    if (it.lyricsTextView.lineCount > 5 && !it.errorIsVisible()) {
                        it.showError(
                            binding.root.context.getString(
                                R.string.error_too_many_lyrics
                            )
                        )
                        viewInterface.tooManyLyricsError()
                    }
                }
            }, 500)
        }

        override fun reportError(exception: Exception) {
            viewInterface.onError(exception)
        }
    }

    fun clearFocus() {
        binding.lyricsTextView.clearFocus()
    }

    init {
        // Focusing the lyrics view does not open the soft keyboard.
        binding.lyricsTextView.setShowSoftInputOnFocus(false)

        val padding =
            binding.root.context.resources.getDimensionPixelSize(R.dimen.spacing_content_horizontal)
        // Half the content padding on each side, with clipToPadding off, lets cards scroll into
        // the padding so neighbouring cards show at the edges.
        binding.recyclerView.setPadding(
            padding / 2,
            binding.recyclerView.paddingTop,
            padding / 2,
            binding.recyclerView.paddingBottom
        )
        binding.recyclerView.clipToPadding = false
        val layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.layoutManager = layoutManager

        binding.recyclerView.addItemDecoration(TransparencyItemDecoration(0.5f))
        // Makes scrolling settle on one card at a time, which getSelectedItem relies on to find a
        // fully visible card.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)

        val circleIndicator = CirclePagerIndicatorDecoration()
        binding.recyclerView.addItemDecoration(circleIndicator)
    }

    fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
        binding.cardsContainer.visibility = View.GONE
        binding.errorView.visibility = View.GONE
    }

    fun hideProgress() {
        binding.progressBar.visibility = View.GONE
        binding.cardsContainer.visibility = View.VISIBLE
        binding.errorView.visibility = View.GONE
    }

    private fun getSelectedItem(): LyricCardAdapter.ImageViewHolder? {
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        // This is -1 while no card is fully visible, for example mid-scroll.
        val position = layoutManager.findFirstCompletelyVisibleItemPosition()
        // The safe cast gives null when no ImageViewHolder is at that position, and callers then
        // skip their work.
        return binding.recyclerView.findViewHolderForAdapterPosition(position) as? LyricCardAdapter.ImageViewHolder
    }

    fun configureMenu(menu: Menu) {
        nextOptionMenu = menu.findItem(R.id.next).actionView?.findViewById(R.id.next_text)
        nextOptionMenu?.typeface =
            ResourcesCompat.getFont(binding.root.context, R.font.programme_regular)
        nextOptionMenu?.setOnClickListener {
            // On the last card without a photo, Next shows an import-a-photo error on that card
            // instead of exporting.
            if (isLastItem() && isPhotoAdded().not()) {
                getSelectedItem()?.showError(
                    binding.root.context.getString(
                        R.string.error_import_a_photo
                    )
                )
            } else {
                // The add-photo option is hidden while getBitmap and getExportableBitmap run on
                // the card, then turned back on.
                addNewPhotoOptionVisibility(false)
                getSelectedItem()?.let {
                    it.errorLayout.visibility = View.GONE
                    showProgress()
                    viewInterface.onNextClicked(
                        it.lyricCard.getBitmap(),
                        it.lyricCard.getExportableBitmap(),
                        it.bindingAdapterPosition
                    )
                    hideProgress()
                }
                clearFocus()
                addNewPhotoOptionVisibility(true)
            }
        }
        // Next starts disabled until selectedText reports a non-empty selection.
        enableNextButton(false)
    }

    fun enableNextButton(isEnabled: Boolean) {
        nextOptionMenu?.isEnabled = isEnabled
    }

    private fun isLastItem(): Boolean {
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        val completelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        // The elvis binds before ==, so a missing adapter compares against 0. Example: with 3
        // cards and position 2 fully visible, 2 + 1 == 3, so this returns true.
        return completelyVisibleItemPosition + 1 == binding.recyclerView.adapter?.itemCount ?: 0
    }

    // A photo counts as added unless the add-photo placeholder is showing
    private fun isPhotoAdded(): Boolean {
        // With no selected card the chain yields null, falls back to false and is negated, so the
        // photo counts as added.
        return (getSelectedItem()?.addPhotoContainer?.let {
            it.visibility == View.VISIBLE
        } ?: false).not()
    }

    /**
     * Builds a new adapter on each call, holding only listOfImages and the listener.
     */
    fun setImages(listOfImages: List<String>) {
        binding.recyclerView.adapter =
            LyricCardAdapter(listOfImages, lyricCardsListener, binding.root.context)
    }

    fun setArtists(artists: String) {
        (binding.recyclerView.adapter as LyricCardAdapter).updateArtists(artists)
    }

    fun setLyrics(lyrics: String) {
        // Trims both ends, then removes one space after each line break, so "a\n  b" becomes "a\n
        // b".
        val trimmedLyrics = lyrics.trim().replace("\n ".toRegex(), "\n")
        SpannableStringBuilder().apply {
            // start is the builder's length before the append, which is 0 here, so the typeface
            // span covers the whole lyric text.
            length.let { start ->
                append(trimmedLyrics)
                setSpan(
                    CustomTypefaceSpan(
                        binding.root.context,
                        binding.root.context.getString(R.string.programmelight)
                    ),
                    start,
                    length,
                    0
                )
            }
        }.let {
            binding.lyricsTextView.setLyrics(it)
            binding.lyricsTextView.configureSelectionActionMode(binding.recyclerView.adapter as LyricCardAdapter)
        }
    }

    fun setPreselectedLyrics(preselectedLyrics: String) {
        (binding.recyclerView.adapter as LyricCardAdapter).updateSelectedLyrics(preselectedLyrics)
    }

    /**
     * Unlike setUnrecoverableError, this keeps the refresh image and makes the whole error view
     * call onRefresh when tapped.
     */
    fun setError() {
        binding.progressBar.visibility = View.GONE
        binding.cardsContainer.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
        binding.errorView.setOnClickListener {
            viewInterface.onRefresh()
        }
    }

    /**
     * Hides the refresh image but sets no click listener, so a listener left by an earlier
     * setError stays on errorView.
     */
    fun setUnrecoverableError(errorMessage: String) {
        binding.progressBar.visibility = View.GONE
        binding.cardsContainer.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
        binding.imageRefresh.visibility = View.GONE
        binding.textError.text = errorMessage
    }

    /**
     * Uses a safe cast, so before setImages the photo is not applied and a generic error snackbar
     * is shown instead.
     */
    fun setImageFromGallery(imageUri: Uri) {
        (binding.recyclerView.adapter as? LyricCardAdapter)?.updatePhoto(imageUri)
            ?: snackbarManager.makeSnackbar(
                binding.root.context.getString(R.string.generic_error)
            )
    }

    private fun addNewPhotoOptionVisibility(visible: Boolean) {
        (binding.recyclerView.adapter as LyricCardAdapter).run {
            addNewPhotoOptionVisibility(visible)
        }
    }

    /**
     * Implemented by the screen's owner to receive card events and the Next result, which carries
     * the preview bitmap, the exportable bitmap and the card position.
     */
    interface LyricCardMakerViewInterface {
        fun onSelectedText(lyric: String)
        fun onError(exception: Exception)
        fun onAddPhotoClicked()
        fun onNextClicked(bitmap: Bitmap, exportableBitmap: Bitmap, position: Int)
        fun tooManyLyricsError()
        fun onRefresh()
    }
}
