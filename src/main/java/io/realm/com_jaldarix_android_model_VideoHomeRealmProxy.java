/*
 * Maps the VideoHome model onto a Realm table row. Its accessors read and write columns through a
 * ProxyState that holds the owning realm and row, while its static helpers build the expected
 * schema, import JSON, copy unmanaged objects in, bulk-insert rows and make detached copies. Each
 * proxy is built while a per-thread BaseRealm.objectContext is set; realm$injectObjectContext
 * pulls the realm, row, column keys and default-value settings from it, and callers clear it
 * afterwards. Links to VideoSeries are handled by calling the VideoSeries proxy's matching static
 * helpers. A cache map is passed through those recursive calls, so an object reached twice maps to
 * one row. The id column is the primary key and is fixed once the row exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldarix.androie.model.VideoHome;
import com.jaldarix.androie.model.VideoSeries;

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

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_jaldarix_android_model_VideoHomeRealmProxy extends VideoHome
    implements RealmObjectProxy, com_jaldarix_android_model_VideoHomeRealmProxyInterface {

    /**
     * Holds the column keys for the four VideoHome columns, resolved once by name from the schema,
     * so that accessors index the row by key rather than looking up names on every call.
     */
    static final class VideoHomeColumnInfo extends ColumnInfo {
        long idColKey;
        long lastWriteDateColKey;
        long suggestedVideosColKey;
        long videoSeriesColKey;

        VideoHomeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four columns registered just below; adding a field means raising
            // it and adding a matching key field and copy line.
            super(4);
            // Each addColumnDetails call records the column from the VideoHome object schema and
            // returns the key stored in the matching field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VideoHome");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.lastWriteDateColKey = addColumnDetails("lastWriteDate", "lastWriteDate", objectSchemaInfo);
            this.suggestedVideosColKey = addColumnDetails("suggestedVideos", "suggestedVideos", objectSchemaInfo);
            this.videoSeriesColKey = addColumnDetails("videoSeries", "videoSeries", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another column info: the base constructor handles the mutable flag,
         * then copy transfers the four keys.
         */
        VideoHomeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the base class make a mutable or immutable duplicate without knowing the
            // concrete column set.
            return new VideoHomeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two infos describe VideoHome; any other ColumnInfo subclass
            // throws ClassCastException here.
            final VideoHomeColumnInfo src = (VideoHomeColumnInfo) rawSrc;
            final VideoHomeColumnInfo dst = (VideoHomeColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.lastWriteDateColKey = src.lastWriteDateColKey;
            dst.suggestedVideosColKey = src.suggestedVideosColKey;
            dst.videoSeriesColKey = src.videoSeriesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; NO_ALIAS is a compile-time constant, so it already holds
     * its value when this initializer runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table; null until realm$injectObjectContext runs.
     */
    private VideoHomeColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row and records whether construction is still in progress,
     * which the setters check.
     */
    private ProxyState<VideoHome> proxyState;
    /**
     * Lazily created wrapper around the row's videoSeries link list, reused by every later get.
     */
    private RealmList<VideoSeries> videoSeriesRealmList;

    /**
     * Requires proxyState to be filled in by realm$injectObjectContext before this body runs;
     * ending construction here switches every setter from the default-value path to the normal
     * write path.
     */
    com_jaldarix_android_model_VideoHomeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps injection to a single run, so a repeated call cannot swap in
        // another thread's context.
        if (this.proxyState != null) {
            return;
        }

        // Callers such as newProxyInstance and copyOrUpdate set this per-thread context just
        // before constructing a proxy, so the values read here belong to that construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VideoHomeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VideoHome>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings only matter while the proxy is under construction, where the setters
        // use them to decide whether to write initial field values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$id() {
        // Validates the owning realm before reading, so a stale proxy fails here rather than
        // reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction the row already carries the id it was created with, so any initial
        // value from the model is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The primary key cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction every call ends here, even when value equals the stored id.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @Nullable
    public java.util.Date realmGet$lastWriteDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so an empty cell is reported as a Java null instead of being
        // read as a date.
        if (proxyState.getRow$realm().isNull(columnInfo.lastWriteDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastWriteDateColKey);
    }

    @Override
    public void realmSet$lastWriteDate(@Nullable java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, such as when wrapping an existing row, the initial
            // field value is discarded and the stored date stays as it is.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // During construction the write goes through the Table with the row's object key, with
            // a final true flag, rather than through the Row setters used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastWriteDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.lastWriteDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, null clears the column and any other date overwrites it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastWriteDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastWriteDateColKey, value);
        }
    }

    @Override
    @Nullable
    public VideoSeries realmGet$suggestedVideos() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null; otherwise the target row is fetched as a VideoSeries proxy from
        // the same realm.
        if (proxyState.getRow$realm().isNullLink(columnInfo.suggestedVideosColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(VideoSeries.class, proxyState.getRow$realm().getLink(columnInfo.suggestedVideosColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$suggestedVideos(@Nullable VideoSeries value) {
        // The cast assumes the owning realm is a Realm, which copyToRealmOrUpdate below needs.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed as excluded are set later by the caller, such as the JSON import, so
            // writing the initial value here would be overwritten anyway.
            if (proxyState.getExcludeFields$realm().contains("suggestedVideos")) {
                return;
            }
            // An unmanaged target has no row to link to, so it is copied into the realm first and
            // the link then points at the managed copy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.suggestedVideosColKey);
            } else {
                // checkValidObject vets the target before its object key is read; the link stores
                // that key, not the Java object.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.suggestedVideosColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction, null clears the link and any other value must already be a managed
        // object, since there is no copy step on this path.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.suggestedVideosColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.suggestedVideosColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @Nullable
    public RealmList<VideoSeries> realmGet$videoSeries() {
        // Caching is safe because the RealmList is backed by the row's OsList, so later changes to
        // the stored list show through the same wrapper.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (videoSeriesRealmList != null) {
            return videoSeriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.videoSeriesColKey);
            videoSeriesRealmList = new RealmList<VideoSeries>(VideoSeries.class, osList, proxyState.getRealm$realm());
            return videoSeriesRealmList;
        }
    }

    @Override
    public void realmSet$videoSeries(@Nullable RealmList<VideoSeries> value) {
        // Unlike the other setters, the construction branch does not return: after preparing value
        // it falls through to the common write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("videoSeries")) {
                return;
            }
            // An unmanaged list is rebuilt item by item: null and already-managed items are kept
            // and every other item is copied into the realm, so each entry has a row key to store.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<VideoSeries> original = value;
                value = new RealmList<VideoSeries>();
                for (VideoSeries item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.videoSeriesColKey);
        // With equal lengths each slot is overwritten in place. For example, 3 stored and 3 new
        // items give three setRow calls, while 3 stored and 2 new items clear the list and add 2
        // rows.
        if (value != null && value.size() == links.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                VideoSeries linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Null leaves the stored list empty rather than removing the column.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                VideoSeries linkedObject = value.get(i);
                // Each item is vetted before its object key is read, so an unmanaged entry in a
                // managed list fails here.
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The 4 matches the four persisted properties added below; the property order need not match
     * the column info, which resolves keys by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "VideoHome", false, 4, 0);
        // id is declared as the integer primary key and required, and lastWriteDate as an optional
        // date, matching the null handling in their accessors.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lastWriteDate", RealmFieldType.DATE, false, false, false);
        // suggestedVideos is a single link and videoSeries a list of links; both point at the
        // VideoSeries table.
        builder.addPersistedLinkProperty(NO_ALIAS, "suggestedVideos", RealmFieldType.OBJECT, "VideoSeries");
        builder.addPersistedLinkProperty(NO_ALIAS, "videoSeries", RealmFieldType.LIST, "VideoSeries");
        return builder.build();
    }

    /**
     * Returns the schema built at class load, which describes the table layout this proxy expects.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the live schema; the result is what realm$injectObjectContext
     * later casts to VideoHomeColumnInfo.
     */
    public static VideoHomeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VideoHomeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "VideoHome";
    }

    /**
     * Exposes the table name as a constant for code that needs it without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VideoHome";
    }

    /**
     * Creates or updates one VideoHome from a JSONObject. With update set, an existing row whose
     * id matches is wrapped and changed in place; otherwise a new row is created with the given
     * id. Only keys present in the JSON are written, so absent keys leave existing columns
     * untouched. Links are built by the VideoSeries proxy with the same update flag.
     */
    @SuppressWarnings("cast")
    public static VideoHome createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                          boolean update)
        throws JSONException {
        // Collects link fields that the JSON will set itself, so object creation does not first
        // write their initial values.
        final List<String> excludeFields = new ArrayList<String>(2);
        VideoHome obj = null;
        if (update) {
            Table table = realm.getTable(VideoHome.class);
            final VideoHomeColumnInfo columnInfo = (VideoHomeColumnInfo) realm.getSchema().getColumnInfo(VideoHome.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = -1L;
            // isNull is true both for a missing id key and for an explicit null, so either case
            // skips the lookup and falls through to creation.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // findFirstLong yields -1 when no row has this id, which leaves obj null and leads to
            // creating a new object.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are not accepted when wrapping an existing row, so constructing the
                    // proxy leaves its stored values alone.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VideoHome.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldarix_android_model_VideoHomeRealmProxy();
                } finally {
                    // Clearing in finally keeps this context from leaking into the next proxy
                    // built on this thread if construction throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("suggestedVideos")) {
                excludeFields.add("suggestedVideos");
            }
            if (json.has("videoSeries")) {
                excludeFields.add("videoSeries");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit null id still creates an object, passing null as the primary key
                    // value; only a missing key is rejected below.
                    obj = (io.realm.com_jaldarix_android_model_VideoHomeRealmProxy) realm.createObjectInternal(VideoHome.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldarix_android_model_VideoHomeRealmProxy) realm.createObjectInternal(VideoHome.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was wrapped, so a JSON object without id fails
                // here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_jaldarix_android_model_VideoHomeRealmProxyInterface objProxy = (com_jaldarix_android_model_VideoHomeRealmProxyInterface) obj;
        if (json.has("lastWriteDate")) {
            if (json.isNull("lastWriteDate")) {
                objProxy.realmSet$lastWriteDate(null);
            } else {
                // A string is parsed with JsonUtils.stringToDate; anything else is read as
                // milliseconds since the epoch, so the number 1500 becomes a Date 1500 ms after
                // the epoch.
                Object timestamp = json.get("lastWriteDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastWriteDate(new java.util.Date(json.getLong("lastWriteDate")));
                }
            }
        }
        if (json.has("suggestedVideos")) {
            if (json.isNull("suggestedVideos")) {
                objProxy.realmSet$suggestedVideos(null);
            } else {
                VideoSeries suggestedVideosObj = com_jaldarix_android_model_VideoSeriesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("suggestedVideos"), update);
                objProxy.realmSet$suggestedVideos(suggestedVideosObj);
            }
        }
        if (json.has("videoSeries")) {
            if (json.isNull("videoSeries")) {
                objProxy.realmSet$videoSeries(null);
            } else {
                // The stored list is emptied and refilled in JSON order; each element is created
                // or updated through the VideoSeries proxy before being appended.
                objProxy.realmGet$videoSeries().clear();
                JSONArray array = json.getJSONArray("videoSeries");
                for (int i = 0; i < array.length(); i++) {
                    VideoSeries item = com_jaldarix_android_model_VideoSeriesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$videoSeries().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one VideoHome from a streaming JSON reader into an unmanaged object, then copies it
     * into the realm with copyToRealmOrUpdate. Keys the model does not know are skipped, and an
     * object without an id fails only after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    public static VideoHome createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final VideoHome obj = new VideoHome();
        // The cast requires VideoHome itself to implement the accessor interface, so these setters
        // act on the plain object rather than a row.
        final com_jaldarix_android_model_VideoHomeRealmProxyInterface objProxy = (com_jaldarix_android_model_VideoHomeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is past the value
                    // when the exception surfaces.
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
                    // Negative numbers are ignored and leave the field unset: -1 writes nothing,
                    // while 0 gives the epoch itself.
                    if (timestamp > -1) {
                        objProxy.realmSet$lastWriteDate(new java.util.Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("suggestedVideos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$suggestedVideos(null);
                } else {
                    // The nested object is read from the same reader and returned already managed,
                    // so the link target is a realm object.
                    VideoSeries suggestedVideosObj = com_jaldarix_android_model_VideoSeriesRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$suggestedVideos(suggestedVideosObj);
                }
            } else if (name.equals("videoSeries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videoSeries(null);
                } else {
                    // A fresh list is installed first so the getter below returns it, and each
                    // array element is appended in order.
                    objProxy.realmSet$videoSeries(new RealmList<VideoSeries>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        VideoSeries item = com_jaldarix_android_model_VideoSeriesRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$videoSeries().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // An existing row with the same id is updated rather than duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy; default values are off, so construction does not
     * overwrite any column.
     */
    static com_jaldarix_android_model_VideoHomeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VideoHome.class), false, Collections.<String>emptyList());
        io.realm.com_jaldarix_android_model_VideoHomeRealmProxy obj = new io.realm.com_jaldarix_android_model_VideoHomeRealmProxy();
        // Clearing right after construction keeps the context from being reused by the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Brings a VideoHome into realm. An object already managed by a realm at the same path is
     * returned as is, and one owned by a realm on another thread is rejected. With update set and
     * a row already holding the same id, that row is wrapped and overwritten by update; otherwise
     * copy creates a new row. The cache maps source objects to results so repeats reuse one copy.
     */
    public static VideoHome copyOrUpdate(Realm realm, VideoHomeColumnInfo columnInfo,
                                         VideoHome object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                         Set<ImportFlag> flags) {
        // Frozen objects skip the shortcut and are always copied, since they cannot be returned as
        // live objects of this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VideoHome) cachedRealmObject;
        }

        VideoHome realmObject = null;
        // If no row holds the id, canUpdate turns false and copy runs instead, but the original
        // update flag is still passed on so nested VideoSeries objects can be updated.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(VideoHome.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_jaldarix_android_model_VideoHomeRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jaldarix_android_model_VideoHomeRealmProxy();
                    // The wrapper is cached before update runs, so a link back to this object
                    // during the update resolves to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new VideoHome row from an unmanaged or foreign object. Scalar columns go into an
     * OsObjectBuilder that creates the row, the proxy is cached, and only then are links filled
     * in, through the proxy's setters.
     */
    public static VideoHome copy(Realm realm, VideoHomeColumnInfo columnInfo,
                                 VideoHome newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                 Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VideoHome) cachedRealmObject;
        }

        com_jaldarix_android_model_VideoHomeRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_VideoHomeRealmProxyInterface) newObject;

        Table table = realm.getTable(VideoHome.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // A null date is passed on to the builder as well, so the new row's date column starts
        // empty.
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_jaldarix_android_model_VideoHomeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the links are set lets a cycle that leads back to newObject resolve to
        // this copy instead of copying again without end.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        VideoSeries suggestedVideosObj = realmObjectSource.realmGet$suggestedVideos();
        if (suggestedVideosObj == null) {
            realmObjectCopy.realmSet$suggestedVideos(null);
        } else {
            // A target already copied in this call is reused, so two links to one VideoSeries end
            // up pointing at the same row.
            VideoSeries cachesuggestedVideos = (VideoSeries) cache.get(suggestedVideosObj);
            if (cachesuggestedVideos != null) {
                realmObjectCopy.realmSet$suggestedVideos(cachesuggestedVideos);
            } else {
                realmObjectCopy.realmSet$suggestedVideos(com_jaldarix_android_model_VideoSeriesRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_VideoSeriesRealmProxy.VideoSeriesColumnInfo) realm.getSchema().getColumnInfo(VideoSeries.class), suggestedVideosObj, update, cache, flags));
            }
        }

        RealmList<VideoSeries> videoSeriesList = realmObjectSource.realmGet$videoSeries();
        if (videoSeriesList != null) {
            RealmList<VideoSeries> videoSeriesRealmList = realmObjectCopy.realmGet$videoSeries();
            // The new row's list is cleared and refilled in source order, so the copy keeps
            // element order and duplicates.
            videoSeriesRealmList.clear();
            for (int i = 0; i < videoSeriesList.size(); i++) {
                VideoSeries item = videoSeriesList.get(i);
                VideoSeries cachevideoSeries = (VideoSeries) cache.get(item);
                if (cachevideoSeries != null) {
                    videoSeriesRealmList.add(cachevideoSeries);
                } else {
                    videoSeriesRealmList.add(com_jaldarix_android_model_VideoSeriesRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_VideoSeriesRealmProxy.VideoSeriesColumnInfo) realm.getSchema().getColumnInfo(VideoSeries.class), item, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one VideoHome without creating a proxy and returns the new row's object key. An
     * object already managed by a realm at the same path just returns its key, while an id already
     * present in the table throws. Linked VideoSeries objects are inserted through their own proxy
     * unless the cache already holds their key.
     */
    public static long insert(Realm realm, VideoHome object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VideoHome.class);
        long tableNativePtr = table.getNativePtr();
        VideoHomeColumnInfo columnInfo = (VideoHomeColumnInfo) realm.getSchema().getColumnInfo(VideoHome.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1;
        Object primaryKeyValue = ((com_jaldarix_android_model_VideoHomeRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // nativeFindFirstInt returns -1 when no row has this id, which is the only case that
            // creates a row.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_VideoHomeRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_VideoHomeRealmProxyInterface) object).realmGet$id());
        } else {
            // An id that is already taken is reported through this call rather than overwriting
            // the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the links are written, so a VideoSeries that links back to this
        // object finds its row instead of inserting it again.
        cache.put(object, rowIndex);
        java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_VideoHomeRealmProxyInterface) object).realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            // The date is stored as its millisecond value from getTime; a null date leaves the new
            // row's column as created.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        }
        VideoSeries videoSeriessuggestedVideos = ((com_jaldarix_android_model_VideoHomeRealmProxyInterface) object).realmGet$suggestedVideos();
        if (videoSeriessuggestedVideos != null) {
            Long cachesuggestedVideos = cache.get(videoSeriessuggestedVideos);
            if (cachesuggestedVideos == null) {
                cachesuggestedVideos = com_jaldarix_android_model_VideoSeriesRealmProxy.insert(realm, videoSeriessuggestedVideos, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.suggestedVideosColKey, rowIndex, cachesuggestedVideos, false);
        }

        RealmList<VideoSeries> videoSeriesList = ((com_jaldarix_android_model_VideoHomeRealmProxyInterface) object).realmGet$videoSeries();
        if (videoSeriesList != null) {
            // The list column of a new row starts empty, so items are only appended.
            OsList videoSeriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videoSeriesColKey);
            for (VideoSeries videoSeriesItem : videoSeriesList) {
                Long cachevideoSeries = cache.get(videoSeriesItem);
                if (cachevideoSeries == null) {
                    cachevideoSeries = com_jaldarix_android_model_VideoSeriesRealmProxy.insert(realm, videoSeriesItem, cache);
                }
                videoSeriesOsList.addRow(cachevideoSeries);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert, sharing one cache across all objects. Objects already in the cache,
     * whether repeated in the iterator or inserted earlier as a link target, are skipped; managed
     * objects from a realm at the same path only have their key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VideoHome.class);
        long tableNativePtr = table.getNativePtr();
        VideoHomeColumnInfo columnInfo = (VideoHomeColumnInfo) realm.getSchema().getColumnInfo(VideoHome.class);
        long pkColumnKey = columnInfo.idColKey;
        VideoHome object = null;
        while (objects.hasNext()) {
            object = (VideoHome) objects.next();
            // Skips objects handled earlier in this batch, which also avoids a duplicate-id
            // exception when the same object is listed twice.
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
            long rowIndex = -1;
            Object primaryKeyValue = ((com_jaldarix_android_model_VideoHomeRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_VideoHomeRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_VideoHomeRealmProxyInterface) object).realmGet$id());
            } else {
                // As in the single-object insert, a taken id throws; rows inserted earlier in the
                // batch stay in place.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_VideoHomeRealmProxyInterface) object).realmGet$lastWriteDate();
            if (realmGet$lastWriteDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
            }
            VideoSeries videoSeriessuggestedVideos = ((com_jaldarix_android_model_VideoHomeRealmProxyInterface) object).realmGet$suggestedVideos();
            if (videoSeriessuggestedVideos != null) {
                Long cachesuggestedVideos = cache.get(videoSeriessuggestedVideos);
                if (cachesuggestedVideos == null) {
                    cachesuggestedVideos = com_jaldarix_android_model_VideoSeriesRealmProxy.insert(realm, videoSeriessuggestedVideos, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.suggestedVideosColKey, rowIndex, cachesuggestedVideos, false);
            }

            RealmList<VideoSeries> videoSeriesList = ((com_jaldarix_android_model_VideoHomeRealmProxyInterface) object).realmGet$videoSeries();
            if (videoSeriesList != null) {
                OsList videoSeriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videoSeriesColKey);
                for (VideoSeries videoSeriesItem : videoSeriesList) {
                    Long cachevideoSeries = cache.get(videoSeriesItem);
                    if (cachevideoSeries == null) {
                        cachevideoSeries = com_jaldarix_android_model_VideoSeriesRealmProxy.insert(realm, videoSeriesItem, cache);
                    }
                    videoSeriesOsList.addRow(cachevideoSeries);
                }
            }

        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and fully overwritten rather
     * than causing an error. Every column is written, so a null date or link in the source clears
     * the stored value, and the list is replaced by the source's contents. Linked objects go
     * through the VideoSeries proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, VideoHome object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VideoHome.class);
        long tableNativePtr = table.getNativePtr();
        VideoHomeColumnInfo columnInfo = (VideoHomeColumnInfo) realm.getSchema().getColumnInfo(VideoHome.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1;
        Object primaryKeyValue = ((com_jaldarix_android_model_VideoHomeRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_VideoHomeRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; a found row is kept and updated in place.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_VideoHomeRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_VideoHomeRealmProxyInterface) object).realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        } else {
            // Unlike insert, a null date clears the column, because the row may already hold an
            // old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
        }
        VideoSeries videoSeriessuggestedVideos = ((com_jaldarix_android_model_VideoHomeRealmProxyInterface) object).realmGet$suggestedVideos();
        if (videoSeriessuggestedVideos != null) {
            Long cachesuggestedVideos = cache.get(videoSeriessuggestedVideos);
            if (cachesuggestedVideos == null) {
                cachesuggestedVideos = com_jaldarix_android_model_VideoSeriesRealmProxy.insertOrUpdate(realm, videoSeriessuggestedVideos, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.suggestedVideosColKey, rowIndex, cachesuggestedVideos, false);
        } else {
            // A null link is cleared for the same reason, so the row matches the source exactly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.suggestedVideosColKey, rowIndex);
        }

        OsList videoSeriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videoSeriesColKey);
        RealmList<VideoSeries> videoSeriesList = ((com_jaldarix_android_model_VideoHomeRealmProxyInterface) object).realmGet$videoSeries();
        // With equal lengths each slot is overwritten in place; otherwise the list is emptied and
        // refilled. For example, stored 2 and source 2 gives two setRow calls, stored 2 and source
        // 3 gives removeAll and three addRow calls, and a null source leaves the list empty.
        if (videoSeriesList != null && videoSeriesList.size() == videoSeriesOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = videoSeriesList.size();
            for (int i = 0; i < objects; i++) {
                VideoSeries videoSeriesItem = videoSeriesList.get(i);
                Long cachevideoSeries = cache.get(videoSeriesItem);
                if (cachevideoSeries == null) {
                    cachevideoSeries = com_jaldarix_android_model_VideoSeriesRealmProxy.insertOrUpdate(realm, videoSeriesItem, cache);
                }
                videoSeriesOsList.setRow(i, cachevideoSeries);
            }
        } else {
            videoSeriesOsList.removeAll();
            if (videoSeriesList != null) {
                for (VideoSeries videoSeriesItem : videoSeriesList) {
                    Long cachevideoSeries = cache.get(videoSeriesItem);
                    if (cachevideoSeries == null) {
                        cachevideoSeries = com_jaldarix_android_model_VideoSeriesRealmProxy.insertOrUpdate(realm, videoSeriesItem, cache);
                    }
                    videoSeriesOsList.addRow(cachevideoSeries);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, sharing one cache across all objects; items already cached, or
     * already managed by a realm at the same path, are skipped after recording their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VideoHome.class);
        long tableNativePtr = table.getNativePtr();
        VideoHomeColumnInfo columnInfo = (VideoHomeColumnInfo) realm.getSchema().getColumnInfo(VideoHome.class);
        long pkColumnKey = columnInfo.idColKey;
        VideoHome object = null;
        while (objects.hasNext()) {
            object = (VideoHome) objects.next();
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
            long rowIndex = -1;
            Object primaryKeyValue = ((com_jaldarix_android_model_VideoHomeRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_VideoHomeRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_VideoHomeRealmProxyInterface) object).realmGet$id());
            }
            // Caching before links lets objects later in the batch, or a link back, reuse this row
            // key.
            cache.put(object, rowIndex);
            java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_VideoHomeRealmProxyInterface) object).realmGet$lastWriteDate();
            if (realmGet$lastWriteDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
            }
            VideoSeries videoSeriessuggestedVideos = ((com_jaldarix_android_model_VideoHomeRealmProxyInterface) object).realmGet$suggestedVideos();
            if (videoSeriessuggestedVideos != null) {
                Long cachesuggestedVideos = cache.get(videoSeriessuggestedVideos);
                if (cachesuggestedVideos == null) {
                    cachesuggestedVideos = com_jaldarix_android_model_VideoSeriesRealmProxy.insertOrUpdate(realm, videoSeriessuggestedVideos, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.suggestedVideosColKey, rowIndex, cachesuggestedVideos, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.suggestedVideosColKey, rowIndex);
            }

            OsList videoSeriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videoSeriesColKey);
            RealmList<VideoSeries> videoSeriesList = ((com_jaldarix_android_model_VideoHomeRealmProxyInterface) object).realmGet$videoSeries();
            // Same in-place-or-rebuild rule as the single-object form, applied to each object in
            // turn.
            if (videoSeriesList != null && videoSeriesList.size() == videoSeriesOsList.size()) {
                // Lists of equal length are updated element by element.
                int size = videoSeriesList.size();
                for (int i = 0; i < size; i++) {
                    VideoSeries videoSeriesItem = videoSeriesList.get(i);
                    Long cachevideoSeries = cache.get(videoSeriesItem);
                    if (cachevideoSeries == null) {
                        cachevideoSeries = com_jaldarix_android_model_VideoSeriesRealmProxy.insertOrUpdate(realm, videoSeriesItem, cache);
                    }
                    videoSeriesOsList.setRow(i, cachevideoSeries);
                }
            } else {
                videoSeriesOsList.removeAll();
                if (videoSeriesList != null) {
                    for (VideoSeries videoSeriesItem : videoSeriesList) {
                        Long cachevideoSeries = cache.get(videoSeriesItem);
                        if (cachevideoSeries == null) {
                            cachevideoSeries = com_jaldarix_android_model_VideoSeriesRealmProxy.insertOrUpdate(realm, videoSeriesItem, cache);
                        }
                        videoSeriesOsList.addRow(cachevideoSeries);
                    }
                }
            }

        }
    }

    /**
     * Makes an unmanaged copy of a managed VideoHome, following links down to maxDepth. Links
     * beyond that depth come out null: at currentDepth equal to maxDepth the list is set to null,
     * and the nested call for suggestedVideos gets a depth above maxDepth and returns null. The
     * cache keeps one unmanaged copy per source object along with the smallest depth it was filled
     * at.
     */
    public static VideoHome createDetachedCopy(VideoHome realmObject, int currentDepth,
                                               int maxDepth,
                                               Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VideoHome unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VideoHome();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or shallower is reused. If it was filled deeper,
            // the same instance is filled again from the current depth so its links reach further;
            // for example, minDepth 2 and currentDepth 1 refill the copy and set minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (VideoHome) cachedObject.object;
            }
            unmanagedObject = (VideoHome) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jaldarix_android_model_VideoHomeRealmProxyInterface unmanagedCopy = (com_jaldarix_android_model_VideoHomeRealmProxyInterface) unmanagedObject;
        com_jaldarix_android_model_VideoHomeRealmProxyInterface realmSource = (com_jaldarix_android_model_VideoHomeRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of lastWriteDate
        unmanagedCopy.realmSet$lastWriteDate(realmSource.realmGet$lastWriteDate());

        // Deep copy of suggestedVideos
        unmanagedCopy.realmSet$suggestedVideos(com_jaldarix_android_model_VideoSeriesRealmProxy.createDetachedCopy(realmSource.realmGet$suggestedVideos(), currentDepth + 1, maxDepth, cache));

        // Deep copy of videoSeries
        if (currentDepth == maxDepth) {
            // At the depth limit the list is dropped to null rather than made empty.
            unmanagedCopy.realmSet$videoSeries(null);
        } else {
            RealmList<VideoSeries> managedvideoSeriesList = realmSource.realmGet$videoSeries();
            RealmList<VideoSeries> unmanagedvideoSeriesList = new RealmList<VideoSeries>();
            // The list is installed before it is filled, so the copy holds the same instance that
            // receives the items.
            unmanagedCopy.realmSet$videoSeries(unmanagedvideoSeriesList);
            int nextDepth = currentDepth + 1;
            int size = managedvideoSeriesList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper; items past maxDepth come back null and are
                // still added, so the list keeps its length.
                VideoSeries item = com_jaldarix_android_model_VideoSeriesRealmProxy.createDetachedCopy(managedvideoSeriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedvideoSeriesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with the values of newObject and returns the same realmObject.
     * All columns go into one OsObjectBuilder and are written by updateExistingTopLevelObject.
     * Linked VideoSeries objects are taken from the cache or brought in by copyOrUpdate with
     * update forced on.
     */
    static VideoHome update(Realm realm, VideoHomeColumnInfo columnInfo, VideoHome realmObject,
                            VideoHome newObject, Map<RealmModel, RealmObjectProxy> cache,
                            Set<ImportFlag> flags) {
        com_jaldarix_android_model_VideoHomeRealmProxyInterface realmObjectTarget = (com_jaldarix_android_model_VideoHomeRealmProxyInterface) realmObject;
        com_jaldarix_android_model_VideoHomeRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_VideoHomeRealmProxyInterface) newObject;
        Table table = realm.getTable(VideoHome.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written too; it equals the id used to find this row in copyOrUpdate.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());

        VideoSeries suggestedVideosObj = realmObjectSource.realmGet$suggestedVideos();
        if (suggestedVideosObj == null) {
            // A null source link clears the stored link rather than leaving the old one.
            builder.addNull(columnInfo.suggestedVideosColKey);
        } else {
            VideoSeries cachesuggestedVideos = (VideoSeries) cache.get(suggestedVideosObj);
            if (cachesuggestedVideos != null) {
                builder.addObject(columnInfo.suggestedVideosColKey, cachesuggestedVideos);
            } else {
                builder.addObject(columnInfo.suggestedVideosColKey, com_jaldarix_android_model_VideoSeriesRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_VideoSeriesRealmProxy.VideoSeriesColumnInfo) realm.getSchema().getColumnInfo(VideoSeries.class), suggestedVideosObj, true, cache, flags));
            }
        }

        RealmList<VideoSeries> videoSeriesList = realmObjectSource.realmGet$videoSeries();
        if (videoSeriesList != null) {
            // Builds a list of managed items in source order, which the builder then writes as the
            // whole list.
            RealmList<VideoSeries> videoSeriesManagedCopy = new RealmList<VideoSeries>();
            for (int i = 0; i < videoSeriesList.size(); i++) {
                VideoSeries videoSeriesItem = videoSeriesList.get(i);
                VideoSeries cachevideoSeries = (VideoSeries) cache.get(videoSeriesItem);
                if (cachevideoSeries != null) {
                    videoSeriesManagedCopy.add(cachevideoSeries);
                } else {
                    videoSeriesManagedCopy.add(com_jaldarix_android_model_VideoSeriesRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_VideoSeriesRealmProxy.VideoSeriesColumnInfo) realm.getSchema().getColumnInfo(VideoSeries.class), videoSeriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.videoSeriesColKey, videoSeriesManagedCopy);
        } else {
            // A null source list is written as an empty list, so old entries are removed.
            builder.addObjectList(columnInfo.videoSeriesColKey, new RealmList<VideoSeries>());
        }

        // Nothing is written to the row until this call applies every column gathered above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, for example one whose row was deleted, is reported without touching
        // its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links are not expanded: suggestedVideos shows only its type or null and videoSeries only
        // its size, giving for example VideoHome =
        // proxy[{id:5},{lastWriteDate:null},{suggestedVideos:null},{videoSeries:RealmList<VideoSeries>[2]}].
        StringBuilder stringBuilder = new StringBuilder("VideoHome = proxy[");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{lastWriteDate:");
            stringBuilder.append(realmGet$lastWriteDate() != null ? realmGet$lastWriteDate() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{suggestedVideos:");
            stringBuilder.append(realmGet$suggestedVideos() != null ? "VideoSeries" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{videoSeries:");
            stringBuilder.append("RealmList<VideoSeries>[").append(realmGet$videoSeries().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's realm and row to static helpers such as copyOrUpdate and insert, which
     * read the object key through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 31 multiplier, so proxies for
     * the same row in the same realm file hash alike. The key is folded into an int by XOR of its
     * two halves; for example, key 1 contributes 1 and key 2^32 also contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, realm path, frozen state, realm
     * version, table name and object key. Proxies of the same row taken at different versions are
     * not equal, even though their hash codes match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldarix_android_model_VideoHomeRealmProxy aVideoHome = (com_jaldarix_android_model_VideoHomeRealmProxy)o;

        final BaseRealm otherRealm = aVideoHome.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Path comparison treats two null paths as equal and a single null as a mismatch.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions keeps a frozen snapshot from equalling a live proxy of the same row
        // at another version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVideoHome.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify the row within its table, so the table names must already match
        // before this comparison means anything.
        if (proxyState.getRow$realm().getObjectKey() != aVideoHome.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
