/*
 * Hosts the app's main screen: the fragment container, toolbar, navigation drawer and ad banner.
 * It also decides on launch whether to run onboarding, the consent screen or plain initialization,
 * and routes incoming intents and deep links to screens. onCreate wires the view models and their
 * observers and registers with EventBus; onDestroy unregisters it. Activities started here report
 * back through onActivityResult, keyed by the companion's request codes. The audio-permission path
 * ends in music recognition and a song lookup. The optional in-app update path runs from
 * checkForUpdates through two snackbars to completeUpdate.
 */
package com.jaldarix.androie.flow.main

import android.Manifest
import android.app.ActivityManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import com.jaldarix.androie.R
import com.jaldarix.androie.ads.BannerOperation
import com.jaldarix.androie.ads.MediaSignalViewModel
import com.jaldarix.androie.coordinator.GDPRCoordinator
import com.jaldarix.androie.coordinator.SocialAccountsCoordinator
import com.jaldarix.androie.event.PasswordResetEvent
import com.jaldarix.androie.event.SessionChangedEvent
import com.jaldarix.androie.flow.auth.AuthFragmentBindable.AuthState
import com.jaldarix.androie.flow.base.activity.BaseActivity
import com.jaldarix.androie.flow.home.HomeFragment
import com.jaldarix.androie.flow.identify.ACRIdentifyActivity
import com.jaldarix.androie.flow.identify.IdentifyActivity
import com.jaldarix.androie.flow.identify.SongLookupFragment
import com.jaldarix.androie.flow.lyriccardmaker.LyricCardMakerFragment
import com.jaldarix.androie.flow.main.view.MainView
import com.jaldarix.androie.flow.main.viewmodel.MainViewModel
import com.jaldarix.androie.flow.main.viewmodel.MainViewModel.LinkedPage
import com.jaldarix.androie.flow.onboarding.OnboardingActivity
import com.jaldarix.androie.flow.search.SearchByTypeFragment
import com.jaldarix.androie.flow.song.SongFragment
import com.jaldarix.androie.flow.youtubeplayer.GeniusYouTubeVideoPlayer
import com.jaldarix.androie.lyricnotification.LyricsSuggestionStatusManager
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.network.RestApis
import com.jaldarix.androie.network.base.Resource
import com.jaldarix.androie.persistence.RealmOperations
import com.jaldarix.androie.remoteconfig.RemoteConfigHandler
import com.jaldarix.androie.reporting.Analytics
import com.jaldarix.androie.reporting.ErrorReporter
import com.jaldarix.androie.util.Prefs
import com.jaldarix.androie.util.ThemeUtil
import com.jaldarix.androie.util.isNotNull
import com.jaldarix.androie.view.RationaleDialogFragment
import com.jaldarix.androie.view.navigation.BackPressHandlable
import com.jaldarix.androie.view.navigation.NavigationDrawerManager
import com.jaldarix.androie.view.navigation.NavigationItemType
import com.jaldarix.androie.view.navigation.RouteContext
import com.jaldarix.androie.viewmodel.getViewModelFactory
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MainActivity : BaseActivity() {

    /**
     * onActivityResult dispatches on these request codes, so they must stay distinct from each
     * other and from any codes handled by SocialAccountsCoordinator. PERMS_RECORD_AUDIO is matched
     * only in onRequestPermissionsResult.
     */
    companion object {
        const val TAG = "MainActivity"
        const val ONBOARDING_REQUEST_CODE = 1002
        const val IDENTIFY_REQUEST_CODE = 1001
        const val GDPR_REQUEST_CODE = 1006
        const val APP_UPDATE_RESULT_CODE = 7000
        const val PERMS_RECORD_AUDIO = 255

        const val ACTION_OPEN_LOOKUP_SONG = "com.jaldarix.androie.ACTION_OPEN_LOOKUP_SONG"

        const val ACTION_OPEN_SONG = "com.jaldarix.androie.ACTION_VIEW_SONG"
        const val ACTION_OPEN_LYRIC_CARD_MAKER = "com.jaldarix.androie.ACTION_CREATE_LYRIC_CARD"
        const val SOCIAL_CALLBACKS_FRAGMENT_TAG = "social_callbacks_fragment_tag"
        /**
         * Each rationale tag is both the fragment tag used to show the dialog and the value
         * onDialogPositiveClick compares to pick the follow-up action.
         */
        private const val RATIONALE_DIALOG_AUDIO_PERMISSION =
            "rationale_dialog_audio_permission"
        private const val RATIONALE_DIALOG_NOTIFICATION_ACCESS = "rationale_dialog_notification_access"
    }

    private lateinit var viewModel: MainViewModel
    private lateinit var mainView: MainView
    private lateinit var mediaSignalViewModel: MediaSignalViewModel
    /**
     * Captured in onCreate before onboarding starts and read in the ONBOARDING_REQUEST_CODE branch
     * to decide whether the consent screen must still be shown.
     */
    private var showingGDPRInOnboarding: Boolean = false
    private lateinit var realmOperations: RealmOperations
    /**
     * Replaced with a new instance on every onResume.
     */
    private var remoteConfigHandler: RemoteConfigHandler? = null
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Assigned only when the upgrade-notification flag is on; the snackbar handlers that use it
     * are created only under that same flag.
     */
    private lateinit var listener: InstallStateUpdatedListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mediaSignalViewModel =
            ViewModelProvider(this, getViewModelFactory()).get(MediaSignalViewModel::class.java)

        // Created before the view model because the factory call below needs both it and
        // realmOperations.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        realmOperations = RealmOperations(lifecycle, TAG)
        viewModel = ViewModelProvider(
            this,
            getViewModelFactory(appUpdateManager, realmOperations)
        ).get(MainViewModel::class.java)

        observeLookup()
        mainView = MainView(this, viewBinding)

        setupToolbar()
        mainView.setupNavigationDrawer(savedInstanceState)

        RestApis.reset()
        setupRouter()

        // Show Onboarding if first launch or GDPR if necessary
        val intent = intent
        val data = intent.data
        // Onboarding runs only when it was never accepted and the launch carries no data URI, so
        // deep-link launches skip it. The flag is set to true before the result arrives, so
        // onboarding is never shown twice. Example: first plain launch with consent required sets
        // showingGDPRInOnboarding to true; a cancelled onboarding then shows the consent screen.
        if (!prefs.onboardingAccepted && data == null) {
            showingGDPRInOnboarding = GDPRCoordinator.instance.shouldDisplayGDPR()
            prefs.onboardingAccepted = true
            val onboardingIntent = Intent(this, OnboardingActivity::class.java)
            onboardingIntent.putExtra("onboarding_type", 0)
            startActivityForResult(onboardingIntent, ONBOARDING_REQUEST_CODE)
        } else if (GDPRCoordinator.instance.shouldDisplayGDPR()) {
            NavigatorManager.showGDPR(this)
        } else {
            // Only this path initializes immediately; the other two defer initialize(null) to
            // onActivityResult.
            initialize(savedInstanceState)
        }

        // Each signal is destructured into an operation and a view. The view is passed on only for
        // REGISTER_OBSTRUCTIONS, and any other operation is ignored.
        mediaSignalViewModel.mediaSignal.observe(this) { (operation, adView) ->
            when (operation) {
                BannerOperation.SHOW_BANNER -> mainView.showBanner()
                BannerOperation.HIDE_BANNER -> mainView.hideBanner()
                BannerOperation.SET_DARK_BACKGROUND -> mainView.setDarkBackgroundBanner()
                BannerOperation.SET_DEFAULT_BACKGROUND -> mainView.setDefaultBackgroundBanner()
                BannerOperation.REGISTER_OBSTRUCTIONS -> mainView.registerBannerObstruction(
                    adView
                )
                else -> {
                    // no-op
                }
            }
        }

        // The remote-config key defaults to true when unset. The listener must be built before
        // observing, because the update snackbar's click handler registers it.
        if (Prefs.getInstance().getRemoteConfigForKey(
                R.string.key_pref_remote_config_show_upgrade_notification,
                true
            )
        ) {
            initInstallerListener()
            observeUpdateAvailability()
            viewModel.checkForUpdates()
        }
        // Paired with the unregister in onDestroy; the two onEvent methods receive the posted
        // events.
        EventBus.getDefault().register(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the social coordinator first, whatever its request code.
        SocialAccountsCoordinator.instance.onSocialActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            ONBOARDING_REQUEST_CODE -> {
                // Show GDPR if it should have been displayed during onboarding and user didn't accept it
                if (showingGDPRInOnboarding && resultCode != RESULT_OK) {
                    NavigatorManager.showGDPR(this)
                    return
                }

                initialize(null)

                if (resultCode == RESULT_OK && data != null) {
                    // A missing "state" extra falls back to the SIGN_UP raw value, so a successful
                    // onboarding always opens the auth screen.
                    val state = data.getIntExtra(
                        "state",
                        AuthState.SIGN_UP.rawValue
                    )
                    showAuthFragment(AuthState.from(state))
                }
            }
            GDPR_REQUEST_CODE -> if (resultCode == RESULT_OK) {
                initialize(null)
            } else {
                NavigatorManager.showGDPR(this)
            }
            IDENTIFY_REQUEST_CODE -> if (resultCode == RESULT_OK) {
                // Both values are null when no data came back; they are still passed on to
                // SongLookupFragment.
                lookupIdentifiedSong(
                    data?.getStringExtra("key_song_title"),
                    data?.getStringExtra("key_song_artist")
                )
            }
            APP_UPDATE_RESULT_CODE -> when (resultCode) {
                // Update outcomes are only logged here; the install itself continues through the
                // install-state listener.
                RESULT_OK -> ErrorReporter.log("In-App Update - Result OK")
                RESULT_CANCELED -> ErrorReporter.log("In-App Update - Result Cancelled")
                ActivityResult.RESULT_IN_APP_UPDATE_FAILED ->
                    ErrorReporter.log("In-App Update - Update Failure")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        remoteConfigHandler = RemoteConfigHandler()
        remoteConfigHandler?.init()
        mainView.refreshUser()
        val lyricsSuggestionStatusManager = LyricsSuggestionStatusManager.getInstance()
        // The manager keeps a reference to this activity before refreshing the lyric permission
        // state.
        lyricsSuggestionStatusManager.mainActivity = this
        lyricsSuggestionStatusManager.refreshLyricPermission()
        // If the activity resumes while in picture-in-picture mode, it starts a fresh MainActivity
        // and finishes this one, so the full-screen UI replaces the PiP window.
        if (isInPictureInPictureMode) {
            startActivity(
                Intent(
                    this,
                    MainActivity::class.java
                )
            )
            finish()
        }
    }

    override fun onBackPressed() {
        // Back handling runs in priority order. With the home screen active and the video player
        // in PiP, the task moves to the background. Otherwise an open drawer closes. Otherwise the
        // fragment back stack is used.
        if (HomeFragment.isActive() && GeniusYouTubeVideoPlayer.isInPip()) {
            moveTaskToBack(true)
        } else if (toolbarManager.isNavigationMenuEnabled && mainView.isDrawerOpen) {
            mainView.closeDrawer()
        } else {
            navigateBack()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        Analytics.instance.reportOnMainActivityDestroyed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The selected drawer item is saved under the drawer manager's key; setupNavigationDrawer
        // receives the bundle on recreation.
        val key = NavigationDrawerManager.selectedNavKey
        outState.putInt(key, mainView.getSelectedInNavigationDrawer())
    }

    private fun initInstallerListener() {
        // The listener is registered only when the user accepts the update snackbar. Once the
        // download finishes, a restart snackbar unregisters it and then calls completeUpdate to
        // install.
        listener = InstallStateUpdatedListener { installState: InstallState ->
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                val message = resources.getString(R.string.update_downloaded)
                val actionMessage = resources.getString(R.string.restart)
                makeSnackbar(message, actionMessage, object : View.OnClickListener {
                    override fun onClick(v: View) {
                        appUpdateManager.unregisterListener(listener)
                        appUpdateManager.completeUpdate()
                    }
                })
            }
        }
    }

    private fun observeUpdateAvailability() {
        viewModel.updateAvailability.observe(
            this
        ) { updateAvailability ->
            if (updateAvailability is Resource.Success<AppUpdateInfo>) {
                val appUpdateInfo = updateAvailability.data
                val message = resources.getString(R.string.update_available)
                val actionMessage = resources.getString(R.string.update_available_action)
                makeSnackbar(message, actionMessage, object : View.OnClickListener {
                    override fun onClick(v: View) {
                        appUpdateManager.registerListener(listener)
                        // Starts a flexible (background) update; its result returns under
                        // APP_UPDATE_RESULT_CODE.
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.FLEXIBLE,
                            this@MainActivity,
                            APP_UPDATE_RESULT_CODE
                        )
                    }
                })
            } else if (updateAvailability is Resource.Failure<*>) {
                ErrorReporter.log(updateAvailability.message)
                ErrorReporter.report(updateAvailability.exception)
            } else if (updateAvailability === Resource.ShowLoading) { // NOOP
            } else if (updateAvailability === Resource.HideLoading) { // NOOP
            }

        }
    }

    private fun observeLookup() {
        viewModel.lookupResponse.observe(this) { lookupResponse ->
            if (lookupResponse is Resource.Success<LinkedPage>) {
                val linkedPage = lookupResponse.data
                NavigatorManager.handleLookup(linkedPage)
            } else if (lookupResponse is Resource.Failure<*>) {
                ErrorReporter.log("Can't handle response from lookup endpoint, unknown type! ")
                if (lookupResponse.exception.isNotNull()) {
                    ErrorReporter.report(
                        lookupResponse.exception
                    )
                } else if (lookupResponse.message.isNotEmpty()) {
                    val deeplinkUri = Uri.parse(lookupResponse.message)
                    manuallyStartNextMatchingActivity(deeplinkUri)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents without an action are dropped entirely, even when they carry data. The router is
        // set up again before each dispatch.
        val action = intent.action ?: return
        setupRouter()
        when (action) {
            ACTION_OPEN_SONG -> NavigatorManager.openSongFromIntent()
            // Both the platform search action and the voice search action go to the same search
            // handler.
            Intent.ACTION_SEARCH, "com.google.android.gms.actions.SEARCH_ACTION" -> NavigatorManager.openSearchFromIntent(
                intent
            )
            ACTION_OPEN_LYRIC_CARD_MAKER -> {
                // A missing SONG_ID extra defaults to 0L.
                val songId = intent.getLongExtra("SONG_ID", 0L)
                NavigatorManager.navigateTo(LyricCardMakerFragment.newInstance(songId))
            }
            else -> {
                val intentData = intent.data
                if (intentData != null) {
                    routeUrl(intentData)
                }
            }
        }
    }

    private fun routeUrl(data: Uri) {
        // Opening a URL counts as accepting onboarding. Example: path "/artists/x" triggers a
        // lookup, whose result arrives in observeLookup; "" or "/" pops back to the main page.
        prefs.onboardingAccepted = true

        val path = data.path!!
        if (path.isNotEmpty() && path != "/") {
            viewModel.lookup(path)
        } else {
            returnToMainPage()
        }
    }

    @Subscribe(sticky = false)
    fun onEvent(event: SessionChangedEvent) {
        // Both branches end by clearing the back stack. Login also unlocks the drawer and pops one
        // entry first.
        if (event.isLoggedIn) {
            userDidLogin()
            returnToMainPage()
        } else {
            userDidLogout()
            returnToMainPage()
        }
    }

    /**
     * Sticky, so a reset posted before registration is delivered as soon as onCreate registers. It
     * unlocks the drawer and pops one back-stack entry.
     */
    @Subscribe(sticky = true)
    fun onEvent(event: PasswordResetEvent?) {
        mainView.setDrawerUnlockedMode()
        hideSoftKeyboard()
        supportFragmentManager.popBackStack()
        makeSnackbar(getString(R.string.password_reset_success))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == PERMS_RECORD_AUDIO) {
            // Only RECORD_AUDIO is requested, so index 0 is its result. An empty array, as after
            // an interrupted request, counts as a denial. The identify button, if found, becomes
            // the launch origin.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchMusicRecognition(findViewById(R.id.identify))
            } else {
                showNoAudioSnackbar()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun handleMusicRecognitionRequest(button: View?) {
        // If the permission is held, recognition starts. If a rationale is due, the dialog is
        // shown first and its positive click requests the permission. Otherwise the system prompt
        // is requested directly.
        when {
            hasPermission(Manifest.permission.RECORD_AUDIO) -> {
                launchMusicRecognition(button)
            }
            shouldShowRationale(Manifest.permission.RECORD_AUDIO) -> {
                showAudioPermissionRationaleDialog()
            }
            else -> {
                requestAudioPermission()
            }
        }
    }

    private fun launchMusicRecognition(button: View?) {
        GeniusYouTubeVideoPlayer.pause()
        val intent = Intent(this, ACRIdentifyActivity::class.java)
        // Without a button the identify screen opens with no initial view.
        if (button != null) {
            IdentifyActivity.setInitialView(intent, button)
        }
        startActivityForResult(intent, IDENTIFY_REQUEST_CODE)
        // Zero animation resources turn off the default transition for the identify screen.
        overridePendingTransition(0, 0)
        analytics.reportMusicRecognitionLaunched()
    }

    /**
     * Unknown tags are ignored, and the negative click does nothing for any dialog.
     */
    override fun onDialogPositiveClick(dialogTag: String) {
        if (dialogTag == RATIONALE_DIALOG_AUDIO_PERMISSION) {
            requestAudioPermission()
        } else if (dialogTag == RATIONALE_DIALOG_NOTIFICATION_ACCESS) {
            openSystemNotificationListenerSettings()
        }
    }

    override fun onDialogNegativeClick(dialogTag: String) {}

    private fun showAudioPermissionRationaleDialog() {
        val dialogFragment = RationaleDialogFragment.newInstance(
            null,
            getString(R.string.audio_permission_rationale), getString(R.string.ok),
            getString(R.string.no_thanks), RATIONALE_DIALOG_AUDIO_PERMISSION
        )
        dialogFragment.show(supportFragmentManager, RATIONALE_DIALOG_AUDIO_PERMISSION)
    }

    private fun requestAudioPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.RECORD_AUDIO), PERMS_RECORD_AUDIO
        )
    }

    override fun openSystemNotificationListenerSettings() {
        val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
            .addCategory(Intent.CATEGORY_DEFAULT)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // If isCallable rejects the listener-settings intent, a snackbar offers the general
        // settings screen instead.
        if (isCallable(intent)) {
            startActivitySafely(intent)
        } else {
            makeSnackbar(
                R.string.notification_settings_missing,
                R.string.go,
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        startActivitySafely(
                            Intent(Settings.ACTION_SETTINGS)
                        )
                    }
                }
            )
        }
    }

    override fun showNotificationAccessRationaleDialog() {
        // Delegates to the lyrics suggestion manager with true rather than showing a dialog here.
        LyricsSuggestionStatusManager.getInstance().onRequestedLyricsSuggestions(true)
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        val icon = BitmapFactory.decodeResource(
            resources,
            R.drawable.ic_sgnarly
        )
        // Sets the recents entry to the activity title, the decoded icon and the theme's primary
        // color.
        setTaskDescription(
            ActivityManager.TaskDescription(
                title.toString(),
                icon,
                ThemeUtil.getColor(this, R.attr.colorPrimary)
            )
        )
        toolbarManager.showNavigationMenu()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The superclass result is ignored. Search and home are consumed; home opens the drawer
        // when navigation is enabled and goes back otherwise.
        super.onOptionsItemSelected(item)
        return when (item.itemId) {
            R.id.action_search -> {
                NavigatorManager.navigateTo(
                    NavigatorManager.routeBuilder.search(), RouteContext.standard()
                )
                true
            }
            android.R.id.home -> {
                if (toolbarManager.isNavigationMenuEnabled) {
                    mainView.openDrawer()
                } else {
                    navigateBack()
                }
                true
            }
            else -> false
        }
    }

    private fun navigateBack() {
        // A current fragment that implements BackPressHandlable handles back itself; otherwise one
        // entry is popped. With an empty back stack the activity finishes.
        if (supportFragmentManager.backStackEntryCount > 0) {
            val fragment = supportFragmentManager.findFragmentById(R.id.layout_main_container)
            if (fragment is BackPressHandlable) {
                fragment.onBackPressed()
            } else {
                supportFragmentManager.popBackStack()
            }
        } else {
            finish() // finish if we have navigated back to the launcher fragment
        }
    }

    override fun showMainPage() {
        supportFragmentManager.beginTransaction().apply {
            // The home fragment is added without addToBackStack, so it stays below every entry
            // that returnToMainPage pops.
            add(R.id.layout_main_container, HomeFragment())
            commit()
        }
    }

    override fun returnToMainPage() {
        // Queues one asynchronous pop per entry. Example: 3 entries lead to 3 pops, which leaves
        // only the home fragment.
        for (i in 0 until supportFragmentManager.backStackEntryCount) {
            supportFragmentManager.popBackStack()
        }
    }

    override fun showAuthFragment(state: AuthState?) {
        NavigatorManager.showAuthFragment(supportFragmentManager, state)

        // The drawer stays locked closed while auth is shown; userDidLogin and the password-reset
        // handler unlock it.
        mainView.setDrawerLockedClosedMode()
        Analytics.instance.reportCurrentScreen(this, "javaClass")
    }

    private fun userDidLogout() {
        invalidateOptionsMenu()
        makeSnackbar(getString(R.string.sign_out_success))
        mainView.refreshDrawer()
    }

    private fun userDidLogin() {
        mainView.setDrawerUnlockedMode()
        hideSoftKeyboard()
        supportFragmentManager.popBackStack()
        invalidateOptionsMenu()
        makeSnackbar(getString(R.string.sign_in_success))
        mainView.refreshDrawer()
    }

    private fun lookupIdentifiedSong(title: String?, artist: String?) {
        // Skipped once the activity is finishing or destroyed. State loss is allowed because
        // identify results can arrive after state was saved. The fragment is added without a
        // container.
        if (!isFinishing && !isDestroyed) {
            val songLookupFragment = SongLookupFragment.newInstance(title, artist)
            supportFragmentManager.beginTransaction()
                .add(songLookupFragment, "SongLookupFragment").commitAllowingStateLoss()
        }
    }

    fun showSongWithAssociatedImage(songFragment: SongFragment, view: View) {
        // Passes the view on to the base class's show together with the "SongFragment" tag.
        show(songFragment, view, "SongFragment")
    }

    fun showSearchSection(type: String, title: String, searchTerm: String) {
        val searchByTypeFragment = SearchByTypeFragment.newInstance(type, title, searchTerm)
        show(searchByTypeFragment)
    }

    fun updateTopLevelNavigationState(type: NavigationItemType) {
        // Forwards the newly selected top-level item to the view so the drawer can update its
        // selection.
        mainView.onTopLevelNavigationItemChanged(type)
    }
}
