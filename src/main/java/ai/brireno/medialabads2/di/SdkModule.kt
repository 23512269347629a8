/*
 * Supplies SdkComponent's SDK-wide bindings: the host app context, shared preferences, handlers,
 * the HTTP stack, and the singletons that ad views, interstitials and video share. Ad server
 * requests flow from the unscoped OkHttpClient into the singleton Retrofit and then into the
 * ApiManager proxy. The client's interceptor adds debug, test and user-agent headers, and Retrofit
 * takes its base URL from shared preferences. @Singleton bindings live once per component, while
 * unscoped ones such as the ad view, web view, handlers and revenue analytics are new on each
 * injection. Every provider is open, so a subclass can replace it.
 */
package ai.brireno.medialabads2.di

import ai.brireno.medialabads2.AdUnitConfigManager
import ai.brireno.medialabads2.CookieSynchronizer
import ai.brireno.medialabads2.ana.AnaBidManagerMap
import ai.brireno.medialabads2.ana.PixelHandler
import ai.brireno.medialabads2.analytics.Analytics
import ai.brireno.medialabads2.analytics.RevenueAnalytics
import ai.brireno.medialabads2.analytics.RevenueAnalyticsDelegate
import ai.brireno.medialabads2.banners.BrireNoAdView
import ai.brireno.medialabads2.banners.internal.AdaptiveHeightProvider
import ai.brireno.medialabads2.banners.internal.BrireNoAdViewController
import ai.brireno.medialabads2.banners.internal.SharedBannerController
import ai.brireno.medialabads2.data.AppsVerifyResponse
import ai.brireno.medialabads2.data.DeviceInfo
import ai.brireno.medialabads2.data.User
import ai.brireno.medialabads2.data.UserGender
import ai.brireno.medialabads2.interstitials.internal.BrireNoInterstitialController
import ai.brireno.medialabads2.interstitials.internal.ana.AnaInterstitialCache
import ai.brireno.medialabads2.network.ApiManager
import ai.brireno.medialabads2.network.CurlLoggingInterceptor
import ai.brireno.medialabads2.network.LiveRampIdFetcher
import ai.brireno.medialabads2.network.RetryCallback
import ai.brireno.medialabads2.safetynet.DeviceValidator
import ai.brireno.medialabads2.storage.LocalPropertyRepository
import ai.brireno.medialabads2.storage.PropertyRepository
import ai.brireno.medialabads2.ui.sdk.options.DebugOptionsController
import ai.brireno.medialabads2.ui.sdk.options.DebugOptionsDelegate
import ai.brireno.medialabads2.util.BrireNoAdUnitLog
import ai.brireno.medialabads2.util.GlobalEventContainer
import ai.brireno.medialabads2.util.MLLogger
import ai.brireno.medialabads2.util.SystemClockWrapper
import ai.brireno.medialabads2.util.Util
import ai.brireno.medialabads2.video.internal.VideoAdController
import ai.brireno.medialabanalytics.BrireNoAnalytics
import ai.brireno.medialabauth.BrireNoAuth
import ai.brireno.medialabcmp.BrireNoCmp
import android.content.Context
import android.content.MutableContextWrapper
import android.content.SharedPreferences
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.preference.PreferenceManager
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.integrity.IntegrityManager
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Header sent on ad server requests while ApiManager.bypassFcap is on; its value never changes.
 */
const val FCAP_HEADER_KEY = "X-Fcap-Skip"
const val FCAP_HEADER_DEFAULT_VALUE = "skip"

/**
 * The SDK-wide bindings, built once in BrireNoAds.initializeSdkComponent from the host app's
 * context, package, version, ad server key and user agents.
 */
