/*
 * Fills a ListView with drawer rows chosen from login state and permissions, and tracks which row
 * is highlighted. startManagingNavigation must run first, since it installs the adapter that
 * refresh, badge and selection updates cast listView.adapter to. Taps go through
 * getNavigationItemType into updateSelectedState, which moves the highlight and notifies the
 * listener; onNavigatedBackTo and the initial index move it silently. selectedType and
 * selectedIndex hold the shared selection state.
 */
package com.jaldarix.androie.view.navigation

import android.content.Context
import android.view.ViewGroup
import android.widget.ListView
import com.jaldarix.androie.GeniusApplication
import com.jaldarix.androie.R
import com.jaldarix.androie.coordinator.SessionCoordinator
import com.jaldarix.androie.persistence.DataProvider

public class NavigationDrawerManager(private val context: Context,
                              private val listView: ListView) {

    /**
     * Null until a selectable type is first applied, so that first update deselects nothing.
     */
    private var selectedType: NavigationItemType? = null

    /**
     * Can also hold an index whose row could not take the highlight, e.g. SIGN_UP at 5 when logged
     * out.
     */
    var selectedIndex: Int = 0
        private set

    private var listener: OnNavigationChangedListener? = null

    private val shouldShowNotifications: Boolean
        get() = SessionCoordinator.getInstance().loggedIn && DataProvider().currentUser() != null
    private val shouldShowNotificationSection: Boolean
        get() = shouldShowNotifications
    /**
     * False with no user or no metadata, as well as without the see_messages permission.
     */
    private val shouldShowMessaging: Boolean
        get() {
            val currentUser = DataProvider().currentUser()
            return currentUser?.metadata?.hasPermission("see_messages") ?: false
        }

    /**
     * Taps notify the listener; the starting index is applied without notifying.
     */
    fun startManagingNavigation(selectedIndex: Int) {
        listView.divider = null
        listView.dividerHeight = 0
        listView.setDrawSelectorOnTop(true)

        val adapter = NavigationItemListAdapter(context, currentNavigationItems())
        listView.adapter = adapter
        listView.setOnItemClickListener { _, _, position, _ ->
            updateSelectedState(getNavigationItemType(adapter.getItem(position)), true)
        }
        updateSelectedIndex(selectedIndex)
    }

    /**
     * Counts for rows absent from the list, such as MESSAGING without permission, are ignored.
     */
    fun updateUserUnreadCounts(unreadActivityStream: Int, unreadMessages: Int) {
        updateBadgeValue(NavigationItemType.NOTIFICATIONS, unreadActivityStream)
        updateBadgeValue(NavigationItemType.MESSAGING, unreadMessages)
    }

    fun setOnNavigationChangedListener(listener: OnNavigationChangedListener) {
        this.listener = listener
    }

    /**
     * HEADER is always 0 and HOME 1. Logged out: SIGN_UP 5, MY_MUSIC 6, DIVIDER, SETTINGS 8.
     * Logged in with messaging: MY_MUSIC 5, DIVIDER, PROFILE 7, NOTIFICATIONS 8, MESSAGING 9,
     * DIVIDER, SETTINGS 11.
     */
    private fun currentNavigationItems(): ArrayList<NavigationItem> {
            val user = DataProvider().currentUser()
            val items = ArrayList<NavigationItem>()
            items.add(NavigationItem(NavigationItemType.HEADER))
            items.add(NavigationItem(NavigationItemType.HOME, getString(R.string.nav_home), R.drawable.ic_home))
            items.add(NavigationItem(NavigationItemType.VIDEO, getString(R.string.nav_video), R.drawable.ic_video))
            items.add(NavigationItem(NavigationItemType.SEARCH, getString(R.string.nav_search), R.drawable.ic_search))
            items.add(NavigationItem(NavigationItemType.IDENTIFY, getString(R.string.nav_identify), R.drawable.ic_listen))
            // A stored user whose session is not logged in gets PROFILE here; logged-in users get
            // it in the section below, so it appears once.
            if (user != null) {
                if (!shouldShowNotificationSection) {
                    items.add(NavigationItem(NavigationItemType.PROFILE, getString(R.string.nav_profile), R.drawable.ic_me))
                }
            } else {
                items.add(NavigationItem(NavigationItemType.SIGN_UP, getString(R.string.nav_signup), R.drawable.ic_me))
            }
            items.add(NavigationItem(NavigationItemType.MY_MUSIC, getString(R.string.nav_mymusic), R.drawable.ic_mymusic))

            if (shouldShowNotificationSection) {
                items.add(NavigationItem(NavigationItemType.DIVIDER))
                items.add(NavigationItem(NavigationItemType.PROFILE, getString(R.string.nav_profile), R.drawable.ic_me))
                if (shouldShowNotifications) {
                    // The badge starts from the stored unread count, or 0 without a user.
                    val notificationItem = NavigationItem(NavigationItemType.NOTIFICATIONS, getString(R.string.nav_notifications),
                            R.drawable.ic_bell, false, user?.unreadMainActivityInboxCount ?: 0)
                    items.add(notificationItem)
                }
                if (shouldShowMessaging) {
                    val messagingItem = NavigationItem(NavigationItemType.MESSAGING, getString(R.string.nav_messages),
                            R.drawable.ic_envelope, false, user?.unreadMessagesCount ?: 0)
                    items.add(messagingItem)
                }
            }

            items.add(NavigationItem(NavigationItemType.DIVIDER))
            items.add(NavigationItem(NavigationItemType.SETTINGS, getString(R.string.nav_settings), R.drawable.ic_settings))
            return items
        }

    /**
     * These still notify the listener but leave the previous highlight in place.
     */
    private fun shouldSelect(type: NavigationItemType): Boolean =
            type != NavigationItemType.IDENTIFY && type != NavigationItemType.SIGN_UP

    /**
     * The header row resolves to PROFILE when logged in, else SIGN_UP; a null item throws at !!.
     */
    private fun getNavigationItemType(selectedItem: NavigationItem?): NavigationItemType {
        return if (selectedItem!!.type === NavigationItemType.HEADER) {
            if (SessionCoordinator.getInstance().loggedIn) {
                NavigationItemType.PROFILE
            } else NavigationItemType.SIGN_UP
        } else selectedItem.type
    }

    /**
     * Returns the first row of the type with its position, or null when the type is not listed.
     */
    private fun getNavigationItem(type: NavigationItemType): NavigationItemEntry? {
        val adapter = listView.adapter as NavigationItemListAdapter
        for (i in 0..adapter.count - 1) {
            val item = adapter.getItem(i)!!
            if (item.type === type) {
                return NavigationItemEntry(i, item)
            }
        }
        return null
    }

    private fun getString(resource: Int): String? {
        return GeniusApplication.getString(resource)
    }

    /**
     * Rebuilds rows for the current user; selectedType and selectedIndex are left unchanged.
     */
    fun refresh() {
        val adapter = listView.adapter as NavigationItemListAdapter
        adapter.clear()
        adapter.addAll(currentNavigationItems())
        adapter.notifyDataSetChanged()
    }

    /**
     * The model item is always updated so later binds show the value; a child view found at that
     * index is patched and rebound at once.
     */
    private fun updateBadgeValue(itemType: NavigationItemType, badgeValue: Int) {
        val entry = getNavigationItem(itemType)
        if (entry != null) {
            val adapter = listView.adapter as NavigationItemListAdapter
            entry.item.setBadgeValue(badgeValue)
            val view = listView.getChildAt(entry.index)
            if (view != null) {
                adapter.updateBadgeValue(view, entry.item.badgeValue)
                adapter.getView(entry.index, view, listView as ViewGroup)
            }
        }
    }

    /**
     * Re-choosing the current type or a non-selectable one only notifies, when asked. Otherwise
     * one pass clears rows of the old type, marks rows of the new one and records its position;
     * the type is stored only after the loop, which compares against the old one.
     */
    private fun updateSelectedState(itemType: NavigationItemType, alertListener: Boolean) {
        if (itemType === selectedType) {
            if (alertListener) {
                listener?.onNavigationChange(itemType)
            }
            return
        }
        if (!shouldSelect(itemType)) {
            if (alertListener) {
                listener?.onNavigationChange(itemType)
            }
            return
        }

        val adapter = listView.adapter as NavigationItemListAdapter
        for (i in 0..adapter.count - 1) {
            val item = adapter.getItem(i)!!
            // Deselect the previously selected item
            if (item.type === selectedType) {
                item.isSelected = false
                val view = listView.getChildAt(i)
                if (view != null) {
                    adapter.updateSelection(view, false)
                    adapter.getView(i, view, listView as ViewGroup)
                }
            } else if (item.type === itemType) {
                item.isSelected = true
                selectedIndex = i
                val view = listView.getChildAt(i)
                if (view != null) {
                    adapter.updateSelection(view, true)
                    adapter.getView(i, view, listView as ViewGroup)
                }
            }
        }
        selectedType = itemType
        if (listener != null && alertListener) {
            listener!!.onNavigationChange(itemType)
        }
    }

    /**
     * Index 0 resolves through the header rule; without a NavigationItemListAdapter only
     * selectedIndex changes.
     */
    private fun updateSelectedIndex(index: Int) {
        selectedIndex = index
        val adapter = listView.adapter as? NavigationItemListAdapter
        adapter?.let {
            val item = adapter.getItem(index)
            updateSelectedState(getNavigationItemType(item), alertListener = false)
        }
    }

    /**
     * Moves the highlight to a type reached by going back, with no listener call.
     */
    fun onNavigatedBackTo(type: NavigationItemType) {
        updateSelectedState(type, alertListener = false)
    }

    interface OnNavigationChangedListener {
        fun onNavigationChange(type: NavigationItemType)
        fun onNavigationPopToRoot(type: NavigationItemType)
    }

    private inner class NavigationItemEntry(val index: Int, val item: NavigationItem)

    companion object {
        @JvmStatic
        val selectedNavKey = "SELECTED_NAV_INDEX"
        /**
         * HEADER always fills index 0, so 1 is the first real row.
         */
        @JvmStatic
        val initialSelectionIndex = 1// Home
    }
}
