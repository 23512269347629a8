/*
 * Supplies the bindings one video ad unit needs inside VideoComponent: its context, ad unit, name,
 * custom targeting and fixed VIDEO ad size, plus per-unit logging, analytics and tracking. The
 * analytics and impression tracker bindings expose injected delegate classes under their
 * interfaces. The logger is tagged with the unit name, and the bid manager comes from the SDK-wide
 * map keyed by that name.
 */
package ai.brireno.medialabads2.di

import ai.brireno.medialabads2.ana.AnaBidManager
import ai.brireno.medialabads2.ana.AnaBidManagerMap
import ai.brireno.medialabads2.analytics.AdUnitAnalytics
import ai.brireno.medialabads2.analytics.AdUnitAnalyticsDelegate
import ai.brireno.medialabads2.banners.internal.AmazonApsWrapper
import ai.brireno.medialabads2.data.AdSize
import ai.brireno.medialabads2.data.AdUnit
import ai.brireno.medialabads2.network.ImpressionTracker
import ai.brireno.medialabads2.network.ImpressionTrackerDelegate
import ai.brireno.medialabads2.util.GlobalEventContainer
import ai.brireno.medialabads2.util.BrireNoAdUnitLog

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
internal open class VideoModule(
    private val context: Context,
    private val adUnit: AdUnit,
    private val adUnitName: String,
    private val customTargeting: HashMap<String, String> = HashMap()
) {
    @Provides
    internal open fun provideAdUnitAnalytics(analytics: AdUnitAnalyticsDelegate): AdUnitAnalytics = analytics

    @Provides
    internal open fun provideImpressionTracker(tracker: ImpressionTrackerDelegate): ImpressionTracker = tracker

    @Provides
    internal open fun provideAdLogger(globalEventContainer: GlobalEventContainer): BrireNoAdUnitLog =
        BrireNoAdUnitLog(adUnitName, globalEventContainer)

    @Provides
    @Named("ad_unit_name")
    internal open fun provideAdName(): String = adUnitName

    @Provides
    internal open fun provideAdSize(): AdSize = AdSize.VIDEO

    @Provides
    internal open fun provideAdUnit(): AdUnit = adUnit

    @Provides
    internal open fun provideAmazonApsWrapper(): AmazonApsWrapper = AmazonApsWrapper()

    /**
     * The map is shared SDK-wide, so every module with the same unit name gets the same manager.
     * Each provision also turns synchronous auctions on for that manager, including for its other
     * users.
     */
    @Provides
    internal open fun provideAnaBidManager(anaBidManagerMap: AnaBidManagerMap): AnaBidManager {
        return anaBidManagerMap.getBidManagerByName(adUnitName)
            .also { bidManager ->
                bidManager.synchronousAuctions = true
            }
    }

    @Provides
    @Named("video_context")
    internal open fun provideContext(): Context = context

    /**
     * Returns the same map object every time, so targeting added through one consumer is seen by
     * all the others in this component.
     */
    @Provides
    internal open fun provideCustomTargeting(): HashMap<String, String> = customTargeting
}
