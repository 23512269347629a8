/*
 * Highlights the current selection of this text view with one reused foreground-color span. Once
 * configureSelectionActionMode has run, it also hands the selected substring to a LyricCardAdapter
 * each time the selection action mode is prepared. onSelectionChanged moves the span on every
 * selection change. The action-mode callback empties the system menu, so selecting text only
 * highlights it and reports it.
 */
package com.jaldarix.androie.view.widget

import android.content.Context
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatTextView
import com.jaldarix.androie.R
import com.jaldarix.androie.flow.lyriccardmaker.adapter.LyricCardAdapter
import com.jaldarix.androie.util.ThemeUtil

/**
 * TextView that highlights the current selection and reports the selected
 * lyrics to a [LyricCardAdapter].
 */
class SelectableText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Created lazily on the first selection change and reused after that, so this view attaches at
     * most one highlight span at a time.
     */
    private var mSelectionForegroundColorSpan: ForegroundColorSpan? = null

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)

        if (mSelectionForegroundColorSpan == null) {
            mSelectionForegroundColorSpan =
                ForegroundColorSpan(ThemeUtil.getColor(context, R.attr.lyricCardTextSelectedColor))
        } else {
            (text as? SpannableString)?.removeSpan(mSelectionForegroundColorSpan)
        }
        var start = selStart
        var end = selEnd

        // A selection dragged backwards reports selStart after selEnd, for example 10 and 4. The
        // swap gives the span the range 4 to 10.
        if (selStart > selEnd) {
            val temp = selEnd
            end = selStart
            start = temp
        }

        (text as? SpannableString)?.setSpan(
            mSelectionForegroundColorSpan,
            start,
            end,
            Spanned.SPAN_INTERMEDIATE
        )
    }

    fun setLyrics(lyrics: Editable) {
        text = lyrics
    }

    fun configureSelectionActionMode(adapter: LyricCardAdapter) {
        customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                return true
            }

            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                menu?.removeItem(android.R.id.paste)
                menu?.clear()
                val min = selectionStart
                val max = selectionEnd
                val selectedLyrics = text.toString()
                // substring throws when the range is invalid, for example when start exceeds end
                // or a position is negative. Such selections are skipped and the adapter is not
                // updated.
                try {
                    adapter.updateSelectedLyrics(selectedLyrics.substring(min, max))
                } catch (e: StringIndexOutOfBoundsException) {
                    /* Ignore out-of-range selections */
                }
                return true
            }

            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                return true
            }

            override fun onDestroyActionMode(mode: ActionMode?) {}
        }
    }
}
