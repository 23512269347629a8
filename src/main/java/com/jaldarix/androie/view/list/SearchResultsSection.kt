/*
 * Builds the search results once, at construction. Each result type with hits gets a subsection
 * holding its header, its items and an optional view-all item, followed by a footer, and one ad
 * item is added. getGroupFor scans those subsections to find which one holds a given item.
 */
package com.jaldarix.androie.view.list

import android.content.Context
import com.jaldarix.androie.R
import com.jaldarix.androie.ads.AdConfig
import com.jaldarix.androie.ads.AdSection
import com.jaldarix.androie.ads.MLAdViewItem
import com.jaldarix.androie.model.search.SearchSectionList
import com.jaldarix.androie.view.FooterItem
import com.jaldarix.androie.view.list.item.HeaderItem
import com.jaldarix.androie.view.list.item.ViewAllItem
import com.xwray.groupie.Group
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem
import java.util.Locale

class SearchResultsSection(context: Context, searchContent: SearchSectionList) : Section() {
    /**
     * Linear scan that compares items with equals and skips groups that are not subsections, such
     * as footers and the ad. It returns the first subsection holding the item, or null.
     */
    fun getGroupFor(item: BindableItem<*>): SearchResultsSubSection? {
        for (i in 0 until groupCount) {
            val section = getGroup(i)
            if (section is SearchResultsSubSection) {
                for (j in 0 until section.itemCount) {
                    if (section.getItem(j) == item) {
                        return section
                    }
                }
            }
        }
        return null
    }

    init {
        val items = ArrayList<Group>()
        if (!searchContent.isNullOrEmpty()) {
            val filteredList = searchContent.filter { !it.hits.isNullOrEmpty() }
            val totalSize = filteredList.sumOf { it.hits.size }
            // Each filtered section has at least one hit, so this holds whenever any section
            // remains.
            if (totalSize != 0) {
                for (section in filteredList) {

                    val subSectionTitle = context.getString(section.title)

                    val header = HeaderItem(subSectionTitle)

                    var children = ListItemFactory.makeSearchListItems(section.hits).toMutableList()
                    // The top hit subsection keeps only its first item.
                    if (section.type == "top_hit" && children.size > 1) {
                        children = children.subList(0, 1)
                    }
                    if (section.canViewMore()) {
                        children.add(ViewAllItem(subSectionTitle.lowercase(Locale.getDefault())))
                    }

                    items.add(SearchResultsSubSection(section, subSectionTitle, header, children))
                    // Every subsection is followed by a footer, so the ad inserted at index 2
                    // below lands right after the first subsection's footer. With a single
                    // section, that is the end of the list.
                    items.add(FooterItem())
                }
                // do this here so that we don't actually dislay the ad view
                // in cases when zero results are displayed
                items.add(2, MLAdViewItem(
                    AdConfig(
                        AdSection.SEARCH_RESULTS,
                        adBackground = R.attr.listBackground,
                        containerBackground = R.attr.listBackground
                    )
                ))
            }
        }
        // This is the only place this section adds groups.
        addAll(items)
    }
}
