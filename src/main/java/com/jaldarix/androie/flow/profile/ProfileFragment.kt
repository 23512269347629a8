/*
 * Shows a user's profile as a list under a collapsing header, with a header image and a floating
 * action button. The user is requested through networkCallback; once the list items are built,
 * bindContent pushes the header image, avatar and user id into the binding and the accomplishments
 * section, and may start a request for the linked artist. Accomplishments are requested again on
 * every resume and fed into the one AccomplishmentsSection created in onCreate. The button opens
 * messages on the signed-in user's own profile and starts a new conversation on anyone else's.
 */
package com.jaldarix.androie.flow.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.jaldarix.androie.R
import com.jaldarix.androie.coordinator.SessionCoordinator
import com.jaldarix.androie.databinding.FragmentProfileBinding
import com.jaldarix.androie.flow.base.ContentFragment
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.manager.ToolbarManager
import com.jaldarix.androie.model.AccomplishmentList
import com.jaldarix.androie.model.Artist
import com.jaldarix.androie.model.User
import com.jaldarix.androie.util.ShareUtil
import com.jaldarix.androie.view.GeniusRecyclerView
import com.jaldarix.androie.view.HeaderScrollListener
import com.jaldarix.androie.view.list.AccomplishmentsSection
import com.jaldarix.androie.view.list.item.AccomplishmentItem
import com.jaldarix.androie.view.list.item.BioItem
import com.jaldarix.androie.view.list.item.HeaderSpacerItem
import com.jaldarix.androie.view.list.item.ProfileInfoItem
import com.jaldarix.androie.view.list.item.SpacerItem
import com.jaldarix.androie.view.navigation.RouteContext
import com.xwray.groupie.Item

class ProfileFragment : ContentFragment<User>() {

    private lateinit var binding: FragmentProfileBinding

    /**
     * Set only by loadArtistCallback. Until that request succeeds it stays null, so bio clicks
     * fall back to the user's own bio.
     */
    private var artist: Artist? = null
    /**
     * Assigned in onCreate, which runs before onResume and before any callback that writes into
     * it.
     */
    private lateinit var accomplishmentsSection: AccomplishmentsSection

    /**
     * A missing arguments bundle or a missing key both give false.
     */
    private val isTopLevel: Boolean
        get() = arguments?.getBoolean(TOP_LEVEL_KEY) ?: false

    /**
     * Held in a field so that the instance registered as a header size listener in onViewCreated
     * is the same one placed first in the list.
     */
    private val spacerItem = HeaderSpacerItem()

    // A fling pins the header image right away instead of animating it
    private val flingListener = GeniusRecyclerView.OnFlingListener { _, _ -> binding.headerImage.setImmediatePin(true) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accomplishmentsSection = AccomplishmentsSection(context)
    }

    override fun onResume() {
        // Runs on every resume, so returning to this screen refreshes the accomplishments section.
        geniusApi
            .getAccomplishments(contentId)
            .enqueue(loadAccomplishmentsCallback)
        super.onResume()
        // Only instances created with topLevel true show the navigation menu.
        if (isTopLevel) toolbarManager.showNavigationMenu()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        screenTheme = ToolbarManager.ToolbarStyle.TRANSPARENT
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.header.collapsingHeader.addOnHeaderSizeChangedListener(spacerItem)
        // The spacer row and the header image are both told when the header changes size.
        binding.header.collapsingHeader.addOnHeaderSizeChangedListener(binding.headerImage)
        // While the title is pinned the button is hidden. When it unpins, the button comes back
        // only if showMessagesIfNecessary allows it.
        binding.header.collapsingHeader.setOnTitlePinnedListener { visible ->
            if (visible) binding.fab.hide() else showMessagesIfNecessary()
        }

        binding.fab.setOnClickListener { onMessagesClicked() }
        // The button starts hidden; bindContent decides later whether to show it.
        binding.fab.hide()

        recyclerView?.addOnScrollListener(HeaderScrollListener(binding.headerImage, binding.header.collapsingHeader))
        recyclerView?.setOnFlingListener(flingListener)
        binding.imageListener = toolbarManager.headerImageLoadListener
        // bindContent also runs from onInitialListContentReady, because the content may arrive
        // before or after the view exists. While content is null, both of its blocks do nothing.
        bindContent()
    }

