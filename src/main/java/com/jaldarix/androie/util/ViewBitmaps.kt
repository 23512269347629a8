package com.jaldarix.androie.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/** Width and height, in pixels, of a picture saved or shared from a view (such as a lyric card). */
private const val EXPORT_SIZE = 1080

/**
 * Draws the view, as laid out on screen, into a new bitmap of its size.
 */
fun View.getBitmap(): Bitmap {
    // Both sides are at least 1 because createBitmap rejects a size of 0. A view not yet laid out
    // gives a blank 1×1 bitmap.
    val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

/**
 * Draws the view scaled to the export width (EXPORT_SIZE pixels, height in the view's proportion),
 * so a saved or shared picture has the same size on every screen.
 */
fun View.getExportableBitmap(): Bitmap {
    // For example, a view 360 px wide and 640 tall is scaled by 3 to a 1080 × 1920 picture.
    val scale = EXPORT_SIZE.toFloat() / width.coerceAtLeast(1)
    val exportHeight = (height.coerceAtLeast(1) * scale).toInt().coerceAtLeast(1)
    val bitmap = Bitmap.createBitmap(EXPORT_SIZE, exportHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.scale(scale, scale)
    draw(canvas)
    return bitmap
}
