/*
 * Draws a white band behind each laid-out line of text, then lets the normal text drawing run on
 * top. Each band's edges come from the Layout's per-line top, bottom, left and right, widened by a
 * small padding in pixels.
 */
package com.jaldarix.androie.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.jaldarix.androie.R
import com.jaldarix.androie.util.DisplayUtil

class AnnotationTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun draw(canvas: Canvas) {
        val lineCount = this.layout.lineCount
        val r = Rect()
        val paint = Paint()
        paint.color = ContextCompat.getColor(context, R.color.white)
        val paddingLeft = paddingLeft
        // A 3 dp margin in pixels that stretches each band above and below its line.
        val padding = DisplayUtil.dpToPx(resources, 3)
        for (i in 0 until lineCount) {
            var baseline = layout.getLineTop(i) - padding
            // For the first line (i == 0) the padding is added back, so its band starts exactly at
            // getLineTop(0).
            if (i + 1 == 1) {
                baseline -= -padding
            }
            var ascent = layout.getLineLeft(i).toInt()
            // The right edge is the line's right end plus twice the left padding, while the left
            // edge stays at the line's left end.
            var descent = layout.getLineRight(i).toInt() + paddingLeft * 2
            var bl = layout.getLineBottom(i) + padding

            // Every line except the last one and the one at maxLines drops the extra spacing from
            // its bottom. For example, with spacingAdd 6 and padding 3, a middle line's band ends
            // 3 px above getLineBottom.
            bl -= if (i + 1 == lineCount || i+1 == maxLines) 0 else layout.spacingAdd.toInt()

            r.top = baseline
            r.left = ascent

            r.right = descent
            r.bottom = bl

            canvas.drawRect(r, paint)

        }

        // Calling super after the rectangles puts the text over them.
        super.draw(canvas)
    }


}
