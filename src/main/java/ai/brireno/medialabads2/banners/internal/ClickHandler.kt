/*
 * Limits and filters taps on a banner ad. A GestureDetector receives every touch event; onDown
 * rejects the whole gesture when the current span's click quota is used up, and each single or
 * double tap runs through processClick. processClick drops taps in the top or bottom margins, then
 * counts the tap against the span. Counts per ad unit live in a process-wide map shared by every
 * handler for that unit and are persisted to SharedPreferences. The span start is stored both as
 * elapsed time and as wall-clock time, so the span can be rebuilt after a reboot.
 */
package ai.brireno.medialabads2.banners.internal

import ai.brireno.medialabads2.analytics.Analytics
import ai.brireno.medialabads2.data.AdSize
import ai.brireno.medialabads2.data.AdUnit
import ai.brireno.medialabads2.di.AdaptiveConfig
import ai.brireno.medialabads2.di.BannerComponent
import ai.brireno.medialabads2.util.BrireNoLog
import ai.brireno.medialabads2.util.SystemClockWrapper
import ai.brireno.medialabads2.util.Util
import ai.brireno.medialabads2.util.parsePixelsToDp

import android.content.Context
import android.content.SharedPreferences
import android.view.GestureDetector
import android.view.MotionEvent

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Named

internal class ClickHandler(private val adUnit: AdUnit, private val bannerComponent: BannerComponent) {

    companion object {
        const val BLOCK_REASON_COUNT = "count"
        const val BLOCK_REASON_TIME = "time"
        const val BLOCK_REASON_CLICK_MARGIN = "margin"
        const val KEY_CLICK_COUNT = "brireno_clck_count"
        const val KEY_CLICK_SPAN_START_ELAPSED = "brireno_span_start_elapsed"
        const val KEY_CLICK_SPAN_START_EPOCH = "brireno_span_start_epoch"
        /**
         * Default span start far in the past, so the first tap opens a fresh span. Halving keeps
         * now minus this value from overflowing Long, which now minus Long.MIN_VALUE would do.
         */
        private const val clickSpanDefaultStart = Long.MIN_VALUE / 2
        /**
         * Keyed by adUnit.id, so a later handler for the same unit reuses the live counts instead
         * of rereading preferences.
         */
        private val clickCountsByUnit = HashMap<String, ClickCounts>()

        internal fun resetForTests() {
            clickCountsByUnit.clear()
        }
    }

    /**
     * Property initializers run in declaration order, and gestureDetector and adHeightDp below
     * read injected fields, so this injection must stay above them.
     */
    init {
        bannerComponent.inject(this)
    }

    @Inject
    @Named(value = "app_context")
    internal lateinit var context: Context

    @Inject
    internal lateinit var adSize: AdSize

    @Inject
    internal lateinit var adaptiveConfig: AdaptiveConfig

    @Inject
    internal lateinit var sharedPreferences: SharedPreferences

    @Inject
    internal lateinit var systemClock: SystemClockWrapper

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var util: Util

    /**
     * The listener's callbacks return true when a tap is blocked, and onTouchEvent passes that
     * result through.
     */
    private var gestureDetector: GestureDetector = GestureDetector(context, ClickGestureListener())

    /**
     * Raw pixel coordinates of the previous tap, used only to report repeated locations.
     */
    private var lastX = -1f
    private var lastY = -1f

    /**
     * Suffixing each key with the unit id keeps every ad unit's stored span and count separate.
     */
    private val clickCountKey = KEY_CLICK_COUNT + adUnit.id
    private val spanStartElapsedKey = KEY_CLICK_SPAN_START_ELAPSED + adUnit.id
    private val spanStartEpochKey = KEY_CLICK_SPAN_START_EPOCH + adUnit.id
    private var counts: ClickCounts
    /**
     * Height in dp for the bottom-margin check; an adaptive height is truncated toward zero.
     */
    private var adHeightDp: Int = when (adaptiveConfig.isAdaptive) {
        true -> adaptiveConfig.heightDp.toInt()
        else -> adSize.heightDp
    }

