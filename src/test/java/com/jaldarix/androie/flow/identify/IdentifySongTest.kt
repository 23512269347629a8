/*
 * Runs song identification end to end under Robolectric: each test sets up the microphone
 * permission, calls MainActivity's handleMusicRecognitionRequest and then checks what was launched
 * or shown. The heard song comes from the acr.heard system property. It is set before the app
 * starts and cleared after every test, so a later test hears nothing. The test hands
 * ACRIdentifyActivity's result back to MainActivity itself with receiveResult, which is what
 * carries the identified song on to lookup and the song page.
 */
package com.jaldarix.androie.flow.identify

import android.Manifest
import android.app.Activity
import android.widget.TextView
import com.jaldarix.androie.ContribApp
import com.jaldarix.androie.R
import com.jaldarix.androie.coordinator.IdentifiedSongsCoordinator
import com.jaldarix.androie.flow.song.SongFragment
import com.jaldarix.androie.view.RationaleDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 19, identifying a song: MainActivity's identify request with the microphone allowed opens
 * ACRIdentifyActivity; what the microphone hears (given as acr.heard) comes back as title and
 * artist, is looked up (songs/lookup), lands on the song's page and in the identified songs.
 */
@RunWith(RobolectricTestRunner::class)
class IdentifySongTest {
    @After
    fun clearHeard() {
        // Runs even when a test fails, because system properties live for the whole JVM and would
        // otherwise leak into the next test, such as the nothing-heard one.
        System.clearProperty("acr.heard")
    }

    @Test
    fun aHeardSongOpensItsPageAndJoinsTheIdentifiedSongs() {
        // Title and artist are joined by a pipe, and the property is set before the app starts so
        // it is in place from launch.
        System.setProperty("acr.heard", "Paper Lights|Nova Reed")
        val main = ContribApp.start()
        // Granting RECORD_AUDIO before the request sends it straight to listening, not to the
        // rationale path that the second test covers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)

        main.handleMusicRecognitionRequest(null)
        // This takes the recorded launch off the shadow; a null here would mean the request
        // stopped at the permission step.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(ACRIdentifyActivity::class.java.name, started.intent.component!!.className)
        // The identify screen is built from the exact intent MainActivity sent, so any extras it
        // carries reach it.
        val identify = Robolectric.buildActivity(ACRIdentifyActivity::class.java, started.intent).setup().get()
        ContribApp.idle()
        // Finishing after idle means a match was made; with nothing heard the screen stays open,
        // as the last test checks.
        assertTrue(identify.isFinishing)
        shadowOf(main).receiveResult(started.intent, shadowOf(identify).resultCode, shadowOf(identify).resultIntent)

        // Lookup and navigation finish later than receiveResult, so the test polls for the song
        // page.
        ContribApp.waitUntil("the song page") { ContribApp.shown(main) is SongFragment }
        // The song just identified is expected at the head of the coordinator's list.
        assertEquals("Paper Lights", IdentifiedSongsCoordinator.identifiedSongs.first()!!.title)
    }

    @Test
    fun aDeniedMicrophoneShowsTheRationaleInsteadOfListening() {
        val main = ContribApp.start(signedIn = false)
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO)
        // With a rationale requested, the denied path shows the dialog instead of launching the
        // identify screen.
        shadowOf(main.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true)

        main.handleMusicRecognitionRequest(null)
        ContribApp.idle()

        // Null means no launch of the identify screen was recorded at all.
        assertNull(shadowOf(main).nextStartedActivityForResult)
        assertTrue(main.supportFragmentManager.fragments.any { it is RationaleDialogFragment })
    }

    @Test
    fun nothingHeardKeepsTheScreenOpenWithoutResult() {
        // Built with no intent and no acr.heard set, so the screen hears nothing.
        val identify = Robolectric.buildActivity(ACRIdentifyActivity::class.java).setup().get()
        ContribApp.idle()
        assertFalse(identify.isFinishing)
        // RESULT_CANCELED is the default result code, so this shows that no result was ever set.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(identify).resultCode)
        assertEquals(
            identify.getString(R.string.identify_no_match),
            identify.requireViewById<TextView>(R.id.title).text.toString()
        )
    }
}
