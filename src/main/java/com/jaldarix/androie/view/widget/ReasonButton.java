/*
 * Circular button of fixed size that draws its own centred label with a separate paint, white when
 * selected and the accent colour otherwise. The diameter comes from the text size plus padding on
 * both sides. The background is a state list: when selected it is a filled accent circle with a
 * white ripple; otherwise it is an outlined circle on the background colour with an accent ripple.
 * The colours come from the helper.
 */
package com.jaldarix.androie.view.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.jaldarix.androie.R;
import com.jaldarix.androie.view.typeface.FontCache;

/**
 * Circular button that is used in how reasons
 */

public class ReasonButton extends AppCompatButton {

    private String TAG = "ReasonButton";

    private float radius;
    private GeniusButtonHelper helper;
    private TextPaint textPaint;
    private String text;
    private int height, width;

    public ReasonButton(Context context) {
        super(context, null);
        init();
    }

    public ReasonButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReasonButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        helper = new GeniusButtonHelper(getContext());
        // The helper must exist before the background is built, since every colour comes from it.
        setBackground(getCircularBackground());

        int textSize = getResources().getDimensionPixelSize(R.dimen.text_size_reason_button);
        textPaint = new TextPaint(android.graphics.Paint.SUBPIXEL_TEXT_FLAG);
        textPaint.setColor(helper.getColorAccent());
        textPaint.setTextSize(textSize);

        // The custom typeface is skipped in the layout editor preview.
        if (!isInEditMode()) {
            String pathName = getContext().getString(R.string.programme);
            textPaint.setTypeface(FontCache.getTypeface(getContext(), pathName, Typeface.BOLD));
        }

        // Text size 14 with padding 8 gives (14 + 16) / 2 = 15, a 30-pixel circle.
        radius = (textSize + getResources().getDimensionPixelSize(R.dimen.padding_small) * 2) / 2.0f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always measured as a square of the circle's diameter
        int sizeSpec = MeasureSpec.makeMeasureSpec((int) (radius * 2), MeasureSpec.EXACTLY);
        super.onMeasure(sizeSpec, sizeSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The colour is chosen on every draw, so a change in selection shows at the next redraw.
        textPaint.setColor(isSelected() ? Color.WHITE : helper.getColorAccent());
        if (text != null) {
            // Centres the measured bounds in the circle; radius 15 and bounds 10 by 8 place the
            // baseline start at (10, 19).
            canvas.drawText(text, radius - (width / 2.0f), radius + (height / 2.0f), textPaint);
        }
    }

    /**
     * The text is stored and measured here only and is drawn in onDraw; text must be non-null
     * because its length is read.
     */
    public void setText(String text) {
        this.text = text;
        Rect bounds = new Rect();
        // Measured with textPaint, so the size and typeface set in init apply.
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        height = bounds.height();
        width = bounds.width();
    }

    public Drawable getCircularBackground() {
        StateListDrawable stateListDrawable = new StateListDrawable();

        // setSelected state
        GradientDrawable circleSelected = new GradientDrawable();
        circleSelected.setShape(GradientDrawable.OVAL);
        circleSelected.setColor(helper.getColorAccent());
        GradientDrawable circleSelectedWhite = new GradientDrawable();
        circleSelectedWhite.setColor(ContextCompat.getColor(getContext(), R.color.black_alpha40));
        circleSelectedWhite.setShape(GradientDrawable.OVAL);
        // The oval is passed as the ripple mask, which keeps the ripple inside the circle.
        RippleDrawable rippleSelected = new RippleDrawable(ColorStateList.valueOf(Color.WHITE),
                null, circleSelectedWhite);
        LayerDrawable selected = new LayerDrawable(
                new Drawable[] { circleSelected, rippleSelected });

        int[] attr = new int [] { android.R.attr.state_selected };
        stateListDrawable.addState(attr, selected);


        // default state
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setStroke(helper.getStrokeWidth(), helper.getColorAccent());
        circle.setColor(helper.getColorBackground());
        // Refers to the same drawable as the selected mask, so both ripples share one mask object
        // and the colour set here applies to both.
        GradientDrawable circleWhite = circleSelectedWhite;
        circleWhite.setColor(ContextCompat.getColor(getContext(), R.color.black));
        circleWhite.setShape(GradientDrawable.OVAL);
        RippleDrawable ripple = new RippleDrawable(
                ColorStateList.valueOf(helper.getColorAccent()), null, circleWhite);
        LayerDrawable background = new LayerDrawable(
                new Drawable[] { circle, ripple });

        // The empty state set matches any state; it is added after the selected entry so a
        // selected button still gets the selected look.
        attr = new int[] { };
        stateListDrawable.addState(attr, background);

        return stateListDrawable;
    }

}
