/*
 * Declares inject entry points shared by every ad subcomponent, so banner and interstitial graphs
 * alike fill the visibility tracker and its views, bid manager, controller and MRAID helper.
 */
package ai.brireno.medialabads2.di

import ai.brireno.medialabads2.ana.AdsVisibilityTracker
import ai.brireno.medialabads2.ana.AnaAdController
import ai.brireno.medialabads2.ana.AnaBidManager
import ai.brireno.medialabads2.ana.mraid.MraidHelper

internal interface AdComponent {
    fun inject(anaAdController: AnaAdController)
    fun inject(anaBidManager: AnaBidManager)
    fun inject(mraidHelper: MraidHelper)
    fun inject(adVisibilityTracker: AdsVisibilityTracker)
    fun inject(trackedView: AdsVisibilityTracker.TrackedView)
}
