/*
 * Sends real down, move and up touch sequences to a TextView that uses LinkTouchMovementMethod and
 * holds one TouchableAnnotationSpan. The touch points come from the measured text layout. One test
 * expects a tap that starts and ends on the span to call onClick once with the TextView and to
 * switch the span to its pressed colour. The other expects a tap on plain text, or a press that
 * slides off the span, to call nothing and leave the span unpressed.
 */
package com.jaldarix.androie.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldarix.androie.view.format.TouchableAnnotationSpan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** Real text measuring, so that a tap lands on the measured words. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class LinkTouchMovementMethodTest {
    /**
     * Only "annotated words" carries the span. "verse" before it and "rest" after it give tap
     * points on plain text on either side.
     */
    private static final String BODY = "First line of the verse, then the annotated words, then the rest";
    private final List<View> clicks = new ArrayList<>();
    /**
     * ColorStateList takes the first matching state set. Pressed maps to YELLOW, and the empty set
     * matches anything else, giving LTGRAY, so the empty set must come last.
     */
    private final ColorStateList colors = new ColorStateList(
            new int[][]{{android.R.attr.state_pressed}, {}}, new int[]{Color.YELLOW, Color.LTGRAY});
    /**
     * Records the widget handed to each click, so tests can count clicks and check which view was
     * passed.
     */
    private final TouchableAnnotationSpan annotation = new TouchableAnnotationSpan(colors) {
        @Override
        public void onClick(View widget) {
            clicks.add(widget);
        }
    };
    private TextView body;

    @Before
    public void showBody() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpannableString text = new SpannableString(BODY);
        int start = BODY.indexOf("annotated words");
        text.setSpan(annotation, start, start + "annotated words".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        body = new TextView(activity);
        body.setText(text);
        body.setMovementMethod(new LinkTouchMovementMethod());
        activity.setContentView(body, new ViewGroup.LayoutParams(4000, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Measuring and laying out here gives the TextView a non-null Layout before xOf and tap
        // read character positions from it.
        body.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        body.layout(0, 0, body.getMeasuredWidth(), body.getMeasuredHeight());
    }

    @Test
    public void tapOnAnnotationOpensIt_andItsBackgroundFollowsThePress() {
        // An unpressed span reports the colour for the empty state set.
        assertEquals(Color.LTGRAY, annotation.getColor());
        tap(xOf("annotated") + 2, xOf("annotated") + 2);
        assertEquals(1, clicks.size());
        assertEquals(body, clicks.get(0));
        // After a completed tap the span reports the pressed colour.
        assertEquals(Color.YELLOW, annotation.getColor());
    }

    @Test
    public void tapOutsideOrSlidingOffTheAnnotationOpensNothing() {
        tap(xOf("verse") + 2, xOf("verse") + 2);
        // Down on the annotation, up on plain text
        tap(xOf("annotated") + 2, xOf("rest") + 2);
        assertEquals(0, clicks.size());
        // Sliding off before lifting must also clear the pressed state, not just skip the click.
        assertFalse(annotation.isPressed());
    }

    private float xOf(String word) {
        Layout layout = body.getLayout();
        // Gives the x of the word's first character in view coordinates, found by adding the left
        // padding to the layout's horizontal offset. Callers add 2 px to land inside that glyph.
        return body.getTotalPaddingLeft() + layout.getPrimaryHorizontal(BODY.indexOf(word));
    }

    /** Presses at downX, moves to upX and lifts there. */
    private void tap(float downX, float upX) {
        Layout layout = body.getLayout();
        // Aims at the vertical middle of the first line, offset by the top padding.
        float y = body.getTotalPaddingTop() + (layout.getLineTop(0) + layout.getLineBottom(0)) / 2f;
        // All three events share one down time and are 10 ms apart. The up event lands at upX, so
        // a downX different from upX simulates sliding off.
        long now = SystemClock.uptimeMillis();
        body.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, downX, y, 0));
        body.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, upX, y, 0));
        body.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, upX, y, 0));
    }
}
