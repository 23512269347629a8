/*
 * Public entry point of the ads SDK, used through the shared instance in the companion. Init
 * listeners added before initialize are kept in a local set and handed to the SDK manager once
 * initialize has built the dependency graph and obtained the manager; after that they go straight
 * to the manager. Consent calls are forwarded to the consent library's singleton, and the user
 * attribute setters reach the manager only after initialize, otherwise they just log an error.
 * Adding init listeners and initializing do nothing when Util.isBelowMinSdkVersion is true.
 */
package ai.brireno.medialabads2

import ai.brireno.medialabads2.analytics.AdRevenueListener
import ai.brireno.medialabads2.data.UserGender
import ai.brireno.medialabads2.di.Dagger
import ai.brireno.medialabads2.di.DaggerSdkComponent
import ai.brireno.medialabads2.di.SdkModule
import ai.brireno.medialabads2.util.BrireNoLog
import ai.brireno.medialabads2.util.Util
import ai.brireno.medialabcmp.CmpListener
import ai.brireno.medialabcmp.ConsentActivityLoadListener
import ai.brireno.medialabcmp.ConsentStatusListener
import ai.brireno.medialabcmp.BrireNoCmp

import android.content.Context
import android.util.Log
import android.webkit.WebSettings

open class BrireNoAds {
    internal var adRevenueListener: AdRevenueListener? = null
    /**
     * Listeners registered before initialize; emptied once they are passed to the manager.
     */
    private val sdkInitListeners = HashSet<SdkInitListener>()

    private var sdkManager: BrireNoAdsSdkManager? = null

    /**
     * Only one revenue listener is kept; each call replaces the previous one.
     */
    fun addRevenueListener(adRevenueListener: AdRevenueListener) {
        this.adRevenueListener = adRevenueListener
    }


    @Synchronized
    fun addSdkInitListener(listener: SdkInitListener) {
        if (Util.isBelowMinSdkVersion) return

        // Synchronized with initialize, so a listener can't be added to the local set after the
        // set has been drained, where it would never reach the manager.
        if (sdkManager == null) {
            sdkInitListeners.add(listener)
        } else {
            sdkManager?.addSdkInitListener(listener)
        }
    }

    @Synchronized
    @JvmOverloads
    fun initialize(
        context: Context, autoShowPrivacyConsent: Boolean = true, cohort: String? = null, listener: SdkInitListener?= null,
        uidListener: BrireNoUidListener? = null) {
        if (Util.isBelowMinSdkVersion) return


        // Only the first successful call initializes; later calls, even with different arguments
        // or listeners, only log.
        if (sdkManager == null) {
            Log.v(TAG, "Initializing BrireNoAds2 - v14.13.0")
            initializeSdkComponent(context)
            // The component must be built before the manager is read, because
            // initializeSdkComponent injects dependencies into BrireNoAdsSdkManager.instance.
            sdkManager = BrireNoAdsSdkManager.instance
            // Hand the listeners queued before initialization over to the SDK manager
            sdkInitListeners.forEach { sdkManager?.addSdkInitListener(it) }
            sdkInitListeners.clear()


            // This listener goes to the manager's initialize directly rather than through the
            // queued set.
            sdkManager?.initialize(context, autoShowPrivacyConsent, cohort, listener, uidListener = uidListener)
        } else {
            Log.d(TAG, "initialized already called")
        }

    }

    internal fun initializeSdkComponent(context: Context) {
        val appContext = context.applicationContext
        // The API key is looked up by resource name at runtime; a missing resource (id 0) throws,
        // which leaves sdkManager null so initialize can be called again.
        val resId = context.resources.getIdentifier("ana_api_key", "string", context.packageName)

        if (resId == 0) {
            throw IllegalStateException("String resource 'ana_api_key' not found.")
        }

        val adServerKey = appContext.resources.getString(resId)

        // Two user agents are gathered: the JVM http.agent property and the WebView default, which
        // stays null if it can't be read.
        val userAgentOldWay = System.getProperty("http.agent")
        var userAgent: String? = null

        try {
            userAgent = WebSettings.getDefaultUserAgent(context)
        } catch (e: Exception) {
            // If the is no webkit on the system this will throw UnsupportedOperationException
            if (e !is UnsupportedOperationException) {
                BrireNoLog.e(TAG, e.toString())
            }
        }

        var versionName: String? = null

        try {
            versionName = appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
        } catch (e: Exception) {
            Log.e(TAG, "Error getting package version: $e")
        }
        // The graph is built and the manager injected only once per process, however often this
        // method runs.
        if (!Dagger.isInitialized) {
            // If the package info couldn't be read, the version is passed as "0.0".
            val sdkModule = SdkModule(appContext, appContext.packageName, versionName ?: "0.0", adServerKey, userAgentOldWay, userAgent)

            val sdkComponent = DaggerSdkComponent.builder().sdkModule(sdkModule).build()
            Dagger.sdkComponent = sdkComponent
            Dagger.sdkComponent.inject(BrireNoAdsSdkManager.instance)
        }
    }

    open fun isConsentUrlAvailable(): Boolean = BrireNoCmp.getInstance().consentUrlAvailable()

    /**
     * Registers a listener for the user's consent status
     */
    fun isUserConsentRequired(listener: ConsentStatusListener) {
        BrireNoCmp.getInstance().addConsentStatusListener(listener)
    }


    /**
     * Preloads the consent activity
     */
    open fun prepareConsentActivity(context: Context, listener: ConsentActivityLoadListener) : Boolean {
        return BrireNoCmp.getInstance().prepareConsentActivity(context, listener)
    }

    /**
     * Removes the listener added by @see isUserConsentRequired
     */
    fun removeConsentStatusListener(listener: ConsentStatusListener) {
        BrireNoCmp.getInstance().removeConsentStatusListener(listener)
    }

    @Synchronized
    fun removeSdkInitListener(listener: SdkInitListener) {
        // Removes from both places because the listener may be in either, depending on whether
        // initialize has run.
        sdkManager?.removeSdkInitListener(listener)
        sdkInitListeners.remove(listener)
    }

    /**
     * Before initialize these setters drop the value and only log an error; nothing is kept for
     * later.
     */
    fun setUserAge(age: Int) = sdkManager?.setUserAge(age) ?: log_must_init_first()

    fun setUserGender(gender: UserGender) = sdkManager?.setUserGender(gender) ?: log_must_init_first()

    fun setUserId(id: String?) = sdkManager?.setPublisherUid(id) ?: log_must_init_first()

    fun setUserEmail(email: String?) = sdkManager?.setUserEmail(email) ?: log_must_init_first()
    fun setUserPhone(phoneNumber: String?) = sdkManager?.setUserPhone(phoneNumber) ?: log_must_init_first()

    open fun showConsentActivity(context: Context, listener: CmpListener) = BrireNoCmp.getInstance().showConsentActivity(context, listener)

    open fun showConsentActivityAsync(context: Context, listener: CmpListener) = BrireNoCmp.getInstance().showConsentActivityAsync(context, listener)

    open fun showConsentActivityImmediately(context: Context, listener: CmpListener) = BrireNoCmp.getInstance().showConsentActivityImmediately(context, listener)

    companion object {
        private const val TAG = "BrireNoAds"
        // Eagerly created shared instance, also returned by getInstance.
        internal val instance = BrireNoAds()
        const val KEY_APS_TEST = "ai.brireno.apstst"
        @JvmStatic
        /**
         * Use this in your java call to access the BrireNo Ads SDK
         */
        fun getInstance() = instance

        private fun log_must_init_first() {
            Log.e(TAG, "Must call initialize first")
        }
    }
}
