/*
 * Glide helpers that pull a Bitmap out of a drawable Glide produced, or load a URL into an
 * ImageView with resource disk caching. One overload also shows a single drawable both while
 * loading and on failure.
 */
package com.jaldarix.androie.util

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestOptions

object GlideUtils {

    /**
     * A static bitmap drawable gives its bitmap and an animated GIF gives its first frame, while
     * any other drawable, or null, gives null.
     */
    fun getBitmap(glideDrawable: Drawable?): Bitmap? {
        return when (glideDrawable) {
            is BitmapDrawable -> {
                glideDrawable.bitmap
            }
            is GifDrawable -> {
                glideDrawable.firstFrame
            }
            else -> {
                null
            }
        }
    }

    fun ImageView.setImageFromGlide(url: String) {
        Glide.with(context)
            .load(url)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
            .into(this)
    }

    fun ImageView.setImageFromGlide(url: String, @DrawableRes fallback: Int) {
        Glide.with(context)
            .load(url)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
            .placeholder(fallback)
            .error(fallback)
            .into(this)
    }
}
