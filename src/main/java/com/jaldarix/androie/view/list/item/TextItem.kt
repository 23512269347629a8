/*
 * Binds a block of body text into a list row, choosing line spacing and background from bodyType.
 * For type 1 with a LinkTouchMovementMethod it also replaces the text-selection menu. While a
 * selection is shown, onPrepareActionMode copies the selected text into selectedLyrics and
 * SongFragment.SELECTED_LYRICS. onActionItemClicked then uses SongFragment.SONG_ID to open the
 * lyric card maker or the annotation picker. The selection callback is attached in bind, so each
 * new binding sets it again.
 */
package com.jaldarix.androie.view.list.item

import android.text.method.MovementMethod
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemBodyBinding
import com.jaldarix.androie.flow.annotation.SelectLyricsForAnnotationFragment
import com.jaldarix.androie.flow.lyriccardmaker.LyricCardMakerFragment
import com.jaldarix.androie.flow.song.SongFragment
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.persistence.DataProvider
import com.jaldarix.androie.util.ResourceUtil
import com.jaldarix.androie.util.ThemeUtil
import com.jaldarix.androie.view.LinkTouchMovementMethod
import com.jaldarix.androie.view.list.BodyItem

open class TextItem(
    bodyType: Int,
    private val text: CharSequence,
    private val movementMethod: MovementMethod
) : BodyItem<ItemBodyBinding>(bodyType) {

    override fun getLayout() = R.layout.item_body

    override fun bind(binding: ItemBodyBinding, position: Int) {
        binding.body.text = text
        binding.body.movementMethod = movementMethod
        // Extra spacing is 0, so only the multiplier changes spacing: type 1 gets the lyrics value
        // and every other type the annotation value.
        binding.body.setLineSpacing(
            0f, ResourceUtil.getFloat(
                if (bodyType == 1) {
                    R.dimen.line_spacing_multiplier_lyrics
                } else {
                    R.dimen.line_spacing_multiplier_annotation
                }
            )
        )
        // Type 2 uses the list background, and type 1 and any other value use the content
        // background. Only type 1 can get the custom selection menu.
        when (bodyType) {
            1 -> {
                binding.itemBodyLayout.setBackgroundColor(
                    ThemeUtil.getColor(
                        binding.root.context,
                        R.attr.contentBackground
                    )
                )
                if (movementMethod is LinkTouchMovementMethod) {
                    handleContextMenu(binding)
                }
            }
            2 -> binding.itemBodyLayout.setBackgroundColor(
                ThemeUtil.getColor(
                    binding.root.context,
                    R.attr.listBackground
                )
            )
            else -> binding.itemBodyLayout.setBackgroundColor(
                ThemeUtil.getColor(
                    binding.root.context,
                    R.attr.contentBackground
                )
            )
        }
    }

    /**
     * Last selection read in onPrepareActionMode; stays empty until a selection has been prepared.
     */
    var selectedLyrics = ""

    private fun handleContextMenu(binding: ItemBodyBinding) {
        binding.body.customSelectionActionModeCallback = object : android.view.ActionMode.Callback {
            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                if (item.itemId == R.id.lyric_card_item) {
                    // A SONG_ID of 0 means no song is set: the tap is still consumed by returning
                    // true, but nothing opens.
                    if (SongFragment.SONG_ID != 0L) {
                        NavigatorManager.navigateTo(
                            LyricCardMakerFragment.newInstance(
                                SongFragment.SONG_ID,
                                selectedLyrics
                            ),
                            false
                        )
                    }
                    return true
                } else if (item.itemId == R.id.annotate_item) {
                    if (SongFragment.SONG_ID != 0L) {
                        NavigatorManager.navigateTo(
                            SelectLyricsForAnnotationFragment.newInstance(
                                SongFragment.SONG_ID
                            ),
                            false
                        )
                    }
                    return true
                }
                // Returning false leaves other menu items to the default handling.
                return false
            }

            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                val inflater = mode.menuInflater
                // The annotate entry is added only when a user is signed in; the lyric card entry
                // is always added.
                if (DataProvider().currentUser() != null) {
                    inflater.inflate(R.menu.menu_annotate, menu)
                }
                inflater.inflate(R.menu.menu_create_lyric_card, menu)
                return true
            }

            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                menu.removeItem(android.R.id.cut)
                // If the selection bounds don't fit the text, substring throws. The exception is
                // dropped and selectedLyrics keeps its earlier value.
                try {
                    val selectedStart = binding.body.selectionStart
                    val selectedEnd = binding.body.selectionEnd
                    val whole = binding.body.text.toString()
                    selectedLyrics = whole.substring(selectedStart, selectedEnd)
                    SongFragment.SELECTED_LYRICS = selectedLyrics
                } catch (e: StringIndexOutOfBoundsException) {
                }
                return true
            }

            override fun onDestroyActionMode(mode: ActionMode) {
            }
        }
    }

    override fun isClickable(): Boolean = false
}
