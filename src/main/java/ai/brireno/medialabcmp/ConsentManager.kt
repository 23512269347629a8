/*
 * ConsentManager is one process-wide object that fetches the consent status for an id, saves the
 * requirement set and the parsed consent strings in ConsentStorage, and tells waiting status
 * listeners the outcome. init must run first: it registers the caller's listener, installs the
 * handlers on the shared retry callbacks and enqueues the fetch, whose handler stores
 * consentFetchResponse and records the outcome through dispatchStatus. The query and display
 * methods call ensureInitialized, which throws until a response object has been stored. Display
 * goes through ConsentWebViewLoader, which loads the consent URL, then ConsentActivity is started.
 * New consent reported by the loader is parsed, stored and posted back to the API.
 */
package ai.brireno.medialabcmp

import ai.brireno.medialabanalytics.BrireNoAnalytics
import ai.brireno.medialabcmp.di.Dagger
import ai.brireno.medialabcmp.model.ConsentFetchResponse
import ai.brireno.medialabcmp.model.ConsentSetData
import ai.brireno.medialabcmp.model.RequirementSet
import ai.brireno.medialabcmp.network.ApiService
import ai.brireno.medialabcmp.network.RetryCallback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Pair

import com.google.gson.Gson

import javax.inject.Inject

class ConsentManager {

    /**
     * Created eagerly, and getInstance returns the same object on every call.
     */
    companion object Cmp {
        private val instance = ConsentManager()
        internal fun getInstance() = instance
    }

    /**
     * These lateinit fields are filled by injection, and reading one before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject internal lateinit var consentWebViewLoader: ConsentWebViewLoader
    @Inject internal lateinit var consentFetchCallback: RetryCallback<ConsentFetchResponse>
    @Inject internal lateinit var consentSetCallback: RetryCallback<Void>
    @Inject internal lateinit var analytics: BrireNoAnalytics
    @Inject internal lateinit var apiService: ApiService
    @Inject internal lateinit var context: Context
    @Inject internal lateinit var consentStorage: ConsentStorage
    @Inject internal lateinit var consentStringParser: ConsentStringParser
    /**
     * Assigned response.body() on every fetch response before success is checked, so
     * ensureInitialized passes only once some body object has been stored.
     */
    internal var consentFetchResponse: ConsentFetchResponse? = null
    private var consentId: String? = null
    /**
     * Three states: null while the fetch is pending, true after success and false after failure,
     * with errorCode holding the code of that failure.
     */
    private var initStatus: Boolean? = null
    private var errorCode = 0
    private val statusListeners = HashSet<ConsentStatusListener>()

    /**
     * Notifies every pending listener once, then empties the set and records the outcome, so
     * listeners added later are answered at once by addConsentStatusListener. It is synchronized
     * together with add and remove, so a listener is either in the set when dispatch runs or sees
     * the recorded outcome.
     */
    @Synchronized
    private fun dispatchStatus(success: Boolean, errorCode: Int): Unit =
        if (success) {
            statusListeners.forEach { it.onStatusReceived(consentFetchResponse?.shouldPrompt ?: false) }
        } else {
            statusListeners.forEach { it.onError(errorCode) }
        }.also {
            statusListeners.clear()
            this.errorCode = errorCode
            initStatus = success
        }

    @Synchronized
    internal fun addConsentStatusListener(listener: ConsentStatusListener) {
        BrireNoLog.v("CmpConsentManager", "addSdkInitListener - current status: $initStatus")
        // For example, after a failed fetch with code 404, initStatus is false and errorCode is
        // 404, so a new listener gets onError(404) immediately and is never stored.
        initStatus.let {
            when (it) {
                true -> listener.onStatusReceived(consentFetchResponse?.shouldPrompt ?: false)
                false -> listener.onError(errorCode)
                else -> statusListeners.add(listener)
            }
        }
    }

    /**
     * When no response has been stored, the safe call yields null, isNullOrEmpty treats that as
     * empty, and the method returns false.
     */
    internal fun consentUrlAvailable() = !consentFetchResponse?.ccuiUrl.isNullOrEmpty()

