/*
 * Paragraph span that centers the lines of the text it covers.
 */
package com.jaldarix.androie.view.format;

import android.text.Layout;
import android.text.style.AlignmentSpan;

public class CenterAlignmentSpan implements AlignmentSpan {

    @Override
    public Layout.Alignment getAlignment() {
        return Layout.Alignment.ALIGN_CENTER;
    }

}
