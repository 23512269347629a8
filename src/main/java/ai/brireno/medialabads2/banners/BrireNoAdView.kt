package ai.brireno.medialabads2.banners

import ai.brireno.medialabads2.AdUnitConfigManager
import ai.brireno.medialabads2.BrireNoAds
import ai.brireno.medialabads2.ana.AnaBidManagerMap
import ai.brireno.medialabads2.analytics.Analytics
import ai.brireno.medialabads2.banners.internal.AdView
import ai.brireno.medialabads2.banners.internal.AdaptiveHeightProvider
import ai.brireno.medialabads2.banners.internal.ClickHandler
import ai.brireno.medialabads2.banners.internal.BrireNoAdViewController
import ai.brireno.medialabads2.collections.ObservableWeakSet
import ai.brireno.medialabads2.data.AdSize
import ai.brireno.medialabads2.data.User
import ai.brireno.medialabads2.di.AdaptiveConfig
import ai.brireno.medialabads2.di.BannerModule
import ai.brireno.medialabads2.di.Dagger
import ai.brireno.medialabads2.ui.sdk.options.DebugOptionsDelegate
import ai.brireno.medialabads2.util.BrireNoLog
import ai.brireno.medialabads2.util.Util

import android.content.Context
import android.content.MutableContextWrapper
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import javax.inject.Inject

/**
 * View that displays banner ads.
 */
