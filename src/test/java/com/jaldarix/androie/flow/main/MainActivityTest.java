/*
 * Launches MainActivity under Robolectric and checks how the app opens: onboarding and consent on
 * first launch, going straight home once onboarding is accepted, deep links, routes, the
 * navigation drawer, article links, WebViewActivity and remote configuration. setUp clears the
 * onboarding and GDPR preferences before every test, so tests that should skip onboarding set that
 * flag themselves before launch. launch builds the activity and drains the main looper; shown
 * drains it again and reads the main container, and waitFor polls where answers come from other
 * threads. get reads the consent service's state over plain HTTP, and PageLoadingWebView lets the
 * consent page finish loading.
 */
package com.jaldarix.androie.flow.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ai.brireno.medialabauth.BrireNoAuth;
import ai.brireno.medialabauth.BrireNoUser;
import ai.brireno.medialabcmp.ConsentActivity;
import ai.brireno.medialabcmp.network.ApiService;

import com.jaldarix.androie.R;
import com.jaldarix.androie.flow.auth.AuthFragment;
import com.jaldarix.androie.flow.home.HomeFragment;
import com.jaldarix.androie.flow.latest.LatestHubFragment;
import com.jaldarix.androie.flow.mymusic.MyMusicFragment;
import com.jaldarix.androie.flow.onboarding.OnboardingActivity;
import com.jaldarix.androie.flow.referent.ReferentFragment;
import com.jaldarix.androie.flow.search.SearchFragment;
import com.jaldarix.androie.flow.settings.SettingsFragment;
import com.jaldarix.androie.flow.song.SongFragment;
import com.jaldarix.androie.flow.videos.VideoHomeFragment;
import com.jaldarix.androie.flow.webview.WebViewActivity;
import com.jaldarix.androie.manager.NavigatorManager;
import com.jaldarix.androie.network.JavascriptPostMessageHandler;
import com.jaldarix.androie.util.Prefs;
import com.jaldarix.androie.view.navigation.NavigationItem;
import com.jaldarix.androie.view.navigation.NavigationItemType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standins.StandIns;


