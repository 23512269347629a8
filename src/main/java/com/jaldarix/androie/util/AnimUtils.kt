package com.jaldarix.androie.util

import android.transition.Transition
import android.view.View
import android.view.animation.AnimationUtils

/**
 * Short view animations used around shared-element transitions.
 */
object AnimUtils {
    /**
     * All three animations share this 300 ms, so a view entering and one leaving stay in step.
     */
    private const val DURATION = 300L

    /** Fades the view in from transparent. */
    @JvmStatic
    fun enterFadeIn(view: View) {
        // Alpha is reset first so the fade always starts from transparent, even if an earlier
        // animation left the view visible.
        view.alpha = 0f
        view.animate()
            .alpha(1f)
            .setDuration(DURATION)
            .setInterpolator(AnimationUtils.loadInterpolator(view.context, android.R.interpolator.linear_out_slow_in))
            .start()
    }

    /** Slides the view up from a little below its place while fading it in. */
    @JvmStatic
    fun enterSlideUp(view: View) {
        view.alpha = 0f
        // Starts a quarter of the view's height lower. A view not yet laid out has height 0, so it
        // only fades.
        view.translationY = view.height / 4f
        view.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(DURATION)
            .setInterpolator(AnimationUtils.loadInterpolator(view.context, android.R.interpolator.linear_out_slow_in))
            .start()
    }

    /** Slides the view down a little while fading it out. */
    @JvmStatic
    fun exitSlideDown(view: View) {
        // The end values stay on the view afterwards, so a later enter has to reset alpha and
        // translation, as enterSlideUp does.
        view.animate()
            .alpha(0f)
            .translationY(view.height / 4f)
            .setDuration(DURATION)
            .setInterpolator(AnimationUtils.loadInterpolator(view.context, android.R.interpolator.fast_out_linear_in))
            .start()
    }

    /**
     * Transition listener whose callbacks do nothing, so a subclass overrides only the ones it needs.
     */
    open class TransitionListenerAdapter : Transition.TransitionListener {
        override fun onTransitionStart(transition: Transition) {}

        override fun onTransitionEnd(transition: Transition) {}

        override fun onTransitionCancel(transition: Transition) {}

        override fun onTransitionPause(transition: Transition) {}

        override fun onTransitionResume(transition: Transition) {}
    }
}
