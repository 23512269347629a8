/*
 * Makes the shared banner follow its host activity's lifecycle. Each constructor first runs the
 * parent setup, then registers this view as an observer of the host activity's lifecycle. Resume
 * events activate the banner, pause events deactivate it, and destroy releases it, passing on
 * whether the activity is finishing. The internal test hooks call the same private handlers
 * directly.
 */
package ai.brireno.medialabads2.banners

import ai.brireno.medialabads2.util.Util

import android.content.Context
import android.util.AttributeSet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/*
This follows the host activity's lifecycle: it activates on resume, deactivates on pause and is destroyed on destroy.

If your app re-uses the same activity and instead changes fragments this will not work
 */
class BrireNoSingletonBanner : BrireNoSharedBanner, LifecycleObserver {
    private val singletonLogTag = "BrireNoSingletonBanner ($context)"

    private fun initLifecycleObserver() {
        logger.v(singletonLogTag, "init")
        if (Util.isBelowMinSdkVersion) {
            return
        }
        // Only a FragmentActivity context gives a lifecycle. Otherwise no events arrive, and
        // activate, deactivate and destroy are never triggered from this class.
        hostActivity?.lifecycle?.let { lifecycle ->
            lifecycle.addObserver(this)
        } ?: run {
            logger.e(singletonLogTag, "Failed to add lifecycle observer")
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        logger.v(singletonLogTag, "onDestroy")
        // With no host activity, isFinishing is null, and the banner is destroyed as if the
        // activity were finishing.
        hostActivity?.isFinishing.let { isFinishing ->
            destroy(isFinishing ?: true)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        logger.v(singletonLogTag, "onPause")
        // Deactivation pauses the controller and removes the banner views from this layout.
        deactivate()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        logger.v(singletonLogTag, "onResume")
        activate()
    }

    constructor(context: Context, isAdaptive: Boolean = false) : super(context, isAdaptive) {
        initLifecycleObserver()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initLifecycleObserver()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initLifecycleObserver()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initLifecycleObserver()
    }

    internal fun testLifecycleDestroy(){
        onDestroy()
    }

    internal fun testLifecyclePause(){
        onPause()
    }

    internal fun testLifecycleResume(){
        onResume()
    }
}
