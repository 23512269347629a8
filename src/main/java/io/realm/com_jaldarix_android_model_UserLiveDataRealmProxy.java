/*
 * Maps the UserLiveData model onto a Realm table row: every field read or write goes through a Row
 * held in proxyState, using column keys that UserLiveDataColumnInfo looks up by field name in the
 * schema. A managed proxy is built in a fixed order: the caller fills BaseRealm.objectContext with
 * a realm, a row and column info, then runs the constructor, then clears the context.
 * realm$injectObjectContext copies that context into proxyState, and it must have done so before
 * the constructor body runs. Static helpers turn JSON objects, JSON streams and plain objects into
 * rows keyed by the long id primary key, and createDetachedCopy turns a managed object back into a
 * plain one. Only two of the ten non-key fields, displayName and about, accept null; id and the
 * other eight are required.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldarix.androie.model.UserLiveData;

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
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so a proxy can stand wherever a UserLiveData is expected, and implements
 * RealmObjectProxy so realm helpers can reach its proxyState; every accessor here reads or writes
 * the row rather than any inherited field.
 */
@SuppressWarnings("all")
public class com_jaldarix_android_model_UserLiveDataRealmProxy extends com.jaldarix.androie.model.UserLiveData
    implements RealmObjectProxy, com_jaldarix_android_model_UserLiveDataRealmProxyInterface {

    /**
     * Holds one column key per persisted field, looked up once by name and then read by every
     * getter and setter; its eleven keys match the eleven properties declared in
     * createExpectedObjectSchemaInfo.
     */
    static final class UserLiveDataColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; copyOrUpdate, both insert forms, both insertOrUpdate
         * forms and the JSON update path search this column for an existing id.
         */
        long idColKey;
        long firstNameColKey;
        long ageColKey;
        long genderColKey;
        long interestedInColKey;
        long mediaIdColKey;
        long profilePhotoUrlLargeColKey;
        long profilePhotoUrlSquareColKey;
        long displayNameColKey;
        long aboutColKey;
        long lastWriteDateColKey;

        /**
         * Resolves each key with addColumnDetails, passing the same name twice because the Java
         * field name and the stored name are identical here; super(11) receives the same count as
         * the columns added below.
         */
        UserLiveDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            // The lookup string has to match the stored class name, which is also what
            // getSimpleClassName and ClassNameHelper return; if it named another class, the keys
            // below would resolve against that class or not at all.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserLiveData");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.ageColKey = addColumnDetails("age", "age", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.interestedInColKey = addColumnDetails("interestedIn", "interestedIn", objectSchemaInfo);
            this.mediaIdColKey = addColumnDetails("mediaId", "mediaId", objectSchemaInfo);
            this.profilePhotoUrlLargeColKey = addColumnDetails("profilePhotoUrlLarge", "profilePhotoUrlLarge", objectSchemaInfo);
            this.profilePhotoUrlSquareColKey = addColumnDetails("profilePhotoUrlSquare", "profilePhotoUrlSquare", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.aboutColKey = addColumnDetails("about", "about", objectSchemaInfo);
            this.lastWriteDateColKey = addColumnDetails("lastWriteDate", "lastWriteDate", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): it calls copy(src, this), so the new instance points at exactly
         * the same columns as src.
         */
        UserLiveDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same column keys, passing the given mutable flag on to
         * the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserLiveDataColumnInfo(this, mutable);
        }

        /**
         * Copies every column key from src to dst. The casts throw ClassCastException if either
         * argument is a different ColumnInfo subclass, and a key field left out of this list would
         * keep Java's default of zero in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserLiveDataColumnInfo src = (UserLiveDataColumnInfo) rawSrc;
            final UserLiveDataColumnInfo dst = (UserLiveDataColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.ageColKey = src.ageColKey;
            dst.genderColKey = src.genderColKey;
            dst.interestedInColKey = src.interestedInColKey;
            dst.mediaIdColKey = src.mediaIdColKey;
            dst.profilePhotoUrlLargeColKey = src.profilePhotoUrlLargeColKey;
            dst.profilePhotoUrlSquareColKey = src.profilePhotoUrlSquareColKey;
            dst.displayNameColKey = src.displayNameColKey;
            dst.aboutColKey = src.aboutColKey;
            dst.lastWriteDateColKey = src.lastWriteDateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm that owns this proxy, set by realm$injectObjectContext from the
     * object context; every accessor takes its column key from here.
     */
    private UserLiveDataColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; after that it carries the realm, the row and the
     * construction flags that every accessor consults.
     */
    private ProxyState<com.jaldarix.androie.model.UserLiveData> proxyState;

    /**
     * Ends the construction phase, after which setters take their normal write path and
     * realmSet$id throws. proxyState must already have been filled from the object context when
     * this line runs, otherwise it throws NullPointerException.
     */
    com_jaldarix_android_model_UserLiveDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to whatever the caller placed in the object context just before
     * construction; the callers in this class clear that context right afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so a proxy that is already bound keeps its original row and
        // realm.
        if (this.proxyState != null) {
            return;
        }

        // This reads the values the caller passed to objectContext.set; if no caller set them, the
        // proxy is bound to whatever the context holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserLiveDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.jaldarix.androie.model.UserLiveData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every objectContext.set call in this class passes false for this flag and an empty
        // exclude list, so setters ignore values assigned while the proxy is being built.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the owning realm before every read and takes the id straight from the row; no value
     * is kept in the Java object.
     */
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed when the row is created, by createObjectInternal,
     * createRowWithPrimaryKey or OsObjectBuilder. Once construction has finished, this setter
     * always throws RealmException, even when the new value equals the current id.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is not written while the object is under construction
            return;
        } else {
            // The realm check runs before the throw, so any failure it raises is reported in place
            // of the primary key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * firstName is a required column, so the string read here comes from a column that the setters
     * never fill with null.
     */
    @Override
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    /**
     * Writes in one of two ways. During construction it goes through the Table, using the row's
     * object key and a trailing true flag; afterwards it goes through Row.setString after the
     * realm check. Both paths reject null because the column is required.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            // Because no context in this class accepts defaults, assignments made during
            // construction stop here and the row keeps its stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The null check runs before any write, so a rejected null leaves the row unchanged.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            }
            row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
        }
    }

    @Override
    public String realmGet$age() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ageColKey);
    }

    /**
     * Same two-path write as realmSet$firstName, here for age, which is stored as a string column;
     * a null arriving from either JSON import path ends here as an IllegalArgumentException.
     */
    @Override
    public void realmSet$age(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'age' to null.");
            }
            row.getTable().setString(columnInfo.ageColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'age' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.ageColKey, value);
        }
    }

    @Override
    public String realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.genderColKey);
    }

    /**
     * Same flow for gender. createOrUpdateUsingJsonObject and createUsingJsonStream both pass JSON
     * null through to this setter, so a null gender in the input makes the whole import call
     * throw.
     */
    @Override
    public void realmSet$gender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            }
            row.getTable().setString(columnInfo.genderColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.genderColKey, value);
        }
    }

    @Override
    public String realmGet$interestedIn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.interestedInColKey);
    }

    /**
     * Same flow for interestedIn. During construction with defaults refused, even a null is
     * dropped silently, because the early return comes before the null check.
     */
    @Override
    public void realmSet$interestedIn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'interestedIn' to null.");
            }
            row.getTable().setString(columnInfo.interestedInColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'interestedIn' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.interestedInColKey, value);
        }
    }

    @Override
    public String realmGet$mediaId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mediaIdColKey);
    }

    /**
     * Same flow for mediaId; an empty string is accepted, and only null is refused.
     */
    @Override
    public void realmSet$mediaId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mediaId' to null.");
            }
            row.getTable().setString(columnInfo.mediaIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mediaId' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.mediaIdColKey, value);
        }
    }

    @Override
    public String realmGet$profilePhotoUrlLarge() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profilePhotoUrlLargeColKey);
    }

    /**
     * Same flow for the large photo string, which is stored exactly as given, with no format
     * check.
     */
    @Override
    public void realmSet$profilePhotoUrlLarge(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'profilePhotoUrlLarge' to null.");
            }
            row.getTable().setString(columnInfo.profilePhotoUrlLargeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'profilePhotoUrlLarge' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.profilePhotoUrlLargeColKey, value);
        }
    }

    @Override
    public String realmGet$profilePhotoUrlSquare() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profilePhotoUrlSquareColKey);
    }

    /**
     * Same flow for the square photo string; the null check is identical in both paths.
     */
    @Override
    public void realmSet$profilePhotoUrlSquare(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'profilePhotoUrlSquare' to null.");
            }
            row.getTable().setString(columnInfo.profilePhotoUrlSquareColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'profilePhotoUrlSquare' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.profilePhotoUrlSquareColKey, value);
        }
    }

    @Override
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    /**
     * Unlike the required fields, null clears this column: during construction through
     * Table.setNull with the object key, afterwards through Row.setNull. The early returns keep
     * setString from ever receiving null.
     */
    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.displayNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.displayNameColKey, value);
        }
    }

    /**
     * May return null, since about is one of the two nullable columns; toString prints such a
     * value as the text null.
     */
    @Override
    public String realmGet$about() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aboutColKey);
    }

    /**
     * Same nullable handling as realmSet$displayName; the schema marks about as not required,
     * which matches storing null here instead of throwing.
     */
    @Override
    public void realmSet$about(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aboutColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.aboutColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.aboutColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.aboutColKey, value);
        }
    }

    /**
     * Reads the required date column as a java.util.Date after the realm check.
     */
    @Override
    public Date realmGet$lastWriteDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastWriteDateColKey);
    }

    /**
     * Same two-path write as the string setters, but through setDate; null is refused because the
     * column is required.
     */
    @Override
    public void realmSet$lastWriteDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Describes the table this proxy expects: eleven persisted properties, the same count given to
     * the Builder. In each addPersistedProperty call the fourth argument is true only for id, the
     * field that realmSet$id guards as the primary key. The last argument is true for every field
     * except displayName and about, the two whose setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserLiveData", false, 11, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "firstName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "age", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "gender", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "interestedIn", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "mediaId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "profilePhotoUrlLarge", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "profilePhotoUrlSquare", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "about", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastWriteDate", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation, so every call yields the same object.
     */
    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys by resolving each field name against the given schema.
     */
    public static UserLiveDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserLiveDataColumnInfo(schemaInfo);
    }

    /**
     * Name of this class in the schema; it is the same string as
     * ClassNameHelper.INTERNAL_CLASS_NAME and the lookup in UserLiveDataColumnInfo.
     */
    public static String getSimpleClassName() {
        return "UserLiveData";
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserLiveData";
    }

    /**
     * Imports one JSONObject into a managed object. With update true, it first looks for a row
     * whose id equals the JSON id and, if one exists, wraps that row in a proxy; otherwise it
     * creates a row with createObjectInternal. Only keys present in the JSON are applied, so
     * absent keys keep their current or initial values. Example: {"id":7,"about":null} with no row
     * 7 creates row 7 and sets about to null. The same input with "age":null would throw from
     * realmSet$age after the row already exists.
     */
    @SuppressWarnings("cast")
    public static com.jaldarix.androie.model.UserLiveData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Nothing is excluded on this path; the empty list is passed on to createObjectInternal.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.jaldarix.androie.model.UserLiveData obj = null;
        if (update) {
            final Table table = realm.getTable(com.jaldarix.androie.model.UserLiveData.class);
            final UserLiveDataColumnInfo columnInfo = (UserLiveDataColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.UserLiveData.class);
            long pkColumnKey = columnInfo.idColKey;
            // Stays NO_MATCH unless a lookup actually runs and finds a row.
            long rowIndex = Table.NO_MATCH;
            // json.isNull is true both for a missing key and for JSON null, so either case leaves
            // rowIndex at NO_MATCH; the has check further down tells the two apart.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Order matters: set the context, construct, clear. The finally clears the context
                // even if construction throws, so a later construction cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false and an empty exclude list, the same values every
                    // context set in this class uses.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.jaldarix.androie.model.UserLiveData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldarix_android_model_UserLiveDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the id is JSON null or missing, or when no row has
        // that id.
        if (obj == null) {
            // The id key must be present, even if its value is null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key value.
                    obj = (io.realm.com_jaldarix_android_model_UserLiveDataRealmProxy) realm.createObjectInternal(com.jaldarix.androie.model.UserLiveData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldarix_android_model_UserLiveDataRealmProxy) realm.createObjectInternal(com.jaldarix.androie.model.UserLiveData.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A missing id key fails here whether or not update was requested.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on, the same setters serve both the found object and the new one, so a
        // required field given as JSON null throws at its setter.
        final com_jaldarix_android_model_UserLiveDataRealmProxyInterface objProxy = (com_jaldarix_android_model_UserLiveDataRealmProxyInterface) obj;
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("age")) {
            if (json.isNull("age")) {
                objProxy.realmSet$age(null);
            } else {
                objProxy.realmSet$age((String) json.getString("age"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                objProxy.realmSet$gender(null);
            } else {
                objProxy.realmSet$gender((String) json.getString("gender"));
            }
        }
        if (json.has("interestedIn")) {
            if (json.isNull("interestedIn")) {
                objProxy.realmSet$interestedIn(null);
            } else {
                objProxy.realmSet$interestedIn((String) json.getString("interestedIn"));
            }
        }
        if (json.has("mediaId")) {
            if (json.isNull("mediaId")) {
                objProxy.realmSet$mediaId(null);
            } else {
                objProxy.realmSet$mediaId((String) json.getString("mediaId"));
            }
        }
        if (json.has("profilePhotoUrlLarge")) {
            if (json.isNull("profilePhotoUrlLarge")) {
                objProxy.realmSet$profilePhotoUrlLarge(null);
            } else {
                objProxy.realmSet$profilePhotoUrlLarge((String) json.getString("profilePhotoUrlLarge"));
            }
        }
        if (json.has("profilePhotoUrlSquare")) {
            if (json.isNull("profilePhotoUrlSquare")) {
                objProxy.realmSet$profilePhotoUrlSquare(null);
            } else {
                objProxy.realmSet$profilePhotoUrlSquare((String) json.getString("profilePhotoUrlSquare"));
            }
        }
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                objProxy.realmSet$displayName(null);
            } else {
                objProxy.realmSet$displayName((String) json.getString("displayName"));
            }
        }
        if (json.has("about")) {
            if (json.isNull("about")) {
                objProxy.realmSet$about(null);
            } else {
                objProxy.realmSet$about((String) json.getString("about"));
            }
        }
        if (json.has("lastWriteDate")) {
            if (json.isNull("lastWriteDate")) {
                objProxy.realmSet$lastWriteDate(null);
            } else {
                // lastWriteDate accepts either a string, parsed by JsonUtils.stringToDate, or a
                // number, which new Date(long) takes as epoch milliseconds; for example 1500 means
                // one and a half seconds after the epoch.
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

    /**
     * Reads one JSON object from the stream into a plain UserLiveData, then hands it to
     * realm.copyToRealmOrUpdate, so an existing row with the same id is updated rather than
     * duplicated. Keys may come in any order, and unknown keys are skipped. A null id throws as
     * soon as it is read; a missing id throws after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    public static com.jaldarix.androie.model.UserLiveData createUsingJsonStream(Realm realm,
            JsonReader reader)
        throws IOException {
        // The target is a plain object, not a proxy, so nothing touches the realm until the final
        // copyToRealmOrUpdate.
        final com.jaldarix.androie.model.UserLiveData obj = new com.jaldarix.androie.model.UserLiveData();
        final com_jaldarix_android_model_UserLiveDataRealmProxyInterface objProxy = (com_jaldarix_android_model_UserLiveDataRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether an id was seen, because the required primary key can only be checked
        // once the loop has finished.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is rejected at once; its value is skipped before the throw, so the
                // reader has already moved past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // On the plain object the id is just stored; matching it against existing rows
                    // happens in copyToRealmOrUpdate.
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                hasId = true;
            } else if (name.equals("firstName")) {
                // Non-null tokens are read with nextString; a JSON null is skipped and then passed
                // to the setter as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                }
            } else if (name.equals("age")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$age((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$age(null);
                }
            } else if (name.equals("gender")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gender((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gender(null);
                }
            } else if (name.equals("interestedIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$interestedIn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$interestedIn(null);
                }
            } else if (name.equals("mediaId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mediaId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mediaId(null);
                }
            } else if (name.equals("profilePhotoUrlLarge")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profilePhotoUrlLarge((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profilePhotoUrlLarge(null);
                }
            } else if (name.equals("profilePhotoUrlSquare")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profilePhotoUrlSquare((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profilePhotoUrlSquare(null);
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayName(null);
                }
            } else if (name.equals("about")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$about((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$about(null);
                }
            } else if (name.equals("lastWriteDate")) {
                // lastWriteDate accepts three kinds of token: null, a number taken as epoch
                // milliseconds, or any other token handed to JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastWriteDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are applied. 0 sets the epoch itself, while -1 or
                    // anything lower is read and then ignored, leaving the field as the plain
                    // object already had it.
                    if (timestamp > -1) {
                        objProxy.realmSet$lastWriteDate(new Date(timestamp));
                    }
                } else {
                    // nextString reads string tokens; a token such as an object or an array makes
                    // nextString throw instead.
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped together with their values, including nested objects or
                // arrays, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so an object without an id is fully consumed before the
        // throw.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The plain object is persisted here, and the method returns the managed result of
        // copyToRealmOrUpdate, not obj itself.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the object context, constructing the proxy and
     * clearing the context again; copy calls it right after creating a row. acceptDefaultValue is
     * false, so assignments made during construction never reach the row.
     */
    static com_jaldarix_android_model_UserLiveDataRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.jaldarix.androie.model.UserLiveData.class), false, Collections.<String> emptyList());
        io.realm.com_jaldarix_android_model_UserLiveDataRealmProxy obj = new io.realm.com_jaldarix_android_model_UserLiveDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object in this realm. A live proxy whose realm has the same
     * path is returned unchanged, and one owned by a realm on another thread is refused. Objects
     * already handled during this call come from cache. With update true and an existing row for
     * the id, that row is wrapped and overwritten by update; otherwise copy creates a new row.
     * Example: update true and id 42 absent sets canUpdate to false, so the call goes to copy.
     */
    public static com.jaldarix.androie.model.UserLiveData copyOrUpdate(Realm realm,
            UserLiveDataColumnInfo columnInfo, com.jaldarix.androie.model.UserLiveData object,
            boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain objects skip this block and are handled by value below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = realmObjectProxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                BaseRealm otherRealm = ((BaseRealm) proxyState.getRealm$realm());
                // The thread check comes before the path check, so a proxy for the same file but
                // from another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm file, so no copy is made
                // and the cache is not touched.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to a single managed object for the whole import call,
        // so a source that is reached twice is not written twice.
        RealmModel realmModel = (RealmModel) cache.get(object);
        if (realmModel != null) {
            return (com.jaldarix.androie.model.UserLiveData) realmModel;
        }

        com.jaldarix.androie.model.UserLiveData realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.jaldarix.androie.model.UserLiveData.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row by the source's id. With update false this lookup is skipped, and
            // copy alone decides what happens to an id that already exists.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jaldarix_android_model_UserLiveDataRealmProxy();
                    // Cached before update runs, so the same source met again during this call
                    // reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with the id was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all eleven values of newObject through OsObjectBuilder, wraps that
     * row with newProxyInstance and records the result in cache. The cache check at the top means
     * a second call for the same source returns the first copy.
     */
    public static com.jaldarix.androie.model.UserLiveData copy(Realm realm,
            UserLiveDataColumnInfo columnInfo, com.jaldarix.androie.model.UserLiveData newObject,
            boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.jaldarix.androie.model.UserLiveData) cachedRealmObject;
        }

        com_jaldarix_android_model_UserLiveDataRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_UserLiveDataRealmProxyInterface) newObject;

        Table table = realm.getTable(com.jaldarix.androie.model.UserLiveData.class);
        // The caller's import flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.ageColKey, realmObjectSource.realmGet$age());
        builder.addString(columnInfo.genderColKey, realmObjectSource.realmGet$gender());
        builder.addString(columnInfo.interestedInColKey, realmObjectSource.realmGet$interestedIn());
        builder.addString(columnInfo.mediaIdColKey, realmObjectSource.realmGet$mediaId());
        builder.addString(columnInfo.profilePhotoUrlLargeColKey, realmObjectSource.realmGet$profilePhotoUrlLarge());
        builder.addString(columnInfo.profilePhotoUrlSquareColKey, realmObjectSource.realmGet$profilePhotoUrlSquare());
        builder.addString(columnInfo.displayNameColKey, realmObjectSource.realmGet$displayName());
        builder.addString(columnInfo.aboutColKey, realmObjectSource.realmGet$about());
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is built only after createNewObject, so it wraps the row that was just stored.
        com_jaldarix_android_model_UserLiveDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so copyOrUpdate and copy both find this proxy on later calls
        // that share the same cache.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without creating a proxy and returns the object
     * key of its row. An object already managed by a realm with this path just returns its own
     * key. Otherwise a row is created with the id, and throwDuplicatePrimaryKeyException is called
     * if a row with that id already exists. Only non-null values are written, so a null field
     * leaves the new row's initial value in that column.
     */
    public static long insert(Realm realm, com.jaldarix.androie.model.UserLiveData object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = realmObjectProxy.realmGet$proxyState();
            // A managed object from a realm with a different path falls through and is inserted as
            // a new row of this realm.
            if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyState.getRow$realm().getObjectKey();
            }
        }
        // The table, its native pointer and the column info are fetched once and reused for every
        // native write below.
        Table table = realm.getTable(com.jaldarix.androie.model.UserLiveData.class);
        long tableNativePtr = table.getNativePtr();
        UserLiveDataColumnInfo columnInfo = (UserLiveDataColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.UserLiveData.class);
        long pkColumnKey = columnInfo.idColKey;
        com_jaldarix_android_model_UserLiveDataRealmProxyInterface object_id_UserLiveDataInterface = (com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        // The id is kept as an Object so that the duplicate branch can pass it to
        // throwDuplicatePrimaryKeyException.
        Object primaryKeyValue = object_id_UserLiveDataInterface.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$id());
        }
        // A row is created only when no row holds this id; insert never overwrites an existing
        // row, unlike insertOrUpdate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_id_UserLiveDataInterface.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the field writes; the iterator forms use this map to skip
        // objects they have already written.
        cache.put(object, rowIndex);
        // Each non-null string goes through nativeSetString at this row; null values are skipped,
        // and the column keeps what row creation gave it.
        String realmGet$firstName = object_id_UserLiveDataInterface.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        }
        String realmGet$age = object_id_UserLiveDataInterface.realmGet$age();
        if (realmGet$age != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageColKey, rowIndex, realmGet$age, false);
        }
        String realmGet$gender = object_id_UserLiveDataInterface.realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
        }
        String realmGet$interestedIn = object_id_UserLiveDataInterface.realmGet$interestedIn();
        if (realmGet$interestedIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.interestedInColKey, rowIndex, realmGet$interestedIn, false);
        }
        String realmGet$mediaId = object_id_UserLiveDataInterface.realmGet$mediaId();
        if (realmGet$mediaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaIdColKey, rowIndex, realmGet$mediaId, false);
        }
        String realmGet$profilePhotoUrlLarge = object_id_UserLiveDataInterface.realmGet$profilePhotoUrlLarge();
        if (realmGet$profilePhotoUrlLarge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profilePhotoUrlLargeColKey, rowIndex, realmGet$profilePhotoUrlLarge, false);
        }
        String realmGet$profilePhotoUrlSquare = object_id_UserLiveDataInterface.realmGet$profilePhotoUrlSquare();
        if (realmGet$profilePhotoUrlSquare != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profilePhotoUrlSquareColKey, rowIndex, realmGet$profilePhotoUrlSquare, false);
        }
        String realmGet$displayName = object_id_UserLiveDataInterface.realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
        }
        String realmGet$about = object_id_UserLiveDataInterface.realmGet$about();
        if (realmGet$about != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutColKey, rowIndex, realmGet$about, false);
        }
        Date realmGet$lastWriteDate = object_id_UserLiveDataInterface.realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            // Dates are stored as the epoch milliseconds returned by getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        }
        // rowIndex holds the object key returned by createRowWithPrimaryKey, the same kind of
        // value returned by the early exit above.
        return rowIndex;
    }

    /**
     * Same per-object logic as the single-object insert, but one table handle and one column info
     * serve the whole batch. An object already in cache is skipped, so a source that appears
     * twice, or was written earlier in the call, is inserted once. A different object whose id is
     * already in the table still reaches throwDuplicatePrimaryKeyException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.jaldarix.androie.model.UserLiveData.class);
        long tableNativePtr = table.getNativePtr();
        UserLiveDataColumnInfo columnInfo = (UserLiveDataColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.UserLiveData.class);
        long pkColumnKey = columnInfo.idColKey;
        com.jaldarix.androie.model.UserLiveData object = null;
        while (objects.hasNext()) {
            object = (com.jaldarix.androie.model.UserLiveData) objects.next();
            // The containsKey check is what makes a repeated source object a no-op within the
            // batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    ProxyState<?> proxyState = realmObjectProxy.realmGet$proxyState();
                    if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this realm only records its existing key; continue
                        // skips every write for it.
                        cache.put(object, proxyState.getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id stops the batch here, after all earlier objects in the loop
                    // have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$firstName = ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
                }
                String realmGet$age = ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$age();
                if (realmGet$age != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ageColKey, rowIndex, realmGet$age, false);
                }
                String realmGet$gender = ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
                }
                String realmGet$interestedIn = ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$interestedIn();
                if (realmGet$interestedIn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.interestedInColKey, rowIndex, realmGet$interestedIn, false);
                }
                String realmGet$mediaId = ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$mediaId();
                if (realmGet$mediaId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mediaIdColKey, rowIndex, realmGet$mediaId, false);
                }
                String realmGet$profilePhotoUrlLarge = ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$profilePhotoUrlLarge();
                if (realmGet$profilePhotoUrlLarge != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profilePhotoUrlLargeColKey, rowIndex, realmGet$profilePhotoUrlLarge, false);
                }
                String realmGet$profilePhotoUrlSquare = ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$profilePhotoUrlSquare();
                if (realmGet$profilePhotoUrlSquare != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profilePhotoUrlSquareColKey, rowIndex, realmGet$profilePhotoUrlSquare, false);
                }
                String realmGet$displayName = ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$displayName();
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
                }
                String realmGet$about = ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$about();
                if (realmGet$about != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aboutColKey, rowIndex, realmGet$about, false);
                }
                Date realmGet$lastWriteDate = ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$lastWriteDate();
                if (realmGet$lastWriteDate != null) {
                    // Stored as epoch milliseconds, as in the single-object insert.
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused instead of raising a
     * duplicate error, and every column is written: non-null values through the matching native
     * setter, nulls through nativeSetNull. So a source whose about is null clears about on an
     * existing row, where insert would only have skipped it. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, com.jaldarix.androie.model.UserLiveData object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = realmObjectProxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.jaldarix.androie.model.UserLiveData.class);
        long tableNativePtr = table.getNativePtr();
        UserLiveDataColumnInfo columnInfo = (UserLiveDataColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.UserLiveData.class);
        long pkColumnKey = columnInfo.idColKey;
        com_jaldarix_android_model_UserLiveDataRealmProxyInterface object_id_UserLiveDataInterface = (com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object_id_UserLiveDataInterface.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$id());
        }
        // A row is created only for a new id; otherwise the row that was found is overwritten in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        // Every field takes one branch or the other, so no column keeps a value from the row's
        // previous contents.
        String realmGet$firstName = object_id_UserLiveDataInterface.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
        }
        String realmGet$age = object_id_UserLiveDataInterface.realmGet$age();
        if (realmGet$age != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageColKey, rowIndex, realmGet$age, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageColKey, rowIndex, false);
        }
        String realmGet$gender = object_id_UserLiveDataInterface.realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, rowIndex, false);
        }
        String realmGet$interestedIn = object_id_UserLiveDataInterface.realmGet$interestedIn();
        if (realmGet$interestedIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.interestedInColKey, rowIndex, realmGet$interestedIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.interestedInColKey, rowIndex, false);
        }
        String realmGet$mediaId = object_id_UserLiveDataInterface.realmGet$mediaId();
        if (realmGet$mediaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediaIdColKey, rowIndex, realmGet$mediaId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mediaIdColKey, rowIndex, false);
        }
        String realmGet$profilePhotoUrlLarge = object_id_UserLiveDataInterface.realmGet$profilePhotoUrlLarge();
        if (realmGet$profilePhotoUrlLarge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profilePhotoUrlLargeColKey, rowIndex, realmGet$profilePhotoUrlLarge, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profilePhotoUrlLargeColKey, rowIndex, false);
        }
        String realmGet$profilePhotoUrlSquare = object_id_UserLiveDataInterface.realmGet$profilePhotoUrlSquare();
        if (realmGet$profilePhotoUrlSquare != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profilePhotoUrlSquareColKey, rowIndex, realmGet$profilePhotoUrlSquare, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profilePhotoUrlSquareColKey, rowIndex, false);
        }
        String realmGet$displayName = object_id_UserLiveDataInterface.realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
        }
        String realmGet$about = object_id_UserLiveDataInterface.realmGet$about();
        if (realmGet$about != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutColKey, rowIndex, realmGet$about, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aboutColKey, rowIndex, false);
        }
        Date realmGet$lastWriteDate = object_id_UserLiveDataInterface.realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            // Stored as epoch milliseconds; a null date goes to nativeSetNull, like the strings.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip as the batch insert. Because found
     * ids are reused, two different objects with the same id both write to one row, and the values
     * of the later one win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.jaldarix.androie.model.UserLiveData.class);
        long tableNativePtr = table.getNativePtr();
        UserLiveDataColumnInfo columnInfo = (UserLiveDataColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.UserLiveData.class);
        long pkColumnKey = columnInfo.idColKey;
        com.jaldarix.androie.model.UserLiveData object = null;
        while (objects.hasNext()) {
            object = (com.jaldarix.androie.model.UserLiveData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    ProxyState<?> proxyState = realmObjectProxy.realmGet$proxyState();
                    if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxyState.getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$id());
                }
                // Cached with the found or new key, so a later appearance of the same source
                // object is skipped by the containsKey check.
                cache.put(object, rowIndex);
                String realmGet$firstName = ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
                }
                String realmGet$age = ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$age();
                if (realmGet$age != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ageColKey, rowIndex, realmGet$age, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ageColKey, rowIndex, false);
                }
                String realmGet$gender = ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, rowIndex, false);
                }
                String realmGet$interestedIn = ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$interestedIn();
                if (realmGet$interestedIn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.interestedInColKey, rowIndex, realmGet$interestedIn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.interestedInColKey, rowIndex, false);
                }
                String realmGet$mediaId = ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$mediaId();
                if (realmGet$mediaId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mediaIdColKey, rowIndex, realmGet$mediaId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mediaIdColKey, rowIndex, false);
                }
                String realmGet$profilePhotoUrlLarge = ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$profilePhotoUrlLarge();
                if (realmGet$profilePhotoUrlLarge != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profilePhotoUrlLargeColKey, rowIndex, realmGet$profilePhotoUrlLarge, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profilePhotoUrlLargeColKey, rowIndex, false);
                }
                String realmGet$profilePhotoUrlSquare = ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$profilePhotoUrlSquare();
                if (realmGet$profilePhotoUrlSquare != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profilePhotoUrlSquareColKey, rowIndex, realmGet$profilePhotoUrlSquare, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profilePhotoUrlSquareColKey, rowIndex, false);
                }
                String realmGet$displayName = ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$displayName();
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
                }
                String realmGet$about = ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$about();
                if (realmGet$about != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aboutColKey, rowIndex, realmGet$about, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aboutColKey, rowIndex, false);
                }
                Date realmGet$lastWriteDate = ((com_jaldarix_android_model_UserLiveDataRealmProxyInterface) object).realmGet$lastWriteDate();
                if (realmGet$lastWriteDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new plain UserLiveData, reading every field through the proxy
     * getters, and returns null when realmObject is null or currentDepth exceeds maxDepth. The
     * cache keeps one plain copy per source, together with the smallest depth it was copied at. A
     * later visit at the same or a deeper level returns that copy, and a shallower visit refreshes
     * it. Example: a first visit at depth 2 stores minDepth 2; a visit at depth 1 lowers it to 1
     * and copies the fields again into the same plain object.
     */
    public static com.jaldarix.androie.model.UserLiveData createDetachedCopy(
            com.jaldarix.androie.model.UserLiveData realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        // currentDepth equal to maxDepth is still copied; only a strictly deeper level returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.jaldarix.androie.model.UserLiveData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.jaldarix.androie.model.UserLiveData();
            // Cached before the fields are set, so the entry already exists for any later visit
            // during the same call.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.jaldarix.androie.model.UserLiveData) cachedObject.object;
            }
            unmanagedObject = (com.jaldarix.androie.model.UserLiveData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jaldarix_android_model_UserLiveDataRealmProxyInterface unmanagedCopy = (com_jaldarix_android_model_UserLiveDataRealmProxyInterface) unmanagedObject;
        com_jaldarix_android_model_UserLiveDataRealmProxyInterface realmSource = (com_jaldarix_android_model_UserLiveDataRealmProxyInterface) realmObject;
        // realmObject has to be a proxy here, or this cast throws ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Each getter runs the source realm's validity check before it reads, so the copy depends
        // on the source still being readable.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$age(realmSource.realmGet$age());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$interestedIn(realmSource.realmGet$interestedIn());
        unmanagedCopy.realmSet$mediaId(realmSource.realmGet$mediaId());
        unmanagedCopy.realmSet$profilePhotoUrlLarge(realmSource.realmGet$profilePhotoUrlLarge());
        unmanagedCopy.realmSet$profilePhotoUrlSquare(realmSource.realmGet$profilePhotoUrlSquare());
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        unmanagedCopy.realmSet$about(realmSource.realmGet$about());
        unmanagedCopy.realmSet$lastWriteDate(realmSource.realmGet$lastWriteDate());

        return unmanagedObject;
    }

    /**
     * Overwrites the managed row behind realmObject with all eleven values of newObject through
     * OsObjectBuilder.updateExistingTopLevelObject, including nulls for displayName and about.
     * Returns realmObject itself rather than a new proxy. copyOrUpdate calls this only after
     * finding a row whose id equals newObject's id.
     */
    static com.jaldarix.androie.model.UserLiveData update(Realm realm, UserLiveDataColumnInfo columnInfo,
            com.jaldarix.androie.model.UserLiveData realmObject,
            com.jaldarix.androie.model.UserLiveData newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        com_jaldarix_android_model_UserLiveDataRealmProxyInterface realmObjectTarget = (com_jaldarix_android_model_UserLiveDataRealmProxyInterface) realmObject;
        com_jaldarix_android_model_UserLiveDataRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_UserLiveDataRealmProxyInterface) newObject;
        Table table = realm.getTable(com.jaldarix.androie.model.UserLiveData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes in with the other values; it is the same id that copyOrUpdate used to find
        // the row.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.ageColKey, realmObjectSource.realmGet$age());
        builder.addString(columnInfo.genderColKey, realmObjectSource.realmGet$gender());
        builder.addString(columnInfo.interestedInColKey, realmObjectSource.realmGet$interestedIn());
        builder.addString(columnInfo.mediaIdColKey, realmObjectSource.realmGet$mediaId());
        builder.addString(columnInfo.profilePhotoUrlLargeColKey, realmObjectSource.realmGet$profilePhotoUrlLarge());
        builder.addString(columnInfo.profilePhotoUrlSquareColKey, realmObjectSource.realmGet$profilePhotoUrlSquare());
        builder.addString(columnInfo.displayNameColKey, realmObjectSource.realmGet$displayName());
        builder.addString(columnInfo.aboutColKey, realmObjectSource.realmGet$about());
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());
        // The collected values are applied to the existing object by this single call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy that RealmObject.isValid rejects, without touching the
     * row. Otherwise it lists every field in declaration order as {name:value} pairs, joined by
     * commas inside UserLiveData = proxy[...]. Example for id 5 with about unset: UserLiveData =
     * proxy[{id:5},{firstName:x},...,{about:null},{lastWriteDate:...}].
     */
    @Override
    public String toString() {
        // This check comes first because every getter below reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserLiveData = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{age:");
        stringBuilder.append(realmGet$age());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interestedIn:");
        stringBuilder.append(realmGet$interestedIn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediaId:");
        stringBuilder.append(realmGet$mediaId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profilePhotoUrlLarge:");
        stringBuilder.append(realmGet$profilePhotoUrlLarge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profilePhotoUrlSquare:");
        stringBuilder.append(realmGet$profilePhotoUrlSquare());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        // The nullable fields are printed as the text null when they are empty.
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{about:");
        stringBuilder.append(realmGet$about() != null ? realmGet$about() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastWriteDate:");
        stringBuilder.append(realmGet$lastWriteDate());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives realm helpers such as copyOrUpdate, insert and createDetachedCopy access to this
     * proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the object key with the usual 17 and 31
     * multipliers, so two proxies for the same row of the same file hash alike whatever their
     * field values. The version is left out, but equals also requires the same path, table and
     * key, so equal proxies still share a hash.
     */
    @Override
    public int hashCode() {
        // Needs proxyState to be set; on a proxy that never received its context, this throws
        // NullPointerException.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its two halves: key 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class, point at the same object key in
     * the same table of the same realm path, have the same frozen state and see the same version
     * id. So a live proxy and a frozen one for the same row are not equal, and neither are two
     * proxies read at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_jaldarix_android_model_UserLiveDataRealmProxy aUserLiveData = (com_jaldarix_android_model_UserLiveDataRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserLiveData.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy for the same row compare unequal here.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserLiveData.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, after the table names have already matched, because a key
        // only identifies an object within its own table.
        if (proxyState.getRow$realm().getObjectKey() != aUserLiveData.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
