package com.jaldarix.androie

/**
 * Implemented by the activity that asks the user for the notification-listener access the lyric
 * suggestions need.
 */
interface PermissionListener {
    fun openSystemNotificationListenerSettings()

    fun showNotificationAccessRationaleDialog()
}
