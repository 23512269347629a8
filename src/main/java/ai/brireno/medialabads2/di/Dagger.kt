/*
 * Holds the process-wide SdkComponent plus string-keyed maps of banner, interstitial and video
 * subcomponents; check isInitialized before reading sdkComponent, since reading an unset lateinit
 * throws UninitializedPropertyAccessException.
 */
package ai.brireno.medialabads2.di

internal object Dagger {
    internal lateinit var sdkComponent: SdkComponent

    internal val bannerComponentMap = mutableMapOf<String, BannerComponent>()
    internal val interstitialComponentMap = mutableMapOf<String, InterstitialComponent>()
    internal val videoComponentMap = mutableMapOf<String, VideoComponent>()

    internal val isInitialized: Boolean
        get() = ::sdkComponent.isInitialized
}
