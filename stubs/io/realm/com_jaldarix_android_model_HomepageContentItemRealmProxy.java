/*
 * Proxy for the HomepageContentItem model that delegates copies, inserts and detached copies to
 * GeneratedProxySupport and refuses JSON.
 */
package io.realm;

import android.util.JsonReader;

import com.jaldarix.androie.model.HomepageContentItem;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Stands in for Realm's generated code: the proxy of HomepageContentItem that the annotation processor makes and
 * the first commit lacks. Only the members the mediator and the other proxies call; copies and
 * inserts go to the in-memory Realm stand-in.
 */
@SuppressWarnings("all")
public class com_jaldarix_android_model_HomepageContentItemRealmProxy extends HomepageContentItem implements RealmObjectProxy {

    static final class HomepageContentItemColumnInfo extends ColumnInfo {
        HomepageContentItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Registers no columns and never reads schemaInfo, unlike Realm's generated proxy,
            // which maps each model field to its column key.
            super(0);
        }

        HomepageContentItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HomepageContentItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    private ProxyState<HomepageContentItem> proxyState;

    com_jaldarix_android_model_HomepageContentItemRealmProxy() {
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<HomepageContentItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo.Builder("", "HomepageContentItem", false, 0, 0).build();
    }

    public static HomepageContentItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomepageContentItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "HomepageContentItem";
    }

    public static HomepageContentItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw GeneratedProxySupport.fromJson("HomepageContentItem");
    }

    public static HomepageContentItem createUsingJsonStream(Realm realm, JsonReader reader) {
        // Always throws, where Realm's generated proxy reads the stream into a managed object.
        throw GeneratedProxySupport.fromJson("HomepageContentItem");
    }

    public static HomepageContentItem copyOrUpdate(Realm realm, HomepageContentItemColumnInfo columnInfo, HomepageContentItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Drops columnInfo, cache and flags, which Realm's generated copyOrUpdate uses to read
        // columns and reuse objects already copied.
        return GeneratedProxySupport.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, HomepageContentItem object, Map<RealmModel,Long> cache) {
        return GeneratedProxySupport.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        GeneratedProxySupport.insert(realm, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, HomepageContentItem object, Map<RealmModel,Long> cache) {
        return GeneratedProxySupport.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        GeneratedProxySupport.insert(realm, objects, true, cache);
    }

    public static HomepageContentItem createDetachedCopy(HomepageContentItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return GeneratedProxySupport.createDetachedCopy(realmObject, currentDepth, maxDepth);
    }
}
