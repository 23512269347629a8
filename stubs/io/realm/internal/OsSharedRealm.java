package io.realm.internal;

/**
 * Stands in for io.realm.internal.OsSharedRealm: the version of the data a Realm reads.
 */
public final class OsSharedRealm {
    private final Object realm;

    public OsSharedRealm(Object realm) {
        this.realm = realm;
    }

    /**
     * Never changes across commits, unlike Realm's.
     */
    public VersionID getVersionID() {
        return new VersionID(System.identityHashCode(realm));
    }

    /** Which version of the data; equal for the same Realm. */
    public static final class VersionID {
        private final long version;

        VersionID(long version) {
            this.version = version;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VersionID && ((VersionID) o).version == version;
        }

        @Override
        public int hashCode() {
            return (int) (version ^ (version >>> 32));
        }
    }
}
