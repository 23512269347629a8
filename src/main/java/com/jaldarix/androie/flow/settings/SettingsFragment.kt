/*
 * Builds the settings screen as a list of rows and acts on taps. The base class calls
 * buildSettingsItems, which reads the theme, lyric-suggestion state, linked accounts and build
 * flags afresh each time. Rows that act on tap carry an integer tag that onItemClick switches on.
 * A theme choice, resetCurrentUser and a sticky permission event all go through refreshView, which
 * assigns a new Settings to the base class's content. Linking and unlinking report back through
 * SocialAccountChangeListener objects, each built with a callback and this fragment.
 */
package com.jaldarix.androie.flow.settings

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.jaldarix.androie.BuildConfig
import com.jaldarix.androie.R
import com.jaldarix.androie.coordinator.SessionCoordinator
import com.jaldarix.androie.coordinator.SocialAccountsCoordinator
import com.jaldarix.androie.event.MusicListenerPermissionChangedEvent
import com.jaldarix.androie.flow.main.MainActivity
import com.jaldarix.androie.lyricnotification.LyricsSuggestionStatusManager
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.model.Settings
import com.jaldarix.androie.persistence.DataProvider
import com.jaldarix.androie.util.ThemeUtil
import com.jaldarix.androie.view.FooterItem
import com.jaldarix.androie.view.list.item.HeaderItem
import com.xwray.groupie.Item
import org.greenrobot.eventbus.Subscribe

/**
 * The app's settings: theme, lyric suggestions, the Google and Facebook accounts linked to the
 * signed-in user (Twitter is shown, never linked here), sign out, and in debug builds the way to
 * the debug settings.
 */
class SettingsFragment : BaseSettingsFragment() {

    /**
     * Tags must stay distinct, since a shared value would run another row's action; TAG_VERSION
     * has no branch in onItemClick, so tapping the version row does nothing.
     */
    companion object {
        private const val TAG_THEME = 0
        private const val TAG_CONNECT_GOOGLE = 1
        private const val TAG_CONNECT_FACEBOOK = 2
        private const val TAG_SIGN_OUT = 3
        private const val TAG_SIGN_IN = 4
        private const val TAG_DEBUG = 5
        private const val TAG_VERSION = 6
    }

