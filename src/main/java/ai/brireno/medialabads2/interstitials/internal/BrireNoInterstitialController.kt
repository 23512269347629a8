/*
 * Manages one interstitial ad slot. Targeting edits and load requests made before initialize are
 * queued and replayed later. After that, a state machine moves IDLE → LOADING → LOADED →
 * DISPLAYING → IDLE. loadAd starts the inherited bid request, whose answer reaches callAdLoader,
 * and the InterstitialLoader reports back through loaderListener. Each show is gated by
 * shouldShowAd, using counters shared per ad unit through countsByAdUnit, while activity pause,
 * resume and destroy events are passed on to the loader.
 */
package ai.brireno.medialabads2.interstitials.internal

import ai.brireno.medialabads2.analytics.AdRevenueInfo
import ai.brireno.medialabads2.base.AdBaseController
import ai.brireno.medialabads2.di.Dagger
import ai.brireno.medialabads2.di.InterstitialComponent
import ai.brireno.medialabads2.interstitials.BrireNoInterstitial
import android.app.Activity
import android.os.SystemClock
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.amazon.device.ads.DTBAdSize
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Named
import kotlin.random.Random

internal class BrireNoInterstitialController: AdBaseController(), LifecycleObserver {

    companion object {
        private const val TAG = "BrireNoInterstitialController"

        /**
         * Keyed by adUnitName, so every controller for the same ad unit in the process reads and
         * mutates one InterstitialCounts object; a null ad unit name is a valid key.
         */
        @Deprecated("Explore a better way to share count data between interstitial instances")
        val countsByAdUnit = HashMap<String?, InterstitialCounts>()
    }

    enum class State {
        // Ad request has not been initiated
        IDLE,

        // Ad LOADING process has begun
        LOADING,

        // Ad has been successfully loaded and is ready to display
        LOADED,

        // Ad has been displayed to the user
        DISPLAYING,

        /**
         * Set only by destroy; loadAd refuses every state except IDLE and LOADED, so a destroyed
         * controller never starts another request.
         */
        DESTROYED
    }

    /**
     * actionCount counts showAd calls since the last show, loadCount counts successful loads, and
     * lastShownAt holds the uptime of the last show, staying null until the first one.
     */
    class InterstitialCounts {
        var actionCount = 0
        var loadCount = 0
        var lastShownAt: Long? = null
    }

    ////////////////////// Required Dependencies //////////////////////

    @Inject
    internal lateinit var activity: Activity

    @Inject
    @Named("component_id")
    internal lateinit var componentId: String

    @Inject
    internal lateinit var interstitialLoader: InterstitialLoader

    ////////////////////// Initialized Dependencies /////////////////////

    @Inject
    internal lateinit var random: Random

    ////////////////////// Initialized Variables //////////////////////

    internal var isInitialized = false
    /**
     * Repeated loadAd calls before initialize collapse into this one flag, so initialize replays a
     * single load.
     */
    private var loadPending = false
    private var lastTrigger: String? = null
    private lateinit var interstitialCounts: InterstitialCounts
    private lateinit var listener: BrireNoInterstitial.InterstitialListener
    internal var state = State.IDLE
        private set
    /**
     * Holds targeting edits made before initialize; initialize copies them all into
     * customTargeting, after which edits go straight there.
     */
    private val pendingCustomTargeting = HashMap<String, String>()

    ///////////////////////// Public Functions ////////////////////////

    internal fun addCustomTargetingValue(key: String, value: String) {
        if (isInitialized) {
            customTargeting[key] = value
        } else {
            pendingCustomTargeting[key] = value
        }
    }

    internal fun clearCustomTargetingValues() {
        if (isInitialized) {
            customTargeting.clear()
        } else {
            pendingCustomTargeting.clear()
        }
    }

    internal fun removeCustomTargetingValue(key: String) {
        if (isInitialized) {
            customTargeting.remove(key)
        } else {
            pendingCustomTargeting.remove(key)
        }
    }

