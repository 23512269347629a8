/*
 * Backs the SavedSearch model with a Realm row. Each getter and setter reads or writes one column
 * of the row held in proxyState, finding the column through the keys cached in
 * SavedSearchColumnInfo. Static helpers move data the other way: they build or update rows from
 * JSON objects, JSON streams, unmanaged instances (copyOrUpdate, copy, update) or raw table calls
 * (insert, insertOrUpdate), and createDetachedCopy turns a row back into a plain object. The
 * string column query is the primary key, and every path that creates a row looks for an existing
 * row with that key first. An identity cache keyed by source object lets the four links to
 * TinySong, TinyArtist, TinyAlbum and TinyUser be resolved once each, and lets cycles end. Every
 * proxy built here is constructed only after the thread-local object context has been filled with
 * the realm, row and column info it should bind to.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldarix.androie.model.SavedSearch;
import com.jaldarix.androie.model.TinyAlbum;
import com.jaldarix.androie.model.TinyArtist;
import com.jaldarix.androie.model.TinySong;
import com.jaldarix.androie.model.TinyUser;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of SavedSearch. An instance is a view onto one row and holds no field values of
 * its own. Every accessor therefore checks that the owning realm is still usable before it reads
 * or writes through the row.
 */
@SuppressWarnings("all")
public class com_jaldarix_android_model_SavedSearchRealmProxy extends SavedSearch
    implements RealmObjectProxy, com_jaldarix_android_model_SavedSearchRealmProxyInterface {

    /**
     * Holds the column keys for the seven SavedSearch properties. They are resolved by name from
     * the realm's schema once, so accessors can address columns by key instead of by name.
     * super(7) passes the base class the number of columns described here.
     */
    static final class SavedSearchColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key string column. Every lookup of an existing row by query uses it.
         */
        long queryColKey;
        /**
         * This key and the next three belong to the link columns. A link stores the object key of
         * a row in the matching Tiny table, or is empty.
         */
        long associatedSongColKey;
        long associatedArtistColKey;
        long associatedAlbumColKey;
        long associatedUserColKey;
        /**
         * Keys of the two timestamp columns. The expected schema declares both as required, and
         * their setters reject null to match.
         */
        long searchDateColKey;
        long lastWriteDateColKey;

        /**
         * Resolves each key from the SavedSearch entry of the live schema. The field name and the
         * column name are the same string for every property, so renaming a column means changing
         * both arguments.
         */
        SavedSearchColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SavedSearch");
            this.queryColKey = addColumnDetails("query", "query", objectSchemaInfo);
            this.associatedSongColKey = addColumnDetails("associatedSong", "associatedSong", objectSchemaInfo);
            this.associatedArtistColKey = addColumnDetails("associatedArtist", "associatedArtist", objectSchemaInfo);
            this.associatedAlbumColKey = addColumnDetails("associatedAlbum", "associatedAlbum", objectSchemaInfo);
            this.associatedUserColKey = addColumnDetails("associatedUser", "associatedUser", objectSchemaInfo);
            this.searchDateColKey = addColumnDetails("searchDate", "searchDate", objectSchemaInfo);
            this.lastWriteDateColKey = addColumnDetails("lastWriteDate", "lastWriteDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the mutable flag, and
         * copy(src, this) then fills the seven key fields, which only this subclass declares.
         */
        SavedSearchColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SavedSearchColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SavedSearchColumnInfo src = (SavedSearchColumnInfo) rawSrc;
            final SavedSearchColumnInfo dst = (SavedSearchColumnInfo) rawDst;
            dst.queryColKey = src.queryColKey;
            dst.associatedSongColKey = src.associatedSongColKey;
            dst.associatedArtistColKey = src.associatedArtistColKey;
            dst.associatedAlbumColKey = src.associatedAlbumColKey;
            dst.associatedUserColKey = src.associatedUserColKey;
            dst.searchDateColKey = src.searchDateColKey;
            dst.lastWriteDateColKey = src.lastWriteDateColKey;
        }
    }

    /**
     * Built once when the class loads and shared by all instances. It describes the table layout
     * this proxy expects the realm file to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy is bound to. They are taken from the object context
     * when the context is injected.
     */
    private SavedSearchColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row. It also records whether default-value writes are
     * accepted during construction and which fields are excluded from them. It is null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<SavedSearch> proxyState;

    /**
     * This body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread's object context. Marking construction finished switches every setter from
     * its under-construction branch to the branch that validates the realm.
     */
    com_jaldarix_android_model_SavedSearchRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SavedSearchColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SavedSearch>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$query() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.queryColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored, since
     * the key value is supplied when the row is created (the JSON path passes it to
     * createObjectInternal). After construction it checks the realm and then always throws a
     * RealmException, whatever value is passed.
     */
    public void realmSet$query(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'query' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public TinySong realmGet$associatedSong() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.associatedSongColKey)) {
            return null;
        }
        return (TinySong) proxyState.getRealm$realm().get(TinySong.class, proxyState.getRow$realm().getLink(columnInfo.associatedSongColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths. During construction the write is skipped when default values are not accepted
     * or the field is excluded; the JSON importer excludes links it will set itself. An unmanaged
     * value is copied into the realm first, and the link is written through the table as a default
     * value. After construction the realm is validated, and the value must already be a valid
     * managed object, which checkValidObject enforces.
     */
    public void realmSet$associatedSong(TinySong value) {
        // The cast assumes a Realm rather than another BaseRealm kind. The construction branch
        // needs it to copy unmanaged values in with copyToRealmOrUpdate.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("associatedSong")) {
                return;
            }
            // Only this branch accepts an unmanaged value. It is copied into the realm and the
            // managed copy is linked, so the caller's original object stays unmanaged.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealmOrUpdate(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.associatedSongColKey);
            } else {
                proxyState.checkValidObject(value);
                // The final true tells the table API this write is a default value set during
                // object creation.
                row.getTable().setLink(columnInfo.associatedSongColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction there is no implicit import. An unmanaged TinySong fails
            // checkValidObject instead of being copied in.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.associatedSongColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.associatedSongColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public TinyArtist realmGet$associatedArtist() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.associatedArtistColKey)) {
            return null;
        }
        return (TinyArtist) proxyState.getRealm$realm().get(TinyArtist.class, proxyState.getRow$realm().getLink(columnInfo.associatedArtistColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path logic as realmSet$associatedSong, applied to the TinyArtist link. The literal
     * "associatedArtist" checked against the excluded fields must stay equal to the name
     * createOrUpdateUsingJsonObject adds to excludeFields, or the skip has no effect.
     */
    public void realmSet$associatedArtist(TinyArtist value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("associatedArtist")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealmOrUpdate(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.associatedArtistColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.associatedArtistColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.associatedArtistColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.associatedArtistColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public TinyAlbum realmGet$associatedAlbum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.associatedAlbumColKey)) {
            return null;
        }
        return (TinyAlbum) proxyState.getRealm$realm().get(TinyAlbum.class, proxyState.getRow$realm().getLink(columnInfo.associatedAlbumColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors the song setter for the TinyAlbum link. During construction an unmanaged album is
     * imported before linking; afterwards only a valid managed album is accepted.
     */
    public void realmSet$associatedAlbum(TinyAlbum value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("associatedAlbum")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealmOrUpdate(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.associatedAlbumColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.associatedAlbumColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.associatedAlbumColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.associatedAlbumColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public TinyUser realmGet$associatedUser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.associatedUserColKey)) {
            return null;
        }
        return (TinyUser) proxyState.getRealm$realm().get(TinyUser.class, proxyState.getRow$realm().getLink(columnInfo.associatedUserColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors the song setter for the TinyUser link, including the excluded-field check on the
     * name "associatedUser".
     */
    public void realmSet$associatedUser(TinyUser value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("associatedUser")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealmOrUpdate(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.associatedUserColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.associatedUserColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.associatedUserColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.associatedUserColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$searchDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.searchDateColKey);
    }

    /**
     * Null is rejected with IllegalArgumentException in both branches because the column is
     * declared required. Unlike the link setters there is no excluded-field check, so during
     * construction only the default-value flag can suppress the write.
     */
    public void realmSet$searchDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'searchDate' to null.");
            }
            // Written as a default value through the table, like the link defaults in the
            // construction branch.
            row.getTable().setDate(columnInfo.searchDateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'searchDate' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.searchDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$lastWriteDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastWriteDateColKey);
    }

    /**
     * Mirrors realmSet$searchDate for the second timestamp column, including the null rejection in
     * both branches.
     */
    public void realmSet$lastWriteDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastWriteDate' to null.");
            }
            row.getTable().setDate(columnInfo.lastWriteDateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastWriteDate' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.lastWriteDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SavedSearch", false, 7, 0);
        builder.addPersistedProperty("", "query", RealmFieldType.STRING, true, false, true);
        builder.addPersistedLinkProperty("", "associatedSong", RealmFieldType.OBJECT, "TinySong");
        builder.addPersistedLinkProperty("", "associatedArtist", RealmFieldType.OBJECT, "TinyArtist");
        builder.addPersistedLinkProperty("", "associatedAlbum", RealmFieldType.OBJECT, "TinyAlbum");
        builder.addPersistedLinkProperty("", "associatedUser", RealmFieldType.OBJECT, "TinyUser");
        builder.addPersistedProperty("", "searchDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "lastWriteDate", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load instead of rebuilding the description on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against a live schema. Keys are resolved by name, so the schema must
     * contain a SavedSearch entry with all seven columns.
     */
    public static SavedSearchColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SavedSearchColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static SavedSearch createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity four matches the four link fields that can end up excluded.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_jaldarix_android_model_SavedSearchRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SavedSearch.class);
            // Only the primary-key column is needed for the lookup, so the key is read from the
            // schema's column info directly.
            long pkColumnKey = ((SavedSearchColumnInfo) realm.getSchema().getColumnInfo(SavedSearch.class)).queryColKey;
            long rowIndex = Table.NO_MATCH;
            // A null key is never looked up. With update set it falls through to creating a new
            // row with a null key.
            if (!json.isNull("query")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("query"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so building the proxy cannot overwrite any
                    // column of the existing row. The finally block clears the context even if
                    // construction throws, so no later construction on this thread can bind to
                    // this row by accident.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SavedSearch.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldarix_android_model_SavedSearchRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row has the key. Only a new row needs the exclusions,
        // because only its construction writes defaults.
        if (obj == null) {
            if (json.has("associatedSong")) {
                excludeFields.add("associatedSong");
            }
            if (json.has("associatedArtist")) {
                excludeFields.add("associatedArtist");
            }
            if (json.has("associatedAlbum")) {
                excludeFields.add("associatedAlbum");
            }
            if (json.has("associatedUser")) {
                excludeFields.add("associatedUser");
            }
            // has() is true for an explicit JSON null, so {"query": null} creates a row with a
            // null key, while an object without the name throws.
            if (json.has("query")) {
                if (json.isNull("query")) {
                    obj = (io.realm.com_jaldarix_android_model_SavedSearchRealmProxy) realm.createObjectInternal(SavedSearch.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldarix_android_model_SavedSearchRealmProxy) realm.createObjectInternal(SavedSearch.class, json.getString("query"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'query'.");
            }
        }
        // From here the reused row and the new row are filled the same way. The setters now take
        // their after-construction branch, which validates the realm and requires managed link
        // targets.
        final com_jaldarix_android_model_SavedSearchRealmProxyInterface objProxy = (com_jaldarix_android_model_SavedSearchRealmProxyInterface) obj;
        if (json.has("associatedSong")) {
            if (json.isNull("associatedSong")) {
                objProxy.realmSet$associatedSong(null);
            } else {
                // The nested object is imported first so the link can point at a managed row.
                // Passing the same update flag down makes nested objects follow the same
                // create-or-update choice.
                TinySong associatedSongObj = com_jaldarix_android_model_TinySongRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("associatedSong"), update);
                objProxy.realmSet$associatedSong(associatedSongObj);
            }
        }
        if (json.has("associatedArtist")) {
            if (json.isNull("associatedArtist")) {
                objProxy.realmSet$associatedArtist(null);
            } else {
                TinyArtist associatedArtistObj = com_jaldarix_android_model_TinyArtistRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("associatedArtist"), update);
                objProxy.realmSet$associatedArtist(associatedArtistObj);
            }
        }
        if (json.has("associatedAlbum")) {
            if (json.isNull("associatedAlbum")) {
                objProxy.realmSet$associatedAlbum(null);
            } else {
                TinyAlbum associatedAlbumObj = com_jaldarix_android_model_TinyAlbumRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("associatedAlbum"), update);
                objProxy.realmSet$associatedAlbum(associatedAlbumObj);
            }
        }
        if (json.has("associatedUser")) {
            if (json.isNull("associatedUser")) {
                objProxy.realmSet$associatedUser(null);
            } else {
                TinyUser associatedUserObj = com_jaldarix_android_model_TinyUserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("associatedUser"), update);
                objProxy.realmSet$associatedUser(associatedUserObj);
            }
        }
        // A JSON null reaches the setter and raises IllegalArgumentException, because the column
        // is required.
        if (json.has("searchDate")) {
            if (json.isNull("searchDate")) {
                objProxy.realmSet$searchDate(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate. Any other value is read with
                // getLong as milliseconds since the epoch; for example, 86400000 gives a Date one
                // day after the epoch.
                Object timestamp = json.get("searchDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$searchDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$searchDate(new Date(json.getLong("searchDate")));
                }
            }
        }
        if (json.has("lastWriteDate")) {
            if (json.isNull("lastWriteDate")) {
                objProxy.realmSet$lastWriteDate(null);
            } else {
                // Same string-or-number rule as searchDate. A value that is neither a string nor
                // convertible to a long makes getLong throw JSONException.
                Object timestamp = json.get("lastWriteDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastWriteDate(new Date(json.getLong("lastWriteDate")));
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static SavedSearch createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // These setters run on a plain model object, not a proxy, so no realm checks or
        // construction rules apply until the final copy.
        final SavedSearch obj = new SavedSearch();
        final com_jaldarix_android_model_SavedSearchRealmProxyInterface objProxy = (com_jaldarix_android_model_SavedSearchRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("query")) {
                // peek is needed because nextString cannot read a JSON null. The null token is
                // consumed with skipValue before the key is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$query((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$query(null);
                }
                // Set for a null key too, so only a missing name triggers the exception below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("associatedSong")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$associatedSong(null);
                } else {
                    // The nested parser consumes the whole nested object, leaving the reader on
                    // the next name of this object.
                    TinySong associatedSongObj = com_jaldarix_android_model_TinySongRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$associatedSong(associatedSongObj);
                }
            } else if (name.equals("associatedArtist")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$associatedArtist(null);
                } else {
                    TinyArtist associatedArtistObj = com_jaldarix_android_model_TinyArtistRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$associatedArtist(associatedArtistObj);
                }
            } else if (name.equals("associatedAlbum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$associatedAlbum(null);
                } else {
                    TinyAlbum associatedAlbumObj = com_jaldarix_android_model_TinyAlbumRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$associatedAlbum(associatedAlbumObj);
                }
            } else if (name.equals("associatedUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$associatedUser(null);
                } else {
                    TinyUser associatedUserObj = com_jaldarix_android_model_TinyUserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$associatedUser(associatedUserObj);
                }
            } else if (name.equals("searchDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$searchDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$searchDate(new Date(timestamp));
                    }
                } else {
                    // Any other token, normally a string, is consumed with nextString and parsed
                    // by JsonUtils.stringToDate.
                    objProxy.realmSet$searchDate(JsonUtils.stringToDate(reader.nextString()));
                }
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
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Skipping the value as well as the name keeps the reader aligned with the
                // object's structure.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has already consumed the whole object when this
        // throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'query'.");
        }
        // Imports the unmanaged object, either creating a row or updating the one with the same
        // query.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy over an existing row for the copy path. The context is set right before
     * construction and cleared right after, so realm$injectObjectContext picks up exactly this row
     * and column info.
     */
    static io.realm.com_jaldarix_android_model_SavedSearchRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SavedSearch.class), false, Collections.<String>emptyList());
        io.realm.com_jaldarix_android_model_SavedSearchRealmProxy obj = new io.realm.com_jaldarix_android_model_SavedSearchRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy of a realm with the same path is returned as is, and a live proxy of a realm on
     * another thread throws. Otherwise the identity cache is checked. With update set, the row
     * whose query matches is reused and overwritten by update. With no matching row, or with
     * update unset, copy creates a new row.
     */
    public static SavedSearch copyOrUpdate(Realm realm, SavedSearchColumnInfo columnInfo, SavedSearch object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied as if unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm();
            // A proxy with no realm also falls through to the copy path.
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // For one whole copy operation, the cache maps source objects to their managed
        // counterparts. A source reached twice, for example through two links, therefore maps to a
        // single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SavedSearch) cachedRealmObject;
        }

        SavedSearch realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SavedSearch.class);
            long pkColumnKey = columnInfo.queryColKey;
            String value = ((com_jaldarix_android_model_SavedSearchRealmProxyInterface) object).realmGet$query();
            // The search returns NO_MATCH when no row has the source's query. In that case update
            // mode quietly becomes a plain copy.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the existing row is cached before update runs, so links that
                    // lead back to this source during update resolve to the same row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jaldarix_android_model_SavedSearchRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the caller's original update flag, so nested objects can be updated
        // even when this object itself is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row. Plain columns go through OsObjectBuilder first. Then the row is created
     * and its proxy is cached, and only after that are the four links set, each from the cache or
     * by a recursive copyOrUpdate with the caller's update flag.
     */
    public static SavedSearch copy(Realm realm, SavedSearchColumnInfo columnInfo, SavedSearch newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this source was already copied earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SavedSearch) cachedRealmObject;
        }

        com_jaldarix_android_model_SavedSearchRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_SavedSearchRealmProxyInterface) newObject;

        Table table = realm.getTable(SavedSearch.class);
        // The import flags passed by the caller go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.queryColKey, realmObjectSource.realmGet$query());
        builder.addDate(columnInfo.searchDateColKey, realmObjectSource.realmGet$searchDate());
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_jaldarix_android_model_SavedSearchRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        TinySong associatedSongObj = realmObjectSource.realmGet$associatedSong();
        // A null link is written as an explicit empty link on the new row, through the proxy's
        // after-construction setter.
        if (associatedSongObj == null) {
            realmObjectCopy.realmSet$associatedSong(null);
        } else {
            // Checking the cache first reuses a row created earlier in this operation, for example
            // when the same TinySong object is reached twice.
            TinySong cacheassociatedSong = (TinySong) cache.get(associatedSongObj);
            if (cacheassociatedSong != null) {
                realmObjectCopy.realmSet$associatedSong(cacheassociatedSong);
            } else {
                // Nested objects go through the target class's copyOrUpdate, so that class decides
                // whether to reuse, update or create its row.
                realmObjectCopy.realmSet$associatedSong(com_jaldarix_android_model_TinySongRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinySongRealmProxy.TinySongColumnInfo) realm.getSchema().getColumnInfo(TinySong.class), associatedSongObj, update, cache, flags));
            }
        }

        // Same cache-then-recurse order as the song link, resolved with TinyArtist's column info.
        TinyArtist associatedArtistObj = realmObjectSource.realmGet$associatedArtist();
        if (associatedArtistObj == null) {
            realmObjectCopy.realmSet$associatedArtist(null);
        } else {
            TinyArtist cacheassociatedArtist = (TinyArtist) cache.get(associatedArtistObj);
            if (cacheassociatedArtist != null) {
                realmObjectCopy.realmSet$associatedArtist(cacheassociatedArtist);
            } else {
                realmObjectCopy.realmSet$associatedArtist(com_jaldarix_android_model_TinyArtistRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyArtistRealmProxy.TinyArtistColumnInfo) realm.getSchema().getColumnInfo(TinyArtist.class), associatedArtistObj, update, cache, flags));
            }
        }

        // Same order for the album link, resolved with TinyAlbum's column info.
        TinyAlbum associatedAlbumObj = realmObjectSource.realmGet$associatedAlbum();
        if (associatedAlbumObj == null) {
            realmObjectCopy.realmSet$associatedAlbum(null);
        } else {
            TinyAlbum cacheassociatedAlbum = (TinyAlbum) cache.get(associatedAlbumObj);
            if (cacheassociatedAlbum != null) {
                realmObjectCopy.realmSet$associatedAlbum(cacheassociatedAlbum);
            } else {
                realmObjectCopy.realmSet$associatedAlbum(com_jaldarix_android_model_TinyAlbumRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyAlbumRealmProxy.TinyAlbumColumnInfo) realm.getSchema().getColumnInfo(TinyAlbum.class), associatedAlbumObj, update, cache, flags));
            }
        }

        // Same order for the user link, resolved with TinyUser's column info.
        TinyUser associatedUserObj = realmObjectSource.realmGet$associatedUser();
        if (associatedUserObj == null) {
            realmObjectCopy.realmSet$associatedUser(null);
        } else {
            TinyUser cacheassociatedUser = (TinyUser) cache.get(associatedUserObj);
            if (cacheassociatedUser != null) {
                realmObjectCopy.realmSet$associatedUser(cacheassociatedUser);
            } else {
                realmObjectCopy.realmSet$associatedUser(com_jaldarix_android_model_TinyUserRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyUserRealmProxy.TinyUserColumnInfo) realm.getSchema().getColumnInfo(TinyUser.class), associatedUserObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts without returning proxies. A live object of this realm just yields its existing key.
     * Otherwise a row with the object's query is created, and an existing key throws. The new key
     * is cached before links are followed, so cycles back to this object reuse it. Null links and
     * null dates are not written, so the new row keeps whatever row creation gave those columns.
     */
    public static long insert(Realm realm, SavedSearch object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm proxyRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (proxyRealm != null && proxyRealm.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SavedSearch.class);
        long tableNativePtr = table.getNativePtr();
        SavedSearchColumnInfo columnInfo = (SavedSearchColumnInfo) realm.getSchema().getColumnInfo(SavedSearch.class);
        long pkColumnKey = columnInfo.queryColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_jaldarix_android_model_SavedSearchRealmProxyInterface) object).realmGet$query();
        // A null key skips the lookup and goes straight to creating a row with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Insert never overwrites. An existing row with the same key raises the
            // duplicate-primary-key exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Registered before the links, so a link chain leading back here finds this row instead of
        // inserting it again.
        cache.put(object, rowIndex);
        // realmGet$associatedSong

        TinySong associatedSongObj = ((com_jaldarix_android_model_SavedSearchRealmProxyInterface) object).realmGet$associatedSong();
        if (associatedSongObj != null) {
            Long cacheassociatedSong = cache.get(associatedSongObj);
            if (cacheassociatedSong == null) {
                // An unseen target is inserted recursively and its key returned. The link then
                // stores that key, with false marking this as an ordinary write rather than a
                // default.
                cacheassociatedSong = com_jaldarix_android_model_TinySongRealmProxy.insert(realm, associatedSongObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.associatedSongColKey, rowIndex, cacheassociatedSong, false);
        }
        // realmGet$associatedArtist

        TinyArtist associatedArtistObj = ((com_jaldarix_android_model_SavedSearchRealmProxyInterface) object).realmGet$associatedArtist();
        if (associatedArtistObj != null) {
            Long cacheassociatedArtist = cache.get(associatedArtistObj);
            if (cacheassociatedArtist == null) {
                cacheassociatedArtist = com_jaldarix_android_model_TinyArtistRealmProxy.insert(realm, associatedArtistObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.associatedArtistColKey, rowIndex, cacheassociatedArtist, false);
        }
        // realmGet$associatedAlbum

        TinyAlbum associatedAlbumObj = ((com_jaldarix_android_model_SavedSearchRealmProxyInterface) object).realmGet$associatedAlbum();
        if (associatedAlbumObj != null) {
            Long cacheassociatedAlbum = cache.get(associatedAlbumObj);
            if (cacheassociatedAlbum == null) {
                cacheassociatedAlbum = com_jaldarix_android_model_TinyAlbumRealmProxy.insert(realm, associatedAlbumObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.associatedAlbumColKey, rowIndex, cacheassociatedAlbum, false);
        }
        // realmGet$associatedUser

        TinyUser associatedUserObj = ((com_jaldarix_android_model_SavedSearchRealmProxyInterface) object).realmGet$associatedUser();
        if (associatedUserObj != null) {
            Long cacheassociatedUser = cache.get(associatedUserObj);
            if (cacheassociatedUser == null) {
                cacheassociatedUser = com_jaldarix_android_model_TinyUserRealmProxy.insert(realm, associatedUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.associatedUserColKey, rowIndex, cacheassociatedUser, false);
        }
        Date realmGet$searchDate = ((com_jaldarix_android_model_SavedSearchRealmProxyInterface) object).realmGet$searchDate();
        if (realmGet$searchDate != null) {
            // getTime gives milliseconds since the epoch, the unit the timestamp column is written
            // with here.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.searchDateColKey, rowIndex, realmGet$searchDate.getTime(), false);
        }
        Date realmGet$lastWriteDate = ((com_jaldarix_android_model_SavedSearchRealmProxyInterface) object).realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are fetched once for
     * all objects. Objects already in the cache are skipped, and live objects of this realm are
     * just recorded by key. Each remaining object follows the single-object rules, including the
     * duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SavedSearch.class);
        long tableNativePtr = table.getNativePtr();
        SavedSearchColumnInfo columnInfo = (SavedSearchColumnInfo) realm.getSchema().getColumnInfo(SavedSearch.class);
        long pkColumnKey = columnInfo.queryColKey;
        long rowIndex = Table.NO_MATCH;
        SavedSearch object = null;
        while (objects.hasNext()) {
            object = (SavedSearch) objects.next();
            // Skips objects already handled in this batch, either directly or as a link target of
            // an earlier object.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                BaseRealm proxyRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (proxyRealm != null && proxyRealm.getPath().equals(realm.getPath())) {
                    // Recording the key lets later objects that link to this one reuse it without
                    // another lookup.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_jaldarix_android_model_SavedSearchRealmProxyInterface) object).realmGet$query();
            if (primaryKeyValue == null) {
                // rowIndex is shared across iterations, so it is reset explicitly for a null key
                // instead of keeping the previous object's row.
                rowIndex = Table.NO_MATCH;
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the links, for the same cycle reason as in the single-object insert.
            cache.put(object, rowIndex);
            // realmGet$associatedSong

            TinySong associatedSongObj = ((com_jaldarix_android_model_SavedSearchRealmProxyInterface) object).realmGet$associatedSong();
            if (associatedSongObj != null) {
                Long cacheassociatedSong = cache.get(associatedSongObj);
                if (cacheassociatedSong == null) {
                    cacheassociatedSong = com_jaldarix_android_model_TinySongRealmProxy.insert(realm, associatedSongObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.associatedSongColKey, rowIndex, cacheassociatedSong, false);
            }
            // realmGet$associatedArtist

            TinyArtist associatedArtistObj = ((com_jaldarix_android_model_SavedSearchRealmProxyInterface) object).realmGet$associatedArtist();
            if (associatedArtistObj != null) {
                Long cacheassociatedArtist = cache.get(associatedArtistObj);
                if (cacheassociatedArtist == null) {
                    cacheassociatedArtist = com_jaldarix_android_model_TinyArtistRealmProxy.insert(realm, associatedArtistObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.associatedArtistColKey, rowIndex, cacheassociatedArtist, false);
            }
            // realmGet$associatedAlbum

            TinyAlbum associatedAlbumObj = ((com_jaldarix_android_model_SavedSearchRealmProxyInterface) object).realmGet$associatedAlbum();
            if (associatedAlbumObj != null) {
                Long cacheassociatedAlbum = cache.get(associatedAlbumObj);
                if (cacheassociatedAlbum == null) {
                    cacheassociatedAlbum = com_jaldarix_android_model_TinyAlbumRealmProxy.insert(realm, associatedAlbumObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.associatedAlbumColKey, rowIndex, cacheassociatedAlbum, false);
            }
            // realmGet$associatedUser

            TinyUser associatedUserObj = ((com_jaldarix_android_model_SavedSearchRealmProxyInterface) object).realmGet$associatedUser();
            if (associatedUserObj != null) {
                Long cacheassociatedUser = cache.get(associatedUserObj);
                if (cacheassociatedUser == null) {
                    cacheassociatedUser = com_jaldarix_android_model_TinyUserRealmProxy.insert(realm, associatedUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.associatedUserColKey, rowIndex, cacheassociatedUser, false);
            }
            Date realmGet$searchDate = ((com_jaldarix_android_model_SavedSearchRealmProxyInterface) object).realmGet$searchDate();
            if (realmGet$searchDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.searchDateColKey, rowIndex, realmGet$searchDate.getTime(), false);
            }
            Date realmGet$lastWriteDate = ((com_jaldarix_android_model_SavedSearchRealmProxyInterface) object).realmGet$lastWriteDate();
            if (realmGet$lastWriteDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same query is overwritten instead of raising an
     * error. Because the row may already hold values, every column is written: null links are
     * nullified and null dates are written as null, so nothing from the previous row survives.
     */
    public static long insertOrUpdate(Realm realm, SavedSearch object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm proxyRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (proxyRealm != null && proxyRealm.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SavedSearch.class);
        long tableNativePtr = table.getNativePtr();
        SavedSearchColumnInfo columnInfo = (SavedSearchColumnInfo) realm.getSchema().getColumnInfo(SavedSearch.class);
        long pkColumnKey = columnInfo.queryColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_jaldarix_android_model_SavedSearchRealmProxyInterface) object).realmGet$query();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No duplicate check here. A found row is simply reused as the target of every write
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // realmGet$associatedSong

        TinySong associatedSongObj = ((com_jaldarix_android_model_SavedSearchRealmProxyInterface) object).realmGet$associatedSong();
        if (associatedSongObj != null) {
            Long cacheassociatedSong = cache.get(associatedSongObj);
            if (cacheassociatedSong == null) {
                cacheassociatedSong = com_jaldarix_android_model_TinySongRealmProxy.insertOrUpdate(realm, associatedSongObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.associatedSongColKey, rowIndex, cacheassociatedSong, false);
        } else {
            // Clears a link the existing row may still hold.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.associatedSongColKey, rowIndex);
        }

        // realmGet$associatedArtist
        TinyArtist associatedArtistObj = ((com_jaldarix_android_model_SavedSearchRealmProxyInterface) object).realmGet$associatedArtist();
        if (associatedArtistObj != null) {
            Long cacheassociatedArtist = cache.get(associatedArtistObj);
            if (cacheassociatedArtist == null) {
                cacheassociatedArtist = com_jaldarix_android_model_TinyArtistRealmProxy.insertOrUpdate(realm, associatedArtistObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.associatedArtistColKey, rowIndex, cacheassociatedArtist, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.associatedArtistColKey, rowIndex);
        }

        // realmGet$associatedAlbum
        TinyAlbum associatedAlbumObj = ((com_jaldarix_android_model_SavedSearchRealmProxyInterface) object).realmGet$associatedAlbum();
        if (associatedAlbumObj != null) {
            Long cacheassociatedAlbum = cache.get(associatedAlbumObj);
            if (cacheassociatedAlbum == null) {
                cacheassociatedAlbum = com_jaldarix_android_model_TinyAlbumRealmProxy.insertOrUpdate(realm, associatedAlbumObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.associatedAlbumColKey, rowIndex, cacheassociatedAlbum, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.associatedAlbumColKey, rowIndex);
        }

        // realmGet$associatedUser
        TinyUser associatedUserObj = ((com_jaldarix_android_model_SavedSearchRealmProxyInterface) object).realmGet$associatedUser();
        if (associatedUserObj != null) {
            Long cacheassociatedUser = cache.get(associatedUserObj);
            if (cacheassociatedUser == null) {
                cacheassociatedUser = com_jaldarix_android_model_TinyUserRealmProxy.insertOrUpdate(realm, associatedUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.associatedUserColKey, rowIndex, cacheassociatedUser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.associatedUserColKey, rowIndex);
        }

        Date realmGet$searchDate = ((com_jaldarix_android_model_SavedSearchRealmProxyInterface) object).realmGet$searchDate();
        if (realmGet$searchDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.searchDateColKey, rowIndex, realmGet$searchDate.getTime(), false);
        } else {
            // Writes null so a stale date from an existing row does not remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.searchDateColKey, rowIndex, false);
        }
        Date realmGet$lastWriteDate = ((com_jaldarix_android_model_SavedSearchRealmProxyInterface) object).realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-realm shortcuts as the batch
     * insert. Rows with existing keys are updated in place.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SavedSearch.class);
        long tableNativePtr = table.getNativePtr();
        SavedSearchColumnInfo columnInfo = (SavedSearchColumnInfo) realm.getSchema().getColumnInfo(SavedSearch.class);
        long pkColumnKey = columnInfo.queryColKey;
        long rowIndex = Table.NO_MATCH;
        SavedSearch object = null;
        while (objects.hasNext()) {
            object = (SavedSearch) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                BaseRealm proxyRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (proxyRealm != null && proxyRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_jaldarix_android_model_SavedSearchRealmProxyInterface) object).realmGet$query();
            if (primaryKeyValue == null) {
                rowIndex = Table.NO_MATCH;
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before the links, so later objects in the batch that link here reuse this
            // row.
            cache.put(object, rowIndex);
            // realmGet$associatedSong

            TinySong associatedSongObj = ((com_jaldarix_android_model_SavedSearchRealmProxyInterface) object).realmGet$associatedSong();
            if (associatedSongObj != null) {
                Long cacheassociatedSong = cache.get(associatedSongObj);
                if (cacheassociatedSong == null) {
                    cacheassociatedSong = com_jaldarix_android_model_TinySongRealmProxy.insertOrUpdate(realm, associatedSongObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.associatedSongColKey, rowIndex, cacheassociatedSong, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.associatedSongColKey, rowIndex);
            }

            // realmGet$associatedArtist
            TinyArtist associatedArtistObj = ((com_jaldarix_android_model_SavedSearchRealmProxyInterface) object).realmGet$associatedArtist();
            if (associatedArtistObj != null) {
                Long cacheassociatedArtist = cache.get(associatedArtistObj);
                if (cacheassociatedArtist == null) {
                    cacheassociatedArtist = com_jaldarix_android_model_TinyArtistRealmProxy.insertOrUpdate(realm, associatedArtistObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.associatedArtistColKey, rowIndex, cacheassociatedArtist, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.associatedArtistColKey, rowIndex);
            }

            // realmGet$associatedAlbum
            TinyAlbum associatedAlbumObj = ((com_jaldarix_android_model_SavedSearchRealmProxyInterface) object).realmGet$associatedAlbum();
            if (associatedAlbumObj != null) {
                Long cacheassociatedAlbum = cache.get(associatedAlbumObj);
                if (cacheassociatedAlbum == null) {
                    cacheassociatedAlbum = com_jaldarix_android_model_TinyAlbumRealmProxy.insertOrUpdate(realm, associatedAlbumObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.associatedAlbumColKey, rowIndex, cacheassociatedAlbum, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.associatedAlbumColKey, rowIndex);
            }

            // realmGet$associatedUser
            TinyUser associatedUserObj = ((com_jaldarix_android_model_SavedSearchRealmProxyInterface) object).realmGet$associatedUser();
            if (associatedUserObj != null) {
                Long cacheassociatedUser = cache.get(associatedUserObj);
                if (cacheassociatedUser == null) {
                    cacheassociatedUser = com_jaldarix_android_model_TinyUserRealmProxy.insertOrUpdate(realm, associatedUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.associatedUserColKey, rowIndex, cacheassociatedUser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.associatedUserColKey, rowIndex);
            }

            Date realmGet$searchDate = ((com_jaldarix_android_model_SavedSearchRealmProxyInterface) object).realmGet$searchDate();
            if (realmGet$searchDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.searchDateColKey, rowIndex, realmGet$searchDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.searchDateColKey, rowIndex, false);
            }
            Date realmGet$lastWriteDate = ((com_jaldarix_android_model_SavedSearchRealmProxyInterface) object).realmGet$lastWriteDate();
            if (realmGet$lastWriteDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain SavedSearch and follows links down to maxDepth. It
     * returns null for a null object or at a depth above maxDepth, so with maxDepth 0 the four
     * links come back null. The cache maps each managed object to its copy and the shallowest
     * depth at which it was filled, so shared targets and cycles reuse one copy.
     */
    public static SavedSearch createDetachedCopy(SavedSearch realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SavedSearch unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SavedSearch();
            // Cached before the links are copied, so a cycle back to this object finds the copy
            // instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SavedSearch)cachedObject.object;
            }
            unmanagedObject = (SavedSearch)cachedObject.object;
            // The depth is lowered before the fields are refilled, so recursion through a cycle
            // sees the new minimum and stops.
            cachedObject.minDepth = currentDepth;
        }
        com_jaldarix_android_model_SavedSearchRealmProxyInterface unmanagedCopy = (com_jaldarix_android_model_SavedSearchRealmProxyInterface) unmanagedObject;
        com_jaldarix_android_model_SavedSearchRealmProxyInterface realmSource = (com_jaldarix_android_model_SavedSearchRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of query
        unmanagedCopy.realmSet$query(realmSource.realmGet$query());
        // Deep copy of associatedSong
        unmanagedCopy.realmSet$associatedSong(com_jaldarix_android_model_TinySongRealmProxy.createDetachedCopy(realmSource.realmGet$associatedSong(), currentDepth + 1, maxDepth, cache));
        // Deep copy of associatedArtist
        unmanagedCopy.realmSet$associatedArtist(com_jaldarix_android_model_TinyArtistRealmProxy.createDetachedCopy(realmSource.realmGet$associatedArtist(), currentDepth + 1, maxDepth, cache));
        // Deep copy of associatedAlbum
        unmanagedCopy.realmSet$associatedAlbum(com_jaldarix_android_model_TinyAlbumRealmProxy.createDetachedCopy(realmSource.realmGet$associatedAlbum(), currentDepth + 1, maxDepth, cache));
        // Deep copy of associatedUser
        unmanagedCopy.realmSet$associatedUser(com_jaldarix_android_model_TinyUserRealmProxy.createDetachedCopy(realmSource.realmGet$associatedUser(), currentDepth + 1, maxDepth, cache));
        // Deep copy of searchDate
        unmanagedCopy.realmSet$searchDate(realmSource.realmGet$searchDate());
        // Deep copy of lastWriteDate
        unmanagedCopy.realmSet$lastWriteDate(realmSource.realmGet$lastWriteDate());
        return unmanagedObject;
    }

    /**
     * Writes every field of newObject onto the existing row behind realmObject in one
     * OsObjectBuilder pass. The fields are query, the four links (null, cached, or imported by
     * copyOrUpdate with update forced to true) and both dates. The values are then applied with
     * updateExistingTopLevelObject, and the same managed object it was given is returned.
     */
    static SavedSearch update(Realm realm, SavedSearchColumnInfo columnInfo, SavedSearch realmObject, SavedSearch newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jaldarix_android_model_SavedSearchRealmProxyInterface realmObjectTarget = (com_jaldarix_android_model_SavedSearchRealmProxyInterface) realmObject;
        com_jaldarix_android_model_SavedSearchRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_SavedSearchRealmProxyInterface) newObject;
        Table table = realm.getTable(SavedSearch.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written with its own value; copyOrUpdate found the row by this very key.
        builder.addString(columnInfo.queryColKey, realmObjectSource.realmGet$query());

        TinySong associatedSongObj = realmObjectSource.realmGet$associatedSong();
        if (associatedSongObj == null) {
            builder.addNull(columnInfo.associatedSongColKey);
        } else {
            TinySong cacheassociatedSong = (TinySong) cache.get(associatedSongObj);
            if (cacheassociatedSong != null) {
                builder.addObject(columnInfo.associatedSongColKey, cacheassociatedSong);
            } else {
                // Nested objects are imported with update true, so a matching target row is
                // overwritten as well.
                builder.addObject(columnInfo.associatedSongColKey, com_jaldarix_android_model_TinySongRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinySongRealmProxy.TinySongColumnInfo) realm.getSchema().getColumnInfo(TinySong.class), associatedSongObj, true, cache, flags));
            }
        }

        TinyArtist associatedArtistObj = realmObjectSource.realmGet$associatedArtist();
        if (associatedArtistObj == null) {
            builder.addNull(columnInfo.associatedArtistColKey);
        } else {
            TinyArtist cacheassociatedArtist = (TinyArtist) cache.get(associatedArtistObj);
            if (cacheassociatedArtist != null) {
                builder.addObject(columnInfo.associatedArtistColKey, cacheassociatedArtist);
            } else {
                builder.addObject(columnInfo.associatedArtistColKey, com_jaldarix_android_model_TinyArtistRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyArtistRealmProxy.TinyArtistColumnInfo) realm.getSchema().getColumnInfo(TinyArtist.class), associatedArtistObj, true, cache, flags));
            }
        }

        TinyAlbum associatedAlbumObj = realmObjectSource.realmGet$associatedAlbum();
        if (associatedAlbumObj == null) {
            builder.addNull(columnInfo.associatedAlbumColKey);
        } else {
            TinyAlbum cacheassociatedAlbum = (TinyAlbum) cache.get(associatedAlbumObj);
            if (cacheassociatedAlbum != null) {
                builder.addObject(columnInfo.associatedAlbumColKey, cacheassociatedAlbum);
            } else {
                builder.addObject(columnInfo.associatedAlbumColKey, com_jaldarix_android_model_TinyAlbumRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyAlbumRealmProxy.TinyAlbumColumnInfo) realm.getSchema().getColumnInfo(TinyAlbum.class), associatedAlbumObj, true, cache, flags));
            }
        }

        TinyUser associatedUserObj = realmObjectSource.realmGet$associatedUser();
        if (associatedUserObj == null) {
            builder.addNull(columnInfo.associatedUserColKey);
        } else {
            TinyUser cacheassociatedUser = (TinyUser) cache.get(associatedUserObj);
            if (cacheassociatedUser != null) {
                builder.addObject(columnInfo.associatedUserColKey, cacheassociatedUser);
            } else {
                builder.addObject(columnInfo.associatedUserColKey, com_jaldarix_android_model_TinyUserRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyUserRealmProxy.TinyUserColumnInfo) realm.getSchema().getColumnInfo(TinyUser.class), associatedUserObj, true, cache, flags));
            }
        }

        builder.addDate(columnInfo.searchDateColKey, realmObjectSource.realmGet$searchDate());
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());

        // Nothing reaches the row until this call. Up to here the builder only collects values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SavedSearch = proxy[");
        stringBuilder.append("{query:");
        stringBuilder.append(realmGet$query());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associatedSong:");
        stringBuilder.append(realmGet$associatedSong() != null ? "TinySong" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associatedArtist:");
        stringBuilder.append(realmGet$associatedArtist() != null ? "TinyArtist" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associatedAlbum:");
        stringBuilder.append(realmGet$associatedAlbum() != null ? "TinyAlbum" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associatedUser:");
        stringBuilder.append(realmGet$associatedUser() != null ? "TinyUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{searchDate:");
        stringBuilder.append(realmGet$searchDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastWriteDate:");
        stringBuilder.append(realmGet$lastWriteDate());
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
        // XOR with its upper 32 bits folds the 64-bit key into an int. For example, key 4294967297
        // (2^32 + 1) becomes 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldarix_android_model_SavedSearchRealmProxy aSavedSearch = (com_jaldarix_android_model_SavedSearchRealmProxy)o;

        BaseRealm otherRealm = aSavedSearch.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row taken from different realm versions are therefore unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aSavedSearch.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Object keys are compared as longs, after the path, state, version and table checks have
        // passed.
        if (proxyState.getRow$realm().getObjectKey() != aSavedSearch.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same class name the schema description and column-info lookups use for this
     * table.
     */
    public static String getSimpleClassName() {
        return "SavedSearch";
    }

    /**
     * Exposes the table-level class name as a constant, the same string getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SavedSearch";
    }
}
