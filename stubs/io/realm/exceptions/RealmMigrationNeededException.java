package io.realm.exceptions;

/**
 * Stands in for io.realm.exceptions.RealmMigrationNeededException: the stored data is older than
 * the schema and no migration brought it up to date.
 */
public final class RealmMigrationNeededException extends RuntimeException {
    private final String canonicalRealmPath;

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage);
        this.canonicalRealmPath = canonicalRealmPath;
    }

    public String getPath() {
        return canonicalRealmPath;
    }
}
