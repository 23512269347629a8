package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for io.realm.internal.OsList: the object keys a list cell of a stand-in row holds.
 */
public class OsList {
    private final UncheckedRow row;
    private final long columnKey;

    public OsList(UncheckedRow row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
    }

    @SuppressWarnings("unchecked")
    private List<Long> keys() {
        // A cell that holds no List is replaced with a new empty list kept in the table, where
        // Realm uses a native list.
        Object v = row.getTable().cell(row.getObjectKey(), columnKey);
        if (!(v instanceof List)) {
            v = new ArrayList<Long>();
            row.getTable().put(columnKey, row.getObjectKey(), v);
        }
        return (List<Long>) v;
    }

    public long size() {
        return keys().size();
    }

    public void addRow(long objectKey) {
        keys().add(objectKey);
    }

    public void setRow(long pos, long objectKey) {
        keys().set((int) pos, objectKey);
    }

    public void removeAll() {
        keys().clear();
    }
}
