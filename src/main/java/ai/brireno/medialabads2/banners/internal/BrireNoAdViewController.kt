/*
 * Runs one banner slot with two ad views: one is shown while the other loads the next ad, and the
 * two trade places on a schedule kept on a main-thread handler. loadAd() posts loadRunnable. Each
 * run swaps a ready background ad into view with a fade, reschedules itself when auto-refresh is
 * on, and starts the next background fetch, whose result comes back through bannerLoadListener.
 * The hosting activity's lifecycle events, or explicit pause(), resume() and destroy() calls, gate
 * the cycle by removing or re-posting the runnable. Until initialize() injects dependencies,
 * loads, targeting values and friendly obstructions are staged in pending fields and replayed
 * there.
 */
package ai.brireno.medialabads2.banners.internal

import ai.brireno.medialabads2.analytics.Analytics
import ai.brireno.medialabads2.banners.BannerLoadListener
import ai.brireno.medialabads2.banners.BrireNoAdViewDeveloperData
import ai.brireno.medialabads2.collections.ObservableWeakSet
import ai.brireno.medialabads2.data.AdSize
import ai.brireno.medialabads2.data.AdUnit
import ai.brireno.medialabads2.di.AdaptiveConfig
import ai.brireno.medialabads2.di.BannerComponent
import ai.brireno.medialabads2.di.Dagger
import ai.brireno.medialabads2.util.BrireNoAdUnitLog
import ai.brireno.medialabads2.util.BrireNoLog
import ai.brireno.medialabads2.util.Util

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.MutableContextWrapper
import android.content.SharedPreferences
import android.os.Handler
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import javax.inject.Inject
import javax.inject.Named

/**
 * Acts as a lifecycle observer through the annotated methods below; it is registered in
 * initialize() and again whenever lifecycleAwarenessEnabled is switched back on.
 */
open class BrireNoAdViewController : LifecycleObserver {

    /**
     * onAdLoadFinished reports whether a new ad became visible, passing the view on success. The
     * refresh callbacks report background fetches, and onPause/onResume mirror the controller's
     * own pause state.
     */
    interface AdListener {
        fun onAdLoadFinished(success: Boolean,
                             viewToShow: View? = null,
                             errorCode: Int = 0)

        fun onInternalAdRefreshStarted()
        fun onInternalAdRefreshFinished(success: Boolean,
                                        errorCode: Int)
        fun onPause()
        fun onResume()
    }

    /**
     * Set when loadAd() arrives before initialization or while paused; initialize() and onResume()
     * replay the load and clear it.
     */
    var loadPending = false

    /**
     * Set only by pause() and cleared only by resume(). While true, onResume() returns before
     * unpausing, and an auto-refresh run of loadRunnable does nothing.
     */
    var forcedPaused = false
    var destroyed = false
    /**
     * elapsedRealtime of the last loadRunnable run. onResume() uses it to keep the cadence: with a
     * 30000 ms interval and 12000 ms elapsed, the next run is scheduled in 18000 ms.
     */
    var lastLoadTimeMillis = 0L
    /**
     * True once the background view reports a successful fetch; the next runnable run swaps it in
     * and clears the flag.
     */
    var backgroundAdReady = false
    var lastErrorCode = 0
    /**
     * Raw flag; readers go through isAutoRefreshEnabled(), which also requires a positive refresh
     * interval once adUnit is injected.
     */
    var autoRefresh = false
    /**
     * True until the first runnable run, which always fetches even without auto-refresh and never
     * reports a missing ad as a failure.
     */
    var initialLoad = true
    /**
     * Starts true, so loads requested before the first resume become pending.
     */
    var paused = true
    var initialized = false
    var adListener: AdListener? = null
    var showImmediately = false

    /** Whether the controller follows the hosting activity's lifecycle. Defaults to true. */
    internal var lifecycleAwarenessEnabled = true
        set(enabled) {
            // Acts only on an actual change of the value.
            if (field != enabled) {
                field = enabled
                // Unpause the banner when lifecycle awareness is turned off
                if (!enabled) paused = false
                // Before initialize() neither util nor context is injected, so only the flags
                // change; initialize() adds the observer later if the value is still true.
                if (!initialized) return
                val activity: FragmentActivity? = util.getActivityFromContext(context)
                logger.v(LOG_TAG, "setLifecycleAwarenessEnabled - $enabled for $activity")
                if (enabled) {
                    activity?.lifecycle?.addObserver(this)
                } else {
                    // removeObserver returns Unit, so a null result here means no activity was
                    // found for the context.
                    val lifecycleSuccess = activity?.lifecycle?.removeObserver(this)
                    if (lifecycleSuccess == null) logMessage("Unable to disable lifecycle awareness - context: $context")
                }
            }
        }

