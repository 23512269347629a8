/*
 * Image view sized to a 16:9 frame across the device's smaller screen side, with the height capped
 * so three action-bar heights stay free on screen.
 */
package com.jaldarix.androie.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.jaldarix.androie.R;
import com.jaldarix.androie.util.DisplayUtil;
import com.jaldarix.androie.util.ThemeUtil;

public class VideoThumbnailView extends AppCompatImageView {

    /**
     * Height per unit of width for a 16:9 frame.
     */
    private float proportion = 9 / 16f;

    public VideoThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored; the size depends only on the display.
        int width = DisplayUtil.getSmallestDimension(getContext());
        int height = (int) (width * proportion);
        // If the 9/16 height exceeds this cap, the cap becomes the height and the width follows
        // it: a cap of 500 gives a height of 500 and a width of 888.
        int maxHeight = DisplayUtil.getCurrentScreenHeight(getContext()) - ThemeUtil.getDimenPixelSize(getContext(), R.attr.actionBarSize) * 3;
        if (height > maxHeight) {
            height = maxHeight;
            width = (int) (height / proportion);
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

}
