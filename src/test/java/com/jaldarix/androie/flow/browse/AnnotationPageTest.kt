package com.jaldarix.androie.flow.browse

import android.view.View
import android.widget.TextView
import com.jaldarix.androie.R
import com.jaldarix.androie.flow.browse.BrowseApp.open
import com.jaldarix.androie.flow.browse.BrowseApp.shown
import com.jaldarix.androie.flow.browse.BrowseApp.texts
import com.jaldarix.androie.flow.browse.BrowseApp.waitForText
import com.jaldarix.androie.flow.browse.BrowseApp.waitUntil
import com.jaldarix.androie.flow.auth.AuthFragment
import com.jaldarix.androie.flow.referent.ReferentFragment
import com.jaldarix.androie.flow.song.ContributorListFragment
import com.jaldarix.androie.network.RestApis
import com.jaldarix.androie.view.widget.CollapsingTitleLayout
import org.junit.Assert.assertEquals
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
        // The cast fails with ClassCastException if the route shows another screen.
        val page = open(activity, "annotations/1") as ReferentFragment
        waitForText(activity, "Lanterns floated for the festival.")
        // Comments load apart from the annotation, so the test waits for both.
        waitForText(activity, "Great find.")
        // A lyric's header keeps its size: the list starts below all of it.
        assertEquals(page.requireView().findViewById<View>(R.id.header)!!.height, page.requireView().findViewById<View>(R.id.spacer)!!.height)
        // A song's description (SHRINK, PIN_COLLAPSED) opens with its header, the song's title.
        val description = open(activity, "referents/101") as ReferentFragment
        // The header title is filled in only after the referent loads, so this must be waited for.
        waitUntil("the description's header") {
            description.requireView().findViewById<View>(R.id.header)!!.findViewById<CollapsingTitleLayout>(R.id.title)!!.text.toString() == "Paper Lights"
        }

        open(activity, "annotations/1/contributors") as ContributorListFragment
        // The contributor's name is matched case-insensitively; shown() idles before every look.
        waitUntil("the contributor") { texts(shown(activity)!!.view).any { "mira" in it.lowercase() } }
    }

    @Test
    fun upDownAndUnvoteChangeTheCountAndTheServerKeepsIt() {
        // Signed in, because a signed-out vote opens sign-up instead (see the last test).
        val activity = BrowseApp.start("theo", "harbor-17")
        var page = open(activity, "annotations/1") as ReferentFragment
        // Read through page.view each time: page is reassigned below, and the view may not exist
        // yet. Empty until a count shows.
        val count = { page.view?.findViewById<TextView>(R.id.count)?.text?.toString().orEmpty() }
        waitUntil("the vote count") { count().isNotEmpty() }
        val before = count().toInt()
        // Positive totals get a plus sign: 3 gives "+3", 0 gives "0", -2 gives "-2".
        val shownAs = { total: Int -> (if (total > 0) "+" else "") + total }
        // The votes go out as separate requests; each is in on the server before the next tap.
        val stored = { RestApis.geniusAPI.getReferent(1).execute().body()!!.annotations[0].votesTotal.toInt() }

        // The up-vote control holds its icon, so it has a size to be tapped.
        assertTrue(page.requireView().findViewById<View>(R.id.upvote)!!.height > 0)
        page.requireView().findViewById<View>(R.id.upvote)!!.performClick()
        waitUntil("an upvote") { count() == shownAs(before + 1) && stored() == before + 1 }
        // A second up-vote tap takes the vote back rather than adding another.
        page.requireView().findViewById<View>(R.id.upvote)!!.performClick()
        waitUntil("the vote undone") { count() == shownAs(before) && stored() == before }
        // From no vote, a down-vote moves the total one below the starting count.
        page.requireView().findViewById<View>(R.id.downvote)!!.performClick()
        waitUntil("a downvote") { count() == shownAs(before - 1) && stored() == before - 1 }

        // A fresh page reads the total back from the server.
        page = open(activity, "annotations/1") as ReferentFragment
        // A fresh page does not have the earlier page's local count, so this total must come from
        // the server.
        waitUntil("the stored total") { count() == shownAs(before - 1) }
        // The page's comments load last; they are in before the test ends.
        waitForText(activity, "Great find.")
    }

    @Test
    fun aSignedOutVoteAsksToSignUp() {
        val activity = BrowseApp.start()
        val page = open(activity, "annotations/1") as ReferentFragment
        waitForText(activity, "Lanterns floated for the festival.")
        val count = page.requireView().findViewById<TextView>(R.id.count)!!.text.toString()
        page.requireView().findViewById<View>(R.id.upvote)!!.performClick()
        waitUntil("the sign-up screen") { shown(activity) is AuthFragment }
        // A signed-out tap leaves the count as it was.
        assertEquals(count, page.requireView().findViewById<TextView>(R.id.count)!!.text.toString())
    }
}
