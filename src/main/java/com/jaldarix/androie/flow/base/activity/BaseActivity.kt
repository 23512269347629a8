/*
 * Abstract base for the app's activities: it inflates the main layout, creates the toolbar
 * manager, reports foreground changes to comScore, and turns navigation requests into fragment
 * transactions or outside activity launches. In onCreate, viewBinding and toolbarManager are set
 * first, and later members rely on them. A subclass calls setupRouter so NavigatorManager
 * callbacks reach this activity, and initialize so a fresh start shows the main page and handles
 * the launch intent. Snackbars are built on the main container and anchored above the snackbar
 * layout. Failed launches and missing resources are reported to ErrorReporter instead of crashing.
 */
package com.jaldarix.androie.flow.base.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.View
import android.view.View.OnClickListener
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import com.comscore.analytics.comScore
import com.jaldarix.androie.PermissionListener
import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ActivityMainBinding
import com.jaldarix.androie.flow.auth.AuthFragmentBindable.AuthState
import com.jaldarix.androie.flow.webview.WebViewActivity
import com.jaldarix.androie.flow.youtubeplayer.GeniusYouTubeVideoPlayer
import com.jaldarix.androie.manager.GeniusSnackbar
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.manager.NavigatorManager.OnNavigatedListener
import com.jaldarix.androie.manager.ToolbarManager
import com.jaldarix.androie.model.node.Node
import com.jaldarix.androie.reporting.Analytics
import com.jaldarix.androie.reporting.ErrorReporter
import com.jaldarix.androie.util.KeyboardUtil
import com.jaldarix.androie.util.Prefs
import com.jaldarix.androie.util.YoutubeUtil
import com.jaldarix.androie.view.DialogListener
import com.jaldarix.androie.view.SnackbarManager
import com.jaldarix.androie.view.navigation.RouteContext
import com.google.android.material.snackbar.Snackbar

/**
 * Subclasses supply the main page, the auth screen, music recognition and the return to the main
 * page, and they reach these through the navigator listener below.
 */
abstract class BaseActivity : AppCompatActivity(), SnackbarManager, DialogListener, PermissionListener {

    /**
     * Both are read from shared singletons when the activity is constructed, before onCreate runs.
     */
    val prefs: Prefs = Prefs.getInstance()
    val analytics: Analytics = Analytics.getInstance()

