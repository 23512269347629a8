/*
 * Reports whether the device's active network is currently connected, using ConnectivityManager.
 */
package com.jaldarix.androie.util

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {

    @JvmStatic
    fun isOnline(context: Context): Boolean {
        val connectivityManager: ConnectivityManager
        // A NullPointerException during the service lookup is reported as offline rather than
        // thrown.
        try {
            connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        } catch (e: NullPointerException) {
            return false
        }

        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }
}
