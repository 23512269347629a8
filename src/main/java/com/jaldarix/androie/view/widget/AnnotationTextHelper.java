package com.jaldarix.androie.view.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;

import com.jaldarix.androie.reporting.ErrorReporter;
import com.jaldarix.androie.view.format.AnnotationSpan;

import java.text.Bidi;

public class AnnotationTextHelper {

    private final Paint paint;
    private final int annotationPadding;
    private Bidi bidi;
    private Bidi lineBidi;
    private Spanned spannedText;
    private AnnotationSpan[] bgSpans;
    private Paint.FontMetrics fontMetrics;

    private int spanStart;
    private int spanEnd;
    private int lineStartNum;
    private int lineEndNum;
    private float spanStartX;
    private float spanEndX;
    private float startX;
    private float endX;
    private float leftX;
    private float rightX;
    private float topY;
    private float bottomY;

    public AnnotationTextHelper() {
        paint = new Paint();
        // Padding in raw pixels, not dp, so on screen it shrinks as density rises.
        annotationPadding = 8;
    }

    protected void onDraw(Canvas canvas, Layout layout) {

        // don't bother if the text isn't Spanned
        try {
            // getText is guarded because any failure here skips drawing and is only logged.
            if (!(layout.getText() instanceof Spanned)) {
                return;
            }
        } catch (Exception e) {
            if (e.getMessage() != null) {
                ErrorReporter.log(e.getMessage());
            }
            return;
        }

        if (fontMetrics == null) {
            // Font metrics are cached from the first layout seen; later text size changes do not
            // update them.
            fontMetrics = layout.getPaint().getFontMetrics();
        }

        paint.setStyle(Paint.Style.FILL);

        spannedText = (Spanned) layout.getText();

        bgSpans = spannedText.getSpans(0, spannedText.length(), AnnotationSpan.class);

        // Create a Bidi object from the entire paragraph
        // This is to get the direction of a Bidi range
        bidi = new Bidi(spannedText.toString(), Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);

        for (AnnotationSpan span : bgSpans) {
            drawSpan(canvas, layout, span);
        }
    }

    public void drawSpan(Canvas canvas, Layout layout, AnnotationSpan span) {

        paint.setColor(span.getColor());

        // start and end points of the span
        spanStart = spannedText.getSpanStart(span);
        spanEnd = spannedText.getSpanEnd(span);

        // primary horizontal x coordinates of each end point
        spanStartX = layout.getPrimaryHorizontal(spanStart);
        spanEndX = layout.getPrimaryHorizontal(spanEnd);

        // which text lines the span is drawn on
        lineStartNum = layout.getLineForOffset(spanStart);
        lineEndNum = layout.getLineForOffset(spanEnd);


        // for each line in the span, we need to calculate the start and end points
        // for each line (in the case where the span covers visual text direction boundaries
        // (i.e. bi-directional text) the start will be the left of the line and the end might be
        // further to the left (or right) of the line
        for (int i = lineStartNum; i <= lineEndNum; i++) {
            // Start and end X are chosen per line so spans that wrap or cross text direction runs
            // are filled correctly.
            drawLine(canvas, paint, layout, i);
        }

    }

    public void drawLine(Canvas canvas, Paint paint, Layout layout, int lineNum) {

        // create a Bidi object for this line
        lineBidi = bidi.createLineBidi(layout.getLineStart(lineNum), layout.getLineEnd(lineNum));

        // Only the first line starts at the span start; other lines start at the edge where their
        // reading direction begins.
        if (lineNum == lineStartNum) {
            // start point is the same as the span start point
            startX = spanStartX;
        } else {
            // has to be main left or right
            startX = lineBidi.isRightToLeft()
                    ? layout.getLineRight(lineNum)
                    : layout.getLineLeft(lineNum);
        }

        // Only the last line ends at the span end; earlier lines run to the far edge in their
        // reading direction.
        if (lineNum == lineEndNum) {
            // end point is the same as the span end point
            endX = spanEndX;
        } else {
            // has to be main left or right
            endX = lineBidi.isRightToLeft()
                    ? layout.getLineLeft(lineNum)
                    : layout.getLineRight(lineNum);
        }

        // Min and max make the rect valid whatever the direction, because in RTL text startX can
        // lie right of endX.
        leftX = Math.min(startX, endX);
        rightX = Math.max(startX, endX);

        // no span to draw on this line
        if (leftX == rightX) {
            return;
        }

        // spans at margins should go to the edge
        if (leftX == layout.getLineLeft(lineNum)) {
            leftX -= annotationPadding;
        }
        if (rightX == layout.getLineRight(lineNum)) {
            rightX += annotationPadding;
        }

        // Top and bottom come from baseline plus font ascent and descent, not the line bounds, so
        // line spacing is not filled.
        topY = getLineTop(layout, lineNum) - annotationPadding;
        bottomY = getLineBottom(layout, lineNum) + annotationPadding;

        canvas.drawRect(leftX, topY, rightX, bottomY, paint);
    }

    private float getLineTop(Layout layout, int line) {
        return layout.getLineBaseline(line) + fontMetrics.ascent;
    }

    private float getLineBottom(Layout layout, int line) {
        return layout.getLineBaseline(line) + fontMetrics.descent;
    }
}
