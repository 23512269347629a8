/*
 * Shows the activity-stream notifications as a list section under a fixed header, with an optional
 * loading footer. `update` turns each line item's body DOM into list rows through
 * `ListItemFactory`, and each row becomes an `ActivityStreamItem` built from the line item and the
 * row's text. `setLoading` only adds or removes the footer, so it can be called before or after
 * `update`.
 */
package com.jaldarix.androie.view.list.decoration

import android.content.Context
import android.text.method.MovementMethod
import com.jaldarix.androie.R
import com.jaldarix.androie.model.ActivityStreamLineItem
import com.jaldarix.androie.model.User
import com.jaldarix.androie.view.format.PlaceholderSpan
import com.jaldarix.androie.view.list.ListItemFactory
import com.jaldarix.androie.view.list.item.ActivityStreamItem
import com.jaldarix.androie.view.list.item.HeaderItem
import com.jaldarix.androie.view.list.item.LoadingItem
import com.xwray.groupie.Item
import com.xwray.groupie.Section

class ActivityStreamLineItemsSection(
    private val context: Context,
    private val listItemFactory: ListItemFactory) : Section() {
  /**
   * Built once and installed in `init`, so the header stays in place when `update` replaces the
   * rows below it.
   */
  private val headerItem = HeaderItem(context.getString(R.string.notifications_me))
  private val loadingItem = LoadingItem()

  init {
    setHeader(headerItem)
  }

  /**
   * Passing true when the footer is already shown sets the same `loadingItem` again rather than
   * adding a second one.
   */
  fun setLoading(isLoading: Boolean) {
    if (isLoading) {
      setFooter(loadingItem)
    } else {
      removeFooter()
    }
  }

  /**
   * A line item with a null body or a null DOM adds no rows. A body can also produce several rows,
   * and each of them points back to the same line item.
   */
  fun update(lineItems: List<ActivityStreamLineItem>) {
    val items = lineItems.flatMap { item ->
      item.body?.dom?.let { dom ->
        listItemFactory.makeBodyListItems(
            dom,
            object : ListItemFactory.Adapter {
              // The span, movement method and user are ignored, so only the text reaches the row.
              override fun makeItem(
                  span: PlaceholderSpan?,
                  text: CharSequence,
                  movementMethod: MovementMethod,
                  user: User?): Item<*> = ActivityStreamItem(item, text)
            })
      } ?: emptyList()
    }

    // Calls `Section.update` with the flattened list, which replaces the section's rows between
    // the header and the footer.
    update(items)
  }
}
