/*
 * Builds the home screen's community block as a Groupie section, with a fixed header and up to two
 * square buttons. The buttons are created once in init and reused on every update call. Which
 * buttons appear depends on the caller's hasContent flag and the session's login state. Because
 * hideWhenEmpty is set, an empty body hides the header as well.
 */
package com.jaldarix.androie.view.list

import com.jaldarix.androie.GeniusApplication
import com.jaldarix.androie.R
import com.jaldarix.androie.coordinator.SessionCoordinator
import com.jaldarix.androie.view.list.item.HomeSectionHeaderItem
import com.jaldarix.androie.view.list.item.HomeSquareButtonItem
import com.xwray.groupie.Group
import com.xwray.groupie.Section

class HomeCommunitySection : Section() {

    private val headerItem = HomeSectionHeaderItem(GeniusApplication.getString(R.string.home_community), GeniusApplication.getString(R.string.home_community_description))

    private val joinButton: HomeSquareButtonItem
    private val learnButton: HomeSquareButtonItem
    init {
        setHideWhenEmpty(true)

        joinButton = HomeSquareButtonItem(JOIN_IDENTIFIER, GeniusApplication.getString(R.string.home_join_community))
        learnButton = HomeSquareButtonItem(LEARN_IDENTIFIER, GeniusApplication.getString(R.string.home_learn_community))

        setHeader(headerItem)
    }

    /**
     * If hasContent is true and no one is logged in, the section shows join then learn; if logged
     * in, it shows learn only. If hasContent is false, the list is empty and the whole section
     * hides.
     */
    fun update(hasContent: Boolean) {
        val items = ArrayList<Group>()

        if (hasContent) {
            if (!SessionCoordinator.getInstance().loggedIn) {
                items.add(joinButton)
            }

            items.add(learnButton)
        }

        update(items)
    }

    companion object {

        @JvmStatic
        val JOIN_IDENTIFIER = "JOIN"
        @JvmStatic
        val LEARN_IDENTIFIER = "LEARN"
    }
}
