package ai.brireno.medialabads2.banners.internal

import ai.brireno.medialabads2.banners.BannerLoadListener
import ai.brireno.medialabads2.banners.BrireNoAdViewDeveloperData
import ai.brireno.medialabads2.di.BannerComponent
import ai.brireno.medialabads2.util.BrireNoAdUnitLog
import android.content.Context
import android.widget.FrameLayout
import javax.inject.Inject

/**
 * This class shows banner ads and can be added to any layout
 */
internal open class AdView(context: Context) : FrameLayout(context) {

    @Inject
    internal lateinit var developerData: BrireNoAdViewDeveloperData

    @Inject
    internal lateinit var logger: BrireNoAdUnitLog

    @Inject
    internal lateinit var adViewController: AdViewController

    private var initialized = false

    internal open fun isLoading(): Boolean {
        // The initialized check keeps this from reading adViewController before injection, which
        // would throw for an uninitialized lateinit property.
        return initialized && adViewController.isLoading
    }

    // used to notify app level listeners if the ad was loaded or not.
    private lateinit var bannerStatusListener: BannerLoadListener

    internal open fun initialize(
        component: BannerComponent,
        listener: BannerLoadListener
    ) {
        // Injection has to run first, because logger and adViewController are lateinit and used on
        // the next lines.
        component.inject(this)
        logger.v("AdView", "initialize")
        this.bannerStatusListener = listener

        // The hash code serves as this view's id, linking the controller's loader and developer
        // data to this instance.
        val id = hashCode().toString()
        adViewController.initialize(component, id, adViewControllerListener)
        // This is set only after the controller is initialized, so isLoading() stays false until
        // then.
        initialized = true
    }

    internal open fun loadAd() {
        adViewController.loadAd()
    }

    // this is done once the ad loading is finished (either fetching from AdServer failed or succeeded)
    private val adViewControllerListener = object : AdViewController.AdViewControllerListener {
        override fun onAdLoadFinished(success: Boolean, code: Int, bannerView: BannerView?) {
            logger.v(
                "AdView",
                "onAdLoadFinished - success = $success, adView = $bannerView"
            )
            if (success) {
                // The old banner is removed only on success, so a failed load leaves the previous
                // ad showing.
                removeAllViews()
                // TODO - check if below is null. We might have to remove this check
                addView(bannerView?.getView())
            }
            // The app listener is called on both success and failure, after the view swap.
            bannerStatusListener.onLoadFinished(success, code)
        }
    }

    /**
     * used to track that an ad is being shown
     */
    internal open fun trackImpression() {
        adViewController.trackImpression()
    }

    internal open fun resume() {
        adViewController.resume()
    }

    internal open fun pause() {
        adViewController.pause()
    }

    internal open fun destroy() {
        // The controller is destroyed before the child views are removed, which also tears down
        // the current banner and the loader.
        adViewController.destroy()
        removeAllViews()
    }

    companion object
}
