/*
 * Defines the Dagger subcomponent for one banner. Its builder takes a BannerModule carrying that
 * banner's inputs, and its inject methods fill banner views, controllers, the click handler and
 * each ad-server loader from that module and the parent graph. Extending AdComponent adds the
 * shared tracking, bidding and MRAID targets.
 */
package ai.brireno.medialabads2.di

import ai.brireno.medialabads2.banners.internal.AdView
import ai.brireno.medialabads2.banners.internal.AdViewController
import ai.brireno.medialabads2.banners.internal.ClickHandler
import ai.brireno.medialabads2.banners.internal.BrireNoAdViewController
import ai.brireno.medialabads2.banners.internal.adserver.applovin.AdLoaderAppLovin
import ai.brireno.medialabads2.banners.internal.adserver.dfp.AdLoaderDfp
import ai.brireno.medialabads2.banners.internal.adserver.none.AdLoaderNoAdServer
import dagger.Subcomponent

@Subcomponent(modules = [BannerModule::class])
internal interface BannerComponent : AdComponent {

    @Subcomponent.Builder
    interface Builder {
        /**
         * Dagger cannot create this module itself because its constructor takes arguments, so
         * build fails unless this was called first.
         */
        fun bannerModule(module: BannerModule): Builder
        fun build(): BannerComponent
    }

    fun inject(adView: AdView)
    fun inject(adViewController: AdViewController)
    fun inject(clickHandler: ClickHandler)
    fun inject(brireNoAdViewController: BrireNoAdViewController)
    fun inject(adLoaderMax: AdLoaderAppLovin)
    fun inject(adLoaderDfp: AdLoaderDfp)
    fun inject(adLoaderNoAdServer: AdLoaderNoAdServer)
}
