package com.jaldarix.androie.flow.identify

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.jaldarix.androie.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Identifying a song: what the microphone hears (given as acr.heard) comes back to MainActivity as
 * the song's title and artist; with nothing heard the screen stays open and says no match was found.
 */
@RunWith(RobolectricTestRunner::class)
class ACRIdentifyActivityTest {
    @After
    fun clearHeard() {
        System.clearProperty("acr.heard")
    }

    private fun identify(): ACRIdentifyActivity {
        val activity = Robolectric.buildActivity(ACRIdentifyActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun aHeardSongFinishesWithItsTitleAndArtist() {
        System.setProperty("acr.heard", "Hey Jude|The Beatles")
        val activity = identify()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        assertEquals("Hey Jude", result.getStringExtra(IdentifyActivity.KEY_SONG_TITLE))
        assertEquals("The Beatles", result.getStringExtra(IdentifyActivity.KEY_SONG_ARTIST))
    }

    @Test
    fun nothingHeardLeavesTheScreenOpenWithoutResult() {
        val activity = identify()
        assertFalse(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertEquals(
            activity.getString(R.string.identify_no_match),
            activity.requireViewById<TextView>(R.id.title).text.toString()
        )
    }
}
