/*
 * Routes navigation requests for the app through one process-wide object: a private Router
 * resolves API paths into fragments, and fragments, view intents and UI events go to the single
 * OnNavigatedListener the host registers. setup() must fill the router before path-based
 * navigation can find targets, and isSetup() reports whether that has happened. Without a
 * registered listener, requests are dropped and the Boolean navigateTo overloads report false,
 * except the Uri one. handleLookup, the open helpers and showAnnotatable all build paths from the
 * shared Routes instance and funnel into navigateTo.
 */
package com.jaldarix.androie.manager

import android.app.Activity
import android.app.SearchManager
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jaldarix.androie.R
import com.jaldarix.androie.flow.auth.AuthFragment
import com.jaldarix.androie.flow.auth.AuthFragmentBindable
import com.jaldarix.androie.flow.main.viewmodel.MainViewModel
import com.jaldarix.androie.flow.onboarding.OnboardingActivity
import com.jaldarix.androie.lyricnotification.MediaPlaybackCoordinator
import com.jaldarix.androie.model.Annotatable
import com.jaldarix.androie.model.node.Node
import com.jaldarix.androie.reporting.ErrorReporter
import com.jaldarix.androie.view.navigation.RouteContext
import com.jaldarix.androie.view.navigation.Router
import com.jaldarix.androie.view.navigation.Routes
import com.safedk.android.utils.Logger
import kotlin.jvm.JvmStatic

object NavigatorManager {
    /**
     * True once the router holds any routes, which setup() adds through the shared Routes
     * instance.
     */
    fun isSetup(): Boolean = router.hasRoutes()

    fun setup() {
        getRouteBuilder().setup(router)
    }

    /**
     * Only one listener is kept: setting another replaces it, and null detaches it, after which
     * requests are ignored.
     */
    private var onNavigatedListener: OnNavigatedListener? = null

    fun setOnNavigatedListener(onNavigatedListener: OnNavigatedListener?) {
        this.onNavigatedListener = onNavigatedListener
    }

    /**
     * Returns true only when a listener exists to receive the fragment; the fragment is not added
     * or shown here.
     */
    @JvmStatic
    fun navigateTo(
        fragment: Fragment,
        addFragment: Boolean = false,
    ): Boolean =
        onNavigatedListener?.let {
            it.onNavigationRequested(fragment, addFragment)
            true
        } ?: false

    @JvmStatic
    fun navigateTo(apiPath: String?): Boolean = navigateTo(apiPath, RouteContext.standard())

    /**
     * Both arguments are unwrapped with !!, so null throws NullPointerException. Returns false
     * when the router has no target for the path or no listener is registered; for example, a
     * known song path with no listener yields false.
     */
    @JvmStatic
    fun navigateTo(
        apiPath: String?,
        context: RouteContext?,
    ): Boolean =
        router
            .targetForAPIPath(apiPath!!, context!!)
            ?.let { fragment ->
                onNavigatedListener?.let {
                    it.onNavigationRequested(fragment, false)
                    true
                }
            } ?: false

    /**
     * The intent is built and offered to the listener, but the result is true whether or not a
     * listener took it.
     */
    @JvmStatic
    fun navigateTo(uri: Uri?): Boolean =
        Intent(Intent.ACTION_VIEW).also { intent ->
            intent.data = uri
            onNavigatedListener?.onIntentOpenRequested(intent)
        }.let { true }

    @JvmStatic
    fun showSignup() {
        onNavigatedListener?.onSignupRequested()
    }

    @JvmStatic
    fun onLinkClicked(
        linkNode: Node,
        parentId: Long,
    ) {
        onNavigatedListener?.onLinkClicked(linkNode, parentId)
    }

    @JvmStatic
    fun onExternalUrlClicked(url: String) {
        onNavigatedListener?.onExternalUrlClicked(url)
    }

    fun onMusicRecognitionRequested(view: View?) {
        onNavigatedListener?.onMusicRecognitionRequested(view)
    }

    fun onReturnToMainPage() {
        onNavigatedListener?.onReturnToMainPage()
    }