class BrireNoAdView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    var initialized = false
        private set

    private var loadListener: BannerLoadListener? = null
    var developerInfoListener: DeveloperInfoListener? = null

    private lateinit var componentId: String

    private var adSize: AdSize? = null
    private var placeholderView: TextView? = null
    private var clickHandler: ClickHandler? = null

    @Inject
    internal lateinit var controller: BrireNoAdViewController

    @Inject
    internal lateinit var user: User

    @Inject
    internal lateinit var util: Util

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var sharedPreferences: SharedPreferences

    @Inject
    internal lateinit var adaptiveHeightProvider: AdaptiveHeightProvider

    @Inject
    internal lateinit var adUnitConfigManager: AdUnitConfigManager

    @Inject
    internal lateinit var debugOptionsDelegate: DebugOptionsDelegate

    @Inject
    internal lateinit var bidManagerMap: AnaBidManagerMap

    internal val developerData = BrireNoAdViewDeveloperData()

    private var developerMode = false

    private var lifecycleAwarenessEnabled = true

    private var tapCount = 0

    private var destroyed = false

    private val tapCountResetter = Runnable {
        tapCount = 0
    }

    internal val textViewStatus: TextView = TextView(context).apply {
        visibility = View.GONE
        text = "Dev Mode"
        setBackgroundColor(Color.argb(150, 255, 255, 255))
        setTextColor(Color.RED)
        textSize = 12f
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics).toInt()
        setPadding(padding, padding, padding, padding)
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.TOP or Gravity.LEFT
        }
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every status change is passed on to the developer listener; a null text becomes
                // an empty string.
                developerInfoListener?.onStatusChanged(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    internal val textViewSource: TextView = TextView(context).apply {
        visibility = View.GONE
        text = "Dev Mode"
        setBackgroundColor(Color.argb(150, 255, 255, 255))
        setTextColor(Color.RED)
        textSize = 14f
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics).toInt()
        setPadding(padding, padding, padding, padding)
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.BOTTOM or Gravity.RIGHT
        }
        setOnClickListener {
            // Tapping the source label copies the last displayed bid id, if any, to the clipboard.
            anaBidId?.let {
                util.copyToClipboard(context, "bid_id", it)
            }
        }
    }

    internal val textViewRefreshToggle: TextView = TextView(context).apply {
        visibility = View.GONE
        text = "pause"
        setBackgroundColor(Color.argb(150, 255, 255, 255))
        setTextColor(Color.RED)
        textSize = 14f
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics).toInt()
        setPadding(padding, padding, padding, padding)
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.BOTTOM or Gravity.LEFT
        }
        setOnClickListener {
            if (text.toString() == "pause") {
                text = "resume"
                controller.pause()
            } else {
                text = "pause"
                // Resuming from the toggle forces a fresh load before refresh restarts; pause
                // through this toggle skips the public pause().
                controller.loadAd(true)
                controller.resume(true)
            }
        }
    }

    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
        if (key == "ai.brireno.dev_mode") {
            // A missing prefs object is treated as developer mode off.
            setDeveloperMode(prefs?.getBoolean(key, false) ?: false)
            if (developerMode) {
                analytics.track("ANA-d Dev Mode Enabled")
                // On enabling, the user id, if any, is copied to the clipboard.
                user.uid?.let { util.copyToClipboard(context, "uid", it) }
            }
        }
    }

    var showPlaceHolder: Boolean = false
        set(value) {
            field = value
            // Before initialize the size is unknown, so the value is only stored; initialize
            // applies it from its own parameter.
            adSize?.let { updatePlaceholder(field, it) }
        }

    private var adaptive: Boolean = false

    fun addCustomTargetingValue(key: String, value: String) {
        if (checkInitialized()) {
            controller.addCustomTargetingValue(key, value)
        }
    }

    fun removeCustomTargetingValue(key: String) {
        if (checkInitialized()) {
            controller.removeCustomTargetingValue(key)
        }
    }

    fun clearCustomTargetingValues() {
        if (checkInitialized()) {
            controller.clearCustomTargetingValues()
        }
    }

    /**
     * Adds a view that obstructs the ad view.
     *
     * @param view Overlapping view that obstructs the ad view.
     */
    fun addFriendlyObstruction(view: View) {
        if (checkInitialized()) {
            controller.addFriendlyObstruction(view)
        }
    }

    fun clearFriendlyObstructions() {
        if (checkInitialized()) {
            controller.clearFriendlyObstructions()
        }
    }

    /**
     * Remove a friendly obstruction view
     *
     * @param view Overlapping view that has become gone or non-obstructing.
     */
    fun removeFriendlyObstruction(view: View) {
        if (checkInitialized()) {
            controller.removeFriendlyObstruction(view)
        }
    }

    /**
     * Destroys the ad view.
     */
    fun destroy() {
        destroyed = true
        // Only an initialized view has controller state and children to tear down; the listener
        // and developer data are always released.
        if (checkInitialized()) {
            controller.destroy()
            removeAllViews()
        }
        // sharedPreferences is injected only in initialize, so the listener is unregistered only
        // once it has been injected.
        if (::sharedPreferences.isInitialized) {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceListener)
        }
        developerData.destroy()
        developerInfoListener = null
    }

    fun disposeLoadListener() {
        loadListener = null
    }

    /**
     * Logs on every call made before initialization, so callers can see ignored calls.
     */
    private fun checkInitialized(): Boolean {
        if (!initialized) {
            Log.e(TAG, "Not initialized")
        }
        return initialized
    }

    /**
     * Pauses the ad view. Call [resume] to continue.
     */
    fun pause() {
        if (checkInitialized()) {
            controller.pause()
            textViewRefreshToggle.text = "resume"
        }
    }

    /**
     * Resumes the ad view.
     *
     * This will have no effect if the ad view has not been initialized.
     *
     * @param autoRefresh True if should continue to refresh.
     */
    @JvmOverloads
    fun resume(autoRefresh: Boolean = true) {
        if (checkInitialized()) {
            controller.resume(autoRefresh)
            textViewRefreshToggle.text = "pause"
        }
    }

    private fun updatePlaceholder(showPlaceholder: Boolean, size: AdSize) {
        if (showPlaceholder) {
            if (placeholderView == null) {
                placeholderView = TextView(context).apply {
                    text = "AD"
                    textSize = 18f
                    setTypeface(null, Typeface.BOLD)
                    setTextColor(Color.WHITE)
                    // In adaptive mode the placeholder fills the view; otherwise it takes the
                    // fixed ad size converted from dp to pixels. The size is fixed when the
                    // placeholder is first built and is not recomputed later.
                    layoutParams = FrameLayout.LayoutParams(if (adaptive) ViewGroup.LayoutParams.MATCH_PARENT else util.getPixelsFromDips(context, size.widthDp),
                            if (adaptive) ViewGroup.LayoutParams.MATCH_PARENT else util.getPixelsFromDips(context, size.heightDp))
                    gravity = Gravity.CENTER
                    setBackgroundColor(Color.argb(50, 0, 0, 0))
                    // Swallows touches so taps on the placeholder do not fall through to views
                    // underneath.
                    setOnTouchListener { _, _ -> return@setOnTouchListener true }
                }
            }
            placeholderView?.let {
                if (it.parent == null) {
                    // Index 0 keeps the placeholder below the ad and the developer overlays; the
                    // parent check avoids adding it twice.
                    addView(it, 0)
                }
            }
            // Showing the placeholder also forces the whole view visible.
            visibility = View.VISIBLE
        } else {
            placeholderView?.let { removeView(it) }
        }
    }

    /**
     * Initializes the ad view.
     *
     * @param adUnitName Name of the ad unit the ads should be displayed from.
     * @param adSize Size of the ads to be displayed. One ad size object should be included in the target ad unit's ad size list.
     * @param showPlaceholder Pass this [true] if a placeholder should be shown
     * @param isAdaptive Pass this [true] if the ad should use an adaptive height
     * @param listener Callback that gets called after every ad load.
     */
    @JvmOverloads
    fun initialize(
            adUnitName: String,
            adSize: AdSize,
            showPlaceholder: Boolean = false,
            isAdaptive: Boolean = false,
            listener: BannerLoadListener? = null) {
        initialize(name = adUnitName, adSize = adSize, contextWrapper = null, showPlaceholder = showPlaceholder, isAdaptive = isAdaptive, listener = listener)
    }

    /**
     * Initializes the ad view.
     *
     * @param name Name of the ad unit the ads should be displayed from.
     * @param adSize Size of the ads to be displayed. One ad size object should be included in the target ad unit's ad size list.
     * @param contextWrapper Optional context to use instead of the view's context.
     * @param showPlaceholder Pass this [true] if a placeholder should be shown
     * @param isAdaptive Pass this [true] if the ad should use an adaptive height
     * @param listener Callback that gets called after every ad load.
     */
    internal fun initialize(
            name: String,
            adSize: AdSize,
            contextWrapper: MutableContextWrapper? = null,
            showPlaceholder: Boolean = false,
            isAdaptive: Boolean = false,
            listener: BannerLoadListener? = null) {

        // On unsupported OS versions the view stays uninitialized, and every public method only
        // logs an error.
        if (Util.isBelowMinSdkVersion) {
            return
        }

        if (initialized) {
            Log.e(TAG, "Already initialized")
            return
        }

        BrireNoLog.v(TAG, "initialize")

        // init dagger if needed
        if (!Dagger.isInitialized) {
            // The SDK component must exist before inject; it is built from the application context
            // so it does not keep this view's activity alive.
            BrireNoAds.instance.initializeSdkComponent(context.applicationContext)
        }

        Dagger.sdkComponent.inject(this)

        analytics.track("ANA-d Initialize")

        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener)
        // Reads the stored flag once at start-up; later changes arrive through preferenceListener.
        // This must come after inject, because setDeveloperMode touches the controller.
        setDeveloperMode(sharedPreferences.getBoolean("ai.brireno.dev_mode", false))
        // The hash code serves as the component id, so it is unique only among live views and is
        // fixed for this view's life.
        componentId = hashCode().toString()
        this.adSize = adSize
        this.adaptive = isAdaptive
        // Adaptive height is only expected with AdSize.BANNER; other sizes are logged but still
        // passed on as adaptive.
        if (adSize != AdSize.BANNER && isAdaptive) {
            BrireNoLog.e(TAG, "Trying to set adaptive into $adSize")
        }
        loadListener = listener

        // The ad unit arrives through a callback, so the controller and click handler may be set
        // up after this method returns. Calls made right after initialize reach the controller
        // before controller.initialize has run.
        adUnitConfigManager.getAdUnitByName(name) { unit ->
            if (destroyed) return@getAdUnitByName
            BrireNoLog.v(TAG, "Received ad unit: $unit")

            if (unit != null) {
                // A null adSizes list counts as a mismatch. The mismatch is only logged, and
                // loading goes on with the requested size.
                val adSizeStringMatches = unit.adSizes?.any { s -> adSize == AdSize.fromString(s) } ?: false
                if (!adSizeStringMatches) {
                    Log.e(TAG, "AdSize is not correctly configured")
                }

                val bannerComponent = Dagger.sdkComponent.bannerComponent(
                        BannerModule(
                                context = contextWrapper ?: context,
                                adUnitName = name,
                                componentId = componentId,
                                adUnit = unit,
                                adSize = adSize,
                                anaBidManagerMap = bidManagerMap,
                                friendlyObstructions = ObservableWeakSet(),
                                customTargeting = hashMapOf(),
                                developerData = developerData,
                                adaptiveConfig = AdaptiveConfig(isAdaptive, adaptiveHeightProvider.getHeightDp(contextWrapper ?: context))
                        )
                )

                controller.initialize(bannerComponent, controllerListener)
                // Settings made before the ad unit arrived are stored in fields and applied here,
                // so they are not lost.
                controller.lifecycleAwarenessEnabled = lifecycleAwarenessEnabled
                controller.showingDynamicContent = isShowingDynamicContent

                clickHandler = ClickHandler(unit, bannerComponent)

                analytics.track("ANA-d Initialized")
            } else {
                analytics.track("Ad Unit Not Found", null, name)
            }
        }

        // Runs after the ad unit request is made but does not wait for it, so the placeholder can
        // appear before any ad unit is known.
        updatePlaceholder(showPlaceholder, adSize)

        // initialized becomes true even if the ad unit is never found; the public methods then
        // still forward to a controller that never got a banner component.
        initialized = true

        analytics.track("ANA-d Created")
    }

    /**
     * @returns [true] if ad is currently loading, [false] if not.
     */
    fun isLoading(): Boolean = checkInitialized() && controller.isLoading

    /**
     * Stored before initialization and passed to the controller once the ad unit arrives; after
     * that, each change goes straight through.
     */
    var isShowingDynamicContent: Boolean? = null
        set(value) {
            field = value
            if (initialized) {
                controller.showingDynamicContent = value
            }
        }

    /**
     * Enables or disables lifecycle awareness; passed on to the controller once initialized.
     */
    internal fun setLifecycleAwarenessEnabled(enabled: Boolean) {
        // Same deferral as isShowingDynamicContent: stored now, applied when initialized or when
        // the ad unit arrives.
        lifecycleAwarenessEnabled = enabled
        if (initialized) {
            controller.lifecycleAwarenessEnabled = lifecycleAwarenessEnabled
        }
    }

    /**
     * Loads an ad; with [autoRefresh] the banner then refreshes at the ad unit's interval.
     */
    fun loadAd(autoRefresh: Boolean) {
        if (checkInitialized()) {
            controller.loadAd(autoRefresh)
        }
    }
    fun loadAd() = loadAd(true)

    /**
     * Three-finger tap gesture: the third finger going down (pointer index 2) counts as one tap.
     * While developer mode is off, four such taps, each within 200 ms of the last, turn it on
     * through debugOptionsDelegate; while it is on, one such tap turns it off. The view itself
     * only changes when the "ai.brireno.dev_mode" preference listener fires.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (ev != null) {
            //5 = a non-primary pointer down event
            if (ev.actionMasked == 5) {
                //2 is the index of the pointer that went down, i.e. the third finger
                if (ev.actionIndex == 2) {
                    // repeated quick taps turn developer mode on, a single one turns it off
                    handler.removeCallbacks(tapCountResetter)
                    if (developerMode) {
                        tapCount = 0
                        debugOptionsDelegate.isAdViewDevModeEnable = false
                    } else {
                        tapCount++
                        if (tapCount < 4) {
                            // The resetter zeroes tapCount if the next qualifying tap does not
                            // come within 200 ms; each new tap cancels the pending resetter first.
                            handler.postDelayed(tapCountResetter, 200)
                        } else {
                            tapCount = 0
                            debugOptionsDelegate.isAdViewDevModeEnable = true
                        }
                    }
                }
            }
            // Without a click handler (not initialized, or the ad unit was not found) every touch
            // is intercepted, so children never receive touches.
            clickHandler?.onTouchEvent(ev) ?: true
        } else {
            false
        }
    }

    /**
     * No-op when the state is unchanged, so the overlay views are never added twice. It uses the
     * controller, which is only injected during initialize.
     */
    private fun setDeveloperMode(enable: Boolean) {
        if (developerMode == enable) {
            return
        }

        developerMode = enable

        if (enable) {
            textViewStatus.visibility = View.VISIBLE
            textViewSource.visibility = View.VISIBLE
            textViewRefreshToggle.visibility = View.VISIBLE
            addView(textViewStatus)
            addView(textViewSource)
            addView(textViewRefreshToggle)
            // The overlays are registered as friendly obstructions so they are not counted against
            // the ad's visibility.
            controller.addFriendlyObstruction(textViewStatus)
            controller.addFriendlyObstruction(textViewSource)
            controller.addFriendlyObstruction(textViewRefreshToggle)
        } else {
            textViewStatus.visibility = View.GONE
            textViewSource.visibility = View.GONE
            textViewRefreshToggle.visibility = View.GONE
            removeView(textViewStatus)
            removeView(textViewSource)
            removeView(textViewRefreshToggle)
            controller.removeFriendlyObstruction(textViewStatus)
            controller.removeFriendlyObstruction(textViewSource)
            controller.removeFriendlyObstruction(textViewRefreshToggle)
        }
    }

    private val controllerListener = object : BrireNoAdViewController.AdListener {

        override fun onAdLoadFinished(success: Boolean, viewToShow: View?, errorCode: Int) {
            BrireNoLog.v(TAG, "adLoadFinished - success: $success, view: $viewToShow")
            if (success) {
                if (viewToShow != null) {
                    placeholderView?.let { removeView(it) }
                    // Index 0 is kept for an ad view already shown, so the new view goes above it.
                    // Either way, ads stay below the developer overlays added later.
                    if (getChildAt(0) is AdView) {
                        addView(viewToShow, 1)
                    } else {
                        addView(viewToShow, 0)
                    }
                } else {
                    BrireNoLog.e(TAG, "adLoadFinished - success but ad view was null")
                }
            }

            if (success) {
                if (viewToShow != null) {
                    textViewStatus.text = "displayed"
                    // Developer data is keyed by the shown view's hash code, the same key the
                    // banner component is expected to record under.
                    developerData.getDevData(viewToShow.hashCode().toString()).let {
                        textViewSource.text = it.adSource.toString()
                        anaBidId = it.anaBidId
                        developerInfoListener?.onAdDisplayed(it.adSource.toString(), anaBidId)
                    }
                } else {
                    BrireNoLog.e(TAG, "adLoadFinished - success but ad view was null")
                    textViewStatus.text = "error"
                }
            } else {
                // On failure the status shows the numeric error code; loadListener is told the
                // result whatever the outcome.
                textViewStatus.text = errorCode.toString()
            }
            loadListener?.onLoadFinished(success)
        }

        override fun onInternalAdRefreshStarted() {
            textViewStatus.text = "loading"
        }

        override fun onInternalAdRefreshFinished(success: Boolean, errorCode: Int) {
            textViewStatus.text = if (success) "loaded" else errorCode.toString()
        }

        override fun onPause() {
            textViewStatus.text = "paused"
        }

        override fun onResume() {
            textViewStatus.text = "resumed"
        }
    }

    private var anaBidId: String? = null

    companion object {
        private const val TAG: String = "BrireNoAdView"
    }
}
