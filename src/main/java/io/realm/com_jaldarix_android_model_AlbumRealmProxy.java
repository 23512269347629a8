/*
 * Binds the Album model to a Realm table row: each proxy instance reads and writes columns through
 * a ProxyState that holds the Realm, the row and the column keys that AlbumColumnInfo resolved
 * from the schema. Static helpers move Album data into the store along several paths: JSON objects
 * and streams, the copyOrUpdate, copy and update trio for object graphs, and the insert and
 * insertOrUpdate family, which writes rows directly through the native table pointer. Each path
 * passes an identity cache through recursive calls into the TinyAlbum, Referent, LeaderboardItem
 * and Track proxies, so an object reached twice maps to one row and cycles stop.
 * createDetachedCopy runs the other way and builds unmanaged Album copies up to a depth limit.
 * Every construction site in this code sets BaseRealm.objectContext on the current thread just
 * before `new` and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldarix.androie.model.Album;
import com.jaldarix.androie.model.LeaderboardItem;
import com.jaldarix.androie.model.Referent;
import com.jaldarix.androie.model.TinyAlbum;
import com.jaldarix.androie.model.Track;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
public class com_jaldarix_android_model_AlbumRealmProxy extends Album
    implements RealmObjectProxy, com_jaldarix_android_model_AlbumRealmProxyInterface {

    /**
     * Maps each Album field to the column key found in the schema's "Album" object info. Every
     * accessor and every static writer in this class reads these eight keys, so a key left unset
     * would make them address the wrong column.
     */
    static final class AlbumColumnInfo extends ColumnInfo {
        long idColKey;
        long lastWriteDateColKey;
        long tinyAlbumColKey;
        long descriptionAnnotationColKey;
        long releaseDateColKey;
        long descriptionPreviewColKey;
        long leaderboardColKey;
        long tracksColKey;

        AlbumColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 sizes the base for eight columns and matches the eight addColumnDetails calls
            // below and the eight persisted properties declared in createExpectedObjectSchemaInfo;
            // adding a field means changing all three places together.
            super(8);
            // Looks the table up under the internal name "Album", the same string that
            // getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME expose.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Album");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.lastWriteDateColKey = addColumnDetails("lastWriteDate", "lastWriteDate", objectSchemaInfo);
            this.tinyAlbumColKey = addColumnDetails("tinyAlbum", "tinyAlbum", objectSchemaInfo);
            this.descriptionAnnotationColKey = addColumnDetails("descriptionAnnotation", "descriptionAnnotation", objectSchemaInfo);
            this.releaseDateColKey = addColumnDetails("releaseDate", "releaseDate", objectSchemaInfo);
            this.descriptionPreviewColKey = addColumnDetails("descriptionPreview", "descriptionPreview", objectSchemaInfo);
            this.leaderboardColKey = addColumnDetails("leaderboard", "leaderboard", objectSchemaInfo);
            this.tracksColKey = addColumnDetails("tracks", "tracks", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the base constructor records the
         * mutability flag, then copy(src, this) transfers every column key from the source.
         */
        AlbumColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AlbumColumnInfo(this, mutable);
        }

        /**
         * Copies the keys one field at a time. The casts throw ClassCastException if either
         * argument is a ColumnInfo for another model, and a key field added later but left out
         * here would keep the value zero in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AlbumColumnInfo src = (AlbumColumnInfo) rawSrc;
            final AlbumColumnInfo dst = (AlbumColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.lastWriteDateColKey = src.lastWriteDateColKey;
            dst.tinyAlbumColKey = src.tinyAlbumColKey;
            dst.descriptionAnnotationColKey = src.descriptionAnnotationColKey;
            dst.releaseDateColKey = src.releaseDateColKey;
            dst.descriptionPreviewColKey = src.descriptionPreviewColKey;
            dst.leaderboardColKey = src.leaderboardColKey;
            dst.tracksColKey = src.tracksColKey;
        }
    }

    /**
     * Passed as the alias argument when the expected schema is built.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and returned as the same instance by every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs; every accessor dereferences them with
     * no null check, so a proxy used before injection fails with NullPointerException.
     */
    private AlbumColumnInfo columnInfo;
    private ProxyState<Album> proxyState;
    /**
     * Lazily created RealmList wrappers over the row's link lists. They are cached per proxy, so
     * repeated getter calls hand out the same live list rather than a new wrapper each time.
     */
    private RealmList<LeaderboardItem> leaderboardRealmList;
    private RealmList<Track> tracksRealmList;

    /**
     * Marks construction as finished, so later setter calls take the normal row-writing branch
     * instead of the under-construction branch. This relies on proxyState having been injected
     * from the thread's object context before this body runs; if it was not, the call throws
     * NullPointerException.
     */
    com_jaldarix_android_model_AlbumRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once proxyState exists, so a second injection never replaces the row.
     * Otherwise it takes the Realm, row, column info, default-value flag and exclude list from the
     * thread-local context that the caller filled just before constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the current thread last stored. The callers in this file set the context
        // right before `new` and clear it right after, so a proxy built with no context set would
        // pick up stale or empty values.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AlbumColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Album>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Each getter validates the owning Realm before it reads the row, so a read through a
        // proxy whose Realm is no longer usable fails here instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // id is declared required and primary in the expected schema, so it is read with getLong
        // and no null check.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * While under construction the call is ignored, because the primary key was already supplied
     * when the row was created. After construction any call throws, even one that passes the value
     * already stored.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$lastWriteDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastWriteDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastWriteDateColKey);
    }

    /**
     * Works in two modes. Under construction it writes only when the context accepted default
     * values, using table-level setters whose last argument is true. After construction it
     * validates the Realm and writes through the row; a null clears the nullable date column.
     */
    public void realmSet$lastWriteDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // Callers here that wrap an existing row (newProxyInstance, and the update paths of
            // copyOrUpdate and createOrUpdateUsingJsonObject) pass false for this flag, so setter
            // calls made while such a proxy is still being constructed are dropped rather than
            // written over the stored row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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
            proxyState.getRow$realm().setDate(columnInfo.lastWriteDateColKey, (java.util.Date) value);
        }
    }

    @SuppressWarnings("cast")
    public TinyAlbum realmGet$tinyAlbum() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null without a lookup. Otherwise the linked row is wrapped by
        // Realm.get as a TinyAlbum, with the flag false and an empty exclude list, and each call
        // builds a fresh wrapper.
        if (proxyState.getRow$realm().isNullLink(columnInfo.tinyAlbumColKey)) {
            return null;
        }
        return (TinyAlbum) proxyState.getRealm$realm().get(TinyAlbum.class, proxyState.getRow$realm().getLink(columnInfo.tinyAlbumColKey), false, Collections.<String>emptyList());
    }

    /**
     * A link must point at a managed object. During construction an unmanaged value is first
     * copied in with copyToRealmOrUpdate and then linked by its object key. After construction no
     * copy is made, and the value is cast to RealmObjectProxy, so it must already be managed.
     */
    public void realmSet$tinyAlbum(TinyAlbum value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "tinyAlbum" on the exclude list when the JSON
            // carries that key, so no value is written during construction only to be overwritten
            // by the import a moment later.
            if (proxyState.getExcludeFields$realm().contains("tinyAlbum")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealmOrUpdate(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.tinyAlbumColKey);
            } else {
                // The target is validated before its object key is read and stored in the link
                // column; the trailing true marks the write as a default value.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.tinyAlbumColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tinyAlbumColKey);
        } else {
            proxyState.checkValidObject(value);
            // Stores the target's object key in the link column of this row; the link is replaced
            // in place, and the object it pointed to before is left in its own table.
            proxyState.getRow$realm().setLink(columnInfo.tinyAlbumColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public Referent realmGet$descriptionAnnotation() {
        proxyState.getRealm$realm().checkIfValid();
        // Same pattern as tinyAlbum: a null link yields null, otherwise Realm.get wraps the linked
        // Referent row in a new proxy on each call.
        if (proxyState.getRow$realm().isNullLink(columnInfo.descriptionAnnotationColKey)) {
            return null;
        }
        return (Referent) proxyState.getRealm$realm().get(Referent.class, proxyState.getRow$realm().getLink(columnInfo.descriptionAnnotationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$tinyAlbum for the Referent link: under construction it honours the
     * default-value flag and the exclude list and copies an unmanaged value in first, and after
     * construction it links an already managed value or nullifies the link for null.
     */
    public void realmSet$descriptionAnnotation(Referent value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when JSON import will set this link itself; see
            // createOrUpdateUsingJsonObject, which adds the key to excludeFields.
            if (proxyState.getExcludeFields$realm().contains("descriptionAnnotation")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealmOrUpdate(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.descriptionAnnotationColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.descriptionAnnotationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.descriptionAnnotationColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.descriptionAnnotationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$releaseDate() {
        proxyState.getRealm$realm().checkIfValid();
        // releaseDate is stored as a nullable string column. Unlike the date getter there is no
        // isNull check here; the row's string read is returned as is.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.releaseDateColKey);
    }

    /**
     * Same two-mode pattern as lastWriteDate, using string setters; null clears the cell in either
     * mode.
     */
    public void realmSet$releaseDate(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.releaseDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.releaseDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.releaseDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.releaseDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$descriptionPreview() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionPreviewColKey);
    }

    /**
     * Same two-mode pattern as releaseDate, for the descriptionPreview string column.
     */
    public void realmSet$descriptionPreview(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionPreviewColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionPreviewColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionPreviewColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionPreviewColKey, value);
        }
    }

    /**
     * The first call wraps the row's link list in a RealmList bound to this Realm and caches it.
     * Later calls return that cached wrapper, which reflects changes made to the list through any
     * path.
     */
    public RealmList<LeaderboardItem> realmGet$leaderboard() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (leaderboardRealmList != null) {
            return leaderboardRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.leaderboardColKey);
            leaderboardRealmList = new RealmList<LeaderboardItem>(LeaderboardItem.class, osList, proxyState.getRealm$realm());
            return leaderboardRealmList;
        }
    }

    /**
     * During construction an unmanaged list is rebuilt into a new RealmList: nulls and managed
     * items are kept as they are, and each unmanaged item is copied in with copyToRealm. Unlike
     * the scalar setters there is no return after that branch, so control falls through to the
     * write below even while constructing.
     */
    public void realmSet$leaderboard(RealmList<LeaderboardItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("leaderboard")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LeaderboardItem> original = value;
                value = new RealmList<LeaderboardItem>();
                for (LeaderboardItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here the list column is rewritten from value. An item is validated by
        // checkValidObject and then cast to RealmObjectProxy, so after construction every item
        // must already be managed.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.leaderboardColKey);
        // Equal sizes overwrite each slot in place with setRow. Example: stored [A, B] and new [B,
        // C] set slot 0 to B and slot 1 to C. Unequal sizes clear the list and append, so new [A,
        // B, C] over stored [A, B] removes both entries and then adds three.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths we can just update the existing row references instead of recreating them.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LeaderboardItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all links from the OsList
            osList.removeAll();
            // A null value leaves the list empty, because removeAll has already run; there is no
            // way to keep the old contents by passing null.
            if (value == null) {
                return;
            }
            // Add unmanaged objects or update managed objects
            int objects = value.size();
            // Appends in the order of value, so the stored list order matches the given list
            // exactly, duplicates included.
            for (int i = 0; i < objects; i++) {
                LeaderboardItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy caching as the leaderboard getter, for the tracks link list of Track objects.
     */
    public RealmList<Track> realmGet$tracks() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tracksRealmList != null) {
            return tracksRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tracksColKey);
            tracksRealmList = new RealmList<Track>(Track.class, osList, proxyState.getRealm$realm());
            return tracksRealmList;
        }
    }

    /**
     * Mirrors realmSet$leaderboard for Track items: unmanaged items are copied in during
     * construction, then the list is rewritten either in place when the sizes match or by
     * clear-and-append.
     */
    public void realmSet$tracks(RealmList<Track> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tracks")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Track> original = value;
                value = new RealmList<Track>();
                for (Track item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tracksColKey);
        // Equal lengths reuse the existing slots with setRow; any other length, or null, clears
        // the list first.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths we can just update the existing row references instead of recreating them.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Track linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all links from the OsList
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Add unmanaged objects or update managed objects
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Track linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the schema this proxy expects for "Album": eight persisted properties in field
     * order. id is a required integer primary key that is not indexed; lastWriteDate, releaseDate
     * and descriptionPreview are nullable. tinyAlbum and descriptionAnnotation are single links,
     * and leaderboard and tracks are list links, each naming its target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Album", false, 8, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "lastWriteDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("", "tinyAlbum", RealmFieldType.OBJECT, "TinyAlbum");
        builder.addPersistedLinkProperty("", "descriptionAnnotation", RealmFieldType.OBJECT, "Referent");
        builder.addPersistedProperty("", "releaseDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "descriptionPreview", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("", "leaderboard", RealmFieldType.LIST, "LeaderboardItem");
        builder.addPersistedLinkProperty("", "tracks", RealmFieldType.LIST, "Track");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema; the resulting AlbumColumnInfo is what
     * the static writers and the injected proxies read their keys from.
     */
    public static AlbumColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AlbumColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Album";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Album";
    }

    /**
     * With update true it first looks for a row whose id equals the JSON id and wraps that row.
     * Failing that, it creates a new row from the JSON id, and throws if the key is missing. Each
     * field is then written only if its key is present in the JSON, with an explicit JSON null
     * clearing it, so absent keys keep their stored value on update. Nested objects and array
     * items go through the target proxies' own createOrUpdateUsingJsonObject with the same update
     * flag.
     */
    public static Album createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 matches the four link fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(4);
        Album obj = null;
        if (update) {
            Table table = realm.getTable(Album.class);
            long pkColumnKey = ((AlbumColumnInfo) realm.getSchema().getColumnInfo(Album.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so a missing or null id skips
            // the lookup and goes on to the creation path, where a missing key throws.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the matched row with default values off and no exclusions. The finally
                    // block clears the thread-local context even if construction throws, so a
                    // later proxy on this thread cannot pick it up.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Album.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldarix_android_model_AlbumRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Link fields present in the JSON are
        // excluded from defaults because they are set from the JSON just below.
        if (obj == null) {
            if (json.has("tinyAlbum")) {
                excludeFields.add("tinyAlbum");
            }
            if (json.has("descriptionAnnotation")) {
                excludeFields.add("descriptionAnnotation");
            }
            if (json.has("leaderboard")) {
                excludeFields.add("leaderboard");
            }
            if (json.has("tracks")) {
                excludeFields.add("tracks");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed through to createObjectInternal as a null primary
                    // key; the true argument there and the exclude list control default handling
                    // for the new row.
                    obj = (io.realm.com_jaldarix_android_model_AlbumRealmProxy) realm.createObjectInternal(Album.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldarix_android_model_AlbumRealmProxy) realm.createObjectInternal(Album.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here obj is fully constructed, so each realmSet$ call below takes the
        // after-construction branch and writes straight to the row.
        final com_jaldarix_android_model_AlbumRealmProxyInterface objProxy = (com_jaldarix_android_model_AlbumRealmProxyInterface) obj;
        if (json.has("lastWriteDate")) {
            if (json.isNull("lastWriteDate")) {
                objProxy.realmSet$lastWriteDate(null);
            } else {
                // Accepts a date either as a string, parsed by JsonUtils.stringToDate, or as a
                // number read as epoch milliseconds; for example 1000 becomes a Date one second
                // after the epoch.
                Object timestamp = json.get("lastWriteDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastWriteDate(new Date(json.getLong("lastWriteDate")));
                }
            }
        }
        if (json.has("tinyAlbum")) {
            if (json.isNull("tinyAlbum")) {
                objProxy.realmSet$tinyAlbum(null);
            } else {
                // The nested JSON object is imported first, creating or updating its own row, and
                // the returned managed TinyAlbum is then linked from this Album.
                TinyAlbum tinyAlbumObj = com_jaldarix_android_model_TinyAlbumRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tinyAlbum"), update);
                objProxy.realmSet$tinyAlbum(tinyAlbumObj);
            }
        }
        if (json.has("descriptionAnnotation")) {
            if (json.isNull("descriptionAnnotation")) {
                objProxy.realmSet$descriptionAnnotation(null);
            } else {
                // Same flow for the Referent link: import the nested object with the same update
                // flag, then link the managed result.
                Referent descriptionAnnotationObj = com_jaldarix_android_model_ReferentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("descriptionAnnotation"), update);
                objProxy.realmSet$descriptionAnnotation(descriptionAnnotationObj);
            }
        }
        if (json.has("releaseDate")) {
            if (json.isNull("releaseDate")) {
                objProxy.realmSet$releaseDate(null);
            } else {
                objProxy.realmSet$releaseDate((String) json.getString("releaseDate"));
            }
        }
        if (json.has("descriptionPreview")) {
            if (json.isNull("descriptionPreview")) {
                objProxy.realmSet$descriptionPreview(null);
            } else {
                objProxy.realmSet$descriptionPreview((String) json.getString("descriptionPreview"));
            }
        }
        if (json.has("leaderboard")) {
            if (json.isNull("leaderboard")) {
                objProxy.realmSet$leaderboard(null);
            } else {
                // A JSON array replaces the whole list: existing links are cleared first, then
                // each element is imported and appended in array order, so an empty array leaves
                // the list empty. A JSON null instead calls the setter with null, which also
                // empties the list.
                objProxy.realmGet$leaderboard().clear();
                JSONArray array = json.getJSONArray("leaderboard");
                for (int i = 0; i < array.length(); i++) {
                    LeaderboardItem item = com_jaldarix_android_model_LeaderboardItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$leaderboard().add(item);
                }
            }
        }
        if (json.has("tracks")) {
            if (json.isNull("tracks")) {
                objProxy.realmSet$tracks(null);
            } else {
                // Same replace-by-array flow for tracks, importing each element as a Track with
                // the same update flag.
                objProxy.realmGet$tracks().clear();
                JSONArray array = json.getJSONArray("tracks");
                for (int i = 0; i < array.length(); i++) {
                    Track item = com_jaldarix_android_model_TrackRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$tracks().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Parses a single JSON object from the stream into a plain unmanaged Album, then stores it
     * with one copyToRealmOrUpdate call at the end. Keys it does not know are skipped, keys may
     * come in any order, and a key that repeats overwrites the earlier value. The id is checked
     * only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static Album createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Album obj = new Album();
        // obj is a plain Album, so these interface calls reach Album's own accessors, not this
        // proxy's; the primary-key guard in realmSet$id does not apply here.
        final com_jaldarix_android_model_AlbumRealmProxyInterface objProxy = (com_jaldarix_android_model_AlbumRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed and the parse then stops with an exception,
                    // because id cannot be null.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id is stored, because the null branch has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("lastWriteDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastWriteDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only values of zero or more are stored. A negative number such as -5 is
                    // consumed but ignored, which leaves the field as it was.
                    if (timestamp > -1) {
                        objProxy.realmSet$lastWriteDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$lastWriteDate((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("tinyAlbum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tinyAlbum(null);
                } else {
                    // The nested object is parsed by the TinyAlbum proxy starting at the reader's
                    // current position, and its result is stored on the unmanaged Album.
                    TinyAlbum tinyAlbumObj = com_jaldarix_android_model_TinyAlbumRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$tinyAlbum(tinyAlbumObj);
                }
            } else if (name.equals("descriptionAnnotation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$descriptionAnnotation(null);
                } else {
                    Referent descriptionAnnotationObj = com_jaldarix_android_model_ReferentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$descriptionAnnotation(descriptionAnnotationObj);
                }
            } else if (name.equals("releaseDate")) {
                // The check is inverted compared with the link fields, but the effect is the same:
                // a string is stored, and a null token is skipped and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$releaseDate((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$releaseDate(null);
                }
            } else if (name.equals("descriptionPreview")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descriptionPreview((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descriptionPreview(null);
                }
            } else if (name.equals("leaderboard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$leaderboard(null);
                } else {
                    // A fresh RealmList is set before reading the array, so array items replace
                    // anything set earlier for this key; the items are appended in array order.
                    objProxy.realmSet$leaderboard(new RealmList<LeaderboardItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LeaderboardItem item = com_jaldarix_android_model_LeaderboardItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$leaderboard().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("tracks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tracks(null);
                } else {
                    // Same array handling for tracks: start from a new empty list, then append
                    // each parsed Track.
                    objProxy.realmSet$tracks(new RealmList<Track>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Track item = com_jaldarix_android_model_TrackRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$tracks().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the object is fully consumed, so id may appear anywhere among the keys,
        // but it must appear.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stores the parsed graph, inserting or updating by primary key, and returns the managed
        // result rather than obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy with default values off and no excluded fields, so
     * construction cannot write anything to the row. The context is cleared right after
     * construction.
     */
    static com_jaldarix_android_model_AlbumRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Album.class), false, Collections.<String>emptyList());
        io.realm.com_jaldarix_android_model_AlbumRealmProxy obj = new io.realm.com_jaldarix_android_model_AlbumRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an unfrozen managed object from this same Realm file unchanged, and rejects one
     * owned by a Realm on another thread. Otherwise it returns an earlier result from the cache,
     * or, when update is true and a row with the same id exists, wraps that row and overwrites it
     * through update. Every other case creates a new row through copy. Frozen objects skip the
     * first check and are always copied or updated.
     */
    public static Album copyOrUpdate(Realm realm, AlbumColumnInfo columnInfo, Album object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so a proxy from another thread
                // throws even when both Realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm and is returned as
                // is. A managed object from a different file on the same thread falls through and
                // is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already produced during this operation,
        // so a graph that reaches the same Album twice yields one row and no second write.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Album) cachedRealmObject;
        }

        com_jaldarix_android_model_AlbumRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Album.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the existing row by the source's id; this path is only reached when update
            // was requested.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jaldarix_android_model_AlbumRealmProxy();
                    // The proxy is cached before update runs, so a nested object that points back
                    // to this Album resolves to this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update is chosen only when a row matched. When no row matched, copy still receives the
        // caller's update flag and passes it on to the nested copyOrUpdate calls.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row: scalar columns first through OsObjectBuilder, then the row itself, then
     * the proxy is cached, and only after that are links and lists filled. An earlier cache hit
     * returns that proxy without writing anything.
     */
    public static Album copy(Realm realm, AlbumColumnInfo columnInfo, Album newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Album) cachedRealmObject;
        }

        com_jaldarix_android_model_AlbumRealmProxyInterface unmanagedSource = (com_jaldarix_android_model_AlbumRealmProxyInterface) newObject;

        Table table = realm.getTable(Album.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((com_jaldarix_android_model_AlbumRealmProxyInterface) unmanagedSource).realmGet$id());
        builder.addDate(columnInfo.lastWriteDateColKey, ((com_jaldarix_android_model_AlbumRealmProxyInterface) unmanagedSource).realmGet$lastWriteDate());
        builder.addString(columnInfo.releaseDateColKey, ((com_jaldarix_android_model_AlbumRealmProxyInterface) unmanagedSource).realmGet$releaseDate());
        builder.addString(columnInfo.descriptionPreviewColKey, ((com_jaldarix_android_model_AlbumRealmProxyInterface) unmanagedSource).realmGet$descriptionPreview());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Caching the proxy before the links are resolved lets a cycle such as Album, TinyAlbum,
        // Album reuse this row instead of creating another.
        io.realm.com_jaldarix_android_model_AlbumRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        TinyAlbum tinyAlbumObj = ((com_jaldarix_android_model_AlbumRealmProxyInterface) unmanagedSource).realmGet$tinyAlbum();
        // The links are set through the proxy's own setters, which now take the after-construction
        // branch because newProxyInstance has finished.
        if (tinyAlbumObj == null) {
            realmObjectCopy.realmSet$tinyAlbum(null);
        } else {
            // A source already handled in this operation reuses its proxy; otherwise the TinyAlbum
            // is copied or updated recursively with the same flags and cache.
            TinyAlbum cachetinyAlbum = (TinyAlbum) cache.get(tinyAlbumObj);
            if (cachetinyAlbum != null) {
                realmObjectCopy.realmSet$tinyAlbum(cachetinyAlbum);
            } else {
                realmObjectCopy.realmSet$tinyAlbum(com_jaldarix_android_model_TinyAlbumRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyAlbumRealmProxy.TinyAlbumColumnInfo) realm.getSchema().getColumnInfo(TinyAlbum.class), tinyAlbumObj, update, cache, flags));
            }
        }
        Referent descriptionAnnotationObj = ((com_jaldarix_android_model_AlbumRealmProxyInterface) unmanagedSource).realmGet$descriptionAnnotation();
        if (descriptionAnnotationObj == null) {
            realmObjectCopy.realmSet$descriptionAnnotation(null);
        } else {
            Referent cachedescriptionAnnotation = (Referent) cache.get(descriptionAnnotationObj);
            if (cachedescriptionAnnotation != null) {
                realmObjectCopy.realmSet$descriptionAnnotation(cachedescriptionAnnotation);
            } else {
                realmObjectCopy.realmSet$descriptionAnnotation(com_jaldarix_android_model_ReferentRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ReferentRealmProxy.ReferentColumnInfo) realm.getSchema().getColumnInfo(Referent.class), descriptionAnnotationObj, update, cache, flags));
            }
        }
        RealmList<LeaderboardItem> leaderboardList = ((com_jaldarix_android_model_AlbumRealmProxyInterface) unmanagedSource).realmGet$leaderboard();
        // A null source list leaves the new row's list as it was created. Otherwise the list is
        // cleared and filled in source order, each item resolved from the cache or through
        // LeaderboardItem's copyOrUpdate.
        if (leaderboardList != null) {
            RealmList<LeaderboardItem> leaderboardRealmList = realmObjectCopy.realmGet$leaderboard();
            leaderboardRealmList.clear();
            for (int i = 0; i < leaderboardList.size(); i++) {
                LeaderboardItem leaderboardItem = leaderboardList.get(i);
                LeaderboardItem cacheleaderboard = (LeaderboardItem) cache.get(leaderboardItem);
                if (cacheleaderboard != null) {
                    leaderboardRealmList.add(cacheleaderboard);
                } else {
                    leaderboardRealmList.add(com_jaldarix_android_model_LeaderboardItemRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_LeaderboardItemRealmProxy.LeaderboardItemColumnInfo) realm.getSchema().getColumnInfo(LeaderboardItem.class), leaderboardItem, update, cache, flags));
                }
            }
        }
        RealmList<Track> tracksList = ((com_jaldarix_android_model_AlbumRealmProxyInterface) unmanagedSource).realmGet$tracks();
        // Same handling for tracks: clear the new row's list, then append each Track from the
        // cache or from its copyOrUpdate.
        if (tracksList != null) {
            RealmList<Track> tracksRealmList = realmObjectCopy.realmGet$tracks();
            tracksRealmList.clear();
            for (int i = 0; i < tracksList.size(); i++) {
                Track tracksItem = tracksList.get(i);
                Track cachetracks = (Track) cache.get(tracksItem);
                if (cachetracks != null) {
                    tracksRealmList.add(cachetracks);
                } else {
                    tracksRealmList.add(com_jaldarix_android_model_TrackRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TrackRealmProxy.TrackColumnInfo) realm.getSchema().getColumnInfo(Track.class), tracksItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one Album and everything it reaches straight through native table calls, with no
     * proxy objects built, and returns the row key. The cache maps models to row keys. An unfrozen
     * managed object from the same file just returns its own key, and an id already present in the
     * table throws. Null fields are left unwritten.
     */
    public static long insert(Realm realm, Album object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Album.class);
        long tableNativePtr = table.getNativePtr();
        AlbumColumnInfo columnInfo = (AlbumColumnInfo) realm.getSchema().getColumnInfo(Album.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the id column for the object's id to detect an existing row.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$id());
        } else {
            // insert never overwrites: a row with the same id makes this throw, which is what
            // separates it from insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so an object later in the graph that points back to
        // this Album finds its row key in the cache instead of inserting it again.
        cache.put(object, rowIndex);
        java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            // Stored as milliseconds from getTime; the false argument marks the write as not a
            // default value.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        }

        TinyAlbum tinyAlbumObj = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$tinyAlbum();
        if (tinyAlbumObj != null) {
            // Each related object is inserted at most once per call because the cache is shared
            // through the recursion; a hit reuses the row key already recorded.
            Long cachetinyAlbum = cache.get(tinyAlbumObj);
            if (cachetinyAlbum == null) {
                cachetinyAlbum = com_jaldarix_android_model_TinyAlbumRealmProxy.insert(realm, tinyAlbumObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tinyAlbumColKey, rowIndex, cachetinyAlbum, false);
        }

        Referent descriptionAnnotationObj = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$descriptionAnnotation();
        if (descriptionAnnotationObj != null) {
            Long cachedescriptionAnnotation = cache.get(descriptionAnnotationObj);
            if (cachedescriptionAnnotation == null) {
                cachedescriptionAnnotation = com_jaldarix_android_model_ReferentRealmProxy.insert(realm, descriptionAnnotationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.descriptionAnnotationColKey, rowIndex, cachedescriptionAnnotation, false);
        }

        java.lang.String realmGet$releaseDate = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$releaseDate();
        if (realmGet$releaseDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.releaseDateColKey, rowIndex, realmGet$releaseDate, false);
        }

        java.lang.String realmGet$descriptionPreview = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$descriptionPreview();
        if (realmGet$descriptionPreview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionPreviewColKey, rowIndex, realmGet$descriptionPreview, false);
        }

        RealmList<LeaderboardItem> leaderboardList = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$leaderboard();
        if (leaderboardList != null) {
            // Elements are appended in iteration order; each one is looked up in the cache or
            // inserted recursively before its row key is added.
            OsList leaderboardOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.leaderboardColKey);
            for (LeaderboardItem leaderboardItem : leaderboardList) {
                Long cacheItemIndex = cache.get(leaderboardItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_jaldarix_android_model_LeaderboardItemRealmProxy.insert(realm, leaderboardItem, cache);
                }
                leaderboardOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<Track> tracksList = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$tracks();
        if (tracksList != null) {
            // Same append flow for tracks, inserting each uncached Track first.
            OsList tracksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tracksColKey);
            for (Track tracksItem : tracksList) {
                Long cacheItemIndex = cache.get(tracksItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_jaldarix_android_model_TrackRealmProxy.insert(realm, tracksItem, cache);
                }
                tracksOsList.addRow(cacheItemIndex);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are resolved once, and then each
     * object gets the same steps as the single-object insert. Objects already in the cache are
     * skipped entirely, and unfrozen managed objects from the same file only record their existing
     * key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Album.class);
        long tableNativePtr = table.getNativePtr();
        AlbumColumnInfo columnInfo = (AlbumColumnInfo) realm.getSchema().getColumnInfo(Album.class);
        long pkColumnKey = columnInfo.idColKey;
        Album object;
        while (objects.hasNext()) {
            object = (Album) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id throws in the middle of the batch, after the earlier objects
                    // in the iterator have already been written by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$lastWriteDate();
                if (realmGet$lastWriteDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
                }

                TinyAlbum tinyAlbumObj = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$tinyAlbum();
                if (tinyAlbumObj != null) {
                    Long cachetinyAlbum = cache.get(tinyAlbumObj);
                    if (cachetinyAlbum == null) {
                        cachetinyAlbum = com_jaldarix_android_model_TinyAlbumRealmProxy.insert(realm, tinyAlbumObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tinyAlbumColKey, rowIndex, cachetinyAlbum, false);
                }

                Referent descriptionAnnotationObj = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$descriptionAnnotation();
                if (descriptionAnnotationObj != null) {
                    Long cachedescriptionAnnotation = cache.get(descriptionAnnotationObj);
                    if (cachedescriptionAnnotation == null) {
                        cachedescriptionAnnotation = com_jaldarix_android_model_ReferentRealmProxy.insert(realm, descriptionAnnotationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.descriptionAnnotationColKey, rowIndex, cachedescriptionAnnotation, false);
                }

                java.lang.String realmGet$releaseDate = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$releaseDate();
                if (realmGet$releaseDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.releaseDateColKey, rowIndex, realmGet$releaseDate, false);
                }

                java.lang.String realmGet$descriptionPreview = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$descriptionPreview();
                if (realmGet$descriptionPreview != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionPreviewColKey, rowIndex, realmGet$descriptionPreview, false);
                }

                RealmList<LeaderboardItem> leaderboardList = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$leaderboard();
                if (leaderboardList != null) {
                    OsList leaderboardOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.leaderboardColKey);
                    for (LeaderboardItem leaderboardItem : leaderboardList) {
                        Long cacheItemIndex = cache.get(leaderboardItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_jaldarix_android_model_LeaderboardItemRealmProxy.insert(realm, leaderboardItem, cache);
                        }
                        leaderboardOsList.addRow(cacheItemIndex);
                    }
                }

                RealmList<Track> tracksList = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$tracks();
                if (tracksList != null) {
                    OsList tracksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tracksColKey);
                    for (Track tracksItem : tracksList) {
                        Long cacheItemIndex = cache.get(tracksItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_jaldarix_android_model_TrackRealmProxy.insert(realm, tracksItem, cache);
                        }
                        tracksOsList.addRow(cacheItemIndex);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * column is written, nulls included, so the stored row ends up matching the object exactly.
     * Nested objects go through their own insertOrUpdate. Returns the row key.
     */
    public static long insertOrUpdate(Realm realm, Album object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Album.class);
        long tableNativePtr = table.getNativePtr();
        AlbumColumnInfo columnInfo = (AlbumColumnInfo) realm.getSchema().getColumnInfo(Album.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
        }

        TinyAlbum tinyAlbumObj = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$tinyAlbum();
        if (tinyAlbumObj != null) {
            Long cachetinyAlbum = cache.get(tinyAlbumObj);
            if (cachetinyAlbum == null) {
                cachetinyAlbum = com_jaldarix_android_model_TinyAlbumRealmProxy.insertOrUpdate(realm, tinyAlbumObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tinyAlbumColKey, rowIndex, cachetinyAlbum, false);
        } else {
            // A null link is explicitly nullified so that a link left over on an existing row does
            // not survive.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tinyAlbumColKey, rowIndex);
        }

        Referent descriptionAnnotationObj = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$descriptionAnnotation();
        if (descriptionAnnotationObj != null) {
            Long cachedescriptionAnnotation = cache.get(descriptionAnnotationObj);
            if (cachedescriptionAnnotation == null) {
                cachedescriptionAnnotation = com_jaldarix_android_model_ReferentRealmProxy.insertOrUpdate(realm, descriptionAnnotationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.descriptionAnnotationColKey, rowIndex, cachedescriptionAnnotation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.descriptionAnnotationColKey, rowIndex);
        }

        java.lang.String realmGet$releaseDate = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$releaseDate();
        if (realmGet$releaseDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.releaseDateColKey, rowIndex, realmGet$releaseDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.releaseDateColKey, rowIndex, false);
        }

        java.lang.String realmGet$descriptionPreview = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$descriptionPreview();
        if (realmGet$descriptionPreview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionPreviewColKey, rowIndex, realmGet$descriptionPreview, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionPreviewColKey, rowIndex, false);
        }

        // The OsList is opened first so its current size can be compared with the object's list.
        // Example: three stored links and three new items are overwritten slot by slot; a null
        // list or a different length removes every link and then appends any new items.
        OsList leaderboardOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.leaderboardColKey);
        RealmList<LeaderboardItem> leaderboardList = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$leaderboard();
        if (leaderboardList != null && leaderboardList.size() == leaderboardOsList.size()) {
            // For lists of equal lengths we can just update the existing row references instead of recreating them.
            int objects = leaderboardList.size();
            for (int i = 0; i < objects; i++) {
                LeaderboardItem leaderboardItem = leaderboardList.get(i);
                Long cacheItemIndex = cache.get(leaderboardItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_jaldarix_android_model_LeaderboardItemRealmProxy.insertOrUpdate(realm, leaderboardItem, cache);
                }
                leaderboardOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Delete all of the existing elements and then add them to the OsList.
            leaderboardOsList.removeAll();
            if (leaderboardList != null) {
                for (LeaderboardItem leaderboardItem : leaderboardList) {
                    Long cacheItemIndex = cache.get(leaderboardItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_jaldarix_android_model_LeaderboardItemRealmProxy.insertOrUpdate(realm, leaderboardItem, cache);
                    }
                    leaderboardOsList.addRow(cacheItemIndex);
                }
            }
        }

        // Same size-based choice for tracks: setRow when the lengths match, otherwise clear and
        // append.
        OsList tracksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tracksColKey);
        RealmList<Track> tracksList = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$tracks();
        if (tracksList != null && tracksList.size() == tracksOsList.size()) {
            // For lists of equal lengths we can just update the existing row references instead of recreating them.
            int objects = tracksList.size();
            for (int i = 0; i < objects; i++) {
                Track tracksItem = tracksList.get(i);
                Long cacheItemIndex = cache.get(tracksItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_jaldarix_android_model_TrackRealmProxy.insertOrUpdate(realm, tracksItem, cache);
                }
                tracksOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Delete all of the existing elements and then add them to the OsList.
            tracksOsList.removeAll();
            if (tracksList != null) {
                for (Track tracksItem : tracksList) {
                    Long cacheItemIndex = cache.get(tracksItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_jaldarix_android_model_TrackRealmProxy.insertOrUpdate(realm, tracksItem, cache);
                    }
                    tracksOsList.addRow(cacheItemIndex);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps. The inner loop counters are
     * named objects2 because objects already names the iterator parameter.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Album.class);
        long tableNativePtr = table.getNativePtr();
        AlbumColumnInfo columnInfo = (AlbumColumnInfo) realm.getSchema().getColumnInfo(Album.class);
        long pkColumnKey = columnInfo.idColKey;
        Album object;
        while (objects.hasNext()) {
            object = (Album) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$lastWriteDate();
                if (realmGet$lastWriteDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
                }

                TinyAlbum tinyAlbumObj = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$tinyAlbum();
                if (tinyAlbumObj != null) {
                    Long cachetinyAlbum = cache.get(tinyAlbumObj);
                    if (cachetinyAlbum == null) {
                        cachetinyAlbum = com_jaldarix_android_model_TinyAlbumRealmProxy.insertOrUpdate(realm, tinyAlbumObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tinyAlbumColKey, rowIndex, cachetinyAlbum, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.tinyAlbumColKey, rowIndex);
                }

                Referent descriptionAnnotationObj = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$descriptionAnnotation();
                if (descriptionAnnotationObj != null) {
                    Long cachedescriptionAnnotation = cache.get(descriptionAnnotationObj);
                    if (cachedescriptionAnnotation == null) {
                        cachedescriptionAnnotation = com_jaldarix_android_model_ReferentRealmProxy.insertOrUpdate(realm, descriptionAnnotationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.descriptionAnnotationColKey, rowIndex, cachedescriptionAnnotation, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.descriptionAnnotationColKey, rowIndex);
                }

                java.lang.String realmGet$releaseDate = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$releaseDate();
                if (realmGet$releaseDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.releaseDateColKey, rowIndex, realmGet$releaseDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.releaseDateColKey, rowIndex, false);
                }

                java.lang.String realmGet$descriptionPreview = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$descriptionPreview();
                if (realmGet$descriptionPreview != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionPreviewColKey, rowIndex, realmGet$descriptionPreview, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionPreviewColKey, rowIndex, false);
                }

                // Each object opens its own OsList on its own row key, so the size comparison is
                // made against that row's current list.
                OsList leaderboardOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.leaderboardColKey);
                RealmList<LeaderboardItem> leaderboardList = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$leaderboard();
                if (leaderboardList != null && leaderboardList.size() == leaderboardOsList.size()) {
                    // For lists of equal lengths we can just update the existing row references instead of recreating them.
                    int objects2 = leaderboardList.size();
                    for (int i = 0; i < objects2; i++) {
                        LeaderboardItem leaderboardItem = leaderboardList.get(i);
                        Long cacheItemIndex = cache.get(leaderboardItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_jaldarix_android_model_LeaderboardItemRealmProxy.insertOrUpdate(realm, leaderboardItem, cache);
                        }
                        leaderboardOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    // Delete all of the existing elements and then add them to the OsList.
                    leaderboardOsList.removeAll();
                    if (leaderboardList != null) {
                        for (LeaderboardItem leaderboardItem : leaderboardList) {
                            Long cacheItemIndex = cache.get(leaderboardItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_jaldarix_android_model_LeaderboardItemRealmProxy.insertOrUpdate(realm, leaderboardItem, cache);
                            }
                            leaderboardOsList.addRow(cacheItemIndex);
                        }
                    }
                }

                OsList tracksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tracksColKey);
                RealmList<Track> tracksList = ((com_jaldarix_android_model_AlbumRealmProxyInterface) object).realmGet$tracks();
                if (tracksList != null && tracksList.size() == tracksOsList.size()) {
                    // For lists of equal lengths we can just update the existing row references instead of recreating them.
                    int objects2 = tracksList.size();
                    for (int i = 0; i < objects2; i++) {
                        Track tracksItem = tracksList.get(i);
                        Long cacheItemIndex = cache.get(tracksItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_jaldarix_android_model_TrackRealmProxy.insertOrUpdate(realm, tracksItem, cache);
                        }
                        tracksOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    // Delete all of the existing elements and then add them to the OsList.
                    tracksOsList.removeAll();
                    if (tracksList != null) {
                        for (Track tracksItem : tracksList) {
                            Long cacheItemIndex = cache.get(tracksItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_jaldarix_android_model_TrackRealmProxy.insertOrUpdate(realm, tracksItem, cache);
                            }
                            tracksOsList.addRow(cacheItemIndex);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Album graph down to maxDepth. Example with maxDepth 1:
     * the Album at depth 0 copies its scalars, its links are copied at depth 1 with their own
     * links returning null at depth 2, and its lists are copied with their items at depth 1. At
     * depth equal to maxDepth the lists are set to null.
     */
    public static Album createDetachedCopy(Album realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit yields null, which is how links end up null
        // beyond maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each managed object has been copied.
        // Reaching it again at the same or a deeper depth returns the existing copy. Reaching it
        // shallower, for example first at depth 2 and later at 1, refills the same instance with
        // more of the graph and lowers minDepth to 1.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Album unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Album();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Album) cachedObject.object;
            }
            unmanagedObject = (Album) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jaldarix_android_model_AlbumRealmProxyInterface unmanagedCopy = (com_jaldarix_android_model_AlbumRealmProxyInterface) unmanagedObject;
        com_jaldarix_android_model_AlbumRealmProxyInterface realmSource = (com_jaldarix_android_model_AlbumRealmProxyInterface) realmObject;
        BaseRealm baseRealm = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        Realm originalRealm = (Realm) baseRealm;
        // unmanagedObject is a plain Album, so these calls reach Album's own accessors; the
        // proxy's primary-key guard does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$lastWriteDate(realmSource.realmGet$lastWriteDate());

        // Deep copy of tinyAlbum
        unmanagedCopy.realmSet$tinyAlbum(com_jaldarix_android_model_TinyAlbumRealmProxy.createDetachedCopy(realmSource.realmGet$tinyAlbum(), currentDepth + 1, maxDepth, cache));

        // Deep copy of descriptionAnnotation
        unmanagedCopy.realmSet$descriptionAnnotation(com_jaldarix_android_model_ReferentRealmProxy.createDetachedCopy(realmSource.realmGet$descriptionAnnotation(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$releaseDate(realmSource.realmGet$releaseDate());
        unmanagedCopy.realmSet$descriptionPreview(realmSource.realmGet$descriptionPreview());

        // Deep copy of leaderboard
        if (currentDepth == maxDepth) {
            // At the limit the list is set to null, not to an empty list, so callers can tell a
            // cut-off list from an empty one.
            unmanagedCopy.realmSet$leaderboard(null);
        } else {
            RealmList<LeaderboardItem> managedleaderboardList = realmSource.realmGet$leaderboard();
            RealmList<LeaderboardItem> unmanagedleaderboardList = new RealmList<LeaderboardItem>();
            unmanagedCopy.realmSet$leaderboard(unmanagedleaderboardList);
            int nextDepth = currentDepth + 1;
            // Each item is copied one level deeper; items that come back null past the limit are
            // still added to the list as null.
            int size = managedleaderboardList.size();
            for (int i = 0; i < size; i++) {
                LeaderboardItem item = com_jaldarix_android_model_LeaderboardItemRealmProxy.createDetachedCopy(managedleaderboardList.get(i), nextDepth, maxDepth, cache);
                unmanagedleaderboardList.add(item);
            }
        }

        // Deep copy of tracks
        if (currentDepth == maxDepth) {
            // Same depth rule for tracks: null at the limit, otherwise a new unmanaged list filled
            // with copies one level deeper.
            unmanagedCopy.realmSet$tracks(null);
        } else {
            RealmList<Track> managedtracksList = realmSource.realmGet$tracks();
            RealmList<Track> unmanagedtracksList = new RealmList<Track>();
            unmanagedCopy.realmSet$tracks(unmanagedtracksList);
            int nextDepth = currentDepth + 1;
            int size = managedtracksList.size();
            for (int i = 0; i < size; i++) {
                Track item = com_jaldarix_android_model_TrackRealmProxy.createDetachedCopy(managedtracksList.get(i), nextDepth, maxDepth, cache);
                unmanagedtracksList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject through
     * OsObjectBuilder and updateExistingTopLevelObject, then returns realmObject. Related objects
     * come from the cache or from their copyOrUpdate with update forced to true. A null source
     * list is written as an empty list, so it clears the stored list.
     */
    static Album update(Realm realm, AlbumColumnInfo columnInfo, Album realmObject, Album newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jaldarix_android_model_AlbumRealmProxyInterface realmObjectTarget = (com_jaldarix_android_model_AlbumRealmProxyInterface) realmObject;
        com_jaldarix_android_model_AlbumRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_AlbumRealmProxyInterface) newObject;
        Table table = realm.getTable(Album.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written again, with the same value that located the row in copyOrUpdate.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());
        TinyAlbum tinyAlbumObj = realmObjectSource.realmGet$tinyAlbum();
        if (tinyAlbumObj == null) {
            // A null source link is written as null, which clears any link the row held before.
            builder.addNull(columnInfo.tinyAlbumColKey);
        } else {
            TinyAlbum cachetinyAlbum = (TinyAlbum) cache.get(tinyAlbumObj);
            if (cachetinyAlbum != null) {
                // The builder gets managed objects whose rows already exist, from the cache or
                // from the recursive copyOrUpdate.
                builder.addObject(columnInfo.tinyAlbumColKey, cachetinyAlbum);
            }
            else {
                builder.addObject(columnInfo.tinyAlbumColKey, com_jaldarix_android_model_TinyAlbumRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyAlbumRealmProxy.TinyAlbumColumnInfo) realm.getSchema().getColumnInfo(TinyAlbum.class), tinyAlbumObj, true, cache, flags));
            }
        }
        Referent descriptionAnnotationObj = realmObjectSource.realmGet$descriptionAnnotation();
        if (descriptionAnnotationObj == null) {
            builder.addNull(columnInfo.descriptionAnnotationColKey);
        } else {
            Referent cachedescriptionAnnotation = (Referent) cache.get(descriptionAnnotationObj);
            if (cachedescriptionAnnotation != null) {
                builder.addObject(columnInfo.descriptionAnnotationColKey, cachedescriptionAnnotation);
            }
            else {
                builder.addObject(columnInfo.descriptionAnnotationColKey, com_jaldarix_android_model_ReferentRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ReferentRealmProxy.ReferentColumnInfo) realm.getSchema().getColumnInfo(Referent.class), descriptionAnnotationObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.releaseDateColKey, realmObjectSource.realmGet$releaseDate());
        builder.addString(columnInfo.descriptionPreviewColKey, realmObjectSource.realmGet$descriptionPreview());
        RealmList<LeaderboardItem> leaderboardList = realmObjectSource.realmGet$leaderboard();
        if (leaderboardList != null) {
            RealmList<LeaderboardItem> leaderboardRealmList = new RealmList<LeaderboardItem>();
            for (int i = 0; i < leaderboardList.size(); i++) {
                LeaderboardItem leaderboardItem = leaderboardList.get(i);
                LeaderboardItem cacheleaderboard = (LeaderboardItem) cache.get(leaderboardItem);
                if (cacheleaderboard != null) {
                    leaderboardRealmList.add(cacheleaderboard);
                } else {
                    leaderboardRealmList.add(com_jaldarix_android_model_LeaderboardItemRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_LeaderboardItemRealmProxy.LeaderboardItemColumnInfo) realm.getSchema().getColumnInfo(LeaderboardItem.class), leaderboardItem, true, cache, flags));
                }
            }
            // The list is collected into a fresh RealmList of managed items and handed to the
            // builder, which replaces the stored list.
            builder.addObjectList(columnInfo.leaderboardColKey, leaderboardRealmList);
        } else {
            // An empty list is written when the source list is null, so the stored list is cleared
            // rather than kept.
            builder.addObjectList(columnInfo.leaderboardColKey, new RealmList<LeaderboardItem>());
        }
        RealmList<Track> tracksList = realmObjectSource.realmGet$tracks();
        if (tracksList != null) {
            RealmList<Track> tracksRealmList = new RealmList<Track>();
            for (int i = 0; i < tracksList.size(); i++) {
                Track tracksItem = tracksList.get(i);
                Track cachetracks = (Track) cache.get(tracksItem);
                if (cachetracks != null) {
                    tracksRealmList.add(cachetracks);
                } else {
                    tracksRealmList.add(com_jaldarix_android_model_TrackRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TrackRealmProxy.TrackColumnInfo) realm.getSchema().getColumnInfo(Track.class), tracksItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.tracksColKey, tracksRealmList);
        } else {
            // Same as leaderboard: a null tracks list clears the stored list.
            builder.addObjectList(columnInfo.tracksColKey, new RealmList<Track>());
        }
        // All columns gathered above are applied to the existing row in one step, not one column
        // at a time.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy returns a fixed text without reading any column, since every getter
        // would first call checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as "Album =
        // proxy[{id:7},{lastWriteDate:null},{tinyAlbum:TinyAlbum},...]". Links are shown only by
        // class name or null, and lists only by their size, so nested objects are never walked.
        StringBuilder stringBuilder = new StringBuilder("Album = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastWriteDate:");
        stringBuilder.append(realmGet$lastWriteDate() != null ? realmGet$lastWriteDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tinyAlbum:");
        stringBuilder.append(realmGet$tinyAlbum() != null ? "TinyAlbum" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptionAnnotation:");
        stringBuilder.append(realmGet$descriptionAnnotation() != null ? "Referent" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{releaseDate:");
        stringBuilder.append(realmGet$releaseDate() != null ? realmGet$releaseDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptionPreview:");
        stringBuilder.append(realmGet$descriptionPreview() != null ? realmGet$descriptionPreview() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leaderboard:");
        stringBuilder.append("RealmList<LeaderboardItem>[").append(realmGet$leaderboard().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tracks:");
        stringBuilder.append("RealmList<Track>[").append(realmGet$tracks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row's object key using the usual seed 17 and
     * multiplier 31. The long key is folded by XOR of its high and low halves; a key of 5
     * contributes 5. Proxies for the same row hash alike whatever their version, which stays
     * consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The shift by 32 brings the upper half down so both halves of the key affect the int
        // result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same concrete class, the same Realm path, the
     * same frozen state, the same version, the same table name and the same object key. Two
     * proxies for one row seen at different versions are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_jaldarix_android_model_AlbumRealmProxy aAlbum = (com_jaldarix_android_model_AlbumRealmProxy)o;

        BaseRealm otherRealm = aAlbum.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version each Realm is reading, so a proxy from an older snapshot differs
        // from one on the current version.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAlbum.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the row's object key; all the earlier tests ensure that the keys are
        // being compared within the same table and the same version.
        if (proxyState.getRow$realm().getObjectKey() != aAlbum.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