@Module
open class SdkModule(
    private val context: Context,
    private val appId: String,
    private val appVersion: String,
    private val adServerKey: String,
    private val userAgentOldWay: String?,
    private val userAgent: String?
) {
    companion object {
        /**
         * The ad server's base URL, read from the SDK's shared preferences; unset means the
         * default below.
         */
        const val KEY_API_BASE_URL = "ai.brireno.medialabads2.KEY_API_BASE_URL"
        const val DEFAULT_API_BASE_URL = "https://ana.sdk-host.example/"
        /**
         * Both the connect and read timeouts of the ad server client, in seconds.
         */
        private const val HTTP_TIMEOUT_SECONDS = 20L
    }

    /**
     * Consumers asking for the "app_context" name get the context given to the constructor.
     */
    @Provides
    @Named("app_context")
    internal open fun provideContext(): Context = context

    /**
     * The "app_id" name resolves to the ad server key given to the constructor.
     */
    @Provides
    @Named("app_id")
    internal open fun provideAppId(): String = adServerKey

    /**
     * One preferences instance per component, read by analytics, debug options, the property
     * repository and Retrofit's base URL.
     */
    @Provides
    @Singleton
    internal open fun provideSharedPreferences(): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @Provides
    @Singleton
    internal open fun provideGson(): Gson = Gson()

    /**
     * Unscoped: each injection gets its own Handler, and all of them post to the main looper.
     */
    @Provides
    @Named("main_handler")
    internal open fun provideHandler(): Handler = Handler(Looper.getMainLooper())

    /**
     * Each injection starts a new HandlerThread and returns a Handler on its looper. start() must
     * come before .looper, because the looper is null until the thread is alive.
     */
    @Provides
    @Named("background_handler")
    internal open fun provideBackgroundHandler(): Handler =
        Handler(HandlerThread("BrireNoAdsBackground").apply { start() }.looper)

    /**
     * The ad server's client: the FCAP bypass header while the debug option is on, the test header
     * (one "Name: value" line) while one is set, and the user agent of the host app's web views.
     */
    @Provides
    internal open fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(HTTP_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(HTTP_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // Read on every request, so toggling the debug option takes effect on the next call
            // without rebuilding the client.
            if (ApiManager.bypassFcap) {
                request.header(FCAP_HEADER_KEY, FCAP_HEADER_DEFAULT_VALUE)
            }
            // Splits on the first colon only: "X-Test: a:b" gives the name "X-Test" and the value
            // "a:b". A string without a colon gives one part, so nothing is added. header()
            // replaces any earlier value of that name.
            ApiManager.testHeader?.split(":", limit = 2)?.takeIf { it.size == 2 }?.let { request.header(it[0].trim(), it[1].trim()) }
            (userAgent ?: userAgentOldWay)?.let { request.header("User-Agent", it) }
            // Application interceptors run in the order they were added, so the curl logger added
            // next sees the headers set above.
            chain.proceed(request.build())
        }
        .addInterceptor(CurlLoggingInterceptor())
        .build()

    /**
     * A separate client with PixelHandler's timeout and no interceptors, so pixel requests carry
     * none of the headers added to ad server requests.
     */
    @Provides
    @Singleton
    @Named("pixel_client")
    internal open fun providePixelOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(PixelHandler.HTTP_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
        .readTimeout(PixelHandler.HTTP_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
        .build()

    /**
     * The base URL is read only when this singleton is first built, so a later change to the
     * preference needs a new component. Retrofit expects the URL to end in a slash, as the default
     * does. The client binding is unscoped, but this singleton takes one client and keeps it.
     */
    @Provides
    @Singleton
    internal open fun provideRetrofit(okHttpClient: OkHttpClient, sharedPreferences: SharedPreferences): Retrofit =
        Retrofit.Builder()
            .baseUrl(sharedPreferences.getString(KEY_API_BASE_URL, null) ?: DEFAULT_API_BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            // Callbacks build views, so they run on the main thread, as Retrofit does on Android.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()

    /**
     * Retrofit generates the ApiManager implementation from its annotated methods, and as a
     * singleton it is shared by every consumer.
     */
    @Provides
    @Singleton
    internal open fun provideApiManager(retrofit: Retrofit): ApiManager = retrofit.create(ApiManager::class.java)

    @Provides
    @Singleton
    internal open fun provideAdUnitConfigManager(): AdUnitConfigManager = AdUnitConfigManager()

    @Provides
    @Singleton
    internal open fun provideAnaBidManagerMap(): AnaBidManagerMap = AnaBidManagerMap()

    /**
     * The analytics, consent and auth bindings hand out each library's own shared instance rather
     * than creating one.
     */
    @Provides
    @Singleton
    internal open fun provideBrireNoAnalytics(): BrireNoAnalytics = BrireNoAnalytics.instance

    @Provides
    @Singleton
    internal open fun provideBrireNoCmp(): BrireNoCmp = BrireNoCmp.getInstance()

    @Provides
    @Singleton
    internal open fun provideBrireNoAuth(): BrireNoAuth = BrireNoAuth.getInstance()

    /**
     * A singleton built on the shared preferences; device info, util, the pixel handler and the
     * interstitial cache are all built on this one instance.
     */
    @Provides
    @Singleton
    internal open fun provideAnalytics(preferences: SharedPreferences, analytics: BrireNoAnalytics): Analytics =
        Analytics(context, preferences, analytics)

    /**
     * Unscoped, so each injection wraps the same Analytics in a new delegate.
     */
    @Provides
    internal open fun provideRevenueAnalytics(analytics: Analytics): RevenueAnalytics = RevenueAnalyticsDelegate(analytics)

    /**
     * The user as the setters stored them (age, gender, email, phone), so targeting outlives the
     * process.
     */
    @Provides
    @Singleton
    internal open fun provideUser(sharedPreferences: SharedPreferences): User = User(
        gender = UserGender.fromString(sharedPreferences.getString("ai.brireno.gender", null)),
        age = sharedPreferences.getString("ai.brireno.age", null)?.toIntOrNull(),
        email = sharedPreferences.getString("ai.brireno.email_address", null),
        phone = sharedPreferences.getString("ai.brireno.phone_number", null)
    )

    @Provides
    @Singleton
    internal open fun provideDeviceInfo(analytics: Analytics): DeviceInfo = DeviceInfo(analytics)

    @Provides
    @Singleton
    internal open fun provideUtil(analytics: Analytics): Util = Util(analytics)

    /**
     * Consumers depend on the DebugOptionsController interface, which is implemented by a delegate
     * built on the shared preferences.
     */
    @Provides
    @Singleton
    internal open fun providesDebugOptionsController(sharedPreferences: SharedPreferences): DebugOptionsController =
        DebugOptionsDelegate(sharedPreferences)

    @Provides
    @Singleton
    internal open fun providesPropertyRepository(sharedPreferences: SharedPreferences): PropertyRepository =
        LocalPropertyRepository(sharedPreferences)

    @Provides
    @Singleton
    internal open fun provideCookieSynchronizer(): CookieSynchronizer = CookieSynchronizer()

    @Provides
    @Singleton
    internal open fun provideDeviceValidator(): DeviceValidator = DeviceValidator()

    @Provides
    @Singleton
    internal open fun provideLiveRampFetcher(): LiveRampIdFetcher = LiveRampIdFetcher()

    @Provides
    @Singleton
    internal open fun provideSingletonBannerController(): SharedBannerController = SharedBannerController()

    /**
     * A new ad view per injection. MutableContextWrapper lets its base context be swapped later
     * with setBaseContext, while it starts on the module's context.
     */
    @Provides
    internal open fun provideBrireNoAdView(): BrireNoAdView = BrireNoAdView(MutableContextWrapper(context))

    @Provides
    internal open fun provideBrireNoAdViewController(): BrireNoAdViewController = BrireNoAdViewController()

    /**
     * A new WebView per injection, created on the module's context.
     */
    @Provides
    internal open fun provideWebView(): WebView = WebView(context)

    /**
     * Takes the pixel_client qualifier, so it gets the timeout-only client rather than the ad
     * server client.
     */
    @Provides
    @Singleton
    internal open fun providePixelHandler(analytics: Analytics, @Named("pixel_client") okHttpClient: OkHttpClient): PixelHandler =
        PixelHandler(analytics, okHttpClient)

    /**
     * Returns the process-wide lifecycle owner, whose events follow the whole app moving to and
     * from the foreground.
     */
    @Provides
    @Singleton
    internal open fun provideProcessLifecycleOwner(): LifecycleOwner = ProcessLifecycleOwner.get()

    /**
     * New per injection, so each consumer gets its own callback instance.
     */
    @Provides
    internal open fun provideAppsVerifyRetryCallback(): RetryCallback<AppsVerifyResponse> = RetryCallback()

    @Provides
    internal open fun provideSystemClock(): SystemClockWrapper = SystemClockWrapper()

    /**
     * The shared banner's height: a standard phone banner, or a leaderboard on wide screens.
     */
    @Provides
    internal open fun provideAdaptiveHeightMapper(): AdaptiveHeightProvider = object : AdaptiveHeightProvider {
        // Uses the caller's context, so the result reflects that configuration at call time. A
        // width of 800dp gives 90 and 411dp gives 50, while exactly 728dp already gives 90.
        override fun getHeightDp(context: Context): Float =
            if (context.resources.configuration.screenWidthDp >= 728) 90f else 50f
    }

    /**
     * Banner logger labelled "singleton" in SdkBannerScope; the video logger below uses the
     * "video" label in SdkVideoScope.
     */
    @Provides
    @SdkBannerScope
    internal open fun provideBannerAdLogger(container: GlobalEventContainer): MLLogger =
        BrireNoAdUnitLog("singleton", container)

    @Provides
    @SdkVideoScope
    internal open fun provideVideoAdLogger(globalEventContainer: GlobalEventContainer): MLLogger =
        BrireNoAdUnitLog("video", globalEventContainer)

    @Provides
    internal open fun provideAppLovinSdk(): AppLovinSdk = AppLovinSdk.getInstance(context)

    @Provides
    internal open fun provideGoogleApiAvailability(): GoogleApiAvailability = GoogleApiAvailability.getInstance()

    /**
     * A new IntegrityManager per injection, created from the module's context.
     */
    @Provides
    internal open fun provideIntegrityApiManager(): IntegrityManager = IntegrityManagerFactory.create(context)

    @Provides
    @Singleton
    internal open fun provideInterstitialCache(analytics: Analytics): AnaInterstitialCache = AnaInterstitialCache(analytics)

    /**
     * A singleton, so every BrireNoInterstitial injected by this component holds the same
     * controller.
     */
    @Provides
    @Singleton
    internal open fun provideInterstitialController(): BrireNoInterstitialController = BrireNoInterstitialController()

    /**
     * Unscoped, so each injection gets a new controller, unlike the interstitial controller above.
     */
    @Provides
    internal open fun providesVideoAdController(): VideoAdController = VideoAdController()
}
