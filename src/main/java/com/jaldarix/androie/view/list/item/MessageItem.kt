/*
 * Renders a plain text chat message. Both the message and its time are aligned to the end for the
 * user's own messages and to the start otherwise, and only the avatar on that side can appear.
 * showTime is a var, so the owner can change it before a rebind.
 */
package com.jaldarix.androie.view.list.item

import android.text.method.MovementMethod
import android.view.Gravity
import android.view.View
import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemMessageBinding
import com.xwray.groupie.databinding.BindableItem

class MessageItem(
        private val messageText: CharSequence,
        private val isSelf: Boolean,
        private val time: CharSequence? = null,
        private val avatarUrl: String? = null,
        private val movementMethod: MovementMethod? = null,
        private val showAvatar: Boolean = false,
        var showTime: Boolean = false
) : BindableItem<ItemMessageBinding>() {

    override fun bind(viewBinding: ItemMessageBinding, position: Int) {
        viewBinding.timeText = time
        viewBinding.avatarUrl = avatarUrl
        viewBinding.showTime = showTime
        // Unlike the embed and image items, the message text gravity also follows isSelf here.
        if (isSelf) {
            viewBinding.message.gravity = Gravity.END
            viewBinding.time.gravity = Gravity.END
            viewBinding.avatarLeftVisibility = View.GONE
            // INVISIBLE rather than GONE keeps the avatar width, so consecutive messages line up.
            viewBinding.avatarRightVisibility = if (showAvatar) View.VISIBLE else View.INVISIBLE
        } else {
            viewBinding.message.gravity = Gravity.START
            viewBinding.time.gravity = Gravity.START
            viewBinding.avatarRightVisibility = View.GONE
            viewBinding.avatarLeftVisibility = if (showAvatar) View.VISIBLE else View.INVISIBLE
        }
        // With the default null, the text gets no movement method, so links in it don't respond to
        // taps.
        viewBinding.message.movementMethod = movementMethod
        viewBinding.messageText = messageText
    }

    override fun getLayout() = R.layout.item_message
}
