/*
 * Imitates Realm's generated proxy for LeaderboardItem with no fields: JSON factories throw, and
 * copy, insert and detach calls go to GeneratedProxySupport, which gets neither column info nor
 * flags.
 */
package io.realm;

import android.util.JsonReader;

import com.jaldarix.androie.model.LeaderboardItem;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Stands in for Realm's generated code: the proxy of LeaderboardItem that the annotation processor makes and
 * the first commit lacks. Only the members the mediator and the other proxies call; copies and
 * inserts go to the in-memory Realm stand-in.
 */
@SuppressWarnings("all")
public class com_jaldarix_android_model_LeaderboardItemRealmProxy extends LeaderboardItem implements RealmObjectProxy {

    static final class LeaderboardItemColumnInfo extends ColumnInfo {
        LeaderboardItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Declares zero columns and ignores schemaInfo, whereas Realm's generated column info
            // registers a column key for each persisted field.
            super(0);
        }

        LeaderboardItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LeaderboardItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        }
    }

    private ProxyState<LeaderboardItem> proxyState;

    com_jaldarix_android_model_LeaderboardItemRealmProxy() {
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.proxyState = new ProxyState<LeaderboardItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo.Builder("", "LeaderboardItem", false, 0, 0).build();
    }

    public static LeaderboardItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LeaderboardItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LeaderboardItem";
    }

    public static LeaderboardItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        // Realm's generated proxy parses the JSON into an object here; this stub throws instead.
        throw GeneratedProxySupport.fromJson("LeaderboardItem");
    }

    public static LeaderboardItem createUsingJsonStream(Realm realm, JsonReader reader) {
        throw GeneratedProxySupport.fromJson("LeaderboardItem");
    }

    public static LeaderboardItem copyOrUpdate(Realm realm, LeaderboardItemColumnInfo columnInfo, LeaderboardItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return GeneratedProxySupport.copyOrUpdate(realm, object, update);
    }

    public static long insert(Realm realm, LeaderboardItem object, Map<RealmModel,Long> cache) {
        return GeneratedProxySupport.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        GeneratedProxySupport.insert(realm, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, LeaderboardItem object, Map<RealmModel,Long> cache) {
        return GeneratedProxySupport.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        GeneratedProxySupport.insert(realm, objects, true, cache);
    }

    public static LeaderboardItem createDetachedCopy(LeaderboardItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return GeneratedProxySupport.createDetachedCopy(realmObject, currentDepth, maxDepth);
    }
}
