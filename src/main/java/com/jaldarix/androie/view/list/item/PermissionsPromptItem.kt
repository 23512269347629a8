package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemPermissionPromptBinding
import com.jaldarix.androie.lyricnotification.LyricsSuggestionStatusManager
import com.xwray.groupie.databinding.BindableItem

/**
 * The home screen's prompt to turn on lyric suggestions for the music playing on the device; its
 * button asks for the notification access they need.
 */
class PermissionsPromptItem : BindableItem<ItemPermissionPromptBinding>() {

    override fun getLayout(): Int = R.layout.item_permission_prompt

    /**
     * The row takes no taps. Only the submit button reacts.
     */
    override fun isClickable(): Boolean = false

    override fun bind(viewBinding: ItemPermissionPromptBinding, position: Int) {
        viewBinding.submit.setOnClickListener {
            // Every tap goes to the shared manager instance. The item keeps no state of its own.
            LyricsSuggestionStatusManager.getInstance().onRequestedLyricsSuggestions(true)
        }
    }
}
