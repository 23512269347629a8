/*
 * Hosts a horizontal list inside one row of an outer list. Its `GeniusGroupAdapter` is created
 * once and kept with the item, so the nested rows survive when the row is re-bound. Each `bind`
 * attaches that adapter to the bound RecyclerView with a new horizontal layout manager. A click on
 * a nested row goes to the callback registered through `setOnCarouselItemClickListener`.
 */
package com.jaldarix.androie.view.list.item

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemCarouselBinding
import com.jaldarix.androie.view.list.GeniusGroupAdapter
import com.xwray.groupie.Group
import com.xwray.groupie.OnItemClickListener
import com.xwray.groupie.databinding.BindableItem

class CarouselItem : BindableItem<ItemCarouselBinding>() {
  private var layoutManager: LinearLayoutManager? = null
  private var recyclerView: RecyclerView? = null
  /**
   * Looks up the callback at click time, so a listener set after the adapter was built still
   * receives clicks. Until one is set, clicks are ignored.
   */
  private val onItemClickListener = OnItemClickListener { item, _ ->
    onCarouselItemClickListener?.invoke(item)
  }
  val adapter = GeniusGroupAdapter(onItemClickListener)
  private var onCarouselItemClickListener: ((Group) -> Unit)? = null

  fun setOnCarouselItemClickListener(listener: (Group) -> Unit) {
    onCarouselItemClickListener = listener
  }

  override fun bind(viewBinding: ItemCarouselBinding, position: Int) {
      viewBinding.layoutList.apply {
        // Keeps the last bound RecyclerView and layout manager on the item.
        recyclerView = this
        this@CarouselItem.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false)
        // Inside `apply`, the unqualified `layoutManager` is the RecyclerView's own property,
        // which is set here to the manager just created for this item.
        layoutManager = this@CarouselItem.layoutManager
        adapter = this@CarouselItem.adapter
      }
  }

  override fun getLayout(): Int = R.layout.item_carousel
}
