/*
 * Runs the ad SDK's one-time startup from a single shared manager whose collaborators arrive
 * through injected lateinit fields. initialize saves the context and cohort and starts an auth
 * session, along with the Meta, device info, location and Vungle setup. When the session reports a
 * user id, initForUser sends one apps-verify request whose success and failure handlers get this
 * manager. The outcome is kept in initSucceeded, initErrorCode and initMessage. SdkInitListener
 * objects added before the outcome wait in a set that finishInit empties, and later ones are
 * answered at once. The user setters write each value both to SharedPreferences and to the
 * injected User.
 */
package ai.brireno.medialabads2

import ai.brireno.medialabads2.analytics.Analytics
import ai.brireno.medialabads2.data.AppsVerifyResponse
import ai.brireno.medialabads2.data.DeviceInfo
import ai.brireno.medialabads2.data.SdkPartner
import ai.brireno.medialabads2.data.User
import ai.brireno.medialabads2.data.UserGender
import ai.brireno.medialabads2.di.Dagger
import ai.brireno.medialabads2.network.ApiManager
import ai.brireno.medialabads2.network.LiveRampIdFetcher
import ai.brireno.medialabads2.network.RetryCallback
import ai.brireno.medialabads2.safetynet.DeviceValidator
import ai.brireno.medialabads2.storage.PropertyRepository
import ai.brireno.medialabads2.thirdparty.MetaInitializeHelper
import ai.brireno.medialabads2.ui.sdk.options.DebugOptionsController
import ai.brireno.medialabads2.util.GlobalEventContainer
import ai.brireno.medialabads2.util.BrireNoLog
import ai.brireno.medialabads2.util.Util
import ai.brireno.medialabauth.AuthException
import ai.brireno.medialabauth.BrireNoAuth
import ai.brireno.medialabauth.BrireNoAuthInterceptor
import ai.brireno.medialabauth.BrireNoAuthListener
import ai.brireno.medialabauth.BrireNoUser
import ai.brireno.medialabcmp.ConsentStatusListener
import ai.brireno.medialabcmp.BrireNoCmp
import ads.mraid.AppsVerifyFailureHandler
import ads.mraid.AppsVerifySuccessHandler
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.util.Pair
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBAdNetwork
import com.amazon.device.ads.DTBAdNetworkInfo
import com.amazon.device.ads.MRAIDPolicy
import com.vungle.warren.InitCallback
import com.vungle.warren.Vungle
import com.vungle.warren.error.VungleException
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * The private constructor and the companion instance make this one manager per process, and every
 * lateinit field throws if it is read before it is set.
 */
internal class BrireNoAdsSdkManager private constructor() {
    companion object {
        internal const val KEY_PUBLISHER_UID = "pub_uid"
        internal const val VUNGLE_APP_ID_IDENTIFIER = "brireno_vungle_app_id"
        private const val TAG = "BrireNoAdsSdkManager"

        val instance = BrireNoAdsSdkManager()

        /**
         * Made once when the companion loads, so it stays the same for the whole process and is
         * new after each restart.
         */
        internal val sessionId: String = UUID.randomUUID().toString()
    }

    @Inject
    internal lateinit var adUnitConfigManager: AdUnitConfigManager

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var apiManager: ApiManager

    @Inject
    internal lateinit var appsVerifyCallback: RetryCallback<AppsVerifyResponse>

    /**
     * Set only inside initialize, so initCmpSdk, initializeAdsSdkPartners and
     * CmpConsentStatusListener must not run before it.
     */
    lateinit var context: Context
    /**
     * Holds the cohort resolved in initialize, which initForUser later passes to appsVerify.
     */
    var cohort: String? = null

    @Inject
    internal lateinit var cookieSynchronizer: CookieSynchronizer

    @Inject
    internal lateinit var debugOptionsController: DebugOptionsController

    @Inject
    internal lateinit var deviceInfo: DeviceInfo

    @Inject
    internal lateinit var deviceValidator: DeviceValidator

    /**
     * Tri-state result: null while init is pending, and true or false once finishInit has run. It
     * also decides whether initialize does anything.
     */
    var initSucceeded: Boolean? = null
    /**
     * Stays -1 whenever finishInit is called without a code, as on the auth error and null-user
     * paths.
     */
    var initErrorCode = -1
    var initMessage: String? = null

    @Inject
    lateinit var globalEventContainer: GlobalEventContainer

    @Inject
    internal lateinit var liveRampIdFetcher: LiveRampIdFetcher

    @Inject
    internal lateinit var brireNoAuth: BrireNoAuth

    @Inject
    internal lateinit var brireNoCmp: BrireNoCmp

