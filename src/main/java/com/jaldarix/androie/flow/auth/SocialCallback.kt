/*
 * Contract for passing Android activity results, with nullable data, onward.
 */
package com.jaldarix.androie.flow.auth

import android.content.Intent

interface SocialCallback {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