    internal fun init(id: String, listener: ConsentStatusListener) {
        // The loader is injected here, so init must precede any call that shows the consent
        // screen.
        Dagger.cmpComponent.inject(consentWebViewLoader)
        consentStorage.isCmpPresent = true
        // The UNKNOWN value is written only when nothing is stored yet, so a value saved by an
        // earlier fetch stays until the new response replaces it.
        if (consentStorage.subjectToGdpr.isEmpty()) {
            consentStorage.subjectToGdpr = RequirementSet.UNKNOWN.value.toString()
        }
        consentId = id
        // The listener is added before the call is enqueued, so it is already pending when a
        // response arrives.
        addConsentStatusListener(listener)
        val call = apiService.fetchConsentStatus(id)
        // While a retry is pending, nothing is dispatched and listeners stay waiting; only the
        // final failure reports -1.
        consentFetchCallback.onFailureCallback = { _, t ->
            BrireNoLog.e("CmpConsentManager", "onFailure - ${t.localizedMessage}")
            if (!consentFetchCallback.isRetrying) {
                analytics.trackEvent("CMP Fetch Failed", Pair("extra", -1))
                dispatchStatus(false, -1)
            }
        }
        consentFetchCallback.onResponseCallback = { _, response ->
            consentFetchResponse = response.body()
            if (response.isSuccessful) {
                response.body()?.let { body ->
                    if (body.requirementSet == RequirementSet.GDPR.value) {
                        consentStorage.subjectToGdpr = "1"
                    } else {
                        consentStorage.subjectToGdpr = RequirementSet.NONE.value.toString()
                    }

                    if (body.shouldPrompt) {
                        analytics.trackEvent("CMP Consent Required", Pair("extra", body.requirementSet))
                        if (body.ccuiUrl.isNullOrEmpty()) {
                            analytics.trackEvent("CMP CCUI URL Not Found")
                        }
                    }

                    val consent = body.consent?.tcfV1
                    // A missing or empty consent string clears all three stored values to "", so
                    // consent from an earlier fetch is not kept.
                    if (!consent.isNullOrEmpty()) {
                        consentStorage.consentString = consent
                        val (purposes, vendors) = consentStringParser.processConsentString(consent)
                        consentStorage.purposeConsents = purposes
                        consentStorage.vendorConsents = vendors
                    } else {
                        consentStorage.consentString = ""
                        consentStorage.purposeConsents = ""
                        consentStorage.vendorConsents = ""
                    }
                    BrireNoLog.v("CmpConsentManager", "onResponse - $body")
                    dispatchStatus(true, 0)
                } ?: run {
                    BrireNoLog.e(
                        "CmpConsentManager",
                        "onResponse - ${response.code()} - empty body"
                    )
                    if (!consentFetchCallback.isRetrying) {
                        analytics.trackEvent("CMP Fetch Failed", Pair("extra", response.code()))
                        dispatchStatus(false, response.code())
                    }
                }
            } else {
                BrireNoLog.e("CmpConsentManager", "onResponse - ${response.code()}")
                analytics.trackEvent("CMP Fetch Failed", Pair("extra", response.code()))
                if (!consentFetchCallback.isRetrying) {
                    dispatchStatus(false, response.code())
                }
            }
        }
        call.enqueue(consentFetchCallback)
    }

    /**
     * Returns false both while the fetch is pending and after it has failed.
     */
    @Synchronized
    internal fun isInitialized(): Boolean = initStatus == true

    /**
     * vendorConsents holds one character per vendor, and vendor n is at index n-1. With "0110",
     * vendor 2 reads index 1, which is '1', so the result is true. Vendor 5 reads index 4 and
     * vendor 0 reads index -1; both are out of range, so the result is false. Under the UNKNOWN or
     * NONE requirement set, every vendor is allowed.
     */
    internal fun isVendorAllowed(vendorId: Int): Boolean {
        ensureInitialized()
        return when(RequirementSet.fromInt(consentFetchResponse?.requirementSet ?: -1)) {
            RequirementSet.UNKNOWN, RequirementSet.NONE -> true
            else -> {
                consentStorage.vendorConsents.toCharArray().let { vendors ->
                    vendorId - 1 in vendors.indices && vendors[vendorId-1] == '1'
                }
            }
        }
    }

    /**
     * Returns true only when a prompt is needed and a URL exists, and the loader reports the load
     * result to the listener.
     */
    internal fun prepareConsentActivity(context: Context, listener: ConsentActivityLoadListener): Boolean {
        ensureInitialized()
        val ccuiUrl = consentFetchResponse?.ccuiUrl
        if (shouldRequestConsent() && !ccuiUrl.isNullOrEmpty()) {
            analytics.trackEvent("CMP CCUI Preparing")
            consentWebViewLoader.init(context, ccuiUrl, listener)
            return true
        }
        return false
    }

    @Synchronized
    internal fun removeConsentStatusListener(listener: ConsentStatusListener) {
        statusListeners.remove(listener)
    }

