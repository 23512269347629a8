package ai.brireno.medialabanalytics

import ai.brireno.medialabanalytics.di.Dagger
import ai.brireno.medialabanalytics.di.DaggerSdkComponent
import ai.brireno.medialabanalytics.di.SdkComponent
import ai.brireno.medialabanalytics.di.SdkModule
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Pair
import javax.inject.Inject

/**
 * This is the interface to the Analytics sdk
 *
 */
class BrireNoAnalytics {
    /**
     * Set only by Dagger.sdkComponent.inject inside the posted initialize block; reading it before
     * that runs throws, which is why every call checks isInitialized first.
     */
    @Inject
    internal lateinit var datametrical: Datametrical

    /**
     * Every public call is posted here, so the initialized flag and datametrical are only touched
     * on the main thread and calls run in the order they were made.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    private var initialized: Boolean = false

    internal val handlerForTests: Handler
        get() = mainHandler

    /**
     * Must be called to initialize the SDK before calling any other method
     * This can be called multiple times safely
     */
    fun initialize(context: Context) {
        // On devices below LOLLIPOP_MR1 nothing is ever set up, so every later call only logs
        // "Must call initialize first".
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            Log.e(
                TAG, "BrireNoAnalytics requires api level >= ${Build.VERSION_CODES.LOLLIPOP_MR1}"
            )
            return
        }

        // The check runs inside the posted block, so repeated initialize calls build the component
        // once; calls posted before this block runs are dropped, while those posted after it see
        // initialized as true.
        mainHandler.post {
            if (!initialized) {
                // The application context is kept rather than the caller's, so an Activity passed
                // in is not held by singletons.
                val applicationContext = context.applicationContext
                val sdkModule = SdkModule(applicationContext)
                Dagger.sdkComponent = DaggerSdkComponent.builder().sdkModule(sdkModule).build()
                // Must run before datametrical.initialize(), since that field is only filled by
                // this injection.
                Dagger.sdkComponent.inject(this)

                datametrical.initialize()
                initialized = true
            }
        }
    }

    /**
     * Sets the flag without injecting, so datametrical must already have been assigned or calls
     * will throw.
     */
    internal fun initializeForTests() {
        initialized = true
    }

    /**
     * Add an EventListener to observe every tracked event
     *
     * @param listener - the event listener
     */
    fun addEventListener(listener: EventListener) {
        mainHandler.post {
            if (isInitialized()) {
                datametrical.addEventListener(listener)
            }
        }
    }

    /**
     * Add a HeartbeatListener to observe every heartbeat
     *
     * @param listener - the heartbeat listener
     */
    fun addHeartbeatListener(listener: HeartbeatListener) {
        mainHandler.post {
            if (isInitialized()) {
                datametrical.addHeartbeatListener(listener)
            }
        }
    }

    /**
     * Remove an EventListener
     *
     * @param listener - the event listener
     */
    fun removeEventListener(listener: EventListener) {
        mainHandler.post {
            if (isInitialized()) {
                datametrical.removeEventListener(listener)
            }
        }
    }

    /**
     * Remove a HeartbeatListener
     *
     * @param listener - the heartbeat listener
     */
    fun removeHeartbeatListener(listener: HeartbeatListener) {
        mainHandler.post {
            if (isInitialized()) {
                datametrical.removeHeartbeatListener(listener)
            }
        }
    }

    /**
     * Add super properties for all events
     *
     * @param properties - a map of super properties
     */
    fun addSuperProperties(properties: Map<String, Any>) {
        mainHandler.post {
            if (isInitialized()) {
                datametrical.addSuperProperties(properties)
            }
        }
    }

    /**
     * @suppress
     * This method is here for backwards compatibility with the Java library
     */
    @Deprecated(
        message = "This method is here for compatibility with old Java clients",
        replaceWith = ReplaceWith("addSuperProperties(properties: Map<String, Any>)")
    )
    fun addSuperProperties(vararg properties: Pair<String, Any>) {
        // Duplicate keys keep the last pair's value, as associate does.
        addSuperProperties(properties.associate { it.first to it.second })
    }

    /**
     * Remove super properties
     *
     * @param properties - the super properties to remove
     */
    fun removeSuperProperties(vararg properties: String) {
        removeSuperProperties(properties.toList())
    }

    /**
     * Remove super properties
     *
     * @param properties - the super properties to remove
     */
    fun removeSuperProperties(properties: List<String>) {
        mainHandler.post {
            if (isInitialized()) {
                datametrical.removeSuperProperties(properties)
            }
        }
    }

    /**
     * Track an event
     *
     * @param eventName - the name of the event
     * @param properties - the properties of the event
     */
    fun trackEvent(eventName: String, properties: Map<String, Any>? = null) {
        mainHandler.post {
            if (isInitialized()) {
                datametrical.trackEvent(eventName, properties)
            }
        }
    }

    /**
     * @suppress
     * This method is here for backwards compatibility with the Java library
     */
    @Deprecated(
        message = "This method is here for compatibility with old Java clients",
        replaceWith = ReplaceWith("trackEvent(eventName: String, properties: Map<String, Any> = null)")
    )
    fun trackEvent(eventName: String, vararg properties: Pair<String, Any>) {
        // An empty vararg gives an empty map, not null, so the event is tracked with no
        // properties.
        val propertiesMap = properties.associate { it.first to it.second }
        trackEvent(eventName, propertiesMap)
    }

    /**
     * Flush the event queue
     *
     */
    fun flushEventsQueue() {
        mainHandler.post {
            if (isInitialized()) {
                datametrical.flushEventsQueue()
            }
        }
    }

    /**
     * Logs on every dropped call, so each call made before setup leaves one error line.
     */
    private fun isInitialized(): Boolean {
        return if (initialized) {
            true
        } else {
            Log.e(TAG, "Must call initialize first")
            false
        }
    }

    companion object {
        private const val TAG = "BrireNoAnalytics"

        /**
         * The SDK's shared instance; initialize on any other instance does not set up this one.
         */
        @JvmStatic
        val instance: BrireNoAnalytics = BrireNoAnalytics()

        /**
         * Base URL of the analytics service that events and heartbeats are posted to; set it before
         * the first initialize.
         */
        @JvmStatic
        var baseUrl: String = BASE_URL
    }
}
