/*
 * View model for the third-party options layout that opens the AppLovin mediation debugger on
 * demand, using a Context taken from the provider at call time.
 */
package ai.brireno.medialabads2.ui.sdk.options.applovin

import ai.brireno.medialabads2.BR
import ai.brireno.medialabads2.R

import android.content.Context

import com.applovin.sdk.AppLovinSdk
import com.brireno.dynamic.DynamicViewModel

import javax.inject.Provider

class AppLovinOptionsEventsViewModel(private val context: Provider<Context>) : DynamicViewModel(R.layout.third_party_options_layout) {
    override val variableId: Int = BR.obj

    fun showAppLovin() {
        context.get()?.let {
            AppLovinSdk.getInstance(it).showMediationDebugger()
        }
    }
}
