/*
 * Shows the current user's conversations as a paged list, using a stored UserConversationList as
 * the source of truth. The scroll listener asks for pages through fetchConversationList. Each
 * non-empty page is written to storage with ConversationDataProvider.updateConversationList, and
 * the change listener added in onResume feeds the stored list back to the screen through
 * updateContent. An empty page ends pagination. onResume must run before onPause, because onPause
 * detaches listeners from the list that onResume assigns.
 */
package com.jaldarix.androie.flow.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jaldarix.androie.R
import com.jaldarix.androie.flow.base.ContentFragment
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.model.ConversationList
import com.jaldarix.androie.model.UserConversationList
import com.jaldarix.androie.persistence.DataProvider
import com.jaldarix.androie.persistence.provider.ConversationDataProvider
import com.jaldarix.androie.view.list.ConversationListSection
import com.jaldarix.androie.view.list.item.ConversationItem
import com.jaldarix.androie.view.navigation.RouteContext
import com.jaldarix.androie.view.widget.PaginatedOnScrollListener
import com.xwray.groupie.Item
import retrofit2.Call
import retrofit2.Response

/**
 * Displays a list of messages for the current user.
 */
class ConversationListFragment : ContentFragment<UserConversationList>() {

    /**
     * Assigned only in onResume, and read in onPause.
     */
    private lateinit var conversationList: UserConversationList
    /**
     * Built lazily, so contentId is read on first use rather than when the fragment is
     * constructed.
     */
    internal val conversationSection: ConversationListSection by lazy {
        ConversationListSection(contentId)
    }

    internal val endlessScrollListener: PaginatedOnScrollListener<Int> = object : PaginatedOnScrollListener<Int>(FIRST_PAGE) {
        override fun onLoadMore(nextPage: Int?) {
            // When the listener has no next page yet, the load falls back to page 1.
            fetchConversationList(nextPage ?: FIRST_PAGE)
        }

        override fun onLoadingStateChanged(loading: Boolean) {
            conversationSection.setLoading(loading)
            // The pull-to-refresh indicator is cleared only when loading ends. Starting a load
            // leaves it unchanged.
            if(!loading) setRefreshing(false)
        }
    }

    //region LifeCycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_conversation_list,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setRefreshEnabled(true)
        // The layout manager is handed over before the listener is attached to the RecyclerView.
        endlessScrollListener.linearLayoutManager = layoutManager
        recyclerView?.let {
            endlessScrollListener.attachToRecyclerView(it, false)
        }
    }

    override fun onResume() {
        super.onResume()
        // The list is looked up again on every resume, so the listener is always added to the list
        // currently in storage.
        conversationList = ConversationDataProvider.findOrCreateUserConversationList(contentId)
        conversationList.addChangeListener<UserConversationList> { updateContent(it) }
        // Paging restarts on every resume, just as it does on pull-to-refresh in onRefresh.
        endlessScrollListener.resetPagination(true)
        toolbarManager.showNavigationMenu()
        toolbarManager.setTitle(getString(R.string.messages))
        // The stored conversations are shown at once, without waiting for the first network page.
        updateContent(ConversationDataProvider.findOrCreateUserConversationList(contentId))
        val currentUser = DataProvider().currentUser()
        // The new-message button is set up only for a signed-in user holding the
        // "send_new_message" permission. Otherwise it keeps whatever visibility its layout gives
        // it.
        if(currentUser != null && currentUser.metadata.hasPermission("send_new_message")) {
            setupFab()
        }
    }

    override fun onPause() {
        super.onPause()
        // This removes every change listener on the list, not only the one added in onResume.
        conversationList.removeAllChangeListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        recyclerView?.removeOnScrollListener(endlessScrollListener)
    }

    override fun onPrepareMenu(menu: Menu) {
        toolbarManager.showMainSearchOptionMenu()
        super.onPrepareMenu(menu)
    }

    private fun updateContent(conversationList: UserConversationList) {
        // An empty stored list never replaces what is on screen, so the earlier conversations stay
        // visible.
        if(!conversationList.conversations.isEmpty()) {
            setContent(conversationList)
        }
    }

    //endregion

    //region Content

    override fun onRefresh() {
        endlessScrollListener.resetPagination(true)
    }

    override fun loadInitialContentFromDatabase() {
    }

    internal fun fetchConversationList(page: Int) {
        geniusApi.getConversations(page).enqueue(makeConversationCallback(page))
    }

    private fun makeConversationCallback(page: Int): GuardedFragmentCallback<ConversationList> {
        return object : GuardedFragmentCallback<ConversationList>() {
            override fun onSuccess(conversationList: ConversationList?) {
                // A null body changes neither storage nor pagination.
                conversationList ?: return
                if(conversationList.isEmpty()) {
                    endlessScrollListener.onEndReached()
                } else {
                    ConversationDataProvider.updateConversationList(contentId, conversationList, page)
                    // The next page is one past the current page: if currentPage is 2, nextPage
                    // becomes 3, and if currentPage is null, nextPage becomes 1.
                    endlessScrollListener.nextPage = (endlessScrollListener.currentPage ?: 0) + 1
                }
            }
            override fun onError(call: Call<ConversationList>, response: Response<ConversationList>?) {
                super.onError(call, response)
                // On an HTTP error, only the refresh indicator is cleared here.
                setRefreshing(false)
            }

            override fun onNetworkFailure(call: Call<ConversationList>, t: Throwable?) {
                super.onNetworkFailure(call, t)
                setRefreshing(false)
            }
        }
    }

    override fun makeInitialListContent(): List<Any> {
        return mutableListOf(conversationSection)
    }

    override fun onInitialListContentReady(list: List<Any>) {
        super.onInitialListContentReady(list)
        // content stays null until setContent has run, and in that case the section is not filled
        // here.
        content?.let {
            conversationSection.update(it.conversations)
        }
    }

    override fun reportAnalytics() {
    }

    override fun onItemClick(item: Item<*>, v: View) {
        super.onItemClick(item, v)
        if (item is ConversationItem) {
            val context = RouteContext.standard().apply {
                // The partner id comes from the first contact, so the conversation needs at least
                // one contact.
                setParam("partner", item.conversation.contacts.first()?.id.toString())
            }
            NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder().conversationWithId(item.getId()), context)
        }
    }
    //endregion

    private fun setupFab() {
        // Nothing happens if the view does not exist yet or the layout has no new_message view.
        view?.findViewById<View>(R.id.new_message)?.let { fabView ->
            fabView.visibility = View.VISIBLE
            fabView.setOnClickListener {
                NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder().newConversation())
            }
        }
    }

    companion object {
        /**
         * Page numbers start at 1.
         */
        const val FIRST_PAGE = 1

        @JvmStatic
        fun newInstance(id: Long): ConversationListFragment {
            val fragment = ConversationListFragment()
            setArguments(fragment, id)
            return fragment
        }
    }
}
