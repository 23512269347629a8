/*
 * Imitates the Realm-generated proxy for TinyArtist, with an empty schema and column info, while
 * copies, inserts and detached copies are handed to GeneratedProxySupport.
 */
package io.realm;

import android.util.JsonReader;

import com.jaldarix.androie.model.TinyArtist;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Stands in for Realm's generated code: the proxy of TinyArtist that the annotation processor makes and
 * the first commit lacks. Only the members the mediator and the other proxies call; copies and
 * inserts go to the in-memory Realm stand-in.
 */
@SuppressWarnings("all")
public class com_jaldarix_android_model_TinyArtistRealmProxy extends TinyArtist implements RealmObjectProxy {

    static final class TinyArtistColumnInfo extends ColumnInfo {
        TinyArtistColumnInfo(OsSchemaInfo schemaInfo) {
            super(0);
        }

        TinyArtistColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TinyArtistColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    private ProxyState<TinyArtist> proxyState;

    com_jaldarix_android_model_TinyArtistRealmProxy() {
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<TinyArtist>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo.Builder("", "TinyArtist", false, 0, 0).build();
    }

    public static TinyArtistColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TinyArtistColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TinyArtist";
    }

    public static TinyArtist createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw GeneratedProxySupport.fromJson("TinyArtist");
    }

    public static TinyArtist createUsingJsonStream(Realm realm, JsonReader reader) {
        throw GeneratedProxySupport.fromJson("TinyArtist");
    }

    public static TinyArtist copyOrUpdate(Realm realm, TinyArtistColumnInfo columnInfo, TinyArtist object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Ignores columnInfo, cache and flags, unlike the generated proxy, which uses the cache so
        // that an object reached twice maps to one managed copy.
        return GeneratedProxySupport.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, TinyArtist object, Map<RealmModel,Long> cache) {
        return GeneratedProxySupport.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        GeneratedProxySupport.insert(realm, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, TinyArtist object, Map<RealmModel,Long> cache) {
        return GeneratedProxySupport.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        GeneratedProxySupport.insert(realm, objects, true, cache);
    }

    public static TinyArtist createDetachedCopy(TinyArtist realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Ignores the cache argument, unlike the generated proxy, which reuses an earlier detached
        // copy of the same object within one call.
        return GeneratedProxySupport.createDetachedCopy(realmObject, currentDepth, maxDepth);
    }
}
