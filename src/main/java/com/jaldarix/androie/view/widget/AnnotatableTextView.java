/*
 * A text view that paints annotation backgrounds behind its text and passes selection changes to a
 * LinkTouchMovementMethod when that is its movement method.
 */
package com.jaldarix.androie.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jaldarix.androie.view.LinkTouchMovementMethod;

public class AnnotatableTextView extends AppCompatTextView {

    AnnotationTextHelper annotationTextHelper = new AnnotationTextHelper();

    public AnnotatableTextView(Context context) {
        super(context);
    }

    public AnnotatableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnnotatableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // Layout coordinates are measured from the text area, so the canvas is shifted by the
        // padding for the backgrounds to line up with the glyphs.
        canvas.translate(getPaddingLeft(), getPaddingTop());
        annotationTextHelper.onDraw(canvas, getLayout());
        // Restoring undoes the shift before super draws. The backgrounds are drawn first, so the
        // text ends up on top of them.
        canvas.restore();
        super.onDraw(canvas);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);

        // Selection changes are passed on only when the movement method is a
        // LinkTouchMovementMethod; otherwise only the base handling runs.
        if (getMovementMethod() instanceof LinkTouchMovementMethod) {
            ((LinkTouchMovementMethod) getMovementMethod()).onSelectionChanged(this, selStart, selEnd);
        }
    }
}
