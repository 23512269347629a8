package ai.brireno.medialabads2.di

import javax.inject.Qualifier

/**
 * Marks the logger of the shared (singleton) banner, as opposed to a per-ad-unit logger.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SdkBannerScope
