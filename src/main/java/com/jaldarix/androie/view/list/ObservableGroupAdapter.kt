/*
 * Group adapter that, after each normal bind, tells every registered listener which item was bound
 * and at what position. Listeners are called in the order they were added.
 */
package com.jaldarix.androie.view.list

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener

class ObservableGroupAdapter(onItemClickListener: OnItemClickListener) : GeniusGroupAdapter(onItemClickListener) {

    interface OnViewBoundListener {
        fun onViewBound(item: Item<*>, position: Int)
    }

    private val observers: ArrayList<OnViewBoundListener> = ArrayList()

    override fun onBindViewHolder(holder: GroupieViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // The item is looked up only when a listener exists, and only after the base bind has
        // finished.
        if (observers.isNotEmpty()) {
            val item = getItem(position)
            for (observer in observers) {
                observer.onViewBound(item, position)
            }
        }
    }

    fun addListener(listener: OnViewBoundListener) {
        observers.add(listener)
    }
}
