/*
 * Drives the activity's support action bar: which toolbar acts as it, whether the home button
 * shows a menu or back-arrow icon, which option menus are inflated, and how icons and the status
 * bar are tinted per style. The menu and home drawable are kept in fields so a later
 * setToolbarStyle call can retint them. setMenu and the icon setters must therefore run before the
 * style is set for their icons to take its color. The drawer layout found at construction carries
 * the status bar color and its icon brightness.
 */
package com.jaldarix.androie.manager

import android.graphics.drawable.Drawable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.target.Target
import com.jaldarix.androie.R
import com.jaldarix.androie.reporting.ErrorReporter
import com.jaldarix.androie.util.ColorUtils
import com.jaldarix.androie.util.ResourceUtil
import com.jaldarix.androie.util.ThemeUtil
import com.jaldarix.androie.view.ImageListener

class ToolbarManager(private val activity: AppCompatActivity) {

    private var menu: Menu? = null

    private var homeDrawable: Drawable? = null

    /**
     * Looked up once with !!, so the manager must be built after the activity's content view
     * containing layout_main_drawer is set, or construction throws.
     */
    private var drawerLayout: DrawerLayout =
        activity.findViewById<DrawerLayout>(R.id.layout_main_drawer)!!

    /**
     * Holds the last color passed to setStatusBarColor; it is readable from outside but changed
     * only inside this class.
     */
    var statusBarColor: Int = 0
        private set

    private var navigationToggleEnabled: Boolean = false

    private var toolbarStyle: ToolbarStyle = ToolbarStyle.DEFAULT

    enum class ToolbarStyle {
        DEFAULT,
        YELLOW,
        BLACK,
        TRANSPARENT,
    }

    /**
     * Starts with the theme's primary color, so the status bar and its icon brightness are set
     * before any style is chosen.
     */
    init {
        setStatusBarColor(ThemeUtil.getColor(activity, R.attr.colorPrimary))
    }

    fun setMenu(menu: Menu) {
        this.menu = menu
    }

    private fun getActionBar(): ActionBar? = activity.supportActionBar

    fun delegateToolbar(toolbar: Toolbar) {
        activity.setSupportActionBar(toolbar)
        // The activity's own toolbar (first in its tree) shows only while it is the action bar.
        activity.findViewById<Toolbar>(R.id.toolbar)?.let { it.visibility = if (it === toolbar) View.VISIBLE else View.GONE }
    }

    fun setToolbarStyle(style: ToolbarStyle) {
        toolbarStyle = style
        // DEFAULT follows dark mode: white icons when dark, otherwise the yellow style. BLACK and
        // TRANSPARENT both tint white and leave the status bar color as it is, while YELLOW also
        // resets it to the primary color.
        when (style) {
            ToolbarStyle.DEFAULT -> {
                if (ThemeUtil.isDarkMode(activity)) {
                    tintToolbarToBlackStyle()
                } else {
                    tintToolbarToYellowStyle()
                }
            }
            ToolbarStyle.YELLOW -> {
                tintToolbarToYellowStyle()
            }
            ToolbarStyle.BLACK, ToolbarStyle.TRANSPARENT -> {
                tintToolbarToBlackStyle()
            }
            else -> Unit
        }
    }

    fun showNavigationMenu() {
        // Records that the home button is a menu toggle, read through isNavigationMenuEnabled;
        // showUpButton clears it.
        navigationToggleEnabled = true
        setDrawableIcon(R.drawable.ic_menu)
    }

    fun showMainSearchOptionMenu() {
        addOptionMenu(R.menu.menu_main)
    }

    fun showSearchOptionsMenu() {
        addOptionMenu(R.menu.menu_search)
    }

    fun showShareOptionMenu() {
        addOptionMenu(R.menu.menu_shareable)
    }

    fun showSaveSongOptionMenu() {
        addOptionMenu(R.menu.menu_saveable)
    }

    fun showEditOptionMenu() {
        addOptionMenu(R.menu.menu_edit)
    }

    fun showPreviewOptionMenu() {
        addOptionMenu(R.menu.menu_preview)
    }
    fun showShareLyricCardOptionMenu() {
        addOptionMenu(R.menu.menu_next)
    }

    fun showTitle(enabled: Boolean) {
        getActionBar()?.setDisplayShowTitleEnabled(enabled)
    }

