/*
 * Draws a wrapped title straight onto the canvas above the FrameLayout's children, plus a
 * one-line, end-ellipsized copy for the collapsed state. setOffset passes a scroll distance to
 * setScrollOffsetMultiLine. That method turns each line after the first into an alpha, based on
 * how far the line sits above the text's bottom edge, and stores it in the Line array and as color
 * spans on displayText. setCollapseFraction cross-fades: the collapsed layout fades in on a
 * decelerating curve while the expanded one fades out linearly. Both layouts are rebuilt only on a
 * width change or setText. The Line array is rebuilt in recalculate together with the expanded
 * layout, and the fade code reads it, so the two must stay in step.
 */
package com.jaldarix.androie.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.jaldarix.androie.R;
import com.jaldarix.androie.reporting.ErrorReporter;
import com.jaldarix.androie.util.ColorUtils;
import com.jaldarix.androie.util.ResourceUtil;
import com.jaldarix.androie.view.typeface.FontCache;

/**
 * Layout that draws a multi-line title whose lines fade out one by one while scrolling, and
 * cross-fades into a single-line collapsed title.
 */
public class CollapsingTitleLayout extends FrameLayout {

    /**
     * Decelerating curve with factor 2, used only for the collapsed title's fade-in so it shows
     * sooner than the expanded title fades out; at fraction 0.5 it gives 1 - 0.5^4 = 0.9375 while
     * the expanded alpha is 0.5.
     */
    private final Interpolator fastIn = new DecelerateInterpolator(2f);
    /**
     * Scroll offset the title lines are compared against to fade them out line by line
     */
    private float scrollOffset;
    /**
     * Zero draws only the expanded layout; any value above zero draws both layouts with
     * cross-faded colors; the value is not clamped here.
     */
    private float collapseFraction;

    private final TextPaint paint;
    /**
     * Unstyled text kept so each rebuild starts without the per-line spans that displayText
     * collects.
     */
    private CharSequence title = "";

    // The title, with per-line color spans applied while scrolling
    private SpannableStringBuilder displayText;

    /**
     * should be in sync with {@link #displayText}
     */
    private StaticLayout layout;

    /**
     * Per-line fade state of the multi-line title. The first line is never faded.
     */
    private Line[] lines;

    /**
     * Widths the expanded and collapsed layouts were last built for.
     */
    private int calculatedWithWidth;
    /**
     * Stays zero until setCollapsedWidth is called with another width; recalculateCollapsed
     * compares against it to skip rebuilding.
     */
    private int calculatedWithCollapsedWidth;

    /**
     * Mirrors layout.getLineCount() and bounds the fade loop, so before the first layout it is 0
     * and that loop does nothing.
     */
    private int lineCount;
    /**
     * The inner subclass overrides the paint alpha per line from the Line array before each line
     * is drawn.
     */
    private final AnnotationTextHelper annotationTextHelper = new CollapsingAnnotationTextHelper();
    private final int textSize;
    private final int textColor;
    private final float lineSpacingMultiplier;
    private final int collapsedTextColor;
    /**
     * Null until a nonzero collapsed width is set; draw then logs an error instead of drawing it.
     */
    private StaticLayout collapsedLayout;

    public CollapsingTitleLayout(Context context) {
        this(context, null);
    }

    public CollapsingTitleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollapsingTitleLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // FrameLayout skips drawing when it has no background, so this is needed for draw to run
        // and paint the title.
        setWillNotDraw(false);
        paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        // Both layouts share this one paint, so any color or alpha set on it applies to whichever
        // layout draws next.
        final Typeface typeface = FontCache.getTypeface(getContext(), ResourceUtil.getString(R.string.programme), Typeface.NORMAL);

