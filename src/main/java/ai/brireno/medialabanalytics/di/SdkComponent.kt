package ai.brireno.medialabanalytics.di

import ai.brireno.medialabanalytics.BrireNoAnalytics
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [SdkModule::class])
abstract class SdkComponent {
    internal abstract fun inject(brireNoAnalytics: BrireNoAnalytics)
}