    internal fun destroy() {
        // Loader teardown and removal of the component entry happen only after initialize, since
        // those fields exist only then; isDestroyed is set either way.
        if (isInitialized) {
            logger.v(TAG, "destroy")
            state = State.DESTROYED
            interstitialLoader.destroy()
            Dagger.interstitialComponentMap.remove(componentId)
        }
        isDestroyed = true
    }

    internal fun initialize(activity: Activity, component: InterstitialComponent, listener: BrireNoInterstitial.InterstitialListener) {
        // componentId and interstitialLoader are filled in only by this injection, so it must run
        // before they are used below.
        component.inject(this)
        component.inject(anaBidManager)
        Dagger.interstitialComponentMap[componentId] = component

        logger.v(TAG, "initialize")

        // Looks up or creates the shared counts for this ad unit, so counters carry over between
        // instances of the same unit.
        interstitialCounts = countsByAdUnit.getOrPut(adUnitName) { InterstitialCounts() }

        // Attach Lifecycle Observer
        (activity as? FragmentActivity)?.lifecycle?.addObserver(this)

        // Configure Custom Targeting
        customTargeting.putAll(pendingCustomTargeting)

        this.listener = listener

        interstitialLoader.initialize(component, loaderListener)

        initApsSlot { slotId -> DTBAdSize.DTBVideo(320, 480, slotId) }

        // Set only after the loader and APS slot are ready, so the replayed loadAd below passes
        // its initialization guard.
        isInitialized = true

        if (loadPending) {
            loadPending = false
            loadAd()
        }
    }

    /**
     * Defers loading until [initialize] has been called.
     */
    internal fun loadAd() {
        if (!isInitialized) {
            loadPending = true
            return
        }

        // LOADED is accepted, so loading again over a ready ad starts a fresh request; LOADING,
        // DISPLAYING and DESTROYED are rejected.
        if (state != State.IDLE && state != State.LOADED) {
            Log.e("BrireNoInterstitial", "Cannot load")
            return
        }

        loadPending = false
        state = State.LOADING
        // The bid request comes first; its answer reaches callAdLoader.
        startAdRequest(activity)
    }

    internal fun resetCounts() {
        countsByAdUnit.clear()
        if (isInitialized) {
            // Clearing the map discards the old object, so this controller's own reference is
            // re-created to point into the new map.
            interstitialCounts = countsByAdUnit.getOrPut(adUnitName) { InterstitialCounts() }
        }
    }

    internal fun showAd(trigger: String): Boolean {
        if (!isInitialized) {
            return Log.e("BrireNoInterstitial", "Not ready").let { false }
        }

        // Counted before the readiness check, so calls made while no ad is loaded still count
        // towards the minimum actions. With a minimum of 3, the third call brings the requirement
        // to 0.
        interstitialCounts.actionCount++

        return when  {
            !isInitialized || state != State.LOADED -> {
                Log.e("BrireNoInterstitial", "showAd - ad not ready")
                false
            }
            shouldShowAd() -> {
                Log.v("BrireNoInterstitial", "showAd")
                lastTrigger = trigger
                interstitialCounts.actionCount = 0
                // The time gate starts from this show call, not from the later displayed callback.
                interstitialCounts.lastShownAt = SystemClock.uptimeMillis()
                interstitialLoader.showAd()
                trackImpression()
                true
            }
            else -> {
                Log.d("BrireNoInterstitial", "showAd - requirements not met")
                false
            }
        }
    }

    ////////////////////// Ad Loading Overrides /////////////////////////

    override val callAdLoader: () -> Unit = {
        if (state == State.LOADING) {
            // Runs only while LOADING; if the state moved on before the bid answer arrived, for
            // example to DESTROYED, the result is dropped.
            interstitialLoader.loadAd(anaBid, apsBid, apsError, location)
        } else {
            logger.e(TAG, "Skipping ad loader - state: $state")
        }
    }

