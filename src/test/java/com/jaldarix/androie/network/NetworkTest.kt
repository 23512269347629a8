/*
 * Runs the app's Retrofit calls and SessionCoordinator against a web API on loopback, checking
 * parsed models, the error and network-failure paths, and sign-in, sign-up, sign-out and password
 * reset. Before each test, setUp initializes the persistence wrapper, rebuilds the API clients
 * with RestApis.reset and registers this object on the default EventBus so that session changes
 * collect in events. tearDown unregisters it and logs out any session, so no login carries into
 * the next test. Synchronous calls use execute on the test thread. Callback-based calls go through
 * await or session, which both pump the main looper in waitFor until a callback has recorded
 * something.
 */
package com.jaldarix.androie.network

import android.os.Looper
import com.jaldarix.androie.coordinator.SessionCoordinator
import com.jaldarix.androie.event.SessionChangedEvent
import com.jaldarix.androie.model.Song
import com.jaldarix.androie.model.search.SearchSection
import com.jaldarix.androie.network.model.ChartsHubResponse
import com.jaldarix.androie.network.request.ChartsHubRequest
import com.jaldarix.androie.network.service.APIHelper
import com.jaldarix.androie.persistence.GeniusRealmWrapper
import com.jaldarix.androie.util.Prefs
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import standins.StandIns

