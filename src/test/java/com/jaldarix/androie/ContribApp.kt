package com.jaldarix.androie

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jaldarix.androie.flow.lyriccardmaker.LyricCardMakerFragment
import com.jaldarix.androie.flow.base.fragment.RecyclerViewFragment
import com.xwray.groupie.Item
import java.time.Duration
import com.jaldarix.androie.coordinator.SessionCoordinator
import com.jaldarix.androie.flow.main.MainActivity
import com.jaldarix.androie.network.RestApis
import com.jaldarix.androie.util.Prefs
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Opens the app as a user does for the contribute, lyric card, identify and now-playing tests: the
 * server stand-ins started and the app pointed at them (src/test/resources/webapi), signed in as
 * mira (who may edit anything) when asked, then MainActivity launched with the given intent.
 */
object ContribApp {
    fun start(signedIn: Boolean = true, intent: Intent? = null): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // Reset before signing in and launching, so both use what reset leaves rather than what an
        // earlier test left.
        RestApis.reset()
        Prefs.getInstance().setOnboardingAccepted(true)
        if (signedIn) {
            signIn()
        }
        val launch = intent ?: Intent(app, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        idle()
        return activity
    }

    private fun signIn() {
        var failure: String? = null
        SessionCoordinator.getInstance().loginWithUsernameAndPassword("mira", "lantern-42",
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
        // Checking failure inside the condition ends a refused sign-in at once with the server's
        // message, instead of after the full wait.
        waitUntil("sign-in") {
            failure?.let { fail("sign-in failed: $it") }
            SessionCoordinator.getInstance().loggedIn
        }
    }

    /**
     * Runs the main looper, its clock moving on (debounced searches, frames), until the condition
     * holds; network answers come back on it.
     */
    fun waitUntil(what: String, condition: () -> Boolean) = waitUntil({ what }, condition)

    fun waitUntil(what: () -> String, condition: () -> Boolean) {
        // Each round moves the looper clock 50 ms and then sleeps 25 ms of real time, so 200
        // rounds give 10 s of looper time and at least 5 s of real time before failing.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            // The real sleep lets threads off the looper, such as network calls, finish and post
            // their answers.
            Thread.sleep(25)
        }
        fail("timed out waiting for ${what()}")
    }

    /** The view of a toolbar menu item's action layout, as the screen's menu shows it. */
    fun menuAction(activity: MainActivity, itemId: Int, viewId: Int): View {
        var found: View? = null
        waitUntil("menu item $itemId") {
            // The toolbars are searched anew each round, as the menu may be inflated only after
            // the screen is shown.
            found = toolbars(activity.window.decorView).firstNotNullOfOrNull {
                it.menu.findItem(itemId)?.actionView?.findViewById(viewId)
            }
            found != null
        }
        // Never null here: waitUntil fails the test unless found was set.
        return found!!
    }

    private fun toolbars(view: View): List<androidx.appcompat.widget.Toolbar> = when (view) {
        is androidx.appcompat.widget.Toolbar -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { toolbars(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row of the screen's list whose item matches, laid out on screen. */
    fun row(fragment: RecyclerViewFragment, match: (Item<*>) -> Boolean): View {
        val adapter = fragment.contentAdapter
        var found: View? = null
        // The message is built only on timeout, listing the item classes the adapter held then.
        waitUntil({ "a matching row among " + (0 until adapter.itemCount).map { adapter.getItem(it).javaClass.simpleName } }) {
            // An empty or still loading adapter is not an error yet; the next round looks again.
            val position = (0 until adapter.itemCount).firstOrNull { match(adapter.getItem(it)) }
                ?: return@waitUntil false
            // A row off screen has no view holder until the list scrolls and lays it out, which
            // the idle() below runs.
            fragment.recyclerView.scrollToPosition(position)
            idle()
            found = fragment.recyclerView.findViewHolderForAdapterPosition(position)?.itemView
            found != null
        }
        return found!!
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Whether a shown view under view has exactly this text. */
    fun showsText(view: View?, text: String): Boolean = view != null && shownText(view, text) != null

    /**
     * Taps the text shown under view as a finger does: a touch down and up at the text's middle,
     * dispatched to its window, so whatever holds the text there takes the tap.
     */
    fun tap(view: View, text: String) {
        val label = checkNotNull(shownText(view, text)) { "no \"$text\" shown" }
        val at = IntArray(2).also { label.getLocationInWindow(it) }
        // This is the middle of the label in window coordinates: at (100, 40) with width 60 and
        // height 20, the tap lands at (130, 50).
        val x = at[0] + label.width / 2f
        val y = at[1] + label.height / 2f
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // The event goes to the root view, so the touch reaches whichever view lies under that
            // point, as with a finger, not necessarily the label.
            label.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
        idle()
    }

    private fun shownText(view: View, text: String): View? = when {
        // A view that is not VISIBLE hides its whole subtree, children included.
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shownText(view.getChildAt(it), text) }
        else -> null
    }

    /** The lyric card maker's list of cards, while the maker is shown. */
    fun lyricCards(activity: MainActivity): RecyclerView? =
        (shown(activity) as? LyricCardMakerFragment)?.view?.findViewById(R.id.recycler_view)

    /** The screen shown in MainActivity's content area. */
    fun shown(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.layout_main_container)
}
