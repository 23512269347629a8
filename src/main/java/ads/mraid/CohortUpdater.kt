/*
 * Sets the cohort on the view's view model, and does nothing while that model is null.
 */
package ads.mraid

import ai.brireno.medialabads2.ui.sdk.options.AssemblyOptionsView

class CohortUpdater(private val view: AssemblyOptionsView) : (String?) -> Unit {

    override fun invoke(p1: String?) {
        view.viewModel?.cohort = p1
    }
}
