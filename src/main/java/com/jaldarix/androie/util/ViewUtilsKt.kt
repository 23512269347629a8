@file:JvmName("ViewUtilsKt")

package com.jaldarix.androie.util

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import com.jaldarix.androie.R

val View.bitmap: Bitmap
    get() {
        // Throws if the view has not been laid out yet, because a zero width or height is invalid.
        val b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        draw(Canvas(b))
        return b
    }

/**
 * Returns a View's bitmap so that the resulting image looks like the view itself.
 *
 * This method is useful to export bitmaps from views cut by the screen.
 * Bitmaps might look scaled differently. You can use this bitmap, to compress it later.
 */
val View.exportableBitmap: Bitmap
    get()
    {
        // Scales so the output width equals the screen width; for example, a 540px view on a
        // 1080px screen gives scale 2 and a bitmap twice the size.
        val scale = resources.displayMetrics.widthPixels.toFloat() / width

        val bitmap = Bitmap.createBitmap(
            (width * scale).toInt(),
            (height * scale).toInt(),
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        val matrix = Matrix()
        matrix.setScale(scale, scale)
        // The matrix scales drawing so the view fills the enlarged bitmap instead of only its
        // top-left corner.
        canvas.setMatrix(matrix)
        draw(canvas)

        return bitmap
    }

fun Int.toPx(): Int = DisplayUtil.dpToPx(this)

/**
 * Sets [color] when [highlighted], else the text colours the view had at the first call, so a
 * recycled view gets its layout's colours back.
 */
fun TextView.setHighlightTextColor(highlighted: Boolean, @ColorInt color: Int) {
    val layoutColors = getTag(R.id.layout_text_colors) as ColorStateList?
        ?: textColors.also { setTag(R.id.layout_text_colors, it) }
    if (highlighted) setTextColor(color) else setTextColor(layoutColors)
}
