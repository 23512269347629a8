/*
 * Binds one activity-stream entry: the avatar, the body text, the relative time, an icon, and an
 * IQ change coloured by its sign. A warning line says when the entry can only open in a browser or
 * can't be opened at all. Every value is copied out of the line item when the row is built, so
 * `bind` only pushes the stored values into the layout.
 */
package com.jaldarix.androie.view.list.item

import androidx.core.content.ContextCompat
import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemActivityStreamBinding
import com.jaldarix.androie.model.ActivityStreamLineItem
import com.jaldarix.androie.util.TextUtil
import com.jaldarix.androie.util.ThemeUtil
import com.xwray.groupie.databinding.BindableItem

class ActivityStreamItem(
    lineItem: ActivityStreamLineItem,
    private val body: CharSequence
) : BindableItem<ItemActivityStreamBinding>() {
  val apiPath = lineItem.apiPath
  val url = lineItem.url

  /**
   * Only the first actor avatar is used, at its medium size. With no avatars this is null.
   */
  private val avatarUrl = lineItem.actorAvatars.firstOrNull()?.medium?.url
  private val iconUrl = lineItem.iconUrls?.icon1x
  private val timestamp = lineItem.timestamp
  private val iq = lineItem.iq

  /**
   * The id comes from the URL's hash code. All entries without a URL share the id 0.
   */
  override fun getId() = url?.hashCode()?.toLong() ?: 0L

  override fun bind(viewBinding: ItemActivityStreamBinding, position: Int) {
    viewBinding.setAvatarUrl(avatarUrl)
    viewBinding.setText(body)
    // A timestamp of 0 or below shows no time text.
    viewBinding.setTimeText(if (timestamp > 0) TextUtil.formatAsRelativeTime(timestamp) else null)
    viewBinding.setIconUrl(iconUrl)
    viewBinding.setIqText(
        when {
          // Example: 5 shows as "+5", -3 as "-3", and 0 shows nothing.
          iq > 0 -> "+$iq"
          iq < 0 -> iq.toString()
          else -> null
        }
    )
    viewBinding.setIconColor(
        when {
          // The icon tint follows the same sign as the IQ text: green for a gain, red for a loss,
          // and the theme's secondary text colour for zero.
          iq > 0 -> ContextCompat.getColor(
              viewBinding.root.context,
              R.color.success_green)
          iq < 0 -> ContextCompat.getColor(
              viewBinding.root.context,
              R.color.attention_red)
          else -> ThemeUtil.getColor(viewBinding.root.context, android.R.attr.textColorSecondary)
        }
    )
    // An entry with an API path shows no warning. With only a URL, it warns about the browser.
    // With neither, it says the entry can't be opened.
    viewBinding.setWarningText(
        if (apiPath == null && url != null) {
          "This will open in a browser"
        } else if (apiPath == null && url == null) {
          "This cannot be opened"
        } else {
          null
        }
    )
  }

  override fun getLayout(): Int = R.layout.item_activity_stream
}
