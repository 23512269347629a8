package ai.brireno.medialabads2.banners

import ai.brireno.medialabads2.BrireNoAds
import ai.brireno.medialabads2.R
import ai.brireno.medialabads2.analytics.Analytics
import ai.brireno.medialabads2.banners.internal.AdaptiveHeightProvider
import ai.brireno.medialabads2.banners.internal.SharedBannerController
import ai.brireno.medialabads2.di.Dagger
import ai.brireno.medialabads2.di.SdkBannerScope
import ai.brireno.medialabads2.util.MLLogger
import ai.brireno.medialabads2.util.Util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import javax.inject.Inject

/**
 * A lightweight view that forwards to a [SharedBannerController]. It can be added to a layout XML
 * file, where its attributes are read, or created programmatically.
 */
open class BrireNoSharedBanner : FrameLayout {
    /**
     * Whether a banner is attached; deactivating clears it from the layout and pauses it
     */
    private var active = false

    // The host activity, null if the context is not a FragmentActivity
    internal var hostActivity: FragmentActivity? = null

    private val logTag = "BrireNoSharedBanner (${hashCode()})"

    // Guards against destroying this instance twice
    private var destroyed = false

    /**
     * Whether dynamic content is being shown; passed on to the controller while active.
     */
    var isShowingDynamicContent: Boolean? = null
        set(value) {
            field = value
            // While inactive, the value is only stored and then passed along on the next
            // activate().
            if (active) {
                sharedBannerController?.setShowingDynamicContent(this, value ?: false)
            }
        }

    @set:Inject
    internal var sharedBannerController: SharedBannerController? = null

    @Inject
    internal lateinit var analytics: Analytics

    /**
     * Whether the controller shows a placeholder; can be set in layout XML
     */
    var showPlaceholder: Boolean = false
        set(value) {
            field = value
            // Unlike the other setters, this forwards to the controller whether or not the view is
            // active.
            sharedBannerController?.showPlaceholder = value
        }

    @Inject
    internal lateinit var adaptiveHeightProvider: AdaptiveHeightProvider

    @SdkBannerScope
    @Inject
    internal lateinit var logger: MLLogger

    private var heightApplied = false
    var bannerAreaHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    var isAdaptive = false
        private set

    /**
     * Notified when the banner has finished loading.
     */
    var bannerLoadListener: BannerLoadListener? = null

    /**
     * Gravity passed to the controller when the banner is attached.
     */
    var bannerGravity: Int = Gravity.CENTER

    private val customTargetingValues = HashMap<String, String>()

    private val friendlyObstructions = HashSet<View>()

    private var paused = false

    private val innerBannerLoadListener = object : BannerLoadListener {
        override fun onLoadFinished(success: Boolean, code: Int) {
            // Height is applied on the first successful load only. Later loads or failures leave
            // the layout height as it is.
            if (success && !heightApplied) {
                updateLayoutHeight()
            }

            // The single-argument callback drops the code given to the inner listener.
            bannerLoadListener?.onLoadFinished(success)
        }
    }

    /**
     * A listener for developer info, passed on to the controller.
     */
    var developerInfoListener: DeveloperInfoListener? = null
        set(value) {
            sharedBannerController?.developerInfoListener = value
            field = value
        }

    private val isInitialized: Boolean
        get() {
            if (initialized) {
                return true
            }
            Log.e("BrireNoSharedBanner", "Not initialized")
            return false
        }

    var initialized: Boolean = false
        private set

    constructor(context: Context, isAdaptive: Boolean = false) : super(context) {
        this.isAdaptive = isAdaptive
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(attrs)
    }

