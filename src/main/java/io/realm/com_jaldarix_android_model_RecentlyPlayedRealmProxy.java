/*
 * Backs a RecentlyPlayed model object with one row of a Realm table that has the columns id and
 * lastWriteDate and two link lists, one to TinySong rows and one to MediaItem rows. Each proxy
 * instance is bound to its row through a thread-local RealmObjectContext, which must be set before
 * the proxy is constructed. Its getters and setters read and write that row directly, and it
 * caches the two RealmList wrappers. The static methods move data into the Realm in several ways:
 * from JSON objects or streams, by deep copy or update of unmanaged objects, and by fast native
 * inserts. createDetachedCopy moves data back out as detached unmanaged copies. The copy, update,
 * insert and detach paths pass one identity cache down through the nested proxies, so an object
 * reached twice maps to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldarix.androie.model.MediaItem;
import com.jaldarix.androie.model.RecentlyPlayed;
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

/**
 * Proxy subclass used for managed RecentlyPlayed objects; its own state is only the bound row, the
 * column keys and the two list caches, while every field value lives in the table.
 */
public class com_jaldarix_android_model_RecentlyPlayedRealmProxy extends RecentlyPlayed
    implements RealmObjectProxy, com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface {

    /**
     * Holds the column keys of the four RecentlyPlayed columns, resolved by property name against
     * the schema of the open Realm, so the accessors never look columns up by name.
     */
    static final class RecentlyPlayedColumnInfo extends ColumnInfo {
        long idColKey;
        long lastWriteDateColKey;
        long tinySongsColKey;
        long queueColKey;

        RecentlyPlayedColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 is the column count and must stay equal to the number of addColumnDetails
            // calls that follow.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecentlyPlayed");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.lastWriteDateColKey = addColumnDetails("lastWriteDate", "lastWriteDate", objectSchemaInfo);
            this.tinySongsColKey = addColumnDetails("tinySongs", "tinySongs", objectSchemaInfo);
            this.queueColKey = addColumnDetails("queue", "queue", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean); the base class takes a mutable or
         * immutable snapshot, and then the four keys are copied across.
         */
        RecentlyPlayedColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecentlyPlayedColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RecentlyPlayedColumnInfo src = (RecentlyPlayedColumnInfo) rawSrc;
            RecentlyPlayedColumnInfo dst = (RecentlyPlayedColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.lastWriteDateColKey = src.lastWriteDateColKey;
            dst.tinySongsColKey = src.tinySongsColKey;
            dst.queueColKey = src.queueColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy is bound to; set together with proxyState in
     * realm$injectObjectContext.
     */
    private RecentlyPlayedColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm and row and records whether construction is still under way;
     * every accessor goes through it.
     */
    private ProxyState<RecentlyPlayed> proxyState;
    /**
     * Lazily created wrapper for the tinySongs link list; later reads reuse it, so callers share
     * one RealmList for this proxy.
     */
    private RealmList<TinySong> tinySongsRealmList;
    /**
     * Lazily created wrapper for the queue link list, cached like tinySongsRealmList.
     */
    private RealmList<MediaItem> queueRealmList;

    com_jaldarix_android_model_RecentlyPlayedRealmProxy() {
        // Ends the construction phase: from here on, setters write normal values and realmSet$id
        // throws. proxyState is read here, so it must already have been injected from the
        // thread-local context, which every creation site in this class sets before calling new.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early if the proxy is already bound, so a second call cannot rebind it to
        // another row.
        if (this.proxyState != null) {
            return;
        }

        // The context supplies the realm, row, column info, the accept-default flag and the
        // excluded fields; objectContext.set must have filled all of these before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecentlyPlayedColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        // checkIfValid throws if the Realm is closed or is used from the wrong thread, before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(long value) {
        // While the proxy is being built, the key is already fixed by the row it was created with,
        // so any value assigned at this stage is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key and it has already been set
        // and validated. This is an attempt to change the value to another
        // value. This is not allowed as a primary key's value should be immutable.
        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction fails, even with an unchanged value; for example, setting id
        // 5 on an object whose id is already 5 still throws.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Date realmGet$lastWriteDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The date column is nullable in the schema, so a null cell is returned as a null Date
        // instead of being read as a timestamp.
        if (proxyState.getRow$realm().isNull(columnInfo.lastWriteDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastWriteDateColKey);
    }

    public void realmSet$lastWriteDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the value is dropped unless the context accepts defaults, as it
            // does not on the update path and in newProxyInstance. When it is kept, it is written
            // through the table with the trailing default flag set to true.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastWriteDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.lastWriteDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction this is a plain row write, and null clears the cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastWriteDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastWriteDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<TinySong> realmGet$tinySongs() {
        // The validity check runs before the cache is consulted, so even a cached list is not
        // handed out from a closed Realm.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tinySongsRealmList != null) {
            return tinySongsRealmList;
        } else {
            // The first read wraps the native link list, and the wrapper is kept, so later reads
            // return the same list tied to this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tinySongsColKey);
            tinySongsRealmList = new RealmList<TinySong>(TinySong.class, osList, proxyState.getRealm$realm());
            return tinySongsRealmList;
        }
    }

    public void realmSet$tinySongs(RealmList<TinySong> value) {
        // During construction the value is kept only when defaults are accepted and tinySongs is
        // not excluded; createOrUpdateUsingJsonObject excludes it when the JSON supplies the list
        // itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tinySongs")) {
                return;
            }
            // An unmanaged list is rebuilt so that every element is managed before links are
            // written. Nulls and managed items pass through unchanged; others are copied with
            // copyToRealmOrUpdate, which updates an existing object with the same primary key.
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

        // Both the construction path that kept its value and the normal path reach the link writes
        // here.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.tinySongsColKey);
        // Equal sizes reuse the existing slots with setRow; any other size empties the list and
        // rebuilds it. For example, 3 stored links and 3 new items give three setRow calls, while
        // 3 stored and 2 new give removeAll and then two addRow calls.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TinySong linkedObject = value.get(i);
                // checkValidObject checks that the element belongs to this Realm before its object
                // key is read through the proxy cast.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            // A null value leaves the link list empty rather than removing the column.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TinySong linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<MediaItem> realmGet$queue() {
        // Validated first, like the tinySongs getter.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (queueRealmList != null) {
            return queueRealmList;
        } else {
            // The first read wraps the native queue list and caches it in queueRealmList for every
            // later read.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.queueColKey);
            queueRealmList = new RealmList<MediaItem>(MediaItem.class, osList, proxyState.getRealm$realm());
            return queueRealmList;
        }
    }

    public void realmSet$queue(RealmList<MediaItem> value) {
        if (proxyState.isUnderConstruction()) {
            // Same construction rules as tinySongs: the value is dropped when defaults are not
            // accepted or when queue is in the excluded fields.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("queue")) {
                return;
            }
            // Unlike tinySongs, unmanaged queue items are copied with copyToRealm, which adds them
            // as new objects instead of updating existing ones by primary key.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MediaItem> original = value;
                value = new RealmList<MediaItem>();
                for (MediaItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.queueColKey);
        // Same size rule as tinySongs: equal lengths overwrite slot by slot, other lengths or a
        // null value clear the links first.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MediaItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MediaItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: the class name RecentlyPlayed, not embedded, with
     * four persisted properties and no computed ones. id is a required integer primary key,
     * lastWriteDate is an optional date, and the two lists link to the TinySong and MediaItem
     * classes.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RecentlyPlayed", false, 4, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "lastWriteDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("", "tinySongs", RealmFieldType.LIST, "TinySong");
        builder.addPersistedLinkProperty("", "queue", RealmFieldType.LIST, "MediaItem");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built in the static initializer, not a fresh one.
        return expectedObjectSchemaInfo;
    }

    public static RecentlyPlayedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves fresh column keys against a live schema each time it is called.
        return new RecentlyPlayedColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object filled from json. With update true and a non-null id that matches a
     * row, the existing row is bound and edited; otherwise a new object is created with the JSON
     * id, and a missing id key throws. Only keys present in json are written, so absent keys keep
     * their stored or default values.
     */
    public static RecentlyPlayed createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list fields the JSON will supply, so construction does not set defaults for
        // them.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_jaldarix_android_model_RecentlyPlayedRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RecentlyPlayed.class);
            RecentlyPlayedColumnInfo columnInfo = (RecentlyPlayedColumnInfo) realm.getSchema().getColumnInfo(RecentlyPlayed.class);
            final long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A null id never matches, so the object falls through to creation with a null key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row without defaults. The finally block clears the
                    // thread-local context even if construction throws, so later proxies are not
                    // bound to this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RecentlyPlayed.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldarix_android_model_RecentlyPlayedRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("tinySongs")) {
                excludeFields.add("tinySongs");
            }
            if (json.has("queue")) {
                excludeFields.add("queue");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A present but null id is passed to createObjectInternal as a null primary
                    // key, and the true argument lets the new object take default values.
                    obj = (io.realm.com_jaldarix_android_model_RecentlyPlayedRealmProxy) realm.createObjectInternal(RecentlyPlayed.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldarix_android_model_RecentlyPlayedRealmProxy) realm.createObjectInternal(RecentlyPlayed.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface objProxy = (com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) obj;
        if (json.has("lastWriteDate")) {
            if (json.isNull("lastWriteDate")) {
                objProxy.realmSet$lastWriteDate(null);
            } else {
                // Dates are accepted either as strings, parsed by JsonUtils.stringToDate, or as
                // millisecond numbers; for example, 1000 becomes new Date(1000).
                Object timestamp = json.get("lastWriteDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastWriteDate(new Date(json.getLong("lastWriteDate")));
                }
            }
        }
        if (json.has("tinySongs")) {
            if (json.isNull("tinySongs")) {
                objProxy.realmSet$tinySongs(null);
            } else {
                // An array replaces the list: it is cleared, and then each element is created or
                // updated through the TinySong proxy with the same update flag and appended in
                // array order.
                objProxy.realmGet$tinySongs().clear();
                JSONArray array = json.getJSONArray("tinySongs");
                for (int i = 0; i < array.length(); i++) {
                    TinySong item = com_jaldarix_android_model_TinySongRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$tinySongs().add(item);
                }
            }
        }
        if (json.has("queue")) {
            if (json.isNull("queue")) {
                // An explicit JSON null goes through the setter, which empties the stored queue
                // links.
                objProxy.realmSet$queue(null);
            } else {
                // The queue is cleared and refilled from the array in order, with each MediaItem
                // built by its own proxy using the same update flag.
                objProxy.realmGet$queue().clear();
                JSONArray array = json.getJSONArray("queue");
                for (int i = 0; i < array.length(); i++) {
                    MediaItem item = com_jaldarix_android_model_MediaItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$queue().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static RecentlyPlayed createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RecentlyPlayed obj = new RecentlyPlayed();
        final com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface objProxy = (com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader has moved past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // Setting id works here because obj is a plain unmanaged RecentlyPlayed, not a
                    // proxy.
                    objProxy.realmSet$id((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("lastWriteDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastWriteDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of zero or more are stored; for example, -1 leaves
                    // lastWriteDate as the unmanaged object already had it.
                    if (timestamp > -1) {
                        objProxy.realmSet$lastWriteDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed as a date.
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("tinySongs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tinySongs(null);
                } else {
                    // A fresh unmanaged list receives the nested objects, each read in full by the
                    // TinySong proxy from the same reader before the loop checks for the next
                    // element.
                    objProxy.realmSet$tinySongs(new RealmList<TinySong>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        final TinySong tinySongsItem = com_jaldarix_android_model_TinySongRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$tinySongs().add(tinySongsItem);
                    }
                    reader.endArray();
                }
            } else if (name.equals("queue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$queue(null);
                } else {
                    // Same pattern for queue, with elements read by the MediaItem proxy.
                    objProxy.realmSet$queue(new RealmList<MediaItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        final MediaItem queueItem = com_jaldarix_android_model_MediaItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$queue().add(queueItem);
                    }
                    reader.endArray();
                }
            } else {
                // Skipping the whole value keeps the reader aligned on the next name, even for
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object is read, so an id placed last still counts.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row with defaults off and no excluded fields, then clears
     * the thread-local context so it does not leak into the next construction.
     */
    static com_jaldarix_android_model_RecentlyPlayedRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RecentlyPlayed.class), false, Collections.<String>emptyList());
        com_jaldarix_android_model_RecentlyPlayedRealmProxy obj = new com_jaldarix_android_model_RecentlyPlayedRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into realm. Managed objects from another thread are
     * rejected, those already in this Realm file are returned as they are, and objects already in
     * cache return their copy. With update true, a row whose id matches is bound and overwritten
     * through update; otherwise copy creates a new row.
     */
    public static RecentlyPlayed copyOrUpdate(Realm realm, RecentlyPlayedColumnInfo columnInfo, RecentlyPlayed object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip both the thread check and the same-path shortcut, so they go on to
        // the cache lookup and then to copy or update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Objects are matched by file path, so a managed object of another Realm instance on the
        // same file and thread is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecentlyPlayed) cachedRealmObject;
        }
        RecentlyPlayed realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RecentlyPlayed.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the source object's id, read through the proxy interface, so it
            // works for managed and unmanaged sources alike.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jaldarix_android_model_RecentlyPlayedRealmProxy();
                    // The bound proxy is cached before update runs, so any nested path that
                    // reaches this object again reuses it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate drops to false when no row has the id, so an update request still creates the
        // object when it is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's id and date, then fills both lists. Each nested item is
     * copied through its own proxy's copyOrUpdate with the caller's update flag, unless cache
     * already holds it.
     */
    public static RecentlyPlayed copy(Realm realm, RecentlyPlayedColumnInfo columnInfo, RecentlyPlayed newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecentlyPlayed) cachedRealmObject;
        }
        com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) newObject;
        Table table = realm.getTable(RecentlyPlayed.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key and date are collected first, and the row is created with them in one
        // step by createNewObject.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_jaldarix_android_model_RecentlyPlayedRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<TinySong> tinySongsList = realmObjectSource.realmGet$tinySongs();
        if (tinySongsList != null) {
            RealmList<TinySong> tinySongsRealmList = realmObjectCopy.realmGet$tinySongs();
            // The new row's list is cleared before items are added, so it holds exactly the source
            // items in source order.
            tinySongsRealmList.clear();
            for (int i = 0; i < tinySongsList.size(); i++) {
                TinySong tinySongsItem = tinySongsList.get(i);
                // A cached item is one already copied in this call; for example, the same TinySong
                // listed twice maps to one managed object both times.
                TinySong cachetinySongs = (TinySong) cache.get(tinySongsItem);
                if (cachetinySongs != null) {
                    tinySongsRealmList.add(cachetinySongs);
                } else {
                    tinySongsRealmList.add(com_jaldarix_android_model_TinySongRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinySongRealmProxy.TinySongColumnInfo) realm.getSchema().getColumnInfo(TinySong.class), tinySongsItem, update, cache, flags));
                }
            }
        }
        RealmList<MediaItem> queueList = realmObjectSource.realmGet$queue();
        if (queueList != null) {
            RealmList<MediaItem> queueRealmList = realmObjectCopy.realmGet$queue();
            queueRealmList.clear();
            for (int i = 0; i < queueList.size(); i++) {
                MediaItem queueItem = queueList.get(i);
                // Same cache rule for queue items, which are resolved through the MediaItem proxy
                // when not yet seen.
                MediaItem cachequeue = (MediaItem) cache.get(queueItem);
                if (cachequeue != null) {
                    queueRealmList.add(cachequeue);
                } else {
                    queueRealmList.add(com_jaldarix_android_model_MediaItemRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_MediaItemRealmProxy.MediaItemColumnInfo) realm.getSchema().getColumnInfo(MediaItem.class), queueItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an unmanaged object straight into the table with native calls, without creating
     * proxies, and returns its object key. An object already managed in this Realm just returns
     * its key. An existing row with the same id raises the duplicate primary key exception, so
     * this path only adds rows.
     */
    public static long insert(Realm realm, RecentlyPlayed object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RecentlyPlayed.class);
        long tableNativePtr = table.getNativePtr();
        RecentlyPlayedColumnInfo columnInfo = (RecentlyPlayedColumnInfo) realm.getSchema().getColumnInfo(RecentlyPlayed.class);
        long pkColumnKey = columnInfo.idColKey;
        Number value = ((com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (value != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // The key is cached before the lists are written, so a repeated reference to this object
        // within the same call reuses it.
        cache.put(object, rowIndex);
        java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) object).realmGet$lastWriteDate();
        // Only non-null dates are written; a null date leaves the column as
        // createRowWithPrimaryKey made it.
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        }
        RealmList<TinySong> tinySongsList = ((com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) object).realmGet$tinySongs();
        if (tinySongsList != null) {
            // The new row's lists are only appended to. Items not yet in cache are first inserted
            // through their own proxy's insert, which returns their key.
            OsList tinySongsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tinySongsColKey);
            for (TinySong tinySongsItem : tinySongsList) {
                Long cacheItemIndextinySongs = cache.get(tinySongsItem);
                if (cacheItemIndextinySongs == null) {
                    cacheItemIndextinySongs = com_jaldarix_android_model_TinySongRealmProxy.insert(realm, tinySongsItem, cache);
                }
                tinySongsOsList.addRow(cacheItemIndextinySongs);
            }
        }
        RealmList<MediaItem> queueList = ((com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) object).realmGet$queue();
        if (queueList != null) {
            // Same append-only rule for the queue list, with MediaItem keys.
            OsList queueOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.queueColKey);
            for (MediaItem queueItem : queueList) {
                Long cacheItemIndexqueue = cache.get(queueItem);
                if (cacheItemIndexqueue == null) {
                    cacheItemIndexqueue = com_jaldarix_android_model_MediaItemRealmProxy.insert(realm, queueItem, cache);
                }
                queueOsList.addRow(cacheItemIndexqueue);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that shares one table lookup and one set of column keys across all
     * objects. Objects already in cache are skipped, and managed objects of this Realm only have
     * their existing key cached.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecentlyPlayed.class);
        long tableNativePtr = table.getNativePtr();
        RecentlyPlayedColumnInfo columnInfo = (RecentlyPlayedColumnInfo) realm.getSchema().getColumnInfo(RecentlyPlayed.class);
        long pkColumnKey = columnInfo.idColKey;
        RecentlyPlayed object = null;
        while (objects.hasNext()) {
            object = (RecentlyPlayed) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                Number primaryKeyValue = ((com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) object).realmGet$id());
                } else {
                    // As in the single insert, a matching id throws instead of reusing the row.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) object).realmGet$lastWriteDate();
                if (realmGet$lastWriteDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
                }
                RealmList<TinySong> tinySongsList = ((com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) object).realmGet$tinySongs();
                if (tinySongsList != null) {
                    OsList tinySongsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tinySongsColKey);
                    for (TinySong tinySongsItem : tinySongsList) {
                        Long cacheItemIndextinySongs = cache.get(tinySongsItem);
                        if (cacheItemIndextinySongs == null) {
                            cacheItemIndextinySongs = com_jaldarix_android_model_TinySongRealmProxy.insert(realm, tinySongsItem, cache);
                        }
                        tinySongsOsList.addRow(cacheItemIndextinySongs);
                    }
                }
                RealmList<MediaItem> queueList = ((com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) object).realmGet$queue();
                if (queueList != null) {
                    OsList queueOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.queueColKey);
                    for (MediaItem queueItem : queueList) {
                        Long cacheItemIndexqueue = cache.get(queueItem);
                        if (cacheItemIndexqueue == null) {
                            cacheItemIndexqueue = com_jaldarix_android_model_MediaItemRealmProxy.insert(realm, queueItem, cache);
                        }
                        queueOsList.addRow(cacheItemIndexqueue);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row whose id already exists is reused instead of throwing, so every
     * column is rewritten: a null date writes null, and each list is replaced to match the object.
     */
    public static long insertOrUpdate(Realm realm, RecentlyPlayed object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RecentlyPlayed.class);
        long tableNativePtr = table.getNativePtr();
        RecentlyPlayedColumnInfo columnInfo = (RecentlyPlayedColumnInfo) realm.getSchema().getColumnInfo(RecentlyPlayed.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        if (Long.valueOf(((com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) object).realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) object).realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        } else {
            // Null is written explicitly because a reused row may still hold an earlier date.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
        }
        OsList tinySongsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tinySongsColKey);
        RealmList<TinySong> tinySongsList = ((com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) object).realmGet$tinySongs();
        // Same reuse rule as the setters: equal lengths overwrite slot by slot with setRow, while
        // other lengths or a null list clear the stored links first, and a null list leaves them
        // empty.
        if (tinySongsList != null && tinySongsList.size() == tinySongsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = tinySongsList.size();
            for (int i = 0; i < objectCount; i++) {
                TinySong tinySongsItem = tinySongsList.get(i);
                Long cacheItemIndextinySongs = cache.get(tinySongsItem);
                if (cacheItemIndextinySongs == null) {
                    // A nested item not yet in cache goes through its own proxy's insertOrUpdate,
                    // and the returned key is stored at slot i.
                    cacheItemIndextinySongs = com_jaldarix_android_model_TinySongRealmProxy.insertOrUpdate(realm, tinySongsItem, cache);
                }
                tinySongsOsList.setRow(i, cacheItemIndextinySongs);
            }
        } else {
            tinySongsOsList.removeAll();
            if (tinySongsList != null) {
                for (TinySong tinySongsItem : tinySongsList) {
                    Long cacheItemIndextinySongs = cache.get(tinySongsItem);
                    if (cacheItemIndextinySongs == null) {
                        cacheItemIndextinySongs = com_jaldarix_android_model_TinySongRealmProxy.insertOrUpdate(realm, tinySongsItem, cache);
                    }
                    tinySongsOsList.addRow(cacheItemIndextinySongs);
                }
            }
        }
        OsList queueOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.queueColKey);
        RealmList<MediaItem> queueList = ((com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) object).realmGet$queue();
        // The queue follows the same equal-length and rebuild rule with MediaItem keys.
        if (queueList != null && queueList.size() == queueOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = queueList.size();
            for (int i = 0; i < objectCount; i++) {
                MediaItem queueItem = queueList.get(i);
                Long cacheItemIndexqueue = cache.get(queueItem);
                if (cacheItemIndexqueue == null) {
                    cacheItemIndexqueue = com_jaldarix_android_model_MediaItemRealmProxy.insertOrUpdate(realm, queueItem, cache);
                }
                queueOsList.setRow(i, cacheItemIndexqueue);
            }
        } else {
            queueOsList.removeAll();
            if (queueList != null) {
                for (MediaItem queueItem : queueList) {
                    Long cacheItemIndexqueue = cache.get(queueItem);
                    if (cacheItemIndexqueue == null) {
                        cacheItemIndexqueue = com_jaldarix_android_model_MediaItemRealmProxy.insertOrUpdate(realm, queueItem, cache);
                    }
                    queueOsList.addRow(cacheItemIndexqueue);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Objects already in cache are skipped, and managed objects of
     * this Realm only have their key recorded; every other object reuses or creates a row by id
     * and rewrites all its columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecentlyPlayed.class);
        long tableNativePtr = table.getNativePtr();
        RecentlyPlayedColumnInfo columnInfo = (RecentlyPlayedColumnInfo) realm.getSchema().getColumnInfo(RecentlyPlayed.class);
        long pkColumnKey = columnInfo.idColKey;
        RecentlyPlayed object = null;
        while (objects.hasNext()) {
            object = (RecentlyPlayed) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy  && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                if (Long.valueOf(((com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) object).realmGet$id()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) object).realmGet$lastWriteDate();
                if (realmGet$lastWriteDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
                } else {
                    // The explicit null clears any date left on a reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
                }
                OsList tinySongsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tinySongsColKey);
                RealmList<TinySong> tinySongsList = ((com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) object).realmGet$tinySongs();
                // The list is overwritten in place only when the lengths match; otherwise it is
                // cleared and rebuilt.
                if (tinySongsList != null && tinySongsList.size() == tinySongsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = tinySongsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        TinySong tinySongsItem = tinySongsList.get(i);
                        Long cacheItemIndextinySongs = cache.get(tinySongsItem);
                        if (cacheItemIndextinySongs == null) {
                            cacheItemIndextinySongs = com_jaldarix_android_model_TinySongRealmProxy.insertOrUpdate(realm, tinySongsItem, cache);
                        }
                        tinySongsOsList.setRow(i, cacheItemIndextinySongs);
                    }
                } else {
                    tinySongsOsList.removeAll();
                    if (tinySongsList != null) {
                        for (TinySong tinySongsItem : tinySongsList) {
                            Long cacheItemIndextinySongs = cache.get(tinySongsItem);
                            if (cacheItemIndextinySongs == null) {
                                cacheItemIndextinySongs = com_jaldarix_android_model_TinySongRealmProxy.insertOrUpdate(realm, tinySongsItem, cache);
                            }
                            tinySongsOsList.addRow(cacheItemIndextinySongs);
                        }
                    }
                }
                OsList queueOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.queueColKey);
                RealmList<MediaItem> queueList = ((com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) object).realmGet$queue();
                // Same rule for queue on each object in the batch.
                if (queueList != null && queueList.size() == queueOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = queueList.size();
                    for (int i = 0; i < objectCount; i++) {
                        MediaItem queueItem = queueList.get(i);
                        Long cacheItemIndexqueue = cache.get(queueItem);
                        if (cacheItemIndexqueue == null) {
                            cacheItemIndexqueue = com_jaldarix_android_model_MediaItemRealmProxy.insertOrUpdate(realm, queueItem, cache);
                        }
                        queueOsList.setRow(i, cacheItemIndexqueue);
                    }
                } else {
                    queueOsList.removeAll();
                    if (queueList != null) {
                        for (MediaItem queueItem : queueList) {
                            Long cacheItemIndexqueue = cache.get(queueItem);
                            if (cacheItemIndexqueue == null) {
                                cacheItemIndexqueue = com_jaldarix_android_model_MediaItemRealmProxy.insertOrUpdate(realm, queueItem, cache);
                            }
                            queueOsList.addRow(cacheItemIndexqueue);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth levels. cache
     * maps each managed object to its copy and the shallowest depth at which it was copied, so
     * shared and cyclic references reuse one copy.
     */
    public static RecentlyPlayed createDetachedCopy(RecentlyPlayed realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null when called beyond maxDepth or with a null object, which stops the
        // recursion.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        RecentlyPlayed unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RecentlyPlayed();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused as it is. One made
            // deeper is refilled from this shallower depth, since its lists may have been cut off.
            // For example, with maxDepth 2, an object first reached at depth 2 has null lists;
            // reached again at depth 1, it is refilled with lists.
            if (currentDepth >= cachedObject.minDepth) {
                return (RecentlyPlayed) cachedObject.object;
            }
            unmanagedObject = (RecentlyPlayed) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface unmanagedCopy = (com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) unmanagedObject;
        com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface realmSource = (com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Deep copy of lastWriteDate
        unmanagedCopy.realmSet$lastWriteDate(realmSource.realmGet$lastWriteDate());
        // Deep copy of tinySongs
        if (currentDepth == maxDepth) {
            // At maxDepth links are not followed and both lists become null; for example, with
            // maxDepth 0 only id and lastWriteDate are copied.
            unmanagedCopy.realmSet$tinySongs(null);
        } else {
            RealmList<TinySong> managedtinySongsList = realmSource.realmGet$tinySongs();
            RealmList<TinySong> unmanagedtinySongsList = new RealmList<TinySong>();
            unmanagedCopy.realmSet$tinySongs(unmanagedtinySongsList);
            // Children are copied one level deeper and share the same cache, so a TinySong listed
            // twice yields one unmanaged copy.
            int nextDepth = currentDepth + 1;
            int size = managedtinySongsList.size();
            for (int i = 0; i < size; i++) {
                TinySong item = com_jaldarix_android_model_TinySongRealmProxy.createDetachedCopy(managedtinySongsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtinySongsList.add(item);
            }
        }
        // Deep copy of queue
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$queue(null);
        } else {
            RealmList<MediaItem> managedqueueList = realmSource.realmGet$queue();
            RealmList<MediaItem> unmanagedqueueList = new RealmList<MediaItem>();
            unmanagedCopy.realmSet$queue(unmanagedqueueList);
            // Queue items are copied one level deeper in the same way, through the MediaItem
            // proxy.
            int nextDepth = currentDepth + 1;
            int size = managedqueueList.size();
            for (int i = 0; i < size; i++) {
                MediaItem item = com_jaldarix_android_model_MediaItemRealmProxy.createDetachedCopy(managedqueueList.get(i), nextDepth, maxDepth, cache);
                unmanagedqueueList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites the row bound to realmObject with every field of newObject in one builder write,
     * then returns realmObject. Nested items are resolved with copyOrUpdate with update forced to
     * true, and a null list on newObject is written as an empty list, which clears the stored
     * links.
     */
    static RecentlyPlayed update(Realm realm, RecentlyPlayedColumnInfo columnInfo, RecentlyPlayed realmObject, RecentlyPlayed newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface realmObjectTarget = (com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) realmObject;
        com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface) newObject;
        Table table = realm.getTable(RecentlyPlayed.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written back unchanged; it is the key that matched this row in copyOrUpdate.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());
        RealmList<TinySong> tinySongsList = realmObjectSource.realmGet$tinySongs();
        if (tinySongsList != null) {
            RealmList<TinySong> tinySongsRealmList = new RealmList<TinySong>();
            for (int i = 0; i < tinySongsList.size(); i++) {
                TinySong tinySongsItem = tinySongsList.get(i);
                TinySong cachetinySongs = (TinySong) cache.get(tinySongsItem);
                if (cachetinySongs != null) {
                    tinySongsRealmList.add(cachetinySongs);
                } else {
                    tinySongsRealmList.add(com_jaldarix_android_model_TinySongRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinySongRealmProxy.TinySongColumnInfo) realm.getSchema().getColumnInfo(TinySong.class), tinySongsItem, true, cache, flags));
                }
            }
            // The assembled list replaces the whole stored list in the builder's single write.
            builder.addObjectList(columnInfo.tinySongsColKey, tinySongsRealmList);
        } else {
            builder.addObjectList(columnInfo.tinySongsColKey, new RealmList<TinySong>());
        }
        RealmList<MediaItem> queueList = realmObjectSource.realmGet$queue();
        if (queueList != null) {
            RealmList<MediaItem> queueRealmList = new RealmList<MediaItem>();
            for (int i = 0; i < queueList.size(); i++) {
                MediaItem queueItem = queueList.get(i);
                MediaItem cachequeue = (MediaItem) cache.get(queueItem);
                if (cachequeue != null) {
                    queueRealmList.add(cachequeue);
                } else {
                    queueRealmList.add(com_jaldarix_android_model_MediaItemRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_MediaItemRealmProxy.MediaItemColumnInfo) realm.getSchema().getColumnInfo(MediaItem.class), queueItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.queueColKey, queueRealmList);
        } else {
            builder.addObjectList(columnInfo.queueColKey, new RealmList<MediaItem>());
        }
        // Applies the collected values to the existing object in one write.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that has been deleted, or whose Realm is closed, prints a fixed marker instead
        // of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists are shown only by size; for example, id 7 with no date, two songs and an empty
        // queue prints RecentlyPlayed =
        // proxy[{id:7},{lastWriteDate:null},{tinySongs:RealmList<TinySong>[2]},{queue:RealmList<MediaItem>[0]}].
        StringBuilder stringBuilder = new StringBuilder("RecentlyPlayed = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastWriteDate:");
        stringBuilder.append(realmGet$lastWriteDate() != null ? realmGet$lastWriteDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tinySongs:");
        stringBuilder.append("RealmList<TinySong>[").append(realmGet$tinySongs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{queue:");
        stringBuilder.append("RealmList<MediaItem>[").append(realmGet$queue().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding that the list setters and copyOrUpdate read on other objects through
        // the RealmObjectProxy cast.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, table name and object key, all of which equals also compares,
        // so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int; for example, key 0x100000003 gives 3 XOR 1, which
        // is 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means a proxy never equals a plain RecentlyPlayed, even one with
        // the same id.
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldarix_android_model_RecentlyPlayedRealmProxy aRecentlyPlayed = (com_jaldarix_android_model_RecentlyPlayedRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aRecentlyPlayed.proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String thisRealmPath = thisRealm.getPath();
        // Two proxies are equal only when they share Realm path, frozen state, Realm version,
        // table name and object key, so the same row seen at different versions is not equal.
        if (otherRealmPath != null ? !otherRealmPath.equals(thisRealmPath) : thisRealmPath != null) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecentlyPlayed.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared by object key alone once the table matches; field values are not
        // compared.
        if (proxyState.getRow$realm().getObjectKey() != aRecentlyPlayed.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal class name, which matches the schema name used in
     * createExpectedObjectSchemaInfo and in the ColumnInfo lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecentlyPlayed";
    }

    /**
     * Returns the internal schema name rather than the Java class name.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }
}
