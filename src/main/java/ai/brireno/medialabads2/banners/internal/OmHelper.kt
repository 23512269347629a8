/*
 * Wraps the Open Measurement SDK to measure one HTML banner shown in a WebView. Activation state,
 * partner and a main-thread handler live in the companion object, so the first instance activates
 * the SDK and later instances reuse that result. Callers build the helper, then call
 * createAdSession with the WebView, then signalImpression, and finally finishAdSession. The helper
 * also observes the friendly obstruction set, so views added to or removed from it while a session
 * is open are passed on to that session.
 */
package ai.brireno.medialabads2.banners.internal

import ai.brireno.medialabads2.analytics.Analytics
import ai.brireno.medialabads2.collections.ObservableWeakSet
import ai.brireno.medialabads2.util.BrireNoLog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.iab.omid.library.medialabai.Omid
import com.iab.omid.library.medialabai.adsession.AdEvents
import com.iab.omid.library.medialabai.adsession.AdSession
import com.iab.omid.library.medialabai.adsession.AdSessionConfiguration
import com.iab.omid.library.medialabai.adsession.AdSessionContext
import com.iab.omid.library.medialabai.adsession.CreativeType
import com.iab.omid.library.medialabai.adsession.FriendlyObstructionPurpose
import com.iab.omid.library.medialabai.adsession.ImpressionType
import com.iab.omid.library.medialabai.adsession.Owner
import com.iab.omid.library.medialabai.adsession.Partner

/**
 * Registers itself as an observer of friendlyObstructions during init, so changes to the set reach
 * onItemsAdded and onItemsRemoved.
 */
internal class OmHelper(context: Context, private val friendlyObstructions: ObservableWeakSet<View>, private val analytics: Analytics): ObservableWeakSet.Observer<View> {

    companion object {
        /**
         * Shared by all instances. Once it is true, no later instance calls activate again. If
         * activation fails it stays false, and the next instance built tries again.
         */
        private var omActivated: Boolean = false
        private var partner: Partner? = null
        private val mainHandler: Handler = Handler(Looper.getMainLooper())

        /**
         * Reads omActivated from Omid.isActive after the call rather than assuming the call
         * succeeded. The partner is created only when activation took hold.
         */
        private fun activate(context: Context) {
            Omid.activate(context.applicationContext)
            omActivated = Omid.isActive()

            if (omActivated) {
                BrireNoLog.v("OmHelper", "OM activated with version: ${Omid.getVersion()}")
                partner = Partner.createPartner("Medialabai", "14.13.0")
            } else {
                BrireNoLog.e("OmHelper", "Failed to activate")
            }
        }
    }

    interface SessionCloseCallback {
        fun onSessionClosed()
    }

    private var impressionSignaled = false
    private var adSession: AdSession? = null
    private var adEvents: AdEvents? = null

    /**
     * Activation errors are logged and tracked rather than thrown, so the helper is still built.
     * While the SDK is inactive, its methods return early.
     */
    init {
        if (!omActivated) {
            try {
                activate(context)
            } catch (e: IllegalArgumentException) {
                BrireNoLog.e("OmHelper", "Partner ex: $e")
                analytics.track("OM Sdk Partner Error", extra = e.message)
            } catch (e: IllegalStateException) {
                BrireNoLog.e("OmHelper", "Failed to activate OM: $e")
                analytics.track("OM Sdk Activate Error", extra = e.message)
            }
        }

        this.friendlyObstructions.addObserver(this)
    }

