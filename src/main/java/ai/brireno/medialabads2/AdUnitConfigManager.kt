/*
 * Holds the ad unit configuration keyed by unit name and answers lookups against it, deferring
 * requests made before any configuration has arrived. getAdUnitByName either answers at once or
 * queues the callback under the unit name, and processAdUnits stores the map and drains every
 * queued callback. Both methods are synchronized on the instance, so a callback can't be queued
 * while the queue is being drained and then never called.
 */
package ai.brireno.medialabads2

import ai.brireno.medialabads2.data.AdUnit
import ai.brireno.medialabads2.util.BrireNoLog

import android.webkit.ValueCallback

import java.util.ArrayList
import java.util.HashMap

open class AdUnitConfigManager {
    private var adUnits: Map<String, AdUnit?>? = null
    private val pendingUnitCallbacks = HashMap<String, ArrayList<ValueCallback<AdUnit?>>>()

    internal var baseUrl: String? = null
        set(value) {
            // The literal text "null" is stored as a real null rather than as a URL.
            field = if (value == "null") {
                null
            } else {
                value
            }
        }
    internal var acceptThirdPartyCookies: Boolean = true

    @Synchronized
    internal fun getAdUnitByName(name: String, callback: ValueCallback<AdUnit?>) {
        if (adUnits == null) {
            BrireNoLog.v(TAG, "getAdUnitByName - $name: waiting")
            var callbackList = pendingUnitCallbacks[name]
            if (callbackList == null) {
                callbackList = ArrayList()
                pendingUnitCallbacks[name] = callbackList
            }

            callbackList.add(callback)
        } else {
            BrireNoLog.v(TAG, "getAdUnitByName - $name: returning immediately")
            // A name with no entry in the loaded map yields null, the same as a unit mapped to
            // null.
            callback.onReceiveValue(adUnits!![name])
        }
    }

    @Synchronized
    internal open fun processAdUnits(adUnits: Map<String, AdUnit?>?) {
        BrireNoLog.v(TAG, "processAdUnits: ")
        // A null map changes nothing, so queued callbacks keep waiting for a later call with a
        // non-null map.
        if (adUnits != null) {
            this.adUnits = adUnits
            BrireNoLog.v(TAG, "callListeners")
            for ((unitName, callbackList) in pendingUnitCallbacks) {
                for (callback in callbackList) {
                    callback.onReceiveValue(this.adUnits!![unitName])
                }

                callbackList.clear()
            }

            pendingUnitCallbacks.clear()

            for ((key, adunit) in adUnits) {
                BrireNoLog.v(TAG, "Ad unit - $key:")
                BrireNoLog.v(TAG, adunit?.toString() ?: "null")
            }
        } else {
            BrireNoLog.e(TAG, "No ad units received")
        }
    }

    companion object {
        private const val TAG = "AdUnitConfigManager"
    }
}