/**
 * The app as it opens: the Application, then MainActivity as launcher, against the web API
 * stand-in's test data (src/test/resources/webapi).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Prefs is a shared singleton, so these flags are reset before each test to start from a first
     * launch; tests expecting home set onboarding accepted again themselves.
     */
    @Before
    public void setUp() {
        Prefs prefs = Prefs.getInstance();
        prefs.setOnboardingAccepted(false);
        prefs.setAcceptedGDPR(false);
        prefs.setShouldOverrideGDPR(false);
    }

    private static MainActivity launch(Intent intent) {
        // setup takes the activity through create, start and resume; idle then runs whatever it
        // posted to the main looper before the test inspects it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Uses the launch intent the package manager reports for this package, so MainActivity starts
     * the way the launcher would start it.
     */
    private static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds of a 50 ms sleep followed by a looper drain, about five seconds in all;
        // the final assert fails the test if the condition still does not hold.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static Fragment shown(MainActivity activity) {
        // Draining first commits pending fragment transactions before the container is read; null
        // means the container is empty.
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.layout_main_container);
    }

    private static long contentId(Fragment fragment) {
        // requireArguments throws if the fragment has no arguments; getLong returns 0 when the key
        // is absent.
        return fragment.requireArguments().getLong("content_id");
    }

    @Test
    public void startSetsUpTheProcess() {
        // These are read with no activity launched, so the application's own start must already
        // have stored the launch date and set the default Realm configuration.
        assertNotNull(Prefs.getInstance().getApplicationLastLaunchedDate());
        assertNotNull(io.realm.Realm.getDefaultConfiguration());
    }

    @Test
    // A sandbox of its own (its configuration differs from the other tests'), so that the ad SDK, a
    // process-wide singleton, starts the consent SDK at this app's start, whatever ran before.
    @Config(qualifiers = "de-rDE", shadows = PageLoadingWebView.class, instrumentedPackages = "standins.webapi")
    public void firstLaunchGoesThroughOnboardingAndConsentToHomeAndSignUp() throws Exception {
        MainActivity main = launch(launcher());
        // The consent SDK, started with the ad SDK, shows its own consent screen over onboarding; the
        // consent given there is kept by the consent service.
        waitFor(() -> shadowOf(main).peekNextStartedActivity().getComponent().getClassName().equals(ConsentActivity.class.getName()));
        // Taking the consent intent off the queue here means the next started intent read later is
        // onboarding.
        ConsentActivity consent = Robolectric.buildActivity(ConsentActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        WebView page = (WebView) ((ViewGroup) consent.findViewById(ai.brireno.medialabcmp.R.id.cmpWebViewContainer)).getChildAt(0);
        // The accept link is extracted with a regex from the page fetched again at the WebView's
        // last loaded URL, not read from the WebView itself.
        Matcher accept = Pattern.compile("id=\"accept\" href=\"([^\"]+)\"").matcher(get(shadowOf(page).getLastLoadedUrl(), null));
        assertTrue(accept.find());
        BrireNoUser user = BrireNoAuth.getInstance().getCurrentUser();
        // Before accepting, the consent service reports that this user should be prompted.
        assertTrue(get(ApiService.getBaseUrlOverride() + "consent/" + user.getUid(), user.getSessionToken()).contains("\"shouldPrompt\":true"));
        // Following the accept link through the page's WebViewClient records consent and closes
        // the consent screen.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, accept.group(1));
        assertTrue(consent.isFinishing());
        // The recorded consent reaches the service asynchronously, so the check is polled until
        // shouldPrompt turns false.
        waitFor(() -> get(ApiService.getBaseUrlOverride() + "consent/" + user.getUid(), user.getSessionToken())
                .contains("\"shouldPrompt\":false"));
        // A British locale is under GDPR as in the app's own list; had the user been created with a US
        // locale, no consent would be asked for.
        new OkHttpClient().newCall(new Request.Builder().url(StandIns.auth().baseUrl() + "users/" + user.getUid()).header("session_token",
                user.getSessionToken()).put(new FormBody.Builder().add("locale", "en_gb").build()).build()).execute().close();
        assertTrue(get(ApiService.getBaseUrlOverride() + "consent/" + user.getUid(), user.getSessionToken()).contains("\"requirementSet\":1"));
        new OkHttpClient().newCall(new Request.Builder().url(StandIns.auth().baseUrl() + "users/" + user.getUid()).header("session_token",
                user.getSessionToken()).put(new FormBody.Builder().add("locale", "en_us").build()).build()).execute().close();
        assertTrue(get(ApiService.getBaseUrlOverride() + "consent/" + user.getUid(), user.getSessionToken()).contains("\"requirementSet\":0"));

        Intent next = shadowOf(main).getNextStartedActivity();
        // Onboarding starts with type 0 here, while a declined consent leads to type 1 in the next
        // test; no fragment is in the main container while onboarding is pending.
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("onboarding_type", -1));
        assertNull(shown(main));

        Activity onboarding = Robolectric.buildActivity(OnboardingActivity.class, next).setup().get();
        onboarding.findViewById(R.id.onboarding_skip).performClick();
        // Skip leads to the GDPR page, whose title is checked before accepting and signing up;
        // those two clicks set both preferences and finish onboarding.
        assertEquals(onboarding.getString(R.string.onboarding_gdpr_title),
                ((android.widget.TextView) onboarding.findViewById(R.id.title)).getText().toString());
        onboarding.findViewById(R.id.onboarding_next).performClick(); // accept
        onboarding.findViewById(R.id.text2).performClick(); // sign up
        assertTrue(onboarding.isFinishing());
        assertTrue(Prefs.getInstance().acceptedGDPR());
        assertTrue(Prefs.getInstance().getOnboardingAccepted());

        // The result is handed back by hand because the two activities are built separately; the
        // main activity then shows home and adds an AuthFragment under the social callbacks tag.
        shadowOf(main).receiveResult(next, shadowOf(onboarding).getResultCode(),
                shadowOf(onboarding).getResultIntent());
        idle();
        FragmentManager fragments = main.getSupportFragmentManager();
        assertTrue(fragments.getFragments().stream().anyMatch(f -> f instanceof HomeFragment));
        assertTrue(fragments.findFragmentByTag("social_callbacks_fragment_tag") instanceof AuthFragment);
    }

    /**
     * A blocking OkHttp GET that returns the body as text and sends the session token header only
     * when one is given. An IOException is rethrown as AssertionError, so callers need not declare
     * it.
     */
    private static String get(String url, String sessionToken) {
        Request.Builder request = new Request.Builder().url(url);
        if (sessionToken != null) request.header("session_token", sessionToken);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The host's WebView loads nothing; this one finishes each page it is sent to, as a device's does. */
    @Implements(WebView.class)
    public static class PageLoadingWebView extends ShadowWebView {
        @Implementation
        @Override
        protected void loadUrl(String url) {
            // Runs the client's successful-load callbacks before the shadow records the URL, so a
            // page's WebViewClient sees each load complete.
            performSuccessfulPageLoadClientCallbacks();
            super.loadUrl(url);
        }
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void declinedConsentIsAskedForAgainBeforeHome() {
        MainActivity main = launch(launcher());
        Intent onboarding = shadowOf(main).getNextStartedActivity();
        // A cancelled onboarding result under a French locale makes the main activity start
        // onboarding again with type 1, still with no fragment shown.
        shadowOf(main).receiveResult(onboarding, Activity.RESULT_CANCELED, null);

        Intent gdpr = shadowOf(main).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), gdpr.getComponent().getClassName());
        assertEquals(1, gdpr.getIntExtra("onboarding_type", -1));
        assertNull(shown(main));
    }

    @Test
    @Config(qualifiers = "en-rUS")
    public void secondLaunchGoesStraightHome() {
        // With onboarding already accepted, no activity is started at launch and home is the first
        // fragment.
        Prefs.getInstance().setOnboardingAccepted(true);
        MainActivity main = launch(launcher());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(shown(main) instanceof HomeFragment);
    }

    @Test
    public void songAndAnnotationLinksAreLookedUpAndOpenTheirPages() throws Exception {
        // The song link is resolved over the network off the main thread, so the fragment is
        // polled for; its content_id must be 1.
        MainActivity main = launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://jaldarix.com/Nova-reed-paper-lights-lyrics")));
        waitFor(() -> shown(main) instanceof SongFragment);
        assertEquals(1L, contentId(shown(main)));

        // A second, separate activity handles the annotation link and must end on a
        // ReferentFragment.
        MainActivity annotation = launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://jaldarix.com/1/Nova-reed-paper-lights/Paper-lights-on-the-river")));
        waitFor(() -> shown(annotation) instanceof ReferentFragment);
    }

    @Test
    public void unknownLinkLeavesHomeInPlace() throws Exception {
        MainActivity main = launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://jaldarix.com/no-such-page")));
        // A failed lookup gives nothing to wait for, so the test sleeps half a second, drains the
        // looper, and checks that home is still shown and the activity is still open.
        Thread.sleep(500);
        idle();
        assertTrue(shown(main) instanceof HomeFragment);
        assertFalse(main.isFinishing());
    }

    @Test
    public void routesOpenTheirScreensAndBackReturns() {
        Prefs.getInstance().setOnboardingAccepted(true);
        MainActivity main = launch(launcher());
        // navigateTo returns whether a route matched: true for each known pattern, and false for
        // songs/not-a-number, whose id is not a number.
        assertTrue(NavigatorManager.navigateTo("songs/2"));
        assertEquals(2L, contentId(shown(main)));
        assertTrue(NavigatorManager.navigateTo("videos/all"));
        assertTrue(shown(main) instanceof VideoHomeFragment);
        // "articles/:id" is registered first and yields nothing for "all"
        assertTrue(NavigatorManager.navigateTo("articles/all"));
        assertTrue(shown(main) instanceof LatestHubFragment);
        assertTrue(NavigatorManager.navigateTo("settings"));
        assertTrue(shown(main) instanceof SettingsFragment);
        assertFalse(NavigatorManager.navigateTo("songs/not-a-number"));

        // The failed route added nothing, so back goes from settings to the latest hub, then two
        // more backs pass through videos to the song page.
        main.onBackPressed();
        assertTrue(shown(main) instanceof LatestHubFragment);
        main.onBackPressed();
        main.onBackPressed();
        assertTrue(shown(main) instanceof SongFragment);
    }

    @Test
    public void drawerOpensEachDestination() {
        Prefs.getInstance().setOnboardingAccepted(true);
        MainActivity main = launch(launcher());
        ListView drawer = main.findViewById(R.id.list_main_navigation);
        // Each row pairs a navigation item type with the fragment class it must show; home comes
        // last, so the loop ends on the screen the app launched with.
        Object[][] destinations = {
                {NavigationItemType.VIDEO, VideoHomeFragment.class},
                {NavigationItemType.SEARCH, SearchFragment.class},
                {NavigationItemType.MY_MUSIC, MyMusicFragment.class},
                {NavigationItemType.SETTINGS, SettingsFragment.class},
                {NavigationItemType.HOME, HomeFragment.class},
        };
        for (Object[] destination : destinations) {
            // Scans every adapter row and keeps the last whose type matches; position stays -1 if
            // none does.
            int position = -1;
            for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
                if (((NavigationItem) drawer.getAdapter().getItem(i)).getType() == destination[0]) {
                    position = i;
                }
            }
            shadowOf(drawer).performItemClick(position);
            assertTrue(destination[0] + " opens " + shown(main),
                    ((Class<?>) destination[1]).isInstance(shown(main)));
        }
        // Drawer choices replace the content without back stack entries, so none remain after all
        // five.
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void articleLinksOpenRoutesOrTheBrowser() {
        Prefs.getInstance().setOnboardingAccepted(true);
        MainActivity main = launch(launcher());
        // The handler receives the JSON messages a web page would post.
        JavascriptPostMessageHandler handler = new JavascriptPostMessageHandler(main);

        // A Song message with id 3 opens that song in the app; the Poll message below, with an
        // outside url, goes to the browser as an ACTION_VIEW intent carrying that url.
        handler.navigate("{\"action\":\"navigate\",\"url\":\"https://jaldarix.com/x\",\"model\":\"Song\",\"id\":3}");
        idle();
        assertEquals(3L, contentId(shown(main)));

        handler.navigate("{\"action\":\"navigate\",\"url\":\"https://example.org/page\",\"model\":\"Poll\",\"id\":1}");
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/page", opened.getDataString());
    }

    @Test
    public void webViewActivityLoadsItsLinkUnderItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .setData(Uri.parse("https://example.org/terms"))
                .putExtra(WebViewActivity.KEY_TITLE, "Terms");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The link is taken from the intent's data and the title from the KEY_TITLE extra.
        assertEquals("https://example.org/terms",
                shadowOf((android.webkit.WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("Terms", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void webViewActivityLetsGoOfAWebViewWhoseRendererIsGone() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .setData(Uri.parse("https://example.org/terms"));
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        // A crashed renderer must be reported as handled by returning true; the activity then
        // detaches the WebView, destroys it and finishes.
        assertTrue(shadowOf(webView).getWebViewClient().onRenderProcessGone(webView, new RenderProcessGoneDetail() {
            @Override public boolean didCrash() { return true; }
            @Override public int rendererPriorityAtExit() { return WebView.RENDERER_PRIORITY_BOUND; }
        }));
        assertNull(webView.getParent());
        assertTrue(shadowOf(webView).wasDestroyCalled());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void remoteConfigIsReadOnResumeAndNoUpdateIsOffered() {
        // Remote config values are supplied through a system property, which is cleared in finally
        // so later tests in the same JVM do not see it.
        System.setProperty("remoteconfig.values", "show_create_lyric_card=false");
        try {
            Prefs.getInstance().setOnboardingAccepted(true);
            MainActivity main = launch(launcher());
            idle();
            // Both keys read false even with a default of true: the lyric card flag comes from the
            // property, and the upgrade notification flag reads false although the property does
            // not set it, so no update is offered and home stays shown.
            assertFalse(Prefs.getInstance().getRemoteConfigForKey(
                    R.string.key_pref_remote_config_show_create_lyric_card, true));
            assertFalse(Prefs.getInstance().getRemoteConfigForKey(
                    R.string.key_pref_remote_config_show_upgrade_notification, true));
            assertTrue(shown(main) instanceof HomeFragment);
        } finally {
            System.clearProperty("remoteconfig.values");
        }
    }
}
