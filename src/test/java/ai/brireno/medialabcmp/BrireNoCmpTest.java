/*
 * Exercises BrireNoCmp against the consent server that StandIns starts. init reports that consent
 * is required. The consent screen is then opened and its accept link followed. The resulting TCF
 * v1 string is checked in the callback, in shared preferences, in vendor checks, in the JS
 * bridge's answer and in the server's stored record. A second test feeds ConsentStringParser
 * strings built with the IAB consent library and checks the purpose and vendor bit strings it
 * returns, including for truncated and non-base64 input.
 */
package ai.brireno.medialabcmp;

import static ai.brireno.medialabauth.BrireNoAuthTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.brireno.medialabcmp.model.ParsedConsent;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.iab.gdpr.consent.VendorConsentEncoder;
import com.iab.gdpr.consent.implementation.v1.VendorConsentBuilder;
import com.iab.gdpr.consent.range.SingleRangeEntry;
import com.iab.gdpr.consent.range.StartEndRangeEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Instant;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standins.StandIns;

@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (its configuration differs from the other tests') in a bare host application,
// so that the consent SDK, a process-wide singleton, is initialized here by this test, not by the ad
// SDK at an app's start.
@Config(instrumentedPackages = "ai.brireno.medialabcmp", application = android.app.Application.class)
public class BrireNoCmpTest {

    @Test
    public void consentGivenOnTheConsentScreenIsKeptAndAnsweredByTheBridge() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandIns.startAll(app);
        StandIns.consent().setRequirementSet(1); // GDPR: the requests carry no user, hence no country
        BrireNoCmp cmp = BrireNoCmp.getInstance();
        // A random id keeps this user's record on the service apart from any other run.
        String id = "androie-" + UUID.randomUUID();
        AtomicReference<Boolean> required = new AtomicReference<>();
        // onError stores null, which leaves the await below waiting until it times out.
        cmp.init(app, id, "https://privacy.sdk-host.example/", null, new ConsentStatusListener() {
            @Override public void onStatusReceived(boolean consentRequired) { required.set(consentRequired); }
            @Override public void onError(int errorCode) { required.set(null); }
        });
        await(() -> required.get() != null);
        assertTrue(required.get());
        assertTrue(cmp.shouldRequestConsent());
        assertTrue(cmp.consentUrlAvailable());

        AtomicReference<String> newConsent = new AtomicReference<>();
        AtomicReference<Boolean> displayed = new AtomicReference<>(false);
        // The opening is checked through the callback. The activity itself is only recorded as an
        // intent, and it is built from that intent below.
        cmp.showConsentActivityImmediately(app, new CmpListener() {
            @Override public void onConsentStatusChanged(String data) { newConsent.set(data); }
            @Override public void onConsentActivityDisplayed() { displayed.set(true); }
            @Override public void onConsentActivityError(Integer statusCode, String message) { }
        });
        assertTrue(displayed.get());
        Intent started = shadowOf(app).getNextStartedActivity();
        ConsentActivity activity = Robolectric.buildActivity(ConsentActivity.class, started).setup().get();
        FrameLayout container = activity.findViewById(R.id.cmpWebViewContainer);
        WebView webView = (WebView) container.getChildAt(0);
        // The shadow WebView renders nothing, so the page is fetched directly from the last URL it
        // was given. The accept link is then pulled out of the page's HTML with a regex.
        String page = get(shadowOf(webView).getLastLoadedUrl());
        Matcher accept = Pattern.compile("id=\"accept\" href=\"([^\"]+)\"").matcher(page);
        assertTrue(accept.find());

        // Passing the accept URL to the page's WebViewClient plays the user's tap. It must return
        // true, meaning the client handled the URL, and the activity must be finishing.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, accept.group(1)));
        assertTrue(activity.isFinishing());
        // The new consent arrives as JSON. Its consent.tcfV1 string must equal the value stored
        // under the IAB preference key.
        String tcf = JsonParser.parseString(newConsent.get()).getAsJsonObject().getAsJsonObject("consent").get("tcfV1").getAsString();
        assertEquals(tcf, PreferenceManager.getDefaultSharedPreferences(app).getString("IABConsent_ConsentString", null));
        assertTrue(cmp.isVendorAllowed(1));
        assertFalse(cmp.isVendorAllowed(101));

        CmpJSBridge bridge = cmp.getCmpJSBridge(app, webView);
        // The command URL carries a percent-encoded JSON array [2,101] as param and 7 as callId.
        // handleCmpCommand returns true when it takes the command.
        assertTrue(bridge.handleCmpCommand("mlcmp://getVendorConsents?param=%5B2%2C101%5D&callId=7"));
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        // The answer is evaluated as JavaScript in the page: a map from vendor to boolean,
        // followed by true and the call id 7 as the last arguments.
        assertTrue(js, js.contains("\"2\":true") && js.contains("\"101\":false") && js.endsWith(", true, 7);"));

        // The stored record can lag behind the callback, so the test polls until it holds the same
        // TCF string and shouldPrompt is false.
        await(() -> {
            JsonObject kept = JsonParser.parseString(get(ai.brireno.medialabcmp.network.ApiService.getBaseUrlOverride() + "consent/" + id)).getAsJsonObject();
            return kept.get("consent").isJsonObject() && tcf.equals(kept.getAsJsonObject("consent").get("tcfV1").getAsString())
                    && !kept.get("shouldPrompt").getAsBoolean();
        });
    }

    @Test
    public void consentStringParserReadsBitfieldAndRangeEncodings() {
        ConsentStringParser parser = new ConsentStringParser();
        // Max vendor id 5, with vendors 2 and 5 set, gives one character per vendor, vendor i at
        // position i-1: 01001. Purposes 1 and 3 set the first and third of 24 purpose characters.
        ParsedConsent bits = parser.processConsentString(encode(builder(5).withVendorEncodingType(0).withBitField(Set.of(2, 5))));
        assertEquals("101000000000000000000000", bits.getPurposes());
        assertEquals("01001", bits.getVendors());

        // Range encoding over six vendors, listing vendor 2 and the range 4 to 5.
        VendorConsentBuilder ranges = builder(6).withVendorEncodingType(1)
                .withRangeEntries(List.of(new SingleRangeEntry(2), new StartEndRangeEntry(4, 5)));
        // With default consent false, the listed vendors are the allowed ones (010110). With true,
        // the list marks the exceptions, so the string is inverted to 101001.
        assertEquals("010110", parser.processConsentString(encode(ranges.withDefaultConsent(false))).getVendors());
        assertEquals("101001", parser.processConsentString(encode(ranges.withDefaultConsent(true))).getVendors());

        // A 100-vendor bit field makes the string long enough to cut. At 30 characters the
        // purposes survive but the vendors come back empty; at 20 characters the purposes are lost
        // too.
        String long100 = encode(builder(100).withVendorEncodingType(0).withBitField(Set.of(1)));
        assertEquals(new ParsedConsent("101000000000000000000000", ""), parser.processConsentString(long100.substring(0, 30)));
        assertEquals(new ParsedConsent("", ""), parser.processConsentString(long100.substring(0, 20)));
        // Input that is not base64 yields empty purposes and vendors, like a string cut too short,
        // instead of throwing.
        assertEquals(new ParsedConsent("", ""), parser.processConsentString("not base64 !"));
    }

    /**
     * Every test string shares these header fields and allows purposes 1 and 3; only the vendor
     * encoding and entries vary.
     */
    private static VendorConsentBuilder builder(int maxVendorId) {
        return new VendorConsentBuilder().withConsentRecordCreatedOn(Instant.now()).withConsentRecordLastUpdatedOn(Instant.now())
                .withCmpID(1).withCmpVersion(1).withConsentScreenID(1).withConsentLanguage("EN").withVendorListVersion(1)
                .withAllowedPurposeIds(Set.of(1, 3)).withMaxVendorId(maxVendorId);
    }

    private static String encode(VendorConsentBuilder builder) {
        return VendorConsentEncoder.toBase64String(builder.build());
    }

    /**
     * A plain GET that returns the body as text; any failure becomes an assertion error.
     */
    private static String get(String url) {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
