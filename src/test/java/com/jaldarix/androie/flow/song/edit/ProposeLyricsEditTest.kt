/*
 * Proposes a lyrics edit for song 3 through ProposeLyricsEditFragment and checks the outcome on
 * screen and on the server. The fragment's listener receives the text it reports on success,
 * captured in done, which stays null when the server refuses the edit. The first test changes one
 * phrase, checks the preview's diff spans, returns to the editor and submits. It then expects one
 * more edit stored. The second test submits blank lyrics and expects the error toast.
 */
package com.jaldarix.androie.flow.song.edit

import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jaldarix.androie.ContribApp
import com.jaldarix.androie.R
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.network.RestApis
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Job 22, proposing a lyrics edit: the song's lyrics load for editing
 * (songs/{id}/lyrics_for_edit_proposal), the preview shows the diff (removed text struck through,
 * added text underlined), and the proposal is submitted (songs/{id}/lyrics_edits).
 */
@RunWith(RobolectricTestRunner::class)
class ProposeLyricsEditTest {
    /**
     * Rebuilds the text with every span of the given type cut out, from the last span backwards so
     * earlier offsets stay valid while characters are removed. For example, "abXYcd" with a span
     * over XY at 2..4 becomes "abcd".
     */
    private fun without(text: Spanned, type: Class<*>): String {
        val sb = StringBuilder(text)
        text.getSpans(0, text.length, type).sortedByDescending { text.getSpanStart(it) }
            .forEach { sb.delete(text.getSpanStart(it), text.getSpanEnd(it)) }
        return sb.toString()
    }

    @Test
    fun anEditIsPreviewedAsADiffAndSubmitted() {
        val main = ContribApp.start()
        // Edit count before submitting, so the later check can expect exactly one more.
        val editsBefore = runBlocking { RestApis.suspendGeniusAPI.getLyricsEdits(3) }.body()!!.size
        var done: String? = null
        val propose = ProposeLyricsEditFragment.newInstance(3)
        propose.setListener { done = it }
        NavigatorManager.navigateTo(propose)
        val lyrics = { propose.requireView().findViewById<EditText>(R.id.lyrics_text_view)!! }
        // Waits for the fragment to be resumed with its lyrics loaded; an empty field means the
        // load is not finished.
        ContribApp.waitUntil("the lyrics to edit") { propose.isResumed && lyrics().text.isNotEmpty() }
        val before = lyrics().text.toString()
        val after = before.replace("harbor light", "harbor lamps")
        lyrics().setText(after)

        ContribApp.menuAction(main, R.id.preview, R.id.preview_text).performClick()
        ContribApp.waitUntil("the preview") { ContribApp.shown(main) is EditLyricsPreviewFragment }
        val diff = ContribApp.shown(main)!!.requireView().findViewById<TextView>(R.id.lyrics_text_view)!!.text as Spanned
        // Cutting out the struck text leaves the new lyrics, and cutting out the underlined text
        // leaves the old ones, so the diff holds both versions.
        assertEquals(after, without(diff, StrikethroughSpan::class.java))
        assertEquals(before, without(diff, UnderlineSpan::class.java))

        main.onBackPressed()
        // === checks that the same editor instance, still holding the edited text, is back after
        // the preview.
        ContribApp.waitUntil("the editor") { ContribApp.shown(main) === propose }
        propose.requireView().findViewById<View>(R.id.correct_lyrics)!!.performClick()
        ContribApp.waitUntil("the proposal to be sent") { done != null }
        assertEquals(main.getString(R.string.proposed), done)
        // One more edit on the server shows the proposal was really stored.
        assertEquals(editsBefore + 1, runBlocking { RestApis.suspendGeniusAPI.getLyricsEdits(3) }.body()!!.size)
    }

    @Test
    fun aRejectedEditIsNotReportedAsProposed() {
        val main = ContribApp.start()
        var done: String? = null
        val propose = ProposeLyricsEditFragment.newInstance(3)
        propose.setListener { done = it }
        NavigatorManager.navigateTo(propose)
        val lyrics = { propose.requireView().findViewById<EditText>(R.id.lyrics_text_view)!! }
        ContribApp.waitUntil("the lyrics to edit") { propose.isResumed && lyrics().text.isNotEmpty() }
        // Blank lyrics are refused by the server (422).
        lyrics().setText(" ")

        propose.requireView().findViewById<View>(R.id.correct_lyrics)!!.performClick()
        // Waits for either outcome, so a wrong success also ends the wait and fails on the
        // assertion below instead of timing out.
        ContribApp.waitUntil("the error") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.propose_error) || done != null }
        assertNull(done)
    }
}