    fun setTitle(text: String) {
        getActionBar()?.title = text
        showTitle(true)
    }

    fun setSubtitle(text: String) {
        // Sets the subtitle on the activity's own toolbar, not on whichever toolbar
        // delegateToolbar made the action bar, and throws if that view is absent.
        activity.findViewById<Toolbar>(R.id.toolbar)!!.subtitle = text
    }

    fun showUpButton() {
        navigationToggleEnabled = false
        setDrawableIcon(R.drawable.ic_arrow_left)
    }

    fun enableUpButton(isEnabled: Boolean) {
        getActionBar()?.setDisplayHomeAsUpEnabled(isEnabled)
    }

    val isNavigationMenuEnabled: Boolean get() = navigationToggleEnabled

    private fun setDrawableIcon(drawableResId: Int) {
        // Kept so tintToolbarContent can recolor it; a newly set icon stays untinted until the
        // next style change.
        homeDrawable =
            ResourceUtil.getVectorDrawable(
                activity,
                drawableResId,
            )
        getActionBar()?.setDisplayHomeAsUpEnabled(true)
        getActionBar()?.setHomeAsUpIndicator(homeDrawable)
    }

    private fun tintToolbarContent(color: Int) {
        // update menu item colors
        menu?.also { menu ->
            for (i in 0 until menu.size()) {
                val menuItem = menu.getItem(i)
                tintMenuItemIcon(color, menuItem)
            }
        }

        // update up drawable colors
        homeDrawable?.also { homeDrawable ->
            DrawableCompat.wrap(homeDrawable).also { tintedDrawable ->
                try {
                    // Mutating first keeps the tint from spreading to other drawables that share
                    // this resource's state.
                    homeDrawable.mutate()
                    DrawableCompat.setTint(tintedDrawable, color)
                } catch (e: Exception) {
                    ErrorReporter.report(e)
                }
            }
        }
    }

    private fun tintMenuItemIcon(
        color: Int,
        menuItem: MenuItem,
    ) {
        // Only a NullPointerException is swallowed; other exceptions from tinting reach the
        // caller.
        try {
            menuItem.icon?.also { menuIcon ->
                menuIcon.let {
                    val tintedIcon = DrawableCompat.wrap(it)
                    it.mutate()
                    DrawableCompat.setTint(tintedIcon, color)
                    menuItem.icon = it
                }
            }
        } catch (e: NullPointerException) {
            // swallow
        }
    }

    private fun setStatusBarColor(
        @ColorInt colorInt: Int,
    ) {
        drawerLayout.setStatusBarBackgroundColor(colorInt)
        statusBarColor = colorInt
        // Dark status bar icons on light colors
        val isColorDark = ColorUtils.isDark(colorInt)
        // Light colors get the light-status-bar flag so the system draws dark icons; for example,
        // if isDark reports false for the color, enable is true and the flag is set.
        setLightStatusBar(drawerLayout, !isColorDark)
    }

    private fun setLightStatusBar(
        view: View,
        enable: Boolean,
    ) {
        // 0x2000 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        var flags = view.systemUiVisibility
        // The flag is set only when enable is true and it is absent, and cleared only when enable
        // is false and it is present; for example, flags 0x0 with enable true become 0x2000, and
        // 0x2000 with enable false becomes 0x0.
        flags =
            if (enable && flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) {
                flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else if (!enable && flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) {
                flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                flags
            }
        view.systemUiVisibility = flags
    }

    private fun tintToolbarToBlackStyle() {
        tintToolbarContent(ContextCompat.getColor(activity, R.color.white))
    }

    private fun tintToolbarToYellowStyle() {
        setStatusBarColor(ThemeUtil.getColor(activity, R.attr.colorPrimary))
        tintToolbarContent(ContextCompat.getColor(activity, R.color.black))
    }

    private fun addOptionMenu(optionMenu: Int) {
        // Does nothing before setMenu; each call appends the resource's items, so repeating a call
        // adds them again.
        menu?.also { menu ->
            activity.menuInflater.inflate(optionMenu, menu)
        }
    }

    val headerImageLoadListener =
        object : ImageListener() {
            // Once a header image is ready, menu and home icons turn white, and the status bar
            // color is left unchanged.
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                tintToolbarToBlackStyle()
                return false
            }
        }
}
