package io.realm.internal;

import io.realm.RealmModel;

/**
 * Stands in for io.realm.internal.Util: the model class behind a generated proxy class.
 */
public class Util {
    @SuppressWarnings("unchecked")
    public static Class<? extends RealmModel> getOriginalModelClass(Class<? extends RealmModel> clazz) {
        Class<?> superclass = clazz.getSuperclass();
        // This stub returns the superclass only for proxies, unlike Realm, which returns it for
        // any class not directly extending Object or RealmObject.
        if (superclass != null && RealmObjectProxy.class.isAssignableFrom(clazz)) {
            return (Class<? extends RealmModel>) superclass;
        }
        return clazz;
    }
}
