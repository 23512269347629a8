package com.jaldarix.androie.flow

import android.view.View
import android.widget.TextView
import com.jaldarix.androie.R
import com.jaldarix.androie.flow.BrowseApp.open
import com.jaldarix.androie.flow.BrowseApp.shown
import com.jaldarix.androie.flow.BrowseApp.texts
import com.jaldarix.androie.flow.BrowseApp.waitForText
import com.jaldarix.androie.flow.BrowseApp.waitUntil
import com.jaldarix.androie.flow.auth.AuthFragment
import com.jaldarix.androie.flow.referent.ReferentFragment
import com.jaldarix.androie.flow.song.ContributorListFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 13 and 14: the annotation page (referents/{id}) with its comments and contributors, and voting. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class AnnotationPageTest {

    @Test
    fun annotationPageShowsTheAnnotationItsCommentsAndContributors() {
        val activity = BrowseApp.start()
        val page = open(activity, "annotations/1") as ReferentFragment
        waitForText(activity, "Lanterns floated for the festival.")
        waitForText(activity, "Great find.")
        assertTrue(texts(page.view).any { "Paper lights on the river" in it })

        open(activity, "annotations/1/contributors") as ContributorListFragment
        waitUntil("the contributor") { texts(shown(activity)!!.view).any { "mira" in it.lowercase() } }
    }

    @Test
    fun upDownAndUnvoteChangeTheCountAndTheServerKeepsIt() {
        val activity = BrowseApp.start("theo", "harbor-17")
        var page = open(activity, "annotations/1") as ReferentFragment
        waitForText(activity, "+4")
        val count = { (page.requireView().findViewById<View>(R.id.count) as TextView).text.toString() }

        page.requireView().findViewById<View>(R.id.upvote)!!.performClick()
        waitUntil("+5") { count() == "+5" }
        page.requireView().findViewById<View>(R.id.upvote)!!.performClick()
        waitUntil("back to +4") { count() == "+4" }
        page.requireView().findViewById<View>(R.id.downvote)!!.performClick()
        waitUntil("+3") { count() == "+3" }

        // A fresh page reads the total back from the server.
        repeat(10) { BrowseApp.idle(); Thread.sleep(30) }
        page = open(activity, "annotations/1") as ReferentFragment
        waitUntil("the stored total") { page.view?.findViewById<TextView>(R.id.count)?.text?.toString() == "+3" }
    }

    @Test
    fun aSignedOutVoteAsksToSignUp() {
        val activity = BrowseApp.start()
        val page = open(activity, "annotations/1") as ReferentFragment
        waitForText(activity, "+4")
        page.requireView().findViewById<View>(R.id.upvote)!!.performClick()
        waitUntil("the sign-up screen") { shown(activity) is AuthFragment }
        assertTrue("+4" in texts(page.view))
    }
}
