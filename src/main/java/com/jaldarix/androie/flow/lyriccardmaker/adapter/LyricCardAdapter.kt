/*
 * Renders lyric cards whose backgrounds Glide loads from the given URLs, each overlaid with the
 * currently selected lyrics and artist text, while the final position is a card for a user-chosen
 * photo. The hosting code pushes shared state through updateSelectedLyrics, updateArtists and
 * updatePhoto, each storing one value used by all cards and rebinding every item. Events go back
 * through LyricCardsListener: selected text, requests to pick a photo, errors and a warning when
 * lyrics wrap past five lines. The add-photo logic and addNewPhotoOptionVisibility act on the
 * holder stored during the latest bind, so they depend on binding order.
 */
package com.jaldarix.androie.flow.lyriccardmaker.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jaldarix.androie.R
import java.util.Locale

class LyricCardAdapter(
    private val imageUrls: List<String>,
    private val lyricCardsListener: LyricCardsListener,
    private val context: Context
) : RecyclerView.Adapter<LyricCardAdapter.ImageViewHolder>() {

    private var lyrics = ""
    /**
     * Set to the holder of the most recent onBindViewHolder call, not necessarily the last card;
     * reading it before any bind throws because it is lateinit.
     */
    private lateinit var holder: ImageViewHolder
    private var artists = ""
    /**
     * Null until updatePhoto supplies a URI; decides whether the last card shows that photo or the
     * add-photo prompt.
     */
    private var addPhotoImageUri: Uri? = null

    interface LyricCardsListener {
        fun selectedText(selection: String)
        fun triggerAddPhoto()
        fun reportError(exception: Exception)
        fun tooManyLinesError()
    }

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Every lookup is asserted non-null, so an item layout lacking any of these ids fails as
         * soon as a holder is created.
         */
        val lyricCard: View = itemView.findViewById<View>(R.id.lyric_card_view)!!
        val backgroundImage: ImageView = lyricCard.findViewById<ImageView>(R.id.image_background)!!
        val lyricsTextView: TextView = lyricCard.findViewById<TextView>(R.id.lyrics)!!
        val emptyTextContainer: ConstraintLayout = lyricCard.findViewById<ConstraintLayout>(R.id.empty_lyrics_container)!!
        val artistsTextView: TextView = lyricCard.findViewById<TextView>(R.id.artist_song)!!
        val addPhotoContainer: ConstraintLayout = lyricCard.findViewById<ConstraintLayout>(R.id.add_a_photo_container)!!
        val selectNewPhoto: ImageView = lyricCard.findViewById<ImageView>(R.id.select_new_picture)!!
        val errorLayout: ConstraintLayout = lyricCard.findViewById<ConstraintLayout>(R.id.error_message_layout)!!
        val errorMessage: TextView = lyricCard.findViewById<TextView>(R.id.error_message)!!

        fun errorIsVisible(): Boolean {
            return errorLayout.visibility == View.VISIBLE
        }

        /**
         * Slides the error layout in from one root-view height above over 500 ms, then after 3000
         * ms starts the reverse slide and hides it.
         */
        fun showError(errorMessage: String) {
            val showError = TranslateAnimation(
                0F, 0F,
                -errorLayout.rootView.height.toFloat(), 0F
            )
            showError.duration = 500

            val removeError = TranslateAnimation(
                0F, 0F,
                0F, -errorLayout.rootView.height.toFloat()
            )
            removeError.duration = 500

            this.errorMessage.text = errorMessage

            errorLayout.visibility = View.VISIBLE
            errorLayout.startAnimation(showError)

            Handler().postDelayed({
                errorLayout.startAnimation(removeError)
                errorLayout.visibility = View.GONE
            }, 3000)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_lyric_card, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val imageUrl = imageUrls[position]
        // Stored so buildAddPhotoOption, which takes no parameter, reaches the holder being bound.
        this.holder = holder

        // The last item is the card for adding an own photo
        if (position == imageUrls.size - 1) {
            buildAddPhotoOption()
        } else {
            holder.selectNewPhoto.visibility = View.GONE
            holder.addPhotoContainer.visibility = View.GONE

            // RESOURCE keeps the decoded, transformed bitmap in the disk cache rather than the
            // original download.
            val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)

            Glide.with(holder.lyricCard.context)
                .asBitmap()
                .apply(requestOptions)
                .load(imageUrl)
                .centerCrop()
                .into(object : CustomTarget<Bitmap?>() {
                    // The bitmap is set by hand instead of loading into the ImageView, and the
                    // empty onLoadCleared leaves the last bitmap showing.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                        holder.backgroundImage.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }

        if (lyrics.isNotEmpty()) {
            holder.lyricsTextView.visibility = View.VISIBLE
            holder.emptyTextContainer.visibility = View.GONE
            holder.lyricsTextView.text = removeBlankLines(lyrics)

            // More than five wrapped lines only calls tooManyLinesError; the text stays displayed.
            if (holder.lyricsTextView.lineCount > 5) {
                lyricCardsListener.tooManyLinesError()
            }
        } else {
            holder.lyricsTextView.visibility = View.GONE
        }

        // With empty artists the TextView keeps whatever text it already had.
        if (artists.isNotEmpty()) {
            holder.artistsTextView.text = artists.uppercase(Locale.ROOT)
        }
    }

    /**
     * With a URI, the card shows that image, the lyrics and a camera button asking the listener
     * for another photo; any exception shows a generic error on the card and reports the URI.
     * Without one, the whole add-photo container becomes the tap target.
     */
    private fun buildAddPhotoOption() {
        if (addPhotoImageUri != null) {
            try {
                holder.backgroundImage.setImageURI(addPhotoImageUri)
                holder.addPhotoContainer.visibility = View.GONE
                holder.lyricsTextView.visibility = View.VISIBLE
                holder.selectNewPhoto.visibility = View.VISIBLE
                holder.selectNewPhoto.setImageResource(R.drawable.base_camera)
                holder.selectNewPhoto.setOnClickListener {
                    lyricCardsListener.triggerAddPhoto()
                }
            } catch (ex: Exception) {
                holder.showError(context.getString(R.string.generic_error))
                lyricCardsListener.reportError(Exception("LyricCardAdapter setImageURI($addPhotoImageUri)"))
            }
        } else {
            holder.addPhotoContainer.visibility = View.VISIBLE
            holder.addPhotoContainer.setOnClickListener {
                lyricCardsListener.triggerAddPhoto()
            }
        }
    }

    override fun getItemCount(): Int {
        return imageUrls.size
    }

    /**
     * The listener hears the selection before the rebind, and each rebound card may then fire
     * tooManyLinesError on its own.
     */
    fun updateSelectedLyrics(lyrics: String) {
        lyricCardsListener.selectedText(lyrics)
        this.lyrics = lyrics
        notifyDataSetChanged()
    }

    fun updateArtists(artists: String) {
        this.artists = artists
        notifyDataSetChanged()
    }

    fun updatePhoto(imageUri: Uri?) {
        addPhotoImageUri = imageUri
        notifyDataSetChanged()
    }

    /**
     * Acts only on the most recently bound holder, which is the last card only if that card was
     * bound last.
     */
    fun addNewPhotoOptionVisibility(isVisible: Boolean) {
        holder.selectNewPhoto.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Trims, drops one space after each newline, then collapses newline runs: "a\n\n  \nb" becomes
     * "a\n\n \nb", then "a\n \nb", so a line of two spaces still leaves one space.
     */
    private fun removeBlankLines(lyrics: String): String {
        return lyrics.trim()
                .replace("\n ".toRegex(), "\n")
                .replace("\n+".toRegex(), "\n")
                .trim()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every item its own view type, so a recycled holder is only
     * reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
