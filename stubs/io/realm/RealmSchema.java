package io.realm;

import io.realm.internal.ColumnInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for io.realm.RealmSchema: the classes of a Realm by name, for migrations, and the
 * column info lookup the generated proxies make (no native columns here, so none is held).
 */
public class RealmSchema {

    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();
    private final DynamicRealm realm;

    RealmSchema() {
        this.realm = null;
    }

    RealmSchema(DynamicRealm realm) {
        this.realm = realm;
    }

    /** The schema of the class, or null when there is no such class. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public boolean contains(String className) {
        return classes.containsKey(className);
    }

    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(realm, className);
        classes.put(className, schema);
        return schema;
    }

    public void remove(String className) {
        if (classes.remove(className) == null) {
            throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
        }
    }

    /**
     * Always null here, where Realm returns the column info of the class.
     */
    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return null;
    }
}
