/*
 * Declares the per-ad-unit video subcomponent. SdkComponent.videoComponent builds it through
 * Builder from a VideoModule, and it injects bid managers, video controllers and players with that
 * module's bindings plus all of SdkComponent's.
 */
package ai.brireno.medialabads2.di

import ai.brireno.medialabads2.ana.AnaBidManager
import ai.brireno.medialabads2.video.internal.VideoAdController
import ai.brireno.medialabads2.video.internal.VideoAdsPlayer

import dagger.Subcomponent

@Subcomponent(
    modules = [
        VideoModule::class
    ]
)
internal interface VideoComponent {
    @Subcomponent.Builder
    interface Builder {
        fun videoModule(module: VideoModule): Builder

        fun build(): VideoComponent
    }

    fun inject(anaBidManager: AnaBidManager)
    fun inject(videoAdController: VideoAdController)
    fun inject(videoAdsPlayer: VideoAdsPlayer)
}
