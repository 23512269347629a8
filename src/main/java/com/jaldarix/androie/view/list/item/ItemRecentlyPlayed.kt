package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemHomeRecentlyplayedBinding
import com.jaldarix.androie.manager.NavigatorManager
import com.xwray.groupie.databinding.BindableItem

/**
 * The home screen's card for the song playing now or last: its cover, title and artist; tapping it
 * opens the song. Each change of a field rebinds the card.
 */
class ItemRecentlyPlayed : BindableItem<ItemHomeRecentlyplayedBinding>() {

    /**
     * Each setter stores the value before calling notifyChanged, so the rebind it triggers reads
     * the new value.
     */
    var title: String? = null
        set(value) { field = value; notifyChanged() }
    var artistName: String? = null
        set(value) { field = value; notifyChanged() }
    var imageUrl: String? = null
        set(value) { field = value; notifyChanged() }
    var songId: Long? = null
        set(value) { field = value; notifyChanged() }
    var isPlaying: Boolean = false
        set(value) { field = value; notifyChanged() }

    override fun getLayout(): Int = R.layout.item_home_recentlyplayed

    /**
     * The row itself takes no taps. Only the button inside navigates.
     */
    override fun isClickable(): Boolean = false

    override fun bind(viewBinding: ItemHomeRecentlyplayedBinding, position: Int) {
        viewBinding.setTitle(title)
        viewBinding.setArtistName(artistName)
        viewBinding.setImageUrl(imageUrl)
        viewBinding.setIsPlaying(isPlaying)
        // hasSong is false while no song id has been set.
        viewBinding.setHasSong(songId != null)
        viewBinding.button.setOnClickListener {
            // songId is read when the tap happens, not when the card binds. A null id makes the
            // tap do nothing.
            songId?.let { NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder().songWithId(it)) }
        }
    }
}
