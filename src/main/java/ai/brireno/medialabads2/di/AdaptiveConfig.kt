/*
 * Pairs an adaptive flag with a height; interstitial graphs always pass false and zero.
 */
package ai.brireno.medialabads2.di

class AdaptiveConfig(
    val isAdaptive: Boolean,
    val heightDp: Float
)
