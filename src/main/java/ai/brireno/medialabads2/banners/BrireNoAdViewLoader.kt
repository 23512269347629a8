package ai.brireno.medialabads2.banners

import ai.brireno.medialabads2.BrireNoAds
import ai.brireno.medialabads2.analytics.Analytics
import ai.brireno.medialabads2.collections.ObservableWeakSet
import ai.brireno.medialabads2.data.AdSize
import ai.brireno.medialabads2.di.Dagger
import ai.brireno.medialabads2.util.BrireNoLog
import ai.brireno.medialabads2.util.Util

import android.app.Activity
import android.content.MutableContextWrapper
import android.view.View

import androidx.annotation.VisibleForTesting

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue

import javax.inject.Inject
import javax.inject.Provider

class BrireNoAdViewLoader private constructor(
    /**
     * The ad unit name
     */
    private val adUnitName: String,
    /**
     * Size of the requested ad
     */
    private val adSize: AdSize,
    /**
     * The activity in which the loader should be used
     */
    activity: Activity,
    /**
     * Number of loaded but not displayed ad views to keep
     */
    private val cacheSize: Int,
) {
    /**
     * Reference to the activity
     */
    private var activityRef = WeakReference(activity);

    /**
     * Observable weak set storing objects defined as friendly obstructions for any ad views
     */
    private val friendlyObstructions = ObservableWeakSet<View>();

    /**
     * Custom targeting values
     */
    private val customTargetingValues: ConcurrentHashMap<String, String> = ConcurrentHashMap();

    /**
     * The ad views ready to be shown
     */
    private val preloadedAdViews: ConcurrentLinkedQueue<BrireNoAdView> = ConcurrentLinkedQueue();

    /**
     * Whether dynamic content is being shown
     */
    var isShowingDynamicContent: Boolean = false;


    /**
     * Analytics dependency injection
     */
    @Inject
    internal lateinit var analytics: Analytics;

    /**
     * Dependency injection provider for the ad view
     */
    @Inject
    internal lateinit var brireNoAdViewProvider: Provider<BrireNoAdView>;

    /**
     * Flag indicating that an ad is currently being loaded
     */
    private var loadInProgress: Boolean = false;

    /**
     * The ad view that is currently being loaded
     */
    private var currentAdView: BrireNoAdView? = null;


    /**
     * Bridge between this class and it's [BrireNoAdView]s loading process
     */
    private val bannerLoadListener = object : BannerLoadListener {
        override fun onLoadFinished(success: Boolean, code: Int) {
            loadInProgress = false;
            if (success) {
                currentAdView?.let {
                    // remove the listener and put the loaded ad view into the queue
                    it.disposeLoadListener()
                    // While queued, the view holds the application context; getPreloadedAdView
                    // sets the activity again when the view is handed out.
                    (it.context as? MutableContextWrapper)?.let { wrapper ->
                        wrapper.baseContext = wrapper.applicationContext
                    }
                    // Only successful loads are queued, after their load listener is dropped, so a
                    // queued view calls back into this loader no more.
                    preloadedAdViews.offer(it);
                }
                BrireNoLog.v(
                    "BrireNoAdViewLoader",
                    "onLoadFinished: success - $currentAdView, queued: ${preloadedAdViews.size}"
                )
                // Cleared before preloadAds so the next load can start a new view; on failure
                // currentAdView is kept.
                currentAdView = null
                preloadAds()
            } else {
                BrireNoLog.d("BrireNoAdViewLoader", "onLoadFinished: failed")
            }
        }
    };


    /**
     * Adds a new custom key-value pair to the loader
     * @param key
     * @param value
     */
    fun addCustomTargetingValue(key: String, value: String) {
        customTargetingValues[key] = value;
        // Stored values apply to views loaded later; the view now loading is updated directly so
        // it does not miss the change.
        currentAdView?.addCustomTargetingValue(key, value)
    }

    /**
     * Adds a view as a friendly obstruction to the ad views
     * @param view the friendly obstruction
     */
    fun addFriendlyObstruction(view: View) {
        friendlyObstructions.add(view)
    }

    /**
     * Removes all custom key-value pairs from the loader
     */
    fun clearCustomTargetingValues() {
        customTargetingValues.clear();
        currentAdView?.clearCustomTargetingValues()
    }

    /**
     * Removes all friendly obstructions from the loader
     */
    fun clearFriendlyObstructions() {
        friendlyObstructions.clear();
    }

    /**
     * Cleans up the object
     */
    fun destroy() {
        // if there is a currently ad view being loaded, destroy it
        currentAdView?.destroy()
        currentAdView = null
        loadInProgress = false
        // cleanup all previously loaded ad views
        while (!preloadedAdViews.isEmpty()) {
            // poll can still return null if another thread drains the queue between isEmpty and
            // poll; continue then rechecks the loop condition.
            val destroyedView = preloadedAdViews.poll() ?: continue;
            destroyedView.destroy()
        }
    }

    /**
     * @return preloaded ad view if such is available, null otherwise
     */
    fun getPreloadedAdView(activity: Activity): BrireNoAdView? {
        // Returns null when nothing is queued; the steps below then do nothing, but preloadAds
        // still runs.
        val result = preloadedAdViews.poll()
        (result?.context as? MutableContextWrapper)?.baseContext = activity

        result?.setLifecycleAwarenessEnabled(true);
        // Obstructions are copied into the view only when it is handed out, so ones added later
        // reach only views taken after that.
        for (friendlyObstruction in friendlyObstructions) {
            result?.addFriendlyObstruction(friendlyObstruction)
        }
        BrireNoLog.v("BrireNoAdViewLoader", "getPreloadedAdView - $result")
        preloadAds(activity)
        return result;
    }


    /**
     * Remove a key-value pair from the loader
     * @param key key to remove
     */
    fun removeCustomTargetingValue(key: String) {
        customTargetingValues.remove(key);
        currentAdView?.removeCustomTargetingValue(key)
    }

    /**
     * Remove a friendly obstruction from the loader
     * @param view friendly obstruction to remove
     */
    fun removeFriendlyObstruction(view: View) {
        friendlyObstructions.remove(view)
    }

    /**
     * Keeps the activity that the next ad views are made for, then fills the cache
     * @param activity the activity the ad views will be shown in
     */
    fun preloadAds(activity: Activity) {
        activityRef = WeakReference(activity)
        preloadAds()
    }

    /**
     * Starts loading one ad view when none is loading and the cache has room; bannerLoadListener
     * queues it once loaded and calls this again, so the cache fills one view at a time.
     */
    private fun preloadAds() {
        if (loadInProgress || preloadedAdViews.size >= cacheSize) return
        val activity = activityRef.get() ?: return
        // A view left by a failed load is dropped, and the load starts over with a new view.
        currentAdView?.destroy()
        val adView = brireNoAdViewProvider.get()
        val contextWrapper = adView.context as MutableContextWrapper
        contextWrapper.baseContext = activity
        // The view follows its activity's lifecycle only once handed out by getPreloadedAdView.
        adView.setLifecycleAwarenessEnabled(false)
        adView.isShowingDynamicContent = isShowingDynamicContent
        adView.initialize(adUnitName, adSize, contextWrapper, listener = bannerLoadListener)
        for ((key, value) in customTargetingValues) {
            adView.addCustomTargetingValue(key, value)
        }
        currentAdView = adView
        loadInProgress = true
        adView.loadAd(false)
    }

    /**
     * Resets the object to its initial state - used in tests when the same object is reused in multiple tests
     */
    @VisibleForTesting
    internal fun resetForTests() {
        preloadedAdViews.clear()
        loadInProgress = false;
        currentAdView = null;
    }


    companion object {

        /**
         * Retains 1 instance of the loader per ad unit name
         */
        private val loadersByAdUnit = HashMap<String, BrireNoAdViewLoader>();

        /**
         * Returns the instance of the loader for the given ad unit name, creating it if needed
         * @param adUnitName
         * @param adSize
         * @param activity
         * @param cacheSize Number of loaded but not displayed ad views to keep
         */
        @JvmStatic
        @JvmOverloads
        fun getLoaderForAdUnit(
            adUnitName: String,
            adSize: AdSize,
            activity: Activity,
            cacheSize: Int = 1
        ): BrireNoAdViewLoader {


            var instance: BrireNoAdViewLoader
            synchronized(loadersByAdUnit) {
                // Only the first call for an ad unit name creates the loader; later calls return
                // it unchanged, ignoring their adSize, activity and cacheSize arguments.
                instance = loadersByAdUnit[adUnitName] ?: BrireNoAdViewLoader(
                    adUnitName, adSize, activity, cacheSize
                ).also { activityScopeInstance ->
                    loadersByAdUnit[adUnitName] = activityScopeInstance;
                }
            }

            // Below the minimum SDK version the instance is returned without injection, so
            // analytics and brireNoAdViewProvider stay uninitialized and touching them throws.
            if (Util.isBelowMinSdkVersion) return instance;
            // inject Dagger dependencies
            if (!Dagger.isInitialized) {
                BrireNoAds.instance.initializeSdkComponent(activity.applicationContext)
            }
            // Runs on every call, so an existing loader has its dependencies injected again.
            Dagger.sdkComponent.inject(instance)
            return instance;
        }
    }
}
