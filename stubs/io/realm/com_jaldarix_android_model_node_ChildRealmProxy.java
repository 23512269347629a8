/*
 * Static hooks for Child that pass creation, copying, insertion and detaching to
 * GeneratedProxySupport; unlike Realm's generated proxy, no accessor is overridden, so field
 * access on a proxy uses Child's own code instead of a row.
 */
package io.realm;

import android.util.JsonReader;

import com.jaldarix.androie.model.node.Child;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Stands in for Realm's generated code: the proxy of Child that the annotation processor makes and
 * the first commit lacks. Only the members the mediator and the other proxies call; copies and
 * inserts go to the in-memory Realm stand-in.
 */
@SuppressWarnings("all")
public class com_jaldarix_android_model_node_ChildRealmProxy extends Child implements RealmObjectProxy {

    static final class ChildColumnInfo extends ColumnInfo {
        ChildColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        ChildColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChildColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    private ProxyState<Child> proxyState;

    com_jaldarix_android_model_node_ChildRealmProxy() {
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<Child>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo.Builder("", "Child", false, 0, 0).build();
    }

    public static ChildColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChildColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Child";
    }

    public static Child createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw GeneratedProxySupport.fromJson("Child");
    }

    public static Child createUsingJsonStream(Realm realm, JsonReader reader) {
        throw GeneratedProxySupport.fromJson("Child");
    }

    public static Child copyOrUpdate(Realm realm, ChildColumnInfo columnInfo, Child object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Drops columnInfo, cache and flags; Realm's generated code uses the cache to reuse
        // objects already copied during the same call.
        return GeneratedProxySupport.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, Child object, Map<RealmModel,Long> cache) {
        return GeneratedProxySupport.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        GeneratedProxySupport.insert(realm, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, Child object, Map<RealmModel,Long> cache) {
        return GeneratedProxySupport.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        GeneratedProxySupport.insert(realm, objects, true, cache);
    }

    public static Child createDetachedCopy(Child realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return GeneratedProxySupport.createDetachedCopy(realmObject, currentDepth, maxDepth);
    }
}