    override fun onPrepareMenu(menu: Menu) {
        toolbarManager.showMainSearchOptionMenu()
        toolbarManager.showShareOptionMenu()
        super.onPrepareMenu(menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
        R.id.action_share -> {
            ShareUtil.shareText(requireContext(), content.url)
            true
        }

        else -> false
    }

    override fun loadInitialContentFromNetwork() {
        geniusApi.getUser(contentId).enqueue(networkCallback)
    }

    override fun makeInitialListContent(): MutableList<Any> {
        // The spacer comes first so it sits under the header. The section is the same instance
        // that loadAccomplishmentsCallback later updates.
        return mutableListOf(
            spacerItem,
            ProfileInfoItem(content),
            BioItem(content.aboutMeSummary),
            SpacerItem(),
            accomplishmentsSection
        )
    }

    override fun onInitialListContentReady(list: MutableList<Any>) {
        super.onInitialListContentReady(list)
        bindContent()
    }

    private fun showMessagesIfNecessary() {
        content?.run {
            when {
                // The user's own profile always shows the button; other profiles show it only with
                // the "send_message" permission. In any other case the button is left as it is,
                // not hidden.
                id == SessionCoordinator.getInstance().userId -> binding.fab.show()
                metadata.hasPermission("send_message") -> binding.fab.show()
            }
        }
    }

    private fun bindContent() {
        content?.run {
            binding.headerImageUrl = this.headerImageUrl
            binding.header.imageUrl = this.avatar?.medium?.url
            accomplishmentsSection.userId = this.id
            // The artist is requested only for verified users who have a linked artist.
            if (isVerified && this.artist != null) {
                geniusApi.getArtist(this.artist!!.id).enqueue(loadArtistCallback)
            }
        }
        content?.run {
            // The icon matches the action in onMessagesClicked: an envelope for your own inbox, a
            // pencil for a new conversation.
            if (this.id == SessionCoordinator.getInstance().userId) {
                binding.fab.setImageDrawable(context?.getDrawable(R.drawable.ic_envelope))
            } else {
                binding.fab.setImageDrawable(context?.getDrawable(R.drawable.ic_pencil))
            }
            showMessagesIfNecessary()
        }
    }

    override fun reportAnalytics() {
        analytics.reportUserProfile(contentId)
    }

    override fun onItemClick(item: Item<*>, v: View) {
        if (item is BioItem) {
            // If the artist has loaded and has a description annotation, the click goes to that
            // referent and returns early. Otherwise it goes to the user bio, but only when aboutMe
            // is non-null.
            artist?.let {
                it.descriptionAnnotation?.run {
                    NavigatorManager.navigateTo(
                        NavigatorManager.getRouteBuilder().referentWithId(this.id)
                    )
                    return
                }
            }
            content?.aboutMe?.run {
                NavigatorManager.navigateTo(
                    NavigatorManager.getRouteBuilder().userBioWithId(content.id)
                )
            }
        } else if (item is AccomplishmentItem) {
            // Accomplishments without an artist id ignore the click.
            item.artistId?.run {
                NavigatorManager.navigateTo(
                    NavigatorManager.getRouteBuilder().artistWithId(this)
                )
            }
        }
    }

    private fun onMessagesClicked() {
        content?.run {
            if (id == SessionCoordinator.getInstance().userId) {
                NavigatorManager.navigateTo(
                    NavigatorManager.getRouteBuilder().messages()
                )
            } else {
                NavigatorManager.navigateTo(
                    NavigatorManager.getRouteBuilder().newConversation(),
                    RouteContext.standard().apply { setParam("partner", id.toString()) }
                )
            }
        }
    }

    val loadArtistCallback = object : GuardedFragmentCallback<Artist>() {
        override fun onSuccess(content: Artist?) {
            // A successful response with a null body clears any artist loaded earlier.
            artist = content
        }
    }

    val loadAccomplishmentsCallback = object : GuardedFragmentCallback<AccomplishmentList>() {
        override fun onSuccess(content: AccomplishmentList?) {
            // A null body leaves the section unchanged.
            content?.run {
                accomplishmentsSection.updateContent(this)
            }
        }
    }

    companion object {

        @JvmStatic
        val TOP_LEVEL_KEY = "isTopLevel"

        @JvmStatic
        fun newInstance(id: Long, topLevel: Boolean): ProfileFragment {
            val fragment = ProfileFragment()
            val args = Bundle().apply {
                putBoolean(TOP_LEVEL_KEY, topLevel)
            }
            // The content id is passed to setArguments together with the bundle that holds the
            // top-level flag.
            setArguments(fragment, id, args)
            return fragment
        }
    }
}
