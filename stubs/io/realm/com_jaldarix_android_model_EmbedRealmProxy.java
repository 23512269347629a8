/*
 * Proxy for the Embed model that passes copies, inserts and detached copies to
 * GeneratedProxySupport and throws on JSON input.
 */
package io.realm;

import android.util.JsonReader;

import com.jaldarix.androie.model.Embed;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Stands in for Realm's generated code: the proxy of Embed that the annotation processor makes and
 * the first commit lacks. Only the members the mediator and the other proxies call; copies and
 * inserts go to the in-memory Realm stand-in.
 */
@SuppressWarnings("all")
public class com_jaldarix_android_model_EmbedRealmProxy extends Embed implements RealmObjectProxy {

    static final class EmbedColumnInfo extends ColumnInfo {
        EmbedColumnInfo(OsSchemaInfo schemaInfo) {
            // Declares zero columns, unlike Realm's generated proxy, which reads a column key for
            // every field from schemaInfo.
            super(0);
        }

        EmbedColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EmbedColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    private ProxyState<Embed> proxyState;

    com_jaldarix_android_model_EmbedRealmProxy() {
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<Embed>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Builds a schema with no properties, unlike Realm's, which lists each persisted field.
        return new OsObjectSchemaInfo.Builder("", "Embed", false, 0, 0).build();
    }

    public static EmbedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EmbedColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Embed";
    }

    public static Embed createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw GeneratedProxySupport.fromJson("Embed");
    }

    public static Embed createUsingJsonStream(Realm realm, JsonReader reader) {
        throw GeneratedProxySupport.fromJson("Embed");
    }

    public static Embed copyOrUpdate(Realm realm, EmbedColumnInfo columnInfo, Embed object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Drops columnInfo, cache and flags, which Realm's generated copyOrUpdate uses to read
        // columns and reuse objects already copied.
        return GeneratedProxySupport.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, Embed object, Map<RealmModel,Long> cache) {
        return GeneratedProxySupport.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        GeneratedProxySupport.insert(realm, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, Embed object, Map<RealmModel,Long> cache) {
        return GeneratedProxySupport.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        GeneratedProxySupport.insert(realm, objects, true, cache);
    }

    public static Embed createDetachedCopy(Embed realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return GeneratedProxySupport.createDetachedCopy(realmObject, currentDepth, maxDepth);
    }
}
