/*
 * Shows one message thread with a single partner: it pages messages from the REST API into a
 * reversed list and lets the user send new ones. The scroll listener asks for each page, and the
 * callback from makeGetMessagesCallback stores it through ConversationDataProvider into content,
 * then redraws the MessagesSection. Sending posts a MessageRequest; on success the returned
 * conversation id becomes contentId and pagination restarts, so the thread reloads from page one.
 * When contentId is 0 there is no conversation yet, so only the partner from the arguments fills
 * the header and the first message can still be sent.
 */
package com.jaldarix.androie.flow.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jaldarix.androie.R
import com.jaldarix.androie.ads.MediaSignalUnit
import com.jaldarix.androie.databinding.FragmentConversationBinding
import com.jaldarix.androie.flow.base.ContentFragment
import com.jaldarix.androie.flow.main.MainActivity
import com.jaldarix.androie.model.Conversation
import com.jaldarix.androie.model.MessageList
import com.jaldarix.androie.model.TinyUser
import com.jaldarix.androie.network.RestApis
import com.jaldarix.androie.network.request.MessageRequest
import com.jaldarix.androie.network.response.MessageResponse
import com.jaldarix.androie.persistence.DataProvider
import com.jaldarix.androie.persistence.provider.ConversationDataProvider
import com.jaldarix.androie.util.KeyboardUtil
import com.jaldarix.androie.view.list.MessagesSection
import com.jaldarix.androie.view.widget.PaginatedOnScrollListener
import retrofit2.Call
import retrofit2.Response

class ConversationFragment : ContentFragment<Conversation>() {

    /**
     * 0 means no partner was passed; onCreate reads it from the arguments.
     */
    private var partnerId: Long = 0
    private var partner: TinyUser? = null

    private lateinit var binding: FragmentConversationBinding

    internal lateinit var messagesSection: MessagesSection

