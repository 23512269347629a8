/*
 * Shows a compact user row by copying the id, medium avatar URL and name when the item is created.
 */
package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemSmallUserBinding
import com.jaldarix.androie.model.TinyUser
import com.xwray.groupie.databinding.BindableItem

class SmallUserItem(user: TinyUser) : BindableItem<ItemSmallUserBinding>() {

    private val userId = user.id
    /**
     * The avatar URL is null when the user has no medium-sized avatar.
     */
    private val avatarUrl = user.avatar.medium?.url
    private val name = user.name

    /**
     * The user id serves as the item id.
     */
    override fun getId(): Long {
        return userId
    }

    override fun bind(viewBinding: ItemSmallUserBinding, position: Int) {
        viewBinding.avatarUrl = avatarUrl
        viewBinding.name = name
    }

    override fun getLayout(): Int {
        return R.layout.item_small_user
    }
}
