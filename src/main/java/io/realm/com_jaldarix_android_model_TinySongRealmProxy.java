/*
 * Maps the TinySong model onto a Realm table. Each field getter and setter reads or writes one
 * column of the row the proxy is bound to, using column keys held in TinySongColumnInfo. Objects
 * get into the database in three ways: from JSON (a JSONObject or a streaming JsonReader), by
 * copying an unmanaged object graph (copyOrUpdate, copy, update), or through insert and
 * insertOrUpdate, which write columns straight to the native table. Nested Stats and TinyArtist
 * links are passed to their own proxy classes. Identity caches keep any object from being written
 * twice. Proxies are constructed only after the thread-local object context has been filled, and
 * createDetachedCopy turns managed rows back into plain objects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldarix.androie.model.TinySong;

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
 * The proxy class implementation extending {@link TinySong}, which is internally used by Realm Database.
 */
@SuppressWarnings("all")
public class com_jaldarix_android_model_TinySongRealmProxy extends TinySong
    implements RealmObjectProxy, com_jaldarix_android_model_TinySongRealmProxyInterface {

    /**
     * Holds the column key of each of the 14 persisted fields, resolved once by name from the
     * stored schema. Accessors can then address columns by a long key instead of looking them up
     * by name on every call.
     */
    static final class TinySongColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The JSON, copy and insert paths search this column with
         * findFirstLong or nativeFindFirstInt to decide whether to reuse an existing row or create
         * a new one.
         */
        long idColKey;
        long lastWriteDateColKey;
        long titleColKey;
        long urlColKey;
        /**
         * Key of a link column. It holds a reference to a row in the Stats table rather than a
         * plain value, so it is read with getLink and isNullLink and written with setLink or
         * nullifyLink.
         */
        long statsColKey;
        long annotationCountColKey;
        long headerImageUrlColKey;
        /**
         * Key of the second link column, which points to a row in the TinyArtist table. It is
         * handled exactly like statsColKey.
         */
        long primaryArtistColKey;
        long pyongsCountColKey;
        long apiPathColKey;
        long songArtImageUrlColKey;
        long songArtImageArtworkUrlColKey;
        long fullTitleColKey;
        long instrumentalColKey;

        /**
         * The 14 passed to the superclass matches the number of fields registered below. Each
         * addColumnDetails call passes the field's Java name and its internal name (the same
         * string here) and stores the key of that column in the TinySong object schema.
         */
        TinySongColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TinySong");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.lastWriteDateColKey = addColumnDetails("lastWriteDate", "lastWriteDate", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.statsColKey = addColumnDetails("stats", "stats", objectSchemaInfo);
            this.annotationCountColKey = addColumnDetails("annotationCount", "annotationCount", objectSchemaInfo);
            this.headerImageUrlColKey = addColumnDetails("headerImageUrl", "headerImageUrl", objectSchemaInfo);
            this.primaryArtistColKey = addColumnDetails("primaryArtist", "primaryArtist", objectSchemaInfo);
            this.pyongsCountColKey = addColumnDetails("pyongsCount", "pyongsCount", objectSchemaInfo);
            this.apiPathColKey = addColumnDetails("apiPath", "apiPath", objectSchemaInfo);
            this.songArtImageUrlColKey = addColumnDetails("songArtImageUrl", "songArtImageUrl", objectSchemaInfo);
            this.songArtImageArtworkUrlColKey = addColumnDetails("songArtImageArtworkUrl", "songArtImageArtworkUrl", objectSchemaInfo);
            this.fullTitleColKey = addColumnDetails("fullTitle", "fullTitle", objectSchemaInfo);
            this.instrumentalColKey = addColumnDetails("instrumental", "instrumental", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The superclass constructor receives the source and the mutable
         * flag, and copy(src, this) then fills the 14 key fields, which only this subclass
         * declares.
         */
        TinySongColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the schema obtain a separate mutable or immutable snapshot with the same column
         * keys, through the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TinySongColumnInfo(this, mutable);
        }

        /**
         * Transfers every column key field by field. Both arguments must be TinySongColumnInfo
         * instances, or the casts throw ClassCastException. A key field added to the class must
         * also be copied here, or copies keep the field's default value instead of the real key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TinySongColumnInfo src = (TinySongColumnInfo) rawSrc;
            final TinySongColumnInfo dst = (TinySongColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.lastWriteDateColKey = src.lastWriteDateColKey;
            dst.titleColKey = src.titleColKey;
            dst.urlColKey = src.urlColKey;
            dst.statsColKey = src.statsColKey;
            dst.annotationCountColKey = src.annotationCountColKey;
            dst.headerImageUrlColKey = src.headerImageUrlColKey;
            dst.primaryArtistColKey = src.primaryArtistColKey;
            dst.pyongsCountColKey = src.pyongsCountColKey;
            dst.apiPathColKey = src.apiPathColKey;
            dst.songArtImageUrlColKey = src.songArtImageUrlColKey;
            dst.songArtImageArtworkUrlColKey = src.songArtImageArtworkUrlColKey;
            dst.fullTitleColKey = src.fullTitleColKey;
            dst.instrumentalColKey = src.instrumentalColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded. getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy is bound to. They are set together with proxyState in
     * realm$injectObjectContext and read by every accessor.
     */
    private TinySongColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it carries the realm, the row, the
     * default-value flag and the excluded field names that every accessor and setter consults.
     */
    private ProxyState<TinySong> proxyState;

    /**
     * Package-private. In this file an instance is created only after the thread-local object
     * context has been set, in newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject.
     * proxyState must already be non-null when this body runs. Marking construction finished moves
     * every setter out of its default-value branch and into its normal write branch.
     */
    com_jaldarix_android_model_TinySongRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column info and import options that the caller placed in
     * the thread-local context. The null check on proxyState makes repeat calls do nothing, so
     * only the first binding counts.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so this call sees only values set on the current thread. The
        // callers shown clear the context after construction so that a later proxy cannot inherit
        // the same row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TinySongColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TinySong>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter calls checkIfValid on the realm first, so an invalid realm throws before the row
     * is touched. id is a required integer column, so getLong is used with no null check.
     */
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key can be written only while the row is being created. After construction, any
     * call throws RealmException once the realm check passes, even one that repeats the current
     * value.
     */
    @Override
    public void realmSet$id(long value) {
        // While the proxy is under construction, the row's key was already fixed when the row was
        // made, by createObjectInternal or by the builder in copy. So the model initializer's
        // assignment is dropped here rather than throwing.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The column is nullable (its required flag is false in the expected schema). A null cell is
     * detected with isNull and returned as a null Date before getDate is called.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$lastWriteDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastWriteDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastWriteDateColKey);
    }

    /**
     * Every value setter has two modes. While under construction, writes go through the Table with
     * a final true argument that marks them as default values, and they are skipped entirely when
     * the context did not accept defaults. After construction, the realm is validated and the row
     * is written directly.
     */
    @Override
    public void realmSet$lastWriteDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the update branches pass false for this flag. Wrapping an
            // existing row therefore never lets the model's initial values overwrite data already
            // stored.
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

        // This is the normal post-construction path, reached by application code and by the JSON
        // and detached-copy routines. A null Date becomes setNull; any other value is stored with
        // setDate.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastWriteDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastWriteDateColKey, value);
        }
    }

    /**
     * title is a nullable string column. The cast is redundant for the compiler and only repeats
     * the declared return type.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Same two-mode pattern as realmSet$lastWriteDate. A null string is written as a null cell
     * because the title column allows null.
     */
    @Override
    public void realmSet$title(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    /**
     * url is read like title: a plain getString on a nullable column after the realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Follows the title setter. Under construction it writes a default-marked value unless
     * defaults are refused; afterwards it validates the realm and writes the row.
     */
    @Override
    public void realmSet$url(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
        }
    }

    /**
     * Returns null for an empty link. Otherwise it asks the realm for a Stats object bound to the
     * linked object key, with default values not accepted and no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public com.jaldarix.androie.model.Stats realmGet$stats() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.statsColKey)) {
            return null;
        }
        return (com.jaldarix.androie.model.Stats) proxyState.getRealm$realm().get(com.jaldarix.androie.model.Stats.class, proxyState.getRow$realm().getLink(columnInfo.statsColKey), false, Collections.<String>emptyList());
    }

    /**
     * A link can only point at a managed object. During construction an unmanaged value is first
     * copied into the realm, and checkValidObject guards both branches before the linked row's
     * object key is stored in this row.
     */
    @Override
    public void realmSet$stats(com.jaldarix.androie.model.Stats value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "stats" to the exclude list when the JSON carries
            // that key. A linked object created by the model's initializer is therefore not
            // written only to be replaced straight away by the JSON value.
            if (proxyState.getExcludeFields$realm().contains("stats")) {
                return;
            }
            // An unmanaged default Stats is inserted as a new object with copyToRealm. The
            // primaryArtist setter uses copyToRealmOrUpdate instead, which reuses a row whose
            // primary key matches.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.statsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.statsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction, a null value clears the link with nullifyLink. This removes only the
        // reference, not the Stats object it pointed to.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.statsColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.statsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * annotationCount is required in the expected schema, so it is read as a primitive long with
     * no null check.
     */
    @Override
    public long realmGet$annotationCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.annotationCountColKey);
    }

    /**
     * There is no null branch because both the parameter and the column are non-nullable longs.
     * Under construction the value is still stored as a default-marked write.
     */
    @Override
    public void realmSet$annotationCount(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.annotationCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.annotationCountColKey, value);
    }

    /**
     * headerImageUrl is another nullable string column, read with getString after the realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$headerImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.headerImageUrlColKey);
    }

    /**
     * Same two-mode string setter as title. Null becomes a null cell and any other string is
     * stored as given.
     */
    @Override
    public void realmSet$headerImageUrl(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headerImageUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.headerImageUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headerImageUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.headerImageUrlColKey, value);
        }
    }

    /**
     * Works like realmGet$stats but resolves the link to a TinyArtist object. A null link returns
     * null before getLink is called.
     */
    @Override
    @SuppressWarnings("cast")
    public com.jaldarix.androie.model.TinyArtist realmGet$primaryArtist() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.primaryArtistColKey)) {
            return null;
        }
        return (com.jaldarix.androie.model.TinyArtist) proxyState.getRealm$realm().get(com.jaldarix.androie.model.TinyArtist.class, proxyState.getRow$realm().getLink(columnInfo.primaryArtistColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$stats, with "primaryArtist" as the excluded field name. The difference
     * is that an unmanaged default is stored with copyToRealmOrUpdate.
     */
    @Override
    public void realmSet$primaryArtist(com.jaldarix.androie.model.TinyArtist value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("primaryArtist")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                // copyToRealmOrUpdate reuses an existing TinyArtist row with the same primary key
                // instead of adding a second one. The returned managed object is what gets linked.
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.primaryArtistColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.primaryArtistColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.primaryArtistColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.primaryArtistColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * pyongsCount is a required integer column, read with getLong like annotationCount.
     */
    @Override
    public long realmGet$pyongsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.pyongsCountColKey);
    }

    /**
     * Primitive long setter with no null branch. The construction-time write is skipped when the
     * context refuses default values.
     */
    @Override
    public void realmSet$pyongsCount(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pyongsCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pyongsCountColKey, value);
    }

    /**
     * apiPath is a nullable string column, read after validating the realm.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$apiPath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.apiPathColKey);
    }

    /**
     * Two-mode string setter. The null check decides between setNull and setString in both the
     * construction and the normal branch.
     */
    @Override
    public void realmSet$apiPath(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.apiPathColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.apiPathColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.apiPathColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.apiPathColKey, value);
        }
    }

    /**
     * songArtImageUrl is nullable; the getter returns whatever string or null the row holds.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$songArtImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.songArtImageUrlColKey);
    }

    /**
     * Same pattern as the other string setters. Every call after construction validates the realm
     * before writing.
     */
    @Override
    public void realmSet$songArtImageUrl(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.songArtImageUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.songArtImageUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.songArtImageUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.songArtImageUrlColKey, value);
        }
    }

    /**
     * songArtImageArtworkUrl is a nullable string column read like the others.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$songArtImageArtworkUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.songArtImageArtworkUrlColKey);
    }

    /**
     * Two-mode setter. Under construction, a refused default leaves the column untouched.
     */
    @Override
    public void realmSet$songArtImageArtworkUrl(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.songArtImageArtworkUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.songArtImageArtworkUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.songArtImageArtworkUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.songArtImageArtworkUrlColKey, value);
        }
    }

    /**
     * fullTitle is a nullable string column with a getter of the same shape as title.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$fullTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullTitleColKey);
    }

    /**
     * Last string setter. Writes null or the given text in the same two modes as the others.
     */
    @Override
    public void realmSet$fullTitle(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fullTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fullTitleColKey, value);
        }
    }

    /**
     * instrumental is a required boolean column, so getBoolean is used directly with no null
     * check.
     */
    @Override
    public boolean realmGet$instrumental() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.instrumentalColKey);
    }

    /**
     * Primitive boolean setter. Under construction the value is stored with setBoolean marked as a
     * default; otherwise the row is written after the realm check.
     */
    @Override
    public void realmSet$instrumental(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.instrumentalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.instrumentalColKey, value);
    }

    /**
     * Describes the table layout this class expects: 14 persisted properties and 0 computed ones.
     * In addPersistedProperty the three booleans are primary key, indexed and required. So id is
     * the required integer primary key, annotationCount, pyongsCount and instrumental are
     * required, and the date and string fields allow null. The two link properties name their
     * target classes, Stats and TinyArtist.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TinySong", false, 14, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lastWriteDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "stats", RealmFieldType.OBJECT, "Stats");
        builder.addPersistedProperty(NO_ALIAS, "annotationCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "headerImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "primaryArtist", RealmFieldType.OBJECT, "TinyArtist");
        builder.addPersistedProperty(NO_ALIAS, "pyongsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "apiPath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "songArtImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "songArtImageArtworkUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fullTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "instrumental", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was loaded, so callers compare against one
     * shared description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against an opened schema. Elsewhere in this file the result is cast
     * back from the schema's column info to TinySongColumnInfo.
     */
    public static TinySongColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TinySongColumnInfo(schemaInfo);
    }

    /**
     * Returns the table's class name, the same string used by the schema builder, the column info
     * lookup and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "TinySong";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TinySong";
    }

    /**
     * Builds or updates a managed TinySong from a JSONObject, inside a write transaction. With
     * update true, the id is looked up first and an existing row is wrapped and then overwritten
     * field by field. Otherwise, or when nothing matches, a new object is created with the JSON
     * id. Only keys present in the JSON are written. An explicit null clears a nullable field and
     * throws IllegalArgumentException for a required one.
     */
    @SuppressWarnings("cast")
    public static TinySong createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Initial capacity 2 fits the two link fields that can be excluded from default-value
        // writes during creation.
        final List<String> excludeFields = new ArrayList<String>(2);
        TinySong obj = null;
        if (update) {
            Table table = realm.getTable(TinySong.class);
            TinySongColumnInfo columnInfo = (TinySongColumnInfo) realm.getSchema().getColumnInfo(TinySong.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id, or a missing one (JSONObject.isNull also reports true for an absent
            // key), skips the lookup. rowIndex then stays NO_MATCH and the code falls through to
            // the creation branch.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so constructing the proxy cannot overwrite the
                    // stored row with the model's initial values. The clear in finally keeps this
                    // row in the thread-local context no longer than the constructor call, even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TinySong.class), false, Collections.<String>emptyList());
                    obj = new com_jaldarix_android_model_TinySongRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row has the id. A link key present in the JSON, even
        // one whose value is null, is excluded, so the construction-time default for that link is
        // skipped.
        if (obj == null) {
            if (json.has("stats")) {
                excludeFields.add("stats");
            }
            if (json.has("primaryArtist")) {
                excludeFields.add("primaryArtist");
            }
            // Creation needs the id key. With update true and no id key the code also ends up
            // here, because the lookup was skipped and obj is still null.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // An explicit null id is passed as a null primary-key value. The true argument accepts
            // the model's default values for every field the JSON does not override.
            if (json.isNull("id")) {
                obj = (com_jaldarix_android_model_TinySongRealmProxy) realm.createObjectInternal(TinySong.class, null, true, excludeFields);
            } else {
                obj = (com_jaldarix_android_model_TinySongRealmProxy) realm.createObjectInternal(TinySong.class, json.getLong("id"), true, excludeFields);
            }
        }
        // From here, field writes go through the proxy interface, so the same code serves a
        // wrapped existing row and a freshly created object.
        final com_jaldarix_android_model_TinySongRealmProxyInterface objProxy = (com_jaldarix_android_model_TinySongRealmProxyInterface) obj;
        if (json.has("lastWriteDate")) {
            if (json.isNull("lastWriteDate")) {
                objProxy.realmSet$lastWriteDate(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate. Any other non-null value is
                // read with getLong as milliseconds since the epoch, so 1500 becomes a Date one
                // and a half seconds after the epoch.
                Object timestamp = json.get("lastWriteDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastWriteDate(new Date(json.getLong("lastWriteDate")));
                }
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        // A present but null stats key clears the link. A present object is handled recursively
        // and the result is stored through the link setter.
        if (json.has("stats")) {
            if (json.isNull("stats")) {
                objProxy.realmSet$stats(null);
            } else {
                // The nested object goes through the Stats proxy with the same update flag. It is
                // therefore created or updated under the same rule as the song itself.
                com.jaldarix.androie.model.Stats statsObj = com_jaldarix_android_model_StatsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("stats"), update);
                objProxy.realmSet$stats(statsObj);
            }
        }
        // annotationCount is required, so an explicit null throws IllegalArgumentException. By
        // that point the object has already been created or wrapped and the earlier fields
        // written.
        if (json.has("annotationCount")) {
            if (json.isNull("annotationCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'annotationCount' to null.");
            } else {
                objProxy.realmSet$annotationCount((long) json.getLong("annotationCount"));
            }
        }
        if (json.has("headerImageUrl")) {
            if (json.isNull("headerImageUrl")) {
                objProxy.realmSet$headerImageUrl(null);
            } else {
                objProxy.realmSet$headerImageUrl((String) json.getString("headerImageUrl"));
            }
        }
        // Same handling as stats, with the nested JSON object passed to the TinyArtist proxy.
        if (json.has("primaryArtist")) {
            if (json.isNull("primaryArtist")) {
                objProxy.realmSet$primaryArtist(null);
            } else {
                com.jaldarix.androie.model.TinyArtist primaryArtistObj = com_jaldarix_android_model_TinyArtistRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("primaryArtist"), update);
                objProxy.realmSet$primaryArtist(primaryArtistObj);
            }
        }
        if (json.has("pyongsCount")) {
            if (json.isNull("pyongsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pyongsCount' to null.");
            } else {
                objProxy.realmSet$pyongsCount((long) json.getLong("pyongsCount"));
            }
        }
        if (json.has("apiPath")) {
            if (json.isNull("apiPath")) {
                objProxy.realmSet$apiPath(null);
            } else {
                objProxy.realmSet$apiPath((String) json.getString("apiPath"));
            }
        }
        if (json.has("songArtImageUrl")) {
            if (json.isNull("songArtImageUrl")) {
                objProxy.realmSet$songArtImageUrl(null);
            } else {
                objProxy.realmSet$songArtImageUrl((String) json.getString("songArtImageUrl"));
            }
        }
        if (json.has("songArtImageArtworkUrl")) {
            if (json.isNull("songArtImageArtworkUrl")) {
                objProxy.realmSet$songArtImageArtworkUrl(null);
            } else {
                objProxy.realmSet$songArtImageArtworkUrl((String) json.getString("songArtImageArtworkUrl"));
            }
        }
        if (json.has("fullTitle")) {
            if (json.isNull("fullTitle")) {
                objProxy.realmSet$fullTitle(null);
            } else {
                objProxy.realmSet$fullTitle((String) json.getString("fullTitle"));
            }
        }
        // The last required field. getBoolean converts the JSON value, and a null value throws
        // instead of storing false.
        if (json.has("instrumental")) {
            if (json.isNull("instrumental")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'instrumental' to null.");
            } else {
                objProxy.realmSet$instrumental((boolean) json.getBoolean("instrumental"));
            }
        }
        // Returns either the wrapped existing row or the newly created proxy, now holding every
        // field present in the JSON.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged TinySong, then stores it with
     * copyToRealmOrUpdate. A row with the same id is overwritten rather than rejected. Fields
     * absent from the stream keep whatever value the new TinySong started with, and unknown names
     * are skipped. The reader must be positioned at the start of an object, and is left just after
     * its closing brace.
     */
    public static TinySong createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The unmanaged instance is filled completely and written to the realm only once, at the
        // end. Any parse error or missing id therefore leaves the realm untouched by this object.
        final TinySong obj = new TinySong();
        final com_jaldarix_android_model_TinySongRealmProxyInterface objProxy = (com_jaldarix_android_model_TinySongRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before throwing, so the exception reports a
                // null id rather than a token mismatch.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id was read. The missing-key check after the loop
                // relies on this flag.
                jsonHasPrimaryKey = true;
            } else if (name.equals("lastWriteDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastWriteDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // A numeric timestamp of -1 or lower is ignored and the field keeps its
                    // previous value. Zero and above become a Date; for example, 86400000 becomes
                    // one day after the epoch.
                    if (timestamp > -1) {
                        objProxy.realmSet$lastWriteDate(new Date(timestamp));
                    }
                } else {
                    // Any token other than null or number is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                } else {
                    objProxy.realmSet$url((String) reader.nextString());
                }
            } else if (name.equals("stats")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stats(null);
                } else {
                    // The Stats proxy reads the nested object from the same reader. It must
                    // consume the whole nested object so that the next nextName call in this loop
                    // lands on the following key.
                    com.jaldarix.androie.model.Stats statsObj = com_jaldarix_android_model_StatsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$stats(statsObj);
                }
            } else if (name.equals("annotationCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'annotationCount' to null.");
                } else {
                    objProxy.realmSet$annotationCount((long) reader.nextLong());
                }
            } else if (name.equals("headerImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$headerImageUrl(null);
                } else {
                    objProxy.realmSet$headerImageUrl((String) reader.nextString());
                }
            } else if (name.equals("primaryArtist")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$primaryArtist(null);
                } else {
                    // Same nested reading for TinyArtist, sharing the reader and the realm with
                    // the parent song.
                    com.jaldarix.androie.model.TinyArtist primaryArtistObj = com_jaldarix_android_model_TinyArtistRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$primaryArtist(primaryArtistObj);
                }
            } else if (name.equals("pyongsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pyongsCount' to null.");
                } else {
                    objProxy.realmSet$pyongsCount((long) reader.nextLong());
                }
            } else if (name.equals("apiPath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$apiPath(null);
                } else {
                    objProxy.realmSet$apiPath((String) reader.nextString());
                }
            } else if (name.equals("songArtImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$songArtImageUrl(null);
                } else {
                    objProxy.realmSet$songArtImageUrl((String) reader.nextString());
                }
            } else if (name.equals("songArtImageArtworkUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$songArtImageArtworkUrl(null);
                } else {
                    objProxy.realmSet$songArtImageArtworkUrl((String) reader.nextString());
                }
            } else if (name.equals("fullTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fullTitle(null);
                } else {
                    objProxy.realmSet$fullTitle((String) reader.nextString());
                }
            } else if (name.equals("instrumental")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'instrumental' to null.");
                } else {
                    objProxy.realmSet$instrumental((boolean) reader.nextBoolean());
                }
            } else {
                // An unrecognised key has its value skipped whole, including any nested object or
                // array, so extra JSON fields do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so where id appears among the keys does not
        // matter.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Uses the update form, so streaming JSON always replaces a stored song with the same id,
        // including its links.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an already existing row in a proxy. The context is set with acceptDefaultValue false
     * and an empty exclude list, and cleared right after construction so the next proxy on this
     * thread cannot inherit this row.
     */
    static com_jaldarix_android_model_TinySongRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TinySong.class), false, Collections.<String>emptyList());
        com_jaldarix_android_model_TinySongRealmProxy obj = new com_jaldarix_android_model_TinySongRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for putting a TinySong graph into the realm. A managed object of this same realm
     * file comes back unchanged. A managed object from another thread is refused. Frozen objects
     * and objects from a different file are copied like unmanaged ones. With update true and a row
     * matching the id, that row is overwritten; otherwise a new row is made.
     */
    public static TinySong copyOrUpdate(Realm realm, TinySongColumnInfo columnInfo, TinySong object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Realm objects are bound to the thread that loaded them, so copying across
                // threads throws IllegalArgumentException instead of reading another thread's row.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives here, so no copy is needed. A
                // different file on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy for the whole copy pass. An object
        // reached twice in one graph is therefore written only once, and cycles end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TinySong) cachedRealmObject;
        }

        TinySong realmObject = null;
        boolean canUpdate = update;
        // Only the update path searches for an existing row. Plain copies go straight to copy and
        // create a new row.
        if (canUpdate) {
            Table table = realm.getTable(TinySong.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No match turns this into a plain copy. update is still passed on to copy so the
                // linked objects can be updated.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_jaldarix_android_model_TinySongRealmProxy();
                    // The wrapped row is cached before update runs, so any link back to this
                    // source object resolves to it instead of starting another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row. copy creates a new row keyed by the source object's id.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every scalar field in one OsObjectBuilder pass, then fills the two
     * links. The import flags passed in go to the builder. The returned object is the managed
     * copy, also recorded in the cache under the source object.
     */
    public static TinySong copy(Realm realm, TinySongColumnInfo columnInfo, TinySong newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TinySong) cachedRealmObject;
        }

        com_jaldarix_android_model_TinySongRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_TinySongRealmProxyInterface) newObject;

        Table table = realm.getTable(TinySong.class);
        // The link columns are not added to the builder. They are set one by one after the row
        // exists and has been cached.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addInteger(columnInfo.annotationCountColKey, realmObjectSource.realmGet$annotationCount());
        builder.addString(columnInfo.headerImageUrlColKey, realmObjectSource.realmGet$headerImageUrl());
        builder.addInteger(columnInfo.pyongsCountColKey, realmObjectSource.realmGet$pyongsCount());
        builder.addString(columnInfo.apiPathColKey, realmObjectSource.realmGet$apiPath());
        builder.addString(columnInfo.songArtImageUrlColKey, realmObjectSource.realmGet$songArtImageUrl());
        builder.addString(columnInfo.songArtImageArtworkUrlColKey, realmObjectSource.realmGet$songArtImageArtworkUrl());
        builder.addString(columnInfo.fullTitleColKey, realmObjectSource.realmGet$fullTitle());
        builder.addBoolean(columnInfo.instrumentalColKey, realmObjectSource.realmGet$instrumental());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wrapped through newProxyInstance so that construction-time defaults cannot overwrite the
        // values the builder just wrote.
        com_jaldarix_android_model_TinySongRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add any object fields that needs to be updated recursively
        com.jaldarix.androie.model.Stats stats = realmObjectSource.realmGet$stats();
        if (stats == null) {
            realmObjectCopy.realmSet$stats(null);
        } else {
            // A linked Stats already copied in this pass is reused from the cache. Two songs
            // sharing one source Stats therefore link to the same managed row.
            com.jaldarix.androie.model.Stats cachestats = (com.jaldarix.androie.model.Stats) cache.get(stats);
            if (cachestats != null) {
                realmObjectCopy.realmSet$stats(cachestats);
            } else {
                // Otherwise the Stats object is copied or updated through its own proxy with the
                // same update flag, cache and flags, and the result becomes the link target.
                realmObjectCopy.realmSet$stats(com_jaldarix_android_model_StatsRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_StatsRealmProxy.StatsColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Stats.class), stats, update, cache, flags));
            }
        }

        // The primaryArtist link is resolved the same way: cleared when null, taken from the cache
        // when present, otherwise copied or updated through the TinyArtist proxy.
        com.jaldarix.androie.model.TinyArtist primaryArtist = realmObjectSource.realmGet$primaryArtist();
        if (primaryArtist == null) {
            realmObjectCopy.realmSet$primaryArtist(null);
        } else {
            com.jaldarix.androie.model.TinyArtist cacheprimaryArtist = (com.jaldarix.androie.model.TinyArtist) cache.get(primaryArtist);
            if (cacheprimaryArtist != null) {
                realmObjectCopy.realmSet$primaryArtist(cacheprimaryArtist);
            } else {
                realmObjectCopy.realmSet$primaryArtist(com_jaldarix_android_model_TinyArtistRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyArtistRealmProxy.TinyArtistColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.TinyArtist.class), primaryArtist, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table without building proxies, and returns its
     * object key. Null strings and dates are simply not written, leaving the new row's defaults,
     * and null links stay empty. Unlike insertOrUpdate, an id already in the table is an error.
     */
    public static long insert(Realm realm, TinySong object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this realm file is not written again; its existing
            // object key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TinySong.class);
        long tableNativePtr = table.getNativePtr();
        TinySongColumnInfo columnInfo = (TinySongColumnInfo) realm.getSchema().getColumnInfo(TinySong.class);
        long primaryKeyColumnKey = columnInfo.idColKey;
        com_jaldarix_android_model_TinySongRealmProxyInterface objectImpl = (com_jaldarix_android_model_TinySongRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = objectImpl.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnKey, ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$id());
        }
        // No row has this id, so a new one keyed by the id is created. A match means the id is
        // taken, and throwDuplicatePrimaryKeyException throws.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are followed, so a chain of links that leads back to this
        // object reuses this row key instead of inserting it again.
        cache.put(object, rowIndex);
        java.util.Date realmGet$lastWriteDate = objectImpl.realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        }
        java.lang.String realmGet$title = objectImpl.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        java.lang.String realmGet$url = objectImpl.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }

        // A linked Stats is inserted first, unless it already has a key in the cache, and the
        // resulting key is stored in the link column.
        com.jaldarix.androie.model.Stats stats = objectImpl.realmGet$stats();
        if (stats != null) {
            Long cachestats = cache.get(stats);
            if (cachestats == null) {
                cachestats = com_jaldarix_android_model_StatsRealmProxy.insert(realm, stats, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statsColKey, rowIndex, cachestats, false);
        }
        // Required numeric columns are always written, since the getters return primitives that
        // cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.annotationCountColKey, rowIndex, objectImpl.realmGet$annotationCount(), false);
        java.lang.String realmGet$headerImageUrl = objectImpl.realmGet$headerImageUrl();
        if (realmGet$headerImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerImageUrlColKey, rowIndex, realmGet$headerImageUrl, false);
        }

        // Same link handling as stats, delegating to the TinyArtist insert with the shared cache.
        com.jaldarix.androie.model.TinyArtist primaryArtist = objectImpl.realmGet$primaryArtist();
        if (primaryArtist != null) {
            Long cacheprimaryArtist = cache.get(primaryArtist);
            if (cacheprimaryArtist == null) {
                cacheprimaryArtist = com_jaldarix_android_model_TinyArtistRealmProxy.insert(realm, primaryArtist, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.primaryArtistColKey, rowIndex, cacheprimaryArtist, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pyongsCountColKey, rowIndex, objectImpl.realmGet$pyongsCount(), false);
        java.lang.String realmGet$apiPath = objectImpl.realmGet$apiPath();
        if (realmGet$apiPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiPathColKey, rowIndex, realmGet$apiPath, false);
        }
        java.lang.String realmGet$songArtImageUrl = objectImpl.realmGet$songArtImageUrl();
        if (realmGet$songArtImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.songArtImageUrlColKey, rowIndex, realmGet$songArtImageUrl, false);
        }
        java.lang.String realmGet$songArtImageArtworkUrl = objectImpl.realmGet$songArtImageArtworkUrl();
        if (realmGet$songArtImageArtworkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.songArtImageArtworkUrlColKey, rowIndex, realmGet$songArtImageArtworkUrl, false);
        }
        java.lang.String realmGet$fullTitle = objectImpl.realmGet$fullTitle();
        if (realmGet$fullTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullTitleColKey, rowIndex, realmGet$fullTitle, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.instrumentalColKey, rowIndex, objectImpl.realmGet$instrumental(), false);
        // The returned key is the new row's object key. Callers can also read it from the cache
        // under the same object.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once for all
     * objects. Objects already in the cache are skipped, so an object repeated in the iterator is
     * written once. A managed object of this realm is only recorded with its existing key. Nothing
     * is returned; row keys are left in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TinySong.class);
        long tableNativePtr = table.getNativePtr();
        TinySongColumnInfo columnInfo = (TinySongColumnInfo) realm.getSchema().getColumnInfo(TinySong.class);
        long primaryKeyColumnKey = columnInfo.idColKey;
        TinySong object = null;
        while (objects.hasNext()) {
            // Every element must be a TinySong, or the cast throws ClassCastException partway
            // through the batch.
            object = (TinySong) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object of this file is only recorded, so links from later objects
                    // in the batch can reuse its key.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnKey, ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$id());
                }
                // A duplicate id throws at this point. The rows written for earlier objects in the
                // batch have already been written when it does.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the fields and links are written, matching the single-object
                // insert so cyclic links resolve to this row.
                cache.put(object, rowIndex);
                java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$lastWriteDate();
                if (realmGet$lastWriteDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
                }
                java.lang.String realmGet$title = ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                java.lang.String realmGet$url = ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
                }

                com.jaldarix.androie.model.Stats stats = ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$stats();
                if (stats != null) {
                    Long cachestats = cache.get(stats);
                    if (cachestats == null) {
                        cachestats = com_jaldarix_android_model_StatsRealmProxy.insert(realm, stats, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statsColKey, rowIndex, cachestats, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.annotationCountColKey, rowIndex, ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$annotationCount(), false);
                java.lang.String realmGet$headerImageUrl = ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$headerImageUrl();
                if (realmGet$headerImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerImageUrlColKey, rowIndex, realmGet$headerImageUrl, false);
                }

                com.jaldarix.androie.model.TinyArtist primaryArtist = ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$primaryArtist();
                if (primaryArtist != null) {
                    Long cacheprimaryArtist = cache.get(primaryArtist);
                    if (cacheprimaryArtist == null) {
                        cacheprimaryArtist = com_jaldarix_android_model_TinyArtistRealmProxy.insert(realm, primaryArtist, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.primaryArtistColKey, rowIndex, cacheprimaryArtist, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.pyongsCountColKey, rowIndex, ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$pyongsCount(), false);
                java.lang.String realmGet$apiPath = ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$apiPath();
                if (realmGet$apiPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apiPathColKey, rowIndex, realmGet$apiPath, false);
                }
                java.lang.String realmGet$songArtImageUrl = ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$songArtImageUrl();
                if (realmGet$songArtImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.songArtImageUrlColKey, rowIndex, realmGet$songArtImageUrl, false);
                }
                java.lang.String realmGet$songArtImageArtworkUrl = ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$songArtImageArtworkUrl();
                if (realmGet$songArtImageArtworkUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.songArtImageArtworkUrlColKey, rowIndex, realmGet$songArtImageArtworkUrl, false);
                }
                java.lang.String realmGet$fullTitle = ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$fullTitle();
                if (realmGet$fullTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullTitleColKey, rowIndex, realmGet$fullTitle, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.instrumentalColKey, rowIndex, ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$instrumental(), false);
            }
        }
    }

    /**
     * Like insert, but a matching id reuses the row instead of throwing, and every column is
     * written. Nulls become setNull and missing links are nullified, so nothing from the row's
     * earlier state survives. For example, a stored song with a title, written again with a null
     * title, ends up with a null title.
     */
    public static long insertOrUpdate(Realm realm, TinySong object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm file is returned by key without rewriting its
        // columns.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TinySong.class);
        long tableNativePtr = table.getNativePtr();
        TinySongColumnInfo columnInfo = (TinySongColumnInfo) realm.getSchema().getColumnInfo(TinySong.class);
        long primaryKeyColumnKey = columnInfo.idColKey;
        com_jaldarix_android_model_TinySongRealmProxyInterface objectImpl = (com_jaldarix_android_model_TinySongRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = objectImpl.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnKey, ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$id());
        }
        // Unlike insert, there is no else branch: a found row is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        java.util.Date realmGet$lastWriteDate = objectImpl.realmGet$lastWriteDate();
        // An explicit null clears any old date on a reused row. insert can skip this step because
        // its rows are always new.
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
        }
        java.lang.String realmGet$title = objectImpl.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        java.lang.String realmGet$url = objectImpl.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }

        // A linked Stats goes through insertOrUpdate too, so an existing Stats row with the same
        // key is updated rather than duplicated.
        com.jaldarix.androie.model.Stats stats = objectImpl.realmGet$stats();
        if (stats != null) {
            Long cachestats = cache.get(stats);
            if (cachestats == null) {
                cachestats = com_jaldarix_android_model_StatsRealmProxy.insertOrUpdate(realm, stats, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statsColKey, rowIndex, cachestats, false);
        } else {
            // A null link is cleared so a reused row does not keep pointing at its previous Stats
            // object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.statsColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.annotationCountColKey, rowIndex, objectImpl.realmGet$annotationCount(), false);
        java.lang.String realmGet$headerImageUrl = objectImpl.realmGet$headerImageUrl();
        if (realmGet$headerImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerImageUrlColKey, rowIndex, realmGet$headerImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerImageUrlColKey, rowIndex, false);
        }

        com.jaldarix.androie.model.TinyArtist primaryArtist = objectImpl.realmGet$primaryArtist();
        if (primaryArtist != null) {
            Long cacheprimaryArtist = cache.get(primaryArtist);
            if (cacheprimaryArtist == null) {
                cacheprimaryArtist = com_jaldarix_android_model_TinyArtistRealmProxy.insertOrUpdate(realm, primaryArtist, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.primaryArtistColKey, rowIndex, cacheprimaryArtist, false);
        } else {
            // Same clearing for primaryArtist. The TinyArtist row itself is left in place; only
            // the reference is removed.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.primaryArtistColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pyongsCountColKey, rowIndex, objectImpl.realmGet$pyongsCount(), false);
        java.lang.String realmGet$apiPath = objectImpl.realmGet$apiPath();
        if (realmGet$apiPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiPathColKey, rowIndex, realmGet$apiPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apiPathColKey, rowIndex, false);
        }
        java.lang.String realmGet$songArtImageUrl = objectImpl.realmGet$songArtImageUrl();
        if (realmGet$songArtImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.songArtImageUrlColKey, rowIndex, realmGet$songArtImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.songArtImageUrlColKey, rowIndex, false);
        }
        java.lang.String realmGet$songArtImageArtworkUrl = objectImpl.realmGet$songArtImageArtworkUrl();
        if (realmGet$songArtImageArtworkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.songArtImageArtworkUrlColKey, rowIndex, realmGet$songArtImageArtworkUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.songArtImageArtworkUrlColKey, rowIndex, false);
        }
        java.lang.String realmGet$fullTitle = objectImpl.realmGet$fullTitle();
        if (realmGet$fullTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullTitleColKey, rowIndex, realmGet$fullTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullTitleColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.instrumentalColKey, rowIndex, objectImpl.realmGet$instrumental(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It shares one table lookup across all objects, skips objects
     * already cached, and overwrites any row whose id matches instead of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TinySong.class);
        long tableNativePtr = table.getNativePtr();
        TinySongColumnInfo columnInfo = (TinySongColumnInfo) realm.getSchema().getColumnInfo(TinySong.class);
        long primaryKeyColumnKey = columnInfo.idColKey;
        TinySong object = null;
        while (objects.hasNext()) {
            object = (TinySong) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object of this file is recorded with its key and skipped, without
                    // its columns being rewritten.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnKey, ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$id());
                }
                // A missing row is created. A found row is reused and every column of it is
                // rewritten below, including nulls.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$lastWriteDate();
                if (realmGet$lastWriteDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
                }
                java.lang.String realmGet$title = ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                java.lang.String realmGet$url = ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
                }

                com.jaldarix.androie.model.Stats stats = ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$stats();
                if (stats != null) {
                    Long cachestats = cache.get(stats);
                    if (cachestats == null) {
                        cachestats = com_jaldarix_android_model_StatsRealmProxy.insertOrUpdate(realm, stats, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statsColKey, rowIndex, cachestats, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.statsColKey, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.annotationCountColKey, rowIndex, ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$annotationCount(), false);
                java.lang.String realmGet$headerImageUrl = ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$headerImageUrl();
                if (realmGet$headerImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerImageUrlColKey, rowIndex, realmGet$headerImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.headerImageUrlColKey, rowIndex, false);
                }

                com.jaldarix.androie.model.TinyArtist primaryArtist = ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$primaryArtist();
                if (primaryArtist != null) {
                    Long cacheprimaryArtist = cache.get(primaryArtist);
                    if (cacheprimaryArtist == null) {
                        cacheprimaryArtist = com_jaldarix_android_model_TinyArtistRealmProxy.insertOrUpdate(realm, primaryArtist, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.primaryArtistColKey, rowIndex, cacheprimaryArtist, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.primaryArtistColKey, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.pyongsCountColKey, rowIndex, ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$pyongsCount(), false);
                java.lang.String realmGet$apiPath = ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$apiPath();
                if (realmGet$apiPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apiPathColKey, rowIndex, realmGet$apiPath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.apiPathColKey, rowIndex, false);
                }
                java.lang.String realmGet$songArtImageUrl = ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$songArtImageUrl();
                if (realmGet$songArtImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.songArtImageUrlColKey, rowIndex, realmGet$songArtImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.songArtImageUrlColKey, rowIndex, false);
                }
                java.lang.String realmGet$songArtImageArtworkUrl = ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$songArtImageArtworkUrl();
                if (realmGet$songArtImageArtworkUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.songArtImageArtworkUrlColKey, rowIndex, realmGet$songArtImageArtworkUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.songArtImageArtworkUrlColKey, rowIndex, false);
                }
                java.lang.String realmGet$fullTitle = ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$fullTitle();
                if (realmGet$fullTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullTitleColKey, rowIndex, realmGet$fullTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fullTitleColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.instrumentalColKey, rowIndex, ((com_jaldarix_android_model_TinySongRealmProxyInterface) object).realmGet$instrumental(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed TinySong, following links down to maxDepth. The cache
     * maps each managed object to its copy and to the shallowest depth at which it was copied.
     * Example with maxDepth 1: the song at depth 0 copies its scalars, its Stats and TinyArtist
     * are copied at depth 1, and any links inside them, at depth 2, become null.
     */
    public static TinySong createDetachedCopy(TinySong realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input, or a depth past the limit, returns null, and the caller stores that null in
        // the parent's link field.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TinySong unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TinySong();
            // The copy is cached before its fields are filled, so a cycle that reaches this object
            // again returns the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a greater depth, the cached copy is complete enough and
            // is returned. Reached at a smaller depth, for example first at 2 and now at 1, the
            // same copy is filled again with the deeper reach and minDepth is lowered.
            if (currentDepth >= cachedObject.minDepth) {
                return (TinySong) cachedObject.object;
            }
            unmanagedObject = (TinySong) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jaldarix_android_model_TinySongRealmProxyInterface unmanagedCopy = (com_jaldarix_android_model_TinySongRealmProxyInterface) unmanagedObject;
        com_jaldarix_android_model_TinySongRealmProxyInterface realmSource = (com_jaldarix_android_model_TinySongRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Scalar fields are copied straight across through the getters of the managed source.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$lastWriteDate(realmSource.realmGet$lastWriteDate());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        // Links recurse with currentDepth + 1 and share the cache, so the depth limit and object
        // identity hold across the whole graph.
        unmanagedCopy.realmSet$stats(com_jaldarix_android_model_StatsRealmProxy.createDetachedCopy(realmSource.realmGet$stats(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$annotationCount(realmSource.realmGet$annotationCount());
        unmanagedCopy.realmSet$headerImageUrl(realmSource.realmGet$headerImageUrl());
        unmanagedCopy.realmSet$primaryArtist(com_jaldarix_android_model_TinyArtistRealmProxy.createDetachedCopy(realmSource.realmGet$primaryArtist(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$pyongsCount(realmSource.realmGet$pyongsCount());
        unmanagedCopy.realmSet$apiPath(realmSource.realmGet$apiPath());
        unmanagedCopy.realmSet$songArtImageUrl(realmSource.realmGet$songArtImageUrl());
        unmanagedCopy.realmSet$songArtImageArtworkUrl(realmSource.realmGet$songArtImageArtworkUrl());
        unmanagedCopy.realmSet$fullTitle(realmSource.realmGet$fullTitle());
        unmanagedCopy.realmSet$instrumental(realmSource.realmGet$instrumental());

        // Returns the unmanaged object. It has no realm or row of its own.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject in one builder pass. Links
     * are resolved first: a null link is written as null, a source already in the cache reuses its
     * managed copy, and any other goes through the linked proxy's copyOrUpdate with update forced
     * to true. Returns realmObject, which now shows the new values.
     */
    static TinySong update(Realm realm, TinySongColumnInfo columnInfo, TinySong realmObject, TinySong newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jaldarix_android_model_TinySongRealmProxyInterface realmObjectTarget = (com_jaldarix_android_model_TinySongRealmProxyInterface) realmObject;
        com_jaldarix_android_model_TinySongRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_TinySongRealmProxyInterface) newObject;
        Table table = realm.getTable(TinySong.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes into the builder along with everything else; it is taken from the source
        // object.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());

        com.jaldarix.androie.model.Stats statsObj = realmObjectSource.realmGet$stats();
        if (statsObj == null) {
            // A null link in the source clears the link on the existing row rather than leaving
            // the old Stats attached.
            builder.addNull(columnInfo.statsColKey);
        } else {
            com.jaldarix.androie.model.Stats cachestats = (com.jaldarix.androie.model.Stats) cache.get(statsObj);
            if (cachestats != null) {
                builder.addObject(columnInfo.statsColKey, cachestats);
            } else {
                // update is passed as true here whatever the caller asked, so a linked Stats with
                // a matching key is updated too.
                builder.addObject(columnInfo.statsColKey, com_jaldarix_android_model_StatsRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_StatsRealmProxy.StatsColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Stats.class), statsObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.annotationCountColKey, realmObjectSource.realmGet$annotationCount());
        builder.addString(columnInfo.headerImageUrlColKey, realmObjectSource.realmGet$headerImageUrl());

        com.jaldarix.androie.model.TinyArtist primaryArtistObj = realmObjectSource.realmGet$primaryArtist();
        if (primaryArtistObj == null) {
            builder.addNull(columnInfo.primaryArtistColKey);
        } else {
            com.jaldarix.androie.model.TinyArtist cacheprimaryArtist = (com.jaldarix.androie.model.TinyArtist) cache.get(primaryArtistObj);
            if (cacheprimaryArtist != null) {
                builder.addObject(columnInfo.primaryArtistColKey, cacheprimaryArtist);
            } else {
                builder.addObject(columnInfo.primaryArtistColKey, com_jaldarix_android_model_TinyArtistRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyArtistRealmProxy.TinyArtistColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.TinyArtist.class), primaryArtistObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.pyongsCountColKey, realmObjectSource.realmGet$pyongsCount());
        builder.addString(columnInfo.apiPathColKey, realmObjectSource.realmGet$apiPath());
        builder.addString(columnInfo.songArtImageUrlColKey, realmObjectSource.realmGet$songArtImageUrl());
        builder.addString(columnInfo.songArtImageArtworkUrlColKey, realmObjectSource.realmGet$songArtImageArtworkUrl());
        builder.addString(columnInfo.fullTitleColKey, realmObjectSource.realmGet$fullTitle());
        builder.addBoolean(columnInfo.instrumentalColKey, realmObjectSource.realmGet$instrumental());
        // Applies all collected values to the existing row in one write.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives the static routines and other proxies access to the bound realm and row. It returns
     * null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its content: the realm file path, the table name and the
     * object key. Two proxies for the same row hash alike, and changing a field does not change
     * the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination. Each part is multiplied in turn so that the order of path,
        // table and key affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 4294967296 (2 to the 32nd)
        // gives 1 after the high word is XORed into the low one.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
