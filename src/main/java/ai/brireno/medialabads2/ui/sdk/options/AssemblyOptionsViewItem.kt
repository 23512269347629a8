/*
 * Supplies the dynamic list with the options model class, its simple-name key, and a factory that
 * builds the model from the shared preferences passed in.
 */
package ai.brireno.medialabads2.ui.sdk.options

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brireno.dynamic.DynamicViewItem
import com.brireno.dynamic.DynamicViewModel

class AssemblyOptionsViewItem(
    private val sharedPreferences: SharedPreferences
) : DynamicViewItem {

    override val viewModelClass = AssemblyOptionsViewModel::class.java
    override val viewModelKey = AssemblyOptionsViewModel::class.java.simpleName
    override val viewModelFactory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(aClass: Class<T>): T {
            // The requested class is ignored; the result is always this model.
            return AssemblyOptionsViewModel(sharedPreferences) as T
        }
    }
}
