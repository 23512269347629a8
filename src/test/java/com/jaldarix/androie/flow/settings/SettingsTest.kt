/*
 * Exercises the settings screen and the debug hub on a tall h2000dp screen, with a fresh
 * MainActivity for each test. Rows are reached by route and tapped by their visible text. The
 * settings test checks that turning on lyric suggestions first asks for notification access, and
 * that choosing a theme recreates the activity in night mode. tearDown resets the theme to
 * Default, because that setting outlives the activity. The debug test opens each debug screen,
 * empties stored Realm data, changes the base URL, and checks that a test header shows up in
 * AdServerStandIn's recorded ad requests. It restores each Prefs value it changed.
 */
package com.jaldarix.androie.flow.settings

import ai.brireno.medialabads2.interstitials.BrireNoInterstitial
import android.content.DialogInterface
import android.content.res.Configuration
import android.view.View
import android.widget.EditText
import android.widget.Switch
import androidx.fragment.app.Fragment
import com.jaldarix.androie.R
import com.jaldarix.androie.TestApplication
import com.jaldarix.androie.flow.AccountScreens.clickText
import com.jaldarix.androie.flow.AccountScreens.find
import com.jaldarix.androie.flow.AccountScreens.idle
import com.jaldarix.androie.flow.AccountScreens.open
import com.jaldarix.androie.flow.AccountScreens.shown
import com.jaldarix.androie.flow.AccountScreens.start
import com.jaldarix.androie.flow.AccountScreens.waitFor
import com.jaldarix.androie.flow.debug.DebugConfigurationFragment
import com.jaldarix.androie.flow.debug.DebugGDPRFragment
import com.jaldarix.androie.flow.debug.DebugHeadersFragment
import com.jaldarix.androie.flow.debug.DebugLyricBannerFragment
import com.jaldarix.androie.flow.debug.DebugSettingsFragment
import com.jaldarix.androie.flow.main.MainActivity
import com.jaldarix.androie.model.RecentlyPlayed
import com.jaldarix.androie.model.Song
import com.jaldarix.androie.model.TinySong
import com.jaldarix.androie.persistence.DataProvider
import com.jaldarix.androie.persistence.GeniusRealmWrapper
import com.jaldarix.androie.util.Prefs
import com.jaldarix.androie.util.ThemeUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standins.AdServerStandIn

