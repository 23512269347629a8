/*
 * Keeps a Groupie section of latest hub entries: update replaces everything with a 20 dp spacer
 * followed by one content item per entry, and append adds entries after the current ones,
 * rebuilding from the retained content list.
 */
package com.jaldarix.androie.view.list

import com.jaldarix.androie.model.interfaces.AnyHomepageContentItem
import com.jaldarix.androie.util.DisplayUtil
import com.jaldarix.androie.view.list.item.HomeContentItem
import com.jaldarix.androie.view.list.item.SpacerItem
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem

class HubLatestSection : Section() {
    private val content: MutableList<BindableItem<*>> = mutableListOf()

    fun update(list: List<AnyHomepageContentItem>) {
        val items = mutableListOf<BindableItem<*>>()

        items.add(SpacerItem(DisplayUtil.dpToPx(20)))

        items.addAll(list.mapIndexed { i, it ->
            HomeContentItem(it, HomeContentItem.defaultContentItemStyle, "LATEST_HUB", i)
        })

        this.content.clear()
        this.content.addAll(items)

        update(items)
    }

    fun append(list: List<AnyHomepageContentItem>) {
        // The spacer is in content, so after an update with 3 entries the appended items are
        // numbered from 4.
        val fromIndex = content.size

        content.addAll(list.mapIndexed { i, it ->
            HomeContentItem(it, HomeContentItem.defaultContentItemStyle, "LATEST_HUB", fromIndex + i)
        })

        update(content)
    }
}
