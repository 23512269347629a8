/*
 * Moves the view up as a collapsing header scrolls and draws its image shifted by part of that
 * movement, so the image appears to scroll more slowly than the view. setOffset stores the offset,
 * limits it at minOffset and updates the translation, the image shift, the pinned state and the
 * gradient. minOffset comes from the gap between the view height and its minimum height, which the
 * pinned-size callback sets. Pinning adds the pinned drawable state and tells the listener. The
 * offset, limits and pin flag are saved and restored with the instance state.
 */
package com.jaldarix.androie.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.jaldarix.androie.R;
import com.jaldarix.androie.util.ColorUtils;

/**
 * A parallax image view that slows down the scrolling speed of its image.
 */
public class ParallaxImageView extends AppCompatImageView implements CollapsingHeader.OnSizeChangedListener, CollapsingHeader.OnPinnedSizeChangedListener {

    /**
     * Extra drawable state merged in while the view is pinned, so drawables can style the pinned
     * look.
     */
    private static final int[] STATE_PINNED = { R.attr.state_pinned };
    private int imageOffset = 0;

    /**
     * Offsets are zero or negative, so a negative factor shifts the image down against the
     * movement: an offset of -100 gives an image shift of 50.
     */
    private float parallaxFactor = -0.5f;
    /**
     * Zero or negative; it stays at zero until a height larger than the minimum height is known.
     */
    private float minOffset;
    private int offset;
    private boolean isPinned = false;
    private boolean immediatePin = false;
    private int height;
    private OnToolbarPinnedListener onToolbarPinnedListener;

    private float viewHeight;
    private float moveFraction;
    private float gradientOpacity;
    private float gradientStartHeight;
    private float gradientStartHeightPercent;
    private LinearGradient shader;
    private float multiplier;

    private Paint gradientPaint = new Paint();
    private boolean gradientOverlay = false;

    private FastOutSlowInInterpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();

