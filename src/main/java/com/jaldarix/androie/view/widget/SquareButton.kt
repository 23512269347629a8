/*
 * Inflates a data-bound square button layout into this LinearLayout and gives its outer container
 * a state-list press animator. It keeps the bound title and the trailing accessory icon in step
 * with titleText and accessoryType. Each setter writes straight to the inflated views, and init
 * applies the declared defaults itself.
 */
package com.jaldarix.androie.view.widget

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ButtonSquareBinding

class SquareButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
        LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ButtonSquareBinding

    var titleText: String = ""
        set(value) {
            field = value
            binding.title = value
        }

    enum class AccessoryType {
        NONE,
        CHEVRON,
        DOWN_ARROW
    }

    var accessoryType: AccessoryType = AccessoryType.CHEVRON
        set(value) {
            field = value
            updateAccessory()
        }

    init {
        val animator = AnimatorInflater.loadStateListAnimator(context, R.animator.square_button_animator)
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.button_square, this, true)
        // Property initializers assign backing fields without running the setters, so the default
        // title and accessory must be pushed to the views here, after inflation.
        binding.title = titleText
        // Turned off so the inner container is not clipped to this layout's padding or bounds.
        clipToPadding = false
        clipChildren = false
        findViewById<LinearLayout>(R.id.outer_container)!!.stateListAnimator = animator
        updateAccessory()
    }

    /**
     * One ImageView serves every accessory type. NONE hides it with GONE so it takes no space; the
     * other types make it visible and swap its drawable.
     */
    private fun updateAccessory() {
        val chevron = binding.root.findViewById<ImageView>(R.id.chevron)!!
        when (accessoryType) {
            AccessoryType.NONE -> this.hideAccessory(chevron)
            AccessoryType.CHEVRON -> this.showChevron(chevron)
            AccessoryType.DOWN_ARROW -> this.showDownArrow(chevron)
        }
    }

    private fun hideAccessory(chevron: ImageView) {
        chevron.setVisibility(View.GONE)
    }

    private fun showChevron(chevron: ImageView) {
        chevron.setVisibility(View.VISIBLE)
        chevron.setImageResource(R.drawable.ic_arrow_right)
    }

    private fun showDownArrow(chevron: ImageView) {
        chevron.setVisibility(View.VISIBLE)
        chevron.setImageResource(R.drawable.ic_arrow_down)
    }

    fun disableAllCaps() {
        binding.textView.isAllCaps = false
    }
}