    /**
     * Null leaves the screen targeting key untouched; true maps to the conversation value and
     * false to the other value. Before initialization it is only stored and applied in
     * initialize().
     */
    internal var showingDynamicContent: Boolean? = null
        set(value) {
            field = value
            if (initialized && value != null) {
                customTargeting[SCREEN_TARGETING_KEY] = if (value) DYNAMIC_CONTENT_SCREEN_TARGETING_VALUE else OTHER_SCREEN_TARGETING_VALUE
            }
        }

    // Hoisting these runnables so they can be cancelled when the activity is being destroyed
    internal var bannerLoadListener: BannerLoadListener? = object : BannerLoadListener {
        // Receives fetch results from both ad views. A success marks the background ad ready. If
        // an earlier run found that view still loading, it schedules an immediate run so the ad is
        // swapped in without waiting for the next refresh. It also bumps the fill count.
        override fun onLoadFinished(success: Boolean,
                                    errorCode: Int) {
            logMessage("onLoadFinished - success: $success, showImmediate: $showImmediately, paused: $paused")
            lastErrorCode = errorCode
            adListener?.onInternalAdRefreshFinished(success, errorCode)
            if (success) {
                backgroundAdReady = true
                if (showImmediately) {
                    showImmediately = false
                    scheduleAdLoad(0)
                }
                // The count comes from the in-memory map and is written both there and to
                // preferences under a key suffixed with the ad unit name.
                val previousFillCount = fillCounts[adUnitName] ?: 0
                sharedPreferences
                        .edit()
                        .putInt(KEY_AD_FILL_COUNT + adUnitName, previousFillCount + 1)
                        .apply()
                fillCounts[adUnitName] = previousFillCount + 1
            } else {
                // Auto-refresh will trigger result reporting internally instead
                if (!isAutoRefreshEnabled()) adListener?.onAdLoadFinished(false, errorCode = lastErrorCode)
            }
        }
    }

    /**
     * With auto-refresh on, a run while paused or while the process lifecycle is not RESUMED is
     * only tracked. Because it does not reschedule, onResume() must restart the cycle. Otherwise
     * the body runs unless auto-refresh is on and forcedPaused is set.
     */
    internal var loadRunnable: Runnable? = Runnable {
        if (isAutoRefreshEnabled() && paused) {
            logMessage("loadRunnable while paused")
            analytics.track("ANA-d Refresh While Paused", adUnit.id)
        } else if (isAutoRefreshEnabled() && processLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) {
            analytics.track("ANA-d Refresh While Paused 2", adUnit.id)
            logger.e(LOG_TAG, "loadRunnable while paused 2")
        } else if (!isAutoRefreshEnabled() || !forcedPaused) {
            logMessage("loadRunnable")
            lastLoadTimeMillis = SystemClock.elapsedRealtime()
            // Schedule the next load even if a load is still in progress
            if (isAutoRefreshEnabled()) scheduleAdLoad(refreshIntervalMilliseconds)
            // Move the background view to the foreground if it's ready, then start a new ad fetch
            // for the background view either way
            if (backgroundAdReady) {
                backgroundAdReady = false
                logMessage("swapBannerViews")
                swapBannerViews()
            } else if (!initialLoad) {
                logMessage("Skipping swap - ad not ready")
                adListener?.onAdLoadFinished(false, errorCode = lastErrorCode)
            }
            // Without auto-refresh only the first run fetches; later runs, such as the one
            // onLoadFinished triggers, only swap.
            if (initialLoad || isAutoRefreshEnabled()) {
                adViewInBackground?.let { backgroundView ->
                    if (!backgroundView.isLoading()) {
                        logMessage("Calling loadAd on backgrounded banner")
                        backgroundView.loadAd()
                        adListener?.onInternalAdRefreshStarted()
                        val previousRequestCount = requestCounts[adUnitName] ?: 0
                        sharedPreferences
                                .edit()
                                .putInt(KEY_AD_REQUEST_COUNT + adUnitName, previousRequestCount + 1)
                                .apply()
                        requestCounts[adUnitName] = previousRequestCount + 1
                    } else {
                        logMessage("Ad request still in progress. Setting show immediately flag")
                        // When the in-flight fetch succeeds, onLoadFinished sees this flag and
                        // posts an immediate run to show the ad.
                        showImmediately = true
                    }
                }
            }
            initialLoad = false
        }
    }