    public ParallaxImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ParallaxImageView);
        // index 1: parallax factor, index 0: gradient overlay
        if (a.hasValue(1)) {
            parallaxFactor = a.getFloat(1, parallaxFactor);
        }
        if (a.hasValue(0)) {
            gradientOverlay = a.getBoolean(0, gradientOverlay);
        }
        a.recycle();
    }

    private void notifyOnToolbarPinned(boolean pinned) {
        if (onToolbarPinnedListener != null) onToolbarPinnedListener.onToolbarPinned(pinned);
    }

    public float getOffset() {
        return getTranslationY();
    }

    public void setOffset(int offset) {
        // Only a lower limit applies: with minOffset -200, an offset of -300 becomes -200.
        offset = (int) Math.max(minOffset, offset);
        this.offset = offset;
        // Translation and image shift change only when the value really moves; pinning and the
        // gradient are still updated on every call.
        if (offset != getTranslationY()) {
            setTranslationY(offset);

            imageOffset = (int) (parallaxFactor * offset);
            ViewCompat.postInvalidateOnAnimation(this);
        }

        // Pinned exactly when the view has reached its most collapsed position.
        setPinned(offset == minOffset);

        recalculateShader();
    }

    /**
     * The gradient will move its start position by about a factor
     * of 1/4 of the image height.
     */
    private void recalculateShader() {
        if (!gradientOverlay)
            return;
        // Both values are negative, so the fraction runs from 0 (expanded) to 1 (fully collapsed),
        // capped at 1.
        moveFraction = Math.min(offset / minOffset, 1f);
        multiplier = fastOutSlowInInterpolator.getInterpolation(moveFraction);
        gradientOpacity = 1f - .25f * (multiplier);
        gradientStartHeightPercent = .25f * (1 - multiplier);
        // viewHeight is the part still on screen, and subtracting the negative offset moves the
        // start down past the part pushed off the top. With height 400 and offset 0 the gradient
        // starts at 100 at full opacity. With minOffset -300 at full collapse it starts at 300,
        // the top of the visible 100-pixel strip, at 0.75 opacity.
        viewHeight = height + offset;
        gradientStartHeight = gradientStartHeightPercent * (viewHeight) - offset;

        // Runs from 25% black at the start height to gradientOpacity at the bottom; CLAMP keeps
        // everything above the start at 25%.
        shader = new LinearGradient(0, gradientStartHeight, 0, height,
                ColorUtils.modifyAlpha(Color.BLACK, .25f),
                ColorUtils.modifyAlpha(Color.BLACK, gradientOpacity),
                Shader.TileMode.CLAMP);
        gradientPaint.setShader(shader);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Kept for the gradient and the saved state.
        this.height = height;

        recalculateMinOffset(height);
        recalculateShader();
    }

    private void recalculateMinOffset(int height) {
        // When the view is not taller than its minimum height, minOffset keeps its previous value.
        if (height > getMinimumHeight()) {
            // We explicitly align the toolbar to the bottom of the header
            // means that the offset is the difference between this view's
            // and the toolbar's height
            minOffset = getMinimumHeight() - height;
        }
    }

    @Override
    public void setMinimumHeight(int minHeight) {
        super.setMinimumHeight(minHeight);
        // getHeight() is 0 before layout, so before the first size change minOffset is left as it
        // was.
        recalculateMinOffset(getHeight());
        recalculateShader();
    }

    @Override
    public void onHeaderSizeChanged(int width, int height) {
        // Resizes through the layout params, so the view must already have params from a parent.
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = height;
        params.width = width;
        setLayoutParams(params);
    }

    @Override
    public void onPinnedSizeChanged(int pinnedSize) {
        // The pinned size becomes the minimum height and so fixes how far the view may collapse.
        setMinimumHeight(pinnedSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (imageOffset != 0) {
            // save/restore confines the shift and clip to the image, so the gradient below is
            // drawn unshifted over the whole view.
            canvas.save();
            canvas.translate(0, imageOffset);
            canvas.clipRect(0, 0, getWidth(), getHeight() + imageOffset);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }

        try {
            if (gradientOverlay) {
                canvas.drawRect(0, 0, getWidth(), getHeight(), gradientPaint);
            }
        } catch (Exception e) { }
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Reserves one extra slot for the single pinned state merged in below.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isPinned) {
            mergeDrawableStates(drawableState, STATE_PINNED);
        }
        return drawableState;
    }

    public boolean isPinned() {
        return isPinned;
    }

    public void setPinned(boolean pinned) {
        if (isPinned != pinned) {
            isPinned = pinned;
            refreshDrawableState();
            // Drawable transitions skip to their end state only when pinning with immediatePin
            // set; unpinning always animates.
            if (isPinned && immediatePin) {
                jumpDrawablesToCurrentState();
            }
            // The listener is called only when the pinned flag really changes.
            notifyOnToolbarPinned(pinned);
        }
    }

    public boolean isImmediatePin() {
        return immediatePin;
    }

    public void setImmediatePin(boolean immediatePin) {
        this.immediatePin = immediatePin;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);

        savedState.minOffset = minOffset;
        savedState.offset = offset;
        savedState.isPinned = isPinned;
        savedState.height = height;

        return savedState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast expects the state this class produced in onSaveInstanceState.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());

        // minOffset and height must be restored before setOffset, because it clamps against them
        // and uses them for the gradient; the saved pin flag is applied last.
        minOffset = savedState.minOffset;
        height = savedState.height;
        setOffset(savedState.offset);
        setPinned(savedState.isPinned);
    }

    static class SavedState extends BaseSavedState {

        int offset;
        float minOffset;
        boolean isPinned;
        int height;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);

            // Reads must follow the same order and types as writeToParcel.
            offset = in.readInt();
            minOffset = in.readFloat();
            // The boolean travels as an int: 1 for true, 0 for false.
            isPinned = in.readInt() == 1;
            height = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);

            out.writeInt(offset);
            out.writeFloat(minOffset);
            out.writeInt(isPinned ? 1 : 0);
            out.writeInt(height);
        }

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    /**
     * Called from setPinned with the new pinned value.
     */
    public interface OnToolbarPinnedListener {
        void onToolbarPinned(boolean pinned);
    }

}
