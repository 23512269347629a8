/*
 * Tells the dynamic list how to obtain the PII item: its model class, its simple name as the key,
 * and a factory that always builds a new PiiDataViewModel, whatever class is requested.
 */
package ai.brireno.medialabads2.ui.sdk.lr

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brireno.dynamic.DynamicViewItem
import com.brireno.dynamic.DynamicViewModel

class PiiDataViewItem : DynamicViewItem {

    override val viewModelClass = PiiDataViewModel::class.java
    override val viewModelKey = PiiDataViewModel::class.java.simpleName
    override val viewModelFactory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(aClass: Class<T>): T {
            return PiiDataViewModel() as T
        }
    }
}