    fun handleLookup(data: MainViewModel.LinkedPage) {
        // Each linked type is turned into its route path and opened with a standard context; the
        // video case uses the one-argument overload, which supplies the same context.
        when (data) {
            is MainViewModel.LinkedPage.LinkedSong ->
                navigateTo(
                    getRouteBuilder().songWithId(data.song.id),
                    RouteContext.standard(),
                )
            is MainViewModel.LinkedPage.LinkedAlbum ->
                navigateTo(
                    getRouteBuilder().albumWithId(data.album.id),
                    RouteContext.standard(),
                )
            is MainViewModel.LinkedPage.LinkedArticle ->
                navigateTo(
                    getRouteBuilder().articleWithId(data.article.id),
                    RouteContext.standard(),
                )
            is MainViewModel.LinkedPage.LinkedArtist ->
                navigateTo(
                    getRouteBuilder().artistWithId(data.artist.id),
                    RouteContext.standard(),
                )
            is MainViewModel.LinkedPage.LinkedReferent -> {
                // A referent makes two requests in order: first the song or artist page it belongs
                // to, then the referent itself, so the listener sees the annotatable page before
                // the referent.
                showAnnotatable(data.referent.annotatable)
                showReferent(
                    data.referent.id,
                    data.referent.annotatable.id,
                    true,
                )
            }
            is MainViewModel.LinkedPage.LinkedUser ->
                navigateTo(
                    getRouteBuilder().userWithId(data.user.id),
                    RouteContext.standard(),
                )
            is MainViewModel.LinkedPage.LinkedVideo ->
                navigateTo(getRouteBuilder().videoWithId(data.video.id))
        }
    }

    fun openSongFromIntent() {
        try {
            // Nothing happens when no song is current; a RuntimeException while navigating is
            // reported and not rethrown.
            MediaPlaybackCoordinator.currentSong?.also { song ->
                val id = song.id
                navigateTo(
                    getRouteBuilder().songWithId(id),
                    RouteContext.standard(),
                )
            }
        } catch (e: RuntimeException) {
            ErrorReporter.report(e)
        }
    }

    fun openSearchFromIntent(intent: Intent) {
        intent.getStringExtra(SearchManager.QUERY).also { query ->
            val context = RouteContext.standard()
            // A missing query extra becomes an empty query parameter, so the search page still
            // opens.
            context.setParam("query", query ?: "")
            navigateTo(
                getRouteBuilder().search(),
                context,
            )
        }
    }

    fun openSearchWithQuery(query: String) {
        val context = RouteContext.standard()
        context.setParam("query", query)
        navigateTo(
            getRouteBuilder().search(),
            context,
        )
    }

    private fun showReferent(
        referentID: Long,
        parentID: Long,
        launchedFromDeepLink: Boolean,
    ) {
        navigateTo(
            getRouteBuilder().referentWithId(referentID),
        )
    }

    /**
     * Annotatables that are neither artists nor songs produce no navigation.
     */
    private fun showAnnotatable(annotatable: Annotatable) {
        if (annotatable.isArtist()) {
            navigateTo(
                getRouteBuilder().artistWithId(annotatable.getId()),
            )
        } else if (annotatable.isSong()) {
            navigateTo(
                getRouteBuilder().songWithId(annotatable.getId()),
            )
        }
    }

    fun showGDPR(activity: Activity) {
        val intent =
            Intent(activity, OnboardingActivity::class.java).apply {
                putExtra("onboarding_type", 1)
            }
        // Starts onboarding for a result under request code 1006, so the activity's
        // onActivityResult must check that code to see the outcome.
        safedk_Activity_startActivityForResult_206f42f0b65887e835d87ee52d14d221(activity, intent, 1006)
    }

    fun showAuthFragment(
        supportFragmentManager: FragmentManager,
        state: AuthFragmentBindable.AuthState?,
    ) {
        val fragment = AuthFragment.newInstance(state)
        // Adds the auth fragment over whatever is in the main container rather than replacing it,
        // and puts the transaction on the back stack so Back removes it.
        supportFragmentManager.beginTransaction().add(
            R.id.layout_main_container,
            fragment,
            "social_callbacks_fragment_tag",
        ).addToBackStack(null).commit()
    }

    /**
     * Holds no routes until setup() runs.
     */
    private val router = Router()

    @JvmStatic
    fun getRouteBuilder(): Routes = Routes.instance

    /**
     * Returns the same Routes instance as getRouteBuilder(); the JvmName avoids a JVM signature
     * clash between this property's default getter, getRouteBuilder, and the function of that
     * name.
     */
    val routeBuilder: Routes
        @JvmName("routeBuilder") get() = Routes.instance

    // Starts the activity through SafeDK's logging hook
    @JvmStatic
    fun safedk_Activity_startActivityForResult_206f42f0b65887e835d87ee52d14d221(
        activity: Activity,
        intent: Intent?,
        requestCode: Int,
    ) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V")
        // The call is logged before the null check, so a null intent is still logged but no
        // activity starts.
        if (intent == null) {
            return
        }
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * Implemented by the host; requests for fragments, intents, signup, link clicks, external
     * URLs, music recognition and return to the main page end here.
     */
    interface OnNavigatedListener {
        fun onNavigationRequested(fragment: Fragment, addFragment: Boolean = false)

        fun onIntentOpenRequested(intent: Intent)

        fun onSignupRequested()

        fun onLinkClicked(linkNode: Node, parentId: Long)

        fun onExternalUrlClicked(url: String)

        fun onMusicRecognitionRequested(view: View?)

        fun onReturnToMainPage()
    }
}
