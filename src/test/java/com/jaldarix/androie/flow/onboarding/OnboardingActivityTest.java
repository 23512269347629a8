/*
 * Checks how OnboardingActivity can be left. It is started with onboarding_type 0 for the full
 * first-launch flow or 1 for the GDPR consent page alone. Each test takes one way out and checks
 * the result code, the result intent and the stored consent. A locale qualifier sets the country,
 * which decides whether the GDPR page appears. Prefs is a shared singleton, so every test first
 * resets the three flags that onboarding reads and writes.
 */
package com.jaldarix.androie.flow.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.jaldarix.androie.R;
import com.jaldarix.androie.util.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * First launch as MainActivity starts it: onboarding_type 0 on first launch, 1 for the GDPR
 * consent alone. The GDPR page appears by the device's country.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {

    @Before
    public void firstLaunch() {
        Prefs prefs = Prefs.getInstance();
        prefs.setOnboardingAccepted(false);
        prefs.setAcceptedGDPR(false);
        prefs.setShouldOverrideGDPR(false);
    }

    /**
     * Builds the activity and runs it to resumed, with the type passed as the onboarding_type
     * extra.
     */
    private static Activity start(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnboardingActivity.class)
                .putExtra("onboarding_type", type);
        return Robolectric.buildActivity(OnboardingActivity.class, intent).setup().get();
    }

    private static String title(Activity activity) {
        // The title view's text names the page on show.
        return ((TextView) activity.findViewById(R.id.title)).getText().toString();
    }

    @Test
    @Config(qualifiers = "en-rUS")
    public void elsewhereSkipGoesStraightHomeWithoutConsent() {
        Activity activity = start(0);
        activity.findViewById(R.id.onboarding_skip).performClick();

        ShadowActivity shadow = shadowOf(activity);
        // Skip from a US locale ends onboarding with RESULT_OK and no result intent, and records
        // no consent.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertNull(shadow.getResultIntent());
        assertFalse(Prefs.getInstance().acceptedGDPR());
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void theConsentScreenAloneIsNotPassedByGoingBack() {
        Activity activity = start(1);
        // Type 1 opens directly on the consent page, identified by its title.
        assertEquals(activity.getString(R.string.onboarding_gdpr_title), title(activity));

        // Back must cancel rather than count as consent: MainActivity gets RESULT_CANCELED and
        // acceptedGDPR stays false.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertFalse(Prefs.getInstance().acceptedGDPR());
    }
}
