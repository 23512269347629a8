/*
 * pages is built once in onCreate and pageIndex walks it: Next advances, back steps down, and
 * showPage clears the container and inflates the current page. showPage also relabels the shared
 * Next button. Both values are stored in the saved state, so a recreated activity rebuilds the
 * same list and reopens the same page. The result is set only by acceptGDPR and finishOnboarding;
 * backing out from the first page finishes without touching it.
 */
package com.jaldarix.androie.flow.onboarding

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.jaldarix.androie.R
import com.jaldarix.androie.coordinator.GDPRCoordinator
import com.jaldarix.androie.databinding.Onboarding1Binding
import com.jaldarix.androie.databinding.Onboarding2Binding
import com.jaldarix.androie.databinding.Onboarding3Binding
import com.jaldarix.androie.flow.auth.AuthFragmentBindable.AuthState
import com.jaldarix.androie.util.Prefs

/**
 * First-launch pages (onboarding_type 0) or the GDPR consent page alone (onboarding_type 1),
 * started for a result by MainActivity. Accepting GDPR sets RESULT_OK at once, so backing out of a
 * later page no longer sends the user back to the consent page. The last onboarding page can ask
 * for the auth form, returned as the "state" extra.
 */
class OnboardingActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_ONBOARDING_TYPE = "onboarding_type"
        const val EXTRA_STATE = "state"
        const val TYPE_ONBOARDING = 0
        const val TYPE_GDPR = 1
        private const val KEY_PAGE = "key_page"
        private const val KEY_WITH_GDPR = "key_with_gdpr"
    }

    private enum class Page { WELCOME, LYRICS, GDPR, ACCOUNT }

    private lateinit var pages: List<Page>
    private var pageIndex = 0
    private lateinit var container: FrameLayout
    private lateinit var nextButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        container = ActivityCompat.requireViewById(this, R.id.onboarding_container)
        nextButton = ActivityCompat.requireViewById(this, R.id.onboarding_next)

        // Read once and kept across recreation: accepting GDPR changes what shouldDisplayGDPR
        // answers, and the pages must not shift under the current index.
        val withGDPR = savedInstanceState?.getBoolean(KEY_WITH_GDPR)
            ?: GDPRCoordinator.instance.shouldDisplayGDPR()
        // Example: onboarding with consent due gives WELCOME, LYRICS, GDPR and ACCOUNT; without
        // consent due, the GDPR entry is dropped and three pages remain. The GDPR type has a
        // single page.
        pages = if (intent.getIntExtra(EXTRA_ONBOARDING_TYPE, TYPE_ONBOARDING) == TYPE_GDPR) {
            listOf(Page.GDPR)
        } else {
            listOfNotNull(Page.WELCOME, Page.LYRICS, Page.GDPR.takeIf { withGDPR }, Page.ACCOUNT)
        }
        // A fresh start begins on the first page.
        pageIndex = savedInstanceState?.getInt(KEY_PAGE) ?: 0

        nextButton.setOnClickListener { onNext() }
        showPage()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_PAGE, pageIndex)
        // Saved from the list itself, so the restored list matches the one that pageIndex refers
        // to.
        outState.putBoolean(KEY_WITH_GDPR, pages.contains(Page.GDPR))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back moves one page down until it reaches the first page, and then leaves the activity.
        if (pageIndex > 0) {
            pageIndex--
            showPage()
        } else {
            super.onBackPressed()
        }
    }

    private fun showPage() {
        // Each inflate attaches to the container, so clearing it first keeps only one page's views
        // inside.
        container.removeAllViews()
        when (pages[pageIndex]) {
            Page.WELCOME -> {
                val binding = Onboarding1Binding.inflate(layoutInflater, container, true)
                binding.title.setText(R.string.onboarding_welcome_title)
                binding.text1.setText(R.string.onboarding_welcome_text)
                binding.onboardingSkip.setText(R.string.onboarding_skip)
                binding.onboardingSkip.setOnClickListener { skip() }
                nextButton.setText(R.string.onboarding_next)
            }
            Page.LYRICS -> {
                val binding = Onboarding2Binding.inflate(layoutInflater, container, true)
                binding.title.setText(R.string.onboarding_lyrics_title)
                binding.text1.setText(R.string.onboarding_lyrics_text)
                nextButton.setText(R.string.onboarding_next)
            }
            Page.GDPR -> {
                // The consent page reuses the lyrics page's layout with different texts.
                val binding = Onboarding2Binding.inflate(layoutInflater, container, true)
                binding.title.setText(R.string.onboarding_gdpr_title)
                binding.text1.setText(R.string.onboarding_gdpr_text)
                nextButton.setText(R.string.onboarding_gdpr_accept)
            }
            Page.ACCOUNT -> {
                val binding = Onboarding3Binding.inflate(layoutInflater, container, true)
                binding.text1.setText(R.string.onboarding_account_text)
                binding.text2.setText(R.string.onboarding_sign_up)
                // Sign up and sign in each finish with that auth state, while the Next button
                // finishes with none.
                binding.text2.setOnClickListener { finishOnboarding(AuthState.SIGN_UP) }
                binding.text3.setText(R.string.onboarding_sign_in)
                binding.text3.setOnClickListener { finishOnboarding(AuthState.SIGN_IN) }
                nextButton.setText(R.string.onboarding_not_now)
            }
        }
    }

    private fun onNext() {
        // Consent is recorded however the consent page was reached, whether by Next or after skip.
        if (pages[pageIndex] == Page.GDPR) {
            acceptGDPR()
        }
        // With the GDPR type, the single page is also the last, so accepting finishes at once.
        if (pageIndex == pages.lastIndex) {
            finishOnboarding(null)
        } else {
            pageIndex++
            showPage()
        }
    }

    /**
     * Skipping the introduction still passes through the consent page when it is due.
     */
    private fun skip() {
        val gdprIndex = pages.indexOf(Page.GDPR)
        // indexOf gives -1 when consent is not due, which is never above pageIndex, so skipping
        // then finishes.
        if (gdprIndex > pageIndex) {
            pageIndex = gdprIndex
            showPage()
        } else {
            finishOnboarding(null)
        }
    }

    private fun acceptGDPR() {
        GDPRCoordinator.instance.completeGDPR()
        setResult(RESULT_OK)
    }

    private fun finishOnboarding(state: AuthState?) {
        // Set on every finish, the GDPR type included.
        Prefs.getInstance().onboardingAccepted = true
        // With no state, the result carries no data intent.
        val data = state?.let { Intent().putExtra(EXTRA_STATE, it.rawValue) }
        setResult(RESULT_OK, data)
        finish()
    }
}
