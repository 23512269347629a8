/*
 * Gathers device facts: the advertising ID and limit-ad-tracking flag, SHA-1 and MD5 hex hashes of
 * the Android ID, carrier name, screen size and density, and the current network type. init fills
 * the mutable fields in one pass. The advertising values are first loaded from shared preferences,
 * then overwritten and cached back by a background coroutine, so they may still hold the cached or
 * default values when init returns. getNetworkType is independent of init: it reads live
 * connectivity state on each call and hands cellular cases to the telephony-based generation
 * lookup.
 */
package ai.brireno.medialabads2.data

import ai.brireno.medialabads2.analytics.Analytics
import ai.brireno.medialabads2.util.BrireNoLog

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.WindowManager

import androidx.annotation.RequiresPermission
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Formatter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every field except analytics starts as null, false or zero until init runs; analytics is a
 * constructor property, so it also takes part in equals and toString.
 */
internal data class DeviceInfo(
    internal var analytics: Analytics,
    internal var advertisingId: String? = null,
    internal var isLimitAdTrackingEnabled: Boolean = false,
    internal var deviceIdSha1: String? = null,
    internal var deviceIdMd5: String? = null,
    internal var carrier: String? = null,
    internal var deviceHeight: Int = 0,
    internal var deviceWidth: Int = 0,
    internal var devicePpi: Float = 0f,
    internal var devicePxRatio: Float = 0f
){
    companion object {}

    /**
     * index equals each constant's declaration position, 0 through 7.
     */
    enum class ConnectionType(val index: Int){
        UNKNOWN(0),
        ETHERNET(1),
        WIFI(2),
        MOBILE_UNKNOWN_GENERATION(3),
        MOBILE_2G(4),
        MOBILE_3G(5),
        MOBILE_4G(6),
        MOBILE_5G(7)
    }

    // android.permission.READ_PHONE_STATE is required
    @Suppress("DEPRECATION")
    private fun getMobileConnectionType(context: Context): ConnectionType {
        // Without the permission the result still says cellular, only with unknown generation,
        // rather than UNKNOWN.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED){
            return ConnectionType.MOBILE_UNKNOWN_GENERATION
        }

        val manager: TelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return try {
            // From Android N the data network type is read; older versions fall back to
            // networkType.
            val networkType: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) manager.dataNetworkType else manager.networkType

            when (networkType) {
                TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_CDMA,
                TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_GPRS,
                TelephonyManager.NETWORK_TYPE_IDEN -> ConnectionType.MOBILE_2G
                TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
                TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSPA,
                TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_UMTS,
                TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_EVDO_B,
                TelephonyManager.NETWORK_TYPE_HSPAP -> ConnectionType.MOBILE_3G
                // As coded, GSM, TD-SCDMA and IWLAN are grouped with LTE, so a device reporting
                // IWLAN yields MOBILE_4G.
                TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_GSM,
                TelephonyManager.NETWORK_TYPE_TD_SCDMA, TelephonyManager.NETWORK_TYPE_IWLAN -> ConnectionType.MOBILE_4G
                TelephonyManager.NETWORK_TYPE_NR->  ConnectionType.MOBILE_5G
                else -> ConnectionType.MOBILE_UNKNOWN_GENERATION
            }
        } catch (e: Exception) {
            // Any exception from the telephony query gives UNKNOWN, not the unknown-generation
            // value.
            ConnectionType.UNKNOWN
        }
    }

    // android.permission.ACCESS_NETWORK_STATE is required
    @RequiresPermission(allOf = [Manifest.permission.ACCESS_NETWORK_STATE])
    @Suppress("DEPRECATION")
    fun getNetworkType(context: Context): ConnectionType {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectionType: ConnectionType
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Transports are tested in the order WiFi, Ethernet, cellular, so a network that has
            // both WiFi and cellular reports WIFI; with no active network the capabilities are
            // null and the result is UNKNOWN.
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)

            connectionType = if(capabilities == null){
                ConnectionType.UNKNOWN
            }else if(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)){
                ConnectionType.WIFI
            }else if(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)){
                ConnectionType.ETHERNET
            }else if(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)){
                getMobileConnectionType(context)
            }else{
                ConnectionType.UNKNOWN
            }
        }else{
            // Before M the older NetworkInfo path is used; a missing or disconnected network gives
            // UNKNOWN.
            val activeNetwork = manager.activeNetworkInfo

            connectionType = if (activeNetwork != null && activeNetwork.isConnected) {
                if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) {
                    ConnectionType.WIFI
                } else if(activeNetwork.type == ConnectivityManager.TYPE_ETHERNET){
                    ConnectionType.ETHERNET
                } else if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE){
                    getMobileConnectionType(context)
                } else {
                    ConnectionType.UNKNOWN
                }
            } else {
                ConnectionType.UNKNOWN
            }
        }
        return connectionType
    }

    internal fun init(context: Context){
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // Values cached by an earlier run are loaded first so the fields are set before the
        // background lookup completes; on a first run they are null and false.
        advertisingId = prefs.getString("ai.brireno.aaid", null)
        isLimitAdTrackingEnabled = prefs.getBoolean("ai.brireno.limited_ad_tracking", false)

        // The coroutine finishes after init returns, so advertisingId and isLimitAdTrackingEnabled
        // can change later from another thread.
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                // Google Play Services should run in a background thread
                try {
                    val adInfo: AdvertisingIdClient.Info =
                        AdvertisingIdClient.getAdvertisingIdInfo(context)
                    advertisingId = adInfo.id
                    isLimitAdTrackingEnabled = adInfo.isLimitAdTrackingEnabled()
                    BrireNoLog.v("DeviceInfo", "Updated aaid: $advertisingId, limitedAdTracking: $isLimitAdTrackingEnabled")
                    // Both values are written under the same keys read above, so the next init
                    // starts from the latest result.
                    prefs.edit().putString("ai.brireno.aaid", advertisingId).apply()
                    prefs.edit().putBoolean("ai.brireno.limited_ad_tracking", isLimitAdTrackingEnabled).apply()
                } catch (e: Exception) {
                    BrireNoLog.e("DeviceInfo", "Advertising info ex: $e")
                    // On failure the cached values stay in the fields and the error is reported to
                    // analytics.
                    analytics.track("ANA Advertising Info Error")
                }
            }
        }

        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // A SecurityException leaves carrier as an empty string rather than null.
        carrier = try {
            manager.networkOperatorName
        } catch (e: SecurityException) {
            ""
        }


        val metrics = DisplayMetrics()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // densityDpi is stored as the PPI and density as the pixel ratio, e.g. densityDpi 480
        // gives devicePpi 480.0 and devicePxRatio 3.0.
        wm.defaultDisplay.getMetrics(metrics)
        deviceHeight = metrics.heightPixels
        deviceWidth = metrics.widthPixels
        devicePpi = metrics.densityDpi.toFloat()
        devicePxRatio = metrics.density

        val aid = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // If the Android ID is null, both hash fields keep their current values, null after
        // construction.
        aid?.let {
            // SHA1
            deviceIdSha1 = try {
                val md = MessageDigest.getInstance("SHA-1")
                md.reset()
                // Each of the 20 digest bytes becomes two lowercase hex digits, giving a
                // 40-character string.
                md.digest(it.toByteArray(Charset.forName("UTF-8"))).joinToString("") { byte -> "%02x".format(byte) }
            } catch (e: NoSuchAlgorithmException) {
                null
            } catch (e: UnsupportedEncodingException) {
                null
            }

            // MD5
            deviceIdMd5 = try{
                // A missing MD5 algorithm yields an empty string, whereas a SHA-1 failure above
                // yields null.
                val digest: MessageDigest = MessageDigest.getInstance("MD5")
                digest.update(it.toByteArray(), 0, it.length)
                val md5sum: ByteArray = digest.digest()
                val formatter = Formatter()
                // MD5 digests are 16 bytes, so this loop formats all of them into a 32-character
                // hex string.
                for (i in 0..15) {
                    formatter.format("%02x", md5sum[i])
                }
                val aidMd5 = formatter.toString()
                formatter.close()
                aidMd5
            }catch (e: NoSuchAlgorithmException){""}
        }

        // The logged advertising values are whatever the fields hold right now, which may still be
        // the cached ones.
        BrireNoLog.v("DeviceInfo", "device info: $this")
    }


}
