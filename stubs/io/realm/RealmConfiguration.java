package io.realm;

import java.io.File;

/**
 * Stands in for io.realm.RealmConfiguration: where the Realm lives (its file path names the
 * in-memory store), its schema version and its migration.
 */
public class RealmConfiguration {

    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final String path;
    private final long schemaVersion;
    private final RealmMigration migration;

    private RealmConfiguration(Builder builder) {
        // The absolute path is kept as given, so ".." parts and symbolic links stay in it; Realm
        // keeps the canonical path, so two spellings of one file give the same path there but not
        // here.
        this.path = new File(builder.directory, builder.fileName).getAbsolutePath();
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
    }

    public String getPath() {
        return path;
    }

    public String getRealmFileName() {
        return new File(path).getName();
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RealmConfiguration)) return false;
        RealmConfiguration that = (RealmConfiguration) o;
        return schemaVersion == that.schemaVersion && path.equals(that.path)
                && (migration == null ? that.migration == null : migration.equals(that.migration));
    }

    @Override
    public int hashCode() {
        return 31 * path.hashCode() + (int) (schemaVersion ^ (schemaVersion >>> 32));
    }

    public static class Builder {
        private final File directory;
        private final String fileName = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private RealmMigration migration;

        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = Realm.applicationContext.getFilesDir();
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) throw new IllegalArgumentException("A non-null migration must be provided");
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
