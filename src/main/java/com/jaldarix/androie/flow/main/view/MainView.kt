package com.jaldarix.androie.flow.main.view

import ai.brireno.medialabads2.banners.BrireNoAdView
import android.app.Activity
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ListView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.jaldarix.androie.R
import com.jaldarix.androie.ads.AdSection
import com.jaldarix.androie.ads.AdsUtils
import com.jaldarix.androie.coordinator.SessionCoordinator
import com.jaldarix.androie.databinding.ActivityMainBinding
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.model.User
import com.jaldarix.androie.persistence.DataProvider
import com.jaldarix.androie.reporting.Analytics
import com.jaldarix.androie.util.KeyboardUtil
import com.jaldarix.androie.util.ThemeUtil
import com.jaldarix.androie.view.navigation.NavigationDrawerManager
import com.jaldarix.androie.view.navigation.NavigationItemType
import com.jaldarix.androie.view.navigation.RouteContext
import com.google.android.material.navigation.NavigationView

class MainView(
    private val activity: Activity,
    private val viewBinding: ActivityMainBinding
) : DrawerLayout.DrawerListener {

    companion object {
        /**
         * Refresh the user when the drawer is opened more than 5 minutes after the last update.
         */
        private const val REFRESH_DRAWER_THRESHOLD =
            (1000 * 60 * 5).toLong()
    }

    private lateinit var drawerLayout: DrawerLayout
    private lateinit var navigationDrawerManager: NavigationDrawerManager
    private var lastUserUpdateDate = System.currentTimeMillis()

    init {
        viewBinding.singletonBanner.setBackgroundColor(
            ContextCompat.getColor(activity, R.color.ad_background)
        )

        val height: Float = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            viewBinding.singletonBanner.getAdaptiveHeightDp(),
            activity.resources.displayMetrics
        )
        viewBinding.singletonBanner.layoutParams.height = height.toInt()
        viewBinding.layoutMainStickyAdContainer.layoutParams.height = height.toInt()

        val targetingValues: MutableMap<String, String> = HashMap()
        targetingValues["screen"] = AdSection.PERSISTENT_STICKY.screenValue
        AdsUtils.addTargetingValues(
            viewBinding.singletonBanner,
            targetingValues
        )
    }

    fun showBanner() {
        viewBinding.singletonBanner.resume()
        viewBinding.layoutMainStickyAdContainer.visibility = View.VISIBLE
    }

    fun hideBanner() {
        viewBinding.singletonBanner.pause()
        viewBinding.layoutMainStickyAdContainer.visibility = View.GONE
    }

    fun setDarkBackgroundBanner() {
        viewBinding.layoutMainStickyAdContainer
            .setBackgroundColor(ContextCompat.getColor(activity, R.color.black))
    }

    fun setDefaultBackgroundBanner() {
        viewBinding.layoutMainStickyAdContainer.setBackgroundColor(
            ThemeUtil.getColor(activity, android.R.attr.windowBackground)
        )
    }

    fun registerBannerObstruction(feedAd: BrireNoAdView?) {
        if (feedAd != null) {

            // Register friendly obstruction for sticky identify
            val identify: View? =
                activity.findViewById(R.id.identify)
            identify?.let {
                feedAd.addFriendlyObstruction(it)
            }

            // Register the navigation for obstruction
            val navContainer: NavigationView =
                viewBinding.navContainer
            feedAd.addFriendlyObstruction(navContainer)
        }
    }

    fun setupNavigationDrawer(savedInstanceState: Bundle?) {
        val viewMain: DrawerLayout = viewBinding.layoutMainDrawer
        drawerLayout = viewMain
        drawerLayout.addDrawerListener(this)

        //nav drawer
        val listView: ListView = viewBinding.listMainNavigation
        navigationDrawerManager = NavigationDrawerManager(activity, listView)
        navigationDrawerManager.setOnNavigationChangedListener(
            object :
                NavigationDrawerManager.OnNavigationChangedListener {
                override fun onNavigationChange(type: NavigationItemType) {
                    drawerLayout.closeDrawer(GravityCompat.START)
                    onNavigationItemTypeChanged(type)
                }

                override fun onNavigationPopToRoot(type: NavigationItemType) {
                    drawerLayout.closeDrawer(GravityCompat.START)
                    onNavigationItemTypeChanged(type)
                }
            }
        )
        if (savedInstanceState != null
            && savedInstanceState.keySet().contains(NavigationDrawerManager.selectedNavKey)
        ) {
            navigationDrawerManager
                .startManagingNavigation(
                    savedInstanceState.getInt(
                        NavigationDrawerManager.selectedNavKey
                    )
                )
        } else {
            navigationDrawerManager
                .startManagingNavigation(NavigationDrawerManager.initialSelectionIndex)
        }
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
    override fun onDrawerClosed(drawerView: View) {}
    override fun onDrawerOpened(drawerView: View) {
        // Refresh the user every so often.
        val now = System.currentTimeMillis()
        if (now - lastUserUpdateDate > REFRESH_DRAWER_THRESHOLD) {
            refreshUser()
            lastUserUpdateDate = now
        }
        KeyboardUtil.hideSoftKeyboard(viewBinding.layoutMainContainer)
    }

    override fun onDrawerStateChanged(newState: Int) {}

    fun onNavigationItemTypeChanged(type: NavigationItemType?) {
        when (type) {
            NavigationItemType.PROFILE -> {
                val user = DataProvider().currentUser()
                if (user != null) {
                    val analytics = Analytics.getInstance()
                    analytics.reportMeTap()
                    NavigatorManager.navigateTo(
                        NavigatorManager.routeBuilder.userWithId(
                            user.id
                        ),
                        RouteContext.topLevel()
                    )
                }
            }

            NavigationItemType.HOME -> {
                val analytics = Analytics.getInstance()
                analytics.reportHomeTapped()
                NavigatorManager.onReturnToMainPage()
            }

            NavigationItemType.MY_MUSIC ->
                NavigatorManager.navigateTo(
                    NavigatorManager.routeBuilder.myMusic(),
                    RouteContext.topLevel()
                )

            NavigationItemType.SIGN_UP ->
                NavigatorManager.showSignup()

            NavigationItemType.NOTIFICATIONS ->
                NavigatorManager.navigateTo(
                    NavigatorManager.routeBuilder.activityStream(),
                    RouteContext.topLevel()
                )

            NavigationItemType.MESSAGING ->
                NavigatorManager.navigateTo(
                    NavigatorManager.routeBuilder.messages(),
                    RouteContext.topLevel()
                )

            NavigationItemType.SETTINGS ->
                NavigatorManager.navigateTo(
                    NavigatorManager.routeBuilder.settings(),
                    RouteContext.topLevel()
                )

            NavigationItemType.IDENTIFY ->
                NavigatorManager.onMusicRecognitionRequested(null)

            NavigationItemType.VIDEO ->
                NavigatorManager.navigateTo(
                    NavigatorManager.routeBuilder.videoHome(),
                    RouteContext.topLevel()
                )

            NavigationItemType.SEARCH ->
                NavigatorManager.navigateTo(
                    NavigatorManager.routeBuilder.search(),
                    RouteContext.topLevel()
                )

            else -> {}
        }
    }

    fun refreshUser() {
        SessionCoordinator.getInstance()
            .refreshCurrentUser(object : SessionCoordinator.OnCurrentUserUpdateListener {
                override fun onCurrentUserUpdateSuccess(user: User) {
                    navigationDrawerManager.updateUserUnreadCounts(
                        user.unreadMainActivityInboxCount,
                        user.unreadMessagesCount
                    )
                }
            })
    }

    fun refreshDrawer() {
        navigationDrawerManager.refresh()
    }

    fun openDrawer() {
        drawerLayout.openDrawer(GravityCompat.START)
    }

    fun closeDrawer() {
        drawerLayout.closeDrawer(GravityCompat.START)
    }

    val isDrawerOpen: Boolean
        get() = drawerLayout.isDrawerOpen(GravityCompat.START)

    fun setDrawerUnlockedMode() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    fun setDrawerLockedClosedMode() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    fun getSelectedInNavigationDrawer(): Int {
        return navigationDrawerManager.selectedIndex
    }

    /**
     * Sets the selection in the drawer to the specified top level nav item.
     */
    fun onTopLevelNavigationItemChanged(type: NavigationItemType) {
        navigationDrawerManager.onNavigatedBackTo(type)
    }

}
