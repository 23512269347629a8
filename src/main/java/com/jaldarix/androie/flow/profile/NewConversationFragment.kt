/*
 * Lets the user search for another user to start a new conversation with. Every change to the
 * header text updates currentQuery and sends an autocomplete request. A reply is stored through
 * UserDataProvider and shown in usersSection only if its query still equals currentQuery, so
 * replies that arrive late for earlier text are dropped. Blank text clears the results, and
 * tapping a user closes this screen and opens a new conversation with that user as partner.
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
import com.jaldarix.androie.databinding.FragmentConversationNewBinding
import com.jaldarix.androie.flow.base.ContentFragment
import com.jaldarix.androie.flow.base.fragment.RecyclerViewFragment
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.model.TinyUserList
import com.jaldarix.androie.network.RestApis
import com.jaldarix.androie.persistence.provider.UserDataProvider
import com.jaldarix.androie.util.KeyboardUtil
import com.jaldarix.androie.view.list.UsersSection
import com.jaldarix.androie.view.list.item.SmallUserItem
import com.jaldarix.androie.view.navigation.RouteContext
import com.xwray.groupie.Item

class NewConversationFragment : ContentFragment<Any>() {

    private lateinit var binding: FragmentConversationNewBinding
    internal val usersSection = UsersSection()
    /**
     * Holds the latest non-blank text, or an empty string while the field is blank. onSuccess
     * compares each reply against it.
     */
    internal var currentQuery = ""

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(text: Editable?) {
            // Text made only of whitespace counts as blank. For example, "  " clears the list and
            // sends no request.
            if (text?.toString().isNullOrBlank()) {
                currentQuery = ""
                usersSection.clear()
            } else {
                text?.toString()?.let {
                    currentQuery = it
                    findUsers(it)
                }
            }
        }
    }

    //region LifeCycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_conversation_new,
            container,
            false
        )
        binding.editTextHeader.addTextChangedListener(textWatcher)

        // The banner is hidden while the search field has focus and shown again when the field
        // loses focus.
        binding.editTextHeader.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mediaSignalViewModel?.sendSignal(MediaSignalUnit.Factory.hideBanner())
            } else {
                mediaSignalViewModel?.sendSignal(MediaSignalUnit.Factory.showBanner())
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // There is no stored content for this screen. Its list is filled only by search results.
        setContent(null)
        binding.editTextHeader.requestFocus()
        // Focus is requested first, so the forced keyboard types into the search field.
        KeyboardUtil.forceShowKeyboard(context)
    }

    //endregion

    //region States

    override fun onInitialListContentReady(list: List<Any>) {
        super.onInitialListContentReady(list)
        setShown()
    }

    override fun refreshAdapterState() {
        // The state is forced to SHOWN whatever the adapter holds, so an empty result set still
        // shows the list rather than another state.
        setState(RecyclerViewFragment.STATE.SHOWN)
        refreshViewForState()
    }

    //endregion

    //region Network

    override fun makeInitialListContent(): List<Any> {
        return mutableListOf(usersSection)
    }

    private fun findUsers(query: String) {
        // The section is put into its loading state on every keystroke that sends a request.
        usersSection.setLoading()
        val apiCall = RestApis.getGeniusAPI().searchUsersAutocomplete(query)
        apiCall.enqueue(makeCallback(query))
    }

    private fun makeCallback(query: String): GuardedFragmentCallback<TinyUserList> {
        return object : GuardedFragmentCallback<TinyUserList>() {
            /**
             * query is captured when each request is made, which lets the reply be matched against
             * the text at that moment.
             */
            override fun onSuccess(content: TinyUserList?) {
                // Ignore responses for queries the user has already moved past
                if (query != currentQuery) return
                content?.let {
                    val userDataProvider = UserDataProvider()
                    // Users are written to storage before the section is updated, using the same
                    // list.
                    userDataProvider.updateTinyUsers(it)
                    usersSection.update(it)
                }
            }
        }
    }

    //endregion

    //region Listeners

    override fun onItemClick(item: Item<*>, v: View) {
        super.onItemClick(item, v)
        if (item is SmallUserItem) {
            // This screen is popped before navigating, so going back from the new conversation
            // skips it.
            fragmentManager?.popBackStack()

            val routeContext = RouteContext.standard().apply {
                // The chosen user's id is passed as a string under "partner".
                setParam("partner", item.id.toString())
            }
            NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder().newConversation(), routeContext)
        }
    }

    override fun loadInitialContentFromDatabase() {
    }

    override fun reportAnalytics() {
    }

    //endregion

    companion object {

        //region LifeCycle

        fun newInstance(): NewConversationFragment {
            val fragment = NewConversationFragment()
            // The id passed is 0L. This file never looks anything up by its content id.
            setArguments(fragment, 0L)
            return fragment
        }
        //endregion
    }
}
