package ai.brireno.medialabads2.ana

import ai.brireno.medialabads2.banners.internal.AdView
import ai.brireno.medialabads2.collections.ObservableWeakSet
import ai.brireno.medialabads2.util.BrireNoAdUnitLog
import android.graphics.Rect
import android.graphics.Region
import android.graphics.RegionIterator
import android.os.Handler
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import javax.inject.Inject
import javax.inject.Named

/**
 * Used to track and report on the visibility status of views displaying ads.
 */
class AdsVisibilityTracker {

    /**
     * Contains state information for tracking a view in the view hierarchy, i.e. that's being
     * managed by this tracker.
     */
    inner class TrackedView(
        internal val view: View,
        internal val minViewablePercent: Float,
        internal val minViewableTimeMillis: Long,
        internal val listener: ViewableListener?
    ) : DefaultLifecycleObserver {
        /**
         * Only moves forward in NOT_SHOWN < OFF_SCREEN < OBSTRUCTED < VISIBLE < VIEWED order, so a
         * later OFF_SCREEN never lowers a VIEWED view, but the timer still reacts to the assigned
         * value, not the stored one.
         */
        internal var visibilityState: VisibilityState = VisibilityState.NOT_SHOWN
            set(value) {
                if (value > field) {
                    field = value
                }
                updateTimer(value)
            }
        /**
         * Keeps the highest on-screen percentage seen so far; -1 means no check has run yet.
         */
        internal var percentageOnScreen: Int = -1
            set(value) {
                if (field < value) {
                    field = value
                }
            }
        /**
         * Keeps the highest obstruction-aware visible percentage seen so far; -1 means no check
         * has run yet.
         */
        internal var percentageVisible: Int = -1
            set(value) {
                if (field < value) {
                    field = value
                }
            }
        internal var largestObstruction: View? = null
        private var timerStartMillis: Long = 0
        internal var timeInView: Long = 0
        /**
         * The setter discards every write, so this stays false and updateTimer never starts the
         * timer.
         */
        internal var adLoaded: Boolean = false
            set(value) {}

        @Inject
        internal lateinit var friendlyObstructions: ObservableWeakSet<View>

        init {
            // Posted because the lifecycle owner is looked up from the view tree, which may not be
            // reachable until the view is attached.
            view.post { view.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(this) }
        }

        fun destroy() {
            view.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
        }

        final override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            pauseTimer()
        }

