/*
 * Lists search hits that wrap TinySong; the size and removeAt overrides only delegate to
 * ArrayList.
 */
package com.jaldarix.androie.model.search

import com.jaldarix.androie.model.TinySong

class TinySongHitList : ArrayList<Hit<TinySong>>() {
    override val size: Int
        get() = super.size

    override fun removeAt(index: Int): Hit<TinySong> {
        return super.removeAt(index)
    }
}
