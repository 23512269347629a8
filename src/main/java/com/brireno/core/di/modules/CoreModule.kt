package com.brireno.core.di.modules

import com.brireno.core.base.CrashReportingTreeRelease
import dagger.Module
import dagger.Provides
import timber.log.Timber

/**
 * Base dagger module for project requirements
 */
@Module
object CoreModule {
    /**
     * Provides the [Timber] tree used for crash reporting.
     */
    @Provides
    @JvmName("providesReportingTree\$core_release")
    internal fun providesReportingTree(): Timber.Tree = CrashReportingTreeRelease()
}
