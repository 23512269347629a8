/*
 * Dagger component, singleton-scoped and built from CmpModule, that fills injected members of the
 * four listed classes; each object must go through its inject overload before those members are
 * used.
 */
package ai.brireno.medialabcmp.di

import ai.brireno.medialabcmp.CmpJSBridge
import ai.brireno.medialabcmp.ConsentActivity
import ai.brireno.medialabcmp.ConsentManager
import ai.brireno.medialabcmp.ConsentWebViewLoader
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [CmpModule::class])
internal interface CmpComponent {
    fun inject(activity: ConsentActivity)
    fun inject(cmpJSBridge: CmpJSBridge)
    fun inject(consentManager: ConsentManager)
    fun inject(consentWebViewLoader: ConsentWebViewLoader)
}