    /**
     * Both are assigned in onCreate, and reading either before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var viewBinding: ActivityMainBinding
    protected lateinit var toolbarManager: ToolbarManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // The manager is created after setContentView, so the inflated layout is already attached
        // when it is built.
        toolbarManager = ToolbarManager(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The toolbar manager gets the menu before the superclass call, whose result is what gets
        // returned.
        toolbarManager.let {
            it.setMenu(menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // A RuntimeException from comScore is reported and swallowed so resume and pause still
        // finish.
        try {
            comScore.onEnterForeground()
        } catch (e: RuntimeException) {
            ErrorReporter.report(e)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            comScore.onExitForeground()
        } catch (e: RuntimeException) {
            ErrorReporter.report(e)
        }
    }

    abstract fun showMainPage()

    open fun hideSoftKeyboard() {
        KeyboardUtil.hideSoftKeyboard(currentFocus)
    }

    /**
     * Only a fresh start (null bundle) shows the main page and replays the launch intent through
     * onNewIntent, so a recreated activity does not push them a second time.
     */
    protected fun initialize(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            showMainPage()
            onNewIntent(intent)
        }
    }

    /**
     * Setup happens once, but the listener is replaced on every call, so only the last activity
     * that called this receives navigation events.
     */
    protected fun setupRouter() {
        if (!NavigatorManager.isSetup()) {
            NavigatorManager.setup()
        }

        NavigatorManager.setOnNavigatedListener(object : OnNavigatedListener {
            override fun onNavigationRequested(fragment: Fragment, addFragment: Boolean) {
                show(fragment, addFragment)
            }

            override fun onIntentOpenRequested(intent: Intent) {
                startActivitySafely(intent)
            }

            override fun onSignupRequested() {
                // The tap is reported before the sign-up screen is shown.
                analytics.reportSignUpTapped()
                showAuthFragment(AuthState.SIGN_UP)
            }

            override fun onLinkClicked(linkNode: Node, parentId: Long) {
                this@BaseActivity.handleLinkClicked(linkNode, parentId)
            }

            override fun onExternalUrlClicked(url: String) {
                this@BaseActivity.handleExternalUrlClicked(url)
            }

            override fun onMusicRecognitionRequested(view: View?) {
                this@BaseActivity.handleMusicRecognitionRequest(view)
            }

            override fun onReturnToMainPage() {
                returnToMainPage()
            }
        })
    }

    abstract fun showAuthFragment(state: AuthState?)
    abstract fun handleMusicRecognitionRequest(view: View?)
    abstract fun returnToMainPage()

    /**
     * The checks run in a fixed order: annotation, YouTube URL, internal link, then external href.
     * For example, an internal link whose url is a YouTube address opens the player, because the
     * YouTube check comes first.
     */
    private fun handleLinkClicked(node: Node, parentId: Long) {
        if (node.isAnnotation) {
            val context = RouteContext.standard()
            // The referent route receives the parent id as a string parameter, e.g. 42L becomes
            // "42".
            context.setParam("parent_id", parentId.toString())
            NavigatorManager.navigateTo(
                    NavigatorManager.getRouteBuilder().referentWithId(node.data.id),
                    context
            )
        } else if (YoutubeUtil.isYoutubeUrl(node.url)) {
            GeniusYouTubeVideoPlayer.newInstance(this, node.url)
        } else if (node.isInternalLink) {
            NavigatorManager.navigateTo(node.data.apiPath, RouteContext.standard())
        } else {
            val attr = node.attributes
            val href = attr.href
            handleExternalUrlClicked(href)
        }
    }

    private fun handleExternalUrlClicked(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, url.toUri())
        startActivitySafely(intent)
    }

    fun openUrlInNewActivity(url: String?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivitySafely(intent)
    }

    /**
     * Probes with a fixed http URI to find the app that handles plain web links, then sends the
     * real uri to that app's component explicitly. When no app answers, it falls back to the
     * in-app WebViewActivity.
     */
    protected fun manuallyStartNextMatchingActivity(uri: Uri) {
        val shareIntent = Intent(Intent.ACTION_VIEW)
        shareIntent.data = "http://example.com".toUri()
        var start = packageManager.resolveActivity(shareIntent, PackageManager.MATCH_DEFAULT_ONLY)
        val launchActivity = start?.activityInfo?.packageName
        // A package of "android" means the system resolver came back, which happens when there is
        // no single default. In that case, or when nothing resolved, the first entry of the full
        // query list is used instead.
        if (launchActivity == null || launchActivity == "android") {
            // The query uses flags 0, so activities without the default category are included too,
            // and the first entry in the package manager's order is the one launched.
            val results = packageManager.queryIntentActivities(shareIntent, 0)
            if (results.isEmpty()) {
                startActivitySafely(
                        Intent(this, WebViewActivity::class.java).setData(uri)
                )
                return
            }
            start = results[0]
        }
        // Naming the component explicitly sends uri straight to the chosen app and skips any
        // chooser.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        // A null result from resolveActivity was handled above, so start is not null here.
        intent.component = ComponentName(
                start!!.activityInfo.packageName, start.activityInfo.name
        )
        startActivitySafely(intent)
    }

    //region Snackbar
    override fun makeSnackbar(string: String): Snackbar? {
        return makeSnackbar(string, null, null)
    }

    override fun makeSnackbar(
        stringResId: Int,
        actionResId: Int?,
        actionOnClickListener: OnClickListener?,
        length: Int
    ): Snackbar? {
        // A bad string id throws Resources.NotFoundException, which is reported, and null is
        // returned. A null actionResId gives a snackbar with no action text.
        try {
            return makeSnackbar(getString(stringResId),
                    actionResId?.let { getString(actionResId) }, actionOnClickListener, length
            )
        } catch (e: Resources.NotFoundException) {
            ErrorReporter.report(e, "Resource not found: $stringResId")
        }
        return null
    }

    override fun makeSnackbar(
        string: String,
        action: String?,
        actionOnClickListener: OnClickListener?,
        length: Int
    ): Snackbar? {
        // ViewGroup.getChildAt returns null when the container is empty, and assigning that to the
        // non-null View makes Kotlin throw NullPointerException, so the root view is used instead.
        val view: View = try {
            (viewBinding.layoutMainContainer).getChildAt(0)
        } catch (e: NullPointerException) {
            viewBinding.root
        }
        val builder = GeniusSnackbar.Builder(view, layoutInflater)
                .text(string)
                .actionText(action)
                .action(actionOnClickListener)
        try {
            builder.anchorView(viewBinding.layoutMainSnackbar)
        } catch (e: Exception) {
            // the snackbar is shown without an anchor
        }
        return builder.show()
    }

    fun makeNoNetworkSnackbar() {
        makeSnackbar(getString(R.string.generic_network_error))
    }

    protected fun showNoAudioSnackbar() {
        // Opens this app's details page in system settings, where the user can grant audio access.
        // The Go action on the snackbar launches it.
        val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                "package:com.jaldarix.androie".toUri()
        )
        makeSnackbar(
                R.string.audio_permission_denied,
                R.string.go,
                { startActivity(intent) }
        )
    }

    internal fun showNoMediaAccessSnackbar() {
        // Same settings shortcut as the audio case, shown with the media-permission message.
        val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                "package:com.jaldarix.androie".toUri()
        )
        makeSnackbar(
            R.string.media_permission_denied,
            R.string.go,
            { startActivity(intent) }
        )
    }
    //endregion

    protected fun show(fragment: Fragment, sharedElement: View, backstackEntry: String?) {
        // Always replaces the main container and records the given back stack name. The shared
        // element is paired with the header transition name from resources.
        supportFragmentManager.beginTransaction()
                .addSharedElement(sharedElement, getString(R.string.transition_full_bleed_header))
                .replace(R.id.layout_main_container, fragment)
                .addToBackStack(backstackEntry)
                .commit()
    }

    /**
     * By default the fragment replaces the current one in the main container instead of being
     * added on top of it.
     */
    fun show(fragment: Fragment, addFragment: Boolean = false) {
        show(fragment, R.id.layout_main_container, addFragment)
    }

    //region private show helpers
    /**
     * Shows the given fragment in the given container.
     */
    private fun show(fragment: Fragment, @IdRes layoutResId: Int, addFragment: Boolean) {
        show(fragment, layoutResId, null, addFragment)
    }

    /**
     * Shows the given fragment with the given tag in the given container.
     */
    private fun show(
        fragment: Fragment, @IdRes layoutResId: Int, tag: String?, addFragment: Boolean
    ) {
        // No transaction starts once the activity is finishing or destroyed.
        if (isFinishing || isDestroyed) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        // A null tag uses the untagged add or replace overloads, and a non-null tag is passed
        // through to them.
        if (tag == null) {
            if (addFragment) {
                transaction.add(layoutResId, fragment)
            } else {
                transaction.replace(layoutResId, fragment)
            }
        } else {
            if (addFragment) {
                transaction.add(layoutResId, fragment, tag)
            } else {
                transaction.replace(layoutResId, fragment, tag)
            }
        }
        // Every transaction goes on the back stack unnamed, so Back undoes it. Allowing state loss
        // lets a commit after onSaveInstanceState go through instead of throwing, though that
        // change may be lost if the activity is recreated.
        transaction
                .addToBackStack(null)
                .commitAllowingStateLoss()
    }
    //endregion

    val baseToolbar: ToolbarManager
        get() = toolbarManager

    /**
     * startActivity and getString resolve against the Activity receiver, while makeSnackbar
     * resolves to the enclosing BaseActivity. A missing handler or a SecurityException is reported
     * and shown as a generic error snackbar.
     */
    fun Activity.startActivitySafely(intent: Intent) {
        try {
            startActivity(intent)
        } catch (c: ActivityNotFoundException) {
            ErrorReporter.report(c)
            makeSnackbar(getString(R.string.generic_error))
        } catch (s: SecurityException) {
            ErrorReporter.report(s)
            makeSnackbar(getString(R.string.generic_error))
        }
    }

    /**
     * True only when the permission is currently granted to this app.
     */
    internal fun hasPermission(perm: String): Boolean =
            ContextCompat.checkSelfPermission(this, perm) == PackageManager.PERMISSION_GRANTED

    internal fun shouldShowRationale(perm: String): Boolean =
            ActivityCompat.shouldShowRequestPermissionRationale(this, perm)

    /**
     * checks to see if there is an Activity that will handle intent
     *
     * @return whether an Activity can handle intent
     */
    protected fun isCallable(intent: Intent): Boolean {
        // MATCH_DEFAULT_ONLY limits the query to activities with the default category, the ones an
        // implicit startActivity could launch.
        val list =
            packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return list.size > 0
    }
}
