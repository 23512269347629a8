/*
 * Text button with no background except a ripple while pressed, taking its colors and ripple from
 * GeniusButtonHelper. Every constructor ends in init, which sets the background, the state-based
 * text color, minimum sizes from dimension resources and a bold typeface loaded from the font
 * cache.
 */
package com.jaldarix.androie.view.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jaldarix.androie.R;
import com.jaldarix.androie.view.typeface.FontCache;

public class GeniusBorderlessButton extends AppCompatTextView {

    public GeniusBorderlessButton(Context context) {
        super(context);
        init();
    }

    public GeniusBorderlessButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GeniusBorderlessButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        GeniusButtonHelper helper = new GeniusButtonHelper(getContext());
        setBackground(helper.getBorderlessBackground());
        setTextColor(helper.getTextColor());
        // Clearing the transformation method shows the text exactly as given, with no
        // transformation from the theme such as all caps.
        setTransformationMethod(null);
        setMinHeight((int) getResources().getDimension(R.dimen.button_min_height));
        setMinWidth(getResources().getDimensionPixelSize(R.dimen.button_min_width));
        // Font loading is skipped in the layout editor, where the view keeps its default typeface.
        if (!isInEditMode()) {
            setTypeface(FontCache.getTypeface(getContext(), getContext().getString(R.string.programme), Typeface.BOLD));
        }
    }
}
