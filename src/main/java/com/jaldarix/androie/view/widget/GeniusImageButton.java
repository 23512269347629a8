/*
 * Image button given the same outlined, state-based background as GeniusButton from
 * GeniusButtonHelper, plus the material press elevation animator. Every constructor ends in init,
 * which also sets padding from the small padding dimension, with the horizontal padding twice the
 * vertical.
 */
package com.jaldarix.androie.view.widget;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import com.jaldarix.androie.R;

public class GeniusImageButton extends AppCompatImageButton {

    public GeniusImageButton(Context context) {
        super(context);
        init();
    }

    public GeniusImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GeniusImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public GeniusImageButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        Drawable backgroundDrawable = new GeniusButtonHelper(getContext()).getBackground();
        setBackground(backgroundDrawable);
        // Adds the raised elevation changes on press, as on GeniusButton.
        setStateListAnimator(AnimatorInflater.loadStateListAnimator(getContext(), R.animator.button_state_list_anim_material));
        final int padding = getResources().getDimensionPixelSize(R.dimen.padding_small);
        // Horizontal padding is twice the vertical; for example 8 pixels gives 16 on each side.
        final int horizPadding = (int) (padding * 2.0f);
        setPadding(horizPadding, padding, horizPadding, padding);
    }
}
