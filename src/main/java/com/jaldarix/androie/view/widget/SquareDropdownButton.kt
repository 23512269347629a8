/*
 * Builds the same way as SquareButton but uses the dropdown layout and has no accessory. It
 * inflates the bound layout into this LinearLayout, attaches the shared press animator to
 * outer_container and mirrors titleText into the binding.
 */
package com.jaldarix.androie.view.widget

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ButtonSquareDropdownBinding

class SquareDropdownButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ButtonSquareDropdownBinding

    var titleText: String = ""
        set(value) {
            field = value
            binding.title = value
        }


    init {
        val animator = AnimatorInflater.loadStateListAnimator(context, R.animator.square_button_animator)
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.button_square_dropdown, this, true)
        findViewById<LinearLayout>(R.id.outer_container)!!.stateListAnimator = animator
        // The initial value is assigned without running the setter, so the default title is copied
        // into the binding once here.
        binding.title = titleText
        clipToPadding = false
        clipChildren = false
    }
}
