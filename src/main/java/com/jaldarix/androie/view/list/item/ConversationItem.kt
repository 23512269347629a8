/*
 * Turns a Conversation into a list row showing the first contact's name and avatar, the latest
 * message preview, an unread flag and a relative send time. All of these are worked out once, in
 * the constructor, and only copied into the binding on bind.
 */
package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemConversationBinding
import com.jaldarix.androie.model.Conversation
import com.jaldarix.androie.util.TextUtil
import com.xwray.groupie.databinding.BindableItem

class ConversationItem(val conversation: Conversation) : BindableItem<ItemConversationBinding>() {
    /**
     * With no contacts, the name is empty and the image URL is null.
     */
    private val displayName: String = conversation.contacts.firstOrNull()?.name.orEmpty()
    private val messagePreview: String = conversation.latestMessagePreview.orEmpty()
    private val imageUrl: String? = conversation.contacts.firstOrNull()?.avatar?.medium?.url
    private val conversationId: Long = conversation.id
    private val unread: Boolean = conversation.unread
    /**
     * The relative text is fixed when the item is built, so it goes stale until the item is
     * recreated. With no latest message, time 0 is formatted.
     */
    private val date: String = TextUtil.formatAsRelativeTime(conversation.latestMessage?.sentAt ?: 0L).toString()

    /**
     * Using the conversation id lets Groupie match the same conversation's row across updates.
     */
    override fun getId(): Long = conversationId

    override fun bind(viewBinding: ItemConversationBinding, position: Int) {
        viewBinding.setDisplayName(displayName)
        viewBinding.setMessagePreview(messagePreview)
        viewBinding.setImageUrl(imageUrl)
        viewBinding.setUnread(unread)
        viewBinding.setDate(date)
    }

    override fun getLayout() = R.layout.item_conversation
}
