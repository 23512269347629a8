package com.jaldarix.androie.flow.annotation

import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.jaldarix.androie.ContribApp
import com.jaldarix.androie.R
import com.jaldarix.androie.flow.AccountScreens
import com.jaldarix.androie.flow.main.MainActivity
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.model.Referent
import com.jaldarix.androie.network.RestApis
import com.jaldarix.androie.network.base.Resource
import com.jaldarix.androie.network.request.Annotation
import com.jaldarix.androie.network.request.Body
import com.jaldarix.androie.network.request.CompleteReferentRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 21, creating an annotation: lines selected on a song's page open the annotation draft
 * (songs/{id}/referents makes the referent and its pending annotation), its body is submitted
 * (PUT annotations/{id}); backing out of a draft deletes it (DELETE annotations/{id}).
 */
@RunWith(RobolectricTestRunner::class)
class AnnotationTest {
    private fun openDraft(main: MainActivity): SubmitAnnotationFragment {
        // As the song page opens it for selected lines: "Burning slow in the rain" follows "Paper
        // lights on the river" (21 letters without spaces).
        NavigatorManager.navigateTo(SelectLyricsForAnnotationFragment.newInstance(1, "Burning slow in the rain", 21))
        ContribApp.waitUntil("the annotation draft") { ContribApp.shown(main) is SubmitAnnotationFragment }
        return ContribApp.shown(main) as SubmitAnnotationFragment
    }

    @Test
    fun selectedLinesGetAnAnnotationWhoseBodyIsSubmitted() {
        val main = ContribApp.start()
        val draft = openDraft(main)
        var submitted: Referent? = null
        // The observer is registered before Save is clicked, so the success is not missed;
        // observeForever needs no lifecycle owner.
        ViewModelProvider(main)[SubmitAnnotationViewModel::class.java].annotationResult.observeForever {
            if (it is Resource.Success) submitted = it.data
        }

        draft.requireView().findViewById<EditText>(R.id.body)!!.setText("Lanterns set adrift at dusk")
        AccountScreens.clickText(draft.requireView(), "Save")

        // The observer runs on the main looper, which waitUntil drives.
        ContribApp.waitUntil("the submitted annotation") { submitted != null }
        assertEquals("Burning slow in the rain", submitted!!.fragment)
        assertEquals("Lanterns set adrift at dusk", submitted.annotations.first().body.plain)
    }

    @Test
    fun backingOutOfADraftDeletesIt() {
        val main = ContribApp.start()
        openDraft(main)
        // The id is read while the draft is still open, before backing out.
        val annotationId = ViewModelProvider(main)[SubmitAnnotationViewModel::class.java].annotationId

        main.onBackPressed()
        ContribApp.waitUntil("the draft to close") { ContribApp.shown(main) !is SubmitAnnotationFragment }

        val again = runBlocking {
            RestApis.suspendGeniusAPI.submitAnnotation(annotationId.toString(),
                CompleteReferentRequest(Annotation(Body(plain = "too late"))))
        }
        assertEquals(404, again.code())
    }
}
