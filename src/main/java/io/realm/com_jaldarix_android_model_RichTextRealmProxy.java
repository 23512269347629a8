/*
 * Backs the RichText model with a Realm row: a managed instance reads and writes its three
 * persisted fields (a nullable date, a link to a Node, and a nullable string) directly through a
 * Row, using column keys cached in RichTextColumnInfo. ProxyState holds the per-object context
 * (realm, row, default-value flag and excluded fields), filled by realm$injectObjectContext from
 * the thread-local object context that newProxyInstance sets just before construction and clears
 * right after. Static helpers bring data in from JSON objects, JSON streams, unmanaged object
 * graphs and bulk native inserts, each recursing into the Node proxy for the dom link and sharing
 * an identity cache so a repeated reference maps to one row. createDetachedCopy takes data back
 * out into plain objects, down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldarix.androie.model.RichText;
import com.jaldarix.androie.model.node.Node;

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

public class com_jaldarix_android_model_RichTextRealmProxy extends RichText
        implements RealmObjectProxy, com_jaldarix_android_model_RichTextRealmProxyInterface {

    /**
     * Holds the column keys for the three RichText properties; super(3) matches the three
     * addColumnDetails calls, and copy must transfer every key field declared here.
     */
    static final class RichTextColumnInfo extends ColumnInfo {
        /**
         * Keys into the RichText table, either resolved from the schema by the first constructor
         * or copied from another instance by the second.
         */
        long lastWriteDateColKey;
        long domColKey;
        long plainColKey;

        /**
         * Looks up each property by name in the RichText object schema and records its key; the
         * names must match the ones given to the builder in createExpectedObjectSchemaInfo.
         */
        RichTextColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RichText");
            this.lastWriteDateColKey = addColumnDetails("lastWriteDate", "lastWriteDate", objectSchemaInfo);
            this.domColKey = addColumnDetails("dom", "dom", objectSchemaInfo);
            this.plainColKey = addColumnDetails("plain", "plain", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the mutability flag, then copy(src,
         * this) transfers the three keys.
         */
        RichTextColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RichTextColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RichTextColumnInfo src = (RichTextColumnInfo) rawSrc;
            final RichTextColumnInfo dst = (RichTextColumnInfo) rawDst;
            dst.lastWriteDateColKey = src.lastWriteDateColKey;
            dst.domColKey = src.domColKey;
            dst.plainColKey = src.plainColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Column keys of the realm this proxy reads from; assigned only in realm$injectObjectContext
     * and null until then.
     */
    private RichTextColumnInfo columnInfo;
    /**
     * Has no initializer, so a value assigned while the superclass constructor runs is kept; the
     * constructor body dereferences it and would throw NullPointerException if it were still null.
     */
    private ProxyState<RichText> proxyState;

    /**
     * newProxyInstance sets the thread-local context before calling this. Marking construction
     * finished switches every setter from the under-construction path to the ordinary validated
     * path.
     */
    com_jaldarix_android_model_RichTextRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RichTextColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RichText>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$lastWriteDate() {
        // checkIfValid throws if the realm can no longer be used from here, so a stale proxy fails
        // before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared nullable in the schema, so a null cell is reported as a null Date
        // instead of being read as a timestamp.
        if (proxyState.getRow$realm().isNull(columnInfo.lastWriteDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastWriteDateColKey);
    }

    /**
     * Two paths: while under construction, the write goes through the Table with the default flag
     * set to true and is dropped altogether when default values are not accepted; afterwards, the
     * realm is validated and the row is written directly.
     */
    public void realmSet$lastWriteDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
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
            proxyState.getRow$realm().setDate(columnInfo.lastWriteDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Node realmGet$dom() {
        // Same validity check as the other getters; an empty link yields null rather than a proxy.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.domColKey)) {
            return null;
        }
        // Follows the link by object key and returns the target as a managed Node, with no
        // excluded fields.
        return (Node) proxyState.getRealm$realm().get(Node.class,
                proxyState.getRow$realm().getLink(columnInfo.domColKey), false,
                Collections.<String>emptyList());
    }

    /**
     * During construction, the write is skipped when default values are refused or when "dom" is
     * excluded; createOrUpdateUsingJsonObject excludes it so that its own JSON handling sets the
     * link instead. An unmanaged Node is first copied into the realm so that the link has a row to
     * point at.
     */
    public void realmSet$dom(Node value) {
        // The cast requires a Realm rather than another BaseRealm subclass, because copyToRealm is
        // called on it below.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dom")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.domColKey);
            } else {
                // The Node must pass checkValidObject before its row key is used as the link
                // target.
                proxyState.checkValidObject(value);
                row.getTable().setLink(
                        columnInfo.domColKey, row.getObjectKey(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(),
                        true
                );
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // Null clears the link; it does not delete the Node row it pointed to.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.domColKey);
            return;
        }
        // Outside construction, the value is not copied into the realm; it must already be a valid
        // managed object, and only its row key is stored.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.domColKey,
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$plain() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable in the schema, so this can return null, which toString handles.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.plainColKey);
    }

    /**
     * Same two-path pattern as realmSet$lastWriteDate; null clears the cell instead of storing any
     * string.
     */
    public void realmSet$plain(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.plainColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.plainColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plainColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.plainColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Class RichText, not embedded, with three persisted properties and no computed ones; the
        // count must match the add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RichText", false, 3, 0);
        // The three false flags mark the property as not a primary key, not indexed and not
        // required, so it accepts null; plain below is declared the same way.
        builder.addPersistedProperty("", "lastWriteDate", RealmFieldType.DATE, false, false, false);
        // dom is a single-object link whose target class is Node.
        builder.addPersistedLinkProperty("", "dom", RealmFieldType.OBJECT, "Node");
        builder.addPersistedProperty("", "plain", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once during class initialization; nothing rebuilds it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RichTextColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RichTextColumnInfo(schemaInfo);
    }

    /**
     * Declared after the methods, but it is read only when getExpectedObjectSchemaInfo is called,
     * by which time class initialization has assigned it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Creates a managed RichText first and then applies each key present in json; absent keys
     * leave whatever the new object already holds. update is used only when importing the nested
     * Node.
     */
    public static RichText createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // Excluding "dom" when the JSON carries it stops realmSet$dom from writing a default Node
        // during creation, so the JSON value alone decides the link.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("dom")) {
            excludeFields.add("dom");
        }
        final RichText obj = realm.createObjectInternal(RichText.class, true, excludeFields);

        final com_jaldarix_android_model_RichTextRealmProxyInterface objProxy = (com_jaldarix_android_model_RichTextRealmProxyInterface) obj;
        if (json.has("lastWriteDate")) {
            // An explicit JSON null clears the field, which differs from an absent key, where
            // nothing is written.
            if (json.isNull("lastWriteDate")) {
                objProxy.realmSet$lastWriteDate(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate; any other value is read as a long
                // of epoch milliseconds, so 1000 becomes one second after the epoch.
                Object timestamp = json.get("lastWriteDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastWriteDate(new Date(json.getLong("lastWriteDate")));
                }
            }
        }
        if (json.has("dom")) {
            if (json.isNull("dom")) {
                objProxy.realmSet$dom(null);
            } else {
                // The nested object is imported as a managed Node before linking, because the
                // setter on a finished managed object does not copy unmanaged values.
                Node domObj = com_jaldarix_android_model_node_NodeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("dom"), update);
                objProxy.realmSet$dom(domObj);
            }
        }
        if (json.has("plain")) {
            if (json.isNull("plain")) {
                objProxy.realmSet$plain(null);
            } else {
                objProxy.realmSet$plain((String) json.getString("plain"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged RichText from the stream field by field, then copies it into the realm
     * in one step at the end. Unknown names are skipped, and names that do not appear leave the
     * fields at their RichText defaults.
     */
    public static RichText createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final RichText obj = new RichText();
        final com_jaldarix_android_model_RichTextRealmProxyInterface objProxy = (com_jaldarix_android_model_RichTextRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lastWriteDate")) {
                // A null token still has to be consumed with skipValue, or the next nextName call
                // would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastWriteDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Number tokens are epoch milliseconds. A negative value such as -5 leaves the
                    // field unset, while 0 stores the epoch itself.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastWriteDate(new Date(timestamp));
                    }
                } else {
                    // Any other non-null token is read with nextString and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("dom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dom(null);
                } else {
                    // The Node proxy's stream reader consumes the whole nested object, leaving the
                    // reader positioned at the next name of this object.
                    Node domObj = com_jaldarix_android_model_node_NodeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$dom(domObj);
                }
            } else if (name.equals("plain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$plain(null);
                } else {
                    objProxy.realmSet$plain((String) reader.nextString());
                }
            } else {
                // Skipping the value keeps the reader aligned on the next name for keys this model
                // does not have.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Until this call, obj holds only plain field values; copyToRealm writes them and returns
        // the managed copy, which is what callers receive.
        return realm.copyToRealm(obj);
    }

    static com_jaldarix_android_model_RichTextRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs, because realm$injectObjectContext
        // reads it. The false flag makes setters called during construction drop their writes, so
        // the row keeps its stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RichText.class), false, Collections.<String>emptyList());
        com_jaldarix_android_model_RichTextRealmProxy obj = new com_jaldarix_android_model_RichTextRealmProxy();
        // Clearing right after construction keeps this row and realm from being picked up by the
        // next proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is a live managed object of a realm with the same path, and
     * rejects a live object from a realm on another thread. Frozen objects bypass both checks and
     * are copied like unmanaged ones. The cache lookup then returns any copy already made in this
     * operation.
     */
    public static RichText copyOrUpdate(Realm realm, RichTextColumnInfo columnInfo, RichText object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even if its realm has the same path.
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RichText) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the scalar fields through an OsObjectBuilder, creates the row, caches the new proxy,
     * and only then resolves dom; update and flags are passed on to the Node copy.
     */
    public static RichText copy(Realm realm, RichTextColumnInfo columnInfo, RichText newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RichText) cachedRealmObject;
        }

        com_jaldarix_android_model_RichTextRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_RichTextRealmProxyInterface) newObject;

        Table table = realm.getTable(RichText.class);
        // flags are handed to the builder along with the RichText table; the builder collects
        // values until createNewObject writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());
        builder.addString(columnInfo.plainColKey, realmObjectSource.realmGet$plain());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_jaldarix_android_model_RichTextRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Node domObj = realmObjectSource.realmGet$dom();
        if (domObj == null) {
            realmObjectCopy.realmSet$dom(null);
        } else {
            // A Node already copied in this operation is linked directly. Otherwise the Node
            // proxy's copyOrUpdate copies it, or returns it as-is if it already belongs to this
            // realm, using the same cache.
            Node cachegeniusdom = (Node) cache.get(domObj);
            if (cachegeniusdom != null) {
                realmObjectCopy.realmSet$dom(cachegeniusdom);
            } else {
                realmObjectCopy.realmSet$dom(com_jaldarix_android_model_node_NodeRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_node_NodeRealmProxy.NodeColumnInfo) realm.getSchema().getColumnInfo(Node.class), domObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts without building proxies. A live object already in this realm simply returns its
     * existing row key. Otherwise a new row is created, and null fields are not written at all, so
     * those cells keep whatever the new row starts with.
     */
    public static long insert(Realm realm, RichText object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RichText.class);
        long tableNativePtr = table.getNativePtr();
        RichTextColumnInfo columnInfo = (RichTextColumnInfo) realm.getSchema().getColumnInfo(RichText.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before dom is followed, so a later reference to this same object
        // during the recursive Node insert resolves to this row instead of inserting it again.
        cache.put(object, objKey);
        com_jaldarix_android_model_RichTextRealmProxyInterface objProxy = (com_jaldarix_android_model_RichTextRealmProxyInterface) object;
        java.util.Date realmGet$lastWriteDate = objProxy.realmGet$lastWriteDate();
        // getTime gives epoch milliseconds, the form nativeSetTimestamp takes.
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, realmGet$lastWriteDate.getTime(), false);
        }
        Node geniusdomObj = objProxy.realmGet$dom();
        if (geniusdomObj != null) {
            // Reuses a Node already inserted in this pass; otherwise it is inserted now, and its
            // returned row key becomes the link target.
            Long cachegeniusdom = cache.get(geniusdomObj);
            if (cachegeniusdom == null) {
                cachegeniusdom = com_jaldarix_android_model_node_NodeRealmProxy.insert(realm, geniusdomObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.domColKey, objKey, cachegeniusdom, false);
        }
        String realmGet$plain = objProxy.realmGet$plain();
        if (realmGet$plain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plainColKey, objKey, realmGet$plain, false);
        }
        return objKey;
    }

    /**
     * Same per-object steps as the single insert, but the table and column info are looked up once
     * for the whole iterator. Objects already in the cache are skipped, and live objects of this
     * realm are recorded under their existing key without any write.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RichText.class);
        long tableNativePtr = table.getNativePtr();
        RichTextColumnInfo columnInfo = (RichTextColumnInfo) realm.getSchema().getColumnInfo(RichText.class);
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                    if(otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_jaldarix_android_model_RichTextRealmProxyInterface objProxy = (com_jaldarix_android_model_RichTextRealmProxyInterface) object;
                java.util.Date realmGet$lastWriteDate = objProxy.realmGet$lastWriteDate();
                if (realmGet$lastWriteDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, realmGet$lastWriteDate.getTime(), false);
                }
                Node geniusdomObj = objProxy.realmGet$dom();
                if (geniusdomObj != null) {
                    Long cachegeniusdom = cache.get(geniusdomObj);
                    if (cachegeniusdom == null) {
                        cachegeniusdom = com_jaldarix_android_model_node_NodeRealmProxy.insert(realm, geniusdomObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.domColKey, objKey, cachegeniusdom, false);
                }
                String realmGet$plain = objProxy.realmGet$plain();
                if (realmGet$plain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plainColKey, objKey, realmGet$plain, false);
                }
            }
        }
    }

    /**
     * Like insert, except that null fields are written explicitly (setNull for the date and
     * string, nullifyLink for dom) instead of being skipped, and the Node goes through the Node
     * proxy's insertOrUpdate. A new row is created for each object not already managed by this
     * realm.
     */
    public static long insertOrUpdate(Realm realm, RichText object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RichText.class);
        long tableNativePtr = table.getNativePtr();
        RichTextColumnInfo columnInfo = (RichTextColumnInfo) realm.getSchema().getColumnInfo(RichText.class);
        long objKey = OsObject.createRow(table);
        // Cached before the link is followed, for the same reason as in insert: a repeat reference
        // to this object reuses this key.
        cache.put(object, objKey);
        com_jaldarix_android_model_RichTextRealmProxyInterface objProxy = (com_jaldarix_android_model_RichTextRealmProxyInterface) object;
        java.util.Date realmGet$lastWriteDate = objProxy.realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, realmGet$lastWriteDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, false);
        }
        Node geniusdomObj = objProxy.realmGet$dom();
        if (geniusdomObj != null) {
            Long cachegeniusdom = cache.get(geniusdomObj);
            if (cachegeniusdom == null) {
                cachegeniusdom = com_jaldarix_android_model_node_NodeRealmProxy.insertOrUpdate(realm, geniusdomObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.domColKey, objKey, cachegeniusdom, false);
        } else {
            // Clearing the link here means a null dom on the source always leaves this row without
            // a Node link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.domColKey, objKey);
        }
        String realmGet$plain = objProxy.realmGet$plain();
        if (realmGet$plain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plainColKey, objKey, realmGet$plain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plainColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: the table and column info are looked up once, already-cached
     * objects are skipped, and live objects of this realm are recorded under their own key and not
     * rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RichText.class);
        long tableNativePtr = table.getNativePtr();
        RichTextColumnInfo columnInfo = (RichTextColumnInfo) realm.getSchema().getColumnInfo(RichText.class);
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_jaldarix_android_model_RichTextRealmProxyInterface objProxy = (com_jaldarix_android_model_RichTextRealmProxyInterface) object;
                java.util.Date realmGet$lastWriteDate = objProxy.realmGet$lastWriteDate();
                if (realmGet$lastWriteDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, realmGet$lastWriteDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, false);
                }
                Node geniusdomObj = objProxy.realmGet$dom();
                if (geniusdomObj != null) {
                    Long cachegeniusdom = cache.get(geniusdomObj);
                    if (cachegeniusdom == null) {
                        cachegeniusdom = com_jaldarix_android_model_node_NodeRealmProxy.insertOrUpdate(realm, geniusdomObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.domColKey, objKey, cachegeniusdom, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.domColKey, objKey);
                }
                String realmGet$plain = objProxy.realmGet$plain();
                if (realmGet$plain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plainColKey, objKey, realmGet$plain, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.plainColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Returns null beyond maxDepth or for null input. The cache records the shallowest depth at
     * which each source was copied: meeting it again at the same or a greater depth reuses the
     * copy, while meeting it at a smaller depth refills the same object so its links reach
     * further. For example, a RichText first copied at depth 2 and met again at depth 1 gets
     * minDepth 1, and its dom is copied again at depth 2 instead of 3.
     */
    public static RichText createDetachedCopy(RichText realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RichText unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RichText();
            // The copy is cached before its fields are filled, so a cycle back to realmObject
            // through dom returns this object instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RichText)cachedObject.object;
            }
            unmanagedObject = (RichText)cachedObject.object;
            // The cached object is refilled in place, so every earlier reference to it also sees
            // the deeper copy.
            cachedObject.minDepth = currentDepth;
        }
        com_jaldarix_android_model_RichTextRealmProxyInterface unmanagedCopy = (com_jaldarix_android_model_RichTextRealmProxyInterface) unmanagedObject;
        com_jaldarix_android_model_RichTextRealmProxyInterface realmSource = (com_jaldarix_android_model_RichTextRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of lastWriteDate
        unmanagedCopy.realmSet$lastWriteDate(realmSource.realmGet$lastWriteDate());

        // Deep copy of dom
        unmanagedCopy.realmSet$dom(com_jaldarix_android_model_node_NodeRealmProxy.createDetachedCopy(realmSource.realmGet$dom(), currentDepth + 1, maxDepth, cache));

        // Deep copy of plain
        unmanagedCopy.realmSet$plain(realmSource.realmGet$plain());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose realm is closed, is not valid, so it prints a fixed text
        // instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RichText = proxy[");
        {
            stringBuilder.append("{lastWriteDate:");
            stringBuilder.append(realmGet$lastWriteDate() != null ? realmGet$lastWriteDate() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{dom:");
            // Only the word Node is printed for a linked object, so printing never walks into the
            // linked graph.
            stringBuilder.append(realmGet$dom() != null ? "Node" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{plain:");
            stringBuilder.append(realmGet$plain() != null ? realmGet$plain() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row key, all of which equals also compares, so two
        // equal proxies always produce the same hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; key 5 contributes
        // 5, and key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldarix_android_model_RichTextRealmProxy aRichText = (com_jaldarix_android_model_RichTextRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRichText.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version ids are compared through sharedRealm, so a frozen snapshot differs from a live
        // view of the same row once either side has moved on.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRichText.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRichText.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Matches the class name given to the schema builder in createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "RichText";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RichText";
    }
}