    init {
        // Only the first handler for a unit reads preferences and the unit's limits; later
        // handlers take the map entry as is.
        var existingCounts = clickCountsByUnit[adUnit.id]
        if (existingCounts == null) {
            BrireNoLog.v("ClickHandler", "Creating new ClickCounts")
            existingCounts = ClickCounts()
            clickCountsByUnit[adUnit.id] = existingCounts
            val lastSpanStartElapsed = sharedPreferences.getLong(spanStartElapsedKey, clickSpanDefaultStart)
            existingCounts.clicks = sharedPreferences.getInt(clickCountKey, 0)
            val now = systemClock.elapsedRealtime()
            BrireNoLog.v("ClickHandler", "setupClickLimiting - lastClickCount: " + existingCounts.clicks + ", lastClickLimitSpanStart: " + lastSpanStartElapsed + ", now: " + now + ", diff: " + (now - lastSpanStartElapsed))
            // elapsedRealtime restarts at boot, so a stored start later than now means a reboot.
            // For example, stored 500000 with now 20000 takes the epoch path.
            existingCounts.spanStart = when {
                now < lastSpanStartElapsed -> calculateSpanStartAfterReboot()
                else -> lastSpanStartElapsed
            }
            // Limits are read once per unit per process; changes to adUnit after this are not
            // picked up by the shared counts.
            existingCounts.clickLimit = util.jsonLimitValueToInt(adUnit.clickSpanLimit)
            existingCounts.spanMillis = util.jsonLimitValueToLong(adUnit.clickLimitSpanMillis)
        } else {
            BrireNoLog.v("ClickHandler", "Found ClickCounts from map")
        }
        counts = existingCounts
    }

    /**
     * Rewinds using wall-clock time. If the epoch start was saved 120000 ms ago and
     * elapsedRealtime is now 30000, the span start becomes -90000, so 120000 ms of the span have
     * still passed. With no saved epoch, the default start makes the next tap open a new span.
     */
    private fun calculateSpanStartAfterReboot(): Long {
        // If we have just rebooted, fall back to epoch time to determine relative start time
        val nowEpoch = System.currentTimeMillis()
        val lastEpochStart = sharedPreferences.getLong(spanStartEpochKey, 0)
        return if (lastEpochStart > 0) {
            analytics.track("Ad Click Span Reset", adUnit.id, reason = "true")
            val epochElapsed = nowEpoch - lastEpochStart
            val resetSpanStartElapsed = systemClock.elapsedRealtime() - epochElapsed
            BrireNoLog.v("ClickHandler", "calculateSpanStartAfterDeviceReboot - resetSpanStartElapsed: $resetSpanStartElapsed, rewinding: ${epochElapsed / 1000}")
            resetSpanStartElapsed
        } else {
            analytics.track("Ad Click Span Reset", adUnit.id, reason = "false")
            BrireNoLog.v("ClickHandler", "calculateSpanStartAfterDeviceReboot - using default")
            clickSpanDefaultStart
        }
    }

    /**
     * Read-only check: allows when the span has expired or the count is below the limit. With
     * spanMillis 3600000, clickLimit 3 and 3 clicks after 10 minutes, it returns false.
     */
    private fun isAllowingClicks(): Boolean {
        val now = systemClock.elapsedRealtime()
        val nowSpanDuration = now - counts.spanStart
        val minutesLeft = (counts.spanMillis - nowSpanDuration) / 1000.0 / 60.0
        val allow =
            nowSpanDuration > counts.spanMillis || counts.clicks < counts.clickLimit
        BrireNoLog.v("ClickHandler", "isAllowingClicks - " + allow + " - span remaining: " + minutesLeft + ", clicks: " + counts.clicks)
        return allow
    }

    // internal ONLY to allow test to run in the same module - in all usage, call onTouchEvent
    internal fun isAllowingClicksTest(): Boolean {
        return isAllowingClicks()
    }

    internal fun onTouchEvent(ev: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(ev)
    }

    // internal ONLY to allow test to run in the same module - in all usage, call onTouchEvent
    internal fun processClickTest(x: Float, y: Float): Boolean {
        return processClick(x, y)
    }