    private val socialAccounts = SocialAccountsCoordinator.instance

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarManager.setTitle(getString(R.string.nav_settings))
    }

    /**
     * Each section opens with a HeaderItem and closes with a FooterItem. Example: a signed-in user
     * with Google linked, Facebook not linked and a Twitter name gets these rows: Google account,
     * connect Facebook, Twitter account and sign out. A signed-out user gets only the sign-in row.
     */
    override fun buildSettingsItems(): List<Any> {
        val items = ArrayList<Any>()

        items.add(HeaderItem(getString(R.string.settings_appearance)))
        // The subtitle is the theme at build time, so it changes only when the list is built
        // again.
        items.add(SettingsSubtitleItem(getString(R.string.settings_theme), themeName(ThemeUtil.getTheme()), TAG_THEME))
        // The switch starts from the manager's current answer, and each flip by the user goes
        // straight back to the manager.
        items.add(
            SettingsToggleItem(
                getString(R.string.settings_lyric_suggestions),
                getString(R.string.settings_lyric_suggestions_subtitle),
                LyricsSuggestionStatusManager.getInstance().shouldSuggestLyrics()
            ) { on -> LyricsSuggestionStatusManager.getInstance().onRequestedLyricsSuggestions(on) }
        )
        items.add(FooterItem())

        items.add(HeaderItem(getString(R.string.settings_account)))
        if (socialAccounts.currentUser != null) {
            addAccountItems(items)
            items.add(SettingsDisclosureItem(getString(R.string.settings_sign_out), TAG_SIGN_OUT))
        } else {
            items.add(SettingsDisclosureItem(getString(R.string.settings_sign_in), TAG_SIGN_IN))
        }
        items.add(FooterItem())

        items.add(HeaderItem(getString(R.string.settings_about)))
        items.add(SettingsSubtitleItem(getString(R.string.settings_version), BuildConfig.VERSION_NAME, TAG_VERSION))
        if (BuildConfig.DEBUG) {
            items.add(SettingsDisclosureItem(getString(R.string.settings_debug), TAG_DEBUG))
        }
        items.add(FooterItem())

        return items
    }

    /**
     * Google and Facebook each get either a removable account row or a connect row; Twitter gets a
     * row only when a username exists, and with a null callback that row has no remove button.
     */
    private fun addAccountItems(items: MutableList<Any>) {
        if (socialAccounts.isLoggedIntoGoogle()) {
            items.add(SettingsAccountItem(getString(R.string.settings_google), socialAccounts.googleUsername(), R.drawable.ic_google) {
                socialAccounts.unlinkGoogleAccount(SocialAccountChangeListener(DisconnectFromGoogleCallback, this))
            })
        } else {
            items.add(SettingsDisclosureItem(getString(R.string.settings_connect_google), TAG_CONNECT_GOOGLE))
        }
        if (socialAccounts.isLoggedIntoFacebook()) {
            items.add(SettingsAccountItem(getString(R.string.settings_facebook), socialAccounts.facebookUsername(), R.drawable.ic_facebook) {
                socialAccounts.unlinkFacebookAccount(SocialAccountChangeListener(DisconnectFromFacebookCallback, this))
            })
        } else {
            items.add(SettingsDisclosureItem(getString(R.string.settings_connect_facebook), TAG_CONNECT_FACEBOOK))
        }
        socialAccounts.twitterUsername()?.let { name ->
            items.add(SettingsAccountItem(getString(R.string.settings_twitter), name, R.drawable.ic_twitter, null))
        }
    }

    /**
     * Only disclosure and subtitle rows carry tags; any other item returns after the base handler
     * has run.
     */
    override fun onItemClick(item: Item<*>, v: View) {
        super.onItemClick(item, v)
        val tag = when (item) {
            is SettingsDisclosureItem -> item.tag
            is SettingsSubtitleItem -> item.tag
            else -> return
        }
        when (tag) {
            TAG_THEME -> showThemeDialog()
            TAG_CONNECT_GOOGLE -> connectGoogle()
            // activity is null once the fragment is detached, and then the tap is dropped.
            TAG_CONNECT_FACEBOOK -> activity?.let {
                socialAccounts.linkFacebookAccount(it, SocialAccountChangeListener(ConnectToFacebookCallback, this))
            }
            TAG_SIGN_OUT -> SessionCoordinator.getInstance().logout()
            TAG_SIGN_IN -> NavigatorManager.showSignup()
            TAG_DEBUG -> NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder().debugSettings())
        }
    }

    /**
     * The sign-in fragment goes on the activity, which hands it the sign-in activity's result.
     */
    private fun connectGoogle() {
        val fragment = socialAccounts.linkGoogleAccountFragment(
            SocialAccountChangeListener(DisconnectFromGoogleRefreshCallback(this), this)
        )
        // The transaction names no container, so the added fragment has no view; commit schedules
        // the add rather than running it at once, and requireActivity throws if this fragment is
        // not attached.
        requireActivity().supportFragmentManager.beginTransaction()
            .add(fragment, MainActivity.SOCIAL_CALLBACKS_FRAGMENT_TAG).commit()
    }

    private fun showThemeDialog() {
        // Dialog entries follow enum order, so the picked index maps back through the same array;
        // if the current theme were missing, indexOf gives -1 and no entry is checked.
        val themes = ThemeUtil.Theme.values()
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.settings_theme)
            .setSingleChoiceItems(themes.map { themeName(it) }.toTypedArray(), themes.indexOf(ThemeUtil.getTheme())) { dialog, which ->
                dialog.dismiss()
                // The theme is stored before refreshView, so a list built afterwards reads the new
                // choice.
                ThemeUtil.setTheme(themes[which])
                refreshView()
            }
            .show()
    }

    /**
     * The when must cover every Theme, so a new theme value won't compile until it gets a string
     * here.
     */
    private fun themeName(theme: ThemeUtil.Theme): String = getString(
        when (theme) {
            ThemeUtil.Theme.Default -> R.string.settings_theme_default
            ThemeUtil.Theme.Light -> R.string.settings_theme_light
            ThemeUtil.Theme.Dark -> R.string.settings_theme_dark
        }
    )

    /**
     * The linked accounts are read from the stored user, so a changed user is shown once the list
     * is built again.
     */
    fun resetCurrentUser() {
        user = DataProvider().currentUser()
        refreshView()
    }

    fun refreshView() {
        content = Settings()
    }

    /**
     * Sticky, so an event posted before this fragment registered is still delivered on
     * registration and leads to a refresh.
     */
    @Subscribe(sticky = true)
    fun onEvent(event: MusicListenerPermissionChangedEvent) {
        refreshView()
    }
}
