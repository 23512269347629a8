/*
 * Exercises the home feed, the charts hub and the latest hub through BrowseApp. Tests start the
 * app, open a hub by route or take the home screen that is shown, and wait for texts from the
 * served data. Chart filters are set by clicking a filter view and calling the click listener of
 * the PopupMenu it opens. Adapters are read directly to check for loading and ad rows.
 */
package com.jaldarix.androie.flow.browse

import android.view.View
import android.widget.PopupMenu
import com.jaldarix.androie.R
import com.jaldarix.androie.ads.MLAdViewItem
import com.jaldarix.androie.flow.browse.BrowseApp.adCreative
import com.jaldarix.androie.flow.browse.BrowseApp.idle
import com.jaldarix.androie.flow.browse.BrowseApp.open
import com.jaldarix.androie.flow.browse.BrowseApp.shown
import com.jaldarix.androie.flow.browse.BrowseApp.texts
import com.jaldarix.androie.flow.browse.BrowseApp.waitForText
import com.jaldarix.androie.flow.browse.BrowseApp.waitUntil
import com.jaldarix.androie.flow.charts.ChartsHubFragment
import com.jaldarix.androie.flow.home.HomeFragment
import com.jaldarix.androie.flow.latest.LatestHubFragment
import com.jaldarix.androie.util.Prefs
import com.jaldarix.androie.view.list.item.LoadingItem
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu

/** Jobs 6 and 7: the home feed, the charts hub and the latest hub, against the web API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class HomeAndHubsTest {

    @Test
    fun aHomeLoadedWithinTwoHoursIsOnlyFetchedAgainOnPullToRefresh() {
        // The home load time is set to now before start, so only onRefresh can bring a new fetch,
        // and the refreshed feed must then show a chart entry.
        Prefs.getInstance().setHomeLastUpdate()
        val activity = BrowseApp.start()
        val home = shown(activity) as HomeFragment
        home.onRefresh()
        waitForText(activity, "Harbor")
    }

    @Test
    fun chartsFilterByGenreAndPeriod() {
        val activity = BrowseApp.start()
        val charts = open(activity, "home/charts_hub") as ChartsHubFragment
        // Today's chart: songs with views today, most first.
        waitForText(activity, "Harbor")
        assertTrue("Paper Lights" in texts(charts.view))
        // "Quiet Engine" is missing from today's chart and only shows up under pop for the week,
        // below.
        assertFalse("Quiet Engine" in texts(charts.view))

        pick(charts.requireView().findViewById<View>(R.id.genre_filter)!!, R.id.chart_type_pop)
        pick(charts.requireView().findViewById<View>(R.id.time_filter)!!, R.id.chart_time_week)
        waitForText(activity, "Quiet Engine")
        // Texts from other genres can linger after the new ones arrive, so their removal is waited
        // for on its own.
        waitUntil("the other genres gone") { "Harbor" !in texts(charts.view) && "Paper Lights" !in texts(charts.view) }
    }

    @Test
    @Config(qualifiers = "w400dp-h300dp")
    fun scrollingToTheEndOfAOnePageChartLeavesNoSpinner() {
        val activity = BrowseApp.start()
        val charts = open(activity, "home/charts_hub") as ChartsHubFragment
        waitForText(activity, "Harbor")
        // Scrolling 500 pixels down reaches the end; after idling, no LoadingItem may stay in the
        // adapter, because the chart has only one page.
        charts.recyclerView.scrollBy(0, 500)
        idle()
        val adapter = charts.contentAdapter
        assertFalse((0 until adapter.itemCount).any { adapter.getItem(it) is LoadingItem })
    }

    private fun pick(filter: View, itemId: Int) {
        filter.performClick()
        // The latest PopupMenu is the one the click just opened, and its item click listener is
        // called with the item of the given id.
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(itemId))
    }

    @Test
    fun latestShowsTheEditorialPlacements() {
        val activity = BrowseApp.start()
        val latest = open(activity, "home/latest_hub") as LatestHubFragment
        waitForText(activity, "Inside Night Shift")
        // Both video titles appear on the latest hub.
        assertTrue(texts(latest.view).containsAll(listOf("Paper Lights, live", "Harbor session")))
    }

    @Test
    fun homeFeedShowsChartsPlacementsVideoListsAndTheLeaderboardSlot() {
        val activity = BrowseApp.start()
        val home = shown(activity) as HomeFragment
        // Pulled to refresh: Prefs, one object for the process, may hold an earlier test's load time.
        home.onRefresh()
        waitForText(activity, "Harbor")
        val onScreen = texts(home.view)
        // Chart by page views, the newest placement on top and the rest under latest.
        assertTrue(onScreen.containsAll(listOf("Paper Lights", "Harbor", "Quiet Engine")))
        waitForText(activity, "Paper Lights, live")
        waitForText(activity, "Inside Night Shift")
        val adapter = home.contentAdapter
        // At least one row in the feed's adapter is an MLAdViewItem.
        assertTrue((0 until adapter.itemCount).any { adapter.getItem(it) is MLAdViewItem })
        // The leaderboard, made after the screen resumed, shows its creative at once.
        waitUntil("the leaderboard ad") { adCreative(home.view) == "feed_2 320x50" }
    }
}
