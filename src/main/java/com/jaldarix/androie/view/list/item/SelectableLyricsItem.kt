/*
 * Makes a block of text into a list item whose lines are picked by tapping. Each finger lift on
 * the body TextView is mapped to a layout line. That tap grows, shrinks or restarts a contiguous
 * range held in startLineSelected and endLineSelected, where -1 means no selection. selectLines
 * rebuilds the text as a SpannableStringBuilder, paints the range with a background span and a
 * contrasting foreground span, and reports the selected text, item id, block index and a
 * whitespace-free start offset to the LyricsSelectedListener. The range is widened so it begins
 * and ends on newline boundaries. bind must run first, because it stores the binding and installs
 * the touch listener.
 */
package com.jaldarix.androie.view.list.item

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.widget.TextView
import androidx.annotation.ColorInt
import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemBodyBinding
import com.jaldarix.androie.reporting.ErrorReporter
import com.jaldarix.androie.util.DisplayUtil
import com.jaldarix.androie.util.ResourceUtil
import com.jaldarix.androie.util.ThemeUtil
import com.jaldarix.androie.view.format.PaddingBackgroundColorSpan
import com.jaldarix.androie.view.format.SpanFactory
import com.jaldarix.androie.view.list.BodyItem
import timber.log.Timber

open class SelectableLyricsItem(
        private val text: CharSequence,
        private val lyricsSelectedListener: LyricsSelectedListener,
        private val index: Int) : BodyItem<ItemBodyBinding>(1) {

    /**
     * Kept from bind so cleanSelection and the color helpers can reach the view later; stays null
     * until the item is bound.
     */
    private var binding: ItemBodyBinding? = null
    /**
     * Count of characters before the selection once removeSpaces is applied to that prefix; it is
     * sent to the listener as the offset.
     */
    private var currentOffset = 0
    /**
     * Character offset where the first selected layout line starts, or -1 if the layout has no
     * such line.
     */
    private var startLineOffset = 0
    /**
     * First and last selected layout lines, inclusive; both are -1 when nothing is selected.
     */
    private var startLineSelected = -1
    private var endLineSelected = -1
    /**
     * Refreshed from layout.lineCount on each selectLines pass; stays -1 until the first
     * selection.
     */
    private var totalLines = -1
    /**
     * Tracks the foreground spans currently applied: added in selectLines and dropped in
     * clearSpansAndBackground.
     */
    private val lineForegroundColorSpans = mutableListOf<LineForegroundColorSpan>()

    /**
     * Raw text of the selected lines, newlines included; a blank value lets the next tap start a
     * fresh selection.
     */
    private var currentLinesSelected = ""

    override fun bind(binding: ItemBodyBinding, position: Int) {
        this.binding = binding
        binding.body.text = text
        binding.body.setLineSpacing(
                0f, ResourceUtil.getFloat(R.dimen.line_spacing_multiplier_lyrics_annotation))
        val padding = DisplayUtil.dpToPx(16)
        binding.body.setShadowLayer(padding.toFloat(), 0f, 0f, Color.TRANSPARENT)
        binding.body.setPadding(padding, padding, padding, padding)
        binding.itemBodyLayout.setBackgroundColor(
                ThemeUtil.getColor(
                        binding.root.context, R.attr.contentBackground))

        // The touch listener reads the binding captured here, so each rebind points selection at
        // the current view.
        prepareToHandleLyricsSelection(binding)
    }

    private fun prepareToHandleLyricsSelection(binding: ItemBodyBinding) {
        // Only ACTION_UP is acted on, and returning true consumes every event, so the TextView's
        // own touch handling does not run.
        binding.body.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // A blank selection resets the range, so the tap below starts a new selection
                // instead of extending a stale one.
                if (currentLinesSelected.trim().isEmpty()) {
                    startLineSelected = -1
                    endLineSelected = -1
                }

                val line = getLineFromPosition(binding.body, event.x, event.y)

                // Blank lines cannot start a selection; the start is pulled back to the first line
                // of its wrapped paragraph.
                if (startLineSelected == -1) {
                    if (getTextInLine(binding.body, line, true).isNotEmpty()) {
                        startLineSelected = line
                        endLineSelected = line

                        val linesToRemoveAtTheBeginning = shouldIncludePreviousLine(binding.body, startLineSelected)
                        if (linesToRemoveAtTheBeginning > 0) {
                            startLineSelected -= linesToRemoveAtTheBeginning
                        }
                        selectLines(binding.body, startLineSelected, endLineSelected)
                    }
                } else {
                    // Branches are tested in order, so a line matching several cases takes the
                    // first one: extend down, extend up, shrink at either end, then the last-line
                    // case.
                    when (line) {
                        endLineSelected + 1 -> {
                            if (getTextInLine(binding.body, line, true).isNotEmpty()) {
                                endLineSelected = line

                                val linesToRemoveAtTheBeginning = shouldIncludePreviousLine(binding.body, startLineSelected)
                                if (linesToRemoveAtTheBeginning > 0) {
                                    startLineSelected -= linesToRemoveAtTheBeginning
                                }

                                val linesToRemoveAtTheEnd = shouldIncludeNextLine(binding.body, line)
                                if (linesToRemoveAtTheEnd > 0) {
                                    endLineSelected += linesToRemoveAtTheEnd
                                }

                                selectLines(binding.body, startLineSelected, endLineSelected)
                            }
                        } // following line selected
                        startLineSelected - 1 -> {
                            if (getTextInLine(binding.body, line, true).isNotEmpty()) {
                                startLineSelected = line
                                val linesToRemoveAtTheBeginning = shouldIncludePreviousLine(binding.body, startLineSelected)
                                if (linesToRemoveAtTheBeginning > 0) {
                                    startLineSelected -= linesToRemoveAtTheBeginning
                                }

                                selectLines(binding.body, startLineSelected, endLineSelected)
                            }
                        } // previous filled line selected
                        startLineSelected, endLineSelected -> {
                            unselectLine(binding.body, line)
                        } // first or last selected line selected
                        // Reached only when the tapped last line is outside the other cases; the
                        // end is pulled back two lines before repainting.
                        totalLines - 1 -> {
                            endLineSelected -= 2
                            selectLines(binding.body, startLineSelected, endLineSelected)
                        } // last line selected
                    }
                }
            }
            true
        }
    }

    /**
     * Maps a touch point to a line: the y coordinate picks a line, x picks an offset in it, and
     * that offset is mapped back to its line. Returns -1 before the TextView has a layout.
     */
    private fun getLineFromPosition(textView: TextView, coordX: Float, coordY: Float): Int {
        textView.layout?.let { layout ->
            val line = layout.getLineForVertical(coordY.toInt())
            val offset = layout.getOffsetForHorizontal(line, coordX)
            return layout.getLineForOffset(offset)
        }
        return -1
    }

    /**
     * Returns -1 instead of throwing when there is no layout or the line index is out of range.
     */
    private fun getLineStartOffset(textView: TextView, line: Int): Int {
        return try {
            textView.layout?.getLineStart(line) ?: -1
        } catch (e: IndexOutOfBoundsException) {
            -1
        }
    }

    /**
     * Rebuilds the highlight for startLine..endLine from scratch on a copy of the displayed text
     * and then writes it back. It may recurse through selectNextLine until the range ends in a
     * newline. A line carrying a SpanFactory span, or an empty line, cancels the selection and
     * returns before the text or the listener is touched.
     */
    private fun selectLines(textView: TextView, startLine: Int, endLine: Int) {
        val stringBuffer = StringBuffer()

        startLineOffset = getLineStartOffset(textView, startLine)

        val stringBuilder = SpannableStringBuilder(textView.text)

        // remove previous selection spans before adding them back
        clearSpansAndBackground(stringBuilder)

        try {
            totalLines = textView.layout.lineCount
            // Clamps the bounds into 0..lineCount-1, so a start pulled below 0 or an end past the
            // last line still paints valid lines.
            val safeStartLine = startLine.coerceIn(0, totalLines - 1)
            val safeEndLine = endLine.coerceIn(0, totalLines - 1)
            for (line in safeStartLine..safeEndLine) {
                val startLetter = textView.layout.getLineStart(line)
                val endLetter = textView.layout.getLineEnd(line)
                val originalLine = getTextInLine(textView, line, true)

                val spannableStringToParse = stringBuilder.subSequence(startLetter, endLetter)
                val spannableStringBuilderToParse = SpannableStringBuilder(spannableStringToParse)
                // Collects every span on this line so a span whose class name contains
                // SpanFactory's name can mark it as not selectable.
                val spans = spannableStringBuilderToParse.getSpans(0, spannableStringBuilderToParse.length, Any::class.java)
                var skip = false
                spans.forEach { span ->
                    if (span.javaClass.name.contains(SpanFactory::class.java.name)) {
                        // lines carrying SpanFactory spans are not selectable
                        skip = true
                    }
                }

                if (!skip && spannableStringToParse.isNotEmpty()) {
                    stringBuffer.append(spannableStringToParse)
                    // A line is painted only while the buffer so far is still a contiguous
                    // substring of the displayed text and the line is not blank.
                    if (textView.text.contains(stringBuffer) && originalLine.isNotEmpty()) {
                        val backgroundColorSpan =
                                PaddingBackgroundColorSpan(getBackgroundColor(), totalLines - 1)
                        val textColorSpan =
                                LineForegroundColorSpan(getSelectedTextColor(), backgroundColorSpan)
                        Timber.tag("LOG-").d(
                                "select line [$startLineSelected, $endLineSelected], $spannableStringToParse")
                        stringBuilder.setSpan(
                                backgroundColorSpan,
                                startLetter,
                                endLetter,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        stringBuilder.setSpan(
                                textColorSpan, startLetter, endLetter, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                        lineForegroundColorSpans.add(textColorSpan)

                        // The loop stops or moves on when the buffer ends in a newline, this line
                        // is not the requested end, or it is the last line. Otherwise the end sits
                        // mid-paragraph, so selection is restarted one line further down.
                        if (stringBuffer.contains(Regex("\n$")) ||
                                line != endLineSelected ||
                                line >= totalLines - 1) {
                            if (line != safeEndLine) {
                                continue
                            }
                            break
                        } else {
                            selectNextLine(textView)
                            return
                        }
                    }
                } else {
                    // Cancels the selection; the cleared copy of the text is discarded, so the
                    // view is left as it was.
                    startLineSelected = -1
                    endLineSelected = -1
                    return
                }
            }
        } catch (e: Exception) {
            ErrorReporter.log("LOG-", "SelectableLyricsItem exception: ${e.message}")
            Timber.tag("LOG-").d(e)
        }

        // Writing the rebuilt text happens even after a caught exception, with whatever spans were
        // added before it.
        textView.text = stringBuilder
        currentLinesSelected = stringBuffer.toString()
        val itemId = id
        try {
            // Example: for the prefix "ab c\n" (startLineOffset 5), removeSpaces gives "abc", so
            // countOfSpaces is 2 and currentOffset is 3. On StringIndexOutOfBoundsException the
            // previous currentOffset is kept.
            val nonSelectableContentAtTheBeginning = textView.text.subSequence(0, startLineOffset).toString().removeSpaces()
            val countOfSpaces = startLineOffset - nonSelectableContentAtTheBeginning.length
            currentOffset = startLineOffset - countOfSpaces
            Timber.tag("LOG-").d("currentLinesSelected: $currentLinesSelected")
            Timber.tag("LOG-").d("startLineOffset: $startLineOffset")
            Timber.tag("LOG-").d("countOfSpaces: $countOfSpaces")
            Timber.tag("LOG-").d("currentOffset: $currentOffset")
        } catch (e: java.lang.StringIndexOutOfBoundsException) { }
        lyricsSelectedListener.onLyricsSelection(currentLinesSelected, itemId, index, currentOffset)
        Timber.tag("LOG-").d("Selection: $currentLinesSelected")
    }

    /**
     * Pre-increments the end so the recursive pass covers one more line.
     */
    private fun selectNextLine(textView: TextView) {
        Timber.tag("LOG-").d("select next line")
        selectLines(textView, startLineSelected, ++endLineSelected)
    }

    /**
     * Counts how many lines directly above startLine lack a newline, meaning they wrap into it, so
     * the caller can move the start to the paragraph's first line. An exception ends the count and
     * keeps what was counted so far.
     */
    private fun shouldIncludePreviousLine(textView: TextView, startLine: Int): Int {
        var lines = 0
        var previousLine = startLine
        try {
            while (previousLine > -1) {
                val textPreviousLine = getTextInLine(textView, previousLine - 1, false)

                if (!textPreviousLine.contains("\n")) {
                    lines++
                    previousLine--
                } else {
                    break
                }
            }
        } catch (e: Exception) {
            ErrorReporter.log("LOG-", "shouldIncludePreviousLine exception: ${e.message}")
        }

        return lines
    }

    private fun shouldIncludeNextLine(textView: TextView, endLine: Int): Int {
        var lines = 0
        var nextLine = endLine
        try {
            while (nextLine < totalLines) {
                val textNextLine = getTextInLine(textView, nextLine, false)
                if (textNextLine.contains("\n")) {
                    break
                } else {
                    lines++
                    nextLine++
                }
            }
        } catch (e: Exception) {
            ErrorReporter.log("LOG-", "shouldIncludePreviousLine exception: ${e.message}")
        }

        return lines
    }

    /**
     * Clears everything when the tapped line is the only selected line or the last layout line,
     * and reports an empty selection with index and offset 0. A tapped end line otherwise drops
     * one line plus its wrapped continuation.
     */
    private fun unselectLine(textView: TextView, line: Int) {
        if (line == startLineSelected && line == endLineSelected) { // unselect single line
            startLineSelected = -1
            endLineSelected = -1

            val stringBuilder = SpannableStringBuilder(textView.text)
            clearSpansAndBackground(stringBuilder)
            textView.text = stringBuilder
            Timber.tag("LOG-").d("unselect line [$line]")
            currentLinesSelected = ""
            lyricsSelectedListener.onLyricsSelection(currentLinesSelected, id, 0, 0)
        } else if (line == totalLines - 1) {
            startLineSelected = -1
            endLineSelected = -1

            val stringBuilder = SpannableStringBuilder(textView.text)
            clearSpansAndBackground(stringBuilder)
            textView.text = stringBuilder
            Timber.tag("LOG-").d("unselect last line [$line]")
            currentLinesSelected = ""
            lyricsSelectedListener.onLyricsSelection(currentLinesSelected, id, 0, 0)
        } else if (line == startLineSelected) {
            Timber.tag("LOG-").d("unselect first line")
            // unselect first line
            val linesToRemoveAtTheEnd = shouldIncludeNextLine(textView, line)
            // Moves the start past the tapped line and any following lines that lack a newline.
            startLineSelected = if (linesToRemoveAtTheEnd > 0) {
                line + 1 + linesToRemoveAtTheEnd
            } else {
                line + 1
            }

            selectLines(textView, startLineSelected, endLineSelected)
        } else if (line == endLineSelected) {
            Timber.tag("LOG-").d("unselect last line")
            // Moves the end above the tapped line and above the wrapped lines that lead into it.
            val linesToRemoveAtTheBeginning = shouldIncludePreviousLine(textView, line)
            // unselect last line
            endLineSelected = if (linesToRemoveAtTheBeginning > 0) {
                line - 1 - linesToRemoveAtTheBeginning
            } else {
                line - 1
            }

            selectLines(textView, startLineSelected, endLineSelected)
        }
    }

    /**
     * Removes only this item's own highlight spans; spans such as SpanFactory ones survive.
     */
    private fun clearSpansAndBackground(stringBuilder: SpannableStringBuilder) {
        val spans: Array<Any> = stringBuilder.getSpans(0, stringBuilder.length, Any::class.java)
        spans.forEach { span ->
            if (span is PaddingBackgroundColorSpan) {
                stringBuilder.removeSpan(span)
            }
            if (span is LineForegroundColorSpan) {
                lineForegroundColorSpans.remove(span)

                stringBuilder.removeSpan(span)
            }
        }
    }

    /**
     * Offsets come from the layout but the characters come from the constructor text; that works
     * because the spans never change the characters.
     */
    private fun getTextInLine(textView: TextView, line: Int, trim: Boolean): String {
        val start = textView.layout.getLineStart(line)
        val end = textView.layout.getLineEnd(line)
        return if (trim) {
            text.subSequence(start, end).toString().trim()
        } else {
            text.subSequence(start, end).toString()
        }
    }

    /**
     * Does nothing for the item whose id equals skipId, or for an unbound item. It does not notify
     * the listener or reset currentLinesSelected.
     */
    fun cleanSelection(skipId: Long) {
        if (id == skipId) {
            return
        }
        binding?.let { thisBinding ->
            startLineSelected = -1
            endLineSelected = -1

            val stringBuilder = SpannableStringBuilder(thisBinding.body.text)
            clearSpansAndBackground(stringBuilder)
            thisBinding.body.text = stringBuilder
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_body
    }

    override fun isClickable(): Boolean {
        return false
    }

    /**
     * The highlight inverts the theme: a white background in dark mode and black otherwise, with
     * getSelectedTextColor giving the opposite text color.
     */
    @ColorInt
    private fun getBackgroundColor(): Int {
        return if (ThemeUtil.isDarkMode(binding?.root?.context)) {
            Color.WHITE
        } else {
            Color.BLACK
        }
    }

    @ColorInt
    private fun getSelectedTextColor(): Int {
        return if (ThemeUtil.isDarkMode(binding?.root?.context)) {
            Color.BLACK
        } else {
            Color.WHITE
        }
    }

    /**
     * Uses the same removeSpaces rule as currentOffset, so the two are measured on one scale.
     */
    fun getTextLengthWithoutSpaces(): Int {
        val text = binding?.body?.text.toString().removeSpaces()
        return text.length
    }

    /**
     * Trims, then drops a trailing newline, every run of newlines and every space character; other
     * whitespace inside the text is kept.
     */
    private fun String.removeSpaces(): String {
        return trim().replace(Regex("\n$"), "").replace(Regex("\n+"), "").replace(Regex(" "), "")
    }

    /**
     * Reports a foreground color chosen against its paired background span: white on black, black
     * otherwise.
     */
    private inner class LineForegroundColorSpan(
            foreground: Int,
            private val backgroundSpan: PaddingBackgroundColorSpan
    ) : ForegroundColorSpan(foreground) {
        override fun getForegroundColor(): Int {
            return if (backgroundSpan.backgroundColor == Color.BLACK) {
                Color.WHITE
            } else {
                Color.BLACK
            }
        }
    }

    interface LyricsSelectedListener {
        fun onLyricsSelection(lyricsSelected: String, itemId: Long, blockIndex: Int, offset: Int)
    }
}