    /**
     * Attaches the shared banner to this view once it has a parent.
     */
    fun activate() {
        logger.v(logTag, "activate")
        if (!isInitialized) {
            return
        }
        // The work is wrapped in a Runnable so it can run now when a parent exists, or be retried
        // once on the main thread. If the parent is still missing then, only the error is logged
        // and tracked, and active stays false.
        Runnable {
            if (parent != null) {
                val success =
                    sharedBannerController?.attachBanner(
                        this@BrireNoSharedBanner,
                        friendlyObstructions,
                        customTargetingValues,
                        isShowingDynamicContent,
                        innerBannerLoadListener,
                        bannerGravity
                    ) ?: false

                // The paused flag is kept even while inactive, so a pause() issued before
                // attaching still leaves the controller paused once the banner attaches.
                if (paused) {
                    sharedBannerController?.pause()
                } else {
                    sharedBannerController?.resume()
                }

                // With a placeholder, height is applied even when attaching fails, so the
                // placeholder gets its reserved space. heightApplied limits this to the first
                // time.
                if (showPlaceholder || success) {
                    if (!heightApplied) {
                        updateLayoutHeight()
                    }
                }

                active = true
            } else {
                logger.e("BrireNoSharedBanner", "onResume - banner has no parent")
                analytics.track("Singleton Has No Parent")
            }
        }.let { runnable ->
            // Run the runnable immediately
            if (parent != null) {
                runnable.run()
            } else {
                // Otherwise post it to the main thread
                Handler(Looper.getMainLooper()).post(runnable)
            }
        }
    }

    /**
     * @see SharedBannerController.addCustomTargetingValueForBanner
     */
    @Suppress("unused")
    fun addCustomTargetingValue(key: String, value: String) {
        // The map keeps every value so that a later activate() can pass the full set again. The
        // direct call only updates an attachment that already exists.
        customTargetingValues[key] = value
        if (active) {
            sharedBannerController?.addCustomTargetingValueForBanner(this, key, value)
        }
    }

    /**
     * So that the fragment or activity hosting this BrireNoSharedBanner can mark views
     * as friendly obstructions to ad viewability measurement.
     *
     * @see SharedBannerController.addFriendlyObstructionForBanner
     */
    @Suppress("unused")
    fun addFriendlyObstruction(view: View) {
        // Kept in a set so that adding the same view twice has no effect locally, and the full set
        // is sent on attach.
        friendlyObstructions.add(view)
        if (active) {
            sharedBannerController?.addFriendlyObstructionForBanner(this, view)
        }
    }

    /**
     * @see SharedBannerController.clearCustomTargetingValuesForBanner
     */
    @Suppress("unused")
    fun clearCustomTargetingValues() {
        customTargetingValues.clear()
        if (active) {
            sharedBannerController?.clearCustomTargetingValuesForBanner(this)
        }
    }

    @Suppress("unused")
    fun clearFriendlyObstructions() {
        friendlyObstructions.clear()
        if (active) {
            sharedBannerController?.clearFriendlyObstructionsForBanner(this)
        }
    }

    /**
     * Removes all views and pauses the controller if this instance is active.
     */
    fun deactivate() {
        logger.v(logTag, "deactivate - currently active: $active")
        if (!isInitialized) {
            return
        }
        // The controller is only paused when this view holds the banner, so an inactive view
        // cannot pause a banner that another view is showing.
        if (active) {
            sharedBannerController?.pause()
        }
        active = false
        removeAllViews()
    }

    /**
     * Deactivates this instance, notifies the controller via [SharedBannerController.notifyDestroyed]
     * and releases it. Only runs once.
     */
    fun destroy(isFinishing: Boolean = true) {
        logger.v(logTag, "onDestroy")
        if (!isInitialized) {
            return
        }
        // Once destroyed, the controller reference is null, so all later forwarded calls do
        // nothing.
        if (!destroyed) {
            deactivate()
            sharedBannerController?.notifyDestroyed(isFinishing, context)
            // The controller is dropped before developerInfoListener is cleared, so the setter's
            // forward reaches no controller.
            sharedBannerController = null
            developerInfoListener = null
            destroyed = true
        }
    }

    /**
     * Get the banner display height in DP from the [AdaptiveHeightProvider].
     */
    fun getAdaptiveHeightDp(): Float {
        return adaptiveHeightProvider.getHeightDp(context)
    }

    /**
     * @see SharedBannerController.removeCustomTargetingValueForBanner
     */
    @Suppress("unused")
    fun removeCustomTargetingValue(key: String) {
        customTargetingValues.remove(key)
        if (active) {
            sharedBannerController?.removeCustomTargetingValueForBanner(this, key)
        }
    }

    /**
     * @see SharedBannerController.removeFriendlyObstructionForBanner
     */
    @Suppress("unused")
    fun removeFriendlyObstruction(view: View) {
        friendlyObstructions.remove(view)
        if (active) {
            sharedBannerController?.removeFriendlyObstructionForBanner(this, view)
        }
    }

