package com.jaldarix.androie.flow

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jaldarix.androie.coordinator.SessionCoordinator
import com.jaldarix.androie.flow.base.fragment.RecyclerViewFragment
import com.jaldarix.androie.flow.main.MainActivity
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.util.Prefs
import com.jaldarix.androie.view.navigation.NavigationItem
import com.jaldarix.androie.view.navigation.NavigationItemType
import com.xwray.groupie.Item
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import standins.FacebookLoginStandIn
import standins.GoogleSignInStandIn
import java.time.Duration

/**
 * The app as a user opens it (MainActivity, past onboarding) against the stand-ins, and what the
 * account tests do on its screens: open a route, find and click rows and views, answer the Google
 * and Facebook sign-in screens through their stand-ins.
 */
object AccountScreens {

    fun start(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        Prefs.getInstance().setOnboardingAccepted(true)
        Prefs.getInstance().setAcceptedGDPR(true)
        // SessionCoordinator outlives a test, so a session left by an earlier test is ended before
        // the app opens.
        if (SessionCoordinator.getInstance().loggedIn) SessionCoordinator.getInstance().logout()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    /** Runs what is due on the main looper, letting its clock (posted delays) move on a little. */
    fun idle() {
        // Three rounds of 20 ms move the looper clock 60 ms, with at least 60 ms of real sleep for
        // other threads.
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** Runs the main looper (where the web API's answers arrive) until done() holds. */
    fun waitFor(what: String, done: () -> Boolean) {
        // The wait is bounded by 10 s of real time; each round moves the looper clock 10 ms and
        // sleeps 10 ms.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        // done() is asked once more, so a condition met right at the deadline still passes.
        assertTrue("timed out waiting for $what", done())
        // This runs what the success itself posted before the caller goes on.
        idle()
    }

    fun open(route: String) {
        assertTrue("no screen for $route", NavigatorManager.navigateTo(route))
        idle()
    }

    inline fun <reified T : Fragment> shown(activity: MainActivity): T {
        waitFor(T::class.java.simpleName) {
            // The screen on top is taken as the last added fragment that has a view; the wait ends
            // once that is a T.
            activity.supportFragmentManager.fragments.lastOrNull { it.isAdded && it.view != null } is T
        }
        return activity.supportFragmentManager.fragments.last { it.isAdded && it.view != null } as T
    }

    fun signIn(login: String, password: String) {
        // Only success is recorded, so a refused sign-in shows up as a timeout after 10 s.
        var done = false
        SessionCoordinator.getInstance().loginWithUsernameAndPassword(login, password,
            object : SessionCoordinator.OnSessionResponseListener {
                override fun onSuccess() { done = true }
                override fun onAccountAvailable() {}
                override fun onError(message: String, details: String?) {}
                override fun onNoNetworkError(e: Throwable) {}
            })
        waitFor("sign-in of $login") { done }
    }

    /** The list items of a screen, flattened, as its adapter holds them. */
    fun items(fragment: RecyclerViewFragment): List<Item<*>> {
        val adapter = fragment.contentAdapter
        return (0 until adapter.itemCount).map { adapter.getItem(it) }
    }

    /** Taps the row of the item, as the list's click listener reports it. */
    fun click(fragment: RecyclerViewFragment, item: Item<*>) {
        val position = fragment.contentAdapter.getAdapterPosition(item)
        fragment.recyclerView.scrollToPosition(position)
        idle()
        val row = fragment.recyclerView.findViewHolderForAdapterPosition(position)?.itemView
        // This falls back to the fragment's own item click when the row is not laid out or has no
        // click listener.
        if (row != null && row.hasOnClickListeners()) row.performClick() else fragment.onItemClick(item, fragment.requireView())
        idle()
    }

    fun find(root: View, text: String): View? {
        // Visibility is not checked: a hidden view with the text is found too, the first in
        // depth-first child order.
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    /** Clicks the clickable view that shows the text (the text itself or a row holding it). */
    fun clickText(root: View, text: String) {
        var v: View? = find(root, text) ?: throw AssertionError("no view shows \"$text\"")
        // This walks up from the text to the nearest view with a click listener.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: throw AssertionError("\"$text\" is not clickable")).performClick()
        idle()
    }

    /** The drawer's rows, as the navigation drawer lists them. */
    fun drawer(activity: Activity): List<NavigationItemType> {
        fun list(v: View): ListView? = when {
            // The drawer is the list whose adapter's first item is a NavigationItem; an empty list
            // never matches.
            v is ListView && v.adapter?.let { it.count > 0 && it.getItem(0) is NavigationItem } == true -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { list(v.getChildAt(it)) }
            else -> null
        }
        val listView = list(activity.window.decorView) ?: throw AssertionError("no drawer")
        return (0 until listView.adapter.count).map { (listView.adapter.getItem(it) as NavigationItem).type }
    }

    /** Answers the sign-in screen that the app started for a result, as Google or Facebook would. */
    fun answerSignIn(activity: Activity) {
        idle()
        // Each call takes the next started intent off the queue, so a second sign-in needs a
        // second answer.
        val started: ShadowActivity.IntentForResult = shadowOf(activity).nextStartedActivityForResult
            ?: throw AssertionError("no sign-in screen was started")
        val screen = started.intent.component?.className
        val answer = when (screen) {
            GoogleSignInStandIn.SIGN_IN_SCREEN -> GoogleSignInStandIn.answer(started.intent)
            FacebookLoginStandIn.LOGIN_SCREEN -> FacebookLoginStandIn.answer(started.intent)
            else -> throw AssertionError("started $screen, not a sign-in screen")
        }
        shadowOf(activity).receiveResult(started.intent, answer.resultCode, answer.resultData)
        idle()
    }
}