/** Jobs 30 and 31: the settings screen and the debug hub. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SettingsTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        activity = start()
    }

    @After
    fun tearDown() {
        ThemeUtil.setTheme(ThemeUtil.Theme.Default)
    }

    /**
     * The last added fragment that still has a view is the one on top; the debug loop checks its
     * class with isInstance.
     */
    private fun top(): Fragment? = activity.supportFragmentManager.fragments.lastOrNull { it.isAdded && it.view != null }

    private fun dialog(): androidx.appcompat.app.AlertDialog {
        // Idles first so that the dialog opened by the click before this exists when the latest
        // one is read; the cast fails if it is not an AppCompat AlertDialog.
        idle()
        return ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
    }

    @Test
    fun settingsAskForNotificationAccessBeforeSuggestingLyricsAndChangeTheTheme() {
        open("settings")
        val settings = shown<SettingsFragment>(activity)

        // Without notification access, turning suggestions on asks for it and stores nothing yet
        Prefs.getInstance().setShouldSuggestLyrics(false)
        val switch = settings.requireView().findViewById<Switch>(R.id.settings_switch)!!
        assertFalse(switch.isChecked)
        // Without notification access, the click opens a dialog and leaves the preference false.
        switch.performClick()
        idle()
        assertFalse(Prefs.getInstance().shouldSuggestLyrics())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Dismissed so that the theme dialog opened next is the latest dialog.
        ShadowDialog.getLatestDialog().dismiss()

        clickText(settings.requireView(), activity.getString(R.string.settings_theme))
        // the choice recreates the activity (AppCompat lists only this test's: TestApplication ends each test's), now in night mode
        dialog().listView.performItemClick(null, ThemeUtil.Theme.Dark.ordinal, 0)
        idle()
        assertEquals(ThemeUtil.Theme.Dark, ThemeUtil.getTheme())
        assertEquals("Dark", Prefs.getInstance().theme)
        // The last open activity is the recreated one, a new instance distinct from the original.
        val recreated = (RuntimeEnvironment.getApplication() as TestApplication).openActivities().last()
        assertNotSame(activity, recreated)
        // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits, which must read
        // NIGHT_YES.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, recreated.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }

    @Test
    fun theDebugHubOpensEachDebugScreenResetsStoredDataAndChangesTheBaseUrlAndTheAdTestHeader() {
        // The configuration fetched at start-up (the web API's configuration.json) shows on its screen
        waitFor("the server's configuration") { DataProvider().findConfiguration().identifyProvider == "Gracenote" }
        open("settings/debug")
        var hub = shown<DebugSettingsFragment>(activity)
        // Each row's text is paired with the fragment class it opens. After each back, hub is
        // looked up again so the next click goes to the one on screen.
        for ((row, screen) in listOf(
            "Configuration" to DebugConfigurationFragment::class.java,
            "GDPR" to DebugGDPRFragment::class.java,
            "Headers" to DebugHeadersFragment::class.java,
            "Lyric Banner" to DebugLyricBannerFragment::class.java
        )) {
            clickText(hub.requireView(), row)
            waitFor(row) { screen.isInstance(top()) }
            // Only the Configuration screen is checked for content, namely the identify provider
            // awaited above.
            if (row == "Configuration") assertNotNull(find(top()!!.requireView(), "Gracenote"))
            activity.onBackPressed()
            hub = shown(activity)
        }

        val realm = GeniusRealmWrapper.getDefaultInstance()
        // Seeds one recently played song and an unsaved song with id 4242 in one transaction, so
        // both reset rows have something to remove.
        realm.beginTransaction()
        realm.copyOrUpdate(RecentlyPlayed().apply { tinySongs.add(TinySong(1)) })
        realm.copyOrUpdate(Song().apply { setId(4242) })
        realm.commitTransaction()
        clickText(hub.requireView(), "Reset Recently Played")
        waitFor("recently played emptied") {
            // The reset empties the RecentlyPlayed record's song list but keeps the record, so
            // findFirst is expected to be non-null.
            GeniusRealmWrapper.getDefaultInstance().where(RecentlyPlayed::class.java).findFirst()!!.tinySongs.isEmpty()
        }
        clickText(hub.requireView(), "Reset Unsaved Songs")
        waitFor("the unsaved song deleted") {
            // getByPrimaryKey returns null once the song with id 4242 is gone.
            GeniusRealmWrapper.getDefaultInstance().getByPrimaryKey(Song::class.java, 4242) == null
        }

        val before = Prefs.getInstance().baseUrl
        clickText(hub.requireView(), "Base URL")
        val edit = dialog()
        val field = findEditText(edit.window!!.decorView)
        assertNotNull(field)
        // The value only needs to be stored and read back, and it is restored right after.
        field!!.setText("http://127.0.0.1:9/")
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("http://127.0.0.1:9/", Prefs.getInstance().baseUrl)
        // Prefs outlives the test, so the original base URL is put back for later requests.
        Prefs.getInstance().baseUrl = before

        // A test header set here goes out on the ad SDK's next request (an interstitial's load)
        clickText(hub.requireView(), "Test Header")
        val header = dialog()
        // The field takes a whole header line, name and value.
        findEditText(header.window!!.decorView)!!.setText("X-Test-Campaign: 42")
        header.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Loading an interstitial makes the ad SDK send a request, which is where the stored
        // header must appear.
        BrireNoInterstitial().apply { initialize(activity, noInterstitial, "interstitial_no_fill") }.loadAd()
        // getFirst reads the header's first value, which must equal what was typed.
        waitFor("the test header") { AdServerStandIn.get().requestHeaders().any { it.getFirst("X-Test-Campaign") == "42" } }
        // Cleared so that later ad requests go out without the test header.
        Prefs.getInstance().brireNoTestHeader = null
    }

    /**
     * Every callback is empty, because the test inspects only the outgoing request, not whether an
     * ad loads.
     */
    private val noInterstitial = object : BrireNoInterstitial.InterstitialListener {
        override fun onLoadSucceeded() {}
        override fun onLoadFailed(errorCode: Int) {}
        override fun onInterstitialDisplayed() {}
        override fun onAdDisplayFailed(errorCode: Int) {}
        override fun onInterstitialDismissed() {}
        override fun onInterstitialClicked() {}
    }

    /**
     * Depth-first search of the dialog's views for the first EditText, since the field is found
     * without an id; returns null when there is none.
     */
    private fun findEditText(v: View): EditText? = when (v) {
        is EditText -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findEditText(v.getChildAt(it)) }
        else -> null
    }
}
