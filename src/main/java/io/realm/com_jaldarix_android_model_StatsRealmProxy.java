/*
 * Maps one Stats record onto a row of Realm's "Stats" table: a date, three integer counts and a
 * boolean. StatsColumnInfo resolves the five column keys from the schema, and the
 * realmGet$/realmSet$ accessors read and write the row through a ProxyState. That state comes from
 * a thread-local object context that newProxyInstance fills and realm$injectObjectContext reads.
 * The static helpers move data the other way: from JSON, from unmanaged Stats objects (copy,
 * insert, insertOrUpdate) and back out to unmanaged copies. Each of these bulk paths takes an
 * identity cache so the same source object yields only one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldarix.androie.model.Stats;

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
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of a Stats row; every field access goes through proxyState and columnInfo rather
 * than the inherited fields.
 */
public class com_jaldarix_android_model_StatsRealmProxy extends Stats
    implements RealmObjectProxy, com_jaldarix_android_model_StatsRealmProxyInterface {

    /**
     * Holds the native column key for each persisted property, resolved by name from the "Stats"
     * object schema; all accessors and bulk writers index the row with these keys.
     */
    static final class StatsColumnInfo extends ColumnInfo {
        long lastWriteDateColKey;
        long concurrentsColKey;
        long contributorsColKey;
        long hotColKey;
        long pageviewsColKey;

        StatsColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 5 matches the five columns registered below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Stats");
            this.lastWriteDateColKey = this.addColumnDetails("lastWriteDate", "lastWriteDate", objectSchemaInfo);
            this.concurrentsColKey = this.addColumnDetails("concurrents", "concurrents", objectSchemaInfo);
            this.contributorsColKey = this.addColumnDetails("contributors", "contributors", objectSchemaInfo);
            this.hotColKey = this.addColumnDetails("hot", "hot", objectSchemaInfo);
            this.pageviewsColKey = this.addColumnDetails("pageviews", "pageviews", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class takes the mutability flag and the
         * five keys are then copied field by field.
         */
        StatsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StatsColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be StatsColumnInfo instances, since the casts below throw otherwise.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StatsColumnInfo src = (StatsColumnInfo) rawSrc;
            final StatsColumnInfo dst = (StatsColumnInfo) rawDst;
            dst.lastWriteDateColKey = src.lastWriteDateColKey;
            dst.concurrentsColKey = src.concurrentsColKey;
            dst.contributorsColKey = src.contributorsColKey;
            dst.hotColKey = src.hotColKey;
            dst.pageviewsColKey = src.pageviewsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo gets the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this and proxyState stay null until realm$injectObjectContext runs, so no accessor may
     * be called before that.
     */
    private StatsColumnInfo columnInfo;
    private ProxyState<Stats> proxyState;

    /**
     * proxyState must already be non-null here, so realm$injectObjectContext has to have filled it
     * from the thread-local context before this body runs; newProxyInstance arranges that context.
     */
    com_jaldarix_android_model_StatsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes a second call a no-op, so a proxy is never rebound to a different
        // row.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever newProxyInstance stored in the thread-local context: the Realm, the row,
        // the column info, the default-value flag and the excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StatsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Stats>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm can still be used before touching the row, then maps a null
     * cell to a null Date.
     */
    @SuppressWarnings("cast")
    public Date realmGet$lastWriteDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastWriteDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastWriteDateColKey);
    }

    /**
     * Follows the pattern shared by every setter below: writes made while the proxy is still being
     * built go straight to the table with a final true flag, and any other write first checks that
     * the Realm is usable.
     */
    public void realmSet$lastWriteDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so on proxies it builds, any assignment
            // made during construction is dropped rather than written.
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
        // Outside construction the write goes through the row and clears the cell explicitly when
        // value is null, since the column was declared nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastWriteDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastWriteDateColKey, value);
        }
    }

    public int realmGet$concurrents() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast narrows it, so a stored 2147483648 would read
        // back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.concurrentsColKey);
    }

    /**
     * The int widens to long without loss; the construction-time path and its default-value gate
     * work as in realmSet$lastWriteDate.
     */
    public void realmSet$concurrents(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.concurrentsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.concurrentsColKey, value);
    }

    /**
     * Same read path as realmGet$concurrents, including the narrowing from long to int.
     */
    public int realmGet$contributors() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.contributorsColKey);
    }

    public void realmSet$contributors(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.contributorsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.contributorsColKey, value);
    }

    /**
     * The cast is a no-op because getBoolean already returns a boolean; only the validity check
     * precedes the read.
     */
    public boolean realmGet$hot() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hotColKey);
    }

    /**
     * Mirrors realmSet$concurrents, but the column is boolean and required, so there is no null
     * branch.
     */
    public void realmSet$hot(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hotColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hotColKey, value);
    }

    /**
     * Same narrowing read as the other integer getters, applied to the pageviews column.
     */
    public int realmGet$pageviews() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pageviewsColKey);
    }

    /**
     * Same construction gate and validity check as the other integer setters.
     */
    public void realmSet$pageviews(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pageviewsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pageviewsColKey, value);
    }

    /**
     * Describes the schema this proxy expects: only lastWriteDate is nullable, and no property is
     * indexed or a primary key; the count of 5 matches the five properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Flags per property: indexed, primary key, required
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Stats", false, 5, 0);
        builder.addPersistedProperty("", "lastWriteDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "concurrents", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "contributors", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "hot", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "pageviews", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema so the column keys match the actual table.
     */
    public static StatsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StatsColumnInfo(schemaInfo);
    }

    /**
     * The update argument is not read here: a new managed object is always created first, and only
     * keys present in the JSON are then written. If a non-nullable key holds null, the method
     * throws after the earlier fields have already been set on that new object.
     */
    public static Stats createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passing true accepts default values, so setters called while this object is still being
        // built still write to its row.
        final Stats obj = realm.createObjectInternal(Stats.class, true, Collections.<String> emptyList());
        final com_jaldarix_android_model_StatsRealmProxyInterface objProxy = (com_jaldarix_android_model_StatsRealmProxyInterface) obj;
        // Absent keys are skipped entirely, leaving the row's initial value in place instead of
        // clearing it.
        if (json.has("lastWriteDate")) {
            if (json.isNull("lastWriteDate")) {
                objProxy.realmSet$lastWriteDate(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate; any other value is read with
                // getLong and treated as epoch milliseconds, so 0 becomes 1970-01-01T00:00:00Z.
                Object timestamp = json.get("lastWriteDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastWriteDate(new Date(json.getLong("lastWriteDate")));
                }
            }
        }
        // The four remaining fields are required columns, so an explicit JSON null is rejected
        // instead of being coerced to 0 or false.
        if (json.has("concurrents")) {
            if (json.isNull("concurrents")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'concurrents' to null.");
            } else {
                objProxy.realmSet$concurrents((int) json.getInt("concurrents"));
            }
        }
        if (json.has("contributors")) {
            if (json.isNull("contributors")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contributors' to null.");
            } else {
                objProxy.realmSet$contributors((int) json.getInt("contributors"));
            }
        }
        if (json.has("hot")) {
            if (json.isNull("hot")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hot' to null.");
            } else {
                objProxy.realmSet$hot((boolean) json.getBoolean("hot"));
            }
        }
        if (json.has("pageviews")) {
            if (json.isNull("pageviews")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pageviews' to null.");
            } else {
                objProxy.realmSet$pageviews((int) json.getInt("pageviews"));
            }
        }
        return obj;
    }

    /**
     * Parses into a plain unmanaged Stats first and copies it into the Realm only after the whole
     * JSON object has been read, so a parse error or a rejected null creates no row.
     */
    public static Stats createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The casts below work only if Stats itself implements the proxy interface, so the setters
        // run on plain fields here.
        final Stats obj = new Stats();
        final com_jaldarix_android_model_StatsRealmProxyInterface objProxy = (com_jaldarix_android_model_StatsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lastWriteDate")) {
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
            } else if (name.equals("concurrents")) {
                // The null token is consumed before throwing, as in each of the other required
                // fields below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'concurrents' to null.");
                } else {
                    objProxy.realmSet$concurrents((int) reader.nextInt());
                }
            } else if (name.equals("contributors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contributors' to null.");
                } else {
                    objProxy.realmSet$contributors((int) reader.nextInt());
                }
            } else if (name.equals("hot")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hot' to null.");
                } else {
                    objProxy.realmSet$hot((boolean) reader.nextBoolean());
                }
            } else if (name.equals("pageviews")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pageviews' to null.");
                } else {
                    objProxy.realmSet$pageviews((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included, so extra JSON properties do not disturb parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The row is created only here, by copying the fully populated unmanaged object.
        return realm.copyToRealm(obj);
    }

    /**
     * The context is set only for the span of the constructor call, then cleared, so a later
     * construction on this thread cannot pick up this row.
     */
    static com_jaldarix_android_model_StatsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for accepting default values and an empty excluded-field list, so
        // assignments made during construction are ignored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Stats.class), false, Collections.<String>emptyList());
        com_jaldarix_android_model_StatsRealmProxy obj = new com_jaldarix_android_model_StatsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * The update flag is passed along to copy, which does not read it. A live managed proxy from
     * this same Realm file is returned as is, while frozen objects and objects from another file
     * are always copied.
     */
    public static Stats copyOrUpdate(Realm realm, StatsColumnInfo columnInfo, Stats object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Managed objects from a Realm open on another thread are rejected before any
                // cache lookup.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Realms are matched by file path, so two instances open on the same file count as
                // the same Realm here.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already created in this pass, so an object met
        // twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Stats) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all five values through the proxy interface, writes them into a single new row with
     * OsObjectBuilder, and wraps that row in a fresh proxy.
     */
    public static Stats copy(Realm realm, StatsColumnInfo columnInfo, Stats newObject, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Stats) cachedRealmObject;
        }

        com_jaldarix_android_model_StatsRealmProxyInterface sourceJson = (com_jaldarix_android_model_StatsRealmProxyInterface) newObject;

        Table table = realm.getTable(Stats.class);
        // The flags from the caller travel with the builder and shape how the object is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addDate(columnInfo.lastWriteDateColKey, sourceJson.realmGet$lastWriteDate());
        builder.addInteger(columnInfo.concurrentsColKey, sourceJson.realmGet$concurrents());
        builder.addInteger(columnInfo.contributorsColKey, sourceJson.realmGet$contributors());
        builder.addBoolean(columnInfo.hotColKey, sourceJson.realmGet$hot());
        builder.addInteger(columnInfo.pageviewsColKey, sourceJson.realmGet$pageviews());

        com_jaldarix_android_model_StatsRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Recorded after creation so copyOrUpdate and later calls in the same pass reuse this
        // proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns the object key of the row written. An object already managed by this same Realm file
     * is not copied and keeps its existing key.
     */
    public static long insert(Realm realm, Stats object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Stats.class);
        long tableNativePtr = table.getNativePtr();
        StatsColumnInfo columnInfo = (StatsColumnInfo) realm.getSchema().getColumnInfo(Stats.class);
        // A new row is always created, because the expected schema has no primary key to match an
        // existing row against.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Date realmGet$lastWriteDate = ((com_jaldarix_android_model_StatsRealmProxyInterface) object).realmGet$lastWriteDate();
        // A null date writes nothing, so the cell keeps whatever value the new row was created
        // with; insertOrUpdate writes an explicit null instead.
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, realmGet$lastWriteDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.concurrentsColKey, objKey, ((com_jaldarix_android_model_StatsRealmProxyInterface) object).realmGet$concurrents(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contributorsColKey, objKey, ((com_jaldarix_android_model_StatsRealmProxyInterface) object).realmGet$contributors(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hotColKey, objKey, ((com_jaldarix_android_model_StatsRealmProxyInterface) object).realmGet$hot(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pageviewsColKey, objKey, ((com_jaldarix_android_model_StatsRealmProxyInterface) object).realmGet$pageviews(), false);
        return objKey;
    }

    /**
     * Batch form of insert that reuses the table pointer and column info for every element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Stats.class);
        long tableNativePtr = table.getNativePtr();
        StatsColumnInfo columnInfo = (StatsColumnInfo) realm.getSchema().getColumnInfo(Stats.class);
        Stats object = null;
        while (objects.hasNext()) {
            object = (Stats) objects.next();
            // Elements already in the cache are skipped, so an iterator yielding a, a, b creates
            // only two rows.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    // A managed object from the same file gets its existing key cached in place of
                    // a new row.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Date realmGet$lastWriteDate = ((com_jaldarix_android_model_StatsRealmProxyInterface) object).realmGet$lastWriteDate();
                if (realmGet$lastWriteDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, realmGet$lastWriteDate.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.concurrentsColKey, objKey, ((com_jaldarix_android_model_StatsRealmProxyInterface) object).realmGet$concurrents(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.contributorsColKey, objKey, ((com_jaldarix_android_model_StatsRealmProxyInterface) object).realmGet$contributors(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hotColKey, objKey, ((com_jaldarix_android_model_StatsRealmProxyInterface) object).realmGet$hot(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pageviewsColKey, objKey, ((com_jaldarix_android_model_StatsRealmProxyInterface) object).realmGet$pageviews(), false);
            }
        }
    }

    /**
     * Differs from insert only in writing an explicit null for a null date. With no primary key in
     * the schema, an unmanaged object still always gets a new row instead of updating one.
     */
    public static long insertOrUpdate(Realm realm, Stats object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Stats.class);
        long tableNativePtr = table.getNativePtr();
        StatsColumnInfo columnInfo = (StatsColumnInfo) realm.getSchema().getColumnInfo(Stats.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Date realmGet$lastWriteDate = ((com_jaldarix_android_model_StatsRealmProxyInterface) object).realmGet$lastWriteDate();
        // Both branches write the date cell, so the stored value always reflects the source
        // object, null included.
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, realmGet$lastWriteDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.concurrentsColKey, objKey, ((com_jaldarix_android_model_StatsRealmProxyInterface) object).realmGet$concurrents(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contributorsColKey, objKey, ((com_jaldarix_android_model_StatsRealmProxyInterface) object).realmGet$contributors(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hotColKey, objKey, ((com_jaldarix_android_model_StatsRealmProxyInterface) object).realmGet$hot(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pageviewsColKey, objKey, ((com_jaldarix_android_model_StatsRealmProxyInterface) object).realmGet$pageviews(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-based de-duplication as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Stats.class);
        long tableNativePtr = table.getNativePtr();
        StatsColumnInfo columnInfo = (StatsColumnInfo) realm.getSchema().getColumnInfo(Stats.class);
        Stats object = null;
        while (objects.hasNext()) {
            object = (Stats) objects.next();
            // The cache guards against duplicates in the same way as in the batch insert.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Date realmGet$lastWriteDate = ((com_jaldarix_android_model_StatsRealmProxyInterface) object).realmGet$lastWriteDate();
                if (realmGet$lastWriteDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, realmGet$lastWriteDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.concurrentsColKey, objKey, ((com_jaldarix_android_model_StatsRealmProxyInterface) object).realmGet$concurrents(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.contributorsColKey, objKey, ((com_jaldarix_android_model_StatsRealmProxyInterface) object).realmGet$contributors(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hotColKey, objKey, ((com_jaldarix_android_model_StatsRealmProxyInterface) object).realmGet$hot(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pageviewsColKey, objKey, ((com_jaldarix_android_model_StatsRealmProxyInterface) object).realmGet$pageviews(), false);
            }
        }
    }

    /**
     * Returns an unmanaged Stats holding the current values, or null when currentDepth exceeds
     * maxDepth or the input is null; with maxDepth 0, only a call at depth 0 yields a copy.
     */
    public static Stats createDetachedCopy(Stats realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Stats unmanagedObject;
        // For example, an object first reached at depth 2 is cached with minDepth 2; reached again
        // at depth 1, it is refilled and minDepth drops to 1; reached later at depth 3, the cached
        // copy is returned unchanged.
        if (cachedObject == null) {
            unmanagedObject = new Stats();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, or refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Stats) cachedObject.object;
            }
            unmanagedObject = (Stats) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jaldarix_android_model_StatsRealmProxyInterface unmanagedCopy = (com_jaldarix_android_model_StatsRealmProxyInterface) unmanagedObject;
        com_jaldarix_android_model_StatsRealmProxyInterface realmSource = (com_jaldarix_android_model_StatsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Each value is read through the managed getters, so the source Realm must still be valid
        // here.
        unmanagedCopy.realmSet$lastWriteDate(realmSource.realmGet$lastWriteDate());
        unmanagedCopy.realmSet$concurrents(realmSource.realmGet$concurrents());
        unmanagedCopy.realmSet$contributors(realmSource.realmGet$contributors());
        unmanagedCopy.realmSet$hot(realmSource.realmGet$hot());
        unmanagedCopy.realmSet$pageviews(realmSource.realmGet$pageviews());

        return unmanagedObject;
    }

    /**
     * An invalid object yields "Invalid object" instead of throwing; otherwise the output has the
     * form Stats =
     * proxy[{lastWriteDate:null},{concurrents:3},{contributors:1},{hot:false},{pageviews:42}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Stats = proxy[");
        stringBuilder.append("{lastWriteDate:");
        stringBuilder.append(realmGet$lastWriteDate() != null ? realmGet$lastWriteDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{concurrents:");
        stringBuilder.append(realmGet$concurrents());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contributors:");
        stringBuilder.append(realmGet$contributors());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hot:");
        stringBuilder.append(realmGet$hot());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pageviews:");
        stringBuilder.append(realmGet$pageviews());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key, which are the same identity
     * parts equals checks, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits into the low ones: a key of 5 gives 5, while a key of 4294967297
        // gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share a Realm path, frozen state, Realm version, table
     * name and object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldarix_android_model_StatsRealmProxy aStats = (com_jaldarix_android_model_StatsRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aStats.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row count as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of the same row taken at different versions are unequal even when all else
        // matches.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStats.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aStats.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name under which the schema registers this table.
     */
    public static String getSimpleClassName() {
        return "Stats";
    }

    /**
     * Exposes the internal class name as a constant, matching the name used in the schema lookup
     * and in getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Stats";
    }
}
