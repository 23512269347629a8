/*
 * A process-wide facade for the consent library that forwards each call to the ConsentManager
 * singleton. The init method must run first: it sets up analytics and the shared dependency
 * component, injects the ConsentManager, hands over any queued status listeners and starts the
 * manager. Until init has completed on Android N (API 24) or later, the manager reference stays
 * null, so the query and show methods return false and the rest do nothing. Listeners registered
 * before init are held in a set and attached once a manager exists.
 */
package ai.brireno.medialabcmp

import ai.brireno.medialabanalytics.BrireNoAnalytics
import ai.brireno.medialabcmp.di.CmpModule
import ai.brireno.medialabcmp.di.Dagger
import ai.brireno.medialabcmp.di.DaggerCmpComponent
import ai.brireno.medialabcmp.network.ApiService
import android.content.Context
import android.os.Build
import android.util.Log
import android.webkit.WebView
import okhttp3.Interceptor

class BrireNoCmp private constructor() {
    companion object {
        /**
         * Created eagerly, so getInstance returns this same object on every call.
         */
        private val instance = BrireNoCmp()
        @JvmStatic fun getInstance() = instance
    }

    /**
     * Stays null until init runs on API 24 or later; every delegating method below falls back to
     * false or a no-op while it is null.
     */
    private var consentManager: ConsentManager? = null
    /**
     * Pending listeners registered before init; as a HashSet it queues an equal listener only
     * once.
     */
    private val consentStatusListenerSet = HashSet<ConsentStatusListener>()

    @Synchronized fun init(context: Context, id: String, cmpApiBaseUrl: String, cmpApiInterceptor: Interceptor?, listener: ConsentStatusListener) {
        Log.v("BrireNoCmp", "Initializing CMP v1.6.0 for ${context.packageName}")

        // Below API 24, init returns before any setup, so the facade stays uninitialised and its
        // queries keep returning false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Log.e("BrireNoCmp", "Unsupported Android SDK version")
            return
        }

        BrireNoAnalytics.instance.initialize(context)

        val appContext = context.applicationContext
        // Stays null if the package lookup throws, and that null is what CmpModule receives.
        var version: String? = null
        try {
            version = appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
        } catch(e: Exception) {
            Log.e("BrireNoCmp", "Error getting package version: $e")
        }
        ApiService.appID = context.packageName

        // The component is built only once, so later init calls reuse the first base URL,
        // interceptor and version.
        if (!Dagger.isInitialized) {
            Dagger.cmpComponent = DaggerCmpComponent.builder()
                .cmpModule(CmpModule(appContext, version, cmpApiBaseUrl, cmpApiInterceptor))
                .build()
        }

        Dagger.cmpComponent.inject(ConsentManager.getInstance())
        this.consentManager = ConsentManager.getInstance()

        // Moves queued listeners onto the manager and then empties the queue, so a later init does
        // not attach them again.
        consentStatusListenerSet.forEach { this.consentManager?.addConsentStatusListener(it) }
        consentStatusListenerSet.clear()

        // This listener goes straight to the manager and is not part of the queue.
        consentManager?.init(id, listener)
    }

    fun consentUrlAvailable() = consentManager?.consentUrlAvailable() ?: false

    fun isInitialized() = consentManager?.isInitialized() ?: false
    fun shouldRequestConsent() = consentManager?.shouldRequestConsent() ?: false

    fun prepareConsentActivity(context: Context, listener: ConsentActivityLoadListener) =
        consentManager?.prepareConsentActivity(context, listener) ?: false

    fun showConsentActivity(context: Context, listener: CmpListener): Boolean =
        consentManager?.showConsentActivityIfReady(context, listener) ?: false

    fun showConsentActivityAsync(context: Context, listener: CmpListener): Boolean =
        consentManager?.showConsentActivityAsync(context, listener) ?: false

    fun showConsentActivityImmediately(context: Context, listener: CmpListener) {
        consentManager?.showConsentActivityImmediately(context, listener)
    }

    fun isVendorAllowed(vendorId: Int): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return consentManager?.isVendorAllowed(vendorId) ?: false
        }

        return false
    }

    @Synchronized fun addConsentStatusListener(listener: ConsentStatusListener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Listeners added before init are queued until a ConsentManager exists
            if (consentManager?.addConsentStatusListener(listener) == null) {
                // Reached when the safe call yields null, which is always the case while
                // consentManager is null.
                consentStatusListenerSet.add(listener)
            }
        } else {
            Log.e("BrireNoCmp", "Unsupported Android SDK version")
        }
    }

    @Synchronized fun removeConsentStatusListener(listener: ConsentStatusListener) {
        consentManager?.removeConsentStatusListener(listener)
        // Removing from both places keeps a listener removed before init from being attached when
        // init later flushes the queue.
        consentStatusListenerSet.remove(listener)
    }

    fun getCmpJSBridge(context: Context, webView: WebView): CmpJSBridge {
        val cmpJSBridge = CmpJSBridge(context, webView)
        // Each call builds a new bridge for the given WebView and fills its dependencies from the
        // shared component.
        Dagger.cmpComponent.inject(cmpJSBridge)

        return cmpJSBridge
    }
}
