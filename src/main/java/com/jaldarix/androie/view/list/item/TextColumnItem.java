package com.jaldarix.androie.view.list.item;

import android.text.method.MovementMethod;

/**
 * A TextItem which the span of can be divided by a factor of a column count.
 */
public class TextColumnItem extends TextItem {

    /**
     * Must be non-zero; with 0 the float division gives infinity, which the int cast turns into
     * Integer.MAX_VALUE.
     */
    private int columnCount;

    public TextColumnItem(CharSequence text, MovementMethod movementMethod, int columnCount) {
        super(1, text, movementMethod);
        this.columnCount = columnCount;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position) {
        // Rounded down, e.g. 12 spans over 5 columns gives 2 each.
        return (int) (((float) totalSpanCount) / columnCount);
    }

}
