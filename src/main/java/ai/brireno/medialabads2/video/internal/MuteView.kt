/*
 * Overlays a tappable mute toggle icon on the player and reports each real change of muted state
 * to MuteViewListener. Muting pins the volume-off icon in view; unmuting shows the volume-on icon
 * and a coroutine fades it out after a delay. hideJob holds that pending hide so that clicks,
 * taps, muting, resetState and close can cancel it.
 */
package ai.brireno.medialabads2.video.internal

import ai.brireno.medialabads2.R
import android.animation.Animator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.Closeable

internal class MuteView(context: Context) : FrameLayout(context), Closeable {

    internal var listener: MuteViewListener? = null
    private var hideJob: Job? = null

    /**
     * Each read builds a new scope on the immediate main dispatcher, so launched work is tracked
     * only through hideJob.
     */
    private val customScope: CoroutineScope
        get() {
            return CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        }

    private val duration: Long by lazy {
        resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    }

    private val icon: ImageView =
        LayoutInflater.from(context).inflate(R.layout.mute_overlay, this, false) as ImageView

    private var muted: Boolean = false

    internal var isMuted: Boolean
        get() = muted
        set(value) {
            // Setting the same value does nothing and sends no listener event.
            if (muted == value) {
                return //no change
            }

            muted = value

            if (value) {
                // Muting cancels a pending hide and any running fade so the icon stays fully
                // shown.
                cancelJob()
                icon.animate().cancel()
                icon.alpha = 1f
                icon.setImageResource(R.drawable.ic_volume_off)
                icon.visibility = View.VISIBLE
            } else {
                icon.setImageResource(R.drawable.ic_volume_on)
                startJob()
            }

            listener?.onMuteEvent(muted)
        }

    init {
        icon.setOnClickListener(::onClicked)
        addView(icon)
    }

    private fun onClicked(view: View) {
        cancelJob()
        isMuted = !muted
    }

    override fun close() {
        cancelJob()
        customScope.cancel()
    }

    fun onTapped() {
        // While muted the icon is already pinned visible; when unmuted, a tap fades it in and
        // restarts the hide timer.
        if (!muted) {
            icon.alpha = 0f
            icon.visibility = View.VISIBLE
            icon.animate()
                .alpha(1f)
                .setDuration(duration)
                .setListener(null)

            cancelJob()
            startJob()
        }
    }

    /**
     * Returns to unmuted with the icon hidden, writing muted directly so no listener event fires.
     */
    fun resetState() {
        cancelJob()
        icon.setImageResource(R.drawable.ic_volume_on)
        icon.visibility = View.GONE
        muted = false
    }

    /**
     * After delayMillis the icon fades from full opacity to zero over the system short animation
     * time, then becomes GONE. The new job replaces hideJob without cancelling the one it held,
     * which is why onTapped calls cancelJob first.
     */
    fun startJob(delayMillis: Long = 2000) {
        hideJob = customScope.launch {
            delay(delayMillis)

            if (isActive) {
                icon.alpha = 1f
                icon.animate()
                    .alpha(0f)
                    .setDuration(duration)
                    .setListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {
                            icon.visibility = View.GONE
                        }

                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })
            }
        }
    }

    fun cancelJob() {
        hideJob?.cancel()
        hideJob = null
    }
}
