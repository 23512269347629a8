/*
 * Maps the Configuration model onto a Realm table with five columns: a required integer primary
 * key id, a nullable date, a list of links to Reason rows, a single link to a Flags row, and a
 * nullable string. Managed instances read and write their row through proxyState and the column
 * keys held in ConfigurationColumnInfo. Both are filled from the thread's BaseRealm object
 * context, so each path here that constructs a proxy sets that context first and clears it
 * afterwards. Static methods bring data in from a JSONObject, from a JsonReader stream, by copying
 * an unmanaged object (copyOrUpdate, copy, update), or by writing straight to the native table
 * (insert, insertOrUpdate). Each passes a cache map along, so an object reached twice, including
 * through cycles among Configuration, Reason and Flags, is written once; createDetachedCopy goes
 * the other way, from managed to unmanaged.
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

/**
 * Proxy subclass of the Configuration model whose realmGet$ and realmSet$ accessors read and write
 * the backing row instead of Java fields. Its equality and hash come from the Realm file, table
 * and object key rather than from field values.
 */
@SuppressWarnings("all")
public class com_jaldarix_android_model_ConfigurationRealmProxy extends com.jaldarix.androie.model.Configuration
        implements RealmObjectProxy, com_jaldarix_android_model_ConfigurationRealmProxyInterface {

    /**
     * Holds the column key of each of the five Configuration properties. The keys are looked up
     * once from the schema and then used by every accessor and static writer in this class.
     */
    static final class ConfigurationColumnInfo extends ColumnInfo {
        long idColKey;
        long lastWriteDateColKey;
        long commentReasonsColKey;
        long flagsColKey;
        long identifyProviderColKey;

        /**
         * Resolves each key by property name from the "Configuration" object schema. super(5)
         * sizes the base for exactly these five columns, so adding a property means changing that
         * count and adding a matching field, a line here and a line in copy.
         */
        ConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Configuration");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.lastWriteDateColKey = addColumnDetails("lastWriteDate", "lastWriteDate", objectSchemaInfo);
            this.commentReasonsColKey = addColumnDetails("commentReasons", "commentReasons", objectSchemaInfo);
            this.flagsColKey = addColumnDetails("flags", "flags", objectSchemaInfo);
            this.identifyProviderColKey = addColumnDetails("identifyProvider", "identifyProvider", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the base constructor takes the shared
         * state and copy(src, this) then carries over the five keys.
         */
        ConfigurationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConfigurationColumnInfo(this, mutable);
        }

        /**
         * Both sides are cast to ConfigurationColumnInfo, so passing any other ColumnInfo subclass
         * throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConfigurationColumnInfo src = (ConfigurationColumnInfo) rawSrc;
            final ConfigurationColumnInfo dst = (ConfigurationColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.lastWriteDateColKey = src.lastWriteDateColKey;
            dst.commentReasonsColKey = src.commentReasonsColKey;
            dst.flagsColKey = src.flagsColKey;
            dst.identifyProviderColKey = src.identifyProviderColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo. It must
     * describe the same properties, by the same names, as the ColumnInfo constructor resolves.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext and null until then; every accessor dereferences it without
     * a check.
     */
    private ConfigurationColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, whether defaults are accepted and which field names are excluded,
     * for this one managed instance.
     */
    private ProxyState<com.jaldarix.androie.model.Configuration> proxyState;
    /**
     * Lazily built wrapper for the commentReasons link list. Once created it is handed back on
     * every later realmGet$commentReasons call on this instance.
     */
    private RealmList<com.jaldarix.androie.model.Reason> commentReasonsRealmList;

    /**
     * proxyState is dereferenced here, so it must already be non-null when this body runs.
     * realm$injectObjectContext fills it from the thread's object context, which is why
     * newProxyInstance and the lookup branches set that context before calling new.
     * setConstructionFinished ends the phase in which setters only apply default values.
     */
    com_jaldarix_android_model_ConfigurationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when already injected, so a second call cannot rebind this proxy to
        // another row or Realm.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that the caller set just before construction; all values
        // copied below come from it, and the caller clears it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConfigurationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.jaldarix.androie.model.Configuration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$id() {
        // checkIfValid runs before every read and write in this class, so a Realm that can no
        // longer be used reports that error instead of the row being touched.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is already set when the row is created
            return;
        }

        // Validity is checked first, so an unusable Realm reports that error rather than the
        // primary-key one. After construction every call ends in the exception below, even when
        // the value equals the id the row already holds.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public java.util.Date realmGet$lastWriteDate() {
        proxyState.getRealm$realm().checkIfValid();
        // A null date column is returned as null; getDate is only reached for a set value.
        if (proxyState.getRow$realm().isNull(columnInfo.lastWriteDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastWriteDateColKey);
    }

    @Override
    public void realmSet$lastWriteDate(java.util.Date value) {
        // During construction the value is written only when the context accepts defaults. It goes
        // through the table with the trailing flag true, marking it as a default value, and the
        // method returns before the validity check below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastWriteDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.lastWriteDateColKey, row.getObjectKey(), (java.util.Date) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the column and any other value overwrites it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastWriteDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastWriteDateColKey, (java.util.Date) value);
    }

    @Override
    public RealmList<com.jaldarix.androie.model.Reason> realmGet$commentReasons() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (commentReasonsRealmList != null) {
            return commentReasonsRealmList;
        } else {
            // getModelList gives the native link list of this row; wrapping it in a managed
            // RealmList means edits to the returned list act on the row itself.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.commentReasonsColKey);
            commentReasonsRealmList = new RealmList<com.jaldarix.androie.model.Reason>(com.jaldarix.androie.model.Reason.class, osList, proxyState.getRealm$realm());
            return commentReasonsRealmList;
        }
    }

    /**
     * Replaces the whole commentReasons link list with the items of value, in their order.
     */
    @Override
    public void realmSet$commentReasons(RealmList<com.jaldarix.androie.model.Reason> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("commentReasons")) {
                return;
            }
            // During construction an unmanaged list is rebuilt: null items and managed items are
            // kept as they are, and each unmanaged item is copied into the Realm with
            // copyToRealmOrUpdate so it has a row to link. Unlike the scalar setters this branch
            // does not return, so the write below still runs.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.jaldarix.androie.model.Reason> original = value;
                value = new RealmList<com.jaldarix.androie.model.Reason>();
                for (com.jaldarix.androie.model.Reason item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.commentReasonsColKey);
        // A null value counts as zero items. When the counts differ the list is emptied and
        // rebuilt; when they match each slot is overwritten in place. Example: 3 stored links and
        // 2 new items give removeAll then two addRow calls; a null value with 3 links leaves the
        // list empty; a null value with 0 links does nothing.
        final int objects = (value != null) ? value.size() : 0;
        if (objects != links.size()) {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.jaldarix.androie.model.Reason linkedObject = value.get(i);
                // checkValidObject vets each item before its row key is read through the
                // RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                com.jaldarix.androie.model.Reason linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public com.jaldarix.androie.model.Flags realmGet$flags() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null. Otherwise the linked Flags row is fetched through the Realm on
        // every call, with defaults off and no excluded fields; no instance is kept, unlike the
        // list getter.
        if (proxyState.getRow$realm().isNullLink(columnInfo.flagsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.jaldarix.androie.model.Flags.class, proxyState.getRow$realm().getLink(columnInfo.flagsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$flags(com.jaldarix.androie.model.Flags value) {
        // The Realm cast is done up front; only the construction branch uses it.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("flags")) {
                return;
            }
            // During construction an unmanaged Flags is first copied into the Realm so a row key
            // exists to link; null clears the link. The link is written through the table with the
            // trailing true flag, and an excluded "flags" field or a context without defaults
            // leaves it untouched.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate((com.jaldarix.androie.model.Flags) value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.flagsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.flagsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction there is no copy step: the value must already be a valid managed
        // object, and checkValidObject runs before its row key is linked.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.flagsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.flagsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$identifyProvider() {
        proxyState.getRealm$realm().checkIfValid();
        // The string is read straight from the row; no null check is made here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.identifyProviderColKey);
    }

    @Override
    public void realmSet$identifyProvider(String value) {
        // Same two-phase pattern as the date setter: during construction, write through the table
        // as a default only when defaults are accepted, then return; after it, check validity and
        // write to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.identifyProviderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.identifyProviderColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column; any other string overwrites it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.identifyProviderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.identifyProviderColKey, (String) value);
    }

    /**
     * Declares the schema this class expects: id as primary key and required (the first and third
     * flags), lastWriteDate and identifyProvider as optional, commentReasons as a list of links to
     * Reason and flags as a single link to Flags. The 5 given to the builder matches the five
     * properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Configuration", false, 5, 0);

        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lastWriteDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "commentReasons", RealmFieldType.LIST, "Reason");
        builder.addPersistedLinkProperty(NO_ALIAS, "flags", RealmFieldType.OBJECT, "Flags");
        builder.addPersistedProperty(NO_ALIAS, "identifyProvider", RealmFieldType.STRING, false, false, false);

        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh ConfigurationColumnInfo by resolving the column keys against the
     * given schema.
     */
    public static ConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConfigurationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Configuration";
    }

    /**
     * Holds the table's internal class name as a compile-time constant, the same name used
     * throughout this class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Configuration";
    }

    /**
     * Writes one Configuration from a JSONObject and returns the managed object. With update true
     * and an id matching a row, that row is wrapped and overwritten; otherwise a new row is
     * created with the JSON id. Only keys present in the JSON are written, so absent keys keep
     * their current or default values. A missing id key throws IllegalArgumentException, but only
     * on the create path.
     */
    @SuppressWarnings("cast")
    public static com.jaldarix.androie.model.Configuration createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Names of link fields present in the JSON; passing them to createObjectInternal keeps the
        // constructor from setting defaults on fields the JSON sets right after. The capacity 2
        // matches the two link fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.jaldarix.androie.model.Configuration obj = null;
        if (update) {
            Table table = realm.getTable(com.jaldarix.androie.model.Configuration.class);
            long pkColumnKey = ((ConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Configuration.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for both a missing key and a JSON null, so either one
            // skips the lookup and falls through to creating a new row.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set inside try and cleared in finally, so a failed construction
                // cannot leave a stale row behind for the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Configuration.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldarix_android_model_ConfigurationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("commentReasons")) {
                excludeFields.add("commentReasons");
            }
            if (json.has("flags")) {
                excludeFields.add("flags");
            }
            if (json.has("id")) {
                // A JSON null id passes null as the primary key to createObjectInternal; a numeric
                // id is read with getLong.
                if (json.isNull("id")) {
                    obj = (io.realm.com_jaldarix_android_model_ConfigurationRealmProxy) realm.createObjectInternal(com.jaldarix.androie.model.Configuration.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldarix_android_model_ConfigurationRealmProxy) realm.createObjectInternal(com.jaldarix.androie.model.Configuration.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_jaldarix_android_model_ConfigurationRealmProxyInterface objProxy = (com_jaldarix_android_model_ConfigurationRealmProxyInterface) obj;
        if (json.has("lastWriteDate")) {
            if (json.isNull("lastWriteDate")) {
                objProxy.realmSet$lastWriteDate(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate; any other value is read with
                // getLong as milliseconds since the epoch, so 1500 becomes a Date 1.5 seconds
                // after it.
                Object timestamp = json.get("lastWriteDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastWriteDate(new Date(json.getLong("lastWriteDate")));
                }
            }
        }
        if (json.has("commentReasons")) {
            if (json.isNull("commentReasons")) {
                objProxy.realmSet$commentReasons(null);
            } else {
                // The stored list is cleared first, so an update replaces the items rather than
                // appending. Each element is created or updated through the Reason proxy with the
                // same update flag and added in JSON order; an empty array leaves the list empty.
                objProxy.realmGet$commentReasons().clear();
                JSONArray array = json.getJSONArray("commentReasons");
                for (int i = 0; i < array.length(); i++) {
                    com.jaldarix.androie.model.Reason item = com_jaldarix_android_model_ReasonRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$commentReasons().add(item);
                }
            }
        }
        if (json.has("flags")) {
            if (json.isNull("flags")) {
                objProxy.realmSet$flags(null);
            } else {
                // The nested object goes through the Flags proxy with the same update flag, and
                // the managed result is then linked.
                com.jaldarix.androie.model.Flags flagsObj = com_jaldarix_android_model_FlagsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("flags"), update);
                objProxy.realmSet$flags(flagsObj);
            }
        }
        if (json.has("identifyProvider")) {
            if (json.isNull("identifyProvider")) {
                objProxy.realmSet$identifyProvider(null);
            } else {
                objProxy.realmSet$identifyProvider((String) json.getString("identifyProvider"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream and returns the row copyToRealmOrUpdate gives, so an
     * existing row with the same id is updated. Unlike the JSONObject variant the id is required
     * on every path, and a null id throws as soon as it is read. Unknown keys are consumed with
     * skipValue, which keeps the reader aligned on the next name.
     */
    @SuppressWarnings("cast")
    public static com.jaldarix.androie.model.Configuration createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Built with plain new rather than through the object context, so obj is unmanaged and the
        // setters below touch no row until the final copy.
        final com.jaldarix.androie.model.Configuration obj = new com.jaldarix.androie.model.Configuration();
        final com_jaldarix_android_model_ConfigurationRealmProxyInterface objProxy = (com_jaldarix_android_model_ConfigurationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null before the throw, so the reader is already past
                    // this value.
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
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("commentReasons")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$commentReasons(null);
                } else {
                    // A fresh unmanaged RealmList is installed before the array is read and then
                    // filled through the getter; each Reason call consumes its own object tokens
                    // between beginArray and endArray.
                    objProxy.realmSet$commentReasons(new RealmList<com.jaldarix.androie.model.Reason>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.jaldarix.androie.model.Reason item = com_jaldarix_android_model_ReasonRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$commentReasons().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("flags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$flags(null);
                } else {
                    com.jaldarix.androie.model.Flags flagsObj = com_jaldarix_android_model_FlagsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$flags(flagsObj);
                }
            } else if (name.equals("identifyProvider")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$identifyProvider((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$identifyProvider(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing id is reported once the reader has moved past
        // this whole object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context carries the Realm, row and column info
     * into realm$injectObjectContext, with defaults off and nothing excluded, and is cleared right
     * after construction.
     */
    static com_jaldarix_android_model_ConfigurationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Configuration.class), false, Collections.<String>emptyList());
        final com_jaldarix_android_model_ConfigurationRealmProxy obj = new io.realm.com_jaldarix_android_model_ConfigurationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into realm. A managed, non-frozen object whose Realm runs
     * on another thread throws; one from the same Realm file is returned as is; one from another
     * file is copied. An object already in cache returns its earlier copy. With update true the id
     * is looked up: a match goes to update, no match falls back to copy.
     */
    public static com.jaldarix.androie.model.Configuration copyOrUpdate(Realm realm, ConfigurationColumnInfo columnInfo, com.jaldarix.androie.model.Configuration object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Cache lookup by the source object, so an object met again through another link or a
        // cycle maps to the copy already made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.jaldarix.androie.model.Configuration) cachedRealmObject;
        }

        com.jaldarix.androie.model.Configuration realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.jaldarix.androie.model.Configuration.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_jaldarix_android_model_ConfigurationRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jaldarix_android_model_ConfigurationRealmProxy();
                    // Cached before update runs, so a child that links back to this object while
                    // being updated resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives update, so nested Reason and Flags objects may update their own
        // existing rows even when this row is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalars go through the builder, the row is then wrapped
     * and cached, and only after that are links resolved: items already in cache are reused,
     * others go through the child proxy's copyOrUpdate with the same update flag.
     */
    public static com.jaldarix.androie.model.Configuration copy(Realm realm, ConfigurationColumnInfo columnInfo, com.jaldarix.androie.model.Configuration newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.jaldarix.androie.model.Configuration) cachedRealmObject;
        }

        final com_jaldarix_android_model_ConfigurationRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_ConfigurationRealmProxyInterface) newObject;
        Table table = realm.getTable(com.jaldarix.androie.model.Configuration.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());
        builder.addString(columnInfo.identifyProviderColKey, realmObjectSource.realmGet$identifyProvider());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_jaldarix_android_model_ConfigurationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.jaldarix.androie.model.Reason> commentReasonsList = realmObjectSource.realmGet$commentReasons();
        if (commentReasonsList != null) {
            RealmList<com.jaldarix.androie.model.Reason> commentReasonsRealmList = realmObjectCopy.realmGet$commentReasons();
            // Starting from an empty list makes the result hold exactly the source items, in
            // source order.
            commentReasonsRealmList.clear();
            for (int i = 0; i < commentReasonsList.size(); i++) {
                com.jaldarix.androie.model.Reason commentReasonsItem = commentReasonsList.get(i);
                com.jaldarix.androie.model.Reason cachecommentReasons = (com.jaldarix.androie.model.Reason) cache.get(commentReasonsItem);
                if (cachecommentReasons != null) {
                    commentReasonsRealmList.add(cachecommentReasons);
                } else {
                    commentReasonsRealmList.add(com_jaldarix_android_model_ReasonRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ReasonRealmProxy.ReasonColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Reason.class), commentReasonsItem, update, cache, flags));
                }
            }
        }

        com.jaldarix.androie.model.Flags flagsObj = realmObjectSource.realmGet$flags();
        if (flagsObj == null) {
            // A null source link is written explicitly as a null link on the copy.
            realmObjectCopy.realmSet$flags(null);
        } else {
            com.jaldarix.androie.model.Flags cacheflags = (com.jaldarix.androie.model.Flags) cache.get(flagsObj);
            if (cacheflags != null) {
                realmObjectCopy.realmSet$flags(cacheflags);
            } else {
                realmObjectCopy.realmSet$flags(com_jaldarix_android_model_FlagsRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_FlagsRealmProxy.FlagsColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Flags.class), flagsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object straight to the native table without building a proxy and returns the row's
     * object key. A managed, non-frozen object from the same Realm file is not rewritten; its key
     * is returned. A row already holding the same id ends in throwDuplicatePrimaryKeyException, so
     * insert never overwrites. The row is new, so only non-null values are written.
     */
    public static long insert(Realm realm, com.jaldarix.androie.model.Configuration object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.jaldarix.androie.model.Configuration.class);
        long tableNativePtr = table.getNativePtr();
        ConfigurationColumnInfo columnInfo = (ConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Configuration.class);
        long pkColumnKey = columnInfo.idColKey;
        com_jaldarix_android_model_ConfigurationRealmProxyInterface objectColumns = (com_jaldarix_android_model_ConfigurationRealmProxyInterface) object;
        Long primaryKeyValue = objectColumns.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // nativeFindFirstInt searches the id column; NO_MATCH means the id is free and a row
            // is created with it.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey,((com_jaldarix_android_model_ConfigurationRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_ConfigurationRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before any link is written, so a Reason or Flags that links back to this object
        // finds its key instead of inserting it again.
        cache.put(object, rowIndex);
        java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_ConfigurationRealmProxyInterface) object).realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            // The date is stored as getTime(), milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        }

        RealmList<com.jaldarix.androie.model.Reason> commentReasonsList = ((com_jaldarix_android_model_ConfigurationRealmProxyInterface) object).realmGet$commentReasons();
        if (commentReasonsList != null) {
            // Link list of the new row. Each item's key comes from cache or from inserting that
            // Reason, and is appended in list order; an item already handled in this call is
            // linked, not inserted twice.
            OsList commentReasonsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentReasonsColKey);
            for (com.jaldarix.androie.model.Reason commentReasonsItem : commentReasonsList) {
                Long cacheItemIndexcommentReasons = cache.get(commentReasonsItem);
                if (cacheItemIndexcommentReasons == null) {
                    cacheItemIndexcommentReasons = com_jaldarix_android_model_ReasonRealmProxy.insert(realm, commentReasonsItem, cache);
                }
                commentReasonsOsList.addRow(cacheItemIndexcommentReasons);
            }
        }

        com.jaldarix.androie.model.Flags flagsObj = ((com_jaldarix_android_model_ConfigurationRealmProxyInterface) object).realmGet$flags();
        if (flagsObj != null) {
            // The Flags key comes from cache or from inserting it, and is then set as this row's
            // link.
            Long cacheflags = cache.get(flagsObj);
            if (cacheflags == null) {
                cacheflags = com_jaldarix_android_model_FlagsRealmProxy.insert(realm, flagsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.flagsColKey, rowIndex, cacheflags, false);
        }
        String realmGet$identifyProvider = ((com_jaldarix_android_model_ConfigurationRealmProxyInterface) object).realmGet$identifyProvider();
        if (realmGet$identifyProvider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identifyProviderColKey, rowIndex, realmGet$identifyProvider, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, column info and primary-key column are resolved once, then
     * each object is handled as the single insert does. Objects already in cache are skipped, and
     * managed objects from the same file are only recorded in cache with their existing key. Every
     * element is cast to Configuration.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.jaldarix.androie.model.Configuration.class);
        final long tableNativePtr = table.getNativePtr();
        ConfigurationColumnInfo columnInfo = (ConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Configuration.class);
        long pkColumnKey = columnInfo.idColKey;
        com.jaldarix.androie.model.Configuration object = null;
        while (objects.hasNext()) {
            object = (com.jaldarix.androie.model.Configuration) objects.next();
            // Skipping cached objects keeps an object that appears twice in the iterator, or was
            // reached earlier as a link, from being inserted again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_jaldarix_android_model_ConfigurationRealmProxyInterface objectColumns = (com_jaldarix_android_model_ConfigurationRealmProxyInterface) object;
                Long primaryKeyValue = objectColumns.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey,((com_jaldarix_android_model_ConfigurationRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_ConfigurationRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_ConfigurationRealmProxyInterface) object).realmGet$lastWriteDate();
                if (realmGet$lastWriteDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
                }

                RealmList<com.jaldarix.androie.model.Reason> commentReasonsList = ((com_jaldarix_android_model_ConfigurationRealmProxyInterface) object).realmGet$commentReasons();
                if (commentReasonsList != null) {
                    OsList commentReasonsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentReasonsColKey);
                    for (com.jaldarix.androie.model.Reason commentReasonsItem : commentReasonsList) {
                        Long cacheItemIndexcommentReasons = cache.get(commentReasonsItem);
                        if (cacheItemIndexcommentReasons == null) {
                            cacheItemIndexcommentReasons = com_jaldarix_android_model_ReasonRealmProxy.insert(realm, commentReasonsItem, cache);
                        }
                        commentReasonsOsList.addRow(cacheItemIndexcommentReasons);
                    }
                }

                com.jaldarix.androie.model.Flags flagsObj = ((com_jaldarix_android_model_ConfigurationRealmProxyInterface) object).realmGet$flags();
                if (flagsObj != null) {
                    Long cacheflags = cache.get(flagsObj);
                    if (cacheflags == null) {
                        cacheflags = com_jaldarix_android_model_FlagsRealmProxy.insert(realm, flagsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.flagsColKey, rowIndex, cacheflags, false);
                }
                String realmGet$identifyProvider = ((com_jaldarix_android_model_ConfigurationRealmProxyInterface) object).realmGet$identifyProvider();
                if (realmGet$identifyProvider != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.identifyProviderColKey, rowIndex, realmGet$identifyProvider, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row already holding this id is reused and overwritten instead of raising
     * a duplicate error. Every column is written, nulls as null and a null flags as a cleared
     * link, so no old value survives. Returns the object key of the written row.
     */
    public static long insertOrUpdate(Realm realm, com.jaldarix.androie.model.Configuration object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.jaldarix.androie.model.Configuration.class);
        long tableNativePtr = table.getNativePtr();
        ConfigurationColumnInfo columnInfo = (ConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Configuration.class);
        long pkColumnKey = columnInfo.idColKey;
        com_jaldarix_android_model_ConfigurationRealmProxyInterface objectColumns = (com_jaldarix_android_model_ConfigurationRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        if (Long.valueOf(objectColumns.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey,((com_jaldarix_android_model_ConfigurationRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_ConfigurationRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_ConfigurationRealmProxyInterface) object).realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
        }

        // When the source list has as many items as the stored one, each slot is overwritten in
        // place with setRow; otherwise the stored list is emptied and rebuilt. A null source list
        // always takes the rebuild branch and ends empty. Example: 2 stored links and 2 source
        // items give two setRow calls; 2 stored and 3 source give removeAll then three addRow
        // calls.
        OsList commentReasonsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentReasonsColKey);
        RealmList<com.jaldarix.androie.model.Reason> commentReasonsList = ((com_jaldarix_android_model_ConfigurationRealmProxyInterface) object).realmGet$commentReasons();
        if (commentReasonsList != null && commentReasonsList.size() == commentReasonsOsList.size()) {
            int objectCount = commentReasonsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.jaldarix.androie.model.Reason commentReasonsItem = commentReasonsList.get(i);
                Long cacheItemIndexcommentReasons = cache.get(commentReasonsItem);
                if (cacheItemIndexcommentReasons == null) {
                    // Items not yet in cache are written with the Reason proxy's insertOrUpdate,
                    // which may overwrite an existing Reason row.
                    cacheItemIndexcommentReasons = com_jaldarix_android_model_ReasonRealmProxy.insertOrUpdate(realm, commentReasonsItem, cache);
                }
                commentReasonsOsList.setRow(i, cacheItemIndexcommentReasons);
            }
        } else {
            commentReasonsOsList.removeAll();
            if (commentReasonsList != null) {
                for (com.jaldarix.androie.model.Reason commentReasonsItem : commentReasonsList) {
                    Long cacheItemIndexcommentReasons = cache.get(commentReasonsItem);
                    if (cacheItemIndexcommentReasons == null) {
                        cacheItemIndexcommentReasons = com_jaldarix_android_model_ReasonRealmProxy.insertOrUpdate(realm, commentReasonsItem, cache);
                    }
                    commentReasonsOsList.addRow(cacheItemIndexcommentReasons);
                }
            }
        }

        com.jaldarix.androie.model.Flags flagsObj = ((com_jaldarix_android_model_ConfigurationRealmProxyInterface) object).realmGet$flags();
        if (flagsObj != null) {
            Long cacheflags = cache.get(flagsObj);
            if (cacheflags == null) {
                cacheflags = com_jaldarix_android_model_FlagsRealmProxy.insertOrUpdate(realm, flagsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.flagsColKey, rowIndex, cacheflags, false);
        } else {
            // A null source link clears any link the existing row held.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.flagsColKey, rowIndex);
        }
        String realmGet$identifyProvider = ((com_jaldarix_android_model_ConfigurationRealmProxyInterface) object).realmGet$identifyProvider();
        if (realmGet$identifyProvider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identifyProviderColKey, rowIndex, realmGet$identifyProvider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.identifyProviderColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the table, column info and primary-key column resolved
     * once. Objects already in cache are skipped and managed objects from the same file are only
     * recorded with their key; every other object overwrites or creates its row exactly as the
     * single call does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.jaldarix.androie.model.Configuration.class);
        final long tableNativePtr = table.getNativePtr();
        ConfigurationColumnInfo columnInfo = (ConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Configuration.class);
        long pkColumnKey = columnInfo.idColKey;
        com.jaldarix.androie.model.Configuration object = null;
        while (objects.hasNext()) {
            object = (com.jaldarix.androie.model.Configuration) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_jaldarix_android_model_ConfigurationRealmProxyInterface objectColumns = (com_jaldarix_android_model_ConfigurationRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                if (Long.valueOf(objectColumns.realmGet$id()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey,((com_jaldarix_android_model_ConfigurationRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_ConfigurationRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_ConfigurationRealmProxyInterface) object).realmGet$lastWriteDate();
                if (realmGet$lastWriteDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
                }

                OsList commentReasonsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentReasonsColKey);
                RealmList<com.jaldarix.androie.model.Reason> commentReasonsList = ((com_jaldarix_android_model_ConfigurationRealmProxyInterface) object).realmGet$commentReasons();
                // Same reconciling as the single call: equal sizes overwrite slots in place, any
                // other case, including a null list, empties the stored list first.
                if (commentReasonsList != null && commentReasonsList.size() == commentReasonsOsList.size()) {
                    int objectCount = commentReasonsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.jaldarix.androie.model.Reason commentReasonsItem = commentReasonsList.get(i);
                        Long cacheItemIndexcommentReasons = cache.get(commentReasonsItem);
                        if (cacheItemIndexcommentReasons == null) {
                            cacheItemIndexcommentReasons = com_jaldarix_android_model_ReasonRealmProxy.insertOrUpdate(realm, commentReasonsItem, cache);
                        }
                        commentReasonsOsList.setRow(i, cacheItemIndexcommentReasons);
                    }
                } else {
                    commentReasonsOsList.removeAll();
                    if (commentReasonsList != null) {
                        for (com.jaldarix.androie.model.Reason commentReasonsItem : commentReasonsList) {
                            Long cacheItemIndexcommentReasons = cache.get(commentReasonsItem);
                            if (cacheItemIndexcommentReasons == null) {
                                cacheItemIndexcommentReasons = com_jaldarix_android_model_ReasonRealmProxy.insertOrUpdate(realm, commentReasonsItem, cache);
                            }
                            commentReasonsOsList.addRow(cacheItemIndexcommentReasons);
                        }
                    }
                }

                com.jaldarix.androie.model.Flags flagsObj = ((com_jaldarix_android_model_ConfigurationRealmProxyInterface) object).realmGet$flags();
                if (flagsObj != null) {
                    Long cacheflags = cache.get(flagsObj);
                    if (cacheflags == null) {
                        cacheflags = com_jaldarix_android_model_FlagsRealmProxy.insertOrUpdate(realm, flagsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.flagsColKey, rowIndex, cacheflags, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.flagsColKey, rowIndex);
                }
                String realmGet$identifyProvider = ((com_jaldarix_android_model_ConfigurationRealmProxyInterface) object).realmGet$identifyProvider();
                if (realmGet$identifyProvider != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.identifyProviderColKey, rowIndex, realmGet$identifyProvider, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.identifyProviderColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links to at most maxDepth levels,
     * with depth 0 for the object passed in. A null object or a call deeper than maxDepth returns
     * null. The cache keeps one copy per managed object with the smallest depth it was copied at,
     * so shared and cyclic references map to one copy. Example with maxDepth 1: the Configuration
     * is copied at depth 0, and each Reason and the Flags at depth 1, the limit.
     */
    public static com.jaldarix.androie.model.Configuration createDetachedCopy(com.jaldarix.androie.model.Configuration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.jaldarix.androie.model.Configuration unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.jaldarix.androie.model.Configuration();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, the earlier copy is returned as
                // is. Copied before only at a deeper level, it is reused but refilled from here
                // with minDepth lowered, so links cut off at the deeper level are now followed
                // further.
                return (com.jaldarix.androie.model.Configuration)cachedObject.object;
            }
            unmanagedObject = (com.jaldarix.androie.model.Configuration)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jaldarix_android_model_ConfigurationRealmProxyInterface unmanagedCopy = (com_jaldarix_android_model_ConfigurationRealmProxyInterface) unmanagedObject;
        com_jaldarix_android_model_ConfigurationRealmProxyInterface realmSource = (com_jaldarix_android_model_ConfigurationRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of lastWriteDate
        unmanagedCopy.realmSet$lastWriteDate(realmSource.realmGet$lastWriteDate());

        // Deep copy of commentReasons
        if (currentDepth == maxDepth) {
            // At the depth limit the copy gets null rather than an empty list; the scalar fields
            // are still copied.
            unmanagedCopy.realmSet$commentReasons(null);
        } else {
            RealmList<com.jaldarix.androie.model.Reason> managedcommentReasonsList = realmSource.realmGet$commentReasons();
            RealmList<com.jaldarix.androie.model.Reason> unmanagedcommentReasonsList = new RealmList<com.jaldarix.androie.model.Reason>();
            unmanagedCopy.realmSet$commentReasons(unmanagedcommentReasonsList);
            // Items are copied one level deeper through the Reason proxy and share this cache, so
            // a Reason reached twice yields one copy.
            int nextDepth = currentDepth + 1;
            int size = managedcommentReasonsList.size();
            for (int i = 0; i < size; i++) {
                com.jaldarix.androie.model.Reason item = com_jaldarix_android_model_ReasonRealmProxy.createDetachedCopy(managedcommentReasonsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcommentReasonsList.add(item);
            }
        }

        // Deep copy of flags
        unmanagedCopy.realmSet$flags(com_jaldarix_android_model_FlagsRealmProxy.createDetachedCopy(realmSource.realmGet$flags(), currentDepth + 1, maxDepth, cache));

        // Deep copy of identifyProvider
        unmanagedCopy.realmSet$identifyProvider(realmSource.realmGet$identifyProvider());

        // The returned instance is also held in cache, so later calls for the same object at the
        // same or a deeper depth return it.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject. Values are gathered in an OsObjectBuilder and written in one
     * updateExistingTopLevelObject call. Nested Reason and Flags objects go through copyOrUpdate
     * with update forced to true, reusing cached copies; a null source list is written as an empty
     * list and a null flags as a null link.
     */
    static com.jaldarix.androie.model.Configuration update(Realm realm, ConfigurationColumnInfo columnInfo, com.jaldarix.androie.model.Configuration realmObject, com.jaldarix.androie.model.Configuration newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jaldarix_android_model_ConfigurationRealmProxyInterface realmObjectTarget = (com_jaldarix_android_model_ConfigurationRealmProxyInterface) realmObject;
        com_jaldarix_android_model_ConfigurationRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_ConfigurationRealmProxyInterface) newObject;
        Table table = realm.getTable(com.jaldarix.androie.model.Configuration.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());

        RealmList<com.jaldarix.androie.model.Reason> commentReasonsList = realmObjectSource.realmGet$commentReasons();
        if (commentReasonsList != null) {
            RealmList<com.jaldarix.androie.model.Reason> commentReasonsManagedCopy = new RealmList<com.jaldarix.androie.model.Reason>();
            // Each item is resolved to a managed Reason before the write, so the builder only
            // receives managed objects to link.
            for (int i = 0; i < commentReasonsList.size(); i++) {
                com.jaldarix.androie.model.Reason commentReasonsItem = commentReasonsList.get(i);
                com.jaldarix.androie.model.Reason cachecommentReasons = (com.jaldarix.androie.model.Reason) cache.get(commentReasonsItem);
                if (cachecommentReasons != null) {
                    commentReasonsManagedCopy.add(cachecommentReasons);
                } else {
                    commentReasonsManagedCopy.add(com_jaldarix_android_model_ReasonRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ReasonRealmProxy.ReasonColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Reason.class), commentReasonsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.commentReasonsColKey, commentReasonsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.commentReasonsColKey, new RealmList<com.jaldarix.androie.model.Reason>());
        }

        com.jaldarix.androie.model.Flags flagsObj = realmObjectSource.realmGet$flags();
        if (flagsObj == null) {
            builder.addNull(columnInfo.flagsColKey);
        } else {
            com.jaldarix.androie.model.Flags cacheflags = (com.jaldarix.androie.model.Flags) cache.get(flagsObj);
            if (cacheflags != null) {
                builder.addObject(columnInfo.flagsColKey, cacheflags);
            } else {
                builder.addObject(columnInfo.flagsColKey, com_jaldarix_android_model_FlagsRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_FlagsRealmProxy.FlagsColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Flags.class), flagsObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.identifyProviderColKey, realmObjectSource.realmGet$identifyProvider());

        // Nothing reaches the row until this call; every field gathered above is applied together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, not field values. Proxies that are equal
     * share all three, so they hash alike; frozen state and version are compared in equals but not
     * hashed.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves: key 5 gives 5, while key
        // 4294967297 gives 1 XOR 1, so 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same object key in
     * the same table of the same Realm file, both frozen or both live, at the same version. A
     * frozen and a live view of one row, or two views at different versions, are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain unmanaged Configuration is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldarix_android_model_ConfigurationRealmProxy aConfiguration = (com_jaldarix_android_model_ConfigurationRealmProxy)o;

        BaseRealm otherRealm = aConfiguration.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs of the two shared Realms must match, so the same row seen at two versions
        // compares unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConfiguration.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aConfiguration.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
