/*
 * Dagger component built from SdkModule; its inject method fills the injected datametrical field
 * of BrireNoAnalytics with the component's Singleton Datametrical.
 */
package ai.brireno.medialabanalytics.di

import ai.brireno.medialabanalytics.BrireNoAnalytics
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [SdkModule::class])
abstract class SdkComponent {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("inject\$media_lab_analytics_release")
    internal abstract fun inject(brireNoAnalytics: BrireNoAnalytics)
}
