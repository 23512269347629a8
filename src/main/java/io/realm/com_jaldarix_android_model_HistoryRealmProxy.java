/*
 * Keeps a stored History record in a Realm table row: a required integer primary key id, a
 * nullable date, and three ordered link lists that point to Artist, Album and Song rows.
 * HistoryColumnInfo resolves the five column keys once per schema. Each proxy takes its realm, row
 * and import options from the thread's object context in realm$injectObjectContext, and its
 * realmGet$/realmSet$ accessors then read and write that row directly. Static helpers bring plain
 * objects or JSON into the store: copyOrUpdate branches to update or copy, insert and
 * insertOrUpdate write through native table calls, and there are two JSON readers.
 * createDetachedCopy goes the other way and builds plain objects down to a depth limit.
 * Identity-keyed caches threaded through these helpers map each source object to a single row or
 * copy, so shared or circular references are handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

public class com_jaldarix_android_model_HistoryRealmProxy extends com.jaldarix.androie.model.History
    implements RealmObjectProxy, com_jaldarix_android_model_HistoryRealmProxyInterface {

    /**
     * Maps each persisted History property to its column key in an opened schema, so accessors use
     * stored keys and never look columns up by name. One instance is built per schema through
     * createColumnInfo, and the proxies of that schema read their keys from it.
     */
    static final class HistoryColumnInfo extends ColumnInfo {
        long idColKey;
        long lastWriteDateColKey;
        long viewedArtistsColKey;
        long viewedAlbumsColKey;
        long viewedSongsColKey;

        HistoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 reserves room for exactly the five addColumnDetails calls below. It has to
            // change together with the property list here and with the property count given to the
            // builder in createExpectedObjectSchemaInfo.
            super(5);
            // Looks up the table by the internal name "History", the same string that
            // getSimpleClassName, ClassNameHelper and the schema builder use; if these names
            // diverge, this lookup no longer finds the table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("History");
            // Each call registers the Java field name and the internal column name, which are
            // identical for every property here, and returns the key that is stored in the
            // matching field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.lastWriteDateColKey = addColumnDetails("lastWriteDate", "lastWriteDate", objectSchemaInfo);
            this.viewedArtistsColKey = addColumnDetails("viewedArtists", "viewedArtists", objectSchemaInfo);
            this.viewedAlbumsColKey = addColumnDetails("viewedAlbums", "viewedAlbums", objectSchemaInfo);
            this.viewedSongsColKey = addColumnDetails("viewedSongs", "viewedSongs", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass records the mutability flag, and
         * copy(src, this) then carries over the five keys.
         */
        HistoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HistoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HistoryColumnInfo src = (HistoryColumnInfo) rawSrc;
            final HistoryColumnInfo dst = (HistoryColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.lastWriteDateColKey = src.lastWriteDateColKey;
            dst.viewedArtistsColKey = src.viewedArtistsColKey;
            dst.viewedAlbumsColKey = src.viewedAlbumsColKey;
            dst.viewedSongsColKey = src.viewedSongsColKey;
        }
    }

    /**
     * Passed as the public-name argument of every builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every accessor reads its column keys from here.
     */
    private HistoryColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded field names for this
     * proxy. It stays null until realm$injectObjectContext runs, and once set it makes later calls
     * to that method return at once.
     */
    private ProxyState<com.jaldarix.androie.model.History> proxyState;
    /**
     * Created lazily by realmGet$viewedArtists and returned again on every later call; the album
     * and song list fields below follow the same pattern.
     */
    private RealmList<com.jaldarix.androie.model.Artist> viewedArtistsRealmList;
    private RealmList<com.jaldarix.androie.model.Album> viewedAlbumsRealmList;
    private RealmList<com.jaldarix.androie.model.Song> viewedSongsRealmList;

    /**
     * By the time this body runs, proxyState must already have been filled by
     * realm$injectObjectContext. Every creation path in this class sets the thread's object
     * context immediately before calling new so that a row is there to bind. Marking construction
     * finished switches the setters from their construction branch to their normal branch.
     */
    com_jaldarix_android_model_HistoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, and the creation paths here fill it just before construction
        // and clear it just after, so only the row prepared for this construction is picked up.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HistoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.jaldarix.androie.model.History>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created, so nothing to do here
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Date realmGet$lastWriteDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastWriteDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastWriteDateColKey);
    }

    @Override
    public void realmSet$lastWriteDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // Every lookup path in this class sets the default-value flag to false, so values
            // assigned while the proxy is constructed cannot overwrite what the existing row
            // already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastWriteDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastWriteDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastWriteDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastWriteDateColKey, value);
    }

    @Override
    public RealmList<com.jaldarix.androie.model.Artist> realmGet$viewedArtists() {
        proxyState.getRealm$realm().checkIfValid();
        // reuse the list created on first access
        if (viewedArtistsRealmList != null) {
            return viewedArtistsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.viewedArtistsColKey);
        viewedArtistsRealmList = new RealmList<com.jaldarix.androie.model.Artist>(com.jaldarix.androie.model.Artist.class, osList, proxyState.getRealm$realm());
        return viewedArtistsRealmList;
    }

    @Override
    public void realmSet$viewedArtists(RealmList<com.jaldarix.androie.model.Artist> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("viewedArtists")) {
                return;
            }
            // unmanaged items are copied into the Realm first
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.jaldarix.androie.model.Artist> original = value;
                // A new list is built, and the caller's list is not altered. Example: [a
                // unmanaged, b managed] becomes [the managed result of copying a, b].
                value = new RealmList<com.jaldarix.androie.model.Artist>();
                for (com.jaldarix.androie.model.Artist item : original) {
                    // Null items and items that are already managed pass through unchanged; only
                    // unmanaged ones go through copyToRealmOrUpdate, and its managed result is
                    // what gets linked.
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealmOrUpdate(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // After construction this is the first check reached, so an unusable realm fails before
        // any link changes.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.viewedArtistsColKey);
        // When the sizes are equal, each slot is overwritten with setRow; any other size, and
        // null, clears the list first. Example: with 3 stored links, a 3-item value makes three
        // setRow calls; a 2-item value makes removeAll and then two addRow calls; null leaves the
        // list empty.
        if (value != null && value.size() == osList.size()) {
            // Replace all items in the list
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.jaldarix.androie.model.Artist item = value.get(i);
                // checkValidObject runs on each item before its object key is read through the
                // RealmObjectProxy cast. Only managed proxies can be linked, which is why the
                // construction branch copies unmanaged items in first.
                proxyState.checkValidObject(item);
                osList.setRow(i, ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all current items
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.jaldarix.androie.model.Artist item = value.get(i);
                proxyState.checkValidObject(item);
                osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<com.jaldarix.androie.model.Album> realmGet$viewedAlbums() {
        proxyState.getRealm$realm().checkIfValid();
        // reuse the list created on first access
        if (viewedAlbumsRealmList != null) {
            return viewedAlbumsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.viewedAlbumsColKey);
        viewedAlbumsRealmList = new RealmList<com.jaldarix.androie.model.Album>(com.jaldarix.androie.model.Album.class, osList, proxyState.getRealm$realm());
        return viewedAlbumsRealmList;
    }

    @Override
    public void realmSet$viewedAlbums(RealmList<com.jaldarix.androie.model.Album> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("viewedAlbums")) {
                return;
            }
            // unmanaged items are copied into the Realm first
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.jaldarix.androie.model.Album> original = value;
                value = new RealmList<com.jaldarix.androie.model.Album>();
                for (com.jaldarix.androie.model.Album item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealmOrUpdate(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.viewedAlbumsColKey);
        // Equal sizes are overwritten in place; otherwise the list is cleared, and for a non-null
        // value it is refilled in order.
        if (value != null && value.size() == osList.size()) {
            // Replace all items in the list
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.jaldarix.androie.model.Album item = value.get(i);
                proxyState.checkValidObject(item);
                osList.setRow(i, ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all current items
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.jaldarix.androie.model.Album item = value.get(i);
                proxyState.checkValidObject(item);
                osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<com.jaldarix.androie.model.Song> realmGet$viewedSongs() {
        proxyState.getRealm$realm().checkIfValid();
        // reuse the list created on first access
        if (viewedSongsRealmList != null) {
            return viewedSongsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.viewedSongsColKey);
        viewedSongsRealmList = new RealmList<com.jaldarix.androie.model.Song>(com.jaldarix.androie.model.Song.class, osList, proxyState.getRealm$realm());
        return viewedSongsRealmList;
    }

    @Override
    public void realmSet$viewedSongs(RealmList<com.jaldarix.androie.model.Song> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("viewedSongs")) {
                return;
            }
            // unmanaged items are copied into the Realm first
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.jaldarix.androie.model.Song> original = value;
                value = new RealmList<com.jaldarix.androie.model.Song>();
                for (com.jaldarix.androie.model.Song item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealmOrUpdate(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.viewedSongsColKey);
        // Equal sizes are overwritten in place; otherwise the list is cleared, and for a non-null
        // value it is refilled in order.
        if (value != null && value.size() == osList.size()) {
            // Replace all items in the list
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.jaldarix.androie.model.Song item = value.get(i);
                proxyState.checkValidObject(item);
                osList.setRow(i, ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all current items
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.jaldarix.androie.model.Song item = value.get(i);
                proxyState.checkValidObject(item);
                osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects, under the internal name "History". The 5 and 0
     * passed to the builder are the counts of persisted properties and of computed properties, and
     * they must match the add calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "History", false, 5, 0);
        // id is an INTEGER flagged as primary key, not indexed and required, which matches the
        // long accessor and the fixed-key rule in realmSet$id.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        // lastWriteDate is a DATE that is not a key, not indexed and not required, so the column
        // can hold null, as the getter and setters expect.
        builder.addPersistedProperty(NO_ALIAS, "lastWriteDate", RealmFieldType.DATE, false, false, false);
        // Each list property names its target class by internal name ("Artist", "Album", "Song"),
        // and those classes must be in the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "viewedArtists", RealmFieldType.LIST, "Artist");
        builder.addPersistedLinkProperty(NO_ALIAS, "viewedAlbums", RealmFieldType.LIST, "Album");
        builder.addPersistedLinkProperty(NO_ALIAS, "viewedSongs", RealmFieldType.LIST, "Song");
        return builder.build();
    }

    /**
    * @return the expected {@link com.jaldarix.androie.model.History} Realm schema.
    */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static HistoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HistoryColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name used in the schema builder and in the HistoryColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "History";
    }

    /**
     * Holds the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "History";
    }

    @SuppressWarnings("cast")
    public static com.jaldarix.androie.model.History createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The capacity of 3 matches the three list fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.jaldarix.androie.model.History obj = null;
        if (update) {
            Table table = realm.getTable(com.jaldarix.androie.model.History.class);
            // The primary-key column key comes from the realm's schema, because no
            // HistoryColumnInfo is passed in.
            long pkColumnKey = ((HistoryColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.History.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for an explicit null, so in
            // either case no lookup happens and control falls through to the creation path.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set with defaults rejected and no exclusions so that constructing
                // the proxy leaves the found row as it is. The finally block clears it even if
                // construction throws, so later constructions on this thread do not pick up this
                // row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.jaldarix.androie.model.History.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldarix_android_model_HistoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row matched the id.
        if (obj == null) {
            // List keys present in the JSON are excluded from construction defaults, because the
            // list branches below write them.
            if (json.has("viewedArtists")) {
                excludeFields.add("viewedArtists");
            }
            if (json.has("viewedAlbums")) {
                excludeFields.add("viewedAlbums");
            }
            if (json.has("viewedSongs")) {
                excludeFields.add("viewedSongs");
            }
            if (json.has("id")) {
                // A null id passes null as the primary key for the new row; a numeric id is read
                // with getLong.
                if (json.isNull("id")) {
                    obj = (io.realm.com_jaldarix_android_model_HistoryRealmProxy) realm.createObjectInternal(com.jaldarix.androie.model.History.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldarix_android_model_HistoryRealmProxy) realm.createObjectInternal(com.jaldarix.androie.model.History.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // JSON without an "id" key fails here, before any row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_jaldarix_android_model_HistoryRealmProxyInterface objProxy = (com_jaldarix_android_model_HistoryRealmProxyInterface) obj;
        if (json.has("lastWriteDate")) {
            if (json.isNull("lastWriteDate")) {
                objProxy.realmSet$lastWriteDate(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate; any other value is read with
                // getLong as milliseconds, so 1500 becomes new Date(1500), 1.5 seconds after the
                // epoch.
                Object timestamp = json.get("lastWriteDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastWriteDate(new Date(json.getLong("lastWriteDate")));
                }
            }
        }
        if (json.has("viewedArtists")) {
            // An explicit null clears the stored links through the setter, and an absent key
            // leaves them untouched.
            if (json.isNull("viewedArtists")) {
                objProxy.realmSet$viewedArtists(null);
            } else {
                // The list is cleared first, so the JSON array replaces the stored links instead
                // of extending them. Each element is created or updated recursively by the Artist
                // proxy with the same update flag, and getJSONArray throws JSONException when the
                // value is not an array.
                objProxy.realmGet$viewedArtists().clear();
                JSONArray array = json.getJSONArray("viewedArtists");
                for (int i = 0; i < array.length(); i++) {
                    com.jaldarix.androie.model.Artist item = com_jaldarix_android_model_ArtistRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$viewedArtists().add(item);
                }
            }
        }
        if (json.has("viewedAlbums")) {
            if (json.isNull("viewedAlbums")) {
                objProxy.realmSet$viewedAlbums(null);
            } else {
                // The album list is cleared first, and each element is then created or updated by
                // the Album proxy with the same update flag.
                objProxy.realmGet$viewedAlbums().clear();
                JSONArray array = json.getJSONArray("viewedAlbums");
                for (int i = 0; i < array.length(); i++) {
                    com.jaldarix.androie.model.Album item = com_jaldarix_android_model_AlbumRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$viewedAlbums().add(item);
                }
            }
        }
        if (json.has("viewedSongs")) {
            if (json.isNull("viewedSongs")) {
                objProxy.realmSet$viewedSongs(null);
            } else {
                // The song list is cleared first, and each element is then created or updated by
                // the Song proxy with the same update flag.
                objProxy.realmGet$viewedSongs().clear();
                JSONArray array = json.getJSONArray("viewedSongs");
                for (int i = 0; i < array.length(); i++) {
                    com.jaldarix.androie.model.Song item = com_jaldarix_android_model_SongRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$viewedSongs().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.jaldarix.androie.model.History createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain History rather than this proxy, so the proxy's fixed-key rule in realmSet$id
        // does not apply while fields are read.
        final com.jaldarix.androie.model.History obj = new com.jaldarix.androie.model.History();
        final com_jaldarix_android_model_HistoryRealmProxyInterface objProxy = (com_jaldarix_android_model_HistoryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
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
                    if (timestamp > -1) {
                        objProxy.realmSet$lastWriteDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read with nextString and parsed by
                    // JsonUtils.stringToDate; JsonReader's nextString throws IllegalStateException
                    // for tokens such as objects, arrays or booleans.
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("viewedArtists")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$viewedArtists(null);
                } else {
                    // An empty list is set before the array is read, so the following getter calls
                    // append to it; if the key appears twice, the second array replaces the first.
                    objProxy.realmSet$viewedArtists(new RealmList<com.jaldarix.androie.model.Artist>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each nested object is handed to the Artist proxy's stream reader, which
                        // consumes exactly that object from the shared reader.
                        com.jaldarix.androie.model.Artist item = com_jaldarix_android_model_ArtistRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$viewedArtists().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("viewedAlbums")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$viewedAlbums(null);
                } else {
                    // Same pattern for albums: a fresh list, then one Album stream read per
                    // element.
                    objProxy.realmSet$viewedAlbums(new RealmList<com.jaldarix.androie.model.Album>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.jaldarix.androie.model.Album item = com_jaldarix_android_model_AlbumRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$viewedAlbums().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("viewedSongs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$viewedSongs(null);
                } else {
                    // Same pattern for songs: a fresh list, then one Song stream read per element.
                    objProxy.realmSet$viewedSongs(new RealmList<com.jaldarix.androie.model.Song>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.jaldarix.androie.model.Song item = com_jaldarix_android_model_SongRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$viewedSongs().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with any nested value, so extra fields in the
                // input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs only after the whole object has been consumed, so a missing id is
        // reported after every other field was read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate writes the plain object and its lists, updating a row that already
        // has the same id.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy with defaults rejected and nothing excluded, then
     * clears the thread's context right after construction.
     */
    static com_jaldarix_android_model_HistoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.jaldarix.androie.model.History.class), false, Collections.<String>emptyList());
        io.realm.com_jaldarix_android_model_HistoryRealmProxy obj = new io.realm.com_jaldarix_android_model_HistoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for bringing a History graph into this realm. An object managed by a realm with
     * the same path is returned as is; one managed by a realm on another thread throws
     * IllegalArgumentException; everything else goes on. A cache hit returns the earlier result.
     * With update, a row with a matching id is updated in place, and otherwise a new row is
     * copied.
     */
    public static com.jaldarix.androie.model.History copyOrUpdate(Realm realm, HistoryColumnInfo columnInfo, com.jaldarix.androie.model.History object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, as are managed
        // objects that come from a different file on the same thread.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so an object that is reached twice through
        // different links resolves to one managed row.
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.jaldarix.androie.model.History) cachedRealmObject;
        } else {
            io.realm.com_jaldarix_android_model_HistoryRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.jaldarix.androie.model.History.class);
                long pkColumnKey = columnInfo.idColKey;
                // The lookup uses the source's id; NO_MATCH turns the update request into a plain
                // copy.
                long rowIndex = table.findFirstLong(pkColumnKey, ((com_jaldarix_android_model_HistoryRealmProxyInterface) object).realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_jaldarix_android_model_HistoryRealmProxy();
                        // The proxy is cached before update runs, so items whose graphs lead back
                        // to this History get this row instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row for the source. The scalars go into a builder and one createNewObject
     * call, the new proxy is cached, and the lists are filled after that. Caching before the lists
     * lets an item that leads back to this History reuse the new row.
     */
    public static com.jaldarix.androie.model.History copy(Realm realm, HistoryColumnInfo columnInfo, com.jaldarix.androie.model.History newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.jaldarix.androie.model.History) cachedRealmObject;
        }

        com_jaldarix_android_model_HistoryRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_HistoryRealmProxyInterface) newObject;

        Table table = realm.getTable(com.jaldarix.androie.model.History.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row is wrapped through newProxyInstance, so no construction defaults are applied to
        // it.
        io.realm.com_jaldarix_android_model_HistoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.jaldarix.androie.model.Artist> viewedArtistsList = realmObjectSource.realmGet$viewedArtists();
        // A null source list leaves the new row's list empty.
        if (viewedArtistsList != null) {
            RealmList<com.jaldarix.androie.model.Artist> viewedArtistsRealmList = realmObjectCopy.realmGet$viewedArtists();
            // The managed list is cleared, so the copy holds only the source's items, in source
            // order.
            viewedArtistsRealmList.clear();
            for (int i = 0; i < viewedArtistsList.size(); i++) {
                com.jaldarix.androie.model.Artist viewedArtistsItem = viewedArtistsList.get(i);
                // Items already in the cache reuse their managed counterpart; the rest go through
                // Artist's copyOrUpdate with the same update flag, cache and flags.
                com.jaldarix.androie.model.Artist cacheviewedArtists = (com.jaldarix.androie.model.Artist) cache.get(viewedArtistsItem);
                if (cacheviewedArtists != null) {
                    viewedArtistsRealmList.add(cacheviewedArtists);
                } else {
                    viewedArtistsRealmList.add(com_jaldarix_android_model_ArtistRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ArtistRealmProxy.ArtistColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Artist.class), viewedArtistsItem, update, cache, flags));
                }
            }
        }
        RealmList<com.jaldarix.androie.model.Album> viewedAlbumsList = realmObjectSource.realmGet$viewedAlbums();
        // Same as the artist list: a null source leaves the list empty, cached items are reused,
        // and the others are passed to Album's copyOrUpdate.
        if (viewedAlbumsList != null) {
            RealmList<com.jaldarix.androie.model.Album> viewedAlbumsRealmList = realmObjectCopy.realmGet$viewedAlbums();
            viewedAlbumsRealmList.clear();
            for (int i = 0; i < viewedAlbumsList.size(); i++) {
                com.jaldarix.androie.model.Album viewedAlbumsItem = viewedAlbumsList.get(i);
                com.jaldarix.androie.model.Album cacheviewedAlbums = (com.jaldarix.androie.model.Album) cache.get(viewedAlbumsItem);
                if (cacheviewedAlbums != null) {
                    viewedAlbumsRealmList.add(cacheviewedAlbums);
                } else {
                    viewedAlbumsRealmList.add(com_jaldarix_android_model_AlbumRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_AlbumRealmProxy.AlbumColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Album.class), viewedAlbumsItem, update, cache, flags));
                }
            }
        }
        RealmList<com.jaldarix.androie.model.Song> viewedSongsList = realmObjectSource.realmGet$viewedSongs();
        // Same as the artist list: a null source leaves the list empty, cached items are reused,
        // and the others are passed to Song's copyOrUpdate.
        if (viewedSongsList != null) {
            RealmList<com.jaldarix.androie.model.Song> viewedSongsRealmList = realmObjectCopy.realmGet$viewedSongs();
            viewedSongsRealmList.clear();
            for (int i = 0; i < viewedSongsList.size(); i++) {
                com.jaldarix.androie.model.Song viewedSongsItem = viewedSongsList.get(i);
                com.jaldarix.androie.model.Song cacheviewedSongs = (com.jaldarix.androie.model.Song) cache.get(viewedSongsItem);
                if (cacheviewedSongs != null) {
                    viewedSongsRealmList.add(cacheviewedSongs);
                } else {
                    viewedSongsRealmList.add(com_jaldarix_android_model_SongRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_SongRealmProxy.SongColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Song.class), viewedSongsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object with native table calls and creates no proxies; it returns the row's
     * object key. An object managed by a realm with the same path just returns its existing key. A
     * row with the same id makes throwDuplicatePrimaryKeyException throw. The cache maps each
     * source to its key, so shared items are written once.
     */
    public static long insert(Realm realm, com.jaldarix.androie.model.History object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.jaldarix.androie.model.History.class);
        // The native table pointer is fetched once and reused by the direct native calls below.
        long tableNativePtr = table.getNativePtr();
        HistoryColumnInfo columnInfo = (HistoryColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.History.class);
        long pkColumnKey = columnInfo.idColKey;
        com_jaldarix_android_model_HistoryRealmProxyInterface object_HistoryRealmProxyInterface = (com_jaldarix_android_model_HistoryRealmProxyInterface) object;
        Long primaryKeyValue = object_HistoryRealmProxyInterface.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // The table is searched for the id; NO_MATCH means the id is free and a row can be
            // created.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_HistoryRealmProxyInterface.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_HistoryRealmProxyInterface.realmGet$id());
        } else {
            // An existing row with this id is an error here, whereas insertOrUpdate reuses such a
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the lists are written, so items that link back to this History
        // resolve to this row.
        cache.put(object, rowIndex);
        java.util.Date realmGet$lastWriteDate = object_HistoryRealmProxyInterface.realmGet$lastWriteDate();
        // A null date writes nothing, which leaves the new row's column at its initial value.
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        }

        RealmList<com.jaldarix.androie.model.Artist> viewedArtistsList = object_HistoryRealmProxyInterface.realmGet$viewedArtists();
        if (viewedArtistsList != null) {
            // Opens the new row's artist link list, which starts empty here, so addRow appends the
            // links in source order.
            OsList viewedArtistsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.viewedArtistsColKey);
            for (com.jaldarix.androie.model.Artist viewedArtistsItem : viewedArtistsList) {
                // A cached key is reused; otherwise the item is written by Artist's insert, which
                // adds it to the same cache.
                Long cacheItemIndexviewedArtists = cache.get(viewedArtistsItem);
                if (cacheItemIndexviewedArtists == null) {
                    cacheItemIndexviewedArtists = com_jaldarix_android_model_ArtistRealmProxy.insert(realm, viewedArtistsItem, cache);
                }
                viewedArtistsOsList.addRow(cacheItemIndexviewedArtists);
            }
        }

        RealmList<com.jaldarix.androie.model.Album> viewedAlbumsList = object_HistoryRealmProxyInterface.realmGet$viewedAlbums();
        if (viewedAlbumsList != null) {
            // Same as the artists: each album key comes from the cache or from Album's insert, and
            // is then appended.
            OsList viewedAlbumsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.viewedAlbumsColKey);
            for (com.jaldarix.androie.model.Album viewedAlbumsItem : viewedAlbumsList) {
                Long cacheItemIndexviewedAlbums = cache.get(viewedAlbumsItem);
                if (cacheItemIndexviewedAlbums == null) {
                    cacheItemIndexviewedAlbums = com_jaldarix_android_model_AlbumRealmProxy.insert(realm, viewedAlbumsItem, cache);
                }
                viewedAlbumsOsList.addRow(cacheItemIndexviewedAlbums);
            }
        }

        RealmList<com.jaldarix.androie.model.Song> viewedSongsList = object_HistoryRealmProxyInterface.realmGet$viewedSongs();
        if (viewedSongsList != null) {
            // Same as the artists: each song key comes from the cache or from Song's insert, and
            // is then appended.
            OsList viewedSongsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.viewedSongsColKey);
            for (com.jaldarix.androie.model.Song viewedSongsItem : viewedSongsList) {
                Long cacheItemIndexviewedSongs = cache.get(viewedSongsItem);
                if (cacheItemIndexviewedSongs == null) {
                    cacheItemIndexviewedSongs = com_jaldarix_android_model_SongRealmProxy.insert(realm, viewedSongsItem, cache);
                }
                viewedSongsOsList.addRow(cacheItemIndexviewedSongs);
            }
        }

        return rowIndex;
    }

    /**
     * Runs the same per-object steps as the single-object insert, with the table, column info and
     * native pointer looked up once for the whole batch. Every element must be a History, or the
     * cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.jaldarix.androie.model.History.class);
        long tableNativePtr = table.getNativePtr();
        HistoryColumnInfo columnInfo = (HistoryColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.History.class);
        long pkColumnKey = columnInfo.idColKey;
        com.jaldarix.androie.model.History object;
        while (objects.hasNext()) {
            object = (com.jaldarix.androie.model.History) objects.next();
            // The same instance appearing twice, or already handled through another object's
            // links, is skipped. Two separate objects with the same id still throw at the
            // duplicate check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // An object already stored in this realm file only records its existing key, so
                // lists of later objects can link to it.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_jaldarix_android_model_HistoryRealmProxyInterface object_HistoryRealmProxyInterface = (com_jaldarix_android_model_HistoryRealmProxyInterface) object;
            Long primaryKeyValue = object_HistoryRealmProxyInterface.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_HistoryRealmProxyInterface.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_HistoryRealmProxyInterface.realmGet$id());
            } else {
                // A row that already has this id stops the batch with an exception; objects before
                // it have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            java.util.Date realmGet$lastWriteDate = object_HistoryRealmProxyInterface.realmGet$lastWriteDate();
            if (realmGet$lastWriteDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
            }

            RealmList<com.jaldarix.androie.model.Artist> viewedArtistsList = object_HistoryRealmProxyInterface.realmGet$viewedArtists();
            if (viewedArtistsList != null) {
                OsList viewedArtistsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.viewedArtistsColKey);
                for (com.jaldarix.androie.model.Artist viewedArtistsItem : viewedArtistsList) {
                    Long cacheItemIndexviewedArtists = cache.get(viewedArtistsItem);
                    if (cacheItemIndexviewedArtists == null) {
                        cacheItemIndexviewedArtists = com_jaldarix_android_model_ArtistRealmProxy.insert(realm, viewedArtistsItem, cache);
                    }
                    viewedArtistsOsList.addRow(cacheItemIndexviewedArtists);
                }
            }

            RealmList<com.jaldarix.androie.model.Album> viewedAlbumsList = object_HistoryRealmProxyInterface.realmGet$viewedAlbums();
            if (viewedAlbumsList != null) {
                OsList viewedAlbumsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.viewedAlbumsColKey);
                for (com.jaldarix.androie.model.Album viewedAlbumsItem : viewedAlbumsList) {
                    Long cacheItemIndexviewedAlbums = cache.get(viewedAlbumsItem);
                    if (cacheItemIndexviewedAlbums == null) {
                        cacheItemIndexviewedAlbums = com_jaldarix_android_model_AlbumRealmProxy.insert(realm, viewedAlbumsItem, cache);
                    }
                    viewedAlbumsOsList.addRow(cacheItemIndexviewedAlbums);
                }
            }

            RealmList<com.jaldarix.androie.model.Song> viewedSongsList = object_HistoryRealmProxyInterface.realmGet$viewedSongs();
            if (viewedSongsList != null) {
                OsList viewedSongsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.viewedSongsColKey);
                for (com.jaldarix.androie.model.Song viewedSongsItem : viewedSongsList) {
                    Long cacheItemIndexviewedSongs = cache.get(viewedSongsItem);
                    if (cacheItemIndexviewedSongs == null) {
                        cacheItemIndexviewedSongs = com_jaldarix_android_model_SongRealmProxy.insert(realm, viewedSongsItem, cache);
                    }
                    viewedSongsOsList.addRow(cacheItemIndexviewedSongs);
                }
            }

        }
    }

    /**
     * Like the single-object insert, but a row whose id matches is reused instead of rejected. The
     * date is always written, including null. Each list is rewritten with the same rule as the
     * setters: equal sizes are overwritten slot by slot, and other sizes are cleared and refilled.
     * Example: stored [x, y] and source [y, z] give setRow(0, y) and setRow(1, z).
     */
    public static long insertOrUpdate(Realm realm, com.jaldarix.androie.model.History object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.jaldarix.androie.model.History.class);
        long tableNativePtr = table.getNativePtr();
        HistoryColumnInfo columnInfo = (HistoryColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.History.class);
        long pkColumnKey = columnInfo.idColKey;
        com_jaldarix_android_model_HistoryRealmProxyInterface object_HistoryRealmProxyInterface = (com_jaldarix_android_model_HistoryRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        if (((Object) object_HistoryRealmProxyInterface.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_HistoryRealmProxyInterface.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Reached only when no row holds this id; otherwise the found row is updated in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_HistoryRealmProxyInterface.realmGet$id());
        }
        cache.put(object, rowIndex);
        java.util.Date realmGet$lastWriteDate = object_HistoryRealmProxyInterface.realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        } else {
            // Null is written explicitly, so an updated row loses any earlier date instead of
            // keeping it.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
        }

        // The list is opened before the sizes are compared; a newly created row has an empty list,
        // so a non-empty source takes the removeAll/addRow branch.
        OsList viewedArtistsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.viewedArtistsColKey);
        RealmList<com.jaldarix.androie.model.Artist> viewedArtistsList = object_HistoryRealmProxyInterface.realmGet$viewedArtists();
        if (viewedArtistsList != null && viewedArtistsList.size() == viewedArtistsOsList.size()) {
            // Replace all items in the list
            int objects = viewedArtistsList.size();
            for (int i = 0; i < objects; i++) {
                com.jaldarix.androie.model.Artist viewedArtistsItem = viewedArtistsList.get(i);
                Long cacheItemIndexviewedArtists = cache.get(viewedArtistsItem);
                if (cacheItemIndexviewedArtists == null) {
                    // Items are written with insertOrUpdate, so linked artists are updated by key
                    // too, not rejected as duplicates.
                    cacheItemIndexviewedArtists = com_jaldarix_android_model_ArtistRealmProxy.insertOrUpdate(realm, viewedArtistsItem, cache);
                }
                viewedArtistsOsList.setRow(i, cacheItemIndexviewedArtists);
            }
        } else {
            // Remove all current items
            viewedArtistsOsList.removeAll();
            // When the source list is null, removeAll leaves the stored list empty.
            if (viewedArtistsList != null) {
                for (com.jaldarix.androie.model.Artist viewedArtistsItem : viewedArtistsList) {
                    Long cacheItemIndexviewedArtists = cache.get(viewedArtistsItem);
                    if (cacheItemIndexviewedArtists == null) {
                        cacheItemIndexviewedArtists = com_jaldarix_android_model_ArtistRealmProxy.insertOrUpdate(realm, viewedArtistsItem, cache);
                    }
                    viewedArtistsOsList.addRow(cacheItemIndexviewedArtists);
                }
            }
        }

        // Same rule for albums: equal sizes are overwritten in place, otherwise the list is
        // cleared and refilled, with items resolved through the cache or Album's insertOrUpdate.
        OsList viewedAlbumsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.viewedAlbumsColKey);
        RealmList<com.jaldarix.androie.model.Album> viewedAlbumsList = object_HistoryRealmProxyInterface.realmGet$viewedAlbums();
        if (viewedAlbumsList != null && viewedAlbumsList.size() == viewedAlbumsOsList.size()) {
            // Replace all items in the list
            int objects = viewedAlbumsList.size();
            for (int i = 0; i < objects; i++) {
                com.jaldarix.androie.model.Album viewedAlbumsItem = viewedAlbumsList.get(i);
                Long cacheItemIndexviewedAlbums = cache.get(viewedAlbumsItem);
                if (cacheItemIndexviewedAlbums == null) {
                    cacheItemIndexviewedAlbums = com_jaldarix_android_model_AlbumRealmProxy.insertOrUpdate(realm, viewedAlbumsItem, cache);
                }
                viewedAlbumsOsList.setRow(i, cacheItemIndexviewedAlbums);
            }
        } else {
            // Remove all current items
            viewedAlbumsOsList.removeAll();
            if (viewedAlbumsList != null) {
                for (com.jaldarix.androie.model.Album viewedAlbumsItem : viewedAlbumsList) {
                    Long cacheItemIndexviewedAlbums = cache.get(viewedAlbumsItem);
                    if (cacheItemIndexviewedAlbums == null) {
                        cacheItemIndexviewedAlbums = com_jaldarix_android_model_AlbumRealmProxy.insertOrUpdate(realm, viewedAlbumsItem, cache);
                    }
                    viewedAlbumsOsList.addRow(cacheItemIndexviewedAlbums);
                }
            }
        }

        // Same rule for songs: equal sizes are overwritten in place, otherwise the list is cleared
        // and refilled, with items resolved through the cache or Song's insertOrUpdate.
        OsList viewedSongsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.viewedSongsColKey);
        RealmList<com.jaldarix.androie.model.Song> viewedSongsList = object_HistoryRealmProxyInterface.realmGet$viewedSongs();
        if (viewedSongsList != null && viewedSongsList.size() == viewedSongsOsList.size()) {
            // Replace all items in the list
            int objects = viewedSongsList.size();
            for (int i = 0; i < objects; i++) {
                com.jaldarix.androie.model.Song viewedSongsItem = viewedSongsList.get(i);
                Long cacheItemIndexviewedSongs = cache.get(viewedSongsItem);
                if (cacheItemIndexviewedSongs == null) {
                    cacheItemIndexviewedSongs = com_jaldarix_android_model_SongRealmProxy.insertOrUpdate(realm, viewedSongsItem, cache);
                }
                viewedSongsOsList.setRow(i, cacheItemIndexviewedSongs);
            }
        } else {
            // Remove all current items
            viewedSongsOsList.removeAll();
            if (viewedSongsList != null) {
                for (com.jaldarix.androie.model.Song viewedSongsItem : viewedSongsList) {
                    Long cacheItemIndexviewedSongs = cache.get(viewedSongsItem);
                    if (cacheItemIndexviewedSongs == null) {
                        cacheItemIndexviewedSongs = com_jaldarix_android_model_SongRealmProxy.insertOrUpdate(realm, viewedSongsItem, cache);
                    }
                    viewedSongsOsList.addRow(cacheItemIndexviewedSongs);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table, column info and native pointer looked up once.
     * Objects already in the cache are skipped, and objects managed by a realm with the same path
     * only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.jaldarix.androie.model.History.class);
        long tableNativePtr = table.getNativePtr();
        HistoryColumnInfo columnInfo = (HistoryColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.History.class);
        long pkColumnKey = columnInfo.idColKey;
        com.jaldarix.androie.model.History object;
        while (objects.hasNext()) {
            object = (com.jaldarix.androie.model.History) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_jaldarix_android_model_HistoryRealmProxyInterface object_HistoryRealmProxyInterface = (com_jaldarix_android_model_HistoryRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            if (((Object) object_HistoryRealmProxyInterface.realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_HistoryRealmProxyInterface.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                // A new row is created only when the id is not found, so a batch that holds two
                // objects with the same id ends with the later object's values in that row.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_HistoryRealmProxyInterface.realmGet$id());
            }
            cache.put(object, rowIndex);
            java.util.Date realmGet$lastWriteDate = object_HistoryRealmProxyInterface.realmGet$lastWriteDate();
            if (realmGet$lastWriteDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
            } else {
                // A null date clears the column on reused rows as well.
                Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
            }

            OsList viewedArtistsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.viewedArtistsColKey);
            RealmList<com.jaldarix.androie.model.Artist> viewedArtistsList = object_HistoryRealmProxyInterface.realmGet$viewedArtists();
            // For each list, equal sizes overwrite links in place; any other size, or null, clears
            // the stored list first.
            if (viewedArtistsList != null && viewedArtistsList.size() == viewedArtistsOsList.size()) {
                // Replace all items in the list
                int objectsSize = viewedArtistsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    com.jaldarix.androie.model.Artist viewedArtistsItem = viewedArtistsList.get(i);
                    Long cacheItemIndexviewedArtists = cache.get(viewedArtistsItem);
                    if (cacheItemIndexviewedArtists == null) {
                        cacheItemIndexviewedArtists = com_jaldarix_android_model_ArtistRealmProxy.insertOrUpdate(realm, viewedArtistsItem, cache);
                    }
                    viewedArtistsOsList.setRow(i, cacheItemIndexviewedArtists);
                }
            } else {
                // Remove all current items
                viewedArtistsOsList.removeAll();
                if (viewedArtistsList != null) {
                    for (com.jaldarix.androie.model.Artist viewedArtistsItem : viewedArtistsList) {
                        Long cacheItemIndexviewedArtists = cache.get(viewedArtistsItem);
                        if (cacheItemIndexviewedArtists == null) {
                            cacheItemIndexviewedArtists = com_jaldarix_android_model_ArtistRealmProxy.insertOrUpdate(realm, viewedArtistsItem, cache);
                        }
                        viewedArtistsOsList.addRow(cacheItemIndexviewedArtists);
                    }
                }
            }

            OsList viewedAlbumsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.viewedAlbumsColKey);
            RealmList<com.jaldarix.androie.model.Album> viewedAlbumsList = object_HistoryRealmProxyInterface.realmGet$viewedAlbums();
            if (viewedAlbumsList != null && viewedAlbumsList.size() == viewedAlbumsOsList.size()) {
                // Replace all items in the list
                int objectsSize = viewedAlbumsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    com.jaldarix.androie.model.Album viewedAlbumsItem = viewedAlbumsList.get(i);
                    Long cacheItemIndexviewedAlbums = cache.get(viewedAlbumsItem);
                    if (cacheItemIndexviewedAlbums == null) {
                        cacheItemIndexviewedAlbums = com_jaldarix_android_model_AlbumRealmProxy.insertOrUpdate(realm, viewedAlbumsItem, cache);
                    }
                    viewedAlbumsOsList.setRow(i, cacheItemIndexviewedAlbums);
                }
            } else {
                // Remove all current items
                viewedAlbumsOsList.removeAll();
                if (viewedAlbumsList != null) {
                    for (com.jaldarix.androie.model.Album viewedAlbumsItem : viewedAlbumsList) {
                        Long cacheItemIndexviewedAlbums = cache.get(viewedAlbumsItem);
                        if (cacheItemIndexviewedAlbums == null) {
                            cacheItemIndexviewedAlbums = com_jaldarix_android_model_AlbumRealmProxy.insertOrUpdate(realm, viewedAlbumsItem, cache);
                        }
                        viewedAlbumsOsList.addRow(cacheItemIndexviewedAlbums);
                    }
                }
            }

            OsList viewedSongsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.viewedSongsColKey);
            RealmList<com.jaldarix.androie.model.Song> viewedSongsList = object_HistoryRealmProxyInterface.realmGet$viewedSongs();
            if (viewedSongsList != null && viewedSongsList.size() == viewedSongsOsList.size()) {
                // Replace all items in the list
                int objectsSize = viewedSongsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    com.jaldarix.androie.model.Song viewedSongsItem = viewedSongsList.get(i);
                    Long cacheItemIndexviewedSongs = cache.get(viewedSongsItem);
                    if (cacheItemIndexviewedSongs == null) {
                        cacheItemIndexviewedSongs = com_jaldarix_android_model_SongRealmProxy.insertOrUpdate(realm, viewedSongsItem, cache);
                    }
                    viewedSongsOsList.setRow(i, cacheItemIndexviewedSongs);
                }
            } else {
                // Remove all current items
                viewedSongsOsList.removeAll();
                if (viewedSongsList != null) {
                    for (com.jaldarix.androie.model.Song viewedSongsItem : viewedSongsList) {
                        Long cacheItemIndexviewedSongs = cache.get(viewedSongsItem);
                        if (cacheItemIndexviewedSongs == null) {
                            cacheItemIndexviewedSongs = com_jaldarix_android_model_SongRealmProxy.insertOrUpdate(realm, viewedSongsItem, cache);
                        }
                        viewedSongsOsList.addRow(cacheItemIndexviewedSongs);
                    }
                }
            }

        }
    }

    /**
     * Builds a plain History from a managed one and recurses into the three lists down to
     * maxDepth. The cache maps each managed object to its copy and to the smallest depth at which
     * it was filled. Example: with maxDepth 0, id and date are copied and all three lists are set
     * to null; with maxDepth 1, the lists hold item copies made at depth 1.
     */
    public static com.jaldarix.androie.model.History createDetachedCopy(com.jaldarix.androie.model.History realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the depth is past the limit or the input is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.jaldarix.androie.model.History unmanagedObject;
        // On the first visit a new History is created and recorded together with the current
        // depth.
        if (cachedObject == null) {
            unmanagedObject = new com.jaldarix.androie.model.History();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.jaldarix.androie.model.History)cachedObject.object;
            }
            unmanagedObject = (com.jaldarix.androie.model.History)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jaldarix_android_model_HistoryRealmProxyInterface unmanagedCopy = (com_jaldarix_android_model_HistoryRealmProxyInterface) unmanagedObject;
        com_jaldarix_android_model_HistoryRealmProxyInterface realmSource = (com_jaldarix_android_model_HistoryRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of lastWriteDate
        unmanagedCopy.realmSet$lastWriteDate(realmSource.realmGet$lastWriteDate());

        // Deep copy of viewedArtists
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$viewedArtists(null);
        } else {
            RealmList<com.jaldarix.androie.model.Artist> managedviewedArtistsList = realmSource.realmGet$viewedArtists();
            RealmList<com.jaldarix.androie.model.Artist> unmanagedviewedArtistsList = new RealmList<com.jaldarix.androie.model.Artist>();
            // The empty list is attached before it is filled, so a recursive call that comes back
            // to this History through the cache sees the same list object.
            unmanagedCopy.realmSet$viewedArtists(unmanagedviewedArtistsList);
            int nextDepth = currentDepth + 1;
            int size = managedviewedArtistsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied at the next depth and shares the same cache.
                com.jaldarix.androie.model.Artist item = com_jaldarix_android_model_ArtistRealmProxy.createDetachedCopy(managedviewedArtistsList.get(i), nextDepth, maxDepth, cache);
                unmanagedviewedArtistsList.add(item);
            }
        }

        // Deep copy of viewedAlbums
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$viewedAlbums(null);
        } else {
            RealmList<com.jaldarix.androie.model.Album> managedviewedAlbumsList = realmSource.realmGet$viewedAlbums();
            RealmList<com.jaldarix.androie.model.Album> unmanagedviewedAlbumsList = new RealmList<com.jaldarix.androie.model.Album>();
            unmanagedCopy.realmSet$viewedAlbums(unmanagedviewedAlbumsList);
            int nextDepth = currentDepth + 1;
            int size = managedviewedAlbumsList.size();
            for (int i = 0; i < size; i++) {
                com.jaldarix.androie.model.Album item = com_jaldarix_android_model_AlbumRealmProxy.createDetachedCopy(managedviewedAlbumsList.get(i), nextDepth, maxDepth, cache);
                unmanagedviewedAlbumsList.add(item);
            }
        }

        // Deep copy of viewedSongs
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$viewedSongs(null);
        } else {
            RealmList<com.jaldarix.androie.model.Song> managedviewedSongsList = realmSource.realmGet$viewedSongs();
            RealmList<com.jaldarix.androie.model.Song> unmanagedviewedSongsList = new RealmList<com.jaldarix.androie.model.Song>();
            unmanagedCopy.realmSet$viewedSongs(unmanagedviewedSongsList);
            int nextDepth = currentDepth + 1;
            int size = managedviewedSongsList.size();
            for (int i = 0; i < size; i++) {
                com.jaldarix.androie.model.Song item = com_jaldarix_android_model_SongRealmProxy.createDetachedCopy(managedviewedSongsList.get(i), nextDepth, maxDepth, cache);
                unmanagedviewedSongsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with the values of newObject and returns
     * realmObject itself. List items are resolved through the cache or through the item's
     * copyOrUpdate with update forced to true. A null source list writes an empty list, which
     * clears the stored links.
     */
    static com.jaldarix.androie.model.History update(Realm realm, HistoryColumnInfo columnInfo, com.jaldarix.androie.model.History realmObject, com.jaldarix.androie.model.History newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jaldarix_android_model_HistoryRealmProxyInterface realmObjectTarget = (com_jaldarix_android_model_HistoryRealmProxyInterface) realmObject;
        com_jaldarix_android_model_HistoryRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_HistoryRealmProxyInterface) newObject;
        Table table = realm.getTable(com.jaldarix.androie.model.History.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());

        // Add the list fields, copying or updating the referenced objects as needed
        RealmList<com.jaldarix.androie.model.Artist> viewedArtistsList = realmObjectSource.realmGet$viewedArtists();
        if (viewedArtistsList != null) {
            RealmList<com.jaldarix.androie.model.Artist> managedviewedArtistsList = new RealmList<com.jaldarix.androie.model.Artist>();
            for (int i = 0; i < viewedArtistsList.size(); i++) {
                com.jaldarix.androie.model.Artist viewedArtistsItem = viewedArtistsList.get(i);
                // A cached item is reused; otherwise it is copied or updated into the realm before
                // being added to the list that the builder receives.
                com.jaldarix.androie.model.Artist cachevaluesviewedArtists = (com.jaldarix.androie.model.Artist) cache.get(viewedArtistsItem);
                if (cachevaluesviewedArtists != null) {
                    managedviewedArtistsList.add(cachevaluesviewedArtists);
                } else {
                    managedviewedArtistsList.add(com_jaldarix_android_model_ArtistRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ArtistRealmProxy.ArtistColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Artist.class), viewedArtistsItem, true, cache, flags));
                }
            }
            // The builder receives the complete list of managed artists, and it replaces the
            // stored links when updateExistingTopLevelObject runs.
            builder.addObjectList(columnInfo.viewedArtistsColKey, managedviewedArtistsList);
        } else {
            // A null source list gives an empty list, so the stored links are removed instead of
            // kept.
            builder.addObjectList(columnInfo.viewedArtistsColKey, new RealmList<com.jaldarix.androie.model.Artist>());
        }
        RealmList<com.jaldarix.androie.model.Album> viewedAlbumsList = realmObjectSource.realmGet$viewedAlbums();
        if (viewedAlbumsList != null) {
            RealmList<com.jaldarix.androie.model.Album> managedviewedAlbumsList = new RealmList<com.jaldarix.androie.model.Album>();
            for (int i = 0; i < viewedAlbumsList.size(); i++) {
                com.jaldarix.androie.model.Album viewedAlbumsItem = viewedAlbumsList.get(i);
                com.jaldarix.androie.model.Album cachevaluesviewedAlbums = (com.jaldarix.androie.model.Album) cache.get(viewedAlbumsItem);
                if (cachevaluesviewedAlbums != null) {
                    managedviewedAlbumsList.add(cachevaluesviewedAlbums);
                } else {
                    managedviewedAlbumsList.add(com_jaldarix_android_model_AlbumRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_AlbumRealmProxy.AlbumColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Album.class), viewedAlbumsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.viewedAlbumsColKey, managedviewedAlbumsList);
        } else {
            builder.addObjectList(columnInfo.viewedAlbumsColKey, new RealmList<com.jaldarix.androie.model.Album>());
        }
        RealmList<com.jaldarix.androie.model.Song> viewedSongsList = realmObjectSource.realmGet$viewedSongs();
        if (viewedSongsList != null) {
            RealmList<com.jaldarix.androie.model.Song> managedviewedSongsList = new RealmList<com.jaldarix.androie.model.Song>();
            for (int i = 0; i < viewedSongsList.size(); i++) {
                com.jaldarix.androie.model.Song viewedSongsItem = viewedSongsList.get(i);
                com.jaldarix.androie.model.Song cachevaluesviewedSongs = (com.jaldarix.androie.model.Song) cache.get(viewedSongsItem);
                if (cachevaluesviewedSongs != null) {
                    managedviewedSongsList.add(cachevaluesviewedSongs);
                } else {
                    managedviewedSongsList.add(com_jaldarix_android_model_SongRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_SongRealmProxy.SongColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Song.class), viewedSongsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.viewedSongsColKey, managedviewedSongsList);
        } else {
            builder.addObjectList(columnInfo.viewedSongsColKey, new RealmList<com.jaldarix.androie.model.Song>());
        }

        // The buffered id, date and three lists are applied to the row in this call; the linked
        // items themselves were already written by the copyOrUpdate calls above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public java.lang.String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("History = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastWriteDate:");
        stringBuilder.append(realmGet$lastWriteDate() != null ? realmGet$lastWriteDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewedArtists:");
        stringBuilder.append("RealmList<Artist>[").append(realmGet$viewedArtists().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewedAlbums:");
        stringBuilder.append("RealmList<Album>[").append(realmGet$viewedAlbums().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewedSongs:");
        stringBuilder.append("RealmList<Song>[").append(realmGet$viewedSongs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its high and low halves before the cast: a key of
        // 2^32 + 1 gives 0x100000001 ^ 0x1 = 0x100000000, which becomes 0 as an int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldarix_android_model_HistoryRealmProxy aHistory = (com_jaldarix_android_model_HistoryRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aHistory.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy on the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHistory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the cheaper checks on realm and table have
        // passed.
        if (proxyState.getRow$realm().getObjectKey() != aHistory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