    private val textWatcher = object : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            // A null Editable counts as empty, so the button stays disabled.
            binding.buttonSend.isEnabled = s?.isNotEmpty() ?: false
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // no-op
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // no-op
        }

    }

    internal val scrollListener = object : PaginatedOnScrollListener<Int>(
        firstPageNumber = FIRST_PAGE
    ) {
        // Nothing is fetched until a conversation id exists; a null nextPage falls back to
        // FIRST_PAGE.
        override fun onLoadMore(nextPage: Int?) {
            if (hasConversation) {
                RestApis.getGeniusAPI().getMessages(
                    contentId,
                    nextPage ?: FIRST_PAGE
                ).enqueue(makeGetMessagesCallback())
            }
        }

        override fun onLoadingStateChanged(loading: Boolean) {
            if (loading) {
                messagesSection.setLoading(true)
            } else {
                // Clearing loading also clears the sending indicator, because a successful send
                // ends with a reload through resetPagination.
                messagesSection.setLoading(false)
                messagesSection.setSending(false)
            }
        }

    }

    /**
     * newInstance stores 0 when the id is null, so only a positive contentId counts as an existing
     * conversation.
     */
    internal val hasConversation: Boolean
        get() = contentId > 0

    internal val noopCallback = object : GuardedFragmentCallback<Void>() {

        override fun onSuccess(content: Void?) {
            // no-op
        }

    }

    internal fun makeGetMessagesCallback(): ContentFragment<Conversation>.GuardedFragmentCallback<MessageList> {

        return object : GuardedFragmentCallback<MessageList>() {

            override fun onSuccess(messageList: MessageList?) {
                if (messageList != null) {
                    // An empty page means there are no further messages, so pagination stops here.
                    if (messageList.isEmpty()) {
                        scrollListener.onEndReached()
                        return
                    }

                    // firstPage tells ConversationDataProvider.updateMessages whether this result
                    // is page one and also triggers the mark-as-read call.
                    val firstPage = scrollListener.currentPage == FIRST_PAGE
                    if (firstPage) {
                        // We have just fetched the first page of this conversation, so it becomes
                        // "read".
                        RestApis.getGeniusAPI().markMessagesRead(contentId)
                                .enqueue(noopCallback)
                    }
                    content = ConversationDataProvider.updateMessages(
                            contentId,
                            messageList,
                            firstPage
                    )
                    updateMessages()
                    // For example, currentPage 1 gives nextPage 2; a null currentPage is treated
                    // as page 1, which also gives 2.
                    scrollListener.nextPage = (scrollListener.currentPage ?: FIRST_PAGE) + 1
                } else {
                    // A null body is handled like an empty page and ends pagination.
                    scrollListener.onEndReached()
                }
            }

            override fun onError(call: Call<MessageList>?, response: Response<MessageList>?) {
                super.onError(call, response)
                (context as? MainActivity)?.makeSnackbar(getString(R.string.load_messages_error))
            }

        }

    }

    companion object {

        const val FIRST_PAGE = 1

        const val BUNDLE_KEY_PARTNER_ID = "partner_id"

        @JvmStatic
        fun newInstance(id: Long?, partnerId: Long? = null): ConversationFragment {
            val fragment = ConversationFragment()
            val args = Bundle()
            if (partnerId != null) {
                args.putLong(BUNDLE_KEY_PARTNER_ID, partnerId)
            }
            setArguments(fragment, id ?: 0, args)
            return fragment
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument leaves 0, so the partner lookup in onViewCreated is skipped.
        partnerId = arguments?.getLong(BUNDLE_KEY_PARTNER_ID, 0) ?: 0
        messagesSection = MessagesSection(listItemFactory)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_conversation, container,
                false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.editTextMessage.addTextChangedListener(textWatcher)
        // The banner is hidden while the message field has focus and shown again when it loses
        // focus.
        binding.editTextMessage.setOnFocusChangeListener { _, hasFocus ->
            mediaSignalViewModel?.sendSignal(if (hasFocus) {
                MediaSignalUnit.Factory.hideBanner()
            } else {
                MediaSignalUnit.Factory.showBanner()
            })
        }
        binding.editTextMessage.requestFocus()
        KeyboardUtil.forceShowKeyboard(context)

        binding.buttonSend.setOnClickListener {
            sendMessage(binding.editTextMessage.text.toString())
        }

        // With a reversed layout, position 0 sits at the bottom, which is where sendMessage
        // scrolls with scrollToPosition(0).
        getLayoutManager().reverseLayout = true
        // The listener gets its layout manager before it is attached to the RecyclerView.
        scrollListener.linearLayoutManager = getLayoutManager()
        recyclerView?.let {
            scrollListener.attachToRecyclerView(it)
        }

        if (partnerId > 0) {
            val dataProvider = DataProvider()
            val user = dataProvider.findOrCreateTinyUser(partnerId)
            partner = user
            user?.let {
                updateUser(it)
            }
        }

        // Without an id, onLoadMore fetches nothing, so the screen is marked shown here instead of
        // waiting for a load.
        if (!hasConversation) {
            // No conversation exists yet. Just show the screen so that a message can be sent
            //   to the user.
            setShown()
        }
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtil.hideSoftKeyboard(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the listener that onViewCreated attached.
        recyclerView?.removeOnScrollListener(scrollListener)
    }

    override fun makeInitialListContent(): MutableList<Any> {
        return mutableListOf(messagesSection)
    }

    /**
     * Messages come only from the network, through the scroll listener.
     */
    override fun loadInitialContentFromDatabase() {
        // no-op
    }

    override fun onInitialListContentReady(list: MutableList<Any>) {
        super.onInitialListContentReady(list)
        // Draws whatever content already holds once the list is ready.
        updateMessages()
    }

    internal fun updateMessages() {
        content?.apply {
            messagesSection.update(messages)
            // The header is updated only when contacts yields a user; otherwise the method returns
            // after the messages are updated.
            updateUser(contacts.first(null) ?: return)
        }
    }

    private fun updateUser(recipient: TinyUser) {
        binding.setHeaderText(getString(
            R.string.conversation_header,
            recipient.login ?: ""
        ))
        // When the recipient has no medium avatar URL, the method returns and the previous
        // avatarUrl stays.
        binding.avatarUrl = recipient.avatar?.medium?.url ?: return
    }

    override fun reportAnalytics() {
    }

    private val sendMessageCallback = object : GuardedFragmentCallback<MessageResponse>() {

        override fun onSuccess(response: MessageResponse?) {
            response?.apply {
                // A first message creates a conversation; storing its id makes hasConversation
                // true so the reload can fetch it.
                this@ConversationFragment.contentId = conversationId
            }
            // Restarts from the first page and starts loading at once, so the sent message
            // appears.
            scrollListener.resetPagination(startLoading = true)
        }

        override fun onError(call: Call<MessageResponse>?, response: Response<MessageResponse>?) {
            super.onError(call, response)
            // Turns off the sending indicator that sendMessage set, since no reload will clear it.
            messagesSection.setSending(false)
            (context as? MainActivity)?.makeSnackbar(getString(R.string.send_message_error))
        }

        override fun onNetworkFailure(call: Call<MessageResponse>?, t: Throwable?) {
            super.onNetworkFailure(call, t)
            messagesSection.setSending(false)
        }

    }

    private fun sendMessage(messageText: String) {
        // Blank input is ignored even if the click arrives while the field is empty.
        if (messageText.isEmpty()) {
            return
        }

        // Prefers a contact from the loaded conversation and falls back to the partner from the
        // arguments; with neither, nothing is sent and the text stays in the field.
        val recipient = content?.contacts?.first(partner) ?: partner ?: return

        binding.editTextMessage.setText("")
        // An existing thread shows a sending indicator inside the list, while a new conversation
        // shows the fragment's full loading state.
        if (hasConversation) {
            messagesSection.setSending(true)
        } else {
            setLoading()
        }
        recyclerView?.scrollToPosition(0)

        RestApis.getGeniusAPI().sendMessage(MessageRequest(recipient.login, messageText))
                .enqueue(sendMessageCallback)
    }

}