    /**
     * Pauses the controller if this instance is active. See [SharedBannerController.pause].
     *
     * Undone by [resume].
     */
    fun pause() {
        logger.v(logTag, "pause")
        if (!isInitialized) {
            return
        }
        if (active) {
            sharedBannerController?.pause()
        }

        // The flag is recorded even when inactive, so it can be applied on the next attach.
        paused = true
    }

    /**
     * Resumes the controller once the host activity is resumed, provided this instance is active
     * and the host activity is at least started. See [SharedBannerController.resume].
     *
     * @see [pause]
     */
    fun resume() {
        logger.v(logTag, "resume")
        if (!isInitialized) {
            return
        }
        paused = false
        // Resuming is deferred through launchWhenResumed, so the controller is only resumed once
        // the host reaches RESUMED. A host that is merely STARTED waits here rather than resuming
        // early.
        if (active && hostActivity != null && hostActivity!!.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            hostActivity?.lifecycleScope?.launchWhenResumed {
                sharedBannerController?.resume()
            }
        } else if (initialized) {
            logger.e("BrireNoSharedBanner", "resume() called while paused")
            analytics.track("ANA-d Singleton Resume While Paused")
        }
    }

    /**
     * Injects dependencies, reads the XML attributes and sets up the controller.
     */
    private fun init(attrs: AttributeSet? = null) {
        // Below the minimum SDK, initialized stays false, so every public lifecycle call logs an
        // error and returns early.
        if (Util.isBelowMinSdkVersion) {
            return
        }
        // The SDK component is created on demand so that a banner inflated before SDK setup can
        // still be injected.
        if (!Dagger.isInitialized) {
            context.applicationContext.let { applicationContext ->
                BrireNoAds.getInstance()
                    .initializeSdkComponent(applicationContext)
            }
        }
        // Injection must come before any use of the logger, analytics or controller, since these
        // are lateinit or nullable fields set here.
        Dagger.sdkComponent.inject(this)
        logger.v(logTag, "init")
        context.let { context ->
            hostActivity = context as? FragmentActivity
            attrs?.let {
                val a = context.obtainStyledAttributes(it, R.styleable.BrireNoSharedBanner)
                try {
                    bannerAreaHeight = a.getDimensionPixelSize(
                        R.styleable.BrireNoSharedBanner_bannerHeight,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    bannerGravity = a.getInt(
                        R.styleable.BrireNoSharedBanner_bannerGravity, Gravity.CENTER
                    )
                    showPlaceholder = a.getBoolean(
                        R.styleable.BrireNoSharedBanner_showPlaceholder, false
                    )
                    isAdaptive = a.getBoolean(R.styleable.BrireNoSharedBanner_adaptive, false)
                    // The screen name is only stored under "screen" when no value is already
                    // present, and it is sent on to the controller along with the other targeting
                    // values when attaching.
                    a.getString(R.styleable.BrireNoSharedBanner_screenName)?.let { screenName ->
                        if (customTargetingValues["screen"] == null) {
                            customTargetingValues["screen"] = screenName
                        }
                    }
                } finally {
                    a.recycle()
                }
            }
        }

        // Track whether a child view is attached to this View
        setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            // The child views added and removed, presumably by the controller, drive the active
            // flag. Removing any child, including through removeAllViews in deactivate, clears it.
            override fun onChildViewAdded(parent: View?, child: View?) {
                logger.v(logTag, "onChildViewAdded")
                active = true
            }

            override fun onChildViewRemoved(parent: View?, child: View?) {
                logger.v(logTag, "onChildViewRemoved")
                active = false
            }
        })

        // The controller receives the values read from XML. Setting showPlaceholder above also
        // forwarded its value to the already injected controller.
        sharedBannerController?.let {
            it.initialize(context, showPlaceholder, isAdaptive)
            it.notifyCreated(context)
        }
        initialized = true
    }

    /**
     * Applies the adaptive or the configured banner height to the layout params.
     */
    private fun updateLayoutHeight() {
        // The layoutParams must already be set, so this only runs after the view has a parent. For
        // example, an adaptive height of 50dp at density 2.0 gives 100px.
        layoutParams.height = if (isAdaptive) {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                getAdaptiveHeightDp(),
                context.resources.displayMetrics
            ).toInt()
        } else {
            // bannerAreaHeight defaults to WRAP_CONTENT (-2), which is stored as the height
            // itself, not a pixel size.
            bannerAreaHeight
        }
        heightApplied = true
    }
}
