package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/**
 * Stands in for io.realm.internal.RealmObjectProxy: what every generated proxy implements.
 */
public interface RealmObjectProxy extends RealmModel {

    void realm$injectObjectContext();

    ProxyState realmGet$proxyState();

    /** An unmanaged copy and the least depth it was met at, for createDetachedCopy. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