        final override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            // A zero start time means the timer is not running, so resuming never restarts a
            // running timer or resets accumulated time.
            if (timerStartMillis == 0L) {
                timerStartMillis = SystemClock.elapsedRealtime()
            }
        }

        internal fun pauseTimer() {
            if (timerStartMillis > 0) {
                // Adds the elapsed running span to the total; zeroing the start afterwards keeps a
                // second pause from counting the same span twice.
                timeInView += SystemClock.elapsedRealtime() - timerStartMillis
                timerStartMillis = 0
            }
        }

        fun updateTimer(visibilityState: VisibilityState) {
            if (adLoaded) {
                if (visibilityState >= VisibilityState.VISIBLE) {
                    if (timerStartMillis == 0L) {
                        timerStartMillis = SystemClock.elapsedRealtime()
                    }
                } else {
                    pauseTimer()
                }
            }
        }

        /**
         * Posted with a delay once a view is sufficiently visible and cancelled when it drops
         * below the threshold, so it only runs after the view stays visible for the whole delay.
         */
        internal val trackViewedRunnable: Runnable = Runnable {
            if (listener != null) {
                logger.v(TAG, "trackViewedRunnable - $this")
                visibilityState = VisibilityState.VIEWED
                largestObstruction = null
                listener.onViewed(view)
            }
        }
    }

    /**
     * Interface that surfaces the various visibility statuses that this tracker monitors.
     */
    fun interface ViewableListener {
        /**
         * Called when the view has been viewed.
         * @param view the view that was viewed.
         */
        fun onViewed(view: View)
    }

    /**
     * An enumeration of the possible visibility states of a view.  Note that any given view can be
     * in only one of these states at a given point in time. For example, a partially visible
     * view can either be at least a minimum percentage visible or be obstructed, but not both.
     */
    enum class VisibilityState {
        /** View is not shown.  */
        NOT_SHOWN,
        /** View is not on the screen at all.  */
        OFF_SCREEN,
        /** View is partially visible, but not enough (threshold), due to an obstruction.  */
        OBSTRUCTED,
        /** View is visible sufficiently on screen.  */
        VISIBLE,
        /** View was at some point visible sufficiently, long enough.  */
        VIEWED
    }

    @Inject
    @Named("main_handler")
    internal lateinit var handler: Handler

    @Inject
    internal lateinit var logger: BrireNoAdUnitLog

    // Keeps track of all the ViewTreeObservers and how many views have registered with them.
    private val viewTreeObserverCounts: MutableMap<ViewTreeObserver, Int> = HashMap()

    /**
     * A tracked, attached view is in exactly one of these two sets; the check moves views between
     * them.
     */
    private val insufficientlyVisibleViews: MutableSet<TrackedView> = HashSet()

    private val sufficientlyVisibleViews: MutableSet<TrackedView> = HashSet()

    // Listener for a view being laid out or re-laid out.
    private val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // Removing before posting debounces bursts of layout passes into one check 50 ms after the
        // last event.
        handler.removeCallbacks(visibilityCheckRunnable)
        // Schedule visibility checks a few milliseconds into future to gather all changes.
        handler.postDelayed(visibilityCheckRunnable, VISIBILITY_CHECK_INTERVAL_MILLIS)
    }

    // Listener for a view being scrolled.
    private val scrollChangedListener: ViewTreeObserver.OnScrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        // Same debounce as the layout listener, so continuous scrolling keeps pushing the check
        // back.
        handler.removeCallbacks(visibilityCheckRunnable)
        // Schedule visibility checks a few milliseconds into future to gather all events.
        handler.postDelayed(visibilityCheckRunnable, VISIBILITY_CHECK_INTERVAL_MILLIS)
    }

    private val attachStateListener: View.OnAttachStateChangeListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // The tag is set to the TrackedView in attachTrackedView; this cast throws if other
            // code overwrites the view tag.
            val view = v.tag as TrackedView
            logger.v(TAG, "onViewAttached - $view")

            startTrackingView(view)
        }

        override fun onViewDetachedFromWindow(v: View) {
            val view = v.tag as TrackedView
            logger.v(TAG, "onViewDetached - $view")

            stopTrackingView(view)
        }
    }

    private val visibilityCheckRunnable: Runnable = Runnable {
        logger.v(TAG, "visibilityCheckRunnable")

        // Check for views that were previously visible and now invisible.
        val sufficientlyVisibleViewsIterator: MutableIterator<TrackedView> = sufficientlyVisibleViews.iterator()
        // Removal goes through the iterator because the set is changed while looping; a view moved
        // here lands in the other set, which is scanned next.
        while (sufficientlyVisibleViewsIterator.hasNext()) {
            val view = sufficientlyVisibleViewsIterator.next()
            if (!isViewVisible(view)) {
                logger.v(TAG, "Removing previously visible view: $view")
                sufficientlyVisibleViewsIterator.remove()
                handleViewInsufficientlyVisible(view)
            }
        }

        // Now check for views that were previously not sufficiently visible but are now visible.
        val insufficientlyVisibleViewsIterator: MutableIterator<TrackedView> = insufficientlyVisibleViews.iterator()
        while (insufficientlyVisibleViewsIterator.hasNext()) {
            val view = insufficientlyVisibleViewsIterator.next()
            if (isViewVisible(view)) {
                logger.v(TAG, "Found visible view: $view")
                insufficientlyVisibleViewsIterator.remove()
                handleSufficientlyVisible(view)
            }
        }
    }

    /**
     * Starts tracking the given [TrackedView]. Tracking begins once its view is attached to a window.
     *
     * @param trackedView The TrackedView to be tracked.
     */
    fun addView(trackedView: TrackedView) {
        // Posted to the main handler so all set and listener changes happen on one thread in call
        // order.
        handler.post { attachTrackedView(trackedView) }
    }

    /**
     * Determines if a TrackedView is visible.
     *
     * @param view The TrackedView to check.
     *
     * @return true if the TrackedView is visible.
     */
    private fun isViewVisible(view: TrackedView): Boolean {
        // Short-circuit order matters: the obstruction pass only runs when the view is shown and
        // enough of it is on screen, so state is OFF_SCREEN before it can become OBSTRUCTED or
        // VISIBLE.
        return view.view.isShown &&
            isSufficientlyOnScreen(view) &&
            updateVisibleState(view)
    }

    private fun startTrackingView(view: TrackedView) {
        logger.v(TAG, "startTrackingView - $view")
        // Remove invalid VTOs first.
        for (vto in HashSet(viewTreeObserverCounts.keys)) {
            if (!vto.isAlive) {
                logger.v(TAG, "Removing invalid VTO - $vto")
                viewTreeObserverCounts.remove(vto)
            }
        }
        val vto = view.view.viewTreeObserver
        val viewCount = viewTreeObserverCounts[vto]
        // The layout and scroll listeners are added once per ViewTreeObserver; later views on the
        // same observer only raise its count.
        if (viewCount == null || viewCount == 0) {
            logger.v(TAG, "startTrackingView - Adding new VTO - $vto")
            viewTreeObserverCounts[vto] = 1
            vto.addOnGlobalLayoutListener(globalLayoutListener)
            vto.addOnScrollChangedListener(scrollChangedListener)
        } else {
            viewTreeObserverCounts[vto] = viewCount + 1
        }
        logger.v(TAG, "startTrackingView - Views for VTO: ${viewTreeObserverCounts[vto]}")
        // Run immediately if ad is already fully on screen.
        if (isViewVisible(view)) {
            handleSufficientlyVisible(view)
        } else {
            handleViewInsufficientlyVisible(view)
        }
    }

    private fun handleViewInsufficientlyVisible(view: TrackedView) {
        logger.v(TAG, "handleViewInsufficientlyVisible")
        // Cancels a pending viewed callback so the minimum viewable time must restart from zero.
        handler.removeCallbacks(view.trackViewedRunnable)
        insufficientlyVisibleViews.add(view)
    }

    private fun stopTrackingView(view: TrackedView) {
        logger.v(TAG, "stopTrackingView - $view")
        // Stops the timer before the view leaves both sets so time while detached is not counted.
        view.pauseTimer()
        handler.removeCallbacks(view.trackViewedRunnable)
        val vto = view.view.viewTreeObserver
        val viewCount = viewTreeObserverCounts[vto]
        if (viewCount != null) {
            logger.v(TAG, "stopTrackingView - vto - $vto")

            // Listeners come off only when the last view on this observer stops, mirroring
            // startTrackingView.
            if (viewCount - 1 == 0) {
                viewTreeObserverCounts.remove(vto)
                vto.removeOnGlobalLayoutListener(globalLayoutListener)
                vto.removeOnScrollChangedListener(scrollChangedListener)
            } else {
                viewTreeObserverCounts[vto] = viewCount - 1
            }
            logger.v(TAG, "stopTrackingView - Views for VTO: ${viewTreeObserverCounts[vto]}")
        }
        sufficientlyVisibleViews.remove(view)
        insufficientlyVisibleViews.remove(view)
    }

    /**
     * Removes the given [TrackedView] from being tracked.
     *
     * @param trackedView The TrackedView to remove.
     */
    fun removeView(trackedView: TrackedView) {
        // Unregistering the lifecycle observer happens at once, while the rest of the teardown
        // waits for the handler.
        trackedView.destroy()

        handler.post { detachTrackedView(trackedView) }
    }

    private fun attachTrackedView(view: TrackedView) {
        logger.v(TAG, "addView - $view")

        view.view.apply {
            // The attach listener reads this tag to find the TrackedView, so it must be set before
            // registering.
            tag = view
            addOnAttachStateChangeListener(attachStateListener)
            // Attach callbacks only fire on later attachment, so an already-attached view is
            // started here.
            if (isAttachedToWindow) {
                startTrackingView(view)
            }
        }
    }

    private fun detachTrackedView(view: TrackedView) {
        logger.v(TAG, "removeView - $view")

        view.view.removeOnAttachStateChangeListener(attachStateListener)
        handler.removeCallbacks(view.trackViewedRunnable)
        stopTrackingView(view)

        logger.v(TAG, "cleanUpViewTreeObservers")
        // If we're no longer tracking anything, then clean-up everything.
        if (insufficientlyVisibleViews.isEmpty() && sufficientlyVisibleViews.isEmpty()) {
            logger.v(TAG, "Not tracking any views. Clearing all VTOs.")
            for (vto in viewTreeObserverCounts.keys) {
                if (vto.isAlive) {
                    logger.v(TAG, "VTO is alive. Clearing listeners.")
                    vto.removeOnGlobalLayoutListener(globalLayoutListener)
                    vto.removeOnScrollChangedListener(scrollChangedListener)
                }
            }
            viewTreeObserverCounts.clear()
        }
    }

    private fun handleSufficientlyVisible(view: TrackedView) {
        // A view already VIEWED is not reported again but still goes into the visible set.
        if (view.visibilityState != VisibilityState.VIEWED) {
            var delay: Long = view.minViewableTimeMillis
            if (!view.adLoaded) {
                // Example: minViewableTimeMillis 1000 with the ad not loaded gives a 1500 ms delay
                // using the default 500 ms window.
                delay += adLoadTimeWindowMillis
            }

            logger.v(
                TAG,
                "handleViewSufficientlyVisible - $view, state:${view.visibilityState} delay: $delay"
            )
            handler.postDelayed(view.trackViewedRunnable, delay)
        }
        sufficientlyVisibleViews.add(view)
    }

    /**
     * Collects the visible children of `windowToCheck` from `startingIndex` on, and recursively
     * those above it in its ancestors, that intersect with `areaToCover`.
     * @param areaToCover The global rect of the current view area.
     * @param windowToCheck The view group of interest.
     * @param startingIndex the index to start the search at. This is useful if we want all views above a subview.
     * @param obstructions the list to which the obstructing views are added.
     */
    private fun collectObstructions(
        areaToCover: Rect?,
        windowToCheck: ViewGroup?,
        startingIndex: Int,
        obstructions: ArrayList<View>?
    ) {
        val clippedRect = Rect()
        var childView: View

        // Starting from the given index only inspects siblings drawn above the tracked view or its
        // ancestor.
        for (i in startingIndex until windowToCheck!!.childCount) {
            childView = windowToCheck.getChildAt(i)

            val isVisible: Boolean = (
                childView.visibility == View.VISIBLE &&
                    childView.alpha > 0
                )

            if (isVisible &&
                childView.getGlobalVisibleRect(clippedRect) &&
                clippedRect.intersect(areaToCover!!)
            ) {
                logger.v(TAG, "Found obstructing view: $childView")
                obstructions!!.add(childView)
            }
        }

        // Proceed to its parent, at the appropriate child index, as long as it is a ViewGroup.
        (windowToCheck.parent as? ViewGroup)?.let {
            // Climbs to the parent starting just after the current group, so views drawn above any
            // ancestor count as obstructions.
            collectObstructions(
                areaToCover,
                it,
                it.indexOfChild(windowToCheck) + 1,
                obstructions
            )
        }
    }

    /**
     * Determines if at least the minimum percent of a [TrackedView] is visible, taking
     * the views obstructing it into account.
     *
     * @param view The TrackedView to check.
     *
     * @return true if the view is visible given the view state and its obstructions.
     */
    private fun updateVisibleState(view: TrackedView): Boolean {
        val obstructions = ArrayList<View>()
        val viewable = Rect()
        view.view.getGlobalVisibleRect(viewable)

        (view.view.parent as? ViewGroup)?.let {
            collectObstructions(
                viewable,
                it,
                it.indexOfChild(view.view) + 1,
                obstructions
            )
        }

        var clippedRegion = Region(viewable)
        var largestArea = 0
        var largestObstruction: View? = null
        val obstructingRect = Rect()

        val relevantObstructions = ArrayList<View>()
        for (obstruction in obstructions) {
            // Views in the friendly set never reduce visibility and are never reported as the
            // largest obstruction.
            if (view.friendlyObstructions.contains(obstruction)) {
                logger.v(TAG, "Ignoring friendly obstruction: $obstruction")
            } else {
                relevantObstructions.add(obstruction)
            }
        }

        for (obstruction in relevantObstructions) {
            obstruction.getGlobalVisibleRect(obstructingRect)

            val intRect = Rect(viewable)

            // Special case: ignore intersection with the own view.
            if (obstruction.javaClass != AdView::class.java) {
                if (intRect.intersect(obstructingRect)) {
                    val area = intRect.height() * intRect.width()
                    if (area > largestArea) {
                        logger.v(TAG, "largestObstruction = $obstruction with area = $area")

                        largestObstruction = obstruction
                        largestArea = area
                    }
                }
            }

            clippedRegion = Region(clippedRegion)
            // Subtracts the whole obstructing rect; the region never grows, so overlapping
            // obstructions are not counted twice.
            clippedRegion.op(obstructingRect, Region.Op.DIFFERENCE)
        }

        var currArea = 0.0f
        val iter = RegionIterator(clippedRegion)
        var regionRectCount = 0
        val rect = Rect()
        // A region can hold several disjoint rectangles, so their areas are summed.
        while (iter.next(rect)) {
            currArea += (rect.height() * rect.width()).toFloat()
            regionRectCount++
        }

        // Example: a 100x100 view with a 100x30 strip covered leaves 7000 of 10000 pixels, giving
        // 0.7 against minViewablePercent; the percent is a fraction, not 0–100.
        val actualVisiblePercent = currArea / (view.view.height * view.view.width)
        logger.v(TAG, "actualVisiblePercent = $actualVisiblePercent, regionRectCount: $regionRectCount")
        val isVisible = actualVisiblePercent >= view.minViewablePercent

        // Update visibility state accordingly.
        if (isVisible) {
            view.visibilityState = VisibilityState.VISIBLE
        } else {
            view.visibilityState = VisibilityState.OBSTRUCTED
            view.largestObstruction = largestObstruction
        }

        // Stored as a whole percent, e.g. 0.7 becomes 70.
        view.percentageVisible = (actualVisiblePercent * 100).toInt()

        return isVisible
    }

    /**
     * Determines if a [View] is adequately/sufficienty on the screen, regardless
     * if it's perhaps covered up by another element.
     *
     * @param view The TrackedView to check.
     *
     * @return true if the view is sufficiently on the screen.
     */
    private fun isSufficientlyOnScreen(view: TrackedView): Boolean {
        val innerView = view.view
        var isOnScreen = false
        val actualVisiblePercent: Float

        // From the docs: "Note that to get accurate results, your must
        // do this after the first layout pass has happened."
        // We check that the height and width are non-zero to ensure that this is the
        // case.
        val viewable = Rect()
        // Non-zero size also keeps the division below from dividing by zero.
        if (innerView.getGlobalVisibleRect(viewable) && innerView.height > 0 && innerView.width > 0) {
            // Example: a 200x100 view with 200x50 visible on screen gives 0.5; obstructions are
            // ignored here.
            actualVisiblePercent = (
                (viewable.height() * viewable.width()).toFloat() /
                    (innerView.height * innerView.width)
                )
            if (actualVisiblePercent >= view.minViewablePercent) {
                isOnScreen = true
            }
        } else {
            actualVisiblePercent = 0.0f
        }

        logger.v(TAG, "isSufficientlyOnScreen: $isOnScreen, percent: $actualVisiblePercent - $view")

        // Update visibility state accordingly.
        if (!isOnScreen) {
            view.visibilityState = VisibilityState.OFF_SCREEN
        }

        view.percentageOnScreen = (actualVisiblePercent * 100).toInt()

        return isOnScreen
    }

    companion object {
        private const val TAG: String = "AdsVisibilityTracker"

        /**
         * The number of milliseconds in the future to schedule visibility checks.
         * Multiple checks are done to mitigate the number of heavy checks and so that view changes (changes to
         * on-screen coordinates, etc.) can be "batched".
         */
        private const val VISIBILITY_CHECK_INTERVAL_MILLIS: Long = 50

        /**
         * Time window in milliseconds to extend minimum viewable time threshold,
         * if ads are still loading.
         */
        internal var adLoadTimeWindowMillis: Long = 500
    }
}
