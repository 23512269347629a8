/*
 * Routes touch events on a TextView's Spannable text to Touchable spans, giving each a pressed
 * state and a click. A down event finds the span under the finger and posts a delayed runnable on
 * a Handler that marks it pressed. Moving off that span clears it. Lifting on the same span
 * presses it, redraws the widget and calls its onClick. Every handler shares the single
 * touchableSpan field, so each new gesture replaces the span tracked by the last one, and key,
 * trackball and generic motion events are left unhandled by returning false.
 */
package com.jaldarix.androie.view;

import android.os.Handler;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.MovementMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.jaldarix.androie.view.format.Touchable;

import timber.log.Timber;

public class LinkTouchMovementMethod implements MovementMethod {

    private static final String TAG = LinkTouchMovementMethod.class.getSimpleName();
    /**
     * Milliseconds between ACTION_DOWN and the span turning pressed. If a move or cancel clears
     * touchableSpan before then, the posted runnable finds null and does nothing.
     */
    private static final long TOUCH_DELAY = 50;
    private final Handler handler = new Handler();
    /**
     * Span under the current gesture, or null; set on down, dropped on move-away, cancel,
     * selection change or clearPressed, and read by the delayed runnable.
     */
    private Touchable touchableSpan;
    private final Runnable runnable = new Runnable() {

        @Override
        public void run() {
            // The span may have been cleared by a move or cancel between posting and running.
            if (touchableSpan == null) {
                return;
            }
            touchableSpan.setPressed(true);
        }
    };

    @Override
    public boolean canSelectArbitrarily() {
        return true;
    }

    @Override
    public void initialize(final TextView widget, final Spannable text) {
    }

    @Override
    public boolean onKeyDown(final TextView widget, final Spannable text, final int keyCode, final KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyUp(final TextView widget, final Spannable text, final int keyCode, final KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyOther(final TextView view, final Spannable text, final KeyEvent event) {
        return false;
    }

    @Override
    public void onTakeFocus(final TextView view, final Spannable text, final int dir) {
        // When focus arrives going forward or down, the cursor is moved to the end only if the
        // text has no layout yet; from any other direction it always goes to the end.
        if ((dir & (View.FOCUS_FORWARD | View.FOCUS_DOWN)) != 0) {
            if (view.getLayout() == null) {
                Selection.setSelection(text, text.length());
            }
        } else {
            Selection.setSelection(text, text.length());
        }
    }

    @Override
    public boolean onTouchEvent(final TextView widget, final Spannable buffer, final MotionEvent event) {
        // Each branch compares getAction() directly, so multi-touch actions such as
        // ACTION_POINTER_DOWN fall through to the final else and reset the span.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Clear previous states
            if (touchableSpan != null) {
                touchableSpan.setPressed(false);
            }

            // Get new states
            touchableSpan = getPressedSpan(widget, buffer, event);
            if (touchableSpan != null) {
                handler.postDelayed(runnable, TOUCH_DELAY);
            }

        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            final Touchable touchedSpan = getPressedSpan(widget, buffer, event);
            // A move that stays on the same span keeps it; reaching a different span does not
            // adopt it, only drops the old one.
            if (touchableSpan != null && touchedSpan != touchableSpan) {
                // Moved away from selected span
                touchableSpan.setPressed(false);
                touchableSpan = null;
            }

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            final Touchable touchedSpan = getPressedSpan(widget, buffer, event);

            // The click fires only when the finger lifts on the same span object that got the
            // down. touchableSpan is not cleared here, so it stays pressed until the next down, a
            // cancel, clearPressed or a selection change.
            if (touchableSpan != null && touchedSpan == touchableSpan) {
                // finger up inside pressed span
                touchableSpan.setPressed(true);
                widget.invalidate();
                touchableSpan.onClick(widget);

            }
        } else {
            // Cancel and any action not handled above drop the pressed state.
            if (touchableSpan != null) {
                touchableSpan.setPressed(false);
            }
            touchableSpan = null;
        }

        // Returns true for every action, including when no span was hit.
        return true;
    }

    /**
     * Maps the touch point to a character offset and returns the first Touchable covering it. The
     * point is shifted from view space into layout space by removing total padding and adding
     * scroll; e.g. a touch at x=120 with 16 px left padding and scrollX 40 gives x=144 in the
     * layout.
     */
    private Touchable getPressedSpan(final TextView textView, final Spannable spannable, final MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        x -= textView.getTotalPaddingLeft();
        y -= textView.getTotalPaddingTop();

        x += textView.getScrollX();
        y += textView.getScrollY();

        final Layout layout = textView.getLayout();
        final int line = layout.getLineForVertical(y);
        final int lineStart = layout.getLineStart(line);
        final int lineEnd = layout.getLineVisibleEnd(line);
        final float leftBound = layout.getPrimaryHorizontal(lineStart);
        final float rightBound = layout.getPrimaryHorizontal(lineEnd);
        Touchable touchedSpan = null;

        // A touch left or right of the line's visible text gives null instead of snapping to the
        // nearest character. min and max cover right-to-left lines, where the left bound is larger
        // than the right.
        if (!(x < Math.min(leftBound, rightBound) || x > Math.max(leftBound, rightBound))) {
            final int off = layout.getOffsetForHorizontal(line, x);
            // With several Touchables at that offset, the first one returned by getSpans wins.
            final Touchable[] links = spannable.getSpans(off, off, Touchable.class);
            touchedSpan = links.length > 0 ? links[0] : null;
        }

        return touchedSpan;

    }

    @Override
    public boolean onGenericMotionEvent(final TextView widget, final Spannable text, final MotionEvent event) {
        return false;
    }

    @Override
    public boolean onTrackballEvent(final TextView widget, final Spannable text, final MotionEvent event) {
        return false;
    }

    /**
     * An empty selection (start equal to end) keeps the current span. A non-empty one drops its
     * pressed state and redraws the view.
     */
    public void onSelectionChanged(final TextView view, final int start, final int end) {
        Timber.d("onSelectionChanged , start=" + start + ", end=" + end);
        // Selection has changed remove the current clickable span
        if (start == end) {
            return;
        }
        if (touchableSpan != null) {
            touchableSpan.setPressed(false);
            touchableSpan = null;
            view.invalidate();
        }
    }

    /**
     * Drops the pressed state like onSelectionChanged, but does not invalidate any view.
     */
    public void clearPressed() {
        if (touchableSpan != null) {
            touchableSpan.setPressed(false);
            touchableSpan = null;
        }
    }
}
