/*
 * Outlined text button styled by GeniusButtonHelper, with a filled background and stroke, a ripple
 * on press and an accent or disabled text color. Every constructor runs init, which also adds the
 * material press elevation animator, clears text transformation, drops the minimum height to 0 and
 * sets padding from one dimension resource. The bold typeface is skipped in the layout editor.
 */
package com.jaldarix.androie.view.widget;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jaldarix.androie.R;
import com.jaldarix.androie.view.typeface.FontCache;

public class GeniusButton extends AppCompatTextView {


    public GeniusButton(Context context) {
        super(context);
        init();
    }

    public GeniusButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GeniusButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        GeniusButtonHelper helper = new GeniusButtonHelper(getContext());
        setBackground(helper.getBackground());
        setTextColor(helper.getTextColor());
        // Gives the raised elevation changes on press from the animator resource.
        setStateListAnimator(AnimatorInflater.loadStateListAnimator(getContext(), R.animator.button_state_list_anim_material));
        setTransformationMethod(null);
        // A minimum height of 0 lets the padding set below decide the height instead of a theme
        // minimum.
        setMinHeight(0);
        setMinWidth(getResources().getDimensionPixelSize(R.dimen.button_min_width));
        final int padding = getResources().getDimensionPixelSize(R.dimen.padding_small);
        // Horizontal padding is 1.5 times the vertical; for example 8 pixels gives 12 on each
        // side, with the fraction dropped by the int cast.
        final int horizPadding = (int) (padding * 1.5f);
        setPadding(horizPadding, padding, horizPadding, padding);
        if (!isInEditMode()) {
            setTypeface(FontCache.getTypeface(getContext(), getContext().getString(R.string.programme), Typeface.BOLD));
        }
    }


}
