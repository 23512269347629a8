/*
 * Shows the event log of one controller tag. The spinner lists MLEventsViewModel.tags, and each
 * selection calls select on the model. The model then observes that tag's event queue and
 * publishes the joined text as LiveData for the layout.
 */
package ai.brireno.medialabads2.ui.sdk.logs

import ai.brireno.medialabads2.databinding.ControllerEventsViewBinding
import ai.brireno.medialabads2.util.GlobalEventContainer
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brireno.dynamic.DynamicViewItem
import com.brireno.dynamic.DynamicViewModel
import com.brireno.dynamic.ViewModelBinderLayout

/**
 * Lets a data-binding layout hand the view its model through the bindMLEventsViewModel attribute.
 */
@BindingAdapter("bindMLEventsViewModel")
fun AssemblyEventsView.bindMLEventsViewModel(obj: MLEventsViewModel?) {
    this.viewModel = obj
}

/**
 * The debug panel's event card: a spinner of the controllers that log events and the events of
 * the chosen one.
 */
class AssemblyEventsView @JvmOverloads constructor(
    ctx: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ViewModelBinderLayout<ControllerEventsViewBinding, MLEventsViewModel>(ctx, attributeSet, defStyle) {

    override var binding: ControllerEventsViewBinding? = ControllerEventsViewBinding.inflate(LayoutInflater.from(context), null, true)

    /**
     * The factory builds the model over a new GlobalEventContainer, while the tag list comes from
     * that class's companion.
     */
    override fun createViewModel(): DynamicViewItem = object : DynamicViewItem {
        override val viewModelClass: Class<out DynamicViewModel> = MLEventsViewModel::class.java
        override val viewModelKey: String = MLEventsViewModel::class.java.simpleName
        override val viewModelFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T = MLEventsViewModel(GlobalEventContainer()) as T
        }
    }

    override fun setupViews() {
        val model = viewModel ?: return
        // The binding needs a lifecycle owner to follow the model's LiveData events.
        binding?.lifecycleOwner = this
        val tags = model.tags
        binding?.controllerSpinners?.let { spinner ->
            spinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, tags)
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // tags is read once in setupViews, so tags registered later appear only after
                    // setupViews runs again.
                    model.select(tags[position])
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }
}
