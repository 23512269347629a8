/*
 * Text view that draws a check icon just past the right edge of its first line, centered
 * vertically on the lowercase x-height. setShowChecky adds or removes end padding of one icon
 * width plus a tiny gap, so the text leaves room for the icon. onDraw then places the icon using
 * the first line's layout metrics.
 */
package com.jaldarix.androie.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jaldarix.androie.R;
import com.jaldarix.androie.util.ResourceUtil;

/**
 * Text view that can draw a check icon after the end of its first line.
 */
public class CheckyTextView extends AppCompatTextView {

  private Drawable checky;
  private float checkyPadding;
  private float paddingTiny;
  private boolean showChecky = false;

  private int xHeight;
  private int baseline;
  private int yTranslation;
  private float lineEnd;
  private float xTranslation;

  public CheckyTextView(Context context) {
    super(context);
    init();
  }

  public CheckyTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public CheckyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    checky = ResourceUtil.getVectorDrawableWithIntrinsicBounds(getContext(), R.drawable.ic_checky);
    paddingTiny = getResources().getDimension(R.dimen.padding_tiny);
    checkyPadding = paddingTiny + checky.getIntrinsicWidth();
    calculateXHeight();

    if (isInEditMode()) {
      setShowChecky(true);
    }
  }

  private void adjustCheckyPadding() {
    // Showing adds the width and hiding subtracts it, so the state must alternate, which the guard
    // in setShowChecky ensures.
    int factor = showChecky ? 1 : -1;
    int paddingStart = (int) (paddingTiny + checky.getIntrinsicWidth());
    // Showing the icon adds end padding to make room for it. Hiding it removes the same amount
    // again, and start, top and bottom padding are kept as they are.
    setPaddingRelative(getPaddingStart(), getPaddingTop(), getPaddingEnd() + factor * paddingStart,
        getPaddingBottom());
  }

  public void setShowChecky(boolean showChecky) {
    if (this.showChecky == showChecky) return;

    this.showChecky = showChecky;
    adjustCheckyPadding();
  }

  @Override
  public void setTypeface(Typeface tf, int style) {
    super.setTypeface(tf, style);
    // the x-height depends on the typeface
    calculateXHeight();
  }

  private void calculateXHeight() {
    Rect textBounds = new Rect();
    // The height of the x bounds under the current paint is the x-height.
    getPaint().getTextBounds("x", 0, 1, textBounds);
    xHeight = textBounds.height();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    if (showChecky) {
      lineEnd = getLayout().getLineRight(0);
      baseline = getLayout().getLineBaseline(0);
      // With baseline 40, x-height 10 and icon height 16, the top lands at 40 - 5 - 8 = 27,
      // centering the icon on the lowercase letters.
      yTranslation = baseline - xHeight / 2 - (checky.getIntrinsicHeight() / 2);
      xTranslation = lineEnd + paddingTiny;

      // Runs after super.onDraw, so the text is not shifted.
      canvas.translate(xTranslation, yTranslation);
      checky.draw(canvas);
    }
  }
}
