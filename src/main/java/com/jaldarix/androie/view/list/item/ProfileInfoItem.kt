/*
 * Shows a user's profile header: name and handle, IQ formatted with commas, and an optional role
 * with badge. Two computed flags, read on every bind, decide which texts appear.
 */
package com.jaldarix.androie.view.list.item

import android.view.View
import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemProfileInfoBinding
import com.jaldarix.androie.model.User
import com.jaldarix.androie.util.RoleUtil
import com.jaldarix.androie.util.TextUtil
import com.xwray.groupie.databinding.BindableItem

class ProfileInfoItem(private val user: User) : BindableItem<ItemProfileInfoBinding>() {

    /**
     * True when the display name differs from the login, in which case both are shown.
     */
    private val shouldShowLogin: Boolean
        get() = user.name != user.login

    /**
     * True, and the role hidden, only when name equals login and the role text is null or empty.
     * Example: name "kim", login "kim" and a null role hides the role. If the name differs, the
     * role view stays visible even with empty text.
     */
    private val shouldShowDisplayRole: Boolean
        get() = !shouldShowLogin &&
                user.humanReadableRoleForDisplay.isNullOrEmpty()

    override fun bind(viewBinding: ItemProfileInfoBinding, position: Int) {
        // When name and login match, the name slot shows "@login" and the login slot is left
        // unset.
        if (shouldShowLogin) {
            viewBinding.name = user.name
            viewBinding.login = "@${user.login}"
        } else {
            viewBinding.name = "@${user.login}"
        }
        viewBinding.iq = TextUtil.formatWithCommas(user.iq.toLong())

        if (shouldShowDisplayRole) {
            viewBinding.displayRoleVisibility = View.GONE
        } else {
            // The badge comes from roleForDisplay, a separate field from the displayed role text.
            viewBinding.displayRole = user.humanReadableRoleForDisplay
            viewBinding.displayRoleVisibility = View.VISIBLE
            viewBinding.badgeDrawable =
                    RoleUtil.getBadgeDrawableFromKey(user.roleForDisplay)
        }
    }

    override fun getLayout() = R.layout.item_profile_info
}
