/*
 * Backs the Interactions model with a Realm table row that holds a nullable date lastWriteDate, a
 * nullable string vote and a required boolean cosign. A proxy instance reads and writes those
 * columns through its ProxyState, using column keys from InteractionsColumnInfo, which is looked
 * up in the schema that createExpectedObjectSchemaInfo describes. Static helpers bring data in
 * from JSON objects, JSON streams, unmanaged instances or batches of instances, and
 * createDetachedCopy copies a managed row back out to a plain Interactions. Managed proxies are
 * built through newProxyInstance, which fills the thread-local object context just before
 * construction so that realm$injectObjectContext can pick up the realm, the row and the column
 * keys.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldarix.androie.model.Interactions;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_jaldarix_android_model_InteractionsRealmProxy extends Interactions
    implements RealmObjectProxy, com_jaldarix_android_model_InteractionsRealmProxyInterface {

    /**
     * Holds the native column keys of the three Interactions columns, resolved by name from the
     * live schema once, so the accessors never search for columns by name on each access.
     */
    static final class InteractionsColumnInfo extends ColumnInfo {
        long lastWriteDateColKey;
        long voteColKey;
        long cosignColKey;

        InteractionsColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly three column entries, one for each field registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Interactions");
            this.lastWriteDateColKey = addColumnDetails("lastWriteDate", "lastWriteDate", objectSchemaInfo);
            this.voteColKey = addColumnDetails("vote", "vote", objectSchemaInfo);
            this.cosignColKey = addColumnDetails("cosign", "cosign", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): it delegates to the base constructor, then
         * copy(src, this) takes over the three keys from src.
         */
        InteractionsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InteractionsColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in dst with the matching key in src; both arguments must be
         * InteractionsColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InteractionsColumnInfo src = (InteractionsColumnInfo) rawSrc;
            final InteractionsColumnInfo dst = (InteractionsColumnInfo) rawDst;
            dst.lastWriteDateColKey = src.lastWriteDateColKey;
            dst.voteColKey = src.voteColKey;
            dst.cosignColKey = src.cosignColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys and row binding for this proxy; both stay null until realm$injectObjectContext
     * runs, and every accessor dereferences them.
     */
    private InteractionsColumnInfo columnInfo;
    private ProxyState<Interactions> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext before this body runs, or this
     * line throws NullPointerException; marking construction finished moves the setters from
     * default-value handling to normal managed writes.
     */
    com_jaldarix_android_model_InteractionsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: a non-null proxyState means the context was already
        // taken, so later calls keep the first realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before construction and
        // clears just after, so this must run on that thread inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InteractionsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Interactions>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$lastWriteDate() {
        // Fails fast when the owning realm can no longer be used, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The date column is nullable, so a null cell is reported as null and never read as a
        // date.
        if (proxyState.getRow$realm().isNull(columnInfo.lastWriteDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastWriteDateColKey);
    }

    public void realmSet$lastWriteDate(java.util.Date value) {
        // While the model's own constructor is still running, the setter either drops the value or
        // stores it as a default on the row.
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false when an existing row is wrapped (see newProxyInstance),
            // so the model's field initializers cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field was used and object is not yet managed, just change objects representation
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value made during construction.
                row.getTable().setNull(columnInfo.lastWriteDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastWriteDateColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, writes go straight to the row; the realm must be valid and a write
        // transaction open.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastWriteDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastWriteDateColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$vote() {
        proxyState.getRealm$realm().checkIfValid();
        // vote is nullable in the schema, so getString may return null here without a prior isNull
        // check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.voteColKey);
    }

    public void realmSet$vote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field was used and object is not yet managed, just change objects representation
            Row row = proxyState.getRow$realm();
            // Same construction-time default handling as realmSet$lastWriteDate, with null cleared
            // explicitly.
            if (value == null) {
                row.getTable().setNull(columnInfo.voteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.voteColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, a null value clears the cell and any other string replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.voteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.voteColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$cosign() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.cosignColKey);
    }

    public void realmSet$cosign(boolean value) {
        // cosign is a required column and a primitive, so unlike the other setters there is no
        // null branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field was used and object is not yet managed, just change objects representation
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.cosignColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.cosignColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table as the code expects it: class "Interactions", not embedded, with
        // room for three persisted and zero computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Interactions", false, 3, 0);
        builder.addPersistedProperty("", "lastWriteDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "vote", RealmFieldType.STRING, false, false, false);
        // Only cosign is marked required (last argument true); lastWriteDate and vote accept null,
        // which is why the JSON import rejects null only for cosign.
        builder.addPersistedProperty("", "cosign", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once when the class loads; every caller gets that same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The given schema must contain an Interactions class with the three named columns for the key
     * lookups to succeed.
     */
    public static InteractionsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InteractionsColumnInfo(schemaInfo);
    }

    /**
     * Same table name used by the schema builder, the column lookup and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Interactions";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Interactions";
    }

    @SuppressWarnings("cast")
    public static Interactions createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Creates the managed row first, with default values accepted and nothing excluded, then
        // applies only the keys present in json; absent keys keep their defaults.
        final List<String> excludeFields = Collections.<String> emptyList();
        Interactions obj = realm.createObjectInternal(Interactions.class, true, excludeFields);
        // obj is already a managed proxy whose construction has finished, so each setter below
        // writes straight to its row.
        final com_jaldarix_android_model_InteractionsRealmProxyInterface objProxy = (com_jaldarix_android_model_InteractionsRealmProxyInterface) obj;
        if (json.has("lastWriteDate")) {
            if (json.isNull("lastWriteDate")) {
                objProxy.realmSet$lastWriteDate(null);
            } else {
                // lastWriteDate may arrive as a string, parsed by JsonUtils.stringToDate, or as
                // milliseconds since the epoch: 1000 becomes new Date(1000), one second after the
                // epoch.
                Object timestamp = json.get("lastWriteDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastWriteDate(new Date(json.getLong("lastWriteDate")));
                }
            }
        }
        if (json.has("vote")) {
            if (json.isNull("vote")) {
                objProxy.realmSet$vote(null);
            } else {
                objProxy.realmSet$vote((String) json.getString("vote"));
            }
        }
        if (json.has("cosign")) {
            if (json.isNull("cosign")) {
                // cosign is required, so an explicit null is rejected with
                // IllegalArgumentException, while a missing key leaves the default in place.
                throw new IllegalArgumentException("Trying to set non-nullable field 'cosign' to null.");
            } else {
                objProxy.realmSet$cosign((boolean) json.getBoolean("cosign"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Interactions createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain unmanaged Interactions while streaming and copies it into the realm only
        // after the whole object is read, so a parse error throws before anything is copied.
        Interactions obj = new Interactions();
        final com_jaldarix_android_model_InteractionsRealmProxyInterface objProxy = (com_jaldarix_android_model_InteractionsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lastWriteDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastWriteDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Numeric timestamps below zero are ignored and leave the field unchanged: -1
                    // keeps the current value, while 0 sets the epoch.
                    if (timestamp > -1) {
                        objProxy.realmSet$lastWriteDate(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a date string.
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("vote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vote(null);
                } else {
                    objProxy.realmSet$vote((String) reader.nextString());
                }
            } else if (name.equals("cosign")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the exception is thrown.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cosign' to null.");
                } else {
                    objProxy.realmSet$cosign((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped, so extra JSON members do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the unmanaged object as a managed one; the caller must hold a write
        // transaction.
        return realm.copyToRealm(obj);
    }

    static com_jaldarix_android_model_InteractionsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for acceptDefaultValue and an empty exclude list, so the constructor's
        // field defaults are ignored and the row keeps its stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Interactions.class), false, Collections.<String>emptyList());
        com_jaldarix_android_model_InteractionsRealmProxy obj = new com_jaldarix_android_model_InteractionsRealmProxy();
        // Clears the context right after construction so a later proxy built on this thread cannot
        // pick up this row.
        objectContext.clear();
        return obj;
    }

    public static Interactions copyOrUpdate(Realm realm, InteractionsColumnInfo columnInfo, Interactions object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object needs no copy when it already belongs to a realm at the same path;
        // frozen objects skip this check and go on to the cache lookup and the copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects managed on another thread are refused instead of being read across
                // threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this operation, so an object met
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Interactions) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Interactions copy(Realm realm, InteractionsColumnInfo columnInfo, Interactions newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Creates one new row from the source's three values and records the new proxy in the
        // cache before returning it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Interactions) cachedRealmObject;
        }

        final com_jaldarix_android_model_InteractionsRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_InteractionsRealmProxyInterface) newObject;

        Table table = realm.getTable(Interactions.class);
        // OsObjectBuilder gathers the values and creates the row in a single createNewObject call;
        // flags are passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());
        builder.addString(columnInfo.voteColKey, realmObjectSource.realmGet$vote());
        builder.addBoolean(columnInfo.cosignColKey, realmObjectSource.realmGet$cosign());

        UncheckedRow row = builder.createNewObject();
        com_jaldarix_android_model_InteractionsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registering the copy lets later copy or copyOrUpdate calls in the same operation return
        // it instead of adding another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row directly through native setters and returns its object key,
     * without creating a proxy.
     */
    public static long insert(Realm realm, Interactions object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // If the object is already managed by a realm at the same path, nothing is written and
            // its existing key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Interactions.class);
        long tableNativePtr = table.getNativePtr();
        InteractionsColumnInfo columnInfo = (InteractionsColumnInfo) realm.getSchema().getColumnInfo(Interactions.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so a later lookup of the same object in
        // this operation finds this row.
        cache.put(object, objKey);
        java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_InteractionsRealmProxyInterface)object).realmGet$lastWriteDate();
        // Null values are not written, so the new row's column keeps its initial content;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, realmGet$lastWriteDate.getTime(), false);
        }
        String realmGet$vote = ((com_jaldarix_android_model_InteractionsRealmProxyInterface)object).realmGet$vote();
        if (realmGet$vote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voteColKey, objKey, realmGet$vote, false);
        }
        // cosign is a primitive, so it is written for every row.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cosignColKey, objKey, ((com_jaldarix_android_model_InteractionsRealmProxyInterface)object).realmGet$cosign(), false);
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column keys are looked up once for the
     * whole iterator, and each element must be an Interactions or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Interactions.class);
        long tableNativePtr = table.getNativePtr();
        InteractionsColumnInfo columnInfo = (InteractionsColumnInfo) realm.getSchema().getColumnInfo(Interactions.class);
        Interactions object = null;
        while (objects.hasNext()) {
            object = (Interactions) objects.next();
            // Objects already in the cache, from this batch or an earlier call sharing the map,
            // are skipped, so duplicates in the iterator produce one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_InteractionsRealmProxyInterface)object).realmGet$lastWriteDate();
            if (realmGet$lastWriteDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, realmGet$lastWriteDate.getTime(), false);
            }
            String realmGet$vote = ((com_jaldarix_android_model_InteractionsRealmProxyInterface)object).realmGet$vote();
            if (realmGet$vote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.voteColKey, objKey, realmGet$vote, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.cosignColKey, objKey, ((com_jaldarix_android_model_InteractionsRealmProxyInterface)object).realmGet$cosign(), false);
        }
    }

    /**
     * Works like insert, including a fresh row for each unmanaged object, except that null date
     * and vote values are stored as explicit nulls.
     */
    public static long insertOrUpdate(Realm realm, Interactions object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Interactions.class);
        long tableNativePtr = table.getNativePtr();
        InteractionsColumnInfo columnInfo = (InteractionsColumnInfo) realm.getSchema().getColumnInfo(Interactions.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_InteractionsRealmProxyInterface)object).realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, realmGet$lastWriteDate.getTime(), false);
        } else {
            // setNull clears the column rather than leaving whatever the row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, false);
        }
        String realmGet$vote = ((com_jaldarix_android_model_InteractionsRealmProxyInterface)object).realmGet$vote();
        if (realmGet$vote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.voteColKey, objKey, realmGet$vote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.voteColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cosignColKey, objKey, ((com_jaldarix_android_model_InteractionsRealmProxyInterface)object).realmGet$cosign(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache check and same-realm skipping as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Interactions.class);
        long tableNativePtr = table.getNativePtr();
        InteractionsColumnInfo columnInfo = (InteractionsColumnInfo) realm.getSchema().getColumnInfo(Interactions.class);
        Interactions object = null;
        while (objects.hasNext()) {
            object = (Interactions) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_InteractionsRealmProxyInterface)object).realmGet$lastWriteDate();
            if (realmGet$lastWriteDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, realmGet$lastWriteDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, false);
            }
            String realmGet$vote = ((com_jaldarix_android_model_InteractionsRealmProxyInterface)object).realmGet$vote();
            if (realmGet$vote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.voteColKey, objKey, realmGet$vote, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.voteColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.cosignColKey, objKey, ((com_jaldarix_android_model_InteractionsRealmProxyInterface)object).realmGet$cosign(), false);
        }
    }

    /**
     * Copies a managed object into a plain Interactions, following the depth limit and cache
     * rules; this class has no object references, so the depth only decides whether the copy is
     * made.
     */
    public static Interactions createDetachedCopy(Interactions realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null input, the result is null: currentDepth 3 with maxDepth 2
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Interactions unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Interactions();
            cache.put(
                realmObject,
                new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Interactions) cachedObject.object;
            }
            // Example: an object cached at minDepth 3 and met again at depth 2 has its cached
            // instance refilled below and its minDepth lowered to 2; met again at depth 3 or
            // deeper, the cached instance is returned as is.
            unmanagedObject = (Interactions) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final com_jaldarix_android_model_InteractionsRealmProxyInterface unmanagedCopy = (com_jaldarix_android_model_InteractionsRealmProxyInterface) unmanagedObject;
        final com_jaldarix_android_model_InteractionsRealmProxyInterface realmSource = (com_jaldarix_android_model_InteractionsRealmProxyInterface) realmObject;

        Realm objRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of all fields
        // Standard field "lastWriteDate"
        unmanagedCopy.realmSet$lastWriteDate(realmSource.realmGet$lastWriteDate());
        // Standard field "vote"
        unmanagedCopy.realmSet$vote(realmSource.realmGet$vote());
        // Standard field "cosign"
        unmanagedCopy.realmSet$cosign(realmSource.realmGet$cosign());

        // The returned object is unmanaged, so later changes to it do not reach the realm.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed realm yields "Invalid object" instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, Interactions =
        // proxy[{lastWriteDate:null},{vote:up},{cosign:true}].
        StringBuilder stringBuilder = new StringBuilder("Interactions = proxy[");
        stringBuilder.append("{lastWriteDate:");
        stringBuilder.append(realmGet$lastWriteDate() != null ? realmGet$lastWriteDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vote:");
        stringBuilder.append(realmGet$vote() != null ? realmGet$vote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cosign:");
        stringBuilder.append(realmGet$cosign());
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
        // Combines the realm path, table name and object key, all of which equals also compares;
        // equal objects therefore always get equal hashes, even though equals also checks the
        // frozen state and version.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its halves: key 5 gives 5, and key 4294967296
        // gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        com_jaldarix_android_model_InteractionsRealmProxy aInteractions = (com_jaldarix_android_model_InteractionsRealmProxy)o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aInteractions.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object for the same row are unequal, as are objects read at
        // different realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInteractions.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same realm, version and table, the row's object key decides.
        if (proxyState.getRow$realm().getObjectKey() != aInteractions.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
