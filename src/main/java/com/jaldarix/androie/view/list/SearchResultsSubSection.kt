/*
 * A Groupie section that shows a header item above its content groups and also carries a search
 * section and a title.
 */
package com.jaldarix.androie.view.list

import com.jaldarix.androie.model.search.SearchSection
import com.jaldarix.androie.view.list.item.HeaderItem
import com.xwray.groupie.Group
import com.xwray.groupie.Section

class SearchResultsSubSection(
  val searchSection: SearchSection,
  val title: String,
  headerItem: HeaderItem,
  contentItems: List<Group>
) : Section(headerItem, contentItems)
