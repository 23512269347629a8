/*
 * Builds the debug options panel. It inflates its binding and creates its view model from the
 * app's default shared preferences. It then fills the header, cohort and rule-set fields and the
 * toggle groups from the stored options. Toggle changes flow through onOptionChecked into the view
 * model, which persists them. The KEY_* constants name the preference entries the options are
 * stored under. setupViews attaches the toggle listener before it checks any buttons, so restoring
 * saved state takes the same path as a user tap.
 */
package ai.brireno.medialabads2.ui.sdk.options

import ai.brireno.medialabads2.R
import ai.brireno.medialabads2.databinding.AssemblyOptionsViewBinding
import ai.brireno.medialabads2.util.Util
import ai.brireno.medialabauth.AuthException
import ai.brireno.medialabauth.BrireNoAuth
import ai.brireno.medialabauth.BrireNoAuthListener
import ai.brireno.medialabauth.BrireNoUser
import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.util.Pair
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.BindingAdapter
import androidx.preference.PreferenceManager
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.snackbar.Snackbar
import com.brireno.dynamic.DynamicViewItem
import com.brireno.dynamic.ViewModelBinderLayout
import ads.mraid.CmpRuleSetBinder
import ads.mraid.CohortUpdater
import ads.mraid.TestHeaderBinder

const val KEY_TEST_HEADER = "ai.brireno.medialabads2.KEY_TEST_HEADER"
const val KEY_COHORT = "ai.brireno.medialabads2.KEY_COHORT"
const val KEY_CMP_RULE_SET = "ai.brireno.medialabads2.KEY_CMP_RULE_SET"
const val KEY_VIDEO_PROGRESS = "ai.brireno.medialabads2.KEY_VIDEO_PROGRESS"
const val KEY_FCAP = "ai.brireno.medialabads2.KEY_FCAP"
const val KEY_LOGGING = "ai.brireno.logging"
const val KEY_DEVELOPER_MODE = "ai.brireno.dev_mode"
const val KEY_APS_TEST = "ai.brireno.apstst"

/**
 * Lets a layout hand the view model to this view through data binding; a null is passed straight
 * through.
 */
@BindingAdapter("bindAssemblyOptionsViewModel")
fun AssemblyOptionsView.bindAssemblyOptionsViewModel(obj: AssemblyOptionsViewModel?) {
    this.viewModel = obj
}

