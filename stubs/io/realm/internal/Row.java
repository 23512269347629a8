/*
 * Unlike Realm's Row, it offers no float, double or binary cells.
 */
package io.realm.internal;

import java.util.Date;

/**
 * Stands in for io.realm.internal.Row: one object's cells, by column key.
 */
public interface Row {
    long getObjectKey();

    Table getTable();

    boolean isNull(long columnKey);

    long getLong(long columnKey);

    boolean getBoolean(long columnKey);

    String getString(long columnKey);

    Date getDate(long columnKey);

    long getLink(long columnKey);

    boolean isNullLink(long columnKey);

    OsList getModelList(long columnKey);

    void setLong(long columnKey, long value);

    void setBoolean(long columnKey, boolean value);

    void setString(long columnKey, String value);

    void setDate(long columnKey, Date date);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);

    void setNull(long columnKey);
}
