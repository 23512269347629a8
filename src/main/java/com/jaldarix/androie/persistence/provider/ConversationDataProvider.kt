/*
 * Manages the Realm records for paged user conversation lists and for single conversations'
 * messages, creating each by primary key on first use. Each update method gets its record through
 * a find-or-create helper, changes it inside the conditional transaction and passes it to
 * copyOrUpdate. For the conversation list, page 1 replaces the stored conversations and later
 * pages append to them.
 */
package com.jaldarix.androie.persistence.provider

import com.jaldarix.androie.model.Conversation
import com.jaldarix.androie.model.ConversationList
import com.jaldarix.androie.model.Message
import com.jaldarix.androie.model.UserConversationList
import com.jaldarix.androie.persistence.DataProvider

object ConversationDataProvider : AnyDataProvider {
    /**
     * A new DataProvider is built on each read of this property.
     */
    override val dataProvider: DataProvider
        get() = DataProvider()

    fun findOrCreateUserConversationList(id: Long): UserConversationList {
        var conversationList = dataProvider.realm.getByPrimaryKey(UserConversationList::class.java, id)
        if (conversationList != null) {
            return conversationList
        }
        conversationList = UserConversationList(id)
        // Keep the managed copy returned by Realm
        withConditionalRealmTransaction { realm ->
            conversationList = realm.copyToRealm(conversationList)
        }
        return conversationList
    }

    fun updateConversationList(id: Long, responses: ConversationList, page: Int): UserConversationList {
        val list = findOrCreateUserConversationList(id)
        withConditionalRealmTransaction {
            // Page 1 starts a fresh list, so a refresh replaces old entries; for example, page 1
            // with 20 results leaves 20 conversations, and page 2 with 20 more then leaves 40.
            if (page == 1) {
                list.conversations.clear()
            }
            list.conversations.addAll(responses)
            it.copyOrUpdate(list)
        }
        return list
    }

    fun findOrCreateConversation(id: Long): Conversation {
        var conversation = dataProvider.realm.getByPrimaryKey(Conversation::class.java, id)
        if (conversation != null) {
            return conversation
        }
        conversation = Conversation(id)
        // Keep the managed copy returned by Realm
        withConditionalRealmTransaction { realm ->
            conversation = realm.copyToRealm(conversation)
        }
        return conversation
    }

    /**
     * Unlike updateLineItems in ActivityStreamDataProvider, shouldReset defaults to true here.
     */
    fun updateMessages(id: Long, messages: List<Message>, shouldReset: Boolean = true): Conversation {
        val conversation = findOrCreateConversation(id)
        withConditionalRealmTransaction {
            conversation.updateMessages(messages, shouldReset)
            it.copyOrUpdate(conversation)
        }
        return conversation
    }

    fun delete(id: Long) {
        withConditionalRealmTransaction {
            it.cascadeDelete(findOrCreateUserConversationList(id))
        }
    }
}
