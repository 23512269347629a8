/*
 * Loads its image with Glide from a URL built for the view's current pixel size, so the download
 * matches the size it is drawn at. Setting imageUrl and every size change both start a load. A
 * size change with no URL set does nothing.
 */
package com.jaldarix.androie.view.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jaldarix.androie.R
import com.jaldarix.androie.media.SiziesCoordinator
import com.jaldarix.androie.reporting.ErrorReporter
import com.jaldarix.androie.util.ThemeUtil

/**
 * A custom [androidx.appcompat.widget.AppCompatImageView] that loads images at the size it's rendered to save bandwidth.
 * The image is reloaded whenever the view's size changes.
 */
class ContentSizeAwareImageView : androidx.appcompat.widget.AppCompatImageView {

    /**
     * Rebuilt from the theme's contentBackground colour on every load and shown by Glide until the
     * image arrives; reading it before the first load throws.
     */
    lateinit var placeholder: Drawable

    var imageUrl: String? = null
        set(value) {
            field = value
            imageUrlChanged()
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        imageUrl?.let { loadImage(it, w, h) }
    }

    private fun imageUrlChanged() {
        // Uses the current width and height, which are 0 before the first layout; the later
        // onSizeChanged call loads again with the real size.
        imageUrl?.let { loadImage(it, width, height) }
    }

    private fun loadImage(url: String, width: Int, height: Int) {
        // Prefers the current imageUrl over the argument, falling back to url only when imageUrl
        // is null.
        val actualImageUrl = SiziesCoordinator.instance.buildContentSizeAwareUrl(width, height, imageUrl ?: url)

        try {
            placeholder = ColorDrawable(ThemeUtil.getColor(context, R.attr.contentBackground))

            // RESOURCE stores the decoded result on disk, not the original download.
            val requestOptions = RequestOptions()
                .placeholder(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

            Glide.with(context).load(actualImageUrl).apply(requestOptions).into(this)
        } catch (exception: Exception) {
            // A failure while building the placeholder or starting the load is reported here and
            // does not escape the view.
            ErrorReporter.report(exception)
        }
    }
}