class AssemblyOptionsView @JvmOverloads constructor(
    ctx: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ViewModelBinderLayout<AssemblyOptionsViewBinding, AssemblyOptionsViewModel>(ctx, attributeSet, defStyle) {

    /**
     * Inflated at construction with no parent, before any view model is bound.
     */
    override var binding: AssemblyOptionsViewBinding? = AssemblyOptionsViewBinding.inflate(LayoutInflater.from(context), null, true)

    /**
     * Uses the application context, so the options live in the app-wide default preferences file
     * rather than in anything tied to this view.
     */
    override fun createViewModel(): DynamicViewItem {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
        return AssemblyOptionsViewItem(sharedPreferences)
    }

    private fun onDialogButtonClick(di: DialogInterface, i: Int) {}

    /**
     * Routes a toggle change by button id; ids not listed here are ignored, so a new toggle needs
     * its own branch.
     */
    private fun onOptionChecked(group: MaterialButtonToggleGroup, i: Int, isChecked: Boolean) {
        if (i == R.id.toggle_fcap) {
            viewModel?.isFreqCapEnable = isChecked
        } else if (i == R.id.button_amazon) {
            // Nothing to do when the stored value already matches the toggle
            viewModel?.let {
                // Example: with APS testing stored as true, setupViews checks button_amazon, the
                // listener fires with isChecked true, and this return keeps the restart dialog
                // from appearing each time the panel opens.
                if (it.isTestingAps == isChecked) return
            }
            viewModel?.isTestingAps = isChecked
            if (isChecked) {
                AlertDialog.Builder(context)
                    .setTitle("Amazon Testing Enabled")
                    .setMessage("Amazon testing requires a side-loaded APK. Force quit and restart.")
                    .setPositiveButton("Got it") { di, i ->
                        onDialogButtonClick(di, i)
                    }
                    .create()
                    .show()
            } else {
                // Turning APS testing off only shows a snackbar; the delegate just stores the new
                // value and applies nothing at once.
                Snackbar.make(this, "Amazon test mode toggled. Restart app.", Snackbar.LENGTH_LONG).show()
            }
        } else if (i == R.id.toggle_logging) {
            viewModel?.isLoggingEnable = isChecked
        } else if (i == R.id.btnProgress) {
            viewModel?.isAdProgressEnable = isChecked
        } else if (i == R.id.btnDevMode) {
            viewModel?.isAdViewDevModeEnable = isChecked
        }
    }

    override fun setupViews() {
        binding?.editTextHeader?.let{ editText ->
            editText.bindController(viewModel)
            editText.setTestHeader(viewModel?.testHeader)
            editText.setDoneAction(
                DoneConfig(
                    "Test header cleared",
                    "Test header set",
                    TestHeaderBinder(editText)
                )
            )
        }
        binding?.editTextCohort?.let {
            it.setText(viewModel?.cohort)
            it.setDoneAction(
                DoneConfig(
                    "Cohort cleared",
                    "Cohort set. Restart app.",
                    CohortUpdater(this)
                )
            )
        }

        binding?.editCmpRs?.let {
            it.bindController(viewModel)
            it.setRuleSet(viewModel?.cmpRuleSetOverride)
            it.setDoneAction(
                DoneConfig(
                    "RS cleared",
                    "RS set",
                    CmpRuleSetBinder(it)
                )
            )
        }

        // The uid button is enabled only once the auth session reports a user; the listener then
        // wires up copying and removes itself after that first callback.
        BrireNoAuth.getInstance().startSession(object : BrireNoAuthListener{
            override fun onUserReady(user: BrireNoUser?) {
                binding?.buttonUid?.let { buttonUid ->
                    buttonUid.isEnabled = true
                    buttonUid.setOnClickListener {
                        Util.copyToClipboard(buttonUid.context, "uid", user?.uid)
                        // The snackbar quotes the button's label, not the copied uid value.
                        val snackbar: Snackbar = Snackbar.make(buttonUid, "Copied uid = ${buttonUid.text}", Snackbar.LENGTH_SHORT)
                        snackbar.show()
                    }
                }
                BrireNoAuth.getInstance().removeAuthListener(this)
            }

            override fun onError(exception: AuthException?) {  }
            override fun onEvent(event: String?, vararg params: Pair<String, String>) {}
        })

        // One listener serves both groups, since onOptionChecked tells buttons apart by id alone.
        val listener = MaterialButtonToggleGroup.OnButtonCheckedListener { group, checkedId, isChecked ->
            onOptionChecked(group, checkedId, isChecked)
        }
        binding?.dynamicOptions?.addOnButtonCheckedListener(listener)
        binding?.dynamicAdOptions?.addOnButtonCheckedListener(listener)

        // The listeners are already attached, so each check below also calls onOptionChecked,
        // which writes the same value back and, for logging and frequency cap, reapplies it to the
        // SDK.
        if (viewModel?.isTestingAps == true) {
            binding?.dynamicOptions?.check(R.id.button_amazon)
        }

        if (viewModel?.isLoggingEnable == true) {
            binding?.dynamicOptions?.check(R.id.toggle_logging)
        }

        if (viewModel?.isFreqCapEnable == true) {
            binding?.dynamicOptions?.check(R.id.toggle_fcap)
        }

        if (viewModel?.isAdProgressEnable == true) {
            binding?.dynamicAdOptions?.check(R.id.btnProgress)
        }

        if (viewModel?.isAdViewDevModeEnable == true) {
            binding?.dynamicAdOptions?.check(R.id.btnDevMode)
        }

    }
}
