/*
 * Line background span that draws a padded colored rectangle behind each line's measured text,
 * sizing it differently on the line whose number equals lines.
 */
package com.jaldarix.androie.view.format

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.style.LineBackgroundSpan
import com.jaldarix.androie.util.DisplayUtil

class PaddingBackgroundColorSpan(
    val backgroundColor: Int,
    val lines: Int
) : LineBackgroundSpan {

    private val backgroundRect = Rect()
    override fun drawBackground(
        c: Canvas,
        p: Paint,
        left: Int,
        right: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        lnum: Int
    ) {
        val width = Math.round(p.measureText(text, start, end))
        val paintColor = p.color

        // All padding is a multiple of 3 dp: the line numbered lines reaches 3 dp below bottom and
        // past the text end, while other lines stop 9 dp above bottom and 3 dp short of the text
        // end.
        val extrapadding = DisplayUtil.dpToPx(3)

        val heightpipe = when {
            lnum == lines -> bottom + extrapadding
            else -> bottom - extrapadding * 3
        }

        val toppipe = top - extrapadding * 2
        val variablepipe = when {
            lnum == lines -> left + width + extrapadding
            else -> left + width - extrapadding
        }
        val widthpipe = left - 8

        backgroundRect.set(widthpipe, toppipe, variablepipe, heightpipe)
        p.color = backgroundColor
        c.drawRect(backgroundRect, p)
        // Restoring the original paint color keeps later drawing with this paint from using the
        // background color.
        p.color = paintColor
    }
}
