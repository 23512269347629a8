/*
 * Builds the button backgrounds and text colors shared by the button widgets, from theme colors
 * read once when the helper is created. getBackground gives an outlined background: fill plus
 * accent stroke, a ripple layer on press and a grey stroke when disabled. getBorderlessBackground
 * shows only the ripple while pressed. getTextColor maps disabled to grey and every other state to
 * the accent. The colors follow the theme of the context passed in, so a helper built from another
 * context can give other colors.
 */
package com.jaldarix.androie.view.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.jaldarix.androie.R;
import com.jaldarix.androie.util.ThemeUtil;

public class GeniusButtonHelper {

    /**
     * Used only by getTranslucentColorAccent: 255 * 0.2 gives an alpha of 51.
     */
    private static final float PRESSED_OPACITY = 0.2f;

    private final int colorBackground;
    private final int colorAccent;
    private final int colorDisabled;
    private final int borderWidth;
    private final Context context;

    /**
     * Colors come from theme attributes of the given context and the stroke width from a dimension
     * resource; all are fixed for the helper's lifetime.
     */
    public GeniusButtonHelper(Context context) {
        this.context = context;
        colorBackground = ThemeUtil.getColor(context, R.attr.contentBackground);
        colorAccent = ThemeUtil.getColor(context, R.attr.colorButtonBorder);
        colorDisabled = ThemeUtil.getColor(context, android.R.attr.textColorSecondary);
        borderWidth = context.getResources().getDimensionPixelSize(R.dimen.button_border_size);
    }

    public Drawable getBackground() {
        Drawable backgroundDrawable = new ColorDrawable(colorBackground);

        // A rectangle with only a stroke, so the accent outline shows over the plain fill layer
        // beneath it.
        GradientDrawable strokeDrawable = new GradientDrawable();
        strokeDrawable.setShape(GradientDrawable.RECTANGLE);
        strokeDrawable.setStroke(borderWidth, colorAccent);

        // For non-pressed state, we want the above 2 drawables.
        Drawable enabledStateDrawable = new LayerDrawable(new Drawable[]{backgroundDrawable, strokeDrawable});

        // For pressed states, use the ripple
        ColorDrawable backgroundColorDrawable = new ColorDrawable(ContextCompat.getColor(context, R.color.black_alpha40));
        // With null content, the black_alpha40 drawable serves as the mask, which bounds the
        // accent-colored ripple to the button's rectangle.
        RippleDrawable rippleDrawable = new RippleDrawable(ColorStateList.valueOf(colorAccent), null, backgroundColorDrawable);

        final Drawable pressedDrawable = new LayerDrawable(new Drawable[]{backgroundDrawable, strokeDrawable, rippleDrawable});

        // For disabled, we want to gray out the stroke.
        GradientDrawable disabledStrokeDrawable = new GradientDrawable();
        disabledStrokeDrawable.setShape(GradientDrawable.RECTANGLE);
        disabledStrokeDrawable.setStroke(borderWidth, colorDisabled);

        final Drawable disabledDrawable = new LayerDrawable(new Drawable[]{backgroundDrawable, disabledStrokeDrawable});

        // For all other states: use the non pressed state.
        final StateListDrawable stateListDrawable = new StateListDrawable();
        // A StateListDrawable uses the first state that matches, so pressed is checked before
        // disabled and the wildcard comes last as the fallback.
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, disabledDrawable);
        stateListDrawable.addState(StateSet.WILD_CARD, enabledStateDrawable);
        return stateListDrawable;
    }

    public Drawable getBorderlessBackground() {
        // For pressed states, use the ripple
        ColorDrawable backgroundColorDrawable = new ColorDrawable(ContextCompat.getColor(context, R.color.black_alpha40));
        RippleDrawable rippleDrawable = new RippleDrawable(ColorStateList.valueOf(colorAccent), null, backgroundColorDrawable);

        // For all other states: no background.
        final StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, rippleDrawable);
        // A null drawable for the fallback means nothing is drawn unless the button is pressed.
        stateListDrawable.addState(StateSet.WILD_CARD, null);
        return stateListDrawable;
    }

    public ColorStateList getTextColor() {
        // ColorStateList also takes the first match, so only a disabled view gets the grey, and
        // every enabled state gets the accent.
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_enabled}, // disabled
                StateSet.WILD_CARD, // pressed, enabled, etc.
        };

        int[] colors = new int[]{
                colorDisabled,
                colorAccent
        };

        return new ColorStateList(states, colors);
    }

    public int getColorDisabled() {
        return colorDisabled;
    }

    public int getColorAccent() {
        return colorAccent;
    }

    public int getStrokeWidth() {
        return borderWidth;
    }

    public int getColorBackground() {
        return colorBackground;
    }

    public float getPressedOpacity() {
        return PRESSED_OPACITY;
    }

    /**
     * The accent with its alpha set to 51, from PRESSED_OPACITY.
     */
    public int getTranslucentColorAccent() {
        return ColorUtils.setAlphaComponent(colorAccent, (int) (255 * PRESSED_OPACITY));
    }
}