    /**
     * Only reports the code to the listener; the state is left unchanged here.
     */
    override val blockAdRequest: (Int) -> Unit = {
        listener.onLoadFailed(it)
    }

    override fun resetState(success: Boolean) {
        // Clears both bids so the next request cannot reuse them; success leads to LOADED and
        // failure to IDLE, where loadAd is accepted again.
        anaBid = null
        apsBid = null
        state = when {
            success -> State.LOADED
            else -> State.IDLE
        }
    }

    //////////////////// Lifecycle Observers /////////////////////////////

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Destroys the controller first, then lets the loader release its activity resources.
        destroy()
        interstitialLoader.onDestroy(activity)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        interstitialLoader.onPause(activity)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        interstitialLoader.onResume(activity)
    }

    //////////////////////////// Utils ////////////////////////////////

    private fun shouldShowAd(): Boolean {
        // Remaining wait in milliseconds, never below 0. With a 30000 interval and the last show
        // 10000 ms ago, it gives 20000. Before the first show it is 0.
        val timeRequirement = interstitialCounts.lastShownAt?.let { ( adUnit.minRefreshIntervalMilliseconds - (SystemClock.uptimeMillis() - it) ).coerceAtLeast(0L) } ?: 0L
        // A null minimum counts as 0. With a minimum of 3 and actionCount 1, two more actions are
        // needed.
        val actionRequirement = ((adUnit.interstitialMinimumActions ?: 0) - interstitialCounts.actionCount).coerceAtLeast(0)
        val randomDouble = random.nextDouble()

        // The random draw is always taken and lies in [0, 1). A null probability becomes 1.0, so
        // only the time and action requirements then decide. With 0.25, about a quarter of
        // eligible calls show.
        val show = timeRequirement <= 0 && actionRequirement <= 0 && randomDouble < (adUnit.interstitialProbability ?: 1.0)
        logger.v(TAG, "shouldShowAd - timeRemaining: $timeRequirement, actionsNeeded: $actionRequirement, randomDouble: $randomDouble, show: $show")
        return show
    }

    ////////////////// Loader Listeners /////////////////////////

    private val loaderListener = object: InterstitialLoader.InterstitialLoaderListener {
        override fun onLoadFailed(errorCode: Int, extraJson: JsonObject?) {
            // Reports the failed request to the base controller before the outside listener hears
            // of it.
            completeAdRequest(false, extraJson, errorCode, null)
            listener.onLoadFailed(errorCode)
            logger.v(TAG, "onLoadFailed $errorCode")
        }

        override fun onAdDisplayFailed(errorCode: Int, extraJson: JsonObject?) {
            listener.onAdDisplayFailed(errorCode)
            logger.v(TAG, "onAdDisplayFailed $errorCode")
        }

        override fun onInterstitialDisplayed() {
            // lastTrigger here is the value saved by the showAd call that started this display.
            state = State.DISPLAYING
            listener.onInterstitialDisplayed()
            trackEvent("Interstitial Displayed", lastTrigger)
            logger.v(TAG, "onInterstitialDisplayed - trigger: $lastTrigger")
        }

        override fun onInterstitialDismissed() {
            // Going back to IDLE lets the next loadAd call be accepted after the ad is closed.
            state = State.IDLE
            listener.onInterstitialDismissed()
            trackEvent("Interstitial Dismissed")
            logger.v(TAG, "onInterstitialDismissed")
        }

        override fun onInterstitialClicked() {
            listener.onInterstitialClicked()
            trackEvent("Interstitial Clicked")
            logger.v(TAG, "onInterstitialClicked")
        }

        override fun onLoadSucceeded(adRevenueInfo: AdRevenueInfo, extraJson: JsonObject?) {
            completeAdRequest(true, extraJson, 0, adRevenueInfo)
            // Counted only after completeAdRequest records the successful request.
            interstitialCounts.loadCount++
            listener.onLoadSucceeded()
            logger.v(TAG, "onLoadSucceeded")
        }
    }
}
