/*
 * Gives each screen a RealmOperations bound to the fragment lifecycle, shared API and analytics
 * handles, and a toolbar wired to the host activity. onCreate builds realmOperations.
 * onViewCreated registers the fragment as a menu provider and points the activity's ToolbarManager
 * at a toolbar. onPrepareMenu then applies screenTheme, so subclasses should set screenTheme
 * before the menu is prepared. toolbarManager is set only in onViewCreated and must not be used
 * before then.
 */
package com.jaldarix.androie.flow.base.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.jaldarix.androie.R
import com.jaldarix.androie.flow.base.activity.BaseActivity
import com.jaldarix.androie.flow.main.MainActivity
import com.jaldarix.androie.manager.ToolbarManager
import com.jaldarix.androie.network.GeniusAPI
import com.jaldarix.androie.network.RestApis
import com.jaldarix.androie.persistence.RealmOperations
import com.jaldarix.androie.reporting.Analytics

abstract class BaseFragment : Fragment(), MenuProvider {
    protected lateinit var realmOperations: RealmOperations
    protected lateinit var toolbarManager: ToolbarManager
    protected var screenTheme = ToolbarManager.ToolbarStyle.DEFAULT
    val geniusApi: GeniusAPI = RestApis.geniusAPI
    protected val analytics: Analytics = Analytics.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the fragment lifecycle and the subclass's simple name, so each subclass gets its
        // own instance before any view exists.
        realmOperations = RealmOperations(lifecycle, javaClass.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner and RESUMED, the provider is removed when the view is
        // destroyed and only acts while resumed, so a re-created view does not stack duplicates.
        requireActivity().addMenuProvider(
            this,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
        // The host activity must be a BaseActivity, or this cast throws ClassCastException.
        toolbarManager = (activity as BaseActivity).baseToolbar

        // Only layouts with a toolbar id take over the toolbar; others hand it back to the
        // activity toolbar, which an earlier screen may have taken over.
        view.findViewById<Toolbar?>(R.id.toolbar)?.let {
            toolbarManager.delegateToolbar(it)

            // A fragment-owned toolbar has its title hidden and an up button shown; the activity
            // toolbar is handed back unchanged.
            toolbarManager.showTitle(false)
            toolbarManager.showUpButton()
        } ?: toolbarManager.delegateToolbar(requireActivity().findViewById<Toolbar>(R.id.toolbar)!!)
    }

    override fun onPrepareMenu(menu: Menu) {
        super.onPrepareMenu(menu)
        // context is null once the fragment is detached, and then the toolbar is left unstyled.
        if (context != null) {
            toolbarManager.setToolbarStyle(screenTheme)
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returning false leaves the item unhandled for other providers or the activity;
        // subclasses override to claim items.
        return false
    }

    /**
     * With as?, nothing is shown when the host is not a MainActivity.
     */
    fun makeSnackbar(string: String) {
        (activity as? MainActivity)?.makeSnackbar(string)
    }
}