    @Inject
    internal lateinit var metaInitializeHelper: MetaInitializeHelper

    @Inject
    internal lateinit var propertyRepository: PropertyRepository

    /**
     * Listeners which will be called when the SDK inits
     */
    private val sdkInitListeners = HashSet<SdkInitListener>()

    @Inject
    internal lateinit var sharedPreferences: SharedPreferences

    @Inject
    internal lateinit var user: User

    @Inject
    internal lateinit var util: Util

    /**
     * compareAndSet turns check and set into one step, so repeated onUserReady calls start at most
     * one apps-verify request.
     */
    var initStarted = AtomicBoolean(false)

    /**
     * CmpConsentStatusListener reads this when consent is required, to decide whether to open the
     * consent screen.
     */
    var autoShowCmpActivity = false

    @JvmOverloads
    @Synchronized internal fun initialize(
        context: Context,
        autoShowCmpActivity: Boolean = false,
        cohort: String?,
        sdkListener: SdkInitListener? = null,
        cmpListener: ConsentStatusListener? = null,
        uidListener: BrireNoUidListener? = null,
    ) {
        // The body runs only while no result has been recorded. Once finishInit has stored success
        // or failure, later calls do nothing.
        if (initSucceeded == null) {
            Dagger.sdkComponent.inject(cookieSynchronizer)

            // save context
            this.context = context

            this.autoShowCmpActivity = autoShowCmpActivity

            // resolve cohort
            var resolvedCohort = debugOptionsController.cohort
            // A non-blank debug cohort wins. For example, debug "A" with caller "B" gives "A",
            // while a blank or null debug value with caller "B" gives "B".
            if (resolvedCohort.isNullOrBlank()) {
                resolvedCohort = cohort
            }
            BrireNoLog.v(TAG, "cohort = $resolvedCohort")
            this.cohort = resolvedCohort

            // add init callback and hold off to call after sdk is init'ed
            sdkListener?.let {
                // initSucceeded is null here and the lock is held, so this queues the listener
                // until finishInit runs.
                addSdkInitListener(it)
            }

            // add CMP status listener
            cmpListener?.let {
                addCmpConsentStatusListener(it)
            }

            // The auth SDK gets the context before startSession is called on it.
            brireNoAuth.initialize(this.context)
            brireNoAuth.startSession(object : BrireNoAuthListener {
                override fun onError(exception: AuthException?) {
                    val message = exception?.message ?: "AuthException"
                    Log.e(TAG, message)
                    // Fails init with code -1. finishInit takes the message from the exception and
                    // tracks the exception's class name.
                    finishInit(false, exception = exception)
                }

                override fun onEvent(eventName: String?, vararg keyValueArgs: Pair<String, String>) {
                    eventName?.let {
                        BrireNoLog.v(TAG, eventName)
                    }
                }

                // uidListener is called in both branches: with null after init has been failed, or
                // with the uid after initForUser has started.
                override fun onUserReady(user: BrireNoUser?) {
                    // validate we have a user
                    val uid = if (user == null) {
                        finishInit(false, message = "null user")
                        null
                    } else {
                        initForUser(user.uid)
                        user.uid
                    }

                    // call the uid listener
                    uidListener?.onUidReady(uid)
                }
            })

            // init meta audience network
            metaInitializeHelper.initialize(context)

            // init device info
            deviceInfo.init(context)

            // warm the location cache
            util.warmLocationCache(context)

            // Init Vungle
            val vungleAppId = Util.getStringFromResource(context, VUNGLE_APP_ID_IDENTIFIER)
            // Vungle starts only when the resource string exists. Its callbacks only log and
            // track, so they never change initSucceeded.
            vungleAppId?.let {
                Vungle.init(it, context, object : InitCallback {
                    override fun onSuccess() {
                        val validPlacements = Vungle.getValidPlacements()
                        val availableBidTokens = Vungle.getAvailableBidTokens(context)
                        val ccpaStatus = Vungle.getCCPAStatus()
                        val gdprStatus = Vungle.getConsentStatus()
                        BrireNoLog.v(TAG, "Vungle << onSuccess $validPlacements $availableBidTokens $ccpaStatus $gdprStatus")
                        analytics.track("Vungle Init Succeeded")
                    }

                    override fun onError(exception: VungleException?) {
                        BrireNoLog.e(TAG, "Vungle << onError $exception")
                        analytics.track("Vungle Init Failed", code = exception?.exceptionCode)
                    }

                    override fun onAutoCacheAdAvailable(placementId: String?) {
                        BrireNoLog.v(TAG, "Vungle << onAutoCacheAdAvailable << placementId: $placementId")
                        analytics.track("Vungle Auto Cached Placement Id", placementId = placementId)
                    }
                })
            }

            // log the installing app
            val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName);
            // The installer package is only logged here. A null result, as for a sideloaded app,
            // prints "null".
            Log.v(TAG, "installer = $installerPackageName")
        }
    }

    // Starts the session for the given uid once: verifies the app and loads LiveRamp data
    private fun initForUser(uid: String) {
        // Only the first caller gets true here; any later uid is ignored, and user.uid keeps the
        // first one.
        if (initStarted.compareAndSet(false, true)) {
            analytics.track("ANA Session Init Started")

            // set uid
            user.uid = uid

            // call apps verify
            val appsVerifyCall = apiManager.appsVerify(
                uid = uid,
                cohort = cohort
            )
            // The handlers are replaced on the shared injected callback before enqueue, so the
            // response reaches handlers bound to this manager.
            appsVerifyCallback.apply {
                onFailureCallback = AppsVerifyFailureHandler(this@BrireNoAdsSdkManager)
                onResponseCallback = AppsVerifySuccessHandler(
                    this@BrireNoAdsSdkManager,
                    cmpConfig = uid
                )
            }
            appsVerifyCall.enqueue(appsVerifyCallback)
            // The LiveRamp load starts alongside apps verify and does not wait for its response.
            liveRampIdFetcher.initLiveRampData()
        }
    }

    /**
     * Reads the context saved in initialize and registers a CmpConsentStatusListener that may open
     * the consent screen on its own.
     */
    internal fun initCmpSdk(appId: String) {
        brireNoCmp.init(
            context,
            appId,
            "https://privacy.sdk-host.example/",
            BrireNoAuthInterceptor(),
            CmpConsentStatusListener(this)
        )
    }

    // Sets up the third party ad SDKs configured in the apps verify response
    internal fun initializeAdsSdkPartners(appsVerifyResponse: AppsVerifyResponse) {
        // Only AMAZON is handled, and any other partner key is logged as an error. A missing "id"
        // skips the Amazon setup without a log.
        val configs = appsVerifyResponse.getSdkPartnerConfigs()
        for (partner in configs.keys) {
            when (partner) {
                SdkPartner.AMAZON -> {
                    val appKey = configs[partner]?.get("id")?.asString
                    if (appKey != null) {
                        AdRegistration.getInstance(appKey, context)
                        AdRegistration.useGeoLocation(true)

                        // pick the ad server of the singleton unit, else the feed unit, else the first unit
                        val adUnits = appsVerifyResponse.adUnits
                        // For example, if adUnits has "feed" but no "singleton", the feed unit's
                        // adServer is used. If the map is empty, fromString gets null.
                        val adServer = when {
                            adUnits == null -> AdServer.NONE
                            adUnits.containsKey("singleton") -> AdServer.fromString(adUnits["singleton"]?.adServer)
                            adUnits.containsKey("feed") -> AdServer.fromString(adUnits["feed"]?.adServer)
                            else -> AdServer.fromString(adUnits.values.firstOrNull()?.adServer)
                        }
                        // For example, a chosen unit with ad server DFP sets the DFP MRAID policy
                        // and the Google Ad Manager network, and APPLOVIN sets the MAX network.
                        // Any other value, including NONE, leaves the Amazon defaults as they are.
                        when (adServer) {
                            AdServer.DFP -> {
                                AdRegistration.setMRAIDPolicy(MRAIDPolicy.DFP)
                                AdRegistration.setAdNetworkInfo(DTBAdNetworkInfo(DTBAdNetwork.GOOGLE_AD_MANAGER))
                            }
                            AdServer.APPLOVIN -> AdRegistration.setAdNetworkInfo(DTBAdNetworkInfo(DTBAdNetwork.MAX))
                            else -> {}
                        }

                        // APS test mode and logging turn on only when this preference was stored
                        // as true. It defaults to false.
                        if (sharedPreferences.getBoolean("ai.brireno.apstst", false)) {
                            Log.v(TAG, "Enabling APS test mode")
                            AdRegistration.enableTesting(true)
                            AdRegistration.enableLogging(true)
                        }
                    }
                }
                else -> BrireNoLog.e(TAG, "Unknown SDK partner")
            }
        }
    }

    private fun removePreference(key: String) {
        // apply() writes to disk in the background, and the in-memory preferences change at once.
        with(sharedPreferences.edit()) {
            remove(key)
            apply()
        }
    }

    internal fun addCmpConsentStatusListener(listener: ConsentStatusListener) {
        brireNoCmp.addConsentStatusListener(listener)
    }

    /**
     * Synchronized with initialize and removeSdkInitListener, so a listener is called right away
     * or queued, never both. finishInit is synchronized as well.
     */
    @Synchronized internal fun addSdkInitListener(listener: SdkInitListener) {
        BrireNoLog.v(TAG, "addSdkInitListener - current status: $initSucceeded")
        // The local copy lets the when treat the nullable var property as a fixed value, and its
        // three branches cover every case.
        val initSucceeded = initSucceeded
        when {
            initSucceeded == true -> listener.onInitSucceeded()
            initSucceeded == false -> listener.onInitFailed(initErrorCode, initMessage)
            initSucceeded == null -> sdkInitListeners.add(listener)
        }
    }

    /**
     * Records the outcome and then notifies. For example, finishInit(false, exception = e) with
     * e.message "x" stores code -1 and message "x", fails each queued listener, and tracks the
     * exception event with e's class name.
     */
    @Synchronized internal fun finishInit(success: Boolean, code: Int? = null, message: String? = null, exception: Throwable? = null) {
        val finalMessage = message ?: exception?.message

        // save init values
        initErrorCode = code ?: -1
        initMessage = finalMessage
        initSucceeded = success
        BrireNoLog.v(TAG, "finishInit - success: $success, code: $code, message: $initMessage")

        // call adServerListener listeners
        sdkInitListeners.forEach {
            BrireNoLog.v(TAG, "finishInit - calling adServerListener")
            when (success) {
                true -> it.onInitSucceeded()
                false -> it.onInitFailed(initErrorCode, initMessage)
            }
        }
        // Clearing after the loop lets each queued listener hear once. From now on
        // addSdkInitListener answers at once from the stored result.
        sdkInitListeners.clear()

        // log init
        when {
            success -> analytics.track("ANA Session Init Succeeded")
            // An exception takes priority over a code or message. The failed event passes the
            // caller's message rather than finalMessage.
            exception != null -> analytics.track("ANA Session Init Exception", tag = exception.javaClass.name)
            else -> analytics.track("ANA Session Init Failed", code = initErrorCode, message = message)
        }
    }

    internal fun removeCmpConsentStatusListener(listener: ConsentStatusListener) {
        brireNoCmp.removeConsentStatusListener(listener)
    }

    @Synchronized internal fun removeSdkInitListener(listener: SdkInitListener) {
        sdkInitListeners.remove(listener)
    }

    /**
     * Restores the init state so initialize and initForUser can run again. The context and cohort
     * keep their last values.
     */
    internal fun resetForTests() {
        initSucceeded = null
        initStarted.set(false)
        autoShowCmpActivity = false
        initErrorCode = -1
        initMessage = null
        sdkInitListeners.clear()
    }

    /**
     * A null id is still saved to the repository, and the super property is then removed instead
     * of set.
     */
    internal fun setPublisherUid(id: String?) {
        // Attach publisher uid to the property repository and super properties
        propertyRepository.saveProperty(KEY_PUBLISHER_UID, id)
        if (id != null) {
            analytics.addSuperProperty(KEY_PUBLISHER_UID, id)
        } else {
            analytics.removeSuperProperty(KEY_PUBLISHER_UID)
        }
    }

    /**
     * The age is stored as its decimal string, and the User gets the Int.
     */
    internal fun setUserAge(age: Int) {
        val ageString = age.toString()

        //Save to Shared Preferences
        with(sharedPreferences.edit()) {
            putString("ai.brireno.age", ageString)
            apply()
        }

        //Set new value on the user for runtime access
        user.age = age
    }

    internal fun setUserEmail(email: String?) {
        // A null email disposes the LiveRamp data and removes both the runtime and stored email.
        if (email == null) {
            liveRampIdFetcher.dispose()
            user.email = null
            removePreference("ai.brireno.email_address")
        } else {
            user.email = email
            with(sharedPreferences.edit()) {
                putString("ai.brireno.email_address", email)
                apply()
            }
            // The LiveRamp load starts only after the new email is on the User and in preferences.
            liveRampIdFetcher.initLiveRampData()
        }
    }

    internal fun setUserGender(gender: UserGender) {
        val genderString = gender.toString()

        //Save to Shared Preferences
        with(sharedPreferences.edit()) {
            putString("ai.brireno.gender", genderString)
            apply()
        }

        //Set new value on the user for runtime access
        user.gender = gender
    }

    /**
     * Unlike setUserEmail, a phone change does not touch the LiveRamp data.
     */
    internal fun setUserPhone(phone: String?) {
        if (phone == null) {
            user.phone = null
            removePreference("ai.brireno.phone_number")
        } else {
            user.phone = phone
            with(sharedPreferences.edit()) {
                putString("ai.brireno.phone_number", phone)
                apply()
            }
        }
    }
}
