package com.jaldarix.androie.flow.browse

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jaldarix.androie.R
import com.jaldarix.androie.coordinator.SessionCoordinator
import com.jaldarix.androie.flow.base.fragment.RecyclerViewFragment
import com.jaldarix.androie.flow.main.MainActivity
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.network.RestApis
import com.jaldarix.androie.util.Prefs
import com.xwray.groupie.Item
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Opens the app as a user does for the browsing tests: the server stand-ins started with the test
 * data (src/test/resources/webapi), past onboarding and consent, signed in when asked, then
 * MainActivity launched; and what the tests do on its screens.
 */
object BrowseApp {
    /**
     * password is required when signInAs is given; the `!!` throws otherwise.
     */
    fun start(signInAs: String? = null, password: String? = null): MainActivity {
        RestApis.reset()
        Prefs.getInstance().setOnboardingAccepted(true)
        Prefs.getInstance().setAcceptedGDPR(true)
        // SessionCoordinator is one instance for the process, so a session from an earlier test is
        // ended here.
        if (SessionCoordinator.getInstance().loggedIn) SessionCoordinator.getInstance().logout()
        if (signInAs != null) signIn(signInAs, password!!)
        // Prefs are set before launch so MainActivity reads them when it is created.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    private fun signIn(login: String, password: String) {
        // Set by the callbacks and checked inside the wait, so a failed sign-in fails at once
        // instead of timing out.
        var failure: String? = null
        SessionCoordinator.getInstance().loginWithUsernameAndPassword(login, password,
            object : SessionCoordinator.OnSessionResponseListener {
                override fun onSuccess() {}
                override fun onAccountAvailable() {}
                override fun onError(message: String, details: String?) {
                    failure = message
                }
                override fun onNoNetworkError(e: Throwable) {
                    failure = e.toString()
                }
            })
        waitUntil("sign-in") {
            failure?.let { fail("sign-in failed: $it") }
            SessionCoordinator.getInstance().loggedIn
        }
    }

    /** Runs the main looper, its clock moving on (debounced searches, frames), until the condition holds. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        // The deadline is 20 s of wall-clock time; the looper clock moves separately.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            // Each pass moves the paused looper's clock 50 ms so delayed tasks run. The 25 ms
            // sleep gives background threads real time to work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens a route as a link tap does, and returns the screen it shows. */
    fun open(activity: MainActivity, route: String): Fragment {
        // The assertion message names the route with no screen.
        assertTrue("no screen for $route", NavigatorManager.navigateTo(route))
        idle()
        return shown(activity)!!
    }

    /** The screen shown in MainActivity's content area. */
    fun shown(activity: MainActivity): Fragment? {
        // Idling first commits any pending transaction, so the current screen is returned.
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.layout_main_container)
    }

    /** The texts of the shown views under view, in layout order. */
    fun texts(view: View?): List<String> = when {
        // GONE and INVISIBLE subtrees are skipped, so hidden text never counts as shown.
        view == null || view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits until the screen shows a view with exactly this text. */
    fun waitForText(activity: MainActivity, text: String) =
        waitUntil("\"$text\" on screen") { text in texts(activity.window.decorView) }

    /** The shown view with exactly this text. */
    fun viewWithText(view: View?, text: String): View? = when {
        view == null || view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else -> null
    }

    /** What the ad server stand-in's creative shown under view says (its ad unit and size), or null. */
    fun adCreative(view: View?): String? = when {
        view == null || view.visibility != View.VISIBLE -> null
        // This reads the HTML passed to loadDataWithBaseURL and returns the text of the first
        // element holding only text. For example, "<div>feed 300x250</div>" gives "feed 300x250".
        view is WebView -> shadowOf(view).lastLoadDataWithBaseURL?.data?.let { Regex(">([^<>]+)</div>").find(it)?.groupValues?.get(1) }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { adCreative(view.getChildAt(it)) }
        else -> null
    }

    /** Waits until the screen shows a text that contains this one. */
    fun waitForTextContaining(activity: MainActivity, part: String) =
        waitUntil("text with \"$part\" on screen") { texts(activity.window.decorView).any { part in it } }

    /** The row of the screen's list whose item matches, scrolled to and laid out. */
    fun row(fragment: RecyclerViewFragment, match: (Item<*>) -> Boolean): View {
        val adapter = fragment.contentAdapter
        var found: View? = null
        waitUntil("a matching row") {
            // Returning false ends this pass while the adapter has no match yet, for example while
            // it is still loading.
            val position = (0 until adapter.itemCount).firstOrNull { match(adapter.getItem(it)) }
                ?: return@waitUntil false
            // The row gets a view holder only once it is scrolled into range and laid out by the
            // idle.
            fragment.recyclerView.scrollToPosition(position)
            idle()
            found = fragment.recyclerView.findViewHolderForAdapterPosition(position)?.itemView
            found != null
        }
        return found!!
    }
}
