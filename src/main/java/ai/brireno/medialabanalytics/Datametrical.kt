/*
 * Collects analytics events, merges them with shared super properties and posts them as
 * base64-encoded JSON batches. Public entry points post Runnables to the worker handler, so
 * changes to the queue, super properties and user state run in order on that handler's thread.
 * initialize() must come first: it registers lifecycle and Wi-Fi observers, starts the periodic
 * flush, seeds base properties and starts the auth session. Events tracked before the auth user is
 * ready wait in pendingEvents and are replayed once it is. Every change to super properties sends
 * a deep copy to Heartbeat.
 */
package ai.brireno.medialabanalytics

import ai.brireno.medialabauth.AuthException
import ai.brireno.medialabauth.BrireNoAuth
import ai.brireno.medialabauth.BrireNoAuthListener
import ai.brireno.medialabauth.BrireNoUser
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.util.Base64
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Named
import org.json.JSONObject

internal const val KEY_WIFI = "\$wifi"
internal const val KEY_SCREEN_ORIENTATION = "screen_orientation"
internal const val EVENT_SCREEN_ORIENTATION_CHANGED = "Screen Orientation Changed"

/**
 * The periodic flush runs every 10 s, the queue keeps at most 200 events with the oldest dropped
 * first, and 5 queued events trigger an immediate flush.
 */
internal const val QUEUE_FLUSH_DELAY_MS = 10000L
internal const val MAX_QUEUE_SIZE = 200
internal const val EVENT_COUNT_FLUSH_THRESHOLD = 5

