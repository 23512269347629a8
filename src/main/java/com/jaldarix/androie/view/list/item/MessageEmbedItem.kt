/*
 * Renders a chat message whose content is a link embed, with time text, avatar and side placement
 * set from isSelf and showAvatar. The embed is drawn by building a temporary EmbedItem and binding
 * it into the nested layout.
 */
package com.jaldarix.androie.view.list.item

import android.view.Gravity
import android.view.View
import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemMessageEmbedBinding
import com.jaldarix.androie.flow.home.HomeFragment
import com.jaldarix.androie.util.ThemeUtil
import com.xwray.groupie.databinding.BindableItem

class MessageEmbedItem(
        private val embedUrl: String,
        private val isSelf: Boolean,
        private val time: CharSequence,
        private val imageUrl: String? = null,
        private val showAvatar: Boolean = false,
        var showTime: Boolean = false
) : BindableItem<ItemMessageEmbedBinding>() {

    /**
     * Each URL has its own view type, so a recycled row is reused only for an item with the same
     * URL hash.
     */
    override fun getViewType() = embedUrl.hashCode()

    override fun bind(viewBinding: ItemMessageEmbedBinding, position: Int) {
        viewBinding.timeText = time
        viewBinding.imageUrl = imageUrl
        viewBinding.showTime = showTime
        // For the sender's own messages the avatar sits on the right. INVISIBLE still reserves the
        // avatar's space when it is hidden.
        if (isSelf) {
            viewBinding.time.gravity = Gravity.END
            viewBinding.avatarLeftVisibility = View.GONE
            viewBinding.avatarRightVisibility = if (showAvatar) View.VISIBLE else View.INVISIBLE
        } else {
            viewBinding.time.gravity = Gravity.START
            viewBinding.avatarRightVisibility = View.GONE
            viewBinding.avatarLeftVisibility = if (showAvatar) View.VISIBLE else View.INVISIBLE
        }

        // A new EmbedItem is created on every bind, with the width read from
        // HomeFragment.screenWidthDp at bind time.
        EmbedItem(embedUrl, 0, HomeFragment.screenWidthDp)
                .bind(viewBinding.embedLayout, embedUrl, 0)

        viewBinding.embedLayout.background =
                ThemeUtil.getColor(viewBinding.root.context, R.attr.listBackground)
    }

    override fun getLayout() = R.layout.item_message_embed
}
