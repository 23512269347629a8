/*
 * Describes the AppLovin options entry for the dynamic view system: it names
 * AppLovinOptionsEventsViewModel as the model class and key, and supplies a factory that builds
 * that model with the injected Context provider.
 */
package ai.brireno.medialabads2.ui.sdk.options.applovin

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.brireno.dynamic.DynamicViewItem
import com.brireno.dynamic.DynamicViewModel
import com.brireno.dynamic.ViewModelFactory

import javax.inject.Provider

class AppLovinOptionsViewItem(context: Provider<Context>) : DynamicViewItem {

    private val factory: ViewModelProvider.Factory = ViewModelFactory.viewModelFactory {
        AppLovinOptionsEventsViewModel(context)
    }

    override val viewModelClass: Class<out DynamicViewModel>
        get() = AppLovinOptionsEventsViewModel::class.java
    override val viewModelFactory: ViewModelProvider.Factory
        get() = factory
    /**
     * The key is the class's simple name, which is the same for every instance.
     */
    override val viewModelKey: String
        get() = AppLovinOptionsEventsViewModel::class.simpleName!!
}
