/*
 * Imitates the Realm-generated proxy for Tag: it keeps the object-context hooks but sends copies,
 * inserts and detached copies to GeneratedProxySupport and holds no column or schema data of its
 * own.
 */
package io.realm;

import android.util.JsonReader;

import com.jaldarix.androie.model.Tag;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Stands in for Realm's generated code: the proxy of Tag that the annotation processor makes and
 * the first commit lacks. Only the members the mediator and the other proxies call; copies and
 * inserts go to the in-memory Realm stand-in.
 */
@SuppressWarnings("all")
public class com_jaldarix_android_model_TagRealmProxy extends Tag implements RealmObjectProxy {

    static final class TagColumnInfo extends ColumnInfo {
        TagColumnInfo(OsSchemaInfo schemaInfo) {
            // Registers zero columns, unlike the generated ColumnInfo, which records a column key
            // for each persisted field of the model.
            super(0);
        }

        TagColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TagColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    private ProxyState<Tag> proxyState;

    com_jaldarix_android_model_TagRealmProxy() {
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<Tag>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Adds no properties before build, unlike the generated proxy, which adds one for each
        // persisted field.
        return new OsObjectSchemaInfo.Builder("", "Tag", false, 0, 0).build();
    }

    public static TagColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TagColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Tag";
    }

    public static Tag createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw GeneratedProxySupport.fromJson("Tag");
    }

    public static Tag createUsingJsonStream(Realm realm, JsonReader reader) {
        throw GeneratedProxySupport.fromJson("Tag");
    }

    public static Tag copyOrUpdate(Realm realm, TagColumnInfo columnInfo, Tag object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return GeneratedProxySupport.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, Tag object, Map<RealmModel,Long> cache) {
        return GeneratedProxySupport.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        GeneratedProxySupport.insert(realm, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, Tag object, Map<RealmModel,Long> cache) {
        return GeneratedProxySupport.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        GeneratedProxySupport.insert(realm, objects, true, cache);
    }

    public static Tag createDetachedCopy(Tag realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return GeneratedProxySupport.createDetachedCopy(realmObject, currentDepth, maxDepth);
    }
}
