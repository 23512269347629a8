/*
 * Supplies the per-interstitial bindings for InterstitialComponent, following the banner module
 * but anchored on an Activity rather than a plain context. The size is fixed to INTERSTITIAL,
 * adaptive sizing is off, and the ad unit's server fields pick the loader. Extra bindings add a
 * main-thread Handler, the default Random and an AppLovin ad provider. All providers are unscoped,
 * so each injection gets a new object; only the constructor-held values come back as the same
 * references.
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
import ai.brireno.medialabads2.banners.internal.AmazonApsWrapper
import ai.brireno.medialabads2.banners.internal.OmHelper
import ai.brireno.medialabads2.collections.ObservableWeakSet
import ai.brireno.medialabads2.data.AdSize
import ai.brireno.medialabads2.data.AdUnit
import ai.brireno.medialabads2.interstitials.internal.InterstitialLoader
import ai.brireno.medialabads2.interstitials.internal.adserver.applovin.InterstitialAdProvider
import ai.brireno.medialabads2.interstitials.internal.adserver.applovin.InterstitialLoaderAppLovin
import ai.brireno.medialabads2.interstitials.internal.adserver.dfp.InterstitialLoaderDfp
import ai.brireno.medialabads2.interstitials.internal.adserver.none.InterstitialLoaderNoAdServer
import ai.brireno.medialabads2.interstitials.internal.ana.AnaInterstitial
import ai.brireno.medialabads2.network.ImpressionTracker
import ai.brireno.medialabads2.network.ImpressionTrackerDelegate
import ai.brireno.medialabads2.util.GlobalEventContainer
import ai.brireno.medialabads2.util.BrireNoAdUnitLog
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlin.random.Random

/**
 * Open so a subclass can override single providers while keeping the rest.
 */
@Module
internal open class InterstitialModule(
        private val activity: Activity,
        private val adUnitName: String,
        private val componentId: String,
        private val adUnit: AdUnit,
        private val anaBidManagerMap: AnaBidManagerMap,
        private val customTargeting: HashMap<String, String>
) {

    @Provides
    internal open fun provideActivity(): Activity = activity

    /**
     * The named binding gives the application context, not the activity; classes that need an
     * Activity must ask for the unnamed Activity binding above.
     */
    @Provides
    @Named("interstitial_context")
    internal open fun provideContext(): Context = activity.applicationContext

    @Provides
    @Named("component_id")
    internal open fun provideComponentId(): String = componentId

    @Provides
    @Named("ad_unit_name")
    internal open fun provideAdName(): String = adUnitName

    @Provides
    internal open fun provideAdUnit(): AdUnit = adUnit

    /**
     * Every interstitial reports the same fixed size, whatever sizes the ad unit lists.
     */
    @Provides
    internal open fun provideAdSize(): AdSize = AdSize.INTERSTITIAL

    /**
     * Turns on synchronousAuctions for the manager the map returns for this name, each time it is
     * provided, which the banner module never does.
     */
    @Provides
    internal open fun provideAnaBidManager(): AnaBidManager = anaBidManagerMap.getBidManagerByName(adUnitName).apply {
        synchronousAuctions = true
    }

    @Provides
    internal open fun provideAnaAdView(): AnaAdView = AnaAdView(activity)

    @Provides
    internal open fun provideAnaAdControllerFactory() = AnaAdControllerFactory()

    @Provides
    internal open fun provideAnaWebViewFactory() = AnaWebViewFactory()

    @Provides
    internal open fun provideAnaInterstitial(): AnaInterstitial = AnaInterstitial()

    @Provides
    internal open fun provideAdVisibilityTracker() = AdsVisibilityTracker()

    /**
     * Gives OmHelper a new empty set on each call; nothing here links it to the set that
     * provideFriendlyObstructions returns, so obstructions added to that injected set do not reach
     * this OmHelper.
     */
    @Provides
    internal open fun provideOmHelper(analytics: Analytics) = OmHelper(activity, ObservableWeakSet(), analytics)

    @Provides
    internal open fun provideFriendlyObstructions() = ObservableWeakSet<View>()

    @Provides
    internal open fun provideAdLogger(globalEventContainer: GlobalEventContainer) = BrireNoAdUnitLog(adUnitName, globalEventContainer)

    /**
     * Built from this module's ad unit and activity, as a new provider per injection.
     */
    @Provides
    internal open fun provideInterstitialAdProvider() = InterstitialAdProvider(adUnit, activity)

    @Provides
    internal open fun provideInterstitialLoader(): InterstitialLoader {
        // Same rule as the banner loader: a null or blank adServerId selects the no-server loader
        // before adServer is read.
        if (adUnit.adServerId.isNullOrBlank()) {
            return InterstitialLoaderNoAdServer()
        }

        return when (AdServer.fromString(adUnit.adServer)) {
            AdServer.APPLOVIN -> InterstitialLoaderAppLovin()
            AdServer.DFP -> InterstitialLoaderDfp()
            AdServer.NONE -> InterstitialLoaderNoAdServer()
        }
    }

    @Provides
    internal open fun provideAmazonApsWrapper() = AmazonApsWrapper()

    @Provides
    internal open fun provideMraidHelper(): MraidHelper = MraidHelper()

    /**
     * The Handler is bound to the main looper, so posted work runs on the UI thread whichever
     * thread injects it.
     */
    @Provides
    internal open fun provideHandler() = Handler(Looper.getMainLooper())

    /**
     * Binds the default Random object; because the provider is open, a subclass can return a
     * different Random.
     */
    @Provides
    internal open fun provideRandom(): Random = Random

    @Provides
    internal open fun provideCustomTargeting(): HashMap<String, String> = customTargeting

    /**
     * Interstitials are never adaptive: the flag is false and the height zero.
     */
    @Provides
    internal open fun providesAdaptiveConfiguration() = AdaptiveConfig(false, 0f)

    /**
     * Binds the analytics interface to its delegate, as the banner module does.
     */
    @Provides
    internal open fun provideAdUnitAnalytics(analytics: AdUnitAnalyticsDelegate): AdUnitAnalytics {
        return analytics
    }

    /**
     * Binds the impression tracker interface to its delegate in the same way.
     */
    @Provides
    internal open fun provideImpressionTracker(tracker: ImpressionTrackerDelegate): ImpressionTracker {
        return tracker
    }
}
