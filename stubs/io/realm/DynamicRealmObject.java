package io.realm;

import java.lang.reflect.Field;

/**
 * Stands in for io.realm.DynamicRealmObject: a stored object whose fields a migration reads and
 * writes by name.
 */
public class DynamicRealmObject {

    final RealmModel object;

    DynamicRealmObject(RealmModel object) {
        this.object = object;
    }

    private Field field(String fieldName) {
        return MemoryStore.field(MemoryStore.tableClass(object), fieldName);
    }

    public void set(String fieldName, Object value) {
        MemoryStore.set(field(fieldName), object, value instanceof DynamicRealmObject ? ((DynamicRealmObject) value).object : value);
    }

    public void setBoolean(String fieldName, boolean value) {
        set(fieldName, value);
    }

    public void setString(String fieldName, String value) {
        set(fieldName, value);
    }

    public void setObject(String fieldName, DynamicRealmObject value) {
        set(fieldName, value);
    }

    /** The linked object, or null when the link is empty. */
    public DynamicRealmObject getObject(String fieldName) {
        Object value = MemoryStore.get(field(fieldName), object);
        return value == null ? null : new DynamicRealmObject((RealmModel) value);
    }
}
