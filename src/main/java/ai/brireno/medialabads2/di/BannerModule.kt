/*
 * Supplies the per-banner bindings for BannerComponent from values fixed when the module is built:
 * context, names, ad unit, size, targeting, developer data and adaptive settings. The ad unit's
 * adServerId and adServer fields pick which loader the graph hands out, and its first listed size
 * picks the AppLovin view format. Bid managers come from the shared AnaBidManagerMap, keyed by the
 * unit name. No provider is scoped, so each request for a view, controller, tracker or helper gets
 * a fresh instance, while constructor-held objects come back as the same references. Analytics,
 * GlobalEventContainer and the delegate types come from elsewhere in the graph.
 */
package ai.brireno.medialabads2.di

import ai.brireno.medialabads2.AdServer
import ai.brireno.medialabads2.ana.AdsVisibilityTracker
import ai.brireno.medialabads2.ana.AnaAdControllerFactory
import ai.brireno.medialabads2.ana.AnaAdView
import ai.brireno.medialabads2.ana.AnaBidManager
import ai.brireno.medialabads2.ana.AnaBidManagerMap
import ai.brireno.medialabads2.ana.AnaWebViewFactory
import ai.brireno.medialabads2.ana.mraid.MraidHelper
import ai.brireno.medialabads2.analytics.AdUnitAnalytics
import ai.brireno.medialabads2.analytics.AdUnitAnalyticsDelegate
import ai.brireno.medialabads2.analytics.Analytics
import ai.brireno.medialabads2.banners.BrireNoAdViewDeveloperData
import ai.brireno.medialabads2.banners.internal.AdLoader
import ai.brireno.medialabads2.banners.internal.AdView
import ai.brireno.medialabads2.banners.internal.AdViewController
import ai.brireno.medialabads2.banners.internal.AmazonApsWrapper
import ai.brireno.medialabads2.banners.internal.OmHelper
import ai.brireno.medialabads2.banners.internal.adserver.applovin.AdLoaderAppLovin
import ai.brireno.medialabads2.banners.internal.adserver.dfp.AdLoaderDfp
import ai.brireno.medialabads2.banners.internal.adserver.none.AdLoaderNoAdServer
import ai.brireno.medialabads2.collections.ObservableWeakSet
import ai.brireno.medialabads2.data.AdSize
import ai.brireno.medialabads2.data.AdUnit
import ai.brireno.medialabads2.network.ImpressionTracker
import ai.brireno.medialabads2.network.ImpressionTrackerDelegate
import ai.brireno.medialabads2.util.GlobalEventContainer
import ai.brireno.medialabads2.util.BrireNoAdUnitLog
import android.app.Activity
import android.content.Context
import android.content.MutableContextWrapper
import android.view.View
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.google.android.gms.ads.admanager.AdManagerAdView
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Open class with open providers, so a subclass can replace any single binding while keeping the
 * rest.
 */
