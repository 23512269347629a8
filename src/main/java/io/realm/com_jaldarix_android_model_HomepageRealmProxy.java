/*
 * Maps the Homepage model onto one row of a Realm table, through a proxy whose getters and setters
 * read and write four columns via a ProxyState row: an integer primary key, a nullable date, a
 * list of TinySong links and one TinyArticle link. Static helpers build the expected schema and
 * the column keys, and create or update objects from JSON objects or JSON streams. Others copy
 * unmanaged objects into a Realm (copyOrUpdate, copy, update), write rows straight through native
 * table calls (insert, insertOrUpdate), and make unmanaged detached copies down to a depth limit.
 * The copy and insert routines share a caller-supplied identity cache, so an object reached twice,
 * even through a cycle, maps to one row. Proxies are only constructed while the thread-local
 * BaseRealm.objectContext holds the target row, and the context is cleared right afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldarix.androie.model.Homepage;
import com.jaldarix.androie.model.TinyArticle;
import com.jaldarix.androie.model.TinySong;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_jaldarix_android_model_HomepageRealmProxy extends Homepage
    implements RealmObjectProxy, com_jaldarix_android_model_HomepageRealmProxyInterface {

    /**
     * Holds the column key of each of the four Homepage properties, resolved from the live schema,
     * so that the accessors below address columns by key instead of looking them up by name on
     * every call.
     */
    static final class HomepageColumnInfo extends ColumnInfo {
        long idColKey;
        long lastWriteDateColKey;
        long songsColKey;
        long featuredArticleColKey;

        /**
         * super(4) sizes the info for four columns; each addColumnDetails call finds the named
         * property in the "Homepage" object schema and returns its column key.
         */
        HomepageColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Homepage");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.lastWriteDateColKey = addColumnDetails("lastWriteDate", "lastWriteDate", objectSchemaInfo);
            this.songsColKey = addColumnDetails("songs", "songs", objectSchemaInfo);
            this.featuredArticleColKey = addColumnDetails("featuredArticle", "featuredArticle", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the super call records mutability, then copy(src, this) carries
         * over the four keys.
         */
        HomepageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HomepageColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to HomepageColumnInfo, so passing any other ColumnInfo subclass
         * throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HomepageColumnInfo src = (HomepageColumnInfo) rawSrc;
            final HomepageColumnInfo dst = (HomepageColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.lastWriteDateColKey = src.lastWriteDateColKey;
            dst.songsColKey = src.songsColKey;
            dst.featuredArticleColKey = src.featuredArticleColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this single instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set once by realm$injectObjectContext from the thread-local context; every accessor reads
     * column keys from here.
     */
    private HomepageColumnInfo columnInfo;
    private ProxyState<Homepage> proxyState;
    /**
     * Lazily built wrapper over the native songs list, kept so repeated realmGet$songs calls
     * return the same live list.
     */
    private RealmList<TinySong> songsRealmList;

    /**
     * Runs only while BaseRealm.objectContext is bound to a row (see newProxyInstance and
     * copyOrUpdate), so proxyState is already filled in. Marking construction finished ends the
     * window in which setters treat incoming values as defaults; later setter calls write straight
     * to the row.
     */
    com_jaldarix_android_model_HomepageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, default-value flag and excluded field names out of the thread-local
     * context. The early return on a non-null proxyState keeps a second call from rebinding the
     * proxy to whatever row the context holds at that moment.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HomepageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Homepage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        // checkIfValid throws if the owning Realm is closed or is used from the wrong thread, so
        // each getter fails fast instead of reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * While under construction the call is ignored, because the key was fixed when the row was
     * created. After that any call throws, even one that passes the current value.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key and it can only be set at construction
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Date realmGet$lastWriteDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The date column is nullable, so a null cell is reported as null before getDate is
        // called.
        if (proxyState.getRow$realm().isNull(columnInfo.lastWriteDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastWriteDateColKey);
    }

    /**
     * Under construction a value is written only when the context accepts default values;
     * otherwise it is dropped and the stored value stays.
     */
    public void realmSet$lastWriteDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Table-level setters take a final true argument marking the write as a default
            // value, unlike the plain row setters used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastWriteDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.lastWriteDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastWriteDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastWriteDateColKey, value);
        }
    }

    /**
     * The list is built on the first call and cached; it reads through to the native list, so
     * later changes to the row show up in the cached instance.
     */
    @SuppressWarnings("cast")
    public RealmList<TinySong> realmGet$songs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (songsRealmList != null) {
            return songsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.songsColKey);
            songsRealmList = new RealmList<TinySong>(TinySong.class, osList, proxyState.getRealm$realm());
            return songsRealmList;
        }
    }

    /**
     * Under construction the value is skipped if defaults are refused or "songs" is excluded (as
     * createOrUpdateUsingJsonObject does when the JSON supplies songs). Otherwise the list falls
     * through to the same write path used after construction.
     */
    public void realmSet$songs(RealmList<TinySong> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("songs")) {
                return;
            }
            // An unmanaged list is rebuilt into a new RealmList: null and managed items are kept
            // as they are, unmanaged ones are first stored with copyToRealmOrUpdate. The caller's
            // list is left unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TinySong> original = value;
                value = new RealmList<TinySong>();
                for (TinySong item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path reach here, so every item must be managed
        // by now.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.songsColKey);
        // For lists of equal lengths we are able to just replace the items and save unnecessary remove/insert calls.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TinySong linkedObject = value.get(i);
                // checkValidObject rejects items that are not valid managed objects of this Realm;
                // the cast to RealmObjectProxy just below depends on that.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: the list is emptied first, and a null value leaves it
            // empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TinySong linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * An unset link gives null; otherwise a TinyArticle proxy is fetched by the linked object key,
     * with defaults refused and no excluded fields. Unlike realmGet$songs, this getter keeps no
     * cache.
     */
    @SuppressWarnings("cast")
    public TinyArticle realmGet$featuredArticle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.featuredArticleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TinyArticle.class, proxyState.getRow$realm().getLink(columnInfo.featuredArticleColKey), false, Collections.<String>emptyList());
    }

    /**
     * The realm is cast to Realm up front because the construction path may need
     * copyToRealmOrUpdate, which the cast gives access to.
     */
    public void realmSet$featuredArticle(TinyArticle value) {
        BaseRealm realm = proxyState.getRealm$realm();
        final Realm realm$realm = (Realm) realm;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when "featuredArticle" is excluded, so defaults do not create an article
            // that JSON input is about to replace.
            if (proxyState.getExcludeFields$realm().contains("featuredArticle")) {
                return;
            }
            // An unmanaged article is stored first, so the link always points at a managed row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm$realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.featuredArticleColKey);
            } else {
                proxyState.checkValidObject(value);
                // The final true marks this link as a default-value write, matching the date
                // setter.
                row.getTable().setLink(columnInfo.featuredArticleColKey, row.getObjectKey(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link; it does not delete the TinyArticle it pointed to.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.featuredArticleColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.featuredArticleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Arguments are the public name, internal name "Homepage", not embedded, room for four
     * persisted properties and none computed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Homepage", false, 4, 0);
        // The flags mark id as the primary key, not separately indexed, and required;
        // lastWriteDate below is optional, so it may be null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "lastWriteDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("", "songs", RealmFieldType.LIST, "TinySong");
        builder.addPersistedLinkProperty("", "featuredArticle", RealmFieldType.OBJECT, "TinyArticle");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against an opened schema; the result is what the copy and insert
     * helpers cast back to HomepageColumnInfo.
     */
    public static HomepageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomepageColumnInfo(schemaInfo);
    }

    /**
     * With update true and a JSON id that matches a row, the proxy is bound to that row; otherwise
     * a new object is created with the JSON id. Afterwards only keys present in the JSON are
     * written, so absent keys keep their stored or default values. A JSON object with no "id" key
     * throws IllegalArgumentException.
     */
    public static Homepage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        com_jaldarix_android_model_HomepageRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Homepage.class);
            long pkColumnKey = ((HomepageColumnInfo) realm.getSchema().getColumnInfo(Homepage.class)).idColKey;
            long rowKey = Table.NO_MATCH;
            // A JSON null id skips the lookup, leaving rowKey at NO_MATCH, so a new object is
            // created below.
            if (!json.isNull("id")) {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused for the existing row, so field initializers do not
                    // overwrite stored values while the proxy is constructed.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(Homepage.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldarix_android_model_HomepageRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction does not leave the thread-local
                    // context bound to this row.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link fields present in the JSON are excluded from defaults, so creating the object
            // does not build linked objects that the JSON values would then replace.
            if (json.has("songs")) {
                excludeFields.add("songs");
            }
            if (json.has("featuredArticle")) {
                excludeFields.add("featuredArticle");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit null id is passed on as a null primary key.
                    obj = (io.realm.com_jaldarix_android_model_HomepageRealmProxy) realm.createObjectInternal(Homepage.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldarix_android_model_HomepageRealmProxy) realm.createObjectInternal(Homepage.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_jaldarix_android_model_HomepageRealmProxyInterface objProxy = (com_jaldarix_android_model_HomepageRealmProxyInterface) obj;
        if (json.has("lastWriteDate")) {
            if (json.isNull("lastWriteDate")) {
                objProxy.realmSet$lastWriteDate(null);
            } else {
                Object timestamp = json.get("lastWriteDate");
                // A string is parsed by JsonUtils.stringToDate; any other value is read as epoch
                // milliseconds, e.g. 1000 becomes one second after the epoch.
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastWriteDate(new Date(json.getLong("lastWriteDate")));
                }
            }
        }
        if (json.has("songs")) {
            if (json.isNull("songs")) {
                objProxy.realmSet$songs(null);
            } else {
                // The managed list is cleared, then each element is created or updated through
                // TinySong's own JSON method with the same update flag, keeping the JSON order.
                objProxy.realmGet$songs().clear();
                JSONArray array = json.getJSONArray("songs");
                for (int i = 0; i < array.length(); i++) {
                    TinySong item = com_jaldarix_android_model_TinySongRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$songs().add(item);
                }
            }
        }
        if (json.has("featuredArticle")) {
            if (json.isNull("featuredArticle")) {
                objProxy.realmSet$featuredArticle(null);
            } else {
                // The nested object is created or updated with the same update flag before being
                // linked.
                TinyArticle featuredArticleObj = com_jaldarix_android_model_TinyArticleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("featuredArticle"), update);
                objProxy.realmSet$featuredArticle(featuredArticleObj);
            }
        }
        return obj;
    }

    /**
     * Reads fields into an unmanaged Homepage, then stores it with copyToRealmOrUpdate, so a row
     * that already has the same id is updated, not duplicated. Unknown names are skipped, and "id"
     * may appear anywhere since it is only checked after endObject.
     */
    @SuppressWarnings("cast")
    public static Homepage createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Homepage obj = new Homepage();
        final com_jaldarix_android_model_HomepageRealmProxyInterface objProxy = (com_jaldarix_android_model_HomepageRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null is consumed before throwing, so a null id is rejected with the reader
                // past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("lastWriteDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastWriteDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers leave the field unset: -5 is ignored, while 0 gives the
                    // epoch.
                    if (timestamp > -1) {
                        objProxy.realmSet$lastWriteDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("songs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$songs(null);
                } else {
                    // The list is set before the array is read; each element is read as a nested
                    // TinySong object and appended in stream order.
                    objProxy.realmSet$songs(new RealmList<TinySong>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TinySong item = com_jaldarix_android_model_TinySongRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$songs().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("featuredArticle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$featuredArticle(null);
                } else {
                    TinyArticle featuredArticleObj = com_jaldarix_android_model_TinyArticleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$featuredArticle(featuredArticleObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copying performs the primary-key lookup, so the stream path always behaves as
        // create-or-update.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds the thread-local context to the row with defaults refused, constructs the proxy, then
     * clears the context so no later construction picks up this row.
     */
    static com_jaldarix_android_model_HomepageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Homepage.class), false, Collections.<String>emptyList());
        io.realm.com_jaldarix_android_model_HomepageRealmProxy obj = new io.realm.com_jaldarix_android_model_HomepageRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A non-frozen proxy already managed by a same-path Realm on this thread is returned as is;
     * one from another thread throws. Otherwise a cache hit returns the copy made earlier in this
     * operation. With update, a matching id routes to update() on that row; in every other case
     * copy() creates a new row.
     */
    public static Homepage copyOrUpdate(Realm realm, HomepageColumnInfo columnInfo, Homepage object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so no copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one operation, so shared or
        // cyclic references end up as one managed object.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (Homepage) cachedProxy;
        }

        Homepage realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Homepage.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_jaldarix_android_model_HomepageRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = table.findFirstLong(pkColumnKey, ((com_jaldarix_android_model_HomepageRealmProxyInterface) object).realmGet$id());
            }
            // No row has this id, so the call falls back to copy() even though an update was
            // requested.
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jaldarix_android_model_HomepageRealmProxy();
                    // Cached before update() runs, so nested objects that point back to this one
                    // reuse this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the source's scalar fields, wraps it in a proxy and caches it, then
     * fills in the links. Each linked object is either taken from the cache or copied with the
     * same update flag.
     */
    public static Homepage copy(Realm realm, HomepageColumnInfo columnInfo, Homepage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (Homepage) cachedProxy;
        } else {
            com_jaldarix_android_model_HomepageRealmProxyInterface unmanagedSource = (com_jaldarix_android_model_HomepageRealmProxyInterface) newObject;

            Table table = realm.getTable(Homepage.class);
            // The import flags passed in go to the builder, which applies them when the row is
            // created.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
            builder.addDate(columnInfo.lastWriteDateColKey, unmanagedSource.realmGet$lastWriteDate());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // The proxy is bound with defaults refused, so the link setters below are the only
            // writes to the link columns.
            io.realm.com_jaldarix_android_model_HomepageRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<TinySong> songsList = unmanagedSource.realmGet$songs();
            if (songsList != null) {
                RealmList<TinySong> songsManagedCopy = realmObjectCopy.realmGet$songs();
                // The list is cleared before filling, so it holds exactly the source items in
                // source order.
                songsManagedCopy.clear();
                for (int i = 0; i < songsList.size(); i++) {
                    TinySong songsItem = songsList.get(i);
                    TinySong cachesongs = (TinySong) cache.get(songsItem);
                    if (cachesongs != null) {
                        songsManagedCopy.add(cachesongs);
                    } else {
                        songsManagedCopy.add(com_jaldarix_android_model_TinySongRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinySongRealmProxy.TinySongColumnInfo) realm.getSchema().getColumnInfo(TinySong.class), songsItem, update, cache, flags));
                    }
                }
            }

            TinyArticle featuredArticleObj = unmanagedSource.realmGet$featuredArticle();
            if (featuredArticleObj == null) {
                // A null source link is written as a cleared link on the new row.
                realmObjectCopy.realmSet$featuredArticle(null);
            } else {
                TinyArticle cachefeaturedArticle = (TinyArticle) cache.get(featuredArticleObj);
                if (cachefeaturedArticle != null) {
                    realmObjectCopy.realmSet$featuredArticle(cachefeaturedArticle);
                } else {
                    TinyArticle copyfeaturedArticle = com_jaldarix_android_model_TinyArticleRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyArticleRealmProxy.TinyArticleColumnInfo) realm.getSchema().getColumnInfo(TinyArticle.class), featuredArticleObj, update, cache, flags);
                    realmObjectCopy.realmSet$featuredArticle(copyfeaturedArticle);
                }
            }
            return realmObjectCopy;
        }
    }

    /**
     * Writes the object through native table calls without building proxies, and returns its
     * object key. An object already managed by this Realm just returns its key. A new row is
     * created under the id, and an id already in the table throws a duplicate-primary-key
     * exception. A null date is not written, and links are inserted recursively unless already
     * cached.
     */
    public static long insert(Realm realm, Homepage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Homepage.class);
        long tableNativePtr = table.getNativePtr();
        HomepageColumnInfo columnInfo = (HomepageColumnInfo) realm.getSchema().getColumnInfo(Homepage.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jaldarix_android_model_HomepageRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_HomepageRealmProxyInterface) object).realmGet$id());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_HomepageRealmProxyInterface) object).realmGet$id());
        } else {
            // insert never overwrites: finding the id is an error here, unlike insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the links are written, so a cycle back to this object resolves
        // to this row instead of inserting it again.
        cache.put(object, rowKey);
        Date realmGet$lastWriteDate = ((com_jaldarix_android_model_HomepageRealmProxyInterface) object).realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowKey, realmGet$lastWriteDate.getTime(), false);
        }

        RealmList<TinySong> songsList = ((com_jaldarix_android_model_HomepageRealmProxyInterface) object).realmGet$songs();
        if (songsList != null) {
            // The OsList is opened on the new row's songs column, and items are appended in source
            // order.
            OsList songsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.songsColKey);
            for (TinySong songsItem : songsList) {
                Long cacheItemIndexsongs = cache.get(songsItem);
                if (cacheItemIndexsongs == null) {
                    cacheItemIndexsongs = com_jaldarix_android_model_TinySongRealmProxy.insert(realm, songsItem, cache);
                }
                // The cached or newly inserted key of each song is appended; a song reached twice
                // appears twice but is stored once.
                songsOsList.addRow(cacheItemIndexsongs);
            }
        }

        TinyArticle featuredArticleObj = ((com_jaldarix_android_model_HomepageRealmProxyInterface) object).realmGet$featuredArticle();
        if (featuredArticleObj != null) {
            Long cacheItemIndexfeaturedArticle = cache.get(featuredArticleObj);
            if (cacheItemIndexfeaturedArticle == null) {
                cacheItemIndexfeaturedArticle = com_jaldarix_android_model_TinyArticleRealmProxy.insert(realm, featuredArticleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.featuredArticleColKey, rowKey, cacheItemIndexfeaturedArticle, false);
        }
        return rowKey;
    }

    /**
     * Applies the single-object insert to each element. Elements already in the cache are skipped,
     * and objects already managed by this Realm are only cached with their key. An id that already
     * exists throws as in the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Homepage.class);
        long tableNativePtr = table.getNativePtr();
        HomepageColumnInfo columnInfo = (HomepageColumnInfo) realm.getSchema().getColumnInfo(Homepage.class);
        long pkColumnKey = columnInfo.idColKey;
        Homepage object = null;
        while (objects.hasNext()) {
            object = (Homepage) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Object primaryKeyValue = ((com_jaldarix_android_model_HomepageRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_HomepageRealmProxyInterface) object).realmGet$id());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_HomepageRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                Date realmGet$lastWriteDate = ((com_jaldarix_android_model_HomepageRealmProxyInterface) object).realmGet$lastWriteDate();
                if (realmGet$lastWriteDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowKey, realmGet$lastWriteDate.getTime(), false);
                }

                RealmList<TinySong> songsList = ((com_jaldarix_android_model_HomepageRealmProxyInterface) object).realmGet$songs();
                if (songsList != null) {
                    OsList songsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.songsColKey);
                    for (TinySong songsItem : songsList) {
                        Long cacheItemIndexsongs = cache.get(songsItem);
                        if (cacheItemIndexsongs == null) {
                            cacheItemIndexsongs = com_jaldarix_android_model_TinySongRealmProxy.insert(realm, songsItem, cache);
                        }
                        songsOsList.addRow(cacheItemIndexsongs);
                    }
                }

                TinyArticle featuredArticleObj = ((com_jaldarix_android_model_HomepageRealmProxyInterface) object).realmGet$featuredArticle();
                if (featuredArticleObj != null) {
                    Long cacheItemIndexfeaturedArticle = cache.get(featuredArticleObj);
                    if (cacheItemIndexfeaturedArticle == null) {
                        cacheItemIndexfeaturedArticle = com_jaldarix_android_model_TinyArticleRealmProxy.insert(realm, featuredArticleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.featuredArticleColKey, rowKey, cacheItemIndexfeaturedArticle, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused instead of rejected.
     * Every column is overwritten: a null date or article is written as null, and the songs list
     * is rewritten in full.
     */
    public static long insertOrUpdate(Realm realm, Homepage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Homepage.class);
        long tableNativePtr = table.getNativePtr();
        HomepageColumnInfo columnInfo = (HomepageColumnInfo) realm.getSchema().getColumnInfo(Homepage.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jaldarix_android_model_HomepageRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_HomepageRealmProxyInterface) object).realmGet$id());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_HomepageRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowKey);
        Date realmGet$lastWriteDate = ((com_jaldarix_android_model_HomepageRealmProxyInterface) object).realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowKey, realmGet$lastWriteDate.getTime(), false);
        } else {
            // The row may already exist with a date, so null must be written explicitly rather
            // than left alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowKey, false);
        }

        OsList songsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.songsColKey);
        RealmList<TinySong> songsList = ((com_jaldarix_android_model_HomepageRealmProxyInterface) object).realmGet$songs();
        // E.g. a stored list of 3 and a source list of 3 are overwritten index by index; sizes 3
        // and 2 instead clear the list and append both items, and a null source leaves it empty.
        if (songsList != null && songsList.size() == songsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = songsList.size();
            for (int i = 0; i < objectCount; i++) {
                TinySong songsItem = songsList.get(i);
                Long cacheItemIndexsongs = cache.get(songsItem);
                if (cacheItemIndexsongs == null) {
                    cacheItemIndexsongs = com_jaldarix_android_model_TinySongRealmProxy.insertOrUpdate(realm, songsItem, cache);
                }
                songsOsList.setRow(i, cacheItemIndexsongs);
            }
        } else {
            songsOsList.removeAll();
            if (songsList != null) {
                for (TinySong songsItem : songsList) {
                    Long cacheItemIndexsongs = cache.get(songsItem);
                    if (cacheItemIndexsongs == null) {
                        cacheItemIndexsongs = com_jaldarix_android_model_TinySongRealmProxy.insertOrUpdate(realm, songsItem, cache);
                    }
                    songsOsList.addRow(cacheItemIndexsongs);
                }
            }
        }

        TinyArticle featuredArticleObj = ((com_jaldarix_android_model_HomepageRealmProxyInterface) object).realmGet$featuredArticle();
        if (featuredArticleObj != null) {
            Long cacheItemIndexfeaturedArticle = cache.get(featuredArticleObj);
            if (cacheItemIndexfeaturedArticle == null) {
                cacheItemIndexfeaturedArticle = com_jaldarix_android_model_TinyArticleRealmProxy.insertOrUpdate(realm, featuredArticleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.featuredArticleColKey, rowKey, cacheItemIndexfeaturedArticle, false);
        } else {
            // A null source link clears any link the existing row held.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.featuredArticleColKey, rowKey);
        }
        return rowKey;
    }

    /**
     * Applies the single-object insertOrUpdate to each element not yet in the cache. Objects
     * already managed by this Realm are only cached, and existing ids are updated rather than
     * rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Homepage.class);
        long tableNativePtr = table.getNativePtr();
        HomepageColumnInfo columnInfo = (HomepageColumnInfo) realm.getSchema().getColumnInfo(Homepage.class);
        long pkColumnKey = columnInfo.idColKey;
        Homepage object = null;
        while (objects.hasNext()) {
            object = (Homepage) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Object primaryKeyValue = ((com_jaldarix_android_model_HomepageRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_HomepageRealmProxyInterface) object).realmGet$id());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_HomepageRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowKey);
                Date realmGet$lastWriteDate = ((com_jaldarix_android_model_HomepageRealmProxyInterface) object).realmGet$lastWriteDate();
                if (realmGet$lastWriteDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowKey, realmGet$lastWriteDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowKey, false);
                }

                OsList songsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.songsColKey);
                RealmList<TinySong> songsList = ((com_jaldarix_android_model_HomepageRealmProxyInterface) object).realmGet$songs();
                if (songsList != null && songsList.size() == songsOsList.size()) {
                    int objectCount = songsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        TinySong songsItem = songsList.get(i);
                        Long cacheItemIndexsongs = cache.get(songsItem);
                        if (cacheItemIndexsongs == null) {
                            cacheItemIndexsongs = com_jaldarix_android_model_TinySongRealmProxy.insertOrUpdate(realm, songsItem, cache);
                        }
                        songsOsList.setRow(i, cacheItemIndexsongs);
                    }
                } else {
                    songsOsList.removeAll();
                    if (songsList != null) {
                        for (TinySong songsItem : songsList) {
                            Long cacheItemIndexsongs = cache.get(songsItem);
                            if (cacheItemIndexsongs == null) {
                                cacheItemIndexsongs = com_jaldarix_android_model_TinySongRealmProxy.insertOrUpdate(realm, songsItem, cache);
                            }
                            songsOsList.addRow(cacheItemIndexsongs);
                        }
                    }
                }

                TinyArticle featuredArticleObj = ((com_jaldarix_android_model_HomepageRealmProxyInterface) object).realmGet$featuredArticle();
                if (featuredArticleObj != null) {
                    Long cacheItemIndexfeaturedArticle = cache.get(featuredArticleObj);
                    if (cacheItemIndexfeaturedArticle == null) {
                        cacheItemIndexfeaturedArticle = com_jaldarix_android_model_TinyArticleRealmProxy.insertOrUpdate(realm, featuredArticleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.featuredArticleColKey, rowKey, cacheItemIndexfeaturedArticle, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.featuredArticleColKey, rowKey);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. At maxDepth the scalars are still copied but
     * songs becomes null, and featuredArticle is requested at maxDepth+1, which gives null. With
     * maxDepth 1, the root copies its songs and article at depth 1, and their children are cut off
     * there.
     */
    public static Homepage createDetachedCopy(Homepage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Homepage unmanagedObject;
        if (cachedObject == null) {
            // If not create it
            unmanagedObject = new Homepage();
            // Caching before recursing lets cycles return the copy already under construction
            // instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If it is in the cache check if it the version there is newer and needs to be updated
            if (currentDepth < cachedObject.minDepth) {
                // E.g. first reached at depth 2 and later at depth 1: the same copy is refilled
                // from depth 1, so it gains one more level of children.
                unmanagedObject = (Homepage) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            } else {
                return (Homepage) cachedObject.object;
            }
        }
        com_jaldarix_android_model_HomepageRealmProxyInterface unmanagedCopy = (com_jaldarix_android_model_HomepageRealmProxyInterface) unmanagedObject;
        com_jaldarix_android_model_HomepageRealmProxyInterface realmSource = (com_jaldarix_android_model_HomepageRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // 1. copy all fields (including primary key)
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$lastWriteDate(realmSource.realmGet$lastWriteDate());

        // 2. handle any child objects *only* if we hit the limit.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$songs(null);
        } else {
            // songs
            RealmList<TinySong> managedsongsList = realmSource.realmGet$songs();
            RealmList<TinySong> unmanagedsongsList = new RealmList<TinySong>();
            unmanagedCopy.realmSet$songs(unmanagedsongsList);
            // Each song is copied one level deeper with the shared cache, so songs shared with
            // other objects become one unmanaged copy.
            int nextDepth = currentDepth + 1;
            int size = managedsongsList.size();
            for (int i = 0; i < size; i++) {
                TinySong item = com_jaldarix_android_model_TinySongRealmProxy.createDetachedCopy(managedsongsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsongsList.add(item);
            }
        }

        // featuredArticle
        unmanagedCopy.realmSet$featuredArticle(com_jaldarix_android_model_TinyArticleRealmProxy.createDetachedCopy(realmSource.realmGet$featuredArticle(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row with every field of newObject through an OsObjectBuilder, then
     * returns the same proxy. Linked objects are taken from the cache or passed through
     * copyOrUpdate with update forced to true, so nested objects with matching ids are updated
     * too.
     */
    static Homepage update(Realm realm, HomepageColumnInfo columnInfo, Homepage realmObject, Homepage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jaldarix_android_model_HomepageRealmProxyInterface realmObjectTarget = (com_jaldarix_android_model_HomepageRealmProxyInterface) realmObject;
        com_jaldarix_android_model_HomepageRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_HomepageRealmProxyInterface) newObject;
        Table table = realm.getTable(Homepage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());

        // Create and add objects that references other Realm Objects (even if the object is a duplicate, the object must be present in the table for the .equals() operator to work).
        RealmList<TinySong> songsList = realmObjectSource.realmGet$songs();
        if (songsList != null) {
            RealmList<TinySong> songsManagedCopy = new RealmList<TinySong>();
            for (int i = 0; i < songsList.size(); i++) {
                TinySong songsItem = songsList.get(i);
                TinySong cachesongs = (TinySong) cache.get(songsItem);
                if (cachesongs != null) {
                    songsManagedCopy.add(cachesongs);
                } else {
                    songsManagedCopy.add(com_jaldarix_android_model_TinySongRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinySongRealmProxy.TinySongColumnInfo) realm.getSchema().getColumnInfo(TinySong.class), songsItem, true, cache, flags));
                }
            }
            // The whole list is replaced with the copied items in source order.
            builder.addObjectList(columnInfo.songsColKey, songsManagedCopy);
        } else {
            // A null source list is written as an empty list, clearing the stored links.
            builder.addObjectList(columnInfo.songsColKey, new RealmList<TinySong>());
        }

        TinyArticle featuredArticleObj = realmObjectSource.realmGet$featuredArticle();
        if (featuredArticleObj == null) {
            // A null source article clears the link on the existing row.
            builder.addNull(columnInfo.featuredArticleColKey);
        } else {
            TinyArticle cachefeaturedArticle = (TinyArticle) cache.get(featuredArticleObj);
            if (cachefeaturedArticle != null) {
                builder.addObject(columnInfo.featuredArticleColKey, cachefeaturedArticle);
            } else {
                builder.addObject(columnInfo.featuredArticleColKey, com_jaldarix_android_model_TinyArticleRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyArticleRealmProxy.TinyArticleColumnInfo) realm.getSchema().getColumnInfo(TinyArticle.class), featuredArticleObj, true, cache, flags));
            }
        }

        // Writes the collected values into the existing row that has the same primary key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object prints "Invalid object". Otherwise songs show only their count and the
     * article only its type name or null, e.g. Homepage =
     * proxy[{id:3},{lastWriteDate:null},{songs:RealmList<TinySong>[2]},{featuredArticle:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Homepage = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastWriteDate:");
        stringBuilder.append(realmGet$lastWriteDate() != null ? realmGet$lastWriteDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{songs:");
        stringBuilder.append("RealmList<TinySong>[").append(realmGet$songs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredArticle:");
        stringBuilder.append(realmGet$featuredArticle() != null ? "TinyArticle" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key, the same identity parts equals compares,
     * so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR-ing its high and low halves; a key of 5 adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share a class, a Realm path, a frozen state, a Realm
     * version, a table and an object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_jaldarix_android_model_HomepageRealmProxy aHomepage = (com_jaldarix_android_model_HomepageRealmProxy)o;

        BaseRealm otherRealm = aHomepage.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;

        // Proxies for the same row read at different Realm versions are unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHomepage.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aHomepage.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Returns the same name the schema and ClassNameHelper use for this table.
     */
    public static String getSimpleClassName() {
        return "Homepage";
    }

    /**
     * Exposes the internal class name "Homepage" as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Homepage";
    }
}
