package io.realm;

/**
 * Stands in for io.realm.RealmObject: the base of the stored model classes. An object is managed
 * once copied into a Realm (it then is the stored object itself) and turns invalid when deleted.
 */
public abstract class RealmObject implements RealmModel {

    transient MemoryStore realmStore;
    transient boolean realmValid;

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isFrozen() {
        return isFrozen(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!isManaged(object)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        MemoryStore store = ((RealmObject) object).realmStore;
        if (!((RealmObject) object).realmValid) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        store.checkInTransaction();
        store.remove(object);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObject && ((RealmObject) object).realmStore != null;
    }

    /** Unmanaged objects are always valid; managed ones until deleted. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (!isManaged(object)) return object != null;
        return ((RealmObject) object).realmValid;
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }
}