@Module
internal open class BannerModule(
        private val context: Context,
        private val adUnitName: String,
        private val componentId: String,
        private val adUnit: AdUnit,
        private val adSize: AdSize,
        private val anaBidManagerMap: AnaBidManagerMap,
        private val friendlyObstructions: ObservableWeakSet<View>,
        private val customTargeting: HashMap<String, String>,
        private val developerData: BrireNoAdViewDeveloperData,
        private val adaptiveConfig: AdaptiveConfig
) {

    @Provides
    @Named("banner_context")
    internal open fun provideContext() = context

    @Provides
    @Named("component_id")
    internal open fun provideComponentId(): String = componentId

    @Provides
    @Named("ad_unit_name")
    internal open fun provideAdName(): String = adUnitName

    @Provides
    internal open fun provideAdViewController() = AdViewController()

    @Provides
    internal open fun provideAdUnit(): AdUnit = adUnit

    @Provides
    internal open fun provideAdSize(): AdSize = adSize

    /**
     * Looks the manager up by ad unit name on every request; unlike the interstitial module, no
     * auction mode is changed here.
     */
    @Provides
    internal open fun provideAnaBidManager(): AnaBidManager = anaBidManagerMap.getBidManagerByName(adUnitName)


    @Provides
    internal open fun provideAnaAdView(): AnaAdView = AnaAdView(context)

    @Provides
    internal open fun provideAnaAdControllerFactory() = AnaAdControllerFactory()

    @Provides
    internal open fun provideAnaWebViewFactory() = AnaWebViewFactory()

    @Provides
    internal open fun provideAdVisibilityTracker() = AdsVisibilityTracker()

    /**
     * Hands OmHelper the same set that provideFriendlyObstructions returns, so views added through
     * either binding land in one collection.
     */
    @Provides
    internal open fun provideOmHelper(analytics: Analytics) = OmHelper(context, friendlyObstructions, analytics)

    @Provides
    internal open fun provideFriendlyObstructions() = friendlyObstructions

    @Provides
    internal open fun provideAdLogger(globalEventContainer: GlobalEventContainer) = BrireNoAdUnitLog(adUnitName, globalEventContainer)

    /**
     * Built from the module's context as given, which may be a MutableContextWrapper rather than
     * the Activity itself.
     */
    @Provides
    internal open fun provideAdView() = AdView(context)

    @Provides
    internal open fun provideAdManagerAdView() = AdManagerAdView(context)

    @Provides
    internal open fun provideAppLovinAdView(): MaxAdView {
        // Only the first listed size decides the format: a medium rectangle maps to MREC and any
        // other size maps to BANNER.
        val adSize = AdSize.fromString(adUnit.adSizes?.first())
        val applovinSize = if (adSize == AdSize.MEDIUM_RECTANGLE) {
            MaxAdFormat.MREC
        } else {
            MaxAdFormat.BANNER
        }

        // Unwraps a MutableContextWrapper to its base context because MaxAdView takes an Activity;
        // the cast below throws ClassCastException unless the module was built with an Activity or
        // a wrapper around one.
        val activityContext = if (context is MutableContextWrapper) context.baseContext else context
        return MaxAdView(adUnit.adServerId, applovinSize, activityContext as Activity)
    }

    @Provides
    internal open fun provideBannerAdServer(): AdLoader {
        // A null or blank adServerId overrides the adServer field: a unit naming AppLovin but with
        // an adServerId of only spaces still gets AdLoaderNoAdServer.
        if (adUnit.adServerId.isNullOrBlank()) {
            return AdLoaderNoAdServer()
        }

        // The when has no else branch, so adding a case to AdServer stops this from compiling
        // until the new case is mapped here.
        return when (AdServer.fromString(adUnit.adServer)) {
            AdServer.APPLOVIN -> AdLoaderAppLovin()
            AdServer.DFP -> AdLoaderDfp()
            AdServer.NONE -> AdLoaderNoAdServer()
        }
    }

    @Provides
    internal open fun provideAmazonApsWrapper() = AmazonApsWrapper()

    @Provides
    internal open fun provideMraidHelper(): MraidHelper = MraidHelper()

    /**
     * Returns the caller's HashMap itself, so targeting changes made by any injected class are
     * seen by the map's owner and by every other injectee.
     */
    @Provides
    internal open fun provideCustomTargeting(): HashMap<String, String> = customTargeting

    @Provides
    internal open fun provideDeveloperData(): BrireNoAdViewDeveloperData {
        return developerData
    }

    @Provides
    internal open fun providesAdaptiveConfiguration() = adaptiveConfig

    /**
     * Binds the AdUnitAnalytics interface to the delegate the graph builds, so injectees depend
     * only on the interface.
     */
    @Provides
    internal open fun provideAdUnitAnalytics(analytics: AdUnitAnalyticsDelegate): AdUnitAnalytics {
        return analytics
    }

    /**
     * Same pattern for impression tracking: injectees see the interface, the graph supplies the
     * delegate.
     */
    @Provides
    internal open fun provideImpressionTracker(tracker: ImpressionTrackerDelegate): ImpressionTracker {
        return tracker
    }
}
