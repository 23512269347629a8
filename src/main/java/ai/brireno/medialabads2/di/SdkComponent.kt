/*
 * Defines the SDK's root dependency graph: one singleton-scoped component, built from SdkModule,
 * that member-injects the SDK's public entry classes and builds the banner, interstitial and video
 * subcomponents. The component must exist before an entry class calls inject.
 * BrireNoInterstitial.initialize ensures this by initializing it when Dagger is not yet
 * initialized. Each subcomponent is built per ad unit from a module holding that unit's context
 * and names. It sees every binding here, so singletons such as preferences, analytics and the bid
 * manager map are shared by all ad units.
 */
package ai.brireno.medialabads2.di

import ai.brireno.medialabads2.CookieSynchronizer
import ai.brireno.medialabads2.BrireNoAdsSdkManager
import ai.brireno.medialabads2.banners.BrireNoAdView
import ai.brireno.medialabads2.banners.BrireNoAdViewLoader
import ai.brireno.medialabads2.banners.BrireNoSharedBanner
import ai.brireno.medialabads2.banners.internal.SharedBannerController
import ai.brireno.medialabads2.banners.internal.adserver.dfp.AnaCustomEventBannerDfp
import ai.brireno.medialabads2.interstitials.BrireNoInterstitial
import ai.brireno.medialabads2.interstitials.internal.ana.AnaInterstitialActivity
import ai.brireno.medialabads2.network.LiveRampIdFetcher
import ai.brireno.medialabads2.safetynet.DeviceValidator
import ai.brireno.medialabads2.ui.sdk.lr.PiiDataViewModel
import ai.brireno.medialabads2.video.BrireNoVideoAdInStream

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [SdkModule::class])
abstract class SdkComponent {
    internal abstract val bannerComponentBuilder: BannerComponent.Builder
    internal abstract fun inject(cookieSynchronizer: CookieSynchronizer)
    internal abstract fun inject(brireNoAdsSdkManager: BrireNoAdsSdkManager)
    internal abstract fun inject(brireNoAdView: BrireNoAdView)
    internal abstract fun inject(brireNoAdViewPreloader: BrireNoAdViewLoader)

    /**
     * Suppresses the warning for referencing the deprecated BrireNoSharedBanner type.
     */
    @Suppress("DEPRECATION")
    internal abstract fun inject(brireNoSharedBanner: BrireNoSharedBanner)
    internal abstract fun inject(sharedBannerController: SharedBannerController)
    internal abstract fun inject(anaCustomEventBannerDfp: AnaCustomEventBannerDfp)
    internal abstract val interstitialBuilder: InterstitialComponent.Builder
    internal abstract fun inject(brireNoInterstitial: BrireNoInterstitial)
    internal abstract fun inject(anaInterstitialActivity: AnaInterstitialActivity)
    internal abstract fun inject(liveRampIdFetcher: LiveRampIdFetcher)
    internal abstract fun inject(deviceValidator: DeviceValidator)
    internal abstract fun inject(piiDataViewModel: PiiDataViewModel)

    internal abstract fun inject(brireNoVideoAdInStream: BrireNoVideoAdInStream)

    internal abstract val videoBuilder: VideoComponent.Builder

    @Synchronized
    internal fun bannerComponent(bannerModule: BannerModule): BannerComponent =
        bannerComponentBuilder
            .bannerModule(bannerModule)
            .build()

    /**
     * Called once the ad unit has arrived, as BrireNoInterstitial.initializeController does, with
     * a module holding that interstitial's activity, names and an empty targeting map.
     */
    internal fun interstitialComponent(interstitialModule: InterstitialModule): InterstitialComponent =
        interstitialBuilder
            .interstitialModule(interstitialModule)
            .build()

    internal fun videoComponent(videoModule: VideoModule): VideoComponent =
        videoBuilder
            .videoModule(videoModule)
            .build()
}
