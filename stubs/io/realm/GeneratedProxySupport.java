package io.realm;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * What the stand-ins for the generated proxies that the first commit lacks do: their copy and
 * insert calls go to the in-memory Realm; building objects from JSON needs the missing generated
 * code and is refused.
 */
final class GeneratedProxySupport {

    private GeneratedProxySupport() {
    }

    static <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update) {
        return realm.copyIn(object, update, new IdentityHashMap<Object, Object>());
    }

    /**
     * Real proxies return the inserted row's key; this stub always returns 0.
     */
    static long insert(Realm realm, RealmModel object, boolean update, Map<RealmModel, Long> cache) {
        realm.copyIn(object, update, new IdentityHashMap<Object, Object>());
        cache.put(object, 0L);
        return 0L;
    }

    static void insert(Realm realm, Iterator<? extends RealmModel> objects, boolean update, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            if (!cache.containsKey(object)) insert(realm, object, update, cache);
        }
    }

    static <E extends RealmModel> E createDetachedCopy(E realmObject, int currentDepth, int maxDepth) {
        if (currentDepth > maxDepth || realmObject == null) return null;
        return Realm.detach(realmObject, currentDepth, maxDepth, new IdentityHashMap<Object, Object>());
    }

    static UnsupportedOperationException fromJson(String className) {
        return new UnsupportedOperationException("The generated proxy of " + className + " is missing: it cannot be built from JSON.");
    }
}
