/*
 * Binds one Reason, together with the reply group's shared bindable, into a reason button. Taps go
 * to the given listener, which decides what choosing the reason does.
 */
package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemReasonBinding
import com.jaldarix.androie.model.Reason
import com.xwray.groupie.databinding.BindableItem

/**
 * One reason button of an expanded reply box; a tap selects (or again, clears) the reason.
 */
class ReasonItem(
    private val reason: Reason,
    private val bindable: CommentReplyGroup.ReplyViewBindable,
    private val listener: ReasonClickedListener
) : BindableItem<ItemReasonBinding>() {

    interface ReasonClickedListener {
        fun onReasonClicked(reason: Reason)
    }

    override fun getLayout(): Int = R.layout.item_reason

    /**
     * The row as a whole takes no taps; only the reason button reacts, through the listener set in
     * bind.
     */
    override fun isClickable(): Boolean = false

    override fun bind(viewBinding: ItemReasonBinding, position: Int) {
        viewBinding.setReason(reason)
        viewBinding.setBindable(bindable)
        viewBinding.reasonButton.setOnClickListener { listener.onReasonClicked(reason) }
    }
}
