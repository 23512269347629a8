/*
 * Defines the Dagger subcomponent for one interstitial, built from an InterstitialModule that must
 * be passed to the builder before build because it has constructor arguments. Its inject methods
 * fill the interstitial controller, the AppLovin, DFP and no-server loaders and the ANA
 * interstitial, and AdComponent adds the shared tracking, bidding and MRAID targets.
 */
package ai.brireno.medialabads2.di

import ai.brireno.medialabads2.interstitials.internal.BrireNoInterstitialController
import ai.brireno.medialabads2.interstitials.internal.adserver.applovin.InterstitialLoaderAppLovin
import ai.brireno.medialabads2.interstitials.internal.adserver.dfp.InterstitialLoaderDfp
import ai.brireno.medialabads2.interstitials.internal.adserver.none.InterstitialLoaderNoAdServer
import ai.brireno.medialabads2.interstitials.internal.ana.AnaInterstitial
import dagger.Subcomponent

@Subcomponent(modules = [InterstitialModule::class])
internal interface InterstitialComponent : AdComponent {

    @Subcomponent.Builder
    interface Builder {
        fun interstitialModule(module: InterstitialModule): Builder
        fun build(): InterstitialComponent
    }

    fun inject(brireNoInterstitialController: BrireNoInterstitialController)
    fun inject(interstitialLoaderAppLovin: InterstitialLoaderAppLovin)
    fun inject(interstitialLoaderDfp: InterstitialLoaderDfp)
    fun inject(interstitialLoaderNoAdServer: InterstitialLoaderNoAdServer)
    fun inject(anaInterstitial: AnaInterstitial)
}
