/*
 * Renders a chat message holding a YouTube embed, aligning time and avatar by isSelf. The video
 * preview is drawn by a temporary YouTubeItem bound into the nested layout. The layout background
 * is then set to the theme's list color.
 */
package com.jaldarix.androie.view.list.item

import android.view.Gravity
import android.view.View
import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemMessageYoutubeEmbedBinding
import com.jaldarix.androie.util.ThemeUtil
import com.xwray.groupie.databinding.BindableItem

class MessageYoutubeEmbedItem(
        private val embedUrl: String,
        private val isSelf: Boolean,
        private val time: CharSequence,
        private val imageUrl: String? = null,
        private val showAvatar: Boolean = false,
        var showTime: Boolean = false
) : BindableItem<ItemMessageYoutubeEmbedBinding>() {

    /**
     * The view type comes from the URL hash, so rows are recycled only between items with equal
     * hashes.
     */
    override fun getViewType() = embedUrl.hashCode()

    override fun bind(viewBinding: ItemMessageYoutubeEmbedBinding, position: Int) {
        viewBinding.timeText = time
        viewBinding.imageUrl = imageUrl
        viewBinding.showTime = showTime
        // For own messages the avatar goes on the right and the left one is removed. A hidden
        // avatar still takes its space.
        if (isSelf) {
            viewBinding.time.gravity = Gravity.END
            viewBinding.avatarLeftVisibility = View.GONE
            viewBinding.avatarRightVisibility = if (showAvatar) View.VISIBLE else View.INVISIBLE
        } else {
            viewBinding.time.gravity = Gravity.START
            viewBinding.avatarRightVisibility = View.GONE
            viewBinding.avatarLeftVisibility = if (showAvatar) View.VISIBLE else View.INVISIBLE
        }

        // A new YouTubeItem is built on each bind, with 0 as its position.
        YouTubeItem(embedUrl, 0)
                .bind(viewBinding.youtubeEmbedLayout, embedUrl, 0)

        viewBinding.youtubeEmbedLayout.background =
                ThemeUtil.getColor(viewBinding.root.context, R.attr.listBackground)
    }

    override fun getLayout() = R.layout.item_message_youtube_embed
}
