/*
 * Provides Android helpers for copying to the clipboard, looking up string resources, gating on
 * API level, converting dips to pixels, reading screen size, mapping limit values and reading
 * location. Companion members need no instance, while instance methods are reached through an
 * object built with an Analytics that only warmLocationCache uses. isLocationEnabled gates both
 * location paths. warmLocationCache first asks getLastKnownLocation for a cached fix, and only
 * when none exists does it request one update from the best enabled provider, tracking each
 * outcome as an analytics event.
 */
package ai.brireno.medialabads2.util

import ai.brireno.medialabads2.analytics.Analytics
import android.Manifest.permission
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.MutableContextWrapper
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

internal class Util(val analytics: Analytics) {

    companion object {

        /**
         * A null text copies nothing and fails silently, and unlike the instance variant no toast
         * is shown.
         */
        internal fun copyToClipboard(context: Context, key: String, text: String?) {
            text?.let {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(key, it)
                clipboard.setPrimaryClip(clip)
            }
        }

        internal fun getStringFromResource(context: Context, key: String): String? {
            // getIdentifier returns 0 when the app package has no string resource with that name,
            // which is mapped to null rather than thrown.
            val resId = context.resources.getIdentifier(key, "string", context.packageName)
            return if (resId != 0) context.resources.getString(resId) else null
        }

        /**
         * Recomputed on every read, so each read on a device below API 22 logs the error again.
         */
        internal val isBelowMinSdkVersion: Boolean
            get() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    return false
                }
                Log.e("BrireNoAds", "BrireNoAds only supported on api level >= 22")
                return true
            }
    }

    /**
     * Needs a non-null value and confirms the copy with a short toast showing both label and
     * value.
     */
    internal fun copyToClipboard(context: Context, label: String, value: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, value)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, "Copied $label = $value", Toast.LENGTH_SHORT).show()
    }

    /**
     * Unwraps only one MutableContextWrapper level: a MutableContextWrapper around a
     * FragmentActivity yields that activity, while an application context or any other wrapper
     * type yields null.
     */
    internal fun getActivityFromContext(context: Context): FragmentActivity? {
        var activityContext: Context? = context
        if (activityContext is MutableContextWrapper) {
            activityContext = activityContext.baseContext
            return if (activityContext is FragmentActivity) activityContext else null
        }
        return if (activityContext is FragmentActivity) activityContext else null
    }

    internal fun getLastKnownLocation(context: Context): Location? {
        var location: Location? = null
        if (isLocationEnabled(context)) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Passing true limits the list to currently enabled providers.
            val providers = locationManager.getProviders(true)
            //Find the best location available
            for (provider in providers) {
                val loc = locationManager.getLastKnownLocation(provider)
                // A smaller accuracy value is a tighter radius, so with a 30 m network fix and a 5
                // m gps fix the gps fix is kept.
                if (loc != null && (location == null || loc.accuracy < location.accuracy)) {
                    location = loc
                }
            }
            BrireNoLog.v("Util", "getLastKnownLocation: ${location?.let { "${it.latitude} : ${it.longitude}" } ?: "null"}")
        } else {
            BrireNoLog.v("Util", "Location off or permission not granted")
        }
        return location
    }

    internal fun getPixelsFromDips(context: Context, dip: Int): Int {
        // applyDimension multiplies by the display density and rint rounds to the nearest value,
        // ties to even: 10 dip at density 1.5 gives 15, and 3 dip gives 4.5, which becomes 4.
        return Math.rint(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip.toFloat(), context.resources.displayMetrics).toDouble()).toFloat().toInt()
    }

    internal fun getScreenHeightPx(context: Context): Int {
        val metrics = context.resources.displayMetrics
        return metrics.heightPixels
    }

    internal fun getScreenWidthPx(context: Context): Int {
        val metrics = context.resources.displayMetrics
        return metrics.widthPixels
    }

    internal fun isLocationEnabled(context: Context): Boolean {
        var isEnabled = false
        // From API 28 the LocationManager answers directly. Older versions read the secure
        // LOCATION_MODE setting, where a missing value counts as off.
        isEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            lm.isLocationEnabled
        } else {
            Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF) != Settings.Secure.LOCATION_MODE_OFF
        }

        // Location being switched on is not enough: true only when fine or coarse location
        // permission is also granted, so callers past this check may call permission-guarded
        // LocationManager methods.
        if (isEnabled) {
            try {
                if (ContextCompat.checkSelfPermission(context, permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    return true
                } else if (ContextCompat.checkSelfPermission(context, permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    return true
                }
            } catch (e: SecurityException) {
                // a failed permission check counts as location disabled
            }
        }

        return false
    }

    /**
     * Null or -1 becomes the largest Int, for example null gives 2147483647. Any other value,
     * including 0 or other negatives, passes through unchanged.
     */
    internal fun jsonLimitValueToInt(value: Int?): Int {
        return if (value == null || value == -1) {
            Int.MAX_VALUE
        } else value
    }

    /**
     * Same mapping as jsonLimitValueToInt, with -1L and null becoming Long.MAX_VALUE.
     */
    internal fun jsonLimitValueToLong(value: Long?): Long {
        return if (value == null || value == -1L) {
            Long.MAX_VALUE
        } else value
    }

    /**
     * The lint suppression rests on the isLocationEnabled check below, which confirms a location
     * permission before requestSingleUpdate runs.
     */
    @SuppressLint("MissingPermission")
    internal fun warmLocationCache(context: Context) {

        if (isLocationEnabled(context)) {
            // A fresh fix is requested only when no enabled provider has a cached one. Otherwise
            // the method just logs that the cache is warm.
            if (getLastKnownLocation(context) == null) {
                val locManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // An empty Criteria with enabledOnly true picks any enabled provider, or returns
                // null when none is enabled.
                val providerName = locManager.getBestProvider(Criteria(), true)
                if (providerName == null || TextUtils.isEmpty(providerName)) {
                    BrireNoLog.e("Util", "warmLocationCache - No location providers available")
                    // fire off analytic event
                    analytics.track(eventName = "Location Provider Not Found")
                } else {
                    BrireNoLog.e("Util", "warmLocationCache - Using $providerName")
                    analytics.track(eventName = "Warm Location Cache", pageName = providerName)
                    try {
                        // The null looper delivers the callback on the calling thread's looper.
                        // The received fix is only logged and tracked, never stored here.
                        locManager.requestSingleUpdate(providerName, object : LocationListener {
                            override fun onLocationChanged(location: Location) {
                                BrireNoLog.v("Util", "warmLocationCache - location: ${location.latitude} : ${location.longitude}")
                                // fire off analytic event
                                analytics.track(eventName = "Warm Location Cache Done", pageName = providerName)
                            }

                            override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
                                BrireNoLog.v("Util", "warmLocationCache - onStatusChanged: $provider - $status")
                            }

                            override fun onProviderEnabled(provider: String) {
                                BrireNoLog.v("Util", "warmLocationCache - onProviderEnabled: $provider")
                            }

                            override fun onProviderDisabled(provider: String) {
                                BrireNoLog.v("Util", "warmLocationCache - onProviderDisabled: $provider")
                            }
                        }, null)
                    } catch (iae: IllegalArgumentException) {
                        // The exception's simple class name, such as IllegalArgumentException,
                        // goes into the action field so both failure kinds share one event name.
                        analytics.track(eventName = "Warm Location Cache Exception", pageName = providerName, action = iae::class.java.simpleName)
                    } catch (se: SecurityException) {
                        analytics.track(eventName = "Warm Location Cache Exception", pageName = providerName, action = se::class.java.simpleName)
                    }
                }
            } else {
                BrireNoLog.v("Util", "warmLocationCache - Cache already warm")
            }
        } else {
            BrireNoLog.v("Util", "warmLocationCache - Location off or permission not granted")
        }
    }

}
