/*
 * Maps the UserConversationList model onto a Realm table with an id, a lastWriteDate and a list of
 * links to Conversation rows, so that instances of this subclass read and write a database row
 * instead of plain fields. Column keys are resolved once per schema into
 * UserConversationListColumnInfo and shared by every accessor and static helper. Each instance
 * holds a ProxyState naming its realm and row, taken from the thread's BaseRealm.objectContext, so
 * every construction site sets that context before calling new and clears it afterwards. Static
 * helpers bring data in from JSON objects and streams, from unmanaged object graphs (copyOrUpdate,
 * copy, update) and through direct native writes (insert, insertOrUpdate), and createDetachedCopy
 * turns rows back into unmanaged objects. Nested Conversation objects are passed to the
 * Conversation proxy with an identity cache, so an object reached twice is written or copied once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldarix.androie.model.Conversation;
import com.jaldarix.androie.model.UserConversationList;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * Our proxy class casts at runtime
 */
@SuppressWarnings("all")
public class com_jaldarix_android_model_UserConversationListRealmProxy extends UserConversationList
    implements RealmObjectProxy, com_jaldarix_android_model_UserConversationListRealmProxyInterface {

    /**
     * Holds the native column keys for the three persisted fields. The accessors and static
     * helpers index rows through these keys rather than by field name.
     */
    static final class UserConversationListColumnInfo extends ColumnInfo {
        long idColKey;
        long lastWriteDateColKey;
        long conversationsColKey;

        /**
         * Resolves each column key by looking up its property name in the "UserConversationList"
         * object schema. The 3 passed to super is the number of columns this info describes.
         */
        UserConversationListColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserConversationList");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.lastWriteDateColKey = addColumnDetails("lastWriteDate", "lastWriteDate", objectSchemaInfo);
            this.conversationsColKey = addColumnDetails("conversations", "conversations", objectSchemaInfo);
        }

        /**
         * Builds a copy with the requested mutability, then copies the three keys across with
         * copy(src, this).
         */
        UserConversationListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called through the ColumnInfo base class when a copy with a given mutability is needed;
         * it goes through the constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserConversationListColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be UserConversationListColumnInfo, or the casts throw
         * ClassCastException. Only the three column keys are copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserConversationListColumnInfo src = (UserConversationListColumnInfo) rawSrc;
            final UserConversationListColumnInfo dst = (UserConversationListColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.lastWriteDateColKey = src.lastWriteDateColKey;
            dst.conversationsColKey = src.conversationsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares the same description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; all accessors use it to find this row's columns.
     */
    private UserConversationListColumnInfo columnInfo;
    private ProxyState<UserConversationList> proxyState;
    /**
     * Lazily filled by realmGet$conversations so that repeated reads return the same RealmList
     * wrapper around the native list.
     */
    private RealmList<Conversation> conversationsRealmList;

    /**
     * proxyState has to be non-null by the time this body runs, and realm$injectObjectContext is
     * the only code that assigns it. Marking construction finished ends the phase in which setters
     * return early or write default values.
     */
    com_jaldarix_android_model_UserConversationListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if the state is already set, so a second call cannot rebind the proxy to
     * another row. Otherwise it copies the realm, row, column info, default-value flag and
     * excluded field names from the thread-local object context, which the caller must have filled
     * beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserConversationListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserConversationList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Checks that the owning realm is still usable before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // While the object is being constructed the call is ignored. The primary key value comes
        // from the creating code, not from this setter.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }
        // This is the primary key. It should be set by the user when the object is created, and not
        // changed afterwards.
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction every call reaches this throw, but only after the validity check,
        // so a call on an unusable realm fails there first.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$lastWriteDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastWriteDateColKey);
    }

    @Override
    public void realmSet$lastWriteDate(Date value) {
        // During construction a value is written only when the context accepts default values.
        // newProxyInstance and the update lookups pass false, so their construction leaves the row
        // untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The field is non-nullable, so a null value is rejected both during construction
                // and afterwards.
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastWriteDate' to null.");
            }
            // The final true passes the write to the table as a default value. This branch then
            // returns early and skips the validity check used for normal writes below.
            row.getTable().setDate(columnInfo.lastWriteDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastWriteDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.lastWriteDateColKey, value);
    }

    @Override
    public RealmList<Conversation> realmGet$conversations() {
        // The list is cached only after the validity check passes. A later call on a closed realm
        // therefore still throws, even though a cached wrapper exists.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (conversationsRealmList != null) {
            return conversationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.conversationsColKey);
            conversationsRealmList = new RealmList<Conversation>(Conversation.class, osList, proxyState.getRealm$realm());
            return conversationsRealmList;
        }
    }

    @Override
    public void realmSet$conversations(RealmList<Conversation> value) {
        // During construction the assignment can be skipped in two ways: the context refuses
        // default values, or "conversations" is listed among the excluded fields.
        // createOrUpdateUsingJsonObject adds it to that list when the JSON will fill the list
        // itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("conversations")) {
                return;
            }
            // An unmanaged input list may hold unmanaged items. Each such item is copied into the
            // realm with copyToRealmOrUpdate; null items and items already managed are kept as
            // they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Conversation> original = value;
                value = new RealmList<Conversation>();
                for (Conversation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.conversationsColKey);
        // Example: the row holds 3 links and value has 3 items, so the links at slots 0 to 2 are
        // overwritten in place. If value had 2 items, the list would be emptied and the 2 keys
        // appended.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (Conversation linkedObject : value) {
                // Each item must be a valid managed object of this realm, because its row key is
                // read through the proxy cast on the next line.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value leaves the native list empty. Clearing is the only effect of assigning
            // null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (Conversation linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the schema this proxy expects: 3 persisted properties and 0 computed ones. id is
     * declared as the integer primary key and lastWriteDate as a required date, in line with the
     * primary-key handling in realmSet$id and the null checks in realmSet$lastWriteDate.
     * conversations links to the "Conversation" class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UserConversationList", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lastWriteDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "conversations", RealmFieldType.LIST, "Conversation");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserConversationListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserConversationListColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserConversationList";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserConversationList";
    }

    /**
     * With update set, it first looks for a row whose id matches the JSON id and wraps that row
     * without applying defaults. Otherwise it creates a new row with the JSON id. A missing "id"
     * key throws; an explicit null id is passed to createObjectInternal as null. The remaining
     * fields are then applied through the proxy setters.
     */
    @SuppressWarnings("cast")
    public static UserConversationList createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                    boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_jaldarix_android_model_UserConversationListRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UserConversationList.class);
            long pkColumnKey = ((UserConversationListColumnInfo) realm.getSchema().getColumnInfo(UserConversationList.class)).idColKey;
            long rowKey = Table.NO_MATCH;
            // isNull is also true when the key is absent, so no lookup happens without an id. obj
            // then stays null and the missing-key check below throws.
            if (!json.isNull("id")) {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(UserConversationList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldarix_android_model_UserConversationListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("conversations")) {
                // Excluding the list stops realmSet$conversations from applying a default list
                // during construction, because the JSON array replaces it below anyway.
                excludeFields.add("conversations");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_jaldarix_android_model_UserConversationListRealmProxy) realm.createObjectInternal(UserConversationList.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldarix_android_model_UserConversationListRealmProxy) realm.createObjectInternal(UserConversationList.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_jaldarix_android_model_UserConversationListRealmProxyInterface objProxy = (com_jaldarix_android_model_UserConversationListRealmProxyInterface) obj;
        if (json.has("lastWriteDate")) {
            if (json.isNull("lastWriteDate")) {
                // lastWriteDate is non-nullable, so an explicit JSON null makes the setter throw
                // IllegalArgumentException.
                objProxy.realmSet$lastWriteDate(null);
            } else {
                Object timestamp = json.get("lastWriteDate");
                // A string is parsed by JsonUtils.stringToDate; any other value is read as epoch
                // milliseconds, so 0 gives 1970-01-01T00:00:00Z.
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastWriteDate(new Date(json.getLong("lastWriteDate")));
                }
            }
        }
        if (json.has("conversations")) {
            if (json.isNull("conversations")) {
                objProxy.realmSet$conversations(null);
            } else {
                // The existing links are cleared first, so in update mode the JSON array replaces
                // the old list rather than adding to it. Each element is created or updated
                // recursively with the same update flag.
                objProxy.realmGet$conversations().clear();
                JSONArray array = json.getJSONArray("conversations");
                for (int i = 0; i < array.length(); i++) {
                    Conversation item = com_jaldarix_android_model_ConversationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$conversations().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into an unmanaged UserConversationList and only then copies it
     * into the realm with copyToRealmOrUpdate. A stream with an id that matches an existing row
     * therefore updates that row.
     */
    @SuppressWarnings("cast")
    public static UserConversationList createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        UserConversationList obj = new UserConversationList();
        final com_jaldarix_android_model_UserConversationListRealmProxyInterface objProxy = (com_jaldarix_android_model_UserConversationListRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is past the value
                    // when the exception is raised.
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
                    // Only non-negative numbers set the date. Example: -5 is read and dropped, and
                    // the field keeps the value the unmanaged object already had.
                    if (timestamp > -1) {
                        objProxy.realmSet$lastWriteDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("conversations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$conversations(null);
                } else {
                    // A fresh unmanaged list is set first, and each nested Conversation read from
                    // the array is appended to it. Those nested objects are built by the
                    // Conversation proxy's stream reader.
                    objProxy.realmSet$conversations(new RealmList<Conversation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Conversation item = com_jaldarix_android_model_ConversationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$conversations().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, so extra fields in the JSON do not cause an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object is read, so a missing id is reported only once the
        // reader has reached the end of the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row without writing anything to it. The context must be set before
     * construction because the constructor reads it through realm$injectObjectContext, and it is
     * cleared afterwards so later constructions on this thread do not pick it up.
     */
    static com_jaldarix_android_model_UserConversationListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserConversationList.class), false, Collections.<String>emptyList());
        io.realm.com_jaldarix_android_model_UserConversationListRealmProxy obj = new io.realm.com_jaldarix_android_model_UserConversationListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument unchanged if it is already a live managed object in a realm with the
     * same path. Otherwise it reuses an entry from the cache, and when update is set it wraps the
     * existing row with the same id and overwrites it through update(). In every other case it
     * makes a new row through copy(). Frozen objects skip the first check and are always copied.
     */
    public static UserConversationList copyOrUpdate(Realm realm, UserConversationListColumnInfo columnInfo, UserConversationList object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects from a realm opened on another thread are rejected before any
                // path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation. It is what
        // stops cycles and shared objects from being copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserConversationList) cachedRealmObject;
        }

        UserConversationList realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserConversationList.class);
            long rowKey = Table.NO_MATCH;
            rowKey = table.findFirstLong(columnInfo.idColKey, ((com_jaldarix_android_model_UserConversationListRealmProxyInterface) object).realmGet$id());
            if (rowKey != Table.NO_MATCH) {
                try {

                    objectContext.set(realm, table.getUncheckedRow( rowKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_jaldarix_android_model_UserConversationListRealmProxy();
                    // The wrapper is cached before update() runs, so a Conversation that links
                    // back to this source object finds the existing proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the object is copied as a new row even though update was
                // requested.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the source's id and lastWriteDate, then fills the conversation links.
     * An item already in the cache is linked directly; any other item goes through the
     * Conversation proxy's copyOrUpdate with the same update flag and cache.
     */
    public static UserConversationList copy(Realm realm, UserConversationListColumnInfo columnInfo, UserConversationList newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserConversationList) cachedRealmObject;
        }

        com_jaldarix_android_model_UserConversationListRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_UserConversationListRealmProxyInterface) newObject;

        Table table = realm.getTable(UserConversationList.class);
        // flags are passed to the builder and on to nested copies, so the same import options
        // apply to the whole graph.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        io.realm.com_jaldarix_android_model_UserConversationListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Conversation> conversationsList = realmObjectSource.realmGet$conversations();
        if (conversationsList != null) {
            RealmList<Conversation> conversationsRealmList = realmObjectCopy.realmGet$conversations();
            // The new row's list is cleared before the source items are added, so the result holds
            // exactly the source items in order.
            conversationsRealmList.clear();
            for (int i = 0; i < conversationsList.size(); i++) {
                Conversation conversationsItem = conversationsList.get(i);
                Conversation cacheconversations = (Conversation) cache.get(conversationsItem);
                if (cacheconversations != null) {
                    conversationsRealmList.add(cacheconversations);
                } else {
                    conversationsRealmList.add(com_jaldarix_android_model_ConversationRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ConversationRealmProxy.ConversationColumnInfo) realm.getSchema().getColumnInfo(Conversation.class), conversationsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object through native table calls without creating proxies and returns the row
     * key. An object that is already managed in this realm just returns its key. An id that
     * already exists throws a duplicate primary key exception instead of updating the row.
     */
    public static long insert(Realm realm, UserConversationList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserConversationList.class);
        long tableNativePtr = table.getNativePtr();
        UserConversationListColumnInfo columnInfo = (UserConversationListColumnInfo) realm.getSchema().getColumnInfo(UserConversationList.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jaldarix_android_model_UserConversationListRealmProxyInterface) object).realmGet$id();
        // realmGet$id returns a primitive long, so the boxed value here is never null and the
        // lookup always runs.
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_UserConversationListRealmProxyInterface) object).realmGet$id());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_UserConversationListRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the links are written, so a Conversation that refers back
        // to this object resolves to this row instead of inserting it again.
        cache.put(object, rowKey);
        java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_UserConversationListRealmProxyInterface) object).realmGet$lastWriteDate();
        // A null date is skipped, so the new row keeps whatever the column holds on creation.
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowKey, realmGet$lastWriteDate.getTime(), false);
        }

        RealmList<Conversation> conversationsList = ((com_jaldarix_android_model_UserConversationListRealmProxyInterface) object).realmGet$conversations();
        if (conversationsList != null) {
            OsList conversationsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.conversationsColKey);
            for (Conversation conversationsItem : conversationsList) {
                // Items already written in this operation reuse their cached row key. Others are
                // inserted recursively by the Conversation proxy, which adds them to the same
                // cache.
                Long cacheItemIndexconversations = cache.get(conversationsItem);
                if (cacheItemIndexconversations == null) {
                    cacheItemIndexconversations = com_jaldarix_android_model_ConversationRealmProxy.insert(realm, conversationsItem, cache);
                }
                conversationsOsList.addRow(cacheItemIndexconversations);
            }
        }

        return rowKey;
    }

    /**
     * Works like the single-object insert for each element, sharing the table, column info and
     * cache across the batch. Objects already in the cache are skipped, and managed objects of
     * this realm only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserConversationList.class);
        long tableNativePtr = table.getNativePtr();
        UserConversationListColumnInfo columnInfo = (UserConversationListColumnInfo) realm.getSchema().getColumnInfo(UserConversationList.class);
        long pkColumnKey = columnInfo.idColKey;
        UserConversationList object = null;
        while (objects.hasNext()) {
            object = (UserConversationList) objects.next();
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
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_jaldarix_android_model_UserConversationListRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_UserConversationListRealmProxyInterface) object).realmGet$id());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_UserConversationListRealmProxyInterface) object).realmGet$id());
            } else {
                // A duplicate id stops the batch with an exception. Objects processed before it
                // remain written in the current transaction.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_UserConversationListRealmProxyInterface) object).realmGet$lastWriteDate();
            if (realmGet$lastWriteDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowKey, realmGet$lastWriteDate.getTime(), false);
            }

            RealmList<Conversation> conversationsList = ((com_jaldarix_android_model_UserConversationListRealmProxyInterface) object).realmGet$conversations();
            if (conversationsList != null) {
                OsList conversationsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.conversationsColKey);
                for (Conversation conversationsItem : conversationsList) {
                    Long cacheItemIndexconversations = cache.get(conversationsItem);
                    if (cacheItemIndexconversations == null) {
                        cacheItemIndexconversations = com_jaldarix_android_model_ConversationRealmProxy.insert(realm, conversationsItem, cache);
                    }
                    conversationsOsList.addRow(cacheItemIndexconversations);
                }
            }

        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising an error. A null date is written as null and a null list clears the stored links, so
     * every column ends up reflecting the source object.
     */
    public static long insertOrUpdate(Realm realm, UserConversationList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserConversationList.class);
        long tableNativePtr = table.getNativePtr();
        UserConversationListColumnInfo columnInfo = (UserConversationListColumnInfo) realm.getSchema().getColumnInfo(UserConversationList.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jaldarix_android_model_UserConversationListRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_UserConversationListRealmProxyInterface) object).realmGet$id());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_UserConversationListRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowKey);
        java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_UserConversationListRealmProxyInterface) object).realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowKey, realmGet$lastWriteDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowKey, false);
        }
        // The native list is opened before the sizes are compared, so the equal-length branch can
        // overwrite links slot by slot.
        OsList conversationsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.conversationsColKey);
        RealmList<Conversation> conversationsList = ((com_jaldarix_android_model_UserConversationListRealmProxyInterface) object).realmGet$conversations();
        if (conversationsList != null && conversationsList.size() == conversationsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = conversationsList.size();
            for (int i = 0; i < objectCount; i++) {
                Conversation conversationsItem = conversationsList.get(i);
                Long cacheItemIndexconversations = cache.get(conversationsItem);
                if (cacheItemIndexconversations == null) {
                     cacheItemIndexconversations = com_jaldarix_android_model_ConversationRealmProxy.insertOrUpdate(realm, conversationsItem, cache);
                }
                conversationsOsList.setRow(i, cacheItemIndexconversations);
            }
        } else {
            // A null source list leaves the stored list empty. Otherwise the links are rebuilt in
            // source order, for example 4 stored links and 2 source items give 2 links.
            conversationsOsList.removeAll();
            if (conversationsList != null) {
                for (Conversation conversationsItem : conversationsList) {
                    Long cacheItemIndexconversations = cache.get(conversationsItem);
                    if (cacheItemIndexconversations == null) {
                        cacheItemIndexconversations = com_jaldarix_android_model_ConversationRealmProxy.insertOrUpdate(realm, conversationsItem, cache);
                    }
                    conversationsOsList.addRow(cacheItemIndexconversations);
                }
            }
        }

        return rowKey;
    }

    /**
     * The batch form of insertOrUpdate. It shares the table lookups and cache across all objects,
     * skips objects already cached and records the keys of objects already managed in this realm.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserConversationList.class);
        long tableNativePtr = table.getNativePtr();
        UserConversationListColumnInfo columnInfo = (UserConversationListColumnInfo) realm.getSchema().getColumnInfo(UserConversationList.class);
        long pkColumnKey = columnInfo.idColKey;
        UserConversationList object = null;
        while (objects.hasNext()) {
            object = (UserConversationList) objects.next();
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
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_jaldarix_android_model_UserConversationListRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_UserConversationListRealmProxyInterface) object).realmGet$id());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_UserConversationListRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowKey);
            java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_UserConversationListRealmProxyInterface) object).realmGet$lastWriteDate();
            if (realmGet$lastWriteDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowKey, realmGet$lastWriteDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowKey, false);
            }
            OsList conversationsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.conversationsColKey);
            RealmList<Conversation> conversationsList = ((com_jaldarix_android_model_UserConversationListRealmProxyInterface) object).realmGet$conversations();
            if (conversationsList != null && conversationsList.size() == conversationsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = conversationsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Conversation conversationsItem = conversationsList.get(i);
                    Long cacheItemIndexconversations = cache.get(conversationsItem);
                    if (cacheItemIndexconversations == null) {
                        cacheItemIndexconversations = com_jaldarix_android_model_ConversationRealmProxy.insertOrUpdate(realm, conversationsItem, cache);
                    }
                    conversationsOsList.setRow(i, cacheItemIndexconversations);
                }
            } else {
                conversationsOsList.removeAll();
                if (conversationsList != null) {
                    for (Conversation conversationsItem : conversationsList) {
                        Long cacheItemIndexconversations = cache.get(conversationsItem);
                        if (cacheItemIndexconversations == null) {
                            cacheItemIndexconversations = com_jaldarix_android_model_ConversationRealmProxy.insertOrUpdate(realm, conversationsItem, cache);
                        }
                        conversationsOsList.addRow(cacheItemIndexconversations);
                    }
                }
            }

        }
    }

    /**
     * Returns null once currentDepth passes maxDepth. At exactly maxDepth the scalars are copied
     * and conversations is set to null. Example with maxDepth 1: the root at depth 0 gets its
     * conversations copied at depth 1, and those copies get no further links.
     */
    public static UserConversationList createDetachedCopy(UserConversationList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserConversationList unmanagedObject;
        // The copy is cached before its fields are filled, so a Conversation that links back here
        // receives this same unmanaged instance.
        if (cachedObject == null) {
            unmanagedObject = new UserConversationList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserConversationList) cachedObject.object;
            }
            unmanagedObject = (UserConversationList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jaldarix_android_model_UserConversationListRealmProxyInterface unmanagedCopy = (com_jaldarix_android_model_UserConversationListRealmProxyInterface) unmanagedObject;
        com_jaldarix_android_model_UserConversationListRealmProxyInterface realmSource = (com_jaldarix_android_model_UserConversationListRealmProxyInterface) realmObject;
        // objectRealm is read from the source proxy, so realmObject must be a managed proxy or the
        // cast fails.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$lastWriteDate(realmSource.realmGet$lastWriteDate());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$conversations(null);
        } else {
            RealmList<Conversation> managedconversationsList = realmSource.realmGet$conversations();
            RealmList<Conversation> unmanagedconversationsList = new RealmList<Conversation>();
            unmanagedCopy.realmSet$conversations(unmanagedconversationsList);
            int nextDepth = currentDepth + 1;
            int size = managedconversationsList.size();
            for (int i = 0; i < size; i++) {
                Conversation item = com_jaldarix_android_model_ConversationRealmProxy.createDetachedCopy(managedconversationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedconversationsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with the source values in one builder call and
     * returns the existing managed object. Nested conversations are resolved through the cache or
     * through copyOrUpdate with update forced to true, so linked objects with matching ids are
     * updated too.
     */
    static UserConversationList update(Realm realm, UserConversationListColumnInfo columnInfo, UserConversationList realmObject, UserConversationList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jaldarix_android_model_UserConversationListRealmProxyInterface realmObjectTarget = (com_jaldarix_android_model_UserConversationListRealmProxyInterface) realmObject;
        com_jaldarix_android_model_UserConversationListRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_UserConversationListRealmProxyInterface) newObject;
        Table table = realm.getTable(UserConversationList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());

        // Add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Conversation> conversationsList = realmObjectSource.realmGet$conversations();
        if (conversationsList != null) {
            RealmList<Conversation> conversationsRealmList = new RealmList<Conversation>();
            for (int i = 0; i < conversationsList.size(); i++) {
                Conversation conversationsItem = conversationsList.get(i);
                Conversation cacheconversations = (Conversation) cache.get(conversationsItem);
                if (cacheconversations != null) {
                    conversationsRealmList.add(cacheconversations);
                } else {
                    conversationsRealmList.add(com_jaldarix_android_model_ConversationRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ConversationRealmProxy.ConversationColumnInfo) realm.getSchema().getColumnInfo(Conversation.class), conversationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.conversationsColKey, conversationsRealmList);
        } else {
            // A null source list is stored as an empty list, so the existing links are removed.
            builder.addObjectList(columnInfo.conversationsColKey, new RealmList<Conversation>());
        }

        // All the values collected in the builder are applied to the existing row with the
        // source's id.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Shows only the size of the conversations list. Example: "UserConversationList =
     * proxy[{id:7},{lastWriteDate:...},{conversations:RealmList<Conversation>[2]}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserConversationList = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastWriteDate:");
        stringBuilder.append(realmGet$lastWriteDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conversations:");
        stringBuilder.append("RealmList<Conversation>[").append(realmGet$conversations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row key, the same data that equals compares. The 64-bit
     * key is folded into an int: key 0x100000002 gives 2 ^ 1 = 3.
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
     * Two proxies are equal only if they share the realm path, frozen state, realm version, table
     * name and row key. A frozen copy and a live object for the same row are therefore never
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality rejects plain UserConversationList instances, so an unmanaged object
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldarix_android_model_UserConversationListRealmProxy aUserConversationList = (com_jaldarix_android_model_UserConversationListRealmProxy)o;

        BaseRealm otherRealm = ((com_jaldarix_android_model_UserConversationListRealmProxy)o).proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if ((path != null) ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) {
            return false;
        }
        // Objects read at different versions of the same realm compare unequal, even when they
        // point to the same row.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserConversationList.proxyState.getRow$realm().getTable().getName();
        if ((tableName != null) ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aUserConversationList.proxyState.getRow$realm().getObjectKey();
    }

}
