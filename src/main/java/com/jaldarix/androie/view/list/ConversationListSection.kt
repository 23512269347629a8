/*
 * Section listing conversations under a messages header, with a loading footer toggled by
 * setLoading; header and footer are hidden while there are no conversation rows.
 */
package com.jaldarix.androie.view.list

import com.jaldarix.androie.GeniusApplication
import com.jaldarix.androie.R
import com.jaldarix.androie.model.Conversation
import com.jaldarix.androie.view.LoadingFooterItem
import com.jaldarix.androie.view.list.item.ConversationItem
import com.jaldarix.androie.view.list.item.HeaderItem
import com.xwray.groupie.Section

class ConversationListSection(val userId: Long) : Section() {

    private val footerItem = LoadingFooterItem()

    init {
        setHeader(HeaderItem(GeniusApplication.getString(R.string.messages)))
        setFooter(footerItem)
        setHideWhenEmpty(true)
    }

    /**
     * Safe to call before the footer is bound, since the footer item stores the flag and applies
     * it on bind.
     */
    fun setLoading(loading: Boolean) {
        footerItem.isLoading = loading
    }

    fun update(conversations: List<Conversation>) {
        update(conversations.map { ConversationItem(it) }.toMutableList())
    }
}