    /****** Annotations below here ******/

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        destroyed = true
        if (!initialized) {
            BrireNoLog.d(LOG_TAG, "onDestroy - skipping because not initialized")
            return
        }

        analytics.track("ANA-d Destroyed", adUnit.id)

        logMessage("onDestroy")
        loadRunnable?.let { handler.removeCallbacks(it) }
        developerData.nextRefreshUpTimeMillis = null
        adViewInBackground?.destroy()
        adViewInForeground?.destroy()
        adViewInBackground = null
        adViewInForeground = null
        adListener = null
        loadRunnable = null
        bannerLoadListener = null
        Dagger.bannerComponentMap.remove(componentId)
    }

    /**
     * Sets paused before the initialization check so that an early loadAd() is deferred. Removing
     * the queued run stops refreshing until onResume() reschedules it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        paused = true
        if (!initialized) {
            BrireNoLog.d(LOG_TAG, "onPause - skipping resume because not initialized")
            return
        }

        adListener?.onPause()
        analytics.track("ANA-d Paused", adUnit.id)
        logMessage("onPause")
        loadRunnable?.apply { handler.removeCallbacks(this) }
        developerData.nextRefreshUpTimeMillis = null
        adViewInBackground?.pause()
        adViewInForeground?.pause()
        showImmediately = false
    }

    /**
     * A forced pause keeps paused true, so only resume() can restart the banner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        if (forcedPaused) {
            BrireNoLog.v(LOG_TAG, "onResume - skipping resume because forcedPaused = true ")
            return
        }

        paused = false

        if (!initialized) {
            BrireNoLog.d(LOG_TAG, "onResume - skipping resume because not initialized")
            return
        }

        adListener?.onResume()
        analytics.track("ANA-d Resumed", adUnit.id)
        logMessage("onResume")

        // loadAd() posts an immediate run, but with auto-refresh the scheduleAdLoad() below
        // replaces it, because each schedule first removes the queued runnable.
        if (loadPending) {
            logMessage("Pending call to loadAd")
            loadAd(isAutoRefreshEnabled())
            analytics.track("ANA-d Initialized From Resume", adUnit.id)
        }

        adViewInForeground?.resume()
        adViewInBackground?.resume()
        if (isAutoRefreshEnabled()) {
            // If no load has happened yet, lastLoadTimeMillis is 0, so delta exceeds the interval
            // and the run is immediate.
            val delta = SystemClock.elapsedRealtime() - lastLoadTimeMillis
            if (delta > refreshIntervalMilliseconds) {
                scheduleAdLoad(0L)
            } else {
                scheduleAdLoad(refreshIntervalMilliseconds - delta)
            }
        }
        // Before the first run nothing has been shown yet, so the first successful fetch is shown
        // as soon as it completes instead of at the next refresh.
        if (initialLoad) {
            showImmediately = true
        } else if (adViewInForeground?.parent == null && backgroundAdReady) {
            logger.i(LOG_TAG, "showFirstAdImmediately after resume")
            scheduleAdLoad(0)
        }
    }

    /****** Annotations above here ******/

    // Auto-refresh is only enabled when the ad unit (once injected) has a positive refresh interval.
    fun updateAutoRefresh(shouldAutoRefresh: Boolean) {
        // Once adUnit is known, a zero or negative refresh interval turns auto-refresh off
        // whatever the caller asks.
        autoRefresh = if (this::adUnit.isInitialized) {
            shouldAutoRefresh && adUnit.refreshIntervalMilliseconds > 0L
        } else {
            shouldAutoRefresh
        }
    }

    // Permanently tears down the controller and its ad views.
    internal fun destroy() {
        onDestroy()
    }

    // Called when the outer class is no longer in use and should be paused. Auto refresh will be turned off while paused. All ad views
    // are paused.
    internal fun pause() {
        // forcedPaused is set first, so a later ON_RESUME lifecycle event does not undo this
        // pause.
        forcedPaused = true
        onPause()
    }

    // Resumes the ad views and auto refresh, unless the hosting lifecycle isn't resumed.
    internal fun resume(autoRefresh: Boolean = true) {
        // Clearing forcedPaused means that, when the lifecycle is not resumed or not found, the
        // next ON_RESUME event resumes the banner instead.
        forcedPaused = false
        updateAutoRefresh(autoRefresh)
        if (findLifecycle()?.currentState == Lifecycle.State.RESUMED) {
            onResume()
        } else {
            if (!initialized) return

            logger.e(LOG_TAG, "resume() called while paused")
            analytics.track("ANA-d Resume While Paused", adUnit.id)
        }
    }

    // Let tests trigger lifecycle transitions directly.
    internal fun testLifecyclePause() = onPause()
    internal fun testLifecycleResume() = onResume()
    internal fun testLifecycleDestroy() = onDestroy()

    // To be optionally called during init()
    internal fun addCustomTargetingValue(key: String,
                                         value: String) {
        // The injected map does not exist before initialize(), so values are staged and copied
        // into it there.
        if (initialized) customTargeting[key] = value
        else pendingCustomTargeting[key] = value
    }

    // To be optionally called during init()
    internal fun removeCustomTargetingValue(key: String) {
        if (initialized) customTargeting.remove(key)
        else pendingCustomTargeting.remove(key)
    }

    // To be optionally called during init()
    internal fun clearCustomTargetingValues() {
        // After clearing, the screen key is put back from showingDynamicContent, so a clear never
        // drops it while that value is set.
        if (initialized) {
            customTargeting.clear()
            showingDynamicContent?.let {
                customTargeting[SCREEN_TARGETING_KEY] = if (it) DYNAMIC_CONTENT_SCREEN_TARGETING_VALUE else OTHER_SCREEN_TARGETING_VALUE
            }
        } else {
            pendingCustomTargeting.clear()
            showingDynamicContent?.let {
                pendingCustomTargeting[SCREEN_TARGETING_KEY] = if (it) DYNAMIC_CONTENT_SCREEN_TARGETING_VALUE else OTHER_SCREEN_TARGETING_VALUE
            }
        }
    }

    // To be optionally called during init()
    internal fun addFriendlyObstruction(view: View) {
        if (initialized) friendlyObstructions.add(view)
        else pendingFriendlyObstructions.add(view)
    }

    // To be optionally called during init()
    internal fun removeFriendlyObstruction(view: View) {
        if (initialized) friendlyObstructions.remove(view)
        else pendingFriendlyObstructions.remove(view)
    }

    // To be optionally called during init()
    internal fun clearFriendlyObstructions() {
        if (initialized) friendlyObstructions.clear()
        else pendingFriendlyObstructions.clear()
    }

    /**
     * False before initialization; otherwise true while either view has a fetch in flight.
     */
    internal val isLoading: Boolean
        get() = initialized && (adViewInForeground?.isLoading() == true || adViewInBackground?.isLoading() == true)

    // Injects the dependencies, applies pending values and hooks up the ad views.
    internal fun initialize(
            component: BannerComponent,
            listener: AdListener
    ) {
        // Injection must come first, because every later step reads injected fields.
        component.inject(this)
        // Registered under componentId so onDestroy() can remove it.
        Dagger.bannerComponentMap[componentId] = component
        logMessage("initialize - adUnitName = $adUnitName")

        // Transfer pending targeting values
        friendlyObstructions.addAll(pendingFriendlyObstructions)
        customTargeting.putAll(pendingCustomTargeting)

        adListener = listener
        // Re-evaluated now that adUnit is injected, so an ad unit without a refresh interval
        // disables auto-refresh.
        updateAutoRefresh(shouldAutoRefresh = isAutoRefreshEnabled() && adUnit.refreshIntervalMilliseconds > 0L)
        showingDynamicContent?.let {
            customTargeting[SCREEN_TARGETING_KEY] = if (it) DYNAMIC_CONTENT_SCREEN_TARGETING_VALUE else OTHER_SCREEN_TARGETING_VALUE
        }

        // Hook the ad views up to the load listener
        bannerLoadListener?.let {
            adViewInForeground?.initialize(component, it)
            adViewInBackground?.initialize(component, it)
        }

        // Set before replaying the pending load, because loadAd() would otherwise defer it again,
        // and before adding the observer, whose replayed ON_RESUME would otherwise return early.
        initialized = true
        if (loadPending) {
            logMessage("Calling pending loadAd")
            loadPending = false
            loadAd(isAutoRefreshEnabled())
        }

        if (lifecycleAwarenessEnabled) {
            // addObserver returns Unit, so null means no FragmentActivity lifecycle could be found
            // from the context.
            if (findLifecycle()?.addObserver(this) == null) {
                logger.e(LOG_TAG, "Unable to add lifecycle observer")
                analytics.track("Lifecycle Observer Failed", adUnit.id)
            }
        }

        // Adaptive banners wrap their width and take their height from adaptiveConfig; fixed
        // banners convert both adSize dimensions from dp to pixels.
        val desiredBannerWidth = if (adaptiveConfig.isAdaptive) ViewGroup.LayoutParams.WRAP_CONTENT else util.getPixelsFromDips(context, adSize.widthDp)
        val desiredBannerHeight = if (adaptiveConfig.isAdaptive) util.getPixelsFromDips(context, adaptiveConfig.heightDp.toInt()) else util.getPixelsFromDips(context, adSize.heightDp)
        adViewInForeground?.let {
            // Both views get identical top-centered FrameLayout parameters, so after a swap the
            // new ad occupies the same spot.
            val inForegroundLayoutParams = FrameLayout.LayoutParams(desiredBannerWidth, desiredBannerHeight)
            inForegroundLayoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
            it.layoutParams = inForegroundLayoutParams
        }

        adViewInBackground?.let {
            val inBackgroundLayoutParams = FrameLayout.LayoutParams(desiredBannerWidth, desiredBannerHeight)
            inBackgroundLayoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
            it.layoutParams = inBackgroundLayoutParams
        }
    }

    internal fun loadAd(autoRefresh: Boolean = true) {
        updateAutoRefresh(autoRefresh)
        // Deferred loads keep the autoRefresh value just passed, because updateAutoRefresh() runs
        // before the check.
        if (!initialized || paused) {
            // Picked up again by initialize() or onResume()
            loadPending = true
            return
        }
        loadPending = false
        scheduleAdLoad(0L)
    }

    @Inject
    internal lateinit var adaptiveConfig: AdaptiveConfig

    @Inject
    internal lateinit var adUnit: AdUnit

    @Inject
    @Named("ad_unit_name")
    internal lateinit var adUnitName: String

    @Inject
    internal lateinit var adSize: AdSize

    @set:Inject
    internal var adViewInForeground: AdView? = null

    @set:Inject
    internal var adViewInBackground: AdView? = null

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    @Named("banner_context")
    internal lateinit var context: Context

    @Inject
    @Named("component_id")
    internal lateinit var componentId: String

    @Inject
    internal lateinit var customTargeting: HashMap<String, String>

    @Inject
    internal lateinit var friendlyObstructions: ObservableWeakSet<View>

    @Inject
    @Named("main_handler")
    internal lateinit var handler: Handler

    @Inject
    internal lateinit var developerData: BrireNoAdViewDeveloperData

    @Inject
    internal lateinit var logger: BrireNoAdUnitLog

    @Inject
    internal lateinit var processLifecycleOwner: LifecycleOwner

    @Inject
    internal lateinit var sharedPreferences: SharedPreferences

    @Inject
    internal lateinit var util: Util

    /**
     * Read on each access from the injected adUnit, so it must not be used before initialize().
     */
    private val refreshIntervalMilliseconds: Long
        get() = adUnit.refreshIntervalMilliseconds

    /**
     * Staging collections for values set before initialize(); after that call they are no longer
     * read.
     */
    val pendingFriendlyObstructions = HashSet<View>()
    val pendingCustomTargeting = HashMap<String, String>()

    /** Finds the hosting FragmentActivity's lifecycle from the banner's context, unwrapping a MutableContextWrapper.
     *  Returns null if the context hasn't been injected yet or doesn't lead to a FragmentActivity.
     */

    fun findLifecycle(): Lifecycle? {
        // Only one level of MutableContextWrapper is unwrapped; any other context type yields
        // null.
        return if (this::context.isInitialized) context.let {
            val activity = when (it) {
                is FragmentActivity -> it
                is MutableContextWrapper -> it.baseContext as? FragmentActivity
                else -> null
            }

            activity?.lifecycle
        } else null
    }

    /**
     * Before adUnit is injected only the raw flag counts; afterwards a non-positive interval
     * disables auto-refresh.
     */
    fun isAutoRefreshEnabled() =
            if (this::adUnit.isInitialized) autoRefresh && adUnit.refreshIntervalMilliseconds > 0L else autoRefresh

    /**
     * Removing before posting keeps at most one run queued, so the latest call wins. After
     * onDestroy() the runnable is null and this does nothing. nextRefreshUpTimeMillis uses
     * uptimeMillis, the same clock that postDelayed uses.
     */
    fun scheduleAdLoad(delayMillis: (Long)) {
        logMessage("scheduleAdLoad - delayMillis: $delayMillis")
        loadRunnable?.apply {
            developerData.nextRefreshUpTimeMillis = SystemClock.uptimeMillis() + delayMillis
            handler.removeCallbacks(this)
            handler.postDelayed(this, delayMillis)
        }
    }

    /**
     * The fade must start before the references swap, because it reads which view is in the
     * background and which is in the foreground. Afterwards the former foreground view becomes the
     * background view and receives the next fetch.
     */
    private fun swapBannerViews() {
        fadeInBackgroundedBanner()
        logMessage("Preloaded banner added ")
        val newForegroundView = adViewInBackground
        newForegroundView?.trackImpression()
        adViewInBackground = adViewInForeground
        adViewInForeground = newForegroundView
        // The load is reported as finished right away while the fade runs in the background
        adListener?.onAdLoadFinished(true, newForegroundView)
    }

    /**
     * The view is not attached here; the owner receives it through onAdLoadFinished. A parent
     * already present is left over from an interrupted swap. Both stored animators are cancelled,
     * which runs their cleanup, and then the view is detached. The incoming view then fades from
     * alpha 0 to 1 over TRANSITION_DURATION.
     */
    private fun fadeInBackgroundedBanner() {
        logMessage("fadeInBackgroundedBanner: $adViewInBackground")
        val existingParent = adViewInBackground?.parent
        if (existingParent is ViewGroup) {
            logger.e(LOG_TAG, "Ad view already had a parent!!")
            (adViewInForeground?.tag as? ObjectAnimator)?.cancel()
            (adViewInBackground?.tag as? ObjectAnimator)?.cancel()
            existingParent.removeView(adViewInBackground)
            analytics.track("ANA-d Ad Swap Error", adUnit.id)
        }
        adViewInBackground?.alpha = 0f
        val previousForegroundView = adViewInForeground
        val fadeIn = ObjectAnimator.ofFloat(adViewInBackground, View.ALPHA, 1f)
        // The running animator is kept on the outgoing view so it can be cancelled later
        previousForegroundView?.tag = fadeIn
        fadeIn.duration = TRANSITION_DURATION
        fadeIn.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                removePreviousAdFromParent(previousForegroundView)
            }

            override fun onAnimationCancel(animation: Animator) {
                removePreviousAdFromParent(previousForegroundView)
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        fadeIn.start()
    }

    /**
     * Clears the stored animator before detaching, so the view carries no animator reference when
     * it is reused as the background view.
     */
    private fun removePreviousAdFromParent(view: View?) {
        if (view != null) {
            val parent = view.parent
            if (parent is ViewGroup) {
                logMessage("Removed previously foregrounded banner")
                view.tag = null
                parent.removeView(view)
            }
        }
    }

    /**
     * The hex identity hash tells controllers apart when several banners log at once.
     */
    fun logMessage(message: String) = logger.v(LOG_TAG, "(${Integer.toHexString(hashCode())}) $message")

    companion object {
        // Preference key prefixes; the ad unit name is appended to keep one counter per ad unit.
        const val KEY_AD_REQUEST_COUNT = "ai.brireno.ad_request_count_"
        const val KEY_AD_FILL_COUNT = "ai.brireno.ad_fill_count_"
        const val SCREEN_TARGETING_KEY = "screen"
        const val DYNAMIC_CONTENT_SCREEN_TARGETING_VALUE = "conversation"
        const val OTHER_SCREEN_TARGETING_VALUE = "other"

        // In-memory request and fill counts per ad unit name, mirrored to shared preferences
        private val requestCounts = HashMap<String, Int>()
        // Companion storage, so all controllers in the process share these counts.
        private val fillCounts = HashMap<String, Int>()

        // Fade-in length in milliseconds for a swapped-in banner.
        const val TRANSITION_DURATION = 500L

        private const val LOG_TAG = "BrireNoAdViewController"
    }
}