    /**
     * Returns true when the tap counts as a click. The checks run in order: repeat report, margin
     * filter, then span and count bookkeeping. Only taps that pass the margins change the count.
     */
    private fun processClick(x: Float, y: Float): Boolean {

        val xDp = x.parsePixelsToDp(context).toInt()
        val yDp = y.parsePixelsToDp(context).toInt()

        var allowed = true

        // A repeated location is reported but does not block the tap.
        if (lastX == x && lastY == y) {
            reportClickEvent("Ad Click Location Repeated", xDp, yDp)
        }
        lastX = x
        lastY = y

        // Bounds are in dp. With a height of 50 and margins of 5 each, yDp from 5 to 45 passes.
        if (yDp < adUnit.clickMarginTop || yDp > adHeightDp - adUnit.clickMarginBottom) {
            allowed = false
            reportClickEvent("Ad Click Blocked", xDp, yDp, BLOCK_REASON_CLICK_MARGIN)
        }

        if (allowed) {
            val now = systemClock.elapsedRealtime()
            val currentSpanDurationMillis = now - counts.spanStart
            BrireNoLog.v("ClickHandler", "processClick - currentSpanDurationMillis: $currentSpanDurationMillis")
            var allowSpecialClick = false
            // Strictly greater, so a tap at exactly spanMillis still falls in the old span.
            if (currentSpanDurationMillis > counts.spanMillis) {
                // it's been long enough; start the next span
                counts.spanStart = now
                counts.clicks = 1 // also include this click which we're allowing
                allowSpecialClick = true
                BrireNoLog.v("ClickHandler", "processClick - restarting span at: " + counts.spanStart + ", clicks: " + counts.clicks)
                // persist that new span information for reboot recovery
                sharedPreferences.edit().putLong(spanStartElapsedKey, counts.spanStart).apply()
                // The epoch start is stored next to the elapsed start so
                // calculateSpanStartAfterReboot can rewind from it.
                sharedPreferences.edit().putLong(spanStartEpochKey, System.currentTimeMillis()).apply()
                // we're starting the count again, so don't need to do the count afterwards
                sharedPreferences.edit().putInt(clickCountKey, counts.clicks).apply()
            }
            // A tap that just opened a new span is already counted as 1, so it skips the limit
            // check.
            if (!allowSpecialClick) {
                // within the current click span
                if (counts.clicks < counts.clickLimit) {
                    // allow it, and record it
                    counts.clicks++
                    sharedPreferences.edit().putInt(clickCountKey, counts.clicks).apply()
                } else {
                    // The tap passed the margins but the quota is full. onDown usually rejects
                    // first, but this catches taps when the limit is reached mid-gesture.
                    allowed = false
                    analytics.track("Ad Click Blocked", adUnit.id, reason = BLOCK_REASON_COUNT, clicks = counts.clicks.toString())
                }
            }
        }

        if (allowed) {
            reportClickEvent("Ad Clicked", xDp, yDp)
        }
        return allowed
    }

    private fun reportClickEvent(eventName: String, xDp: Int, yDp: Int, reason: String? = null) {
        BrireNoLog.v("ClickHandler", "$eventName at $xDp, $yDp")
        analytics.track(eventName, adUnit.id, x = xDp.toString(), y = yDp.toString(), reason = reason)
    }

    /**
     * Returns true from these callbacks to mean the gesture was rejected.
     */
    inner class ClickGestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onDown(motionEvent: MotionEvent): Boolean {
            BrireNoLog.v("ClickHandler", "onDown")
            // We'll use this to check allowance, as we know this is definitely the start of the event,
            // so if we're not allowed, we'll immediately cut the event off, meaning the view
            // gets no touch events at all, so effectively stops touches in view
            val allow = isAllowingClicks()
            if (!allow) {
                analytics.track("Ad Click Blocked", adUnit.id, reason = BLOCK_REASON_TIME)
            }
            // The result is inverted: true tells the caller the gesture is blocked from its first
            // event.
            return !allow
        }

        // We're fairly certain that onSingleTapConfirmed occurs when a double click event occurs, so don't use it.
        // We're fairly certain that onDoubleTap occurs when a double click event occurs, so use it here.
        override fun onDoubleTapEvent(motionEvent: MotionEvent): Boolean {
            BrireNoLog.v("ClickHandler", "onDoubleTapEvent")
            // Returns false so the second tap's extra events never read as blocked; counting
            // happens in onDoubleTap.
            return false
        }

        override fun onDoubleTap(motionEvent: MotionEvent): Boolean {
            BrireNoLog.v("ClickHandler", "onDoubleTap")
            // The first tap of a double tap goes through onSingleTapUp, so a double tap is
            // processed as two clicks.
            return !processClick(motionEvent.x, motionEvent.y)
        }

        override fun onSingleTapUp(motionEvent: MotionEvent): Boolean {
            BrireNoLog.v("ClickHandler", "onSingleTapUp")
            return !processClick(motionEvent.x, motionEvent.y)
        }
    }

    /**
     * Mutable per-unit state shared through clickCountsByUnit; spanMillis and clickLimit are set
     * only when the entry is created.
     */
    inner class ClickCounts {
        var clicks = 0
        var spanStart: Long = 0
        var spanMillis: Long = 0
        var clickLimit = 0
    }
}
