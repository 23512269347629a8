/*
 * Buffers cells by column key for copying into a new Table row.
 */
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for io.realm.internal.objectstore.OsObjectBuilder: gathers cells, then writes them as
 * a new row (or over the row with the same primary key) of a stand-in {@link Table}.
 */
public class OsObjectBuilder implements AutoCloseable {
    private final Table table;
    private final Map<Long, Object> cells = new HashMap<>();

    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    public void addNull(long columnKey) {
        cells.put(columnKey, null);
    }

    public void addInteger(long columnKey, Number value) {
        cells.put(columnKey, value == null ? null : value.longValue());
    }

    public void addBoolean(long columnKey, Boolean value) {
        cells.put(columnKey, value);
    }

    public void addString(long columnKey, String value) {
        cells.put(columnKey, value);
    }

    public void addDate(long columnKey, Date value) {
        cells.put(columnKey, value == null ? null : value.getTime());
    }

    public void addObject(long columnKey, Object value) {
        cells.put(columnKey, value instanceof RealmObjectProxy
                ? ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey() : null);
    }

    public <T> void addObjectList(long columnKey, RealmList<T> list) {
        java.util.List<Long> keys = new java.util.ArrayList<>();
        if (list != null) {
            for (T item : list) {
                if (item instanceof RealmObjectProxy) keys.add(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
        cells.put(columnKey, keys);
    }

    public UncheckedRow createNewObject() {
        long key = io.realm.internal.OsObject.createRow(table);
        write(key);
        return table.getUncheckedRow(key);
    }

    /**
     * Writes a new row like createNewObject; Realm's builder overwrites the object with that
     * primary key.
     */
    public void updateExistingTopLevelObject() {
        long key = io.realm.internal.OsObject.createRow(table);
        write(key);
    }

    /**
     * Only Long, String and Boolean cells are written, so an addObjectList list stays null;
     * Realm's builder stores lists.
     */
    private void write(long key) {
        for (Map.Entry<Long, Object> cell : cells.entrySet()) {
            table.setNull(cell.getKey(), key, false);
            if (cell.getValue() instanceof Long) table.setLong(cell.getKey(), key, (Long) cell.getValue(), false);
            else if (cell.getValue() instanceof String) table.setString(cell.getKey(), key, (String) cell.getValue(), false);
            else if (cell.getValue() instanceof Boolean) table.setBoolean(cell.getKey(), key, (Boolean) cell.getValue(), false);
        }
    }

    @Override
    public void close() {
        cells.clear();
    }
}
