/*
 * Drives MainActivity's auth screen end to end, covering password sign-in, sign-out and sign-in
 * through Google and Facebook. setUp starts a fresh, signed-out MainActivity for each test.
 * tearDown ends the session and clears the accounts the two sign-in helper objects hold, so no
 * test inherits another's state. The private helpers open the form in a given AuthState, fill and
 * submit it, and wait for its error text. Both tests also check that the drawer's rows follow the
 * session.
 */
package com.jaldarix.androie.flow.auth

import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jaldarix.androie.R
import com.jaldarix.androie.coordinator.SessionCoordinator
import com.jaldarix.androie.flow.AccountScreens.answerSignIn
import com.jaldarix.androie.flow.AccountScreens.clickText
import com.jaldarix.androie.flow.AccountScreens.drawer
import com.jaldarix.androie.flow.AccountScreens.find
import com.jaldarix.androie.flow.AccountScreens.items
import com.jaldarix.androie.flow.AccountScreens.open
import com.jaldarix.androie.flow.AccountScreens.shown
import com.jaldarix.androie.flow.AccountScreens.start
import com.jaldarix.androie.flow.AccountScreens.waitFor
import com.jaldarix.androie.flow.auth.AuthFragmentBindable.AuthState
import com.jaldarix.androie.flow.home.HomeFragment
import com.jaldarix.androie.flow.main.MainActivity
import com.jaldarix.androie.flow.profile.ProfileFragment
import com.jaldarix.androie.flow.settings.SettingsFragment
import com.jaldarix.androie.persistence.DataProvider
import com.jaldarix.androie.view.list.item.BioItem
import com.jaldarix.androie.view.navigation.NavigationItemType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standins.FacebookLoginStandIn
import standins.GoogleSignInStandIn

/** Jobs 25 and 26: the auth screen (sign-in, its error, sign-out) and Google and Facebook sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class AuthTest {
    /**
     * Assigned in setUp before each test.
     */
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        activity = start()
    }

    @After
    fun tearDown() {
        // The session lives in a process-wide singleton, so it must be ended here or the next test
        // would start signed in.
        if (SessionCoordinator.getInstance().loggedIn) SessionCoordinator.getInstance().logout()
        GoogleSignInStandIn.removeAccount()
        FacebookLoginStandIn.removeAccount()
    }

    private fun auth(state: AuthState): View {
        activity.showAuthFragment(state)
        // shown waits until AuthFragment is the last added fragment with a view, so the returned
        // view is the form itself.
        return shown<AuthFragment>(activity).requireView()
    }

    private fun type(form: View, id: Int, text: String) {
        form.findViewById<EditText>(id)!!.setText(text)
    }

    private fun submit(form: View) {
        form.findViewById<View>(R.id.submit)!!.performClick()
    }

    private fun error(form: View): String {
        val error = form.findViewById<TextView>(R.id.error)!!
        // Both conditions are needed: a visible but still empty error view would otherwise return
        // "".
        waitFor("an error message") { error.visibility == View.VISIBLE && error.text.isNotEmpty() }
        return error.text.toString()
    }

    private fun closed() = activity.supportFragmentManager.fragments.none { it is AuthFragment }

    @Test
    fun signInRefusesAWrongPasswordWithTheServersMessageAndTheDrawerFollowsTheSession() {
        // While signed out, the drawer offers SIGN_UP.
        assertTrue(NavigationItemType.SIGN_UP in drawer(activity))
        val home = shown<HomeFragment>(activity)
        // Loads the feed now so the test can later check that it survives the sign-in.
        home.onRefresh()
        waitFor("the home feed") { items(home).isNotEmpty() }
        val form = auth(AuthState.SIGN_IN)
        // The password field must mask its input; the flags are compared exactly, so any extra
        // flag fails the test.
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
            form.findViewById<EditText>(R.id.password)!!.inputType)
        type(form, R.id.username, "mira")
        type(form, R.id.password, "wrong")
        submit(form)
        // The message shown is the server's own text.
        assertEquals("Invalid login or password.", error(form))
        assertFalse(SessionCoordinator.getInstance().loggedIn)

        // The same form is reused, so the username stays "mira" and only the password changes.
        type(form, R.id.password, "lantern-42")
        submit(form)
        // Waits for the session to start and for the form to close.
        waitFor("the session") { SessionCoordinator.getInstance().loggedIn && closed() }
        // Home, under the form all along, keeps its feed
        assertTrue(items(home).isNotEmpty())
        assertEquals(1L, SessionCoordinator.getInstance().userId)
        // Once signed in, the drawer swaps SIGN_UP for NOTIFICATIONS.
        assertTrue(NavigationItemType.NOTIFICATIONS in drawer(activity))
        assertFalse(NavigationItemType.SIGN_UP in drawer(activity))

        open("settings")
        // clickText climbs from the label to the nearest clickable ancestor, so tapping the text
        // taps the settings row.
        clickText(shown<SettingsFragment>(activity).requireView(), activity.getString(R.string.settings_sign_out))
        waitFor("the sign-out") { !SessionCoordinator.getInstance().loggedIn }
        assertTrue(NavigationItemType.SIGN_UP in drawer(activity))
        assertFalse(NavigationItemType.NOTIFICATIONS in drawer(activity))
    }

    @Test
    fun googleSignsInTheLinkedAccountAndAnUnknownFacebookAccountSignsUpWithAChosenName() {
        // The account is registered before the button is tapped, so the answered sign-in screen
        // returns it.
        GoogleSignInStandIn.signInAs("mira@example.org", "google-token-mira")
        var form = auth(AuthState.SIGN_IN)
        form.findViewById<View>(R.id.google)!!.performClick()
        // Delivers the result of the sign-in screen the app started for a result.
        answerSignIn(activity)
        waitFor("the Google session") { SessionCoordinator.getInstance().loggedIn }
        assertEquals(1L, SessionCoordinator.getInstance().userId)
        // Signs out so the Facebook part starts without a session.
        SessionCoordinator.getInstance().logout()

        FacebookLoginStandIn.logInAs("5001", "facebook-token-finch")
        form = auth(AuthState.SIGN_UP)
        form.findViewById<View>(R.id.facebook)!!.performClick()
        answerSignIn(activity)
        val chooseName = activity.getString(R.string.almost_there)
        // A Facebook account with no linked user leads to a name step on the same form instead of
        // a session, as the next line checks.
        waitFor("the name step") { find(form, chooseName) != null }
        assertFalse(SessionCoordinator.getInstance().loggedIn)
        type(form, R.id.username, "finch")
        submit(form)
        waitFor("the Facebook sign-up") { SessionCoordinator.getInstance().loggedIn }
        // The stored current user carries the chosen name and a linked Facebook identity.
        assertEquals("finch", DataProvider().currentUser()!!.login)
        assertNotNull(DataProvider().currentUser()!!.facebookIdentity)
        // The new user opens their own profile
        open("users/${SessionCoordinator.getInstance().userId}")
        val profile = shown<ProfileFragment>(activity)
        // The profile has loaded once its list holds a BioItem.
        waitFor("the profile's bio") { items(profile).any { it is BioItem } }
    }
}
