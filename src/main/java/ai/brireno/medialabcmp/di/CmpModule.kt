/*
 * Supplies CmpComponent's dependencies from values passed in at construction. The base URL is
 * checked in init, so a bad URL fails when the module is built, before any provider runs.
 * ApiService, ConsentStorage and ConsentWebViewLoader are @Singleton, so one instance each is
 * shared within a component; the other providers are called again for every request.
 */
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
        if (!URLUtil.isNetworkUrl(cmpApiBaseUrl)) {
            throw IllegalArgumentException("cmpApiBaseUrl is not a network URL")
        }
    }

    @Provides
    @JvmName("provideAnalytics\$media_lab_cmp_release")
    internal fun provideAnalytics(): BrireNoAnalytics {
        return BrireNoAnalytics.instance
    }

    @Provides
    @JvmName("provideContext\$media_lab_cmp_release")
    internal fun provideContext(): Context = context

    @Provides
    @JvmName("provideInterceptor\$media_lab_cmp_release")
    internal fun provideInterceptor(): Interceptor? = cmpApiInterceptor

    @Provides
    @Singleton
    @JvmName("provideApiService\$media_lab_cmp_release")
    internal fun provideApiService(): ApiService {
        // The interceptor may be null and is passed through unchanged, along with the optional app
        // version.
        return ApiService(cmpApiBaseUrl, cmpApiInterceptor, appVersion)
    }

    /**
     * Unscoped, so each injection point gets its own callback, separate from the
     * RetryCallback<Void> used for setting consent.
     */
    @Provides
    @JvmName("provideConsentFetchCallback\$media_lab_cmp_release")
    internal fun provideConsentFetchCallback(): RetryCallback<ConsentFetchResponse> {
        return RetryCallback()
    }

    @Provides
    @JvmName("provideConsentSetCallback\$media_lab_cmp_release")
    internal fun provideConsentSetCallback(): RetryCallback<Void> {
        return RetryCallback()
    }

    @Provides
    @Singleton
    @JvmName("provideConsentStorage\$media_lab_cmp_release")
    internal fun provideConsentStorage(): ConsentStorage {
        return ConsentStorage(context)
    }

    @Provides
    @JvmName("provideConsentStringParser\$media_lab_cmp_release")
    internal fun provideConsentStringParser(): ConsentStringParser {
        return ConsentStringParser()
    }

    @Provides
    @Singleton
    @JvmName("provideConsentWebViewLoader\$media_lab_cmp_release")
    internal fun provideConsentWebViewLoader(): ConsentWebViewLoader {
        return ConsentWebViewLoader()
    }
}
