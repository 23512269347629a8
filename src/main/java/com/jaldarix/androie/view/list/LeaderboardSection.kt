/*
 * Turns a leaderboard into scholar rows ranked from 1 in list order, and hides the section
 * entirely when there are no entries.
 */
package com.jaldarix.androie.view.list

import com.jaldarix.androie.model.LeaderboardList
import com.jaldarix.androie.view.list.item.ScholarItem
import com.xwray.groupie.Section

class LeaderboardSection : Section() {
    init {
        setHideWhenEmpty(true)
    }

    fun update(leaderboardList: LeaderboardList) {
        val items = leaderboardList.mapIndexed { i, it ->
            ScholarItem(it, i + 1)
        }

        if (items.isEmpty()) {
            update(listOf())
        } else {
            update(items)
        }
    }
}
