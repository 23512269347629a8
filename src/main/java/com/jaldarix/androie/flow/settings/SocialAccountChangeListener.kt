/*
 * Handles social account change results for a SettingsFragment. Both outcomes run onBefore first
 * and end with a soft refresh. Success also resets the current user, and failure shows the message
 * in a short Snackbar.
 */
package com.jaldarix.androie.flow.settings

import android.view.View
import com.jaldarix.androie.coordinator.SocialAccountsCoordinator
import com.jaldarix.androie.model.User
import com.google.android.material.snackbar.Snackbar

class SocialAccountChangeListener(private val onBefore: () -> Unit, private val fragment: SettingsFragment) : SocialAccountsCoordinator.OnSocialAccountChangedListener {
    override fun onAccountChangeSuccess(user: User) {
        onBefore()
        fragment.resetCurrentUser()
        fragment.softRefresh()
    }

    override fun onSocialAccountChangeFailure(message: String) {
        onBefore()
        // The fragment's view must exist when a failure arrives, because the !! operator throws
        // otherwise.
        val view: View = fragment.view!!
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
        fragment.softRefresh()
    }
}
