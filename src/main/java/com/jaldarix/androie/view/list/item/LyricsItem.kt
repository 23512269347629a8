/*
 * Shows one block of lyrics or annotation text and, when its movement method is a
 * LinkTouchMovementMethod, replaces the text selection menu with lyrics actions. bind sets text,
 * line spacing and background, then installs the selection callback. onPrepareActionMode records
 * the selected text and its offset counted without spaces and newlines, and onActionItemClicked
 * later reads those two fields. The order is therefore prepare, then click. The selected text is
 * also published to SongFragment.SELECTED_LYRICS and read back from SongFragment.SONG_ID.
 */
package com.jaldarix.androie.view.list.item

import android.text.method.MovementMethod
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemBodyBinding
import com.jaldarix.androie.flow.annotation.listener.LyricsSelectedListener
import com.jaldarix.androie.flow.lyriccardmaker.LyricCardMakerFragment
import com.jaldarix.androie.flow.song.SongFragment
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.persistence.DataProvider
import com.jaldarix.androie.util.ResourceUtil
import com.jaldarix.androie.util.ThemeUtil
import com.jaldarix.androie.view.LinkTouchMovementMethod
import com.jaldarix.androie.view.list.BodyItem

/**
 * Display lyrics
 */
class LyricsItem(
        private val text: CharSequence,
        private val movementMethod: MovementMethod,
        private val index: Int,
        private val lyricsSelectedListener: LyricsSelectedListener
) : BodyItem<ItemBodyBinding>(1) {

    /**
     * Text of the last successful selection; kept between calls and read by the menu clicks.
     */
    private var selectedLyrics: String = ""
    /**
     * Start of the last selection, counted in characters that removeSpaces keeps, i.e. ignoring
     * spaces and newlines.
     */
    private var currentOffset: Int = 0

    /**
     * Recomputed from text on every read, so it costs a full pass over the string each time.
     */
    val textLengthWithoutSpaces: Int
        get() = removeSpaces(text.toString()).length

    /**
     * Called each time the row is shown, so the selection callback is reinstalled on every bind.
     */
    override fun bind(binding: ItemBodyBinding, position: Int) {
        binding.body.text = text
        binding.body.movementMethod = movementMethod
        // The lyrics multiplier is used when bodyType is 1, the annotation multiplier otherwise.
        binding.body.setLineSpacing(0f,
                ResourceUtil.getFloat(if (bodyType == 1) {
                    R.dimen.line_spacing_multiplier_lyrics
                } else {
                    R.dimen.line_spacing_multiplier_annotation
                })
        )
        binding.itemBodyLayout.setBackgroundColor(
                ThemeUtil.getColor(binding.root.context, R.attr.contentBackground))
        // Only rows with this movement method get the custom menu; other rows keep the platform
        // default.
        if (movementMethod is LinkTouchMovementMethod) handleContextMenu(binding)
    }

    private fun handleContextMenu(binding: ItemBodyBinding) {
        // Callback for the text selection action mode; returning true from create and prepare
        // keeps the mode open.
        binding.body.customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                val inflater = mode.menuInflater
                // The annotate entry is added only when a user is signed in.
                if (DataProvider().currentUser() != null) {
                    inflater.inflate(R.menu.menu_annotate, menu)
                }

                // The lyric card entry is always added, signed in or not.
                inflater.inflate(R.menu.menu_create_lyric_card, menu)
                return true
            }

            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                // hide cut button
                menu.removeItem(android.R.id.cut)

                // An invalid range, such as start -1 with no selection, makes substring throw;
                // then both fields keep their previous values.
                try {
                    val selectionStart = binding.body.selectionStart
                    val selectionEnd = binding.body.selectionEnd

                    // Both the selection and the prefix are read from the live text at prepare
                    // time.
                    selectedLyrics = binding.body.text.toString()
                            .substring(selectionStart, selectionEnd)

                    // get padding due to spaces
                    val substringFromText = binding.body.text.subSequence(0,
                            selectionStart).toString()
                    // padding is the number of characters removeSpaces drops from the prefix, so
                    // currentOffset equals the stripped prefix length. Example: text "a b\nc" with
                    // selection start 4 gives prefix "a b\n", which strips to "ab", so padding is
                    // 2 and currentOffset is 2.
                    val padding = selectionStart - removeSpaces(substringFromText).length
                    currentOffset = selectionStart - padding

                    // Shared static, overwritten by whichever row prepared a selection last.
                    SongFragment.SELECTED_LYRICS = selectedLyrics
                } catch (e: StringIndexOutOfBoundsException) {
                    // ignored
                }

                return true
            }

            override fun onActionItemClicked(mode: ActionMode, menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.lyrics) {
                    // With SONG_ID 0 nothing is opened, but the click is still reported as
                    // handled.
                    if (SongFragment.SONG_ID != 0L) {
                        NavigatorManager.navigateTo(LyricCardMakerFragment
                                .newInstance(SongFragment.SONG_ID, selectedLyrics), false)
                    }

                    return true
                } else if (menuItem.itemId == R.id.annotate_item) {
                    if (SongFragment.SONG_ID != 0L) {
                        // Passes this row's index and the stripped offset so the listener can
                        // place the selection within the whole body.
                        lyricsSelectedListener.onLyricsSelection(selectedLyrics, 0, index, currentOffset)
                    }

                    return true
                }

                return false
            }

            override fun onDestroyActionMode(mode: ActionMode) {
                // nothing
            }
        }
    }

    /**
     * Calculate lyrics without spaces, spaces are 1 offset so not counted in final result
     *
     * @param text annotated text
     * @return unspaced string
     */
    private fun removeSpaces(text: String): String {
        // trim drops outer whitespace, then all newline runs are removed. Tabs inside the text
        // remain.
        val trim = text.trim()
                .replace("\n$".toRegex(), "")
                .replace("\n+".toRegex(), "")
        // Only plain spaces are removed here. Example: " a b\n\nc " becomes "abc".
        return trim.replace(" ".toRegex(), "")
    }

    override fun getLayout() = R.layout.item_body

    override fun isClickable() = false
}
