/*
 * Shows one leaderboard row with the user's name, rank, attribution formatted with commas and
 * small avatar URL.
 */
package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemScholarBinding
import com.jaldarix.androie.model.LeaderboardItem
import com.jaldarix.androie.util.TextUtil
import com.xwray.groupie.databinding.BindableItem

class ScholarItem(
        private val leaderboardItem: LeaderboardItem,
        private val rank: Int
) : BindableItem<ItemScholarBinding>() {

    /**
     * The item's id is the user's id, giving each user one stable identity in the list.
     */
    override fun getId(): Long = userId

    val userId: Long
        get() = leaderboardItem.user.id

    override fun bind(viewBinding: ItemScholarBinding, position: Int) {
        viewBinding.name = leaderboardItem.user.name
        // The rank is passed in by the caller, not taken from the position in the list.
        viewBinding.rank = rank.toString()
        viewBinding.iq = TextUtil.formatWithCommas(
                leaderboardItem.attribution.toLong())
        // The URL is null when there is no small avatar.
        viewBinding.imageUrl = leaderboardItem.user.avatar.small?.url

    }

    override fun getLayout(): Int = R.layout.item_scholar
}
