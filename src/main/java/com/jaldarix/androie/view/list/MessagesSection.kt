/*
 * Builds the chat list from messages and toggles two spinners: a footer while loading and a header
 * while sending. update hands each message body DOM to the list item factory with an adapter that
 * maps each placeholder span to an item. The items are reversed, wrapped in spacers, and the whole
 * list replaces the section's children.
 */
package com.jaldarix.androie.view.list

import android.text.method.MovementMethod
import com.jaldarix.androie.coordinator.SessionCoordinator
import com.jaldarix.androie.model.Message
import com.jaldarix.androie.model.User
import com.jaldarix.androie.util.TextUtil
import com.jaldarix.androie.util.YoutubeUtil
import com.jaldarix.androie.view.format.EmbedPlaceholderSpan
import com.jaldarix.androie.view.format.ImagePlaceholderSpan
import com.jaldarix.androie.view.format.PlaceholderSpan
import com.jaldarix.androie.view.list.item.LoadingItem
import com.jaldarix.androie.view.list.item.MessageEmbedItem
import com.jaldarix.androie.view.list.item.MessageImageItem
import com.jaldarix.androie.view.list.item.MessageItem
import com.jaldarix.androie.view.list.item.MessageYoutubeEmbedItem
import com.jaldarix.androie.view.list.item.SpacerItem
import com.xwray.groupie.Group
import com.xwray.groupie.Item
import com.xwray.groupie.Section

class MessagesSection(private val listItemFactory: ListItemFactory) : Section() {
    private val loadingItem = LoadingItem()
    private val sendLoadingItem = LoadingItem()

    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            setFooter(loadingItem)
        } else {
            removeFooter()
        }
    }

    fun setSending(isSending: Boolean) {
        if (isSending) {
            setHeader(sendLoadingItem)
        } else {
            removeHeader()
        }
    }

    fun update(messages: List<Message>) {
        val items = ArrayList<Group>()
        for (message in messages) {
            // A message with no sender or no body DOM is skipped, and the remaining messages are
            // still shown.
            val sender = message.sender ?: continue
            val dom = message.body?.dom ?: continue
            items.add(SpacerItem())
            // A new adapter is made for each message, so isFirst is true again for that message's
            // first makeItem call.
            val elements = listItemFactory.makeBodyListItems(dom, object : ListItemFactory.Adapter {
                var isFirst: Boolean = true
                override fun makeItem(span: PlaceholderSpan?, text: CharSequence, movementMethod: MovementMethod, user: User?): Item<*>? {
                    val isOwner = sender.id == SessionCoordinator.getInstance().userId
                    val url = sender.avatar.medium?.url
                    val formattedTime = TextUtil.formatAsRelativeTime(message.sentAt)
                    // A null span means plain text. An embed span becomes a YouTube item only for
                    // a YouTube URL and a generic embed otherwise. Any other span type yields
                    // null.
                    val item: Item<*>? = when {
                        span == null -> MessageItem(text, isOwner, formattedTime, url, movementMethod, isFirst)
                        span is EmbedPlaceholderSpan -> if (YoutubeUtil.isYoutubeUrl(span.linkNode.url)) {
                            MessageYoutubeEmbedItem(span.linkNode.url, isOwner, formattedTime, url, isFirst)
                        } else {
                            MessageEmbedItem(span.linkNode.url, isOwner, formattedTime, url, isFirst)
                        }
                        span is ImagePlaceholderSpan -> MessageImageItem(span.imageNode, span.linkNode, user, isOwner, formattedTime, url, isFirst)
                        else -> null
                    }
                    // This is cleared even when the item is null, so only the first call ever
                    // passes isFirst true.
                    isFirst = false
                    return item
                }
            }).reversed()
            if (elements.isNotEmpty()) {
                // After reversal, first() is the item the factory returned last. Example: [A, B,
                // C] reverses to [C, B, A], so C shows the time while A carries isFirst.
                val lastItem = elements.first()
                if (lastItem is MessageItem) {
                    lastItem.showTime = true
                } else if (lastItem is MessageEmbedItem) {
                    lastItem.showTime = true
                } else if (lastItem is MessageImageItem) {
                    lastItem.showTime = true
                }
                items.addAll(elements)
            }

            // This spacer is added even when the body gave no items, so every kept message
            // contributes at least two spacers.
            items.add(SpacerItem())
        }

        // Section.update swaps in the new children and diffs them against the old ones.
        update(items)
    }
}
