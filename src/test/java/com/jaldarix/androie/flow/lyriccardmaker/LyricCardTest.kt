package com.jaldarix.androie.flow.lyriccardmaker

import android.content.Intent
import com.jaldarix.androie.ContribApp
import com.jaldarix.androie.flow.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 24, lyric cards: the card maker opens for a song from ACTION_CREATE_LYRIC_CARD with
 * SONG_ID and shows the song's lines as cards (the photo, save and share path is in
 * LyricCardPhotoTest).
 */
@RunWith(RobolectricTestRunner::class)
class LyricCardTest {
    @Test
    fun createLyricCardActionOpensTheMakerForTheSong() {
        val app = RuntimeEnvironment.getApplication()
        val openable = Robolectric.buildActivity(LyricCardMakerOpenableActivity::class.java,
            Intent(app, LyricCardMakerOpenableActivity::class.java).putExtra("SONG_ID", 3L)).setup().get()
        val forwarded = shadowOf(openable).nextStartedActivity
        assertEquals(MainActivity.ACTION_OPEN_LYRIC_CARD_MAKER, forwarded.action)

        val main = ContribApp.start(intent = forwarded)
        ContribApp.waitUntil("the cards") { (ContribApp.lyricCards(main)?.adapter?.itemCount ?: 0) > 0 }
        assertTrue(ContribApp.showsText(ContribApp.shown(main)!!.view, "Ships come home to the harbor light"))
    }

    @Test
    fun theForwardingActivityClosesOnceItHandsOff() {
        val app = RuntimeEnvironment.getApplication()
        val openable = Robolectric.buildActivity(LyricCardMakerOpenableActivity::class.java,
            Intent(app, LyricCardMakerOpenableActivity::class.java).putExtra("SONG_ID", 3L)).setup().get()
        // Back from the maker goes where the user came from, not to a blank screen.
        assertTrue(openable.isFinishing)
    }
}
