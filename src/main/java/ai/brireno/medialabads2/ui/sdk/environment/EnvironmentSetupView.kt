/*
 * Shows and edits the ad server base URL kept by EnvironmentSetupViewModel. createViewModel
 * supplies a factory that builds the model over the default shared preferences, and setupViews
 * fills the text field and the environment spinner from it. Picking an environment copies its URL
 * into the field, and the apply button stores the field's text as the base URL.
 */
package ai.brireno.medialabads2.ui.sdk.environment

import ai.brireno.medialabads2.databinding.AssemblyEnvViewBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.brireno.dynamic.DynamicViewItem
import com.brireno.dynamic.DynamicViewModel
import com.brireno.dynamic.ViewModelBinderLayout
import com.google.android.material.snackbar.Snackbar

/**
 * Lets a data-binding layout hand the view its model through the
 * bindAssemblyEnvironmentSetupViewModel attribute.
 */
@BindingAdapter("bindAssemblyEnvironmentSetupViewModel")
fun AssemblyEnvironmentSetupView.bindAssemblyEnvironmentSetupViewModel(obj: EnvironmentSetupViewModel?) {
    this.viewModel = obj
}

/**
 * The debug panel's environment card: pick an environment or type a base URL, then apply it; the
 * SDK uses it from its next start.
 */
class AssemblyEnvironmentSetupView @JvmOverloads constructor(
    ctx: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ViewModelBinderLayout<AssemblyEnvViewBinding, EnvironmentSetupViewModel>(ctx, attributeSet, defStyle) {

    override var binding: AssemblyEnvViewBinding? = AssemblyEnvViewBinding.inflate(LayoutInflater.from(context), null, true)

    override fun createViewModel(): DynamicViewItem {
        // The application context's default preferences, the same store the model reads and
        // writes.
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
        return object : DynamicViewItem {
            override val viewModelClass: Class<out DynamicViewModel> = EnvironmentSetupViewModel::class.java
            override val viewModelKey: String = EnvironmentSetupViewModel::class.java.simpleName
            override val viewModelFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T = EnvironmentSetupViewModel(sharedPreferences) as T
            }
        }
    }

    override fun setupViews() {
        // Nothing is set up until a model is bound.
        val model = viewModel ?: return
        val names = model.environments.keys.toList()
        binding?.pathView?.setText(model.baseUrl)
        binding?.envSpinners?.let { spinner ->
            spinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, names)
            // With no stored URL the first entry, Production, is selected; with any stored URL the
            // last entry, Custom, is selected.
            spinner.setSelection(if (model.baseUrl == null) 0 else names.size - 1)
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Custom maps to null, so choosing it leaves the field's text, such as the
                    // stored URL, as it is.
                    model.environments[names[position]]?.let { binding?.pathView?.setText(it) }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        binding?.applyButton?.setOnClickListener {
            val url = binding?.pathView?.text?.toString()
            // Applying the first environment's URL stores null, which removes the override; any
            // other text, blank included, goes to the model's setter.
            model.baseUrl = if (url == model.environments[names[0]]) null else url
            Snackbar.make(this, "Environment set. Restart app.", Snackbar.LENGTH_LONG).show()
        }
    }
}
