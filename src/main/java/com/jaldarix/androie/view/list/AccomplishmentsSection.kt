/*
 * Groupie section listing a user's accomplishments under a header; it starts with a loading row
 * until updateContent replaces it with either an empty message or up to ten visible
 * accomplishments. The empty message differs when userId matches the session user, so userId
 * should be set before updateContent.
 */
package com.jaldarix.androie.view.list

import android.content.Context
import com.jaldarix.androie.R
import com.jaldarix.androie.coordinator.SessionCoordinator
import com.jaldarix.androie.model.AccomplishmentList
import com.jaldarix.androie.view.CenterTextItem
import com.jaldarix.androie.view.FooterItem
import com.jaldarix.androie.view.list.item.AccomplishmentItem
import com.jaldarix.androie.view.list.item.HeaderItem
import com.jaldarix.androie.view.list.item.LoadingItem
import com.xwray.groupie.Section

class AccomplishmentsSection(context: Context?) : Section() {

    var userId: Long? = null
    private lateinit var noAccomplishmentsText: String
    private lateinit var noAccomplishmentsTextForSelf: String
    private var headerItem: HeaderItem? = null

    init {
        setHideWhenEmpty(true)
        // The header and both message strings are only set when a context is given, and
        // updateContent on an empty list reads those strings.
        context?.let {
            headerItem = HeaderItem(it.getString(R.string.accomplishments_header))
            setHeader(headerItem)
            noAccomplishmentsText = it.getString(R.string.accomplishments_none)
            noAccomplishmentsTextForSelf = it.getString(R.string.accomplishments_none_self)
        }
        update(listOf(LoadingItem()))
    }

    fun updateContent(accomplishmentList: AccomplishmentList) {
        if (accomplishmentList.isEmpty()) {

            // A null userId or another user's id falls through to the generic message; the early
            // return skips it for the own-profile case.
            userId?.let { userId ->
                val sessionUserId = SessionCoordinator.instance.userId
                if (userId == sessionUserId) {
                    update(
                        listOf(
                            CenterTextItem(noAccomplishmentsTextForSelf),
                            FooterItem()
                        )
                    )
                    return
                }
            }
            update(listOf(CenterTextItem(noAccomplishmentsText), FooterItem()))
        } else {
            // filter out hidden accomplishments, take first 10
            val accomplishmentItems = accomplishmentList
                .filter { !it.hidden }
                .take(10)
                .map { AccomplishmentItem(it) }
            // Only the first visible item is flagged, so if the first two accomplishments are
            // hidden, the third becomes first.
            accomplishmentItems.firstOrNull()?.isFirst = true

            update(accomplishmentItems)
        }
    }
}