    /**
     * Returns null without touching any state when the SDK is inactive. Otherwise it builds an
     * HTML display context on the given WebView, registers the view, adds the current friendly
     * obstructions, starts the session and signals loaded. If any step throws
     * IllegalArgumentException, the error is tracked and the method returns whatever adSession
     * holds at that point. That may be null or a session created before the failure.
     */
    fun createAdSession(view: WebView): AdSession? {
        if (!omActivated) {
            return null
        }

        BrireNoLog.v("OmHelper", "Creating ad session on OM")

        // create the ad view context
        try {
            val adViewContext = AdSessionContext.createHtmlAdSessionContext(
                partner,
                view,
                "",
                ""
            )

            // create the configuration of impression type, creative type and owners
            // impression occurs as soon as rendering begins
            val adSessionConfiguration = AdSessionConfiguration.createAdSessionConfiguration(
                CreativeType.HTML_DISPLAY,
                ImpressionType.BEGIN_TO_RENDER,
                Owner.NATIVE,
                Owner.NONE,
                false
            )

            adSession = AdSession.createAdSession(adSessionConfiguration, adViewContext)

            // set up friendly obstructions
            registerAdView(view)
            // Obstructions already in the set must be added here, because onItemsAdded only
            // reports views added later.
            friendlyObstructions.forEach {
                BrireNoLog.v("OmHelper", "Adding friendly obstruction")
                adSession?.addFriendlyObstruction(it, FriendlyObstructionPurpose.NOT_VISIBLE, null)
            }

            // start the session
            adSession?.start()
            BrireNoLog.v("OmHelper", "session id: ${adSession?.adSessionId}")

            adEvents = if (!omActivated) {
                null
            } else {
                val session = adSession
                if (session == null) {
                    BrireNoLog.e("OmHelper", "getAdEvents - adSession cant be null")
                    null
                } else
                    AdEvents.createAdEvents(session)
            }

            adEvents?.loaded()
        } catch (e: IllegalArgumentException) {
            BrireNoLog.e("OmHelper", "Failed to create OM sdk ad session: ${e.message}")
            analytics.track("OM Sdk Session Error", extra = e.message)
        }

        return adSession
    }

    /**
     * Finishes the session at once, but waits 1000 ms on the main thread before calling the
     * callback and emptying the obstruction set. The callback runs only when a session was open.
     * If the SDK is inactive or adSession is null, it is never called.
     */
    internal fun finishAdSession(callback: SessionCloseCallback) {
        if (!omActivated) {
            return
        }

        adSession?.let {
            BrireNoLog.v("OmHelper", "Finishing ad session")
            it.finish()
            // notify and clear the obstructions after a short delay
            mainHandler.postDelayed({
                callback.onSessionClosed()
                friendlyObstructions.clear()
            }, 1000L)
        }

        // Cleared before the delayed task runs, so isSessionStarted reports false right away and
        // later observer callbacks skip the finished session.
        adSession = null
    }

    internal fun isSessionStarted(): Boolean {
        return adSession != null
    }

    /**
     * Both observer callbacks do nothing while no session is open, because adSession is null.
     */
    override fun onItemsAdded(items: Collection<View>) {
        items.forEach {
            BrireNoLog.v("OmHelper", "Obst observer added: $it")
            adSession?.addFriendlyObstruction(it, FriendlyObstructionPurpose.NOT_VISIBLE, null)
        }
    }

    override fun onItemsRemoved(items: Collection<View>) {
        items.forEach {
            BrireNoLog.v("OmHelper", "Obst observer removed: $it")
            adSession?.removeFriendlyObstruction(it)
        }
    }

    internal fun registerAdView(view: View) {
        BrireNoLog.v("OmHelper", "Registering ad view")
        adSession?.registerAdView(view)
    }

    /**
     * Sends the impression at most once per helper instance, even across sessions, because
     * impressionSignaled is never reset. If the call throws, the flag stays false and a later call
     * can try again.
     */
    internal fun signalImpression() {
        if (!omActivated) {
            BrireNoLog.v("OmHelper", "Not signaling impression - OM not active")
            return
        } else if (impressionSignaled) {
            BrireNoLog.d("OmHelper", "Already signaled impression. Skipping.")
            return
        }

        BrireNoLog.v("OmHelper", "Signaling impression to OM")
        try {
            adEvents?.impressionOccurred()
            impressionSignaled = true
        } catch (e: IllegalArgumentException) {
            BrireNoLog.e("OmHelper", "Failed to signal impression to OM - ex: $e")
            analytics.track("OM Sdk Impression Error", extra = e.message)
        } catch (e: IllegalStateException) {
            BrireNoLog.e("OmHelper", "Failed to signal impression to OM - ex: $e")
            analytics.track("OM Sdk Impression Error", extra = e.message)
        }
    }
}
