package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for io.realm.internal.ColumnInfo: a class's column keys by field name. Keys are the
 * field's position in the class's schema info (no native columns here).
 */
public abstract class ColumnInfo {
    private final Map<String, Long> columnKeys;
    private final boolean mutable;

    protected ColumnInfo(int mapSize) {
        this.columnKeys = new HashMap<>(mapSize);
        this.mutable = true;
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this.columnKeys = new HashMap<>(src == null ? new HashMap<String, Long>() : src.columnKeys);
        this.mutable = mutable;
    }

    public final boolean isMutable() {
        return mutable;
    }

    public long getColumnKey(String javaName) {
        Long key = columnKeys.get(javaName);
        return key == null ? -1 : key;
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        long key = objectSchemaInfo == null ? -1 : objectSchemaInfo.indexOf(internalName);
        columnKeys.put(javaName, key);
        return key;
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
