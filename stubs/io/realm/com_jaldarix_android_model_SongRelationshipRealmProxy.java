/*
 * Imitates the proxy Realm generates for SongRelationship; its schema and column info are empty
 * and copy, insert and detach go through GeneratedProxySupport.
 */
package io.realm;

import android.util.JsonReader;

import com.jaldarix.androie.model.SongRelationship;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Stands in for Realm's generated code: the proxy of SongRelationship that the annotation processor makes and
 * the first commit lacks. Only the members the mediator and the other proxies call; copies and
 * inserts go to the in-memory Realm stand-in.
 */
@SuppressWarnings("all")
public class com_jaldarix_android_model_SongRelationshipRealmProxy extends SongRelationship implements RealmObjectProxy {

    static final class SongRelationshipColumnInfo extends ColumnInfo {
        SongRelationshipColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        SongRelationshipColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SongRelationshipColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    private ProxyState<SongRelationship> proxyState;

    com_jaldarix_android_model_SongRelationshipRealmProxy() {
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<SongRelationship>(this);
        proxyState.setRealm$realm(context.getRealm());
        // Only the realm and row are stored; Realm's generated version also takes the column info,
        // the default-value flag and the excluded fields from the context.
        proxyState.setRow$realm(context.getRow());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo.Builder("", "SongRelationship", false, 0, 0).build();
    }

    public static SongRelationshipColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SongRelationshipColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SongRelationship";
    }

    public static SongRelationship createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw GeneratedProxySupport.fromJson("SongRelationship");
    }

    public static SongRelationship createUsingJsonStream(Realm realm, JsonReader reader) {
        throw GeneratedProxySupport.fromJson("SongRelationship");
    }

    public static SongRelationship copyOrUpdate(Realm realm, SongRelationshipColumnInfo columnInfo, SongRelationship object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return GeneratedProxySupport.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, SongRelationship object, Map<RealmModel,Long> cache) {
        return GeneratedProxySupport.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        GeneratedProxySupport.insert(realm, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, SongRelationship object, Map<RealmModel,Long> cache) {
        return GeneratedProxySupport.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        GeneratedProxySupport.insert(realm, objects, true, cache);
    }

    public static SongRelationship createDetachedCopy(SongRelationship realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return GeneratedProxySupport.createDetachedCopy(realmObject, currentDepth, maxDepth);
    }
}