        // Attributes are read by index within the styleable: text size defaults to 0 pixels, both
        // colors to white and the line spacing multiplier to 1.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CollapsingTitleLayout);
        textSize = a.getDimensionPixelSize(0, 0);
        textColor = a.getColor(1, Color.WHITE);
        collapsedTextColor = a.getColor(4, Color.WHITE);
        lineSpacingMultiplier = a.getFloat(3, 1f);
        a.recycle();

        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTypeface(typeface);
    }

    public int getTextSize() {
        return textSize;
    }

    public void setCollapsedWidth(int width) {
        recalculateCollapsed(width);
    }

    /**
     * On the first call a width of 0 equals the initial field value, so nothing is built and
     * collapsedLayout stays null.
     */
    private void recalculateCollapsed(int widthPixels) {
        if (calculatedWithCollapsedWidth == widthPixels) {
            return;
        }
        collapsedLayout = createCollapsedLayout(widthPixels);
        calculatedWithCollapsedWidth = widthPixels;
    }

    /**
     * Null becomes an empty title. The expanded layout is rebuilt only if a width was already
     * measured, and the collapsed one only if it already exists. requestLayout follows because the
     * new line count can change the height.
     */
    public void setText(CharSequence text) {
        if (text == null) {
            text = "";
        }
        title = text;
        displayText = new SpannableStringBuilder(text);
        if (calculatedWithWidth > 0) {
            recalculate(calculatedWithWidth);
        }
        if (collapsedLayout != null) {
            collapsedLayout = createCollapsedLayout(calculatedWithCollapsedWidth);
        }
        // Rebuilding replaces displayText with span-free text and new Lines at alpha 1, so the
        // current offset is applied again to restore the fades.
        if (scrollOffset != 0) {
            setScrollOffsetMultiLine();
        }
        requestLayout();
    }

    /**
     * @param scrollOffset how far the title is scrolled; lines after the first fade out one by one
     */
    public void setOffset(float scrollOffset) {
        // An unchanged offset is ignored, so repeated scroll callbacks with the same value cost no
        // span work or redraw.
        if (this.scrollOffset != scrollOffset) {
            this.scrollOffset = scrollOffset;
            setScrollOffsetMultiLine();
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /**
     * Unlike setOffset there is no equality check, so every call schedules a redraw.
     */
    public void setCollapseFraction(float fraction) {
        collapseFraction = fraction;
        ViewCompat.postInvalidateOnAnimation(this);
    }

    @Override
    public void draw(Canvas canvas) {
        // Children and background are drawn first so the title lies on top; the translation puts
        // both layouts inside the padding.
        super.draw(canvas);
        canvas.translate(getPaddingStart(), getPaddingTop());
        annotationTextHelper.onDraw(canvas, layout);

        // Cross-fade: the collapsed color gets its alpha from the interpolated fraction, and the
        // expanded color from 1 - fraction. The paint color is set just before each layout draws,
        // because they share the paint.
        if (collapseFraction > 0) {
            float progress = fastIn.getInterpolation(collapseFraction);
            paint.setColor(ColorUtils.modifyAlpha(collapsedTextColor, progress));
            if (collapsedLayout != null) {
                collapsedLayout.draw(canvas);
            } else {
                ErrorReporter.log("collapsedLayout is null in CollapsingTitleLayout");
            }
            progress = 1 - collapseFraction;
            paint.setColor(ColorUtils.modifyAlpha(textColor, progress));
            layout.draw(canvas);
            // Resets the shared paint to opaque so a later frame at fraction 0 does not draw with
            // the faded alpha.
            paint.setAlpha(255);
        } else {
            layout.draw(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width comes from the spec whatever its mode, and is used as the measured width.
        int width = MeasureSpec.getSize(widthMeasureSpec);

        // Because && binds tighter than ||, a first measure at width 0 still builds a layout, with
        // its wrap width clamped to zero.
        if (layout == null || width != calculatedWithWidth && width > 0) {
            recalculate(width);
        }

        int desiredHeight = getDesiredHeight();
        int height;

        final int specMode = MeasureSpec.getMode(heightMeasureSpec);
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                height = desiredHeight;
                break;
            case MeasureSpec.EXACTLY:
                // use the exact height given by the parent
                height = MeasureSpec.getSize(heightMeasureSpec);
                break;
            case MeasureSpec.AT_MOST:
                // set the height based on the specified size
                height = Math.min(desiredHeight, MeasureSpec.getSize(heightMeasureSpec));
                break;
            default:
                height = desiredHeight;
                break;
        }

        setMeasuredDimension(width, height);

        // Children may be no taller than the height just chosen for this view.
        measureChildren(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
    }

    /**
     * Example: layout height 120, minimum height 48 and padding 8 top and 8 bottom give max(120,
     * 48) + 16 = 136.
     */
    private int getDesiredHeight() {
        return layout == null ?
                getMinimumHeight() + getPaddingTop() + getPaddingBottom() :
                Math.max(layout.getHeight(), getMinimumHeight()) + getPaddingTop() + getPaddingBottom();
    }

    /**
     * Resets displayText so old spans are dropped, then builds the layout with no extra spacing.
     * It creates one Line for every line but the first; index 0 stays null and every loop starts
     * at 1.
     */
    private void recalculate(int widthPixels) {
        displayText = new SpannableStringBuilder(title);
        createLayout(widthPixels, 0);
        lines = new Line[lineCount];

        // Bottom edge of the text including the bottom padding
        int lastLineBottomEdge = getPaddingBottom() + layout.getHeight();
        for (int line = 1; line < lineCount; line++) {
            // A line stays fully visible until the offset reaches the distance from its bottom to
            // the edge, and is gone once the offset reaches the distance from its top. Example:
            // layout height 150 and bottom padding 10 give an edge of 160; a line from 100 to 150
            // fades between offsets 10 and 60, so the last line fades first.
            final int zeroAlphaScrollOffset = lastLineBottomEdge - layout.getLineTop(line);
            final int fullAlphaScrollOffset = lastLineBottomEdge - layout.getLineBottom(line);
            lines[line] = new Line(layout.getLineStart(line), layout.getLineEnd(line),
                    new ForegroundColorSpan(paint.getColor()), fullAlphaScrollOffset, zeroAlphaScrollOffset);
        }
        calculatedWithWidth = widthPixels;
    }

    private void createLayout(int widthPixels, int lineSpacingPixels) {
        createLayoutM(widthPixels, lineSpacingPixels);
    }

    public CharSequence getText() {
        return displayText;
    }

    private void createLayoutM(int widthPixels, int lineSpacingPixels) {
        // The expanded layout wraps within the width minus horizontal padding and ellipsizes at
        // the end; negative widths are clamped to zero.
        layout = StaticLayout.Builder.obtain(displayText, 0, displayText.length(), paint, Math.max(widthPixels - getPaddingStart() - getPaddingEnd(), 0))
                .setLineSpacing(lineSpacingPixels, lineSpacingMultiplier)
                .setEllipsize(TextUtils.TruncateAt.END)
                .build();
        lineCount = layout.getLineCount();
    }

    private StaticLayout createCollapsedLayout(int widthPixels) {
        return createCollapsedLayoutM(widthPixels);
    }

    private StaticLayout createCollapsedLayoutM(int widthPixels) {
        int displayTextLength = displayText != null ? displayText.length() : 0;
        // Lays out title, cut to displayText's length; both hold the same characters because
        // displayText is always built from title. A null displayText gives an empty layout.
        return StaticLayout.Builder.obtain(title, 0, Math.max(displayTextLength, 0), paint, Math.max(widthPixels - getPaddingStart() - getPaddingEnd(), 0))
                .setMaxLines(1)
                .setEllipsize(TextUtils.TruncateAt.END)
                .build();
    }

    class CollapsingAnnotationTextHelper extends AnnotationTextHelper {
        @Override
        public void drawLine(Canvas canvas, Paint paint, Layout layout, int line) {
            int alpha = paint.getAlpha();
            if (line < lines.length && lines[line] != null) {
                paint.setAlpha((int) (lines[line].currentAlpha * 255));
            }
            super.drawLine(canvas, paint, layout, line);
            paint.setAlpha(alpha);
        }
    }

    /**
     * Fade state of one title line: its character range, current alpha and color span
     */
    private static class Line {
        /**
         * Character offsets from getLineStart and getLineEnd, used as the range of this line's
         * span in displayText.
         */
        public int startIndex, endIndex;
        public float currentAlpha = 1;
        public ForegroundColorSpan span;
        /**
         * Scroll offsets where the line reaches zero and full alpha; zero is the larger, because
         * it is measured from the line's top.
         */
        public int zeroAlphaScrollOffset, fullAlphaScrollOffset;

        public Line(int startIndex, int endIndex, ForegroundColorSpan span, int fullAlphaScrollOffset,
                    int zeroAlphaScrollOffset) {
            this.startIndex = startIndex;
            this.endIndex = endIndex;
            this.span = span;
            this.zeroAlphaScrollOffset = zeroAlphaScrollOffset;
            this.fullAlphaScrollOffset = fullAlphaScrollOffset;
        }
    }

    // Multiline AnnotationHeader Mode

    private void setScrollOffsetMultiLine() {
        // Example with full 10 and zero 60: an offset of 35 gives delta 25 / 50 = 0.5 and alpha
        // 0.5. If both bounds are equal, the first check wins and gives 0. This assumes lines has
        // at least lineCount entries, which recalculate sets up.
        for (int line = 1; line < lineCount; line++) {
            float targetAlpha = 1;
            if (scrollOffset >= lines[line].zeroAlphaScrollOffset) {
                targetAlpha = 0;
            } else if (scrollOffset <= lines[line].fullAlphaScrollOffset) {
                targetAlpha = 1;
            } else if (scrollOffset > lines[line].fullAlphaScrollOffset &&
                    scrollOffset < lines[line].zeroAlphaScrollOffset) {
                float delta = (scrollOffset - lines[line].fullAlphaScrollOffset) /
                        (float) (lines[line].zeroAlphaScrollOffset - lines[line].fullAlphaScrollOffset);
                targetAlpha = 1 - delta;
            }
            // The span is swapped only when the alpha changes, so steady scrolling within a line's
            // full or zero range leaves displayText untouched.
            if (lines[line].currentAlpha != targetAlpha) {
                displayText.removeSpan(lines[line].span);
                lines[line].span = new ForegroundColorSpan(ColorUtils.modifyAlpha(paint.getColor(), targetAlpha));
                displayText.setSpan(lines[line].span, lines[line].startIndex,
                        lines[line].endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                lines[line].currentAlpha = targetAlpha;
            }
        }
    }

    public Typeface getTypeface() {
        return paint.getTypeface();
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
    }

    public float getLineHeight() {
        // The paint's recommended line spacing, in whole pixels, returned as a float.
        return paint.getFontMetricsInt(null);
    }

    /**
     * @param color paint color
     */
    public void setTextColor(int color) {
        // Only the paint changes; spans already applied keep their old color until their line's
        // alpha next changes.
        paint.setColor(color);
        ViewCompat.postInvalidateOnAnimation(this);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        final SavedState ss = new SavedState(superState);
        // Only the offset and width are saved; layouts and line fades are not.
        ss.offset = scrollOffset;
        ss.width = calculatedWithWidth;
        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast expects the state written by onSaveInstanceState above.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // Only the two fields are set here; no layout or span is rebuilt in this method.
        calculatedWithWidth = ss.width;
        scrollOffset = ss.offset;
    }

    private static class SavedState extends BaseSavedState {
        float offset;
        int width;

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Values must be read in the order writeToParcel wrote them: float first, then int.
         */
        private SavedState(Parcel in) {
            super(in);
            this.offset = in.readFloat();
            this.width = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeFloat(offset);
            out.writeInt(width);
        }

        public static final Creator<SavedState> CREATOR
                = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
