package ai.brireno.medialabads2.interstitials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;

import ai.brireno.medialabads2.BrireNoAds;
import ai.brireno.medialabads2.interstitials.internal.ana.AnaInterstitialActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standins.AdServerStandIn;
import standins.StandIns;

/** Interstitials through the SDK's public calls, against the ad server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BrireNoInterstitialTest.RenderingWebView.class)
public class BrireNoInterstitialTest {
    private FragmentActivity activity;
    private final Events events = new Events();

    @Before
    public void startSdk() {
        Context app = RuntimeEnvironment.getApplication();
        StandIns.startAll(app);
        BrireNoAds.getInstance().initialize(app, false);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void loadShowAndDismissTellTheListener() {
        BrireNoInterstitial interstitial = new BrireNoInterstitial();
        interstitial.initialize(activity, events, "interstitial");
        interstitial.loadAd();
        await(() -> events.list.contains("loaded"));
        assertTrue(AdServerStandIn.get().bidRequests().stream()
                .anyMatch(r -> r.get("ad_unit").getAsString().equals("standin-interstitial")));

        assertTrue(interstitial.showAd("test trigger"));
        assertEquals(List.of("loaded", "displayed"), events.list);
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnaInterstitialActivity.class.getName(), shown.getComponent().getClassName());

        AnaInterstitialActivity screen = Robolectric.buildActivity(AnaInterstitialActivity.class, shown).setup().get();
        WebView creative = find(screen.getWindow().getDecorView(), WebView.class);
        assertNotNull(creative);
        assertTrue(shadowOf(creative).getLastLoadDataWithBaseURL().data.contains("interstitial 320x480"));

        find(screen.getWindow().getDecorView(), ImageButton.class).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertEquals(List.of("loaded", "displayed", "dismissed"), events.list);

        // Dismissed: nothing is ready to show until the next load.
        assertFalse(interstitial.showAd("again"));
        interstitial.destroy();
        interstitial.loadAd();
        assertFalse(interstitial.showAd("after destroy"));
    }

    @Test
    public void noFillIsToldToTheListener() {
        BrireNoInterstitial interstitial = new BrireNoInterstitial();
        interstitial.initialize(activity, events, "interstitial_no_fill");
        interstitial.loadAd();
        await(() -> !events.list.isEmpty());
        assertTrue(events.list.get(0).startsWith("failed "));
        assertFalse(interstitial.showAd("no ad"));
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static final class Events implements BrireNoInterstitial.InterstitialListener {
        final List<String> list = new ArrayList<>();

        @Override public void onLoadSucceeded() { list.add("loaded"); }
        @Override public void onLoadFailed(int errorCode) { list.add("failed " + errorCode); }
        @Override public void onInterstitialDisplayed() { list.add("displayed"); }
        @Override public void onAdDisplayFailed(int errorCode) { list.add("display failed " + errorCode); }
        @Override public void onInterstitialDismissed() { list.add("dismissed"); }
        @Override public void onInterstitialClicked() { list.add("clicked"); }
    }

    /** The host has no web engine: a loaded page is reported finished, as a browser would. */
    @Implements(WebView.class)
    public static class RenderingWebView extends ShadowWebView {
        @RealObject
        private WebView realWebView;

        @Implementation
        @Override
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding,
                String historyUrl) {
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (getWebViewClient() != null) {
                    getWebViewClient().onPageFinished(realWebView, baseUrl == null ? "about:blank" : baseUrl);
                }
            });
        }
    }
}
