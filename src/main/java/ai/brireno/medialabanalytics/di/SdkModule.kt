/*
 * Tells Dagger how to build the analytics object graph from a Context. It supplies a worker-thread
 * Handler and a main-thread Handler, two clocks, a logger, an authenticated OkHttp client, a
 * Retrofit AnalyticsApi, and the Datametrical that BrireNoAnalytics injects. Providers marked
 * Singleton yield one shared instance per component. Unmarked ones run again on every request.
 * Datametrical is assembled from the worker Handler, the API, the auth object, the process
 * lifecycle and the logger, which the providers here supply.
 */
package ai.brireno.medialabanalytics.di

import ai.brireno.medialabanalytics.AnalyticsApi
import ai.brireno.medialabanalytics.BrireNoAnalytics
import ai.brireno.medialabanalytics.CurrentTime
import ai.brireno.medialabanalytics.Datametrical
import ai.brireno.medialabanalytics.ElapsedTimeClock
import ai.brireno.medialabanalytics.Heartbeat
import ai.brireno.medialabanalytics.LogcatLogger
import ai.brireno.medialabanalytics.Logger
import ai.brireno.medialabauth.BrireNoAuth
import ai.brireno.medialabauth.BrireNoAuthInterceptor
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class SdkModule(private val context: Context) {

    @Provides
    @Named("worker")
    @Singleton
    @JvmName("provideWorkerHandler\$media_lab_analytics_release")
    internal fun provideWorkerHandler(): Handler {
        // Work posted to this Handler runs on its own EventTrackingThread; Singleton scope keeps
        // one such thread per component.
        val handlerThread = HandlerThread("EventTrackingThread").apply {
            priority = Thread.NORM_PRIORITY
        }
        // The thread must be started before its looper is read, because getLooper returns null for
        // a thread that is not alive.
        handlerThread.start()
        return Handler(handlerThread.looper)
    }

    /**
     * Named main so Dagger can tell it apart from the worker Handler of the same type.
     */
    @Provides
    @Named("main")
    @Singleton
    @JvmName("provideMainHandler\$media_lab_analytics_release")
    internal fun provideMainHandler(): Handler {
        return Handler(Looper.getMainLooper())
    }

    @Provides
    @Singleton
    @JvmName("provideAuth\$media_lab_analytics_release")
    internal fun provideAuth(): BrireNoAuth {
        return BrireNoAuth.getInstance()
    }

    /**
     * Unscoped wall-clock time, which can jump when the device clock is changed.
     */
    @Provides
    @JvmName("provideCurrentTime\$media_lab_analytics_release")
    internal fun provideCurrentTime(): CurrentTime {
        return object : CurrentTime {
            override fun currentEpochTimeMs(): Long = System.currentTimeMillis()
        }
    }

    @Provides
    @JvmName("provideContext\$media_lab_analytics_release")
    internal fun provideContext(): Context {
        // Hands out the application context, so consumers never hold a shorter-lived context even
        // if the module was given one.
        return context.applicationContext
    }

    @Provides
    @JvmName("provideLogger\$media_lab_analytics_release")
    internal fun provideLogger(): Logger {
        // LogcatLogger is used as a value, so every request returns the same logger object.
        return LogcatLogger
    }

    @Provides
    @JvmName("provideElapsedTimeClock\$media_lab_analytics_release")
    internal fun provideElapsedTimeClock(): ElapsedTimeClock {
        // elapsedRealtime keeps counting through deep sleep and never goes backwards, unlike the
        // wall clock above.
        return object : ElapsedTimeClock {
            override fun elapsedTimeMs(): Long = SystemClock.elapsedRealtime()
        }
    }

    @Provides
    @Singleton
    @JvmName("provideOkHttpClient\$media_lab_analytics_release")
    internal fun provideOkHttpClient(
        context: Context,
        brireNoAuthInterceptor: BrireNoAuthInterceptor,
        logger: Logger
    ): OkHttpClient {
        // All AnalyticsApi calls go through this one client, which carries BrireNoAuthInterceptor.
        return AnalyticsApi.createOkHttpClient(
            context,
            brireNoAuthInterceptor,
            logger
        )
    }

    @Provides
    @Singleton
    @JvmName("provideAnalyticsApi\$media_lab_analytics_release")
    internal fun provideAnalyticsApi(httpClient: OkHttpClient): AnalyticsApi {
        // BrireNoAnalytics.baseUrl is read only when this Singleton is first built, so later
        // changes are ignored; Retrofit rejects a base URL that does not end in a slash, and
        // bodies are converted with Gson.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient)
            .baseUrl(BrireNoAnalytics.baseUrl)
            .build()
            .create(AnalyticsApi::class.java)
    }

    @Provides
    @JvmName("provideSharedPreferences\$media_lab_analytics_release")
    internal fun provideSharedPreferences(): SharedPreferences {
        // Unscoped: each injection looks up the default preferences of the module's context.
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    @Provides
    @Singleton
    @JvmName("provideDatametrical\$media_lab_analytics_release")
    internal fun provideDatametrical(
        context: Context,
        auth: BrireNoAuth,
        @Named(value = "worker") handler: Handler,
        analyticsApi: AnalyticsApi,
        heartbeat: Heartbeat,
        processLifecycle: Lifecycle,
        logger: Logger
    ): Datametrical {
        // The worker Handler is chosen by name, so Datametrical gets the EventTrackingThread
        // rather than the main looper.
        return Datametrical(
            context,
            auth,
            handler,
            analyticsApi,
            heartbeat,
            processLifecycle,
            logger
        )
    }

    @Provides
    @JvmName("provideBrireNoAuthInterceptor\$media_lab_analytics_release")
    internal fun provideBrireNoAuthInterceptor(): BrireNoAuthInterceptor {
        return BrireNoAuthInterceptor()
    }

    @Provides
    @JvmName("provideProcessLifecycle\$media_lab_analytics_release")
    internal fun provideProcessLifecycle(): Lifecycle {
        // Lifecycle of the whole app process rather than of one Activity; ProcessLifecycleOwner
        // moves it down only after the last activity stops.
        return ProcessLifecycleOwner.get().lifecycle
    }
}
