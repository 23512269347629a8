/*
 * Overlays a play/pause toggle icon on the player and forwards its clicks to PlayPauseListener as
 * play or pause requests. playOption true means playback is paused and the play icon is showing,
 * which then stays in view. While playing, a tap reveals the pause icon and a coroutine fades it
 * out after a delay. hideJob tracks that pending hide so that clicks, taps and resetState can
 * cancel it.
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

internal class PlayPauseView(context: Context) : FrameLayout(context), Closeable {

    internal var listener: PlayPauseListener? = null
    private var hideJob: Job? = null

    private val customScope: CoroutineScope
        get() {
            return CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        }

    private val duration: Long by lazy {
        resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    }

    private val icon: ImageView =
        LayoutInflater.from(context).inflate(R.layout.pause_overlay, this, false) as ImageView

    private var playOption: Boolean = false

    internal val isPlayOption: Boolean
        get() = playOption

    init {
        icon.setOnClickListener(::onClicked)
        addView(icon)
    }

    private fun onClicked(view: View) {
        cancelJob()
        // From paused, the pause icon is shown only briefly; from playing, the play icon gets no
        // hide job and stays visible while paused.
        if (playOption) {
            icon.setImageResource(R.drawable.ic_pause)
            startJob()
            listener?.onPlay()
        } else {
            icon.setImageResource(R.drawable.ic_play)
            listener?.onPause()
        }

        // Flipped after the listener call, so a listener reading isPlayOption inside onPlay or
        // onPause still sees the old value.
        playOption = !playOption
    }

    override fun close() {
        cancelJob()
        customScope.cancel()
    }

    fun onTapped() {
        // Taps only reveal the icon while playing; when paused, the play icon is already shown.
        if (!playOption) {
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
     * Returns to the playing state with the pause icon hidden; no listener event fires.
     */
    fun resetState() {
        cancelJob()
        icon.setImageResource(R.drawable.ic_pause)
        icon.visibility = View.GONE
        playOption = false
    }

    /**
     * Waits delayMillis, then fades the icon out over the short animation time and sets it GONE
     * when the fade ends.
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
