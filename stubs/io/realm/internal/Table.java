/*
 * Keeps rows in insertion order as maps from column key to value, with object keys handed out from
 * zero by createRow. Each constructor registers the table under a fresh pointer, and the static
 * native methods look it up there, so they only reach tables built in this process. Dates are
 * stored as epoch milliseconds.
 */
package io.realm.internal;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for io.realm.internal.Table, the native table the generated proxies write through:
 * rows of cells by column key, in memory. The "native pointer" names the table in a registry.
 */
public class Table {
    public static final long NO_MATCH = -1;

    private static final Map<Long, Table> TABLES = new HashMap<>();
    private static long nextPtr = 1;

    private final String name;
    private final long nativePtr;
    private final Map<Long, Map<Long, Object>> rows = new LinkedHashMap<>();
    private long nextKey;

    public Table(String name) {
        this.name = name;
        synchronized (TABLES) {
            this.nativePtr = nextPtr++;
            TABLES.put(nativePtr, this);
        }
    }

    private static Table of(long nativePtr) {
        synchronized (TABLES) {
            return TABLES.get(nativePtr);
        }
    }

    public String getName() {
        return name;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    synchronized long createRow() {
        long key = nextKey++;
        rows.put(key, new HashMap<Long, Object>());
        return key;
    }

    synchronized Object cell(long objectKey, long columnKey) {
        Map<Long, Object> row = rows.get(objectKey);
        return row == null ? null : row.get(columnKey);
    }

    synchronized void put(long columnKey, long objectKey, Object value) {
        Map<Long, Object> row = rows.get(objectKey);
        if (row == null) {
            row = new HashMap<>();
            rows.put(objectKey, row);
        }
        row.put(columnKey, value);
    }

    public UncheckedRow getUncheckedRow(long objectKey) {
        return new UncheckedRow(this, objectKey);
    }

    synchronized List<Long> keys() {
        return new ArrayList<>(rows.keySet());
    }

    public long findFirstLong(long columnKey, long value) {
        for (long key : keys()) {
            Object v = cell(key, columnKey);
            if (v instanceof Number && ((Number) v).longValue() == value) return key;
        }
        return NO_MATCH;
    }

    public long findFirstString(long columnKey, String value) {
        for (long key : keys()) {
            Object v = cell(key, columnKey);
            if (value == null ? v == null : value.equals(v)) return key;
        }
        return NO_MATCH;
    }

    /**
     * As in every setter here, isDefault is ignored and no open write transaction is required,
     * unlike Realm's Table.
     */
    public void setNull(long columnKey, long objectKey, boolean isDefault) {
        put(columnKey, objectKey, null);
    }

    public void setLong(long columnKey, long objectKey, long value, boolean isDefault) {
        put(columnKey, objectKey, value);
    }

    public void setBoolean(long columnKey, long objectKey, boolean value, boolean isDefault) {
        put(columnKey, objectKey, value);
    }

    public void setString(long columnKey, long objectKey, String value, boolean isDefault) {
        put(columnKey, objectKey, value);
    }

    public void setDate(long columnKey, long objectKey, Date date, boolean isDefault) {
        put(columnKey, objectKey, date == null ? null : date.getTime());
    }

    public void setLink(long columnKey, long objectKey, long value, boolean isDefault) {
        put(columnKey, objectKey, value);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmPrimaryKeyConstraintException("Value already exists: " + value);
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        return of(nativeTablePtr).findFirstLong(columnKey, value);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        return of(nativeTablePtr).findFirstString(columnKey, value);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        of(nativeTablePtr).put(columnKey, objectKey, value);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long objectKey, boolean value, boolean isDefault) {
        of(nativeTablePtr).put(columnKey, objectKey, value);
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long objectKey, String value, boolean isDefault) {
        of(nativeTablePtr).put(columnKey, objectKey, value);
    }

    public static void nativeSetTimestamp(long nativeTablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        of(nativeTablePtr).put(columnKey, objectKey, value);
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        of(nativeTablePtr).put(columnKey, objectKey, value);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long objectKey, boolean isDefault) {
        of(nativeTablePtr).put(columnKey, objectKey, null);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long objectKey) {
        of(nativeTablePtr).put(columnKey, objectKey, null);
    }
}
