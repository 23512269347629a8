/*
 * Renders a chat message that carries an image, aligning time and avatar by isSelf. The image
 * itself is drawn by a temporary ImageItem bound into the nested layout with the image node, link
 * node and user. imageUrl serves both as the binding's imageUrl and as the ImageItem's URL.
 */
package com.jaldarix.androie.view.list.item

import android.view.Gravity
import android.view.View
import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemMessageImageBinding
import com.jaldarix.androie.model.User
import com.jaldarix.androie.model.node.Node
import com.jaldarix.androie.util.ThemeUtil
import com.xwray.groupie.databinding.BindableItem

/**
 * The nodes and user may be null; they are passed unchanged to ImageItem.
 */
class MessageImageItem(
        private val imageNode: Node?,
        private val linkNode: Node?,
        private val user: User?,
        private val isSelf: Boolean,
        private val time: CharSequence,
        private val imageUrl: String? = null,
        private val showAvatar: Boolean = false,
        var showTime: Boolean = false
) : BindableItem<ItemMessageImageBinding>() {

    override fun bind(viewBinding: ItemMessageImageBinding, position: Int) {
        viewBinding.timeText = time
        viewBinding.imageUrl = imageUrl
        viewBinding.showTime = showTime
        // Own messages put time and avatar on the right. INVISIBLE keeps the avatar slot so rows
        // stay aligned.
        if (isSelf) {
            viewBinding.time.gravity = Gravity.END
            viewBinding.avatarLeftVisibility = View.GONE
            viewBinding.avatarRightVisibility = if (showAvatar) View.VISIBLE else View.INVISIBLE
        } else {
            viewBinding.time.gravity = Gravity.START
            viewBinding.avatarRightVisibility = View.GONE
            viewBinding.avatarLeftVisibility = if (showAvatar) View.VISIBLE else View.INVISIBLE
        }

        // A new ImageItem is built on every bind; its position argument is fixed at 0.
        ImageItem(0, imageUrl, imageNode, linkNode, user).bind(viewBinding.imageLayout, imageNode, linkNode, user)

        viewBinding.imageLayout.root.setBackgroundColor(
                ThemeUtil.getColor(viewBinding.root.context, R.attr.listBackground))
    }

    override fun getLayout() = R.layout.item_message_image
}
