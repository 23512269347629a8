/*
 * Only classes the store has a table for get into the schema; Realm's schema also has model
 * classes with no stored objects.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for io.realm.DynamicRealm as a migration gets it: the Realm's path, its schema by
 * class name, and its stored objects reached by class name.
 */
public class DynamicRealm {

    private final Realm realm;
    private final RealmSchema schema;

    DynamicRealm(Realm realm) {
        this.realm = realm;
        this.schema = new RealmSchema(this);
        for (Class<?> clazz : realm.store.tableClasses()) {
            RealmObjectSchema objectSchema = schema.create(clazz.getSimpleName());
            for (java.lang.reflect.Field f : MemoryStore.persistedFields(clazz)) {
                objectSchema.addField(f.getName(), f.getType());
                if (f.isAnnotationPresent(io.realm.annotations.PrimaryKey.class)) objectSchema.addPrimaryKey(f.getName());
            }
        }
    }

    public String getPath() {
        return realm.getPath();
    }

    public RealmSchema getSchema() {
        return schema;
    }

    List<DynamicRealmObject> objectsOf(String className) {
        List<DynamicRealmObject> out = new ArrayList<>();
        for (Class<?> clazz : realm.store.tableClasses()) {
            if (!clazz.getSimpleName().equals(className)) continue;
            for (RealmModel object : realm.store.table(clazz)) out.add(new DynamicRealmObject(object));
        }
        return out;
    }
}
