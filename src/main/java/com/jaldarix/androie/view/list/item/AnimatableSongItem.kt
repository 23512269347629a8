/*
 * Lets a song row expose its song id and its thumbnail image view for animation.
 */
package com.jaldarix.androie.view.list.item

import android.widget.ImageView
import androidx.databinding.ViewDataBinding

interface AnimatableSongItem<T : ViewDataBinding> {
  val songId: Long
  fun getThumbnail(binding: T): ImageView
}
