package io.realm;

/**
 * Stands in for io.realm.RealmMigration: moves stored data from one schema version to the next.
 */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
