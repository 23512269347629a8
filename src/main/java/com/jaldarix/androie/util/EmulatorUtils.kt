package com.jaldarix.androie.util

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import com.jaldarix.androie.GeniusApplication
import java.security.MessageDigest
import java.util.Locale

/**
 * Tells whether the app runs on an emulator, and the emulator's id as the ad SDK expects it for a
 * test device.
 */
object EmulatorUtils {

    /**
     * True if any single build property matches an emulator pattern, so a real device whose build
     * strings contain these words also counts.
     */
    @JvmStatic
    fun isEmulator(): Boolean =
        Build.FINGERPRINT.startsWith("generic") ||
            Build.FINGERPRINT.startsWith("unknown") ||
            Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("google_sdk") ||
            Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for") ||
            Build.MANUFACTURER.contains("Genymotion") ||
            (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
            Build.PRODUCT.contains("sdk")

    /**
     * The test-device id: the upper-case MD5 hex of the device's ANDROID_ID.
     */
    @JvmStatic
    @SuppressLint("HardwareIds")
    fun getEmulatorID(): String {
        // A missing ANDROID_ID is hashed as an empty string instead of failing.
        val androidId = Settings.Secure.getString(
            GeniusApplication.requireAppContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        val digest = MessageDigest.getInstance("MD5").digest(androidId.toByteArray())
        // Each of the 16 digest bytes becomes two hex digits, giving 32 characters. Locale.US
        // keeps the upper-casing the same in every device locale.
        return digest.joinToString("") { "%02x".format(it) }.uppercase(Locale.US)
    }
}
