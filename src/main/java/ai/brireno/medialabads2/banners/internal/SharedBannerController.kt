/*
 * Keeps one ad banner view for the whole SDK and moves it between whichever shared-banner
 * containers ask for it. The first initialize injects dependencies, builds and sizes the view, and
 * starts loading. It then runs any attach request that arrived too early. attachBanner re-parents
 * the view and replaces its targeting, obstructions and load listener with the caller's.
 * Per-banner setters act only on the banner that currently hosts the view. A count of created
 * activities decides when a finishing destroy tears the view down so the next initialize can
 * rebuild it.
 */
package ai.brireno.medialabads2.banners.internal

import ai.brireno.medialabads2.analytics.Analytics
import ai.brireno.medialabads2.banners.BannerLoadListener
import ai.brireno.medialabads2.banners.DeveloperInfoListener
import ai.brireno.medialabads2.banners.BrireNoAdView
import ai.brireno.medialabads2.banners.BrireNoSharedBanner
import ai.brireno.medialabads2.data.AdSize
import ai.brireno.medialabads2.di.Dagger
import ai.brireno.medialabads2.di.SdkBannerScope
import ai.brireno.medialabads2.util.MLLogger
import ai.brireno.medialabads2.util.BrireNoLog
import ai.brireno.medialabads2.util.Util

import android.content.Context
import android.content.MutableContextWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject
import javax.inject.Provider

/**
 * All state lives in one instance shared by every banner, so any change made here affects
 * whichever container holds the view.
 */
internal class SharedBannerController {

    @Inject
    internal lateinit var brireNoAdViewProvider: Provider<BrireNoAdView>

    @Inject
    internal lateinit var util: Util

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var adaptiveHeightProvider: AdaptiveHeightProvider

    @SdkBannerScope
    @Inject
    internal lateinit var logger: MLLogger

    /**
     * Flipped by the first initialize and cleared by a finishing teardown; attachBanner, resume
     * and pause read it to decide whether the view exists yet.
     */
    private val initialized = AtomicBoolean(false)
    private var adView: BrireNoAdView? = null
    /**
     * Incremented by notifyCreated and decremented by notifyDestroyed; teardown is considered only
     * once it drops to zero or below.
     */
    private val activityCount = AtomicInteger(0)
    /**
     * Held weakly so a detached banner's listener can be collected; it is replaced on every
     * attach, so only the latest attacher hears load results.
     */
    private var loadListener = WeakReference<BannerLoadListener?>(null)
    internal var isAdaptive = false
    private var contextWrapper: MutableContextWrapper? = null
    /**
     * Holds at most one deferred attach; a second call before initialization overwrites the first.
     */
    private var pendingAttach: Runnable? = null

    /**
     * Stored even before the view exists; the value is not reapplied when initialize later builds
     * the view.
     */
    internal var showPlaceholder: Boolean = false
        set(value) {
            field = value
            adView?.showPlaceHolder = value
        }

    internal var developerInfoListener: DeveloperInfoListener? = null
        set(value) {
            field = value
            adView?.developerInfoListener = value
        }

    internal fun initialize(
        context: Context,
        showPlaceholder: Boolean,
        isAdaptive: Boolean
    ) {
        // compareAndSet makes concurrent or repeated calls build the view only once until a
        // teardown resets the flag.
        if (initialized.compareAndSet(false, true)) {
            // Injection happens here, so the lateinit fields such as logger must not be used
            // before the first initialize; notifyCreated reads logger directly.
            Dagger.sdkComponent.inject(this)

            logger.v(TAG, "initialize")

            val wrapper = MutableContextWrapper(context)
            contextWrapper = wrapper
            this.isAdaptive = isAdaptive

            // Create view for the single sdk-wide instance
            val view = brireNoAdViewProvider.get()
            (view.context as MutableContextWrapper).baseContext = context
            // Fixed mode uses a 320x50 dp slot; adaptive mode fills the parent width and asks
            // adaptiveHeightProvider for the height, truncated to whole dp.
            val width = if (isAdaptive) {
                FrameLayout.LayoutParams.MATCH_PARENT
            } else {
                util.getPixelsFromDips(context, 320)
            }
            val height = if (isAdaptive) {
                util.getPixelsFromDips(context, adaptiveHeightProvider.getHeightDp(context).toInt())
            } else {
                util.getPixelsFromDips(context, 50)
            }
            view.layoutParams = FrameLayout.LayoutParams(width, height)
            // Without a placeholder the view stays GONE until a successful load turns it VISIBLE.
            view.visibility = if (showPlaceholder) View.VISIBLE else View.GONE
            view.setLifecycleAwarenessEnabled(false)
            view.initialize(
                "singleton",
                AdSize.BANNER,
                wrapper,
                showPlaceholder,
                isAdaptive,
                object : BannerLoadListener {
                    override fun onLoadFinished(
                        loadSuccessful: Boolean,
                        errorCode: Int
                    ) {
                        // Only the success flag is forwarded; errorCode is not passed on, and a
                        // failed load leaves the visibility unchanged.
                        loadListener.get()?.onLoadFinished(loadSuccessful)
                        if (loadSuccessful) {
                            adView?.visibility = View.VISIBLE
                        }
                    }

                })
            developerInfoListener?.let {
                view.developerInfoListener = it
            }
            view.loadAd()
            adView = view

            // The cast requires the initializing context to be a FragmentActivity.
            analytics.track(
                "Singleton Initialized",
                null,
                (context as FragmentActivity)::class.java.name
            )
            // Runs after adView is assigned so the deferred attach finds a non-null view to
            // re-parent.
            pendingAttach?.let {
                logger.v(TAG, "Running delayed attach runnable")
                it.run()
            }
            pendingAttach = null
        } else {
            BrireNoLog.v(TAG, "Already initialized")
        }
    }