internal open class Datametrical(
    private val context: Context,
    private val auth: BrireNoAuth,
    @Named("worker")
    private val handler: Handler,
    private val analyticsApi: AnalyticsApi,
    private val heartbeat: Heartbeat,
    private val processLifecycle: Lifecycle,
    private val logger: Logger
) {

    /**
     * Self-reporting caps: a diagnostic event is tracked only for the first two failed posts and
     * the first two qualifying exceptions since the last successful post, which resets both
     * counters.
     */
    private val maxFlushFailureCount = 2
    private var flushFailureCount = 0
    private val maxPostExceptionCount = 2
    private var postExceptionCount = 0

    /**
     * Whether each flush reschedules the next one; initialize and the lifecycle callbacks write
     * it, and flushEvents reads it on the worker.
     */
    @Volatile
    private var active = false
    /**
     * Not synchronized; only worker-posted code adds, trims, sends or clears it.
     */
    private val eventQueue: ArrayDeque<JsonObject> = ArrayDeque()
    private val flushInterval = QUEUE_FLUSH_DELAY_MS
    private val flushSize = EVENT_COUNT_FLUSH_THRESHOLD
    private val maxQueueSize = MAX_QUEUE_SIZE

    /**
     * Merged into every tracked event; event properties override keys they share with it.
     */
    private val superProperties = JsonObject()
    @Volatile
    private var screenOrientation = ScreenOrientation.UNKNOWN
    private var wifiConnected = false

    private val eventListeners = CopyOnWriteArraySet<EventListener>()

    private val flushQueueRunnable = FlushQueueRunnable()

    /**
     * userId stays null until the auth user is ready; until userReady is set, trackEventOnWorker
     * stores raw event names and properties in pendingEvents instead of building events.
     */
    private var userId: String? = null
    private var userReady = false
    private val pendingEvents = mutableListOf<Pair<String, Map<String, Any?>?>>()
    /**
     * compareAndSet lets the setup body in initialize run once, even if several threads call it.
     */
    private val initialized = AtomicBoolean(false)

    enum class ScreenOrientation {

        UNKNOWN,
        PORTRAIT,
        LANDSCAPE;

        // Lowercases the constant name, so PORTRAIT is reported as "portrait".
        override fun toString(): String {
            return super.toString().lowercase()
        }

        companion object {

            /**
             * Undefined or any other orientation value maps to UNKNOWN.
             */
            fun fromAndroidOrientation(orientation: Int): ScreenOrientation {
                return when (orientation) {
                    Configuration.ORIENTATION_LANDSCAPE -> LANDSCAPE
                    Configuration.ORIENTATION_PORTRAIT -> PORTRAIT
                    else -> UNKNOWN
                }
            }
        }
    }

    internal fun addEventListener(listener: EventListener) {
        eventListeners.add(listener)
    }

    internal fun addHeartbeatListener(listener: HeartbeatListener) {
        heartbeat.addHeartbeatListener(listener)
    }

    /**
     * Applied on the worker through addPropertyValue, so a null value removes that key instead of
     * storing null.
     */
    internal open fun addSuperProperties(properties: Map<String, Any?>) {
        val runnable = Runnable {
            addSuperPropertiesOnWorker(properties)
        }
        handler.post(runnable)
    }

    private fun addSuperPropertiesOnWorker(properties: Map<String, Any?>) {
        applySuperProperties(properties)
    }

    /**
     * Cancels the pending delayed flush and posts an immediate one; that flush schedules the next
     * one only while active.
     */
    internal fun flushEventsQueue() {
        handler.removeCallbacks(flushQueueRunnable)
        handler.post(flushQueueRunnable)
    }

    internal fun initialize() {
        if (initialized.compareAndSet(false, true)) {
            processLifecycle.addObserver(lifecycleObserver)

            // Without ACCESS_NETWORK_STATE no callback is registered and $wifi stays false.
            // Callback methods hand the new state to the worker through setWifiConnected.
            if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED) {
                try {
                    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                            as? ConnectivityManager

                    manager?.registerNetworkCallback(
                        NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                            .build(),
                        object : ConnectivityManager.NetworkCallback() {
                            override fun onAvailable(network: Network) {
                                setWifiConnected(true)
                            }

                            override fun onLost(network: Network) {
                                setWifiConnected(false)
                            }

                            override fun onUnavailable() {
                                setWifiConnected(false)
                            }
                        })
                } catch (ex: Exception) {
                    logger.e(TAG, "registerForWifiConnectivityChanges ex: $ex")
                }
            }
            // The handler runs posts in order, so base properties are filled before the
            // orientation property is applied, and both come before any event posted later.
            active = true
            handler.postDelayed(flushQueueRunnable, flushInterval)
            addBaseProperties(context)
            screenOrientation = ScreenOrientation
                .fromAndroidOrientation(context.resources.configuration.orientation)
            addSuperProperties(
                mapOf(
                    KEY_SCREEN_ORIENTATION
                            to screenOrientation.toString()
                )
            )

            // onUserReady posts the user setup to the worker. Replayed events go through
            // trackEvent and are posted again, so they run after userReady is true and keep their
            // original order. A null user leaves tracking held in pendingEvents.
            auth.initialize(context)
            auth.startSession(object : BrireNoAuthListener {
                override fun onError(ex: AuthException?) {
                    logger.e(TAG, "auth - onError: $ex")
                }

                override fun onEvent(event: String?, vararg params: android.util.Pair<String, String>) {
                    logger.v(TAG, "auth - event: $event")
                }

                override fun onUserReady(user: BrireNoUser?) {
                    logger.v(TAG, "auth - onUserReady - ${user?.uid}")
                    user?.let { brireNoUser ->
                        handler.post {
                            setUserId(brireNoUser.uid)

                            applySuperProperties(mapOf(
                                "uid" to brireNoUser.uid,
                                "distinct_id" to userId
                            ))

                            userReady = true

                            // Replay events tracked before the user became available
                            pendingEvents.forEach {
                                logger.v(TAG, "Tracking pre init event: ${it.first}")
                                trackEvent(it.first, it.second)
                            }

                            pendingEvents.clear()
                        }

                        heartbeat.initialize(brireNoUser.uid)
                    }
                }
            })

            logger.v(TAG, "Initialized")
        } else {
            logger.v(TAG, "Already initialized")
        }
    }

    internal fun removeEventListener(listener: EventListener) {
        eventListeners.remove(listener)
    }

    internal fun removeHeartbeatListener(listener: HeartbeatListener) {
        heartbeat.removeHeartbeatListener(listener)
    }

    internal open fun removeSuperProperties(properties: List<String>) {
        val runnable = Runnable {
            removeSuperPropertiesOnWorker(properties)
        }
        handler.post(runnable)
    }

    /**
     * Posts to the worker, so callers on any thread are serialized with flushes and property
     * changes.
     */
    internal open fun trackEvent(eventName: String, properties: Map<String, Any?>? = null) {
        val runnable = Runnable {
            trackEventOnWorker(properties, eventName)
        }
        handler.post(runnable)
    }

    private fun trackEventOnWorker(
        properties: Map<String, Any?>?,
        eventName: String
    ) {
        // When the orientation differs from the last one seen, the super property is updated
        // before this event is merged, so it already carries the new value. The change event
        // itself is posted and lands in the queue after this one.
        if (userReady) {
            val orientation = ScreenOrientation.fromAndroidOrientation(
                context.resources.configuration.orientation
            )
            if (screenOrientation != orientation) {
                logger.v(
                    TAG,
                    "updateScreenOrientation - old: $screenOrientation new: $orientation"
                )
                screenOrientation = orientation
                applySuperProperties(
                    mapOf(
                        KEY_SCREEN_ORIENTATION to
                                orientation.toString()
                    )
                )

                trackEvent(
                    EVENT_SCREEN_ORIENTATION_CHANGED, mapOf(
                        "extra" to orientation.toString()
                    )
                )
            }

            // Null property values are removed, and the "time" written after merging replaces any
            // caller-supplied time. Listeners receive only the event's own properties, not the
            // merged ones.
            val eventProperties = JsonObject()
            properties?.entries?.forEach { (key, value) ->
                addPropertyValue(eventProperties, key, value)
            }

            val mergedProperties = mergeProperties(superProperties, eventProperties)
            mergedProperties.addProperty("time", System.currentTimeMillis())

            val event = JsonObject()
            event.addProperty("event", eventName)
            event.add("properties", mergedProperties)

            logger.v(TAG, "trackEvent: $event")
            eventListeners.forEach {
                it.onEvent(eventName, eventProperties)
            }

            // After appending, the queue is trimmed to its cap and flushed at once when it holds
            // at least five events.
            eventQueue.addLast(event)
            trimQueue()
            flushQueueIfNecessary()
        } else {
            pendingEvents.add(Pair(eventName, properties))
        }
    }

    /**
     * Works on a deep copy so superProperties is not changed. A shared key whose event value is an
     * object is merged recursively: super {"a":{"x":1}} plus event {"a":{"y":2}} gives
     * {"a":{"x":1,"y":2}}. Any other event value replaces the super value. If the cast of the
     * super value throws, the error is logged and the key keeps the super value.
     */
    private fun mergeProperties(
        firstProperties: JsonObject,
        secondProperties: JsonObject
    ): JsonObject {
        val mergedProperties = firstProperties.deepCopy()

        secondProperties.keySet().forEach { key ->
            val value = secondProperties[key]

            try {
                if (mergedProperties.has(key)) {
                    if (value is JsonObject) {
                        val firstObject = firstProperties.getAsJsonObject(key)
                        mergedProperties.add(key, mergeProperties(firstObject, value))
                    } else {
                        mergedProperties.add(key, value)
                    }
                } else {
                    mergedProperties.add(key, value)
                }
            } catch (ex: Exception) {
                logger.e(TAG, "mergeProperties ex: $ex")
            }
        }

        return mergedProperties
    }

    private fun addBaseProperties(context: Context) {
        val runnable = Runnable {
            populateBaseProperties(context)
        }
        handler.post(runnable)
    }

    /**
     * Runs on the worker. distinct_id gets whatever userId is at that moment and is replaced when
     * the user becomes ready. $app_version and $carrier are written only when non-null.
     */
    private fun populateBaseProperties(context: Context) {
        superProperties.addProperty("distinct_id", userId)
        superProperties.addProperty("app_id", context.packageName)
        superProperties.addProperty("mp_lib", "android")
        superProperties.addProperty("\$os", "Android")
        superProperties.addProperty(
            "\$os_version",
            Build.VERSION.RELEASE ?: "UNKNOWN"
        )

        superProperties.addProperty(
            "\$manufacturer",
            Build.MANUFACTURER ?: "UNKNOWN"
        )
        superProperties.addProperty("\$brand", Build.BRAND ?: "UNKNOWN")
        superProperties.addProperty("\$model", Build.MODEL ?: "UNKNOWN")
        val screenDpi = context.resources.configuration.densityDpi

        val width: Int
        val height: Int

        // API 30 and later read the current window bounds, older levels the default display
        // metrics; width and height are 0 when the window manager or display is unavailable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            val wm = windowManager?.currentWindowMetrics
            if (wm != null) {
                width = wm.bounds.width()
                height = wm.bounds.height()
            } else {
                width = 0
                height = 0
            }
        } else {
            val displayMetrics = DisplayMetrics()
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            if (windowManager != null) {
                val display = windowManager.defaultDisplay
                if (display != null) {
                    display.getMetrics(displayMetrics)
                    width = displayMetrics.widthPixels
                    height = displayMetrics.heightPixels
                } else {
                    width = 0
                    height = 0
                }
            } else {
                width = 0
                height = 0
            }
        }

        superProperties.addProperty("\$screen_dpi", screenDpi)
        superProperties.addProperty("\$screen_height", height)
        superProperties.addProperty("\$screen_width", width)

        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

            if (packageInfo?.versionName != null) {
                superProperties.addProperty("\$app_version", packageInfo.versionName)
            }
        } catch (ex: PackageManager.NameNotFoundException) {
            logger.e(
                TAG,
                "System information constructed with a context that apparently doesn't exist."
            )
        }

        try {
            val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            val carrier: String? = telephony?.networkOperatorName

            if (carrier != null) {
                superProperties.addProperty("\$carrier", carrier)
            }
        } catch (e: Exception) {
            logger.e(TAG, "createBaseEventProperties ex: $e")
        }

        // Records the Wi-Fi state known at this moment; later changes arrive through
        // setWifiConnectedOnWorker.
        superProperties.addProperty(KEY_WIFI, wifiConnected)
    }

    private fun setWifiConnected(connected: Boolean) {
        val runnable = Runnable {
            setWifiConnectedOnWorker(connected)
        }
        handler.post(runnable)
    }

    private fun setWifiConnectedOnWorker(connected: Boolean) {
        wifiConnected = connected
        applySuperProperties(mapOf(KEY_WIFI to wifiConnected))
    }

    private fun setUserId(userId : String) {
        logger.v(TAG, "setUserId: $userId")
        this.userId = userId
    }

    /**
     * org.json objects are reparsed into a Gson tree from their string form. Gson elements are
     * added as they are, and numbers, booleans and chars become primitives. Null deletes the key,
     * so a null in a super-property map removes an existing property. Any other value is stored as
     * its toString() text.
     */
    private fun addPropertyValue(obj: JsonObject, key: String, value: Any?) {
        if (value is JSONObject) {
            obj.add(key, JsonParser().parse(value.toString()))
        } else if (value is JsonObject) {
            obj.add(key, value)
        } else if (value is JsonArray) {
            obj.add(key, value)
        } else if (value is JsonElement) {
            obj.add(key, value)
        } else if (value is Number) {
            obj.addProperty(key, value)
        } else if (value is Boolean) {
            obj.addProperty(key, value)
        } else if (value is Char) {
            obj.addProperty(key, value)
        } else if (value == null) {
            obj.remove(key)
        } else {
            obj.addProperty(key, value.toString())
        }
    }

    /**
     * Drops from the front until the size is back at 200. A queue of 201 loses its single oldest
     * event.
     */
    private fun trimQueue() {
        if (eventQueue.size > maxQueueSize) {
            logger.v(TAG, "trimQueue - Queue at capacity. Dropping events.")

            do {
                val dropped = eventQueue.removeFirst()
                logger.v(TAG, "Dropped event - ${dropped["event"]?.asString}")
            } while (eventQueue.size > maxQueueSize)
        }
    }

    /**
     * Cancels the delayed flush before flushing inline, and flushEvents then schedules a new one
     * while active.
     */
    private fun flushQueueIfNecessary() {
        logger.v(TAG, "flushQueueIfNecessary - size: ${eventQueue.size}")
        if (eventQueue.size >= flushSize) {
            handler.removeCallbacks(flushQueueRunnable)
            flushEvents()
        }
    }

    /**
     * Sends the whole queue as one JSON array with a blocking call, so the worker waits until the
     * call finishes or times out. Events leave the queue only on success or a 400 response; other
     * failures keep them for the next flush.
     */
    private fun flushEvents() {
        logger.v(TAG, "flushEvents - size: ${eventQueue.size}")

        if (eventQueue.size > 0) {
            val queue = JsonArray(eventQueue.size)
            eventQueue.forEach {
                queue.add(it)
            }

            val json = queue.toString()
            val encoded = Base64.encodeToString(json.toByteArray(), Base64.DEFAULT)

            val call = analyticsApi.trackEvents(userId, encoded)
            val time = SystemClock.elapsedRealtime()
            try {
                val response = call.execute()

                if (response.isSuccessful) {
                    logger.v(TAG, "Successfully posted ${eventQueue.size} events")
                    flushFailureCount = 0
                    postExceptionCount = 0
                    eventQueue.clear()
                } else {
                    val duration = SystemClock.elapsedRealtime() - time
                    logger.e(
                        TAG, "Failed to post events. " +
                                "code: ${response.code()}, duration: $duration, message: ${response.message()}"
                    )
                    // Post-increment means the failure event is tracked while the counter reads 0
                    // or 1, so twice at most. It is posted, so it joins the queue behind the
                    // events still waiting.
                    if (flushFailureCount++ < maxFlushFailureCount) {
                        trackEvent(
                            "Datametrical Failure", mapOf(
                                "object_type" to response.code(),
                                "object_id" to response.message(),
                                "duration" to duration
                            )
                        )
                    }

                    if (response.code() == 400) {
                        logger.e(TAG, "Received 400. Dropping events")
                        eventQueue.clear()
                    }
                }
            } catch (ex: IOException) {
                val duration = SystemClock.elapsedRealtime() - time
                logger.e(
                    TAG, "Exception while posting events. " +
                            "duration: $duration, ex: $ex"
                )
                // UnknownHostException is never reported, and reporting also needs a non-blank
                // userId and fewer than two earlier reports.
                if (ex !is UnknownHostException &&
                    postExceptionCount++ < maxPostExceptionCount &&
                    !userId.isNullOrBlank()
                ) {
                    trackEvent(
                        "Datametrical Exception", mapOf(
                            "object_type" to ex.javaClass.name,
                            "object_id" to ex.message,
                            "duration" to duration
                        )
                    )
                }
            }
        }

        // Runs even when the queue was empty, keeping the periodic loop alive; after a pause
        // active is false, so the loop stops until onResume.
        if (active) {
            handler.postDelayed(flushQueueRunnable, flushInterval)
        }
    }

    /**
     * Heartbeat gets a deep copy because it keeps the object on its own handler and writes session
     * fields into it, so it must not share this instance.
     */
    private fun applySuperProperties(properties: Map<String, Any?>) {
        properties.entries.forEach { (key, value) ->
            addPropertyValue(superProperties, key, value)
        }

        heartbeat.setSuperProperties(superProperties.deepCopy())
    }

    private fun removeSuperPropertiesOnWorker(properties: List<String>) {
        properties.forEach {
            superProperties.remove(it)
        }

        heartbeat.setSuperProperties(superProperties.deepCopy())
    }

    /**
     * One shared instance, so removeCallbacks can cancel whichever flush is pending.
     */
    inner class FlushQueueRunnable : Runnable {

        override fun run() {
            flushEvents()
        }
    }

    /**
     * onResume restarts the periodic flush. onPause clears active before flushing, so that last
     * flush does not reschedule itself.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {

        override fun onResume(owner: LifecycleOwner) {
            logger.v(TAG, "resume")
            active = true

            handler.postDelayed(flushQueueRunnable, flushInterval)
        }

        override fun onPause(owner: LifecycleOwner) {
            logger.v(TAG, "pause")
            active = false

            flushEventsQueue()
        }

    }

    companion object {
        private const val TAG = "Datametrical"
    }
}