    /**
     * Resets only the in-memory state; ConsentStorage and the injected fields are left as they
     * are.
     */
    internal fun resetForTests() {
        consentFetchResponse = null
        consentId = null
        statusListeners.clear()
        initStatus = null
        errorCode = 0
    }

    internal fun shouldRequestConsent(): Boolean {
        ensureInitialized()
        return consentFetchResponse?.shouldPrompt ?: false
    }

    internal fun showConsentActivityAsync(context: Context, listener: CmpListener): Boolean {
        // The return value only says whether loading started. The activity is shown later, once
        // loading succeeds and the loader reports that it is ready.
        return prepareConsentActivity(context, object : ConsentActivityLoadListener {
            override fun onLoadSucceeded() {
                showConsentActivityIfReady(context, listener)
            }

            override fun onLoadFailed(code: Int?, message: String?) {
                listener.onConsentActivityError(code, message)
            }
        })
    }

    /**
     * Returns the loader's readiness; when it is false, nothing is started.
     */
    internal fun showConsentActivityIfReady(context: Context, listener: CmpListener): Boolean =
        consentWebViewLoader.isReady.also {
            if (it) {
                startConsentActivity(context, listener)
            }
        }

    /**
     * Does not wait for the page to load, because the activity is started right after loading
     * begins. The load outcome is only logged and tracked.
     */
    internal fun showConsentActivityImmediately(context: Context, listener: CmpListener) {
        ensureInitialized()
        val ccuiUrl = consentFetchResponse?.ccuiUrl
        if (!ccuiUrl.isNullOrEmpty()) {
            analytics.trackEvent("CMP CCUI Revisit Displayed")
            consentWebViewLoader.init(context, ccuiUrl, object : ConsentActivityLoadListener {
                override fun onLoadFailed(statusCode: Int?, message: String?) {
                    BrireNoLog.e(
                        "CmpConsentManager",
                        "showConsentActivityImmediately - onLoadFailed - $statusCode: $message"
                    )
                    analytics.trackEvent("CMP CCUI Revisit Failed", Pair("extra", statusCode))
                }

                override fun onLoadSucceeded() {
                    BrireNoLog.v(
                        "CmpConsentManager",
                        "showConsentActivityImmediately - onLoadSucceeded"
                    )
                    analytics.trackEvent("CMP CCUI Revisit Succeeded")
                }
            })
            startConsentActivity(context, listener)
        } else {
            BrireNoLog.e("CmpConsentManager", "showConsentActivityImmediately - consent url not available")
        }
    }

    private fun startConsentActivity(context: Context, listener: CmpListener) {
        // Replaced on each start, so only the CmpListener from the latest display receives consent
        // changes.
        consentWebViewLoader.consentStatusListener =
            object : ConsentWebViewLoader.ConsentStatusListener {
                override fun onConsentStatusChanged(newConsentData: String) {
                    // Without a stored consent id, the data is neither stored nor sent, but the
                    // caller's listener is still notified.
                    consentId?.let { id ->
                        analytics.trackEvent("CMP New Consent Received")
                        val gson = Gson()
                        // The JSON is parsed into ConsentSetData, and its tcfV1 string is split
                        // into purpose and vendor strings and stored. The same object is then
                        // serialized again as the request body.
                        val consentSetData = gson.fromJson(newConsentData, ConsentSetData::class.java)
                        val (purposes, vendors) = consentStringParser.processConsentString(consentSetData.consent.tcfV1)
                        consentStorage.consentString = consentSetData.consent.tcfV1
                        consentStorage.purposeConsents = purposes
                        consentStorage.vendorConsents = vendors
                        val jsonData = gson.toJsonTree(consentSetData).asJsonObject
                        apiService.setConsentStatus(id, jsonData).also { call ->
                            consentSetCallback.onResponseCallback =
                                ConsentResponseCallback(this@ConsentManager)
                            consentSetCallback.onFailureCallback =
                                ConsentFailureCallback(this@ConsentManager)
                            call.enqueue(consentSetCallback)
                        }
                    }
                    listener.onConsentStatusChanged(newConsentData)
                }
            }
        val intent = Intent(context, ConsentActivity::class.java).apply {
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity.
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        context.startActivity(intent)
        // Reported as soon as startActivity returns, not when the screen becomes visible.
        listener.onConsentActivityDisplayed()
        analytics.trackEvent("CMP CCUI Displayed")
    }

    /**
     * Checks only whether a response object is stored, not initStatus.
     */
    private fun ensureInitialized() {
        if (consentFetchResponse == null) {
            analytics.trackEvent("CMP Not Initialized")
            throw IllegalStateException("CMP SDK is not initialized")
        }
    }
}
