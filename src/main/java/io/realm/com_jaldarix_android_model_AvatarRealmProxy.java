/*
 * Binds the Avatar model to a Realm table that has one nullable date column and five links to
 * Image rows, and moves Avatar data into and out of that table. A managed instance gets its realm,
 * row and column keys when realm$injectObjectContext reads the per-thread context that
 * newProxyInstance fills, and every accessor then reads or writes that row through the keys held
 * in AvatarColumnInfo. The static methods create rows from JSON, copy or insert unmanaged objects,
 * and build detached copies. Each of them walks the five Image links by calling the matching
 * static method of the Image proxy with a shared identity cache, so an Image reached twice is
 * handled once. Setters act differently while the proxy is still under construction: then they
 * only write the defaults that the context allows.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldarix.androie.model.Avatar;
import com.jaldarix.androie.model.Image;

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
 * Subclasses Avatar so a managed object can be passed anywhere an Avatar is expected, with its
 * realm$ accessors going to the database row instead of fields. The static methods cast any
 * Avatar, managed or not, to the accessor interface and use its realm$ getters and setters.
 */
@SuppressWarnings("all")
public class com_jaldarix_android_model_AvatarRealmProxy extends Avatar
    implements RealmObjectProxy, com_jaldarix_android_model_AvatarRealmProxyInterface {

    /**
     * Holds the table column key for each of the six persisted fields, read once from the live
     * schema so that accessors address columns by key instead of by name. The schema constructor
     * and copy(ColumnInfo, ColumnInfo) must list the same fields; adding a field means adding it
     * in both places.
     */
    static final class AvatarColumnInfo extends ColumnInfo {
        long lastWriteDateColKey;
        long thumbColKey;
        long smallColKey;
        long mediumColKey;
        long originalColKey;
        long tinyColKey;

        AvatarColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the six columns registered below.
            super(6);
            // The lookup uses the internal class name, the same string that
            // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Avatar");
            // Each call passes the Java field name and the internal column name, which are
            // identical here, and returns the key kept for later row access.
            this.lastWriteDateColKey = addColumnDetails("lastWriteDate", "lastWriteDate", objectSchemaInfo);
            this.thumbColKey = addColumnDetails("thumb", "thumb", objectSchemaInfo);
            this.smallColKey = addColumnDetails("small", "small", objectSchemaInfo);
            this.mediumColKey = addColumnDetails("medium", "medium", objectSchemaInfo);
            this.originalColKey = addColumnDetails("original", "original", objectSchemaInfo);
            this.tinyColKey = addColumnDetails("tiny", "tiny", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The superclass records mutability, then copy(src, this) moves the
         * six keys over, so the new instance starts with the same column mapping.
         */
        AvatarColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AvatarColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AvatarColumnInfo src = (AvatarColumnInfo) rawSrc;
            final AvatarColumnInfo dst = (AvatarColumnInfo) rawDst;
            dst.lastWriteDateColKey = src.lastWriteDateColKey;
            dst.thumbColKey = src.thumbColKey;
            dst.smallColKey = src.smallColKey;
            dst.mediumColKey = src.mediumColKey;
            dst.originalColKey = src.originalColKey;
            dst.tinyColKey = src.tinyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this shared instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs. Every accessor dereferences them, so a
     * proxy can only be used once injection has happened.
     */
    private AvatarColumnInfo columnInfo;
    private ProxyState<Avatar> proxyState;

    /**
     * Package-private and called from newProxyInstance. The body needs proxyState to exist
     * already, which is only true once realm$injectObjectContext has read the context that
     * newProxyInstance sets before calling new. Marking construction finished moves the setters
     * from default-value mode to direct row writes.
     */
    com_jaldarix_android_model_AvatarRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check turns repeat calls into no-ops, so the first realm and row injected stay
        // bound for the life of the proxy.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AvatarColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Avatar>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the exclude list are copied so the setters can consult them
        // while the proxy is under construction. newProxyInstance passes false and an empty list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the date column from the bound row. checkIfValid runs before any row access so that an
     * unusable realm fails first. A null cell returns null instead of reaching getDate.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$lastWriteDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastWriteDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastWriteDateColKey);
    }

    /**
     * Has two modes. After construction the value goes straight to the row, with null turned into
     * setNull. During construction it is written only when the context accepts default values. The
     * write then goes through the Table call whose final true marks it as a default.
     */
    public void realmSet$lastWriteDate(java.util.Date value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastWriteDateColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.lastWriteDateColKey, value);
            }
            return;
        }

        // Unlike the link setters, this branch never checks the exclude list, because
        // createOrUpdateUsingJsonObject only excludes link fields.
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The row is addressed by table, column key and object key, since the proxy is not
                // finished yet.
                row.getTable().setNull(columnInfo.lastWriteDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.lastWriteDateColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Returns null for an empty link. Otherwise it turns the stored object key into a managed
     * Image through the realm, with default values off and nothing excluded. Each call goes back
     * to the row, so the proxy itself holds no Image.
     */
    @SuppressWarnings("cast")
    public Image realmGet$thumb() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.thumbColKey)) {
            return null;
        }
        return (Image) proxyState.getRealm$realm().get(Image.class, proxyState.getRow$realm().getLink(columnInfo.thumbColKey), false, Collections.<String>emptyList());
    }

    /**
     * Stores a link to an Image as that Image's object key. After construction, null clears the
     * link, and any other value must pass checkValidObject before its key is read from its own
     * proxy state. During construction the write is skipped unless defaults are accepted and thumb
     * is not excluded. An unmanaged Image is first copied into the realm so there is a row to link
     * to.
     */
    public void realmSet$thumb(Image value) {
        // The cast to Realm is needed for copyToRealm further down, yet it runs on every call,
        // including direct writes.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.thumbColKey);
                return;
            }
            // An Image that is not valid, or that belongs to another realm, is refused here,
            // before the link cell is touched.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.thumbColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }

        if (proxyState.getAcceptDefaultValue$realm()) {
            // When the JSON supplies thumb, createOrUpdateUsingJsonObject puts it in the list it
            // passes to createObjectInternal, so a model default does not create an Image row that
            // the JSON value would replace right after.
            if (proxyState.getExcludeFields$realm().contains("thumb")) {
                return;
            }
            // copyToRealm returns the managed copy, which replaces value so that the key read
            // below comes from a real row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.thumbColKey);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true records the link as a default value, the same way the date
                // setter does.
                row.getTable().setLink(columnInfo.thumbColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        }
    }

    /**
     * Same lookup as the thumb getter, on the small column: a null link gives null, and any other
     * value is resolved through the realm on each call.
     */
    @SuppressWarnings("cast")
    public Image realmGet$small() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.smallColKey)) {
            return null;
        }
        return (Image) proxyState.getRealm$realm().get(Image.class, proxyState.getRow$realm().getLink(columnInfo.smallColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same rules as realmSet$thumb on the small column. The exclude check uses the
     * literal "small", which must match the name that createOrUpdateUsingJsonObject adds.
     */
    public void realmSet$small(Image value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.smallColKey);
                return;
            }
            // The direct path links only to an Image that checkValidObject accepts. An unmanaged
            // Image is copied in only during construction, further down.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.smallColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }

        if (proxyState.getAcceptDefaultValue$realm()) {
            if (proxyState.getExcludeFields$realm().contains("small")) {
                return;
            }
            // An Image already managed in this realm is linked as it is, and only an unmanaged one
            // creates a new row here.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.smallColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.smallColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        }
    }

    /**
     * Reads the medium link. checkIfValid runs before isNullLink, so a closed or unusable realm
     * fails even when the link is empty.
     */
    @SuppressWarnings("cast")
    public Image realmGet$medium() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mediumColKey)) {
            return null;
        }
        return (Image) proxyState.getRealm$realm().get(Image.class, proxyState.getRow$realm().getLink(columnInfo.mediumColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$thumb on the medium column. Passing null always clears the link on
     * the direct path, whatever Image it held before.
     */
    public void realmSet$medium(Image value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.mediumColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.mediumColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }

        if (proxyState.getAcceptDefaultValue$realm()) {
            // Excluded names are only checked while the proxy is under construction; after that,
            // medium can always be set directly.
            if (proxyState.getExcludeFields$realm().contains("medium")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mediumColKey);
            } else {
                proxyState.checkValidObject(value);
                // The Image's object key, not the Image object, is what is stored in the column.
                row.getTable().setLink(columnInfo.mediumColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        }
    }

    /**
     * Reads the original link. The Image returned is a managed view tied to the same realm as this
     * proxy.
     */
    @SuppressWarnings("cast")
    public Image realmGet$original() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.originalColKey)) {
            return null;
        }
        return (Image) proxyState.getRealm$realm().get(Image.class, proxyState.getRow$realm().getLink(columnInfo.originalColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$thumb on the original column. Because only object keys are stored,
     * several Avatar links can point at one Image row.
     */
    public void realmSet$original(Image value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.originalColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.originalColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }

        if (proxyState.getAcceptDefaultValue$realm()) {
            if (proxyState.getExcludeFields$realm().contains("original")) {
                return;
            }
            // The copy made here becomes a separate row, even if an equal unmanaged Image was
            // copied for another field.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.originalColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.originalColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        }
    }

    /**
     * Reads the tiny link, the last of the five Image links, with the same null and validity
     * handling as the others.
     */
    @SuppressWarnings("cast")
    public Image realmGet$tiny() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tinyColKey)) {
            return null;
        }
        return (Image) proxyState.getRealm$realm().get(Image.class, proxyState.getRow$realm().getLink(columnInfo.tinyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$thumb on the tiny column. When defaults are not accepted during
     * construction, the value is dropped without any error.
     */
    public void realmSet$tiny(Image value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.tinyColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.tinyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }

        if (proxyState.getAcceptDefaultValue$realm()) {
            if (proxyState.getExcludeFields$realm().contains("tiny")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.tinyColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.tinyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        }
    }

    /**
     * Declares the table layout the database must match: class "Avatar" with six persisted
     * properties, one date and five links, and no computed ones. Each link property names "Image"
     * as its target class, so that class must be in the same schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Avatar", false, 6, 0);
        // All three flags are false, so the date column is neither a key nor indexed and may hold
        // null, which matches the null handling in its accessors.
        builder.addPersistedProperty("", "lastWriteDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("", "thumb", RealmFieldType.OBJECT, "Image");
        builder.addPersistedLinkProperty("", "small", RealmFieldType.OBJECT, "Image");
        builder.addPersistedLinkProperty("", "medium", RealmFieldType.OBJECT, "Image");
        builder.addPersistedLinkProperty("", "original", RealmFieldType.OBJECT, "Image");
        builder.addPersistedLinkProperty("", "tiny", RealmFieldType.OBJECT, "Image");
        return builder.build();
    }

    /**
     * Returns the layout built once at class load; every caller shares the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh AvatarColumnInfo against the given schema, looking up each column key by
     * name.
     */
    public static AvatarColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AvatarColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, the same string as INTERNAL_CLASS_NAME and the name used in
     * the schema above.
     */
    public static String getSimpleClassName() {
        return "Avatar";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Avatar";
    }

    /**
     * Creates a managed Avatar from a JSONObject and fills only the keys present in the JSON; a
     * missing key keeps what creation wrote. A JSON null clears the field. A nested object first
     * becomes a managed Image through the Image proxy, using the same update flag, and is then
     * linked.
     */
    public static Avatar createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 5 matches the number of link fields. Each link present in the JSON is
        // excluded from defaults, so the object is not first given a default Image that the JSON
        // then replaces.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("thumb")) {
            excludeFields.add("thumb");
        }
        if (json.has("small")) {
            excludeFields.add("small");
        }
        if (json.has("medium")) {
            excludeFields.add("medium");
        }
        if (json.has("original")) {
            excludeFields.add("original");
        }
        if (json.has("tiny")) {
            excludeFields.add("tiny");
        }
        // The true flag lets default values be applied while the proxy is built, limited by
        // excludeFields.
        Avatar obj = realm.createObjectInternal(Avatar.class, true, excludeFields);

        final com_jaldarix_android_model_AvatarRealmProxyInterface objProxy = (com_jaldarix_android_model_AvatarRealmProxyInterface) obj;
        if (json.has("lastWriteDate")) {
            if (json.isNull("lastWriteDate")) {
                objProxy.realmSet$lastWriteDate(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate. Anything else is read with getLong
                // as milliseconds since the epoch, so 0 gives the epoch instant and 1500 gives 1.5
                // seconds after it. getLong throws JSONException for a value it cannot read as a
                // number.
                Object timestamp = json.get("lastWriteDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastWriteDate(new Date(json.getLong("lastWriteDate")));
                }
            }
        }
        if (json.has("thumb")) {
            if (json.isNull("thumb")) {
                objProxy.realmSet$thumb(null);
            } else {
                // getJSONObject throws JSONException when the value is neither null nor an object,
                // and the exception then propagates after the Avatar row has already been created.
                Image thumbObj = com_jaldarix_android_model_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("thumb"), update);
                objProxy.realmSet$thumb(thumbObj);
            }
        }
        if (json.has("small")) {
            if (json.isNull("small")) {
                objProxy.realmSet$small(null);
            } else {
                Image smallObj = com_jaldarix_android_model_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("small"), update);
                objProxy.realmSet$small(smallObj);
            }
        }
        if (json.has("medium")) {
            if (json.isNull("medium")) {
                objProxy.realmSet$medium(null);
            } else {
                Image mediumObj = com_jaldarix_android_model_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("medium"), update);
                objProxy.realmSet$medium(mediumObj);
            }
        }
        if (json.has("original")) {
            if (json.isNull("original")) {
                objProxy.realmSet$original(null);
            } else {
                Image originalObj = com_jaldarix_android_model_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("original"), update);
                objProxy.realmSet$original(originalObj);
            }
        }
        if (json.has("tiny")) {
            if (json.isNull("tiny")) {
                objProxy.realmSet$tiny(null);
            } else {
                Image tinyObj = com_jaldarix_android_model_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tiny"), update);
                objProxy.realmSet$tiny(tinyObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged Avatar, then stores it as a whole with
     * copyToRealm, unlike the JSONObject path, which creates the row first. Names it does not know
     * are skipped. A name that appears twice is applied twice, so the last occurrence wins.
     */
    @SuppressWarnings("cast")
    public static Avatar createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Starting from an unmanaged object means no Avatar row exists until the whole object has
        // been read.
        Avatar obj = new Avatar();
        final com_jaldarix_android_model_AvatarRealmProxyInterface objProxy = (com_jaldarix_android_model_AvatarRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lastWriteDate")) {
                // A JSON null must still be consumed with skipValue, or the next nextName would
                // find a value token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastWriteDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastWriteDate(new Date(timestamp));
                    }
                } else {
                    // Any other token goes through JsonUtils.stringToDate. nextString throws for
                    // tokens that are neither strings nor numbers, such as booleans.
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("thumb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$thumb(null);
                } else {
                    // The nested call reads the whole Image object, leaving the reader at the next
                    // name of this object.
                    Image thumbObj = com_jaldarix_android_model_ImageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$thumb(thumbObj);
                }
            } else if (name.equals("small")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$small(null);
                } else {
                    Image smallObj = com_jaldarix_android_model_ImageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$small(smallObj);
                }
            } else if (name.equals("medium")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$medium(null);
                } else {
                    Image mediumObj = com_jaldarix_android_model_ImageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$medium(mediumObj);
                }
            } else if (name.equals("original")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$original(null);
                } else {
                    Image originalObj = com_jaldarix_android_model_ImageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$original(originalObj);
                }
            } else if (name.equals("tiny")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tiny(null);
                } else {
                    Image tinyObj = com_jaldarix_android_model_ImageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$tiny(tinyObj);
                }
            } else {
                // Skipping the value of an unknown name keeps the reader aligned for the next
                // nextName call.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not obj; the unmanaged Avatar built above is only a staging
        // object.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set right before construction and cleared
     * right after, so injection in the constructor sees this realm and row, and no later
     * construction on the thread reuses them.
     */
    static com_jaldarix_android_model_AvatarRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Avatar.class), false, Collections.<String>emptyList());
        com_jaldarix_android_model_AvatarRealmProxy obj = new com_jaldarix_android_model_AvatarRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Avatar for object and copies only when needed. A live managed object from
     * the same realm file is returned unchanged, and one owned by a realm on another thread is
     * refused. Frozen objects and objects from another file go on to be copied. An object already
     * copied in this operation comes from cache.
     */
    public static Avatar copyOrUpdate(Realm realm, AvatarColumnInfo columnInfo, Avatar object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from the same file is still
                // refused when its realm was opened on another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so the same unmanaged Avatar met twice in one
        // operation maps to one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Avatar) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject and copies its fields into it. The date goes in through
     * OsObjectBuilder. The links are set afterwards through the proxy setters, each target taken
     * from cache or copied with copyOrUpdate of the Image proxy.
     */
    public static Avatar copy(Realm realm, AvatarColumnInfo columnInfo, Avatar newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Avatar) cachedRealmObject;
        }

        final com_jaldarix_android_model_AvatarRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_AvatarRealmProxyInterface) newObject;

        Table table = realm.getTable(Avatar.class);
        // The flags go to the builder and are also passed unchanged to every nested copyOrUpdate.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addDate(columnInfo.lastWriteDateColKey, ((com_jaldarix_android_model_AvatarRealmProxyInterface) newObject).realmGet$lastWriteDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the new row with defaults off, so the setter calls below take the
        // direct-write path.
        com_jaldarix_android_model_AvatarRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add any object fields that should be handled specially (such as references or RealmLists)

        Image thumbObj = realmObjectSource.realmGet$thumb();
        if (thumbObj == null) {
            realmObjectCopy.realmSet$thumb(null);
        } else {
            // A hit means this Image was already copied earlier in the same operation, for example
            // when thumb and small point at the same Image; reusing it keeps one row behind both
            // links.
            Image cachethumb = (Image) cache.get(thumbObj);
            if (cachethumb != null) {
                realmObjectCopy.realmSet$thumb(cachethumb);
            } else {
                // The Image column info is read from the schema at this point instead of being
                // passed in by the caller.
                realmObjectCopy.realmSet$thumb(com_jaldarix_android_model_ImageRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), thumbObj, update, cache, flags));
            }
        }

        // Each link is handled on its own, so a null in one link does not affect the others.
        Image smallObj = realmObjectSource.realmGet$small();
        if (smallObj == null) {
            realmObjectCopy.realmSet$small(null);
        } else {
            Image cachesmall = (Image) cache.get(smallObj);
            if (cachesmall != null) {
                realmObjectCopy.realmSet$small(cachesmall);
            } else {
                realmObjectCopy.realmSet$small(com_jaldarix_android_model_ImageRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), smallObj, update, cache, flags));
            }
        }

        Image mediumObj = realmObjectSource.realmGet$medium();
        if (mediumObj == null) {
            realmObjectCopy.realmSet$medium(null);
        } else {
            Image cachemedium = (Image) cache.get(mediumObj);
            if (cachemedium != null) {
                realmObjectCopy.realmSet$medium(cachemedium);
            } else {
                realmObjectCopy.realmSet$medium(com_jaldarix_android_model_ImageRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), mediumObj, update, cache, flags));
            }
        }

        Image originalObj = realmObjectSource.realmGet$original();
        if (originalObj == null) {
            realmObjectCopy.realmSet$original(null);
        } else {
            Image cacheoriginal = (Image) cache.get(originalObj);
            if (cacheoriginal != null) {
                realmObjectCopy.realmSet$original(cacheoriginal);
            } else {
                realmObjectCopy.realmSet$original(com_jaldarix_android_model_ImageRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), originalObj, update, cache, flags));
            }
        }

        Image tinyObj = realmObjectSource.realmGet$tiny();
        if (tinyObj == null) {
            realmObjectCopy.realmSet$tiny(null);
        } else {
            Image cachetiny = (Image) cache.get(tinyObj);
            if (cachetiny != null) {
                realmObjectCopy.realmSet$tiny(cachetiny);
            } else {
                realmObjectCopy.realmSet$tiny(com_jaldarix_android_model_ImageRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), tinyObj, update, cache, flags));
            }
        }

        // Returns the managed proxy, not newObject; callers must use the returned object to see
        // database state.
        return realmObjectCopy;
    }

    /**
     * Writes object into the realm through low-level table calls, without building a proxy, and
     * returns the object key. A live managed object from the same file returns its existing key
     * instead. Null fields are skipped, so a fresh row keeps its column defaults. Non-null links
     * use a key from cache or a nested insert of the Image.
     */
    public static long insert(Realm realm, Avatar object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Avatar.class);
        long tableNativePtr = table.getNativePtr();
        AvatarColumnInfo columnInfo = (AvatarColumnInfo) realm.getSchema().getColumnInfo(Avatar.class);
        // The row is cached before any link is written, so any nested insert that reaches this
        // same object finds its key instead of inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_jaldarix_android_model_AvatarRealmProxyInterface objProxy = (com_jaldarix_android_model_AvatarRealmProxyInterface) object;

        java.util.Date realmGet$lastWriteDate = objProxy.realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            // getTime gives milliseconds, and the final false writes the value as a normal,
            // non-default value.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, realmGet$lastWriteDate.getTime(), false);
        }

        Image thumbObj = objProxy.realmGet$thumb();
        if (thumbObj != null) {
            Long cachethumb = cache.get(thumbObj);
            if (cachethumb == null) {
                cachethumb = com_jaldarix_android_model_ImageRealmProxy.insert(realm, thumbObj, cache);
            }
            // cachethumb cannot be null here: it came either from cache or from insert, which
            // returns a primitive long.
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbColKey, objKey, cachethumb, false);
        }

        Image smallObj = objProxy.realmGet$small();
        if (smallObj != null) {
            Long cachesmall = cache.get(smallObj);
            if (cachesmall == null) {
                cachesmall = com_jaldarix_android_model_ImageRealmProxy.insert(realm, smallObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.smallColKey, objKey, cachesmall, false);
        }

        Image mediumObj = objProxy.realmGet$medium();
        if (mediumObj != null) {
            Long cachemedium = cache.get(mediumObj);
            if (cachemedium == null) {
                cachemedium = com_jaldarix_android_model_ImageRealmProxy.insert(realm, mediumObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediumColKey, objKey, cachemedium, false);
        }

        Image originalObj = objProxy.realmGet$original();
        if (originalObj != null) {
            Long cacheoriginal = cache.get(originalObj);
            if (cacheoriginal == null) {
                cacheoriginal = com_jaldarix_android_model_ImageRealmProxy.insert(realm, originalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.originalColKey, objKey, cacheoriginal, false);
        }

        Image tinyObj = objProxy.realmGet$tiny();
        if (tinyObj != null) {
            Long cachetiny = cache.get(tinyObj);
            if (cachetiny == null) {
                cachetiny = com_jaldarix_android_model_ImageRealmProxy.insert(realm, tinyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tinyColKey, objKey, cachetiny, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert that shares one table, pointer and column info across all objects. An
     * object already in cache is skipped entirely, so a duplicate in the iterator creates only one
     * row. A managed object from the same file only has its existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Avatar.class);
        long tableNativePtr = table.getNativePtr();
        AvatarColumnInfo columnInfo = (AvatarColumnInfo) realm.getSchema().getColumnInfo(Avatar.class);
        Avatar object = null;
        while (objects.hasNext()) {
            object = (Avatar) objects.next();
            // containsKey is used, so an Avatar already stored by a nested insert earlier in the
            // batch is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // The new key is cached before any field is written, for the same reason as in the
                // single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_jaldarix_android_model_AvatarRealmProxyInterface proxy = (com_jaldarix_android_model_AvatarRealmProxyInterface) object;

                java.util.Date realmGet$lastWriteDate = proxy.realmGet$lastWriteDate();
                if (realmGet$lastWriteDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, realmGet$lastWriteDate.getTime(), false);
                }

                Image thumbObj = proxy.realmGet$thumb();
                if (thumbObj != null) {
                    Long cachethumb = cache.get(thumbObj);
                    if (cachethumb == null) {
                        cachethumb = com_jaldarix_android_model_ImageRealmProxy.insert(realm, thumbObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.thumbColKey, objKey, cachethumb, false);
                }

                Image smallObj = proxy.realmGet$small();
                if (smallObj != null) {
                    Long cachesmall = cache.get(smallObj);
                    if (cachesmall == null) {
                        cachesmall = com_jaldarix_android_model_ImageRealmProxy.insert(realm, smallObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.smallColKey, objKey, cachesmall, false);
                }

                Image mediumObj = proxy.realmGet$medium();
                if (mediumObj != null) {
                    Long cachemedium = cache.get(mediumObj);
                    if (cachemedium == null) {
                        cachemedium = com_jaldarix_android_model_ImageRealmProxy.insert(realm, mediumObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mediumColKey, objKey, cachemedium, false);
                }

                Image originalObj = proxy.realmGet$original();
                if (originalObj != null) {
                    Long cacheoriginal = cache.get(originalObj);
                    if (cacheoriginal == null) {
                        cacheoriginal = com_jaldarix_android_model_ImageRealmProxy.insert(realm, originalObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.originalColKey, objKey, cacheoriginal, false);
                }

                Image tinyObj = proxy.realmGet$tiny();
                if (tinyObj != null) {
                    Long cachetiny = cache.get(tinyObj);
                    if (cachetiny == null) {
                        cachetiny = com_jaldarix_android_model_ImageRealmProxy.insert(realm, tinyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tinyColKey, objKey, cachetiny, false);
                }
            }
        }
    }

    /**
     * Follows insert, except that null values are written explicitly: the date is set to null,
     * empty links are cleared, and nested Images go through insertOrUpdate. Nothing here finds an
     * existing row by key, so an unmanaged Avatar always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, Avatar object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Avatar.class);
        long tableNativePtr = table.getNativePtr();
        AvatarColumnInfo columnInfo = (AvatarColumnInfo) realm.getSchema().getColumnInfo(Avatar.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_jaldarix_android_model_AvatarRealmProxyInterface objProxy = (com_jaldarix_android_model_AvatarRealmProxyInterface) object;

        java.util.Date realmGet$lastWriteDate = objProxy.realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, realmGet$lastWriteDate.getTime(), false);
        } else {
            // Writing the null explicitly makes the row match the object exactly, and this is
            // where the method differs from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, false);
        }

        Image thumbObj = objProxy.realmGet$thumb();
        if (thumbObj != null) {
            Long cachethumb = cache.get(thumbObj);
            if (cachethumb == null) {
                cachethumb = com_jaldarix_android_model_ImageRealmProxy.insertOrUpdate(realm, thumbObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbColKey, objKey, cachethumb, false);
        } else {
            // Clears any link the row holds. For a row just created the link is already empty, yet
            // the write is still issued.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbColKey, objKey);
        }

        Image smallObj = objProxy.realmGet$small();
        if (smallObj != null) {
            Long cachesmall = cache.get(smallObj);
            if (cachesmall == null) {
                cachesmall = com_jaldarix_android_model_ImageRealmProxy.insertOrUpdate(realm, smallObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.smallColKey, objKey, cachesmall, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.smallColKey, objKey);
        }

        Image mediumObj = objProxy.realmGet$medium();
        if (mediumObj != null) {
            Long cachemedium = cache.get(mediumObj);
            if (cachemedium == null) {
                cachemedium = com_jaldarix_android_model_ImageRealmProxy.insertOrUpdate(realm, mediumObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediumColKey, objKey, cachemedium, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mediumColKey, objKey);
        }

        Image originalObj = objProxy.realmGet$original();
        if (originalObj != null) {
            Long cacheoriginal = cache.get(originalObj);
            if (cacheoriginal == null) {
                cacheoriginal = com_jaldarix_android_model_ImageRealmProxy.insertOrUpdate(realm, originalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.originalColKey, objKey, cacheoriginal, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.originalColKey, objKey);
        }

        Image tinyObj = objProxy.realmGet$tiny();
        if (tinyObj != null) {
            Long cachetiny = cache.get(tinyObj);
            if (cachetiny == null) {
                cachetiny = com_jaldarix_android_model_ImageRealmProxy.insertOrUpdate(realm, tinyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tinyColKey, objKey, cachetiny, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tinyColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, using the same skip rules as the batch insert: cached objects
     * are ignored, and managed objects from the same file only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Avatar.class);
        long tableNativePtr = table.getNativePtr();
        AvatarColumnInfo columnInfo = (AvatarColumnInfo) realm.getSchema().getColumnInfo(Avatar.class);
        Avatar object = null;
        while (objects.hasNext()) {
            object = (Avatar) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_jaldarix_android_model_AvatarRealmProxyInterface proxy = (com_jaldarix_android_model_AvatarRealmProxyInterface) object;

                java.util.Date realmGet$lastWriteDate = proxy.realmGet$lastWriteDate();
                if (realmGet$lastWriteDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, realmGet$lastWriteDate.getTime(), false);
                } else {
                    // As in the single-object form, a null date is written as an explicit null
                    // instead of being skipped.
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, false);
                }

                Image thumbObj = proxy.realmGet$thumb();
                if (thumbObj != null) {
                    Long cachethumb = cache.get(thumbObj);
                    if (cachethumb == null) {
                        cachethumb = com_jaldarix_android_model_ImageRealmProxy.insertOrUpdate(realm, thumbObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.thumbColKey, objKey, cachethumb, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbColKey, objKey);
                }

                Image smallObj = proxy.realmGet$small();
                if (smallObj != null) {
                    Long cachesmall = cache.get(smallObj);
                    if (cachesmall == null) {
                        cachesmall = com_jaldarix_android_model_ImageRealmProxy.insertOrUpdate(realm, smallObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.smallColKey, objKey, cachesmall, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.smallColKey, objKey);
                }

                Image mediumObj = proxy.realmGet$medium();
                if (mediumObj != null) {
                    Long cachemedium = cache.get(mediumObj);
                    if (cachemedium == null) {
                        cachemedium = com_jaldarix_android_model_ImageRealmProxy.insertOrUpdate(realm, mediumObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mediumColKey, objKey, cachemedium, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mediumColKey, objKey);
                }

                Image originalObj = proxy.realmGet$original();
                if (originalObj != null) {
                    Long cacheoriginal = cache.get(originalObj);
                    if (cacheoriginal == null) {
                        cacheoriginal = com_jaldarix_android_model_ImageRealmProxy.insertOrUpdate(realm, originalObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.originalColKey, objKey, cacheoriginal, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.originalColKey, objKey);
                }

                Image tinyObj = proxy.realmGet$tiny();
                if (tinyObj != null) {
                    Long cachetiny = cache.get(tinyObj);
                    if (cachetiny == null) {
                        cachetiny = com_jaldarix_android_model_ImageRealmProxy.insertOrUpdate(realm, tinyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tinyColKey, objKey, cachetiny, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.tinyColKey, objKey);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Avatar from a managed one and follows links down to maxDepth levels. It
     * returns null past the limit or for null input. The cache maps each source to its copy and to
     * the smallest depth at which that copy was filled.
     */
    public static Avatar createDetachedCopy(Avatar realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Avatar unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Avatar();
            // Caching before the fields are copied lets any path that comes back to this Avatar
            // get the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an Avatar first filled at depth 2 and met again at depth 1 falls
                // through and is refilled with minDepth 1, so its Image links are requested at
                // depth 2 instead of 3; meeting it again at depth 2 returns the cached copy
                // untouched.
                return (Avatar) cachedObject.object;
            }
            // The same unmanaged instance is refilled in place, so earlier references to it see
            // the deeper copy.
            unmanagedObject = (Avatar) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jaldarix_android_model_AvatarRealmProxyInterface unmanagedCopy = (com_jaldarix_android_model_AvatarRealmProxyInterface) unmanagedObject;
        com_jaldarix_android_model_AvatarRealmProxyInterface realmSource = (com_jaldarix_android_model_AvatarRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of lastWriteDate
        unmanagedCopy.realmSet$lastWriteDate(realmSource.realmGet$lastWriteDate());

        // Deep copy of thumb
        unmanagedCopy.realmSet$thumb(com_jaldarix_android_model_ImageRealmProxy.createDetachedCopy(realmSource.realmGet$thumb(), currentDepth + 1, maxDepth, cache));

        // Deep copy of small
        unmanagedCopy.realmSet$small(com_jaldarix_android_model_ImageRealmProxy.createDetachedCopy(realmSource.realmGet$small(), currentDepth + 1, maxDepth, cache));

        // Deep copy of medium
        unmanagedCopy.realmSet$medium(com_jaldarix_android_model_ImageRealmProxy.createDetachedCopy(realmSource.realmGet$medium(), currentDepth + 1, maxDepth, cache));

        // Deep copy of original
        unmanagedCopy.realmSet$original(com_jaldarix_android_model_ImageRealmProxy.createDetachedCopy(realmSource.realmGet$original(), currentDepth + 1, maxDepth, cache));

        // Deep copy of tiny
        unmanagedCopy.realmSet$tiny(com_jaldarix_android_model_ImageRealmProxy.createDetachedCopy(realmSource.realmGet$tiny(), currentDepth + 1, maxDepth, cache));

        // Every path that reaches the same source during one call gets this same instance back.
        return unmanagedObject;
    }

    /**
     * Describes the proxy without following links: each Image shows only as the word Image or as
     * null, while the date is printed with Date.toString. An object that is not valid yields a
     * fixed string instead of failing in the getters.
     */
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Avatar = proxy[");
        stringBuilder.append("{lastWriteDate:");
        // The getter runs twice, and each run reads the row again.
        stringBuilder.append(realmGet$lastWriteDate() != null ? realmGet$lastWriteDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumb:");
        stringBuilder.append(realmGet$thumb() != null ? "Image" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{small:");
        stringBuilder.append(realmGet$small() != null ? "Image" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medium:");
        stringBuilder.append(realmGet$medium() != null ? "Image" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{original:");
        stringBuilder.append(realmGet$original() != null ? "Image" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tiny:");
        stringBuilder.append(realmGet$tiny() != null ? "Image" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding, which the static methods use to tell whether an object is
     * managed and by which realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the object key with the usual 17 and 31 scheme.
     * These fields are also compared by equals, so equal proxies hash the same. Version and frozen
     * state are left out, so they only separate proxies through equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 0x100000002 gives 0x100000002 XOR 1 =
        // 0x100000003, whose int cast is 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldarix_android_model_AvatarRealmProxy aAvatar = (com_jaldarix_android_model_AvatarRealmProxy)o;

        BaseRealm otherRealm = aAvatar.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies from realm instances at different versions are unequal even when they point at
        // the same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAvatar.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, once realm and table are known to match, since the same
        // key can exist in different tables.
        if (proxyState.getRow$realm().getObjectKey() != aAvatar.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
