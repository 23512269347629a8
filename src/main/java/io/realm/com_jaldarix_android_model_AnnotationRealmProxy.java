/*
 * Keeps each managed Annotation in a row of the "Annotation" table. Every realmGet$/realmSet$
 * accessor reads or writes one column through the ProxyState's Row, using column keys resolved
 * once per schema into AnnotationColumnInfo. A proxy is only constructed after a thread-local
 * BaseRealm.RealmObjectContext has been filled with the realm, row, column info, default-value
 * flag and excluded fields; realm$injectObjectContext reads that context, and the creating method
 * clears it afterwards. The static methods bring data in from JSON objects, JSON streams,
 * unmanaged objects (copyOrUpdate, copy, update) or bulk insert and insertOrUpdate, each sharing a
 * cache map so an object reached twice through links is handled once. createDetachedCopy goes the
 * other way and builds unmanaged copies down to a depth limit, while equals and hashCode identify
 * a proxy by realm path, table and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldarix.androie.model.Annotation;
import com.jaldarix.androie.model.Author;
import com.jaldarix.androie.model.RichText;
import com.jaldarix.androie.model.TinyUser;
import com.jaldarix.androie.model.UserMetadata;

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
 * Proxy subclass through which managed Annotation data is read and written. columnInfo and
 * proxyState are bound in realm$injectObjectContext. The two RealmList fields are filled lazily by
 * their getters and then reused for the life of the proxy.
 */
