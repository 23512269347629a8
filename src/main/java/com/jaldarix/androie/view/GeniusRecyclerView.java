/*
 * A RecyclerView that adjusts vertical fling speed before handing it on. fling scales the vertical
 * velocity by a settable factor and can clamp it to a settable limit. The optional listener is
 * told of each fling with the adjusted values before the normal fling runs.
 */
package com.jaldarix.androie.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class GeniusRecyclerView extends RecyclerView {

    /**
     * Doubles as the "no limit" marker: while maxVelocity equals this value, fling does no
     * clamping.
     */
    private static final int MAX_SCROLL_VELOCITY_ALLOWED = 16000;
    private double velocityYFactor = 1;
    private int maxVelocity = MAX_SCROLL_VELOCITY_ALLOWED;
    private OnFlingListener onFlingListener;

    public interface OnFlingListener {
        void onFling(int velocityX, int velocityY);
    }

    public GeniusRecyclerView(Context context) {
        super(context);
    }

    public GeniusRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GeniusRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // For example, with factor 0.5 a velocityY of 20000 becomes 10000. With maxVelocity set to
        // 8000 it is then clamped to 8000, and -20000 likewise ends at -8000.
        velocityY = (int) (velocityY * velocityYFactor);
        // Passing exactly 16000 to setMaxScrollVelocity therefore turns clamping off rather than
        // capping at 16000.
        if (maxVelocity != MAX_SCROLL_VELOCITY_ALLOWED) {
            if (velocityY > maxVelocity) {
                velocityY = maxVelocity;
            }
            if (velocityY < maxVelocity * -1) {
                velocityY = maxVelocity * -1;
            }
        }
        if (onFlingListener != null) {
            onFlingListener.onFling(velocityX, velocityY);
        }
        return super.fling(velocityX, velocityY);
    }

    public void setScrollVelocityFactor(double velocityYFactor) {
        this.velocityYFactor = velocityYFactor;
    }

    public void setMaxScrollVelocity(int maxVelocity) {
        this.maxVelocity = maxVelocity;
    }

    public void setOnFlingListener(OnFlingListener onFlingListener) {
        this.onFlingListener = onFlingListener;
    }
}
