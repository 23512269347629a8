package ai.brireno.medialabcmp.di

import ai.brireno.medialabanalytics.BrireNoAnalytics
import ai.brireno.medialabcmp.ConsentStorage
import ai.brireno.medialabcmp.ConsentStringParser
import ai.brireno.medialabcmp.ConsentWebViewLoader
import ai.brireno.medialabcmp.model.ConsentFetchResponse
import ai.brireno.medialabcmp.network.ApiService
import ai.brireno.medialabcmp.network.RetryCallback
import android.content.Context
import android.webkit.URLUtil
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Interceptor

@Module
internal class CmpModule(
    internal val context: Context,
    private val appVersion: String?,
    private val cmpApiBaseUrl: String,
    internal val cmpApiInterceptor: Interceptor?
) {
    init {
        // Fails at module construction, before any graph is built, when the base URL is not http
        // or https.
        if (!URLUtil.isNetworkUrl(cmpApiBaseUrl)) {
            throw IllegalArgumentException("cmpApiBaseUrl is not a network URL")
        }
    }

    @Provides
    internal fun provideAnalytics(): BrireNoAnalytics {
        return BrireNoAnalytics.getInstance()
    }

    @Provides
    internal fun provideContext(): Context = context

    @Provides
    internal fun provideInterceptor(): Interceptor? = cmpApiInterceptor

    /**
     * Singleton so all injected users share one ApiService built from the same base URL,
     * interceptor and app version.
     */
    @Provides
    @Singleton
    internal fun provideApiService(): ApiService {
        return ApiService(cmpApiBaseUrl, cmpApiInterceptor, appVersion)
    }

    /**
     * Unscoped, so each injection gets a fresh RetryCallback; retry state is never shared between
     * requests.
     */
    @Provides
    internal fun provideConsentFetchCallback(): RetryCallback<ConsentFetchResponse> {
        return RetryCallback()
    }

    @Provides
    internal fun provideConsentSetCallback(): RetryCallback<Void> {
        return RetryCallback()
    }

    /**
     * Singleton so storage is backed by one instance per component rather than one per injection
     * site.
     */
    @Provides
    @Singleton
    internal fun provideConsentStorage(): ConsentStorage {
        return ConsentStorage(context)
    }

    @Provides
    internal fun provideConsentStringParser(): ConsentStringParser {
        return ConsentStringParser()
    }

    /**
     * Singleton so the activity, bridge and manager all see the same loader.
     */
    @Provides
    @Singleton
    internal fun provideConsentWebViewLoader(): ConsentWebViewLoader {
        return ConsentWebViewLoader()
    }
}