@SuppressWarnings("all")
public class com_jaldarix_android_model_AnnotationRealmProxy extends Annotation
    implements RealmObjectProxy, com_jaldarix_android_model_AnnotationRealmProxyInterface {

    /**
     * Holds one column key for each of the 14 persisted properties. The count given to super
     * matches the number of addColumnDetails calls. Every accessor and static writer reaches the
     * row through these keys rather than by property name, so a new property needs a field, a
     * lookup here and a line in copy(src, dst).
     */
    static final class AnnotationColumnInfo extends ColumnInfo {
        /**
         * Each key is assigned only in the schema constructor or in copy(src, dst); no other code
         * in this class writes them.
         */
        long idColKey;
        long lastWriteDateColKey;
        long verifiedByColKey;
        long cosignedByColKey;
        long urlColKey;
        long shareUrlColKey;
        long stateColKey;
        long votesTotalColKey;
        long pinnedColKey;
        long bodyColKey;
        long authorsColKey;
        long commentCountColKey;
        long currentUserMetadataColKey;
        long twitterShareMessageColKey;

        /**
         * Resolves every key against the "Annotation" object schema. The internal and public names
         * are the same for all properties, which is why each name is passed twice.
         */
        AnnotationColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Annotation");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.lastWriteDateColKey = addColumnDetails("lastWriteDate", "lastWriteDate", objectSchemaInfo);
            this.verifiedByColKey = addColumnDetails("verifiedBy", "verifiedBy", objectSchemaInfo);
            this.cosignedByColKey = addColumnDetails("cosignedBy", "cosignedBy", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.shareUrlColKey = addColumnDetails("shareUrl", "shareUrl", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.votesTotalColKey = addColumnDetails("votesTotal", "votesTotal", objectSchemaInfo);
            this.pinnedColKey = addColumnDetails("pinned", "pinned", objectSchemaInfo);
            this.bodyColKey = addColumnDetails("body", "body", objectSchemaInfo);
            this.authorsColKey = addColumnDetails("authors", "authors", objectSchemaInfo);
            this.commentCountColKey = addColumnDetails("commentCount", "commentCount", objectSchemaInfo);
            this.currentUserMetadataColKey = addColumnDetails("currentUserMetadata", "currentUserMetadata", objectSchemaInfo);
            this.twitterShareMessageColKey = addColumnDetails("twitterShareMessage", "twitterShareMessage", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class receives the mutability flag first, and then every
         * key is cloned from src through copy(src, this), so the new instance starts with the same
         * column mapping.
         */
        AnnotationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AnnotationColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to AnnotationColumnInfo, so passing any other ColumnInfo subtype
         * fails with ClassCastException. A key left out of this list would keep its Java default
         * of 0 in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AnnotationColumnInfo src = (AnnotationColumnInfo) rawSrc;
            final AnnotationColumnInfo dst = (AnnotationColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.lastWriteDateColKey = src.lastWriteDateColKey;
            dst.verifiedByColKey = src.verifiedByColKey;
            dst.cosignedByColKey = src.cosignedByColKey;
            dst.urlColKey = src.urlColKey;
            dst.shareUrlColKey = src.shareUrlColKey;
            dst.stateColKey = src.stateColKey;
            dst.votesTotalColKey = src.votesTotalColKey;
            dst.pinnedColKey = src.pinnedColKey;
            dst.bodyColKey = src.bodyColKey;
            dst.authorsColKey = src.authorsColKey;
            dst.commentCountColKey = src.commentCountColKey;
            dst.currentUserMetadataColKey = src.currentUserMetadataColKey;
            dst.twitterShareMessageColKey = src.twitterShareMessageColKey;
        }
    }

    /**
     * Assigned once by realm$injectObjectContext; every accessor dereferences it without a null
     * check.
     */
    private AnnotationColumnInfo columnInfo;
    /**
     * Carries the realm, row, construction flag, acceptDefaultValue flag and excluded-field list
     * that every setter consults.
     */
    private ProxyState<Annotation> proxyState;
    /**
     * Cached wrapper over the row's cosignedBy link list, created on the first realmGet$cosignedBy
     * call and returned by every later one.
     */
    private RealmList<TinyUser> cosignedByRealmList;
    /**
     * Cached wrapper over the row's authors link list, created on the first realmGet$authors call
     * and returned by every later one.
     */
    private RealmList<Author> authorsRealmList;
    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState is assigned only in realm$injectObjectContext, so it must already be bound when
     * this body runs, or the call throws NullPointerException. Every creation site in this class
     * sets BaseRealm.objectContext before calling this constructor and clears it afterwards.
     * Marking construction finished switches all setters from the default-value path to normal row
     * writes.
     */
    com_jaldarix_android_model_AnnotationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the creator's thread-local context into this proxy: realm, row, column info, whether
     * construction-time values may be written, and which fields to skip. The early return keeps a
     * second call from replacing state that is already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AnnotationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Annotation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary-key column. Like every getter here, it calls checkIfValid on the realm
     * before touching the row, so an invalid realm is reported before any column access.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key cannot change once the row exists. During construction the write is ignored,
     * because every creation path in this class supplies the id when the row is made. After
     * construction, every call throws RealmException, after the realm validity check.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * The isNull test comes first, so a null cell maps to a null Date instead of being passed to
     * getDate.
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
     * Has two write paths. While the proxy is under construction, the value is written through the
     * Table with the default flag true, and only when acceptDefaultValue is set. After
     * construction it is a plain row write preceded by a validity check. In both paths null clears
     * the nullable date column.
     */
    @Override
    public void realmSet$lastWriteDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastWriteDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastWriteDateColKey, row.getObjectKey(), (java.util.Date)value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastWriteDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastWriteDateColKey, (java.util.Date) value);
    }

    /**
     * An empty link yields null. Otherwise the linked object key is read and turned into a
     * TinyUser through the realm, with no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public TinyUser realmGet$verifiedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.verifiedByColKey)) {
            return null;
        }
        return (TinyUser) proxyState.getRealm$realm().get(TinyUser.class, proxyState.getRow$realm().getLink(columnInfo.verifiedByColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction, a field named in excludeFields is skipped, because
     * createOrUpdateUsingJsonObject will set it from the JSON. An unmanaged TinyUser is first
     * stored with copyToRealmOrUpdate, and the managed result is what gets linked. After
     * construction the value is not copied: checkValidObject runs and then its row key is read
     * through the RealmObjectProxy cast, so it must already be managed.
     */
    @Override
    public void realmSet$verifiedBy(TinyUser value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again.
                return;
            }

            // For valid objects that are not already in this realm, check if they are managed in a different realm and copy if needed
            if (proxyState.getExcludeFields$realm().contains("verifiedBy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Setting null during construction clears the link directly instead of writing a
                // default.
                row.nullifyLink(columnInfo.verifiedByColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The linked object's key is taken from its own proxy state, so this line needs the
            // managed instance produced by copyToRealmOrUpdate above.
            row.getTable().setLink(columnInfo.verifiedByColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.verifiedByColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.verifiedByColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The wrapper is built over the row's OsList on first access and reused afterwards. Later
     * calls still run checkIfValid before returning the cached list.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<TinyUser> realmGet$cosignedBy() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (cosignedByRealmList != null) {
            return cosignedByRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cosignedByColKey);
            cosignedByRealmList = new RealmList<TinyUser>(TinyUser.class, osList, proxyState.getRealm$realm());
            return cosignedByRealmList;
        }
    }

    /**
     * Unlike the single-link setters, the construction branch has no final return. It only swaps
     * an unmanaged list for a new one in which each unmanaged item has been stored with
     * copyToRealmOrUpdate. Null and already managed items are kept as they are. Execution then
     * falls through to the same write code used after construction.
     */
    @Override
    public void realmSet$cosignedBy(RealmList<TinyUser> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again.
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cosignedBy")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TinyUser> original = value;
                value = new RealmList<TinyUser>();
                for (TinyUser item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.cosignedByColKey);
        // Reconciles the stored list with the value. When the value is null or its size differs
        // from the stored list, all links are removed and the value's keys appended in order. When
        // the sizes match, each position is overwritten in place. For example, 3 stored links and
        // a 2-item value give removeAll plus 2 addRow calls, while 3 and 3 give 3 setRow calls.
        int objects = (value == null) ? 0 : value.size();
        if (value == null || value.size() != links.size()) {
            // Remove all existing links.
            links.removeAll();
            // Return immediately if no objects to add.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // checkValidObject runs before the item's row key is read through the
                // RealmObjectProxy cast. If it throws part-way, the links appended before that
                // item remain in the list.
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Same size: replace each link in place.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Writing by position keeps the stored list's length unchanged, which is why this
                // branch is taken only when the sizes already match.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the value of the nullable url string column after the realm validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Follows the same two-path pattern as realmSet$lastWriteDate. Construction-time writes go
     * through the Table with the default flag and only when acceptDefaultValue is set. Later
     * writes go through the row, and null clears the column.
     */
    @Override
    public void realmSet$url(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    /**
     * Returns the value of the nullable shareUrl string column after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$shareUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shareUrlColKey);
    }

    /**
     * Same flow as realmSet$url, applied to the shareUrl column.
     */
    @Override
    public void realmSet$shareUrl(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shareUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shareUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shareUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shareUrlColKey, value);
    }

    /**
     * Returns the value of the nullable state string column after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateColKey);
    }

    /**
     * Same flow as realmSet$url, applied to the state column.
     */
    @Override
    public void realmSet$state(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stateColKey, value);
    }

    /**
     * Reads the 64-bit integer column as stored; no conversion is needed, since the field is a
     * long.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$votesTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.votesTotalColKey);
    }

    /**
     * Has no null branch because the column backs a primitive long. Construction-time writes still
     * obey acceptDefaultValue, so a proxy built over an existing row keeps its stored total.
     */
    @Override
    public void realmSet$votesTotal(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again.
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.votesTotalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.votesTotalColKey, value);
    }

    /**
     * Reads the boolean column after the realm validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$pinned() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pinnedColKey);
    }

    /**
     * Same primitive pattern as realmSet$votesTotal: the construction-time write depends on
     * acceptDefaultValue, and later writes go straight to the row.
     */
    @Override
    public void realmSet$pinned(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again.
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.pinnedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.pinnedColKey, value);
    }

    /**
     * An empty link yields null; otherwise the linked row is returned as a RichText through the
     * realm.
     */
    @Override
    @SuppressWarnings("cast")
    public RichText realmGet$body() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bodyColKey)) {
            return null;
        }
        return (RichText) proxyState.getRealm$realm().get(RichText.class, proxyState.getRow$realm().getLink(columnInfo.bodyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$verifiedBy, except that an unmanaged RichText given during
     * construction is stored with copyToRealm rather than copyToRealmOrUpdate, so it is inserted
     * as a new object. After construction the value must already be managed, because its row key
     * is read through the proxy cast.
     */
    @Override
    public void realmSet$body(RichText value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again.
                return;
            }

            // For valid objects that are not already in this realm, check if they are managed in a different realm and copy if needed
            if (proxyState.getExcludeFields$realm().contains("body")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.bodyColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.bodyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.bodyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.bodyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Lazily wraps the authors OsList in a RealmList and caches it, the same way
     * realmGet$cosignedBy does.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Author> realmGet$authors() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (authorsRealmList != null) {
            return authorsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.authorsColKey);
            authorsRealmList = new RealmList<Author>(Author.class, osList, proxyState.getRealm$realm());
            return authorsRealmList;
        }
    }

    /**
     * Same flow as realmSet$cosignedBy. During construction, unmanaged Author items are stored
     * with copyToRealm instead of copyToRealmOrUpdate. Then the stored list is either rebuilt or
     * overwritten position by position, depending on whether the sizes match.
     */
    @Override
    public void realmSet$authors(RealmList<Author> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again.
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("authors")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Author> original = value;
                value = new RealmList<Author>();
                for (Author item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.authorsColKey);
        // objects is 0 for a null value, so both loops below are skipped and only the removal
        // runs.
        int objects = (value == null) ? 0 : value.size();
        if (value == null || value.size() != links.size()) {
            // Remove all existing links.
            links.removeAll();
            // Return immediately if no objects to add.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Same size: replace each link in place.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The column is a long, and the value is narrowed to int on read. Every writer in this class
     * stores it from an int, whether from realmSet$commentCount, from getInt when reading JSON, or
     * from realmGet$commentCount when copying, so the narrowing returns the stored number.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$commentCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.commentCountColKey);
    }

    /**
     * The int is widened to long for storage. Construction-time writes depend on
     * acceptDefaultValue, as for the other primitive columns.
     */
    @Override
    public void realmSet$commentCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again.
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.commentCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.commentCountColKey, value);
    }

    /**
     * An empty link yields null; otherwise the linked row is returned as a UserMetadata through
     * the realm.
     */
    @Override
    @SuppressWarnings("cast")
    public UserMetadata realmGet$currentUserMetadata() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.currentUserMetadataColKey)) {
            return null;
        }
        return (UserMetadata) proxyState.getRealm$realm().get(UserMetadata.class, proxyState.getRow$realm().getLink(columnInfo.currentUserMetadataColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$body. During construction an unmanaged UserMetadata is stored with
     * copyToRealm, unless the field is excluded. After construction null clears the link, and a
     * managed value has its row key linked.
     */
    @Override
    public void realmSet$currentUserMetadata(UserMetadata value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again.
                return;
            }

            // For valid objects that are not already in this realm, check if they are managed in a different realm and copy if needed
            if (proxyState.getExcludeFields$realm().contains("currentUserMetadata")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.currentUserMetadataColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.currentUserMetadataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.currentUserMetadataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.currentUserMetadataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the value of the nullable twitterShareMessage string column after the validity
     * check.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$twitterShareMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.twitterShareMessageColKey);
    }

    /**
     * Same flow as realmSet$url, applied to the twitterShareMessage column.
     */
    @Override
    public void realmSet$twitterShareMessage(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.twitterShareMessageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.twitterShareMessageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.twitterShareMessageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.twitterShareMessageColKey, value);
    }

    /**
     * Describes the schema this class expects: 14 persisted properties, which matches the count
     * given to the Builder, with three single links, two list links and nine plain columns. The
     * final flag of addPersistedProperty is true for exactly the columns backed by Java primitives
     * (id, votesTotal, pinned, commentCount) and false for the nullable date and strings. id is
     * the only property whose first flag is true.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Annotation", false, 14, 0);
        builder.addPersistedProperty("", "id", io.realm.RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "lastWriteDate", io.realm.RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("", "verifiedBy", io.realm.RealmFieldType.OBJECT, "TinyUser");
        builder.addPersistedLinkProperty("", "cosignedBy", io.realm.RealmFieldType.LIST, "TinyUser");
        builder.addPersistedProperty("", "url", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shareUrl", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "state", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "votesTotal", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "pinned", io.realm.RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "body", io.realm.RealmFieldType.OBJECT, "RichText");
        builder.addPersistedLinkProperty("", "authors", io.realm.RealmFieldType.LIST, "Author");
        builder.addPersistedProperty("", "commentCount", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "currentUserMetadata", io.realm.RealmFieldType.OBJECT, "UserMetadata");
        builder.addPersistedProperty("", "twitterShareMessage", io.realm.RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column keys for the given schema through the schema constructor of
     * AnnotationColumnInfo.
     */
    public static AnnotationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AnnotationColumnInfo(schemaInfo);
    }

    /**
     * Name of the model class as used for this table.
     */
    public static String getSimpleClassName() {
        return "Annotation";
    }

    /**
     * Exposes the internal table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Annotation";
    }

    /**
     * Builds or updates a managed Annotation from a JSONObject. With update set, a row whose id
     * matches the JSON id is reused; otherwise a new object is created with the JSON id. After
     * that, every key present in the JSON is written through the proxy setters, and absent keys
     * leave existing or default values alone. Nested objects are handled by the linked classes'
     * own createOrUpdateUsingJsonObject with the same update flag. Example: {"id":7,"pinned":true}
     * with update true and a stored row 7 changes only pinned on that row.
     */
    public static Annotation createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                           boolean update)
        throws JSONException {
        // Collects the link fields that the JSON will set. During construction, the link setters
        // skip these names, so default link values from the constructor are not stored only to be
        // replaced. The capacity of 5 equals the number of link fields checked below.
        final List<String> excludeFields = new ArrayList<String>(5);
        com_jaldarix_android_model_AnnotationRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Annotation.class);
            AnnotationColumnInfo columnInfo = (AnnotationColumnInfo) realm.getSchema().getColumnInfo(Annotation.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            // json.isNull is also true for a missing key, so an absent or null id leaves rowKey at
            // NO_MATCH and sends control to the creation branch.
            if (!json.isNull("id")) {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with acceptDefaultValue false, so constructor
                    // defaults are not written over stored data. The finally block clears the
                    // context even if construction throws, so the next creation on this thread
                    // does not see stale state.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(Annotation.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldarix_android_model_AnnotationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id. The excluded link fields are only
        // needed here, because this is the only path where construction may write default values.
        if (obj == null) {
            if (json.has("verifiedBy")) {
                excludeFields.add("verifiedBy");
            }
            if (json.has("cosignedBy")) {
                excludeFields.add("cosignedBy");
            }
            if (json.has("body")) {
                excludeFields.add("body");
            }
            if (json.has("authors")) {
                excludeFields.add("authors");
            }
            if (json.has("currentUserMetadata")) {
                excludeFields.add("currentUserMetadata");
            }
            // A JSON null id is passed to createObjectInternal as a null primary key. A missing id
            // is rejected before any object is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_jaldarix_android_model_AnnotationRealmProxy) realm.createObjectInternal(Annotation.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldarix_android_model_AnnotationRealmProxy) realm.createObjectInternal(Annotation.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here the proxy has finished construction, so each setter below is a normal row
        // write and must run inside the caller's write transaction.
        final com_jaldarix_android_model_AnnotationRealmProxyInterface objProxy = (com_jaldarix_android_model_AnnotationRealmProxyInterface) obj;
        if (json.has("lastWriteDate")) {
            if (json.isNull("lastWriteDate")) {
                objProxy.realmSet$lastWriteDate(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate. Any other value is read with
                // getLong as milliseconds, so 1500 becomes new Date(1500).
                Object timestamp = json.get("lastWriteDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastWriteDate(new Date(json.getLong("lastWriteDate")));
                }
            }
        }
        if (json.has("verifiedBy")) {
            if (json.isNull("verifiedBy")) {
                objProxy.realmSet$verifiedBy(null);
            } else {
                // The nested TinyUser is created or updated from its own JSON object before being
                // linked, using the same update flag as this call.
                TinyUser verifiedByObj = com_jaldarix_android_model_TinyUserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("verifiedBy"), update);
                objProxy.realmSet$verifiedBy(verifiedByObj);
            }
        }
        if (json.has("cosignedBy")) {
            if (json.isNull("cosignedBy")) {
                objProxy.realmSet$cosignedBy(null);
            } else {
                // The stored list is emptied first and then filled in JSON order, so on update the
                // list is replaced rather than merged. Each element comes from the TinyUser
                // proxy's own JSON import.
                objProxy.realmGet$cosignedBy().clear();
                JSONArray array = json.getJSONArray("cosignedBy");
                for (int i = 0; i < array.length(); i++) {
                    TinyUser item = com_jaldarix_android_model_TinyUserRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$cosignedBy().add(item);
                }
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("shareUrl")) {
            if (json.isNull("shareUrl")) {
                objProxy.realmSet$shareUrl(null);
            } else {
                objProxy.realmSet$shareUrl((String) json.getString("shareUrl"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                objProxy.realmSet$state(null);
            } else {
                objProxy.realmSet$state((String) json.getString("state"));
            }
        }
        // A JSON null for a primitive column throws. Fields written earlier in this method stay
        // written, because the row was already created or found above.
        if (json.has("votesTotal")) {
            if (json.isNull("votesTotal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'votesTotal' to null.");
            } else {
                objProxy.realmSet$votesTotal((long) json.getLong("votesTotal"));
            }
        }
        if (json.has("pinned")) {
            if (json.isNull("pinned")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pinned' to null.");
            } else {
                objProxy.realmSet$pinned((boolean) json.getBoolean("pinned"));
            }
        }
        if (json.has("body")) {
            if (json.isNull("body")) {
                objProxy.realmSet$body(null);
            } else {
                // The nested RichText is built from its JSON object, then linked through the
                // finished proxy's setter.
                RichText bodyObj = com_jaldarix_android_model_RichTextRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("body"), update);
                objProxy.realmSet$body(bodyObj);
            }
        }
        if (json.has("authors")) {
            if (json.isNull("authors")) {
                objProxy.realmSet$authors(null);
            } else {
                // As with cosignedBy, the authors list is cleared and rebuilt from the JSON array
                // in order. An empty array leaves it empty.
                objProxy.realmGet$authors().clear();
                JSONArray array = json.getJSONArray("authors");
                for (int i = 0; i < array.length(); i++) {
                    Author item = com_jaldarix_android_model_AuthorRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$authors().add(item);
                }
            }
        }
        if (json.has("commentCount")) {
            if (json.isNull("commentCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'commentCount' to null.");
            } else {
                // getInt reads the value as an int, matching the int field that
                // realmSet$commentCount accepts.
                objProxy.realmSet$commentCount((int) json.getInt("commentCount"));
            }
        }
        if (json.has("currentUserMetadata")) {
            if (json.isNull("currentUserMetadata")) {
                objProxy.realmSet$currentUserMetadata(null);
            } else {
                // The nested UserMetadata is created or updated from its own JSON object with the
                // same update flag, then linked.
                UserMetadata currentUserMetadataObj = com_jaldarix_android_model_UserMetadataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("currentUserMetadata"), update);
                objProxy.realmSet$currentUserMetadata(currentUserMetadataObj);
            }
        }
        if (json.has("twitterShareMessage")) {
            if (json.isNull("twitterShareMessage")) {
                objProxy.realmSet$twitterShareMessage(null);
            } else {
                objProxy.realmSet$twitterShareMessage((String) json.getString("twitterShareMessage"));
            }
        }
        // Returns the managed proxy, whether it wraps a reused row or a newly created one.
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged Annotation and stores it only at
     * the end, with copyToRealmOrUpdate. The reader must be positioned at the object's opening
     * brace. Field names are matched one by one, and names not listed here are skipped. The id is
     * required, but it may appear in any position in the object.
     */
    @SuppressWarnings("cast")
    public static Annotation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parsing fills a plain Annotation, so the setters called below act on the unmanaged
        // object rather than on a row.
        Annotation obj = new Annotation();
        final com_jaldarix_android_model_AnnotationRealmProxyInterface objProxy = (com_jaldarix_android_model_AnnotationRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null before the exception is thrown, so the reader is not
                // left in front of an unread token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Records that the primary key was seen; the check happens after the whole object
                // has been read.
                hasId = true;
            } else if (name.equals("lastWriteDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastWriteDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only non-negative timestamps are applied. For example, -1 or -500 leaves
                    // lastWriteDate at the value the Annotation constructor set, while 0 becomes
                    // the epoch. The number is consumed in either case.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastWriteDate(new Date(timestamp));
                    }
                } else {
                    // Any token other than null or a number is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("verifiedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$verifiedBy(null);
                } else {
                    // The nested object is read from the same reader by TinyUser's stream parser,
                    // which consumes the whole nested object before control returns here.
                    TinyUser verifiedByObj = com_jaldarix_android_model_TinyUserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$verifiedBy(verifiedByObj);
                }
            } else if (name.equals("cosignedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cosignedBy(null);
                } else {
                    // A fresh empty list is installed before the array is read, so items are
                    // appended in stream order, and an empty array yields an empty list rather
                    // than null.
                    objProxy.realmSet$cosignedBy(new RealmList<TinyUser>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TinyUser item = com_jaldarix_android_model_TinyUserRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$cosignedBy().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("url")) {
                // For the string fields the null test is written the other way round, but the
                // effect is the same: a JSON null is consumed and the field set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("shareUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shareUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shareUrl(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$state((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$state(null);
                }
            } else if (name.equals("votesTotal")) {
                // A null for a primitive field is consumed and then rejected, as for the id.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'votesTotal' to null.");
                } else {
                    objProxy.realmSet$votesTotal((long) reader.nextLong());
                }
            } else if (name.equals("pinned")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pinned' to null.");
                } else {
                    objProxy.realmSet$pinned((boolean) reader.nextBoolean());
                }
            } else if (name.equals("body")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$body(null);
                } else {
                    RichText bodyObj = com_jaldarix_android_model_RichTextRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$body(bodyObj);
                }
            } else if (name.equals("authors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$authors(null);
                } else {
                    // Same pattern as cosignedBy: a new list is set, and then each array element
                    // is parsed by the Author proxy and appended.
                    objProxy.realmSet$authors(new RealmList<Author>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Author item = com_jaldarix_android_model_AuthorRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$authors().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("commentCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'commentCount' to null.");
                } else {
                    // nextInt reads the count, and parsing fails if the number does not fit in an
                    // int.
                    objProxy.realmSet$commentCount((int) reader.nextInt());
                }
            } else if (name.equals("currentUserMetadata")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currentUserMetadata(null);
                } else {
                    UserMetadata currentUserMetadataObj = com_jaldarix_android_model_UserMetadataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$currentUserMetadata(currentUserMetadataObj);
                }
            } else if (name.equals("twitterShareMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$twitterShareMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$twitterShareMessage(null);
                }
            } else {
                // Unknown property names have their whole value skipped, including nested objects
                // or arrays, so extra JSON properties do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs after endObject, so the exception leaves the reader past this object.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate stores the parsed object, updating the row whose id matches if there
        // is one, and returns the managed instance.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy with acceptDefaultValue false, so defaults set during
     * construction never touch the row. The context is set just before construction and cleared
     * right after, because realm$injectObjectContext reads it during the constructor call.
     */
    static com_jaldarix_android_model_AnnotationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Annotation.class), false, Collections.<String>emptyList());
        io.realm.com_jaldarix_android_model_AnnotationRealmProxy obj = new io.realm.com_jaldarix_android_model_AnnotationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Annotation for the given object. A live proxy from another thread throws,
     * and one already in this realm's file is returned unchanged. Frozen proxies, proxies from
     * other files and unmanaged objects are stored, using the cache to reuse copies made earlier
     * in the same operation. With update set, an existing row with the same id is overwritten
     * through update; otherwise copy creates a new row.
     */
    public static Annotation copyOrUpdate(Realm realm, AnnotationColumnInfo columnInfo, Annotation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Realm instances are compared by thread id; a proxy bound to a realm on another
                // thread cannot be copied here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Realms are matched by file path, so a proxy from the same file on this thread
                // needs no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied or updated earlier in the same operation, for
        // instance through a cycle of links, and that result is reused.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (Annotation) realmObject;
        }

        com_jaldarix_android_model_AnnotationRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Annotation.class);
            long pkColumnKey = columnInfo.idColKey;
            com_jaldarix_android_model_AnnotationRealmProxyInterface object_AnnotationRealmProxyInterface = (com_jaldarix_android_model_AnnotationRealmProxyInterface) object;
            // The lookup uses the source object's id. rowKey is NO_MATCH when no stored Annotation
            // has that id.
            long rowKey = table.findFirstLong(pkColumnKey, object_AnnotationRealmProxyInterface.realmGet$id());
            if (rowKey == Table.NO_MATCH) {
                // No stored row has this id, so control falls to copy, which inserts a new row.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_jaldarix_android_model_AnnotationRealmProxy();
                    // The proxy is cached before update runs, so links that lead back to this
                    // object resolve to the same proxy instead of recursing.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the caller's update flag, so even when this Annotation is new, its
        // linked objects are copied or updated by their own primary keys.
        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts the object as a new row. All plain columns, including id, are given to an
     * OsObjectBuilder that creates the row in one step. The new proxy is then cached, and only
     * after that are single links and lists filled, each taken from the cache or copied
     * recursively with the same update flag and cache.
     */
    public static Annotation copy(Realm realm, AnnotationColumnInfo columnInfo, Annotation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (Annotation) realmObject;
        }

        com_jaldarix_android_model_AnnotationRealmProxyInterface realmSource = (com_jaldarix_android_model_AnnotationRealmProxyInterface) newObject;

        Table table = realm.getTable(Annotation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmSource.realmGet$id());
        // A null date is passed to the builder as is, so the new row gets a null lastWriteDate.
        builder.addDate(columnInfo.lastWriteDateColKey, realmSource.realmGet$lastWriteDate());
        builder.addString(columnInfo.urlColKey, realmSource.realmGet$url());
        builder.addString(columnInfo.shareUrlColKey, realmSource.realmGet$shareUrl());
        builder.addString(columnInfo.stateColKey, realmSource.realmGet$state());
        builder.addInteger(columnInfo.votesTotalColKey, realmSource.realmGet$votesTotal());
        builder.addBoolean(columnInfo.pinnedColKey, realmSource.realmGet$pinned());
        builder.addInteger(columnInfo.commentCountColKey, realmSource.realmGet$commentCount());
        builder.addString(columnInfo.twitterShareMessageColKey, realmSource.realmGet$twitterShareMessage());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy with acceptDefaultValue false, so its setters below
        // take the normal post-construction path.
        com_jaldarix_android_model_AnnotationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry is made before any link is followed, so a link that points back to
        // newObject resolves to this row instead of inserting another.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        TinyUser verifiedByObj = realmSource.realmGet$verifiedBy();
        // A null link is written as an explicit null. A linked object already handled in this
        // operation is taken from the cache, and any other is copied or updated through its own
        // proxy class.
        if (verifiedByObj == null) {
            realmObjectCopy.realmSet$verifiedBy(null);
        } else {
            TinyUser cachedverifiedBy = (TinyUser) cache.get(verifiedByObj);
            if (cachedverifiedBy != null) {
                realmObjectCopy.realmSet$verifiedBy(cachedverifiedBy);
            } else {
                realmObjectCopy.realmSet$verifiedBy(com_jaldarix_android_model_TinyUserRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyUserRealmProxy.TinyUserColumnInfo) realm.getSchema().getColumnInfo(TinyUser.class), verifiedByObj, update, cache, flags));
            }
        }

        RealmList<TinyUser> cosignedByList = realmSource.realmGet$cosignedBy();
        // The target list is cleared and then filled in source order with cached or newly copied
        // items. For a null source list this block is skipped, and the new row's list stays as the
        // builder created it.
        if (cosignedByList != null) {
            RealmList<TinyUser> cosignedByRealmList = realmObjectCopy.realmGet$cosignedBy();
            cosignedByRealmList.clear();
            for (int i = 0; i < cosignedByList.size(); i++) {
                TinyUser item = cosignedByList.get(i);
                TinyUser cachecosignedBy = (TinyUser) cache.get(item);
                if (cachecosignedBy != null) {
                    cosignedByRealmList.add(cachecosignedBy);
                } else {
                    cosignedByRealmList.add(com_jaldarix_android_model_TinyUserRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyUserRealmProxy.TinyUserColumnInfo) realm.getSchema().getColumnInfo(TinyUser.class), item, update, cache, flags));
                }
            }
        }

        // Same resolution order as verifiedBy: null, then the cache, then a recursive copyOrUpdate
        // of the RichText.
        RichText bodyObj = realmSource.realmGet$body();
        if (bodyObj == null) {
            realmObjectCopy.realmSet$body(null);
        } else {
            RichText cachedbody = (RichText) cache.get(bodyObj);
            if (cachedbody != null) {
                realmObjectCopy.realmSet$body(cachedbody);
            } else {
                realmObjectCopy.realmSet$body(com_jaldarix_android_model_RichTextRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_RichTextRealmProxy.RichTextColumnInfo) realm.getSchema().getColumnInfo(RichText.class), bodyObj, update, cache, flags));
            }
        }

        RealmList<Author> authorsList = realmSource.realmGet$authors();
        // Authors are copied the same way as cosignedBy, keeping the source order.
        if (authorsList != null) {
            RealmList<Author> authorsRealmList = realmObjectCopy.realmGet$authors();
            authorsRealmList.clear();
            for (int i = 0; i < authorsList.size(); i++) {
                Author item = authorsList.get(i);
                Author cacheauthors = (Author) cache.get(item);
                if (cacheauthors != null) {
                    authorsRealmList.add(cacheauthors);
                } else {
                    authorsRealmList.add(com_jaldarix_android_model_AuthorRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_AuthorRealmProxy.AuthorColumnInfo) realm.getSchema().getColumnInfo(Author.class), item, update, cache, flags));
                }
            }
        }

        // Same resolution order for currentUserMetadata: null, then the cache, then a recursive
        // copyOrUpdate.
        UserMetadata currentUserMetadataObj = realmSource.realmGet$currentUserMetadata();
        if (currentUserMetadataObj == null) {
            realmObjectCopy.realmSet$currentUserMetadata(null);
        } else {
            UserMetadata cachedcurrentUserMetadata = (UserMetadata) cache.get(currentUserMetadataObj);
            if (cachedcurrentUserMetadata != null) {
                realmObjectCopy.realmSet$currentUserMetadata(cachedcurrentUserMetadata);
            } else {
                realmObjectCopy.realmSet$currentUserMetadata(com_jaldarix_android_model_UserMetadataRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_UserMetadataRealmProxy.UserMetadataColumnInfo) realm.getSchema().getColumnInfo(UserMetadata.class), currentUserMetadataObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object directly into the table and returns its object key. A live proxy already
     * in this realm's file just returns its existing key. Otherwise a row is created with the
     * object's id, and if a row with that id already exists, throwDuplicatePrimaryKeyException is
     * called instead. Null strings, null dates and null links are simply not written, so they keep
     * the new row's initial values. Linked objects are inserted through their own proxies' insert,
     * sharing the cache.
     */
    public static long insert(Realm realm, Annotation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only live proxies are short-circuited; frozen ones are treated like unmanaged
            // objects and inserted again.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Annotation.class);
        long tableNativePtr = table.getNativePtr();
        AnnotationColumnInfo columnInfo = (AnnotationColumnInfo) realm.getSchema().getColumnInfo(Annotation.class);
        long pkColumnKey = columnInfo.idColKey;
        com_jaldarix_android_model_AnnotationRealmProxyInterface object_AnnotationRealmProxyInterface = (com_jaldarix_android_model_AnnotationRealmProxyInterface) object;
        Object primaryKeyValue = object_AnnotationRealmProxyInterface.realmGet$id();
        long rowKey = -1;
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_AnnotationRealmProxyInterface) object).realmGet$id());
        }
        // rowKey stays -1 only when no row has this id, and in that case the row is created with
        // the key already set.
        if (rowKey == -1) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_AnnotationRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any link is followed, so a cycle back to this object links to
        // the new row instead of inserting it again.
        cache.put(object, rowKey);
        java.util.Date realmGet$lastWriteDate = object_AnnotationRealmProxyInterface.realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowKey, realmGet$lastWriteDate.getTime(), false);
        }
        TinyUser verifiedByObj = object_AnnotationRealmProxyInterface.realmGet$verifiedBy();
        if (verifiedByObj != null) {
            // A linked object already inserted in this operation reuses its cached key; otherwise
            // it is inserted first and its new key is linked.
            Long cacheverifiedBy = cache.get(verifiedByObj);
            if (cacheverifiedBy == null) {
                cacheverifiedBy = com_jaldarix_android_model_TinyUserRealmProxy.insert(realm, verifiedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.verifiedByColKey, rowKey, cacheverifiedBy, false);
        }
        RealmList<TinyUser> cosignedByList = object_AnnotationRealmProxyInterface.realmGet$cosignedBy();
        if (cosignedByList != null) {
            // The list is reached through a fresh OsList on the new row, and keys are appended in
            // source order; cached items are not inserted twice.
            OsList cosignedByOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.cosignedByColKey);
            for (TinyUser cosignedByItem : cosignedByList) {
                Long cachecosignedBy = cache.get(cosignedByItem);
                if (cachecosignedBy == null) {
                    cachecosignedBy = com_jaldarix_android_model_TinyUserRealmProxy.insert(realm, cosignedByItem, cache);
                }
                cosignedByOsList.addRow(cachecosignedBy);
            }
        }
        String realmGet$url = object_AnnotationRealmProxyInterface.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowKey, realmGet$url, false);
        }
        String realmGet$shareUrl = object_AnnotationRealmProxyInterface.realmGet$shareUrl();
        if (realmGet$shareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, rowKey, realmGet$shareUrl, false);
        }
        String realmGet$state = object_AnnotationRealmProxyInterface.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowKey, realmGet$state, false);
        }
        // Primitive columns are always written, since their values cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.votesTotalColKey, rowKey, object_AnnotationRealmProxyInterface.realmGet$votesTotal(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pinnedColKey, rowKey, object_AnnotationRealmProxyInterface.realmGet$pinned(), false);
        RichText bodyObj = object_AnnotationRealmProxyInterface.realmGet$body();
        if (bodyObj != null) {
            Long cachebody = cache.get(bodyObj);
            if (cachebody == null) {
                cachebody = com_jaldarix_android_model_RichTextRealmProxy.insert(realm, bodyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bodyColKey, rowKey, cachebody, false);
        }
        RealmList<Author> authorsList = object_AnnotationRealmProxyInterface.realmGet$authors();
        if (authorsList != null) {
            OsList authorsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.authorsColKey);
            for (Author authorsItem : authorsList) {
                Long cacheauthors = cache.get(authorsItem);
                if (cacheauthors == null) {
                    cacheauthors = com_jaldarix_android_model_AuthorRealmProxy.insert(realm, authorsItem, cache);
                }
                authorsOsList.addRow(cacheauthors);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.commentCountColKey, rowKey, object_AnnotationRealmProxyInterface.realmGet$commentCount(), false);
        UserMetadata currentUserMetadataObj = object_AnnotationRealmProxyInterface.realmGet$currentUserMetadata();
        if (currentUserMetadataObj != null) {
            Long cachecurrentUserMetadata = cache.get(currentUserMetadataObj);
            if (cachecurrentUserMetadata == null) {
                cachecurrentUserMetadata = com_jaldarix_android_model_UserMetadataRealmProxy.insert(realm, currentUserMetadataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentUserMetadataColKey, rowKey, cachecurrentUserMetadata, false);
        }
        String realmGet$twitterShareMessage = object_AnnotationRealmProxyInterface.realmGet$twitterShareMessage();
        if (realmGet$twitterShareMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterShareMessageColKey, rowKey, realmGet$twitterShareMessage, false);
        }
        // Returns the key of the new row, which the callers use to link to it.
        return rowKey;
    }

    /**
     * Bulk form of insert that works through the iterator with one shared cache. Objects already
     * in the cache are skipped, and live proxies in this realm's file only have their key cached.
     * Each remaining object is inserted exactly like the single-object insert, including the
     * duplicate-id failure. Table, column info and table pointer are looked up once for the whole
     * batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Annotation.class);
        long tableNativePtr = table.getNativePtr();
        AnnotationColumnInfo columnInfo = (AnnotationColumnInfo) realm.getSchema().getColumnInfo(Annotation.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object;
        while (objects.hasNext()) {
            // Every element is cast to Annotation, so a mixed iterator fails with
            // ClassCastException on the first element of another model type.
            object = (Annotation) objects.next();
            // Skips objects already written, either earlier in this batch or as links from another
            // object.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy of this realm is not rewritten; its existing key is cached so
                    // other objects can link to it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_jaldarix_android_model_AnnotationRealmProxyInterface object_AnnotationRealmProxyInterface = (com_jaldarix_android_model_AnnotationRealmProxyInterface) object;
            Object primaryKeyValue = object_AnnotationRealmProxyInterface.realmGet$id();
            long rowKey = -1;
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_AnnotationRealmProxyInterface) object).realmGet$id());
            }
            if (rowKey == -1) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_AnnotationRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached right after the row is created so links from this object, or from later
            // objects, back to it find the row.
            cache.put(object, rowKey);
            java.util.Date realmGet$lastWriteDate = object_AnnotationRealmProxyInterface.realmGet$lastWriteDate();
            if (realmGet$lastWriteDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowKey, realmGet$lastWriteDate.getTime(), false);
            }
            TinyUser verifiedByObj = object_AnnotationRealmProxyInterface.realmGet$verifiedBy();
            if (verifiedByObj != null) {
                Long cacheverifiedBy = cache.get(verifiedByObj);
                if (cacheverifiedBy == null) {
                    cacheverifiedBy = com_jaldarix_android_model_TinyUserRealmProxy.insert(realm, verifiedByObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.verifiedByColKey, rowKey, cacheverifiedBy, false);
            }
            RealmList<TinyUser> cosignedByList = object_AnnotationRealmProxyInterface.realmGet$cosignedBy();
            if (cosignedByList != null) {
                OsList cosignedByOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.cosignedByColKey);
                for (TinyUser cosignedByItem : cosignedByList) {
                    Long cachecosignedBy = cache.get(cosignedByItem);
                    if (cachecosignedBy == null) {
                        cachecosignedBy = com_jaldarix_android_model_TinyUserRealmProxy.insert(realm, cosignedByItem, cache);
                    }
                    cosignedByOsList.addRow(cachecosignedBy);
                }
            }
            String realmGet$url = object_AnnotationRealmProxyInterface.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowKey, realmGet$url, false);
            }
            String realmGet$shareUrl = object_AnnotationRealmProxyInterface.realmGet$shareUrl();
            if (realmGet$shareUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, rowKey, realmGet$shareUrl, false);
            }
            String realmGet$state = object_AnnotationRealmProxyInterface.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowKey, realmGet$state, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.votesTotalColKey, rowKey, object_AnnotationRealmProxyInterface.realmGet$votesTotal(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pinnedColKey, rowKey, object_AnnotationRealmProxyInterface.realmGet$pinned(), false);
            RichText bodyObj = object_AnnotationRealmProxyInterface.realmGet$body();
            if (bodyObj != null) {
                Long cachebody = cache.get(bodyObj);
                if (cachebody == null) {
                    cachebody = com_jaldarix_android_model_RichTextRealmProxy.insert(realm, bodyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bodyColKey, rowKey, cachebody, false);
            }
            // Author items are inserted or reused from the cache and appended in source order.
            RealmList<Author> authorsList = object_AnnotationRealmProxyInterface.realmGet$authors();
            if (authorsList != null) {
                OsList authorsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.authorsColKey);
                for (Author authorsItem : authorsList) {
                    Long cacheauthors = cache.get(authorsItem);
                    if (cacheauthors == null) {
                        cacheauthors = com_jaldarix_android_model_AuthorRealmProxy.insert(realm, authorsItem, cache);
                    }
                    authorsOsList.addRow(cacheauthors);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.commentCountColKey, rowKey, object_AnnotationRealmProxyInterface.realmGet$commentCount(), false);
            UserMetadata currentUserMetadataObj = object_AnnotationRealmProxyInterface.realmGet$currentUserMetadata();
            if (currentUserMetadataObj != null) {
                Long cachecurrentUserMetadata = cache.get(currentUserMetadataObj);
                if (cachecurrentUserMetadata == null) {
                    cachecurrentUserMetadata = com_jaldarix_android_model_UserMetadataRealmProxy.insert(realm, currentUserMetadataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentUserMetadataColKey, rowKey, cachecurrentUserMetadata, false);
            }
            String realmGet$twitterShareMessage = object_AnnotationRealmProxyInterface.realmGet$twitterShareMessage();
            if (realmGet$twitterShareMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterShareMessageColKey, rowKey, realmGet$twitterShareMessage, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is overwritten instead of rejected. Every column is
     * written, including nulls: null strings and dates are set to null, null links are cleared,
     * and a null list empties the stored list. Linked objects go through their own insertOrUpdate
     * with the shared cache. Returns the key of the written row.
     */
    public static long insertOrUpdate(Realm realm, Annotation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Annotation.class);
        long tableNativePtr = table.getNativePtr();
        AnnotationColumnInfo columnInfo = (AnnotationColumnInfo) realm.getSchema().getColumnInfo(Annotation.class);
        long pkColumnKey = columnInfo.idColKey;
        com_jaldarix_android_model_AnnotationRealmProxyInterface object_AnnotationRealmProxyInterface = (com_jaldarix_android_model_AnnotationRealmProxyInterface) object;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = object_AnnotationRealmProxyInterface.realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_AnnotationRealmProxyInterface) object).realmGet$id());
        }
        // Creates the row only when no row has this id; otherwise the found row is overwritten
        // below.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_AnnotationRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowKey);
        java.util.Date realmGet$lastWriteDate = object_AnnotationRealmProxyInterface.realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowKey, realmGet$lastWriteDate.getTime(), false);
        } else {
            // Writing null explicitly makes the stored value match the source even when the row
            // already held a date.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowKey, false);
        }
        TinyUser verifiedByObj = object_AnnotationRealmProxyInterface.realmGet$verifiedBy();
        if (verifiedByObj != null) {
            Long cacheverifiedBy = cache.get(verifiedByObj);
            if (cacheverifiedBy == null) {
                cacheverifiedBy = com_jaldarix_android_model_TinyUserRealmProxy.insertOrUpdate(realm, verifiedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.verifiedByColKey, rowKey, cacheverifiedBy, false);
        } else {
            // A null source link clears any link already stored in an existing row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.verifiedByColKey, rowKey);
        }
        // Matching sizes overwrite positions in place with setRow. Any other case, including a
        // null source list, removes all links and appends the source items. For example, stored
        // [a, b] and source [c] give removeAll plus one addRow, while stored [a, b] and source [c,
        // d] give two setRow calls.
        OsList cosignedByOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.cosignedByColKey);
        RealmList<TinyUser> cosignedByList = object_AnnotationRealmProxyInterface.realmGet$cosignedBy();
        if (cosignedByList != null && cosignedByList.size() == cosignedByOsList.size()) {
            // Equal lengths: replace each element in place.
            int objects = cosignedByList.size();
            for (int i = 0; i < objects; i++) {
                TinyUser cosignedByItem = cosignedByList.get(i);
                Long cachecosignedBy = cache.get(cosignedByItem);
                if (cachecosignedBy == null) {
                    cachecosignedBy = com_jaldarix_android_model_TinyUserRealmProxy.insertOrUpdate(realm, cosignedByItem, cache);
                }
                cosignedByOsList.setRow(i, cachecosignedBy);
            }
        } else {
            // Reached for a null source list as well, which leaves the stored list empty.
            cosignedByOsList.removeAll();
            if (cosignedByList != null) {
                for (TinyUser cosignedByItem : cosignedByList) {
                    Long cachecosignedBy = cache.get(cosignedByItem);
                    if (cachecosignedBy == null) {
                        cachecosignedBy = com_jaldarix_android_model_TinyUserRealmProxy.insertOrUpdate(realm, cosignedByItem, cache);
                    }
                    cosignedByOsList.addRow(cachecosignedBy);
                }
            }
        }
        String realmGet$url = object_AnnotationRealmProxyInterface.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowKey, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowKey, false);
        }
        String realmGet$shareUrl = object_AnnotationRealmProxyInterface.realmGet$shareUrl();
        if (realmGet$shareUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, rowKey, realmGet$shareUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlColKey, rowKey, false);
        }
        String realmGet$state = object_AnnotationRealmProxyInterface.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowKey, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowKey, false);
        }
        // Primitive columns are written unconditionally, overwriting any stored value.
        Table.nativeSetLong(tableNativePtr, columnInfo.votesTotalColKey, rowKey, object_AnnotationRealmProxyInterface.realmGet$votesTotal(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pinnedColKey, rowKey, object_AnnotationRealmProxyInterface.realmGet$pinned(), false);
        RichText bodyObj = object_AnnotationRealmProxyInterface.realmGet$body();
        if (bodyObj != null) {
            Long cachebody = cache.get(bodyObj);
            if (cachebody == null) {
                cachebody = com_jaldarix_android_model_RichTextRealmProxy.insertOrUpdate(realm, bodyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bodyColKey, rowKey, cachebody, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bodyColKey, rowKey);
        }
        // The authors list is reconciled the same way as cosignedBy: in place for equal sizes,
        // rebuilt otherwise.
        OsList authorsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.authorsColKey);
        RealmList<Author> authorsList = object_AnnotationRealmProxyInterface.realmGet$authors();
        if (authorsList != null && authorsList.size() == authorsOsList.size()) {
            // Equal lengths: replace each element in place.
            int objects = authorsList.size();
            for (int i = 0; i < objects; i++) {
                Author authorsItem = authorsList.get(i);
                Long cacheauthors = cache.get(authorsItem);
                if (cacheauthors == null) {
                    cacheauthors = com_jaldarix_android_model_AuthorRealmProxy.insertOrUpdate(realm, authorsItem, cache);
                }
                authorsOsList.setRow(i, cacheauthors);
            }
        } else {
            authorsOsList.removeAll();
            if (authorsList != null) {
                for (Author authorsItem : authorsList) {
                    Long cacheauthors = cache.get(authorsItem);
                    if (cacheauthors == null) {
                        cacheauthors = com_jaldarix_android_model_AuthorRealmProxy.insertOrUpdate(realm, authorsItem, cache);
                    }
                    authorsOsList.addRow(cacheauthors);
                }
            }
        }
        // commentCount is widened to long for the integer column.
        Table.nativeSetLong(tableNativePtr, columnInfo.commentCountColKey, rowKey, object_AnnotationRealmProxyInterface.realmGet$commentCount(), false);
        UserMetadata currentUserMetadataObj = object_AnnotationRealmProxyInterface.realmGet$currentUserMetadata();
        if (currentUserMetadataObj != null) {
            Long cachecurrentUserMetadata = cache.get(currentUserMetadataObj);
            if (cachecurrentUserMetadata == null) {
                cachecurrentUserMetadata = com_jaldarix_android_model_UserMetadataRealmProxy.insertOrUpdate(realm, currentUserMetadataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentUserMetadataColKey, rowKey, cachecurrentUserMetadata, false);
        } else {
            // A null currentUserMetadata clears any existing link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currentUserMetadataColKey, rowKey);
        }
        String realmGet$twitterShareMessage = object_AnnotationRealmProxyInterface.realmGet$twitterShareMessage();
        if (realmGet$twitterShareMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterShareMessageColKey, rowKey, realmGet$twitterShareMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.twitterShareMessageColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate over one shared cache. It skips objects that are already cached
     * or are live proxies of this realm, then finds or creates each row by id and overwrites every
     * column, nulls included. Because no duplicate check is made, two objects in the batch with
     * the same id end with the later one's values in a single row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
                                      Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Annotation.class);
        long tableNativePtr = table.getNativePtr();
        AnnotationColumnInfo columnInfo = (AnnotationColumnInfo) realm.getSchema().getColumnInfo(Annotation.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object;
        while (objects.hasNext()) {
            object = (Annotation) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // One combined test replaces the nested checks of the single-object version, with the
            // same effect: a live proxy of this realm only has its key cached.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            com_jaldarix_android_model_AnnotationRealmProxyInterface object_AnnotationRealmProxyInterface = (com_jaldarix_android_model_AnnotationRealmProxyInterface) object;
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = object_AnnotationRealmProxyInterface.realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_AnnotationRealmProxyInterface) object).realmGet$id());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_AnnotationRealmProxyInterface) object).realmGet$id());
            }
            // Caching before links lets later items in the batch, and any cycle, link to this row
            // without writing it again.
            cache.put(object, rowKey);
            java.util.Date realmGet$lastWriteDate = object_AnnotationRealmProxyInterface.realmGet$lastWriteDate();
            if (realmGet$lastWriteDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowKey, realmGet$lastWriteDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowKey, false);
            }
            TinyUser verifiedByObj = object_AnnotationRealmProxyInterface.realmGet$verifiedBy();
            if (verifiedByObj != null) {
                Long cacheverifiedBy = cache.get(verifiedByObj);
                if (cacheverifiedBy == null) {
                    cacheverifiedBy = com_jaldarix_android_model_TinyUserRealmProxy.insertOrUpdate(realm, verifiedByObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.verifiedByColKey, rowKey, cacheverifiedBy, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.verifiedByColKey, rowKey);
            }
            // Same list reconciliation as the single-object insertOrUpdate, with objectsCount used
            // as the loop bound.
            OsList cosignedByOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.cosignedByColKey);
            RealmList<TinyUser> cosignedByList = object_AnnotationRealmProxyInterface.realmGet$cosignedBy();
            if (cosignedByList != null && cosignedByList.size() == cosignedByOsList.size()) {
                // Equal lengths: replace each element in place.
                int objectsCount = cosignedByList.size();
                for (int i = 0; i < objectsCount; i++) {
                    TinyUser cosignedByItem = cosignedByList.get(i);
                    Long cachecosignedBy = cache.get(cosignedByItem);
                    if (cachecosignedBy == null) {
                        cachecosignedBy = com_jaldarix_android_model_TinyUserRealmProxy.insertOrUpdate(realm, cosignedByItem, cache);
                    }
                    cosignedByOsList.setRow(i, cachecosignedBy);
                }
            } else {
                cosignedByOsList.removeAll();
                if (cosignedByList != null) {
                    for (TinyUser cosignedByItem : cosignedByList) {
                        Long cachecosignedBy = cache.get(cosignedByItem);
                        if (cachecosignedBy == null) {
                            cachecosignedBy = com_jaldarix_android_model_TinyUserRealmProxy.insertOrUpdate(realm, cosignedByItem, cache);
                        }
                        cosignedByOsList.addRow(cachecosignedBy);
                    }
                }
            }
            String realmGet$url = object_AnnotationRealmProxyInterface.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowKey, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowKey, false);
            }
            String realmGet$shareUrl = object_AnnotationRealmProxyInterface.realmGet$shareUrl();
            if (realmGet$shareUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareUrlColKey, rowKey, realmGet$shareUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlColKey, rowKey, false);
            }
            String realmGet$state = object_AnnotationRealmProxyInterface.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowKey, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.votesTotalColKey, rowKey, object_AnnotationRealmProxyInterface.realmGet$votesTotal(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pinnedColKey, rowKey, object_AnnotationRealmProxyInterface.realmGet$pinned(), false);
            RichText bodyObj = object_AnnotationRealmProxyInterface.realmGet$body();
            if (bodyObj != null) {
                Long cachebody = cache.get(bodyObj);
                if (cachebody == null) {
                    cachebody = com_jaldarix_android_model_RichTextRealmProxy.insertOrUpdate(realm, bodyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bodyColKey, rowKey, cachebody, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bodyColKey, rowKey);
            }
            // Authors are reconciled in place when the sizes match; otherwise they are rebuilt.
            OsList authorsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.authorsColKey);
            RealmList<Author> authorsList = object_AnnotationRealmProxyInterface.realmGet$authors();
            if (authorsList != null && authorsList.size() == authorsOsList.size()) {
                // Equal lengths: replace each element in place.
                int objectsCount = authorsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Author authorsItem = authorsList.get(i);
                    Long cacheauthors = cache.get(authorsItem);
                    if (cacheauthors == null) {
                        cacheauthors = com_jaldarix_android_model_AuthorRealmProxy.insertOrUpdate(realm, authorsItem, cache);
                    }
                    authorsOsList.setRow(i, cacheauthors);
                }
            } else {
                authorsOsList.removeAll();
                if (authorsList != null) {
                    for (Author authorsItem : authorsList) {
                        Long cacheauthors = cache.get(authorsItem);
                        if (cacheauthors == null) {
                            cacheauthors = com_jaldarix_android_model_AuthorRealmProxy.insertOrUpdate(realm, authorsItem, cache);
                        }
                        authorsOsList.addRow(cacheauthors);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.commentCountColKey, rowKey, object_AnnotationRealmProxyInterface.realmGet$commentCount(), false);
            UserMetadata currentUserMetadataObj = object_AnnotationRealmProxyInterface.realmGet$currentUserMetadata();
            if (currentUserMetadataObj != null) {
                Long cachecurrentUserMetadata = cache.get(currentUserMetadataObj);
                if (cachecurrentUserMetadata == null) {
                    cachecurrentUserMetadata = com_jaldarix_android_model_UserMetadataRealmProxy.insertOrUpdate(realm, currentUserMetadataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentUserMetadataColKey, rowKey, cachecurrentUserMetadata, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.currentUserMetadataColKey, rowKey);
            }
            String realmGet$twitterShareMessage = object_AnnotationRealmProxyInterface.realmGet$twitterShareMessage();
            if (realmGet$twitterShareMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterShareMessageColKey, rowKey, realmGet$twitterShareMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.twitterShareMessageColKey, rowKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Annotation, following links down to maxDepth. The
     * cache maps each managed object to its unmanaged copy and the smallest depth at which it was
     * filled. A repeat at the same or a deeper depth reuses the copy, while a shallower repeat
     * refills it so more of its links are copied. Returns null for a null object or once
     * currentDepth passes maxDepth.
     */
    public static Annotation createDetachedCopy(Annotation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            // With maxDepth 0, the top object is copied, and calls made for its links start at
            // depth 1, so each of this class's own calls returns null here.
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        // The copy is either the cached instance being refilled or a new Annotation registered in
        // the cache before its fields are read, so cycles find it.
        Annotation unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so its links reach at least as
                // deep as this call would take them.
                return (Annotation) cachedObject.object;
            }
            unmanagedObject = (Annotation) cachedObject.object;
            // Encountered now at a shallower depth: the same instance is refilled below, and
            // minDepth is lowered so later visits compare against the new depth.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Annotation();
            // Registered before its links are copied, so a cycle that leads back here reuses this
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_jaldarix_android_model_AnnotationRealmProxyInterface unmanagedCopy = (com_jaldarix_android_model_AnnotationRealmProxyInterface) unmanagedObject;
        com_jaldarix_android_model_AnnotationRealmProxyInterface realmSource = (com_jaldarix_android_model_AnnotationRealmProxyInterface) realmObject;
        Realm realm$realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of lastWriteDate
        unmanagedCopy.realmSet$lastWriteDate(realmSource.realmGet$lastWriteDate());

        // Deep copy of verifiedBy
        unmanagedCopy.realmSet$verifiedBy(com_jaldarix_android_model_TinyUserRealmProxy.createDetachedCopy(realmSource.realmGet$verifiedBy(), currentDepth + 1, maxDepth, cache));

        // Deep copy of cosignedBy
        if (currentDepth == maxDepth) {
            // Lists are set to null at maxDepth. Single links are still handed to their own
            // createDetachedCopy with the next depth, and that method decides what it returns.
            unmanagedCopy.realmSet$cosignedBy(null);
        } else {
            // Below maxDepth, a new unmanaged list is attached first and then filled in order with
            // copies made one level deeper.
            RealmList<TinyUser> managedcosignedByList = realmSource.realmGet$cosignedBy();
            RealmList<TinyUser> unmanagedcosignedByList = new RealmList<TinyUser>();
            unmanagedCopy.realmSet$cosignedBy(unmanagedcosignedByList);
            int nextDepth = currentDepth + 1;
            // The size is read once, before the loop, and each managed item is copied at nextDepth
            // with the shared cache.
            int size = managedcosignedByList.size();
            for (int i = 0; i < size; i++) {
                TinyUser item = com_jaldarix_android_model_TinyUserRealmProxy.createDetachedCopy(managedcosignedByList.get(i), nextDepth, maxDepth, cache);
                unmanagedcosignedByList.add(item);
            }
        }

        // Deep copy of url
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());

        // Deep copy of shareUrl
        unmanagedCopy.realmSet$shareUrl(realmSource.realmGet$shareUrl());

        // Deep copy of state
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());

        // Deep copy of votesTotal
        unmanagedCopy.realmSet$votesTotal(realmSource.realmGet$votesTotal());

        // Deep copy of pinned
        unmanagedCopy.realmSet$pinned(realmSource.realmGet$pinned());

        // Deep copy of body
        unmanagedCopy.realmSet$body(com_jaldarix_android_model_RichTextRealmProxy.createDetachedCopy(realmSource.realmGet$body(), currentDepth + 1, maxDepth, cache));

        // Deep copy of authors
        if (currentDepth == maxDepth) {
            // Same depth rule as cosignedBy: at maxDepth the authors list is set to null,
            // otherwise each Author is detached one level deeper.
            unmanagedCopy.realmSet$authors(null);
        } else {
            RealmList<Author> managedauthorsList = realmSource.realmGet$authors();
            RealmList<Author> unmanagedauthorsList = new RealmList<Author>();
            unmanagedCopy.realmSet$authors(unmanagedauthorsList);
            int nextDepth = currentDepth + 1;
            int size = managedauthorsList.size();
            for (int i = 0; i < size; i++) {
                Author item = com_jaldarix_android_model_AuthorRealmProxy.createDetachedCopy(managedauthorsList.get(i), nextDepth, maxDepth, cache);
                unmanagedauthorsList.add(item);
            }
        }

        // Deep copy of commentCount
        unmanagedCopy.realmSet$commentCount(realmSource.realmGet$commentCount());

        // Deep copy of currentUserMetadata
        unmanagedCopy.realmSet$currentUserMetadata(com_jaldarix_android_model_UserMetadataRealmProxy.createDetachedCopy(realmSource.realmGet$currentUserMetadata(), currentDepth + 1, maxDepth, cache));

        // Deep copy of twitterShareMessage
        unmanagedCopy.realmSet$twitterShareMessage(realmSource.realmGet$twitterShareMessage());

        // Returns the copy, which may be the cached instance that was just refilled.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every property of newObject in one builder pass.
     * Links are taken from the cache or copied with update forced to true, so linked objects are
     * also matched by key. A null single link is written as null, and a null list as an empty
     * list, so no stored link or list entry survives unless the source has it. Returns the same
     * proxy that was passed in.
     */
    static Annotation update(Realm realm, AnnotationColumnInfo columnInfo, Annotation realmObject, Annotation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jaldarix_android_model_AnnotationRealmProxyInterface realmObjectTarget = (com_jaldarix_android_model_AnnotationRealmProxyInterface) realmObject;
        com_jaldarix_android_model_AnnotationRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_AnnotationRealmProxyInterface) newObject;
        Table table = realm.getTable(Annotation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // id is written back with the same value that matched this row, since copyOrUpdate found
        // the row by this id.
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());

        // Add all other fields
        TinyUser verifiedByObj = realmObjectSource.realmGet$verifiedBy();
        if (verifiedByObj == null) {
            // A null source link is recorded in the builder as null, so the stored link is cleared
            // when the row is updated.
            builder.addNull(columnInfo.verifiedByColKey);
        } else {
            TinyUser cachedverifiedBy = (TinyUser) cache.get(verifiedByObj);
            if (cachedverifiedBy != null) {
                builder.addObject(columnInfo.verifiedByColKey, cachedverifiedBy);
            } else {
                // Linked objects not yet in the cache are copied or updated with update true,
                // regardless of the flag given to copyOrUpdate.
                builder.addObject(columnInfo.verifiedByColKey, com_jaldarix_android_model_TinyUserRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyUserRealmProxy.TinyUserColumnInfo) realm.getSchema().getColumnInfo(TinyUser.class), verifiedByObj, true, cache, flags));
            }
        }

        RealmList<TinyUser> cosignedByList = realmObjectSource.realmGet$cosignedBy();
        if (cosignedByList != null) {
            RealmList<TinyUser> cosignedByManagedCopy = new RealmList<TinyUser>();
            for (int i = 0; i < cosignedByList.size(); i++) {
                TinyUser cosignedByItem = cosignedByList.get(i);
                TinyUser cachecosignedBy = (TinyUser) cache.get(cosignedByItem);
                if (cachecosignedBy != null) {
                    cosignedByManagedCopy.add(cachecosignedBy);
                } else {
                    cosignedByManagedCopy.add(com_jaldarix_android_model_TinyUserRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyUserRealmProxy.TinyUserColumnInfo) realm.getSchema().getColumnInfo(TinyUser.class), cosignedByItem, true, cache, flags));
                }
            }
            // The list is built from cached or newly stored items in source order and handed to
            // the builder as a whole, so the stored list is replaced.
            builder.addObjectList(columnInfo.cosignedByColKey, cosignedByManagedCopy);
        } else {
            // A null source list is written as an empty list, clearing the stored links.
            builder.addObjectList(columnInfo.cosignedByColKey, new RealmList<TinyUser>());
        }
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.shareUrlColKey, realmObjectSource.realmGet$shareUrl());
        builder.addString(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addInteger(columnInfo.votesTotalColKey, realmObjectSource.realmGet$votesTotal());
        builder.addBoolean(columnInfo.pinnedColKey, realmObjectSource.realmGet$pinned());
        RichText bodyObj = realmObjectSource.realmGet$body();
        if (bodyObj == null) {
            builder.addNull(columnInfo.bodyColKey);
        } else {
            RichText cachedbody = (RichText) cache.get(bodyObj);
            if (cachedbody != null) {
                builder.addObject(columnInfo.bodyColKey, cachedbody);
            } else {
                builder.addObject(columnInfo.bodyColKey, com_jaldarix_android_model_RichTextRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_RichTextRealmProxy.RichTextColumnInfo) realm.getSchema().getColumnInfo(RichText.class), bodyObj, true, cache, flags));
            }
        }

        RealmList<Author> authorsList = realmObjectSource.realmGet$authors();
        if (authorsList != null) {
            RealmList<Author> authorsManagedCopy = new RealmList<Author>();
            for (int i = 0; i < authorsList.size(); i++) {
                Author authorsItem = authorsList.get(i);
                Author cacheauthors = (Author) cache.get(authorsItem);
                if (cacheauthors != null) {
                    authorsManagedCopy.add(cacheauthors);
                } else {
                    authorsManagedCopy.add(com_jaldarix_android_model_AuthorRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_AuthorRealmProxy.AuthorColumnInfo) realm.getSchema().getColumnInfo(Author.class), authorsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.authorsColKey, authorsManagedCopy);
        } else {
            // As for cosignedBy, a null authors list is written as an empty list.
            builder.addObjectList(columnInfo.authorsColKey, new RealmList<Author>());
        }
        builder.addInteger(columnInfo.commentCountColKey, realmObjectSource.realmGet$commentCount());
        UserMetadata currentUserMetadataObj = realmObjectSource.realmGet$currentUserMetadata();
        if (currentUserMetadataObj == null) {
            builder.addNull(columnInfo.currentUserMetadataColKey);
        } else {
            UserMetadata cachedcurrentUserMetadata = (UserMetadata) cache.get(currentUserMetadataObj);
            if (cachedcurrentUserMetadata != null) {
                builder.addObject(columnInfo.currentUserMetadataColKey, cachedcurrentUserMetadata);
            } else {
                builder.addObject(columnInfo.currentUserMetadataColKey, com_jaldarix_android_model_UserMetadataRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_UserMetadataRealmProxy.UserMetadataColumnInfo) realm.getSchema().getColumnInfo(UserMetadata.class), currentUserMetadataObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.twitterShareMessageColKey, realmObjectSource.realmGet$twitterShareMessage());

        // Every property added above is applied to the existing row in one call; the proxy itself
        // needs no refresh because it reads the row live.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a one-line summary of the object. Links show only their type name, and lists only
     * their size. An invalid object prints "Invalid object" without reading any column. For id 7
     * with no date, the output begins "Annotation = proxy[{id:7},{lastWriteDate:null},".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Annotation = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lastWriteDate");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$lastWriteDate() != null ? realmGet$lastWriteDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("verifiedBy");
        stringBuilder.append(":");
        // Links are shown as the target type name or "null", so the linked object's own fields are
        // not read.
        stringBuilder.append(realmGet$verifiedBy() != null ? "TinyUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cosignedBy");
        stringBuilder.append(":");
        // Lists appear as their element type and size, for example "RealmList<TinyUser>[3]"; this
        // getter also creates the cached wrapper if it did not yet exist.
        stringBuilder.append("RealmList<TinyUser>[").append(realmGet$cosignedBy().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("url");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("shareUrl");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$shareUrl() != null ? realmGet$shareUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("state");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("votesTotal");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$votesTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pinned");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$pinned());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("body");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$body() != null ? "RichText" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("authors");
        stringBuilder.append(":");
        // Authors are shown by count only, such as "RealmList<Author>[0]" for an empty list.
        stringBuilder.append("RealmList<Author>[").append(realmGet$authors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("commentCount");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$commentCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("currentUserMetadata");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$currentUserMetadata() != null ? "UserMetadata" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("twitterShareMessage");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$twitterShareMessage() != null ? realmGet$twitterShareMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to the rest of the library; it is null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm file path, table name and object key with the usual 17/31 scheme. Frozen
     * state and version are left out, so two proxies that equals tells apart only by those still
     * share a hash, which keeps hashCode consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits the same way Long.hashCode does; for key 5 this adds
        // 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class, come from the same realm file, agree on
     * frozen state and version, and point at the same table and object key. Field values are never
     * compared, so two rows holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so an unmanaged Annotation never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_jaldarix_android_model_AnnotationRealmProxy aAnnotation = (io.realm.com_jaldarix_android_model_AnnotationRealmProxy)o;

        BaseRealm otherRealm = aAnnotation.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are different, as are two frozen proxies taken
        // at different versions.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAnnotation.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, like the paths above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the object key itself: same realm, version and table, but a different
        // row, gives false.
        if (proxyState.getRow$realm().getObjectKey() != aAnnotation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
