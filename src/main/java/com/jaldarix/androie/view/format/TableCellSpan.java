/*
 * Placeholder span recording the column count given at construction, read back with
 * getColumnCount.
 */
package com.jaldarix.androie.view.format;

public class TableCellSpan implements PlaceholderSpan {

    private int columnCount;

    public TableCellSpan(final int columnCount) {

        this.columnCount = columnCount;
    }

    public int getColumnCount() {
        return columnCount;
    }
}