/** The network layer and the session against the web API stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    /**
     * Collects each SessionChangedEvent in the order it was posted while this object is
     * registered. Tests read only the last one to learn the newest login state.
     */
    private val events = mutableListOf<SessionChangedEvent>()

    /**
     * EventBus finds this method by the annotation once setUp has registered the object, so events
     * posted before setUp or after tearDown are not seen.
     */
    @Subscribe
    fun onEvent(event: SessionChangedEvent) {
        events.add(event)
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        GeniusRealmWrapper.initialize(app)
        // Rebuilds the clients before any call so they use the current Prefs.
        // failedCallsReachTheErrorPaths also calls reset after changing the base URL, for the same
        // reason.
        RestApis.reset()
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        // Logs out only when a session exists, so tests that never signed in, or already logged
        // out themselves, skip it.
        if (SessionCoordinator.getInstance().loggedIn) SessionCoordinator.getInstance().logout()
    }

    /** Runs the main looper until the answer arrives (Retrofit calls back on the main thread). */
    private fun <T> await(start: (Callback<T>) -> Unit): Response<T> {
        // Both holders start as null, and waitFor stops as soon as either callback fills one.
        var result: Response<T>? = null
        var failure: Throwable? = null
        start(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) { result = response }
            override fun onFailure(call: Call<T>, t: Throwable) { failure = t }
        })
        waitFor { result != null || failure != null }
        // A failure is rethrown with its cause, so the test does not die with a bare null-pointer
        // error at result!!.
        failure?.let { throw it }
        return result!!
    }

    private fun waitFor(done: () -> Boolean) {
        // Polls for at most 10,000 ms. Each round idles the main looper so that queued callbacks
        // run, then sleeps 10 ms so the HTTP thread can make progress.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Checks done() once more, so a timeout fails here with "timed out" instead of the caller
        // reading a null result.
        assertTrue("timed out", done())
    }

    /**
     * Records which of the four callbacks fired, as a string. An error carries the server's
     * message, such as "error: Invalid login or password.", so tests can compare whole outcomes.
     */
    private class Listener : SessionCoordinator.OnSessionResponseListener {
        var result: String? = null
        override fun onSuccess() { result = "ok" }
        override fun onAccountAvailable() { result = "available" }
        override fun onError(message: String, details: String?) { result = "error: $message" }
        override fun onNoNetworkError(e: Throwable) { result = "network" }
    }

    /**
     * Hands a fresh Listener to call and waits until any callback has set its result.
     */
    private fun session(call: (Listener) -> Unit): String {
        val listener = Listener()
        call(listener)
        waitFor { listener.result != null }
        return listener.result!!
    }

    @Test
    fun callsReachTheStandInAndParseIntoTheModels() {
        // Song 1 from the loopback API must parse into the model, including the nested primary
        // artist.
        val song: Song = RestApis.geniusAPI.getSong(1).execute().body()!!
        assertEquals("Paper Lights", song.title)
        assertEquals("Nova Reed", song.primaryArtist.name)

        val sections = RestApis.geniusAPI.multiSearch("harbor").execute().body()!!
        assertEquals(SearchSection.TOP_HIT, sections[0].type)
        assertEquals(1, sections[0].hits.size)

        // day chart, all genres: ranked by the day's views
        val chart = await<ChartsHubResponse> {
            // Page 1, day period, all genres. This call answers only through a callback, so it
            // goes through await.
            GeniusAPIManager.instance.getChartsHub(ChartsHubRequest(1, ChartsHubRequest.TimePeriod.DAY, ChartsHubRequest.Genre.ALL), it)
        }.body()!!
        assertEquals(listOf("Harbor", "Paper Lights"), chart.chartSongs.map { it.item!!.title })

        // lookup suspends, so runBlocking drives it. The JSON body is then walked by hand to
        // response.song.id.
        val lookup = runBlocking { APIHelper.lookup("https://jaldarix.com/Nova-reed-paper-lights-lyrics") }
        assertEquals(1L, lookup.body()!!.asJsonObject["response"].asJsonObject["song"].asJsonObject["id"].asLong)

        // video_home's made-up suggested list 0: all videos, newest first
        assertEquals(listOf(1L, 2L, 3L), RestApis.geniusAPI.getVideoSeries(0, null).execute().body()!!.videos.map { it.id })
    }

    @Test
    fun failedCallsReachTheErrorPaths() {
        var error: Int? = null
        var offline: Throwable? = null
        // Tracks which path a call takes. onError receives non-success responses, as the 404 below
        // shows, and onNetworkFailure receives failures where no response arrived.
        val guarded = object : GuardedCallback<Song>() {
            override fun onSuccess(response: Song?) {}
            override fun onError(call: Call<Song>, response: Response<Song>) { error = response.code() }
            override fun onNetworkFailure(call: Call<Song>, t: Throwable) { offline = t }
        }
        // Song 999 is unknown to the server, so the call ends in onError with code 404 instead of
        // in onSuccess.
        RestApis.geniusAPI.getSong(999).enqueue(guarded)
        waitFor { error != null }
        assertEquals(404, error)
        // account() without a session is refused with 401.
        assertEquals(401, RestApis.geniusAPI.account().execute().code())

        // No server at the base URL: the failure path, not a response
        val closedPort = java.net.ServerSocket(0).use { it.localPort }
        // ServerSocket(0) bound a free port, and use closed it again, so nothing listens at this
        // base URL. The call after reset then fails to connect and reaches onNetworkFailure.
        Prefs.getInstance().baseUrl = "http://127.0.0.1:$closedPort/"
        RestApis.reset()
        RestApis.geniusAPI.getSong(1).enqueue(guarded)
        waitFor { offline != null }
    }

    @Test
    fun signInWithTheRightPasswordStartsASession() {
        // A correct login answers "ok", sets userId to 1 and posts a logged-in
        // SessionChangedEvent.
        assertEquals("ok", session { SessionCoordinator.getInstance().loginWithUsernameAndPassword("mira", "lantern-42", it) })
        val sc = SessionCoordinator.getInstance()
        assertTrue(sc.loggedIn)
        assertEquals(1L, sc.userId)
        assertTrue(events.last().isLoggedIn)
        // later calls carry the token
        assertEquals("mira", RestApis.geniusAPI.account().execute().body()!!.login)
    }

    @Test
    fun aWrongPasswordIsRefused() {
        // The outcome string is "error: " followed by the server's message, and no session is
        // started.
        assertEquals("error: Invalid login or password.",
            session { SessionCoordinator.getInstance().loginWithUsernameAndPassword("mira", "wrong", it) })
        assertFalse(SessionCoordinator.getInstance().loggedIn)
    }

    @Test
    fun signUpSignsInAndSignOutEndsTheSession() {
        // Sign-up also signs the new account in, so account() right after it returns the new
        // login.
        assertEquals("ok", session { SessionCoordinator.getInstance().signUp("newbie", "newbie@example.org", "secret12", it) })
        assertTrue(SessionCoordinator.getInstance().loggedIn)
        assertEquals("newbie", RestApis.geniusAPI.account().execute().body()!!.login)
        // Signing up again with the same login fails even with a different email.
        assertEquals("error: Login has already been taken",
            session { SessionCoordinator.getInstance().signUp("newbie", "other@example.org", "secret12", it) })

        // Logging out clears the session and posts a logged-out event. The token is no longer
        // sent, so account() falls back to 401.
        SessionCoordinator.getInstance().logout()
        assertFalse(SessionCoordinator.getInstance().loggedIn)
        assertFalse(events.last().isLoggedIn)
        assertEquals(401, RestApis.geniusAPI.account().execute().code())
    }

    @Test
    fun resetPasswordForAKnownAccountOnly() {
        // A reset for a known email succeeds and is recorded by the server. An unknown email gets
        // an error whose message begins "No account".
        assertEquals("ok", session { SessionCoordinator.getInstance().resetPassword("theo@example.org", it) })
        assertTrue(StandIns.webApi().passwordResets().contains("theo@example.org"))
        assertTrue(session { SessionCoordinator.getInstance().resetPassword("nobody@example.org", it) }.startsWith("error: No account"))
    }
}
