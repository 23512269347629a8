/*
 * Blockquote span whose inherited text paint is recolored once, at construction, from a color
 * resource.
 */
package com.jaldarix.androie.view.format

import android.content.Context
import androidx.core.content.ContextCompat
import com.jaldarix.androie.R

class LyricsBlockquoteSpan(context: Context) : BlockquoteSpan(context) {
    init {
        textPaint.color = ContextCompat.getColor(context, R.color.genius_purple)
    }
}