    /**
     * Like the methods below, this ignores calls from banners that are not the current parent, so
     * a stale banner cannot change settings owned by the active one.
     */
    internal fun setShowingDynamicContent(banner: BrireNoSharedBanner, isShowingDynamicContext: Boolean) {
        if (isBannerAttached(banner)) {
            adView?.isShowingDynamicContent = isShowingDynamicContext
        }
    }

    internal fun addFriendlyObstructionForBanner(banner: BrireNoSharedBanner, view: View) {
        if (isBannerAttached(banner)) {
            adView?.addFriendlyObstruction(view)
        }
    }

    internal fun removeFriendlyObstructionForBanner(banner: BrireNoSharedBanner, view: View) {
        if (isBannerAttached(banner)) {
            adView?.removeFriendlyObstruction(view)
        }
    }

    internal fun clearFriendlyObstructionsForBanner(banner: BrireNoSharedBanner) {
        if (isBannerAttached(banner)) {
            adView?.clearFriendlyObstructions()
        }
    }

    internal fun addCustomTargetingValueForBanner(banner: BrireNoSharedBanner, key: String, value: String) {
        if (isBannerAttached(banner)) {
            adView?.addCustomTargetingValue(key, value)
        }
    }

    internal fun removeCustomTargetingValueForBanner(banner: BrireNoSharedBanner, key: String) {
        if (isBannerAttached(banner)) {
            adView?.removeCustomTargetingValue(key)
        }
    }


    internal fun clearCustomTargetingValuesForBanner(banner: BrireNoSharedBanner) {
        if (isBannerAttached(banner)) {
            adView?.clearCustomTargetingValues()
        }
    }

    /**
     * Re-homes the shared view into container and resets its per-banner settings; runs at once
     * when initialized, otherwise is queued for initialize.
     */
    internal fun attachBanner(
        container: ViewGroup,
        friendlyObstructions: Set<View>,
        customTargeting: HashMap<String, String>,
        isShowingDynamicContext: Boolean?,
        bannerLoadListener: BannerLoadListener?,
        gravity: Int
    ): Boolean {

        BrireNoLog.v(TAG, "attachBanner")

        val runnable = Runnable {
            contextWrapper?.baseContext = container.context
            (adView?.context as MutableContextWrapper).baseContext = container.context
            (adView?.parent as? ViewGroup)?.removeView(adView)
            container.addView(adView)

            // Clear old values
            adView?.clearCustomTargetingValues()
            adView?.clearFriendlyObstructions()

            // Add provided targeting
            customTargeting.forEach {
                adView?.addCustomTargetingValue(it.key, it.value)
            }
            friendlyObstructions.forEach {
                adView?.addFriendlyObstruction(it)
            }

            // Add showing dynamic content setting
            adView?.isShowingDynamicContent = isShowingDynamicContext

            // Set load listener
            loadListener = WeakReference(bannerLoadListener)

            // Set gravity
            (adView?.layoutParams as FrameLayout.LayoutParams).gravity = gravity
        }

        if (initialized.get()) {
            runnable.run()
        } else {
            BrireNoLog.v(TAG, "attachBanner - not ready yet")
            // The deferred attach captures container and the other arguments, so they are applied
            // as they were when attachBanner was called.
            pendingAttach = runnable
        }
        // Reports whether the ad is already visible; a deferred attach returns false because
        // adView is still null.
        return adView?.visibility == View.VISIBLE
    }

    fun isBannerAttached(banner: BrireNoSharedBanner) : Boolean {
        val view = adView
        return if (view != null) {
            // Identity check against the view's parent: a banner counts as attached only while it
            // directly contains the shared view.
            view.parent == banner
        } else {
            false
        }
    }

    internal fun notifyCreated(context: Context) {

        activityCount.incrementAndGet()
        logger.v(TAG, "notifyCreated - count: ${activityCount.get()}, class: ${context::class.java.name}")

        analytics.track(
            "ANA-d AVM Activity Created",
            null, null, null, null, null, null, null, null, null,
            context::class.java.name,
            activityCount.get().toString()
        )
    }

    internal fun notifyDestroyed(isFinishing: Boolean, context: Context) {
        // Example: two activities created, one destroyed gives 1, so nothing is torn down;
        // destroying the second gives 0 and teardown is considered.
        if (activityCount.decrementAndGet() <= 0) {
            logger.v(TAG, "notifyDestroyed - count: ${activityCount.get()}, isFinishing: $isFinishing, class: ${context::class.java.name}")
            // A non-finishing destroy at zero keeps the view and initialized flag, so the next
            // initialize call logs "Already initialized" and reuses them.
            if (isFinishing) {
                adView?.destroy()
                adView = null
                initialized.set(false)
                contextWrapper = null
                // adView is already null here, so the setter only clears the stored field and a
                // later initialize starts without a listener.
                developerInfoListener = null
                analytics.track("ANA-d AVM Soft Destroyed")
            }
        } else {
            logger.v(TAG, "notifyDestroyed - count: ${activityCount.get()}, class: ${context::class.java.name}")
        }

        analytics.track(
            "ANA-d AVM Activity Destroyed",
            null, null, null, null, null, null, null, null, null,
            context::class.java.name,
            activityCount.get().toString()
        )

    }

    /**
     * Before initialize, or after a finishing teardown, this and pause do nothing.
     */
    internal fun resume() {
        if (initialized.get()) {
            logger.v(TAG, "resume")
            adView?.resume()
        }
    }

    internal fun pause() {
        if (initialized.get()) {
            logger.v(TAG, "pause")
            adView?.pause()
        }
    }

    companion object {
        private const val TAG = "SharedBannerController"
    }

}
