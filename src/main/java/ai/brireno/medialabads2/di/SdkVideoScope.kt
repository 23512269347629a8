package ai.brireno.medialabads2.di

import javax.inject.Qualifier

/**
 * Marks the logger of the in-stream video ads, as opposed to a per-ad-unit logger.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SdkVideoScope
