/*
 * Realm proxy for the Referent model: each getter and setter reads or writes one column of a
 * native row instead of a Java field, through column keys cached in ReferentColumnInfo. The static
 * methods bring objects into a Realm. copyOrUpdate and copy handle managed copies, insert and
 * insertOrUpdate write rows directly, the two JSON entry points create objects from JSON, and
 * createDetachedCopy builds unmanaged snapshots. New proxy instances get their Realm, row and
 * column info from the thread-local BaseRealm.objectContext, so callers fill that context just
 * before construction and clear it afterwards. Links to Annotation, Annotatable and TrackingPaths
 * are resolved by calling the matching methods of those proxies, and each method passes a cache
 * along so that shared or circular references are handled only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldarix.androie.model.Annotation;
import com.jaldarix.androie.model.Referent;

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
 * Subclasses the plain Referent model so that a managed object can stand in wherever a Referent is
 * expected. Every realmGet$ and realmSet$ method overrides field access with calls on the row held
 * by proxyState. A proxy is valid only while its Realm is open, and each accessor calls
 * checkIfValid before touching the row.
 */
@SuppressWarnings("all")
public class com_jaldarix_android_model_ReferentRealmProxy extends com.jaldarix.androie.model.Referent
    implements RealmObjectProxy, com_jaldarix_android_model_ReferentRealmProxyInterface {

    /**
     * Maps each of the 15 Referent properties to the native column key found in the current
     * schema. Accessors read these keys instead of looking up column names on every call, so the
     * keys must match the schema the Realm was opened with.
     */
    static final class ReferentColumnInfo extends ColumnInfo {
        /**
         * Each field holds a native column key, not a column position. The copy method must list
         * every one of these fields, or a copied ColumnInfo would leave that key at zero.
         */
        long lastWriteDateColKey;
        long annotationsColKey;
        long twitterShareMessageColKey;
        long songIdColKey;
        long annotatableColKey;
        long pathColKey;
        long urlColKey;
        long embedUrlColKey;
        long classificationColKey;
        long isDescriptionColKey;
        long featuredColKey;
        long trackingPathsColKey;
        long apiPathColKey;
        long idColKey;
        long fragmentColKey;

        /**
         * Resolves the column keys for the "Referent" table from the live schema info, registering
         * each property under the same public and internal name.
         */
        ReferentColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly 15 column entries, one per addColumnDetails call below. If
            // a property is added or removed, this count and the schema builder's capacity must
            // change with it.
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Referent");
            this.lastWriteDateColKey = addColumnDetails("lastWriteDate", "lastWriteDate", objectSchemaInfo);
            this.annotationsColKey = addColumnDetails("annotations", "annotations", objectSchemaInfo);
            this.twitterShareMessageColKey = addColumnDetails("twitterShareMessage", "twitterShareMessage", objectSchemaInfo);
            this.songIdColKey = addColumnDetails("songId", "songId", objectSchemaInfo);
            this.annotatableColKey = addColumnDetails("annotatable", "annotatable", objectSchemaInfo);
            this.pathColKey = addColumnDetails("path", "path", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.embedUrlColKey = addColumnDetails("embedUrl", "embedUrl", objectSchemaInfo);
            this.classificationColKey = addColumnDetails("classification", "classification", objectSchemaInfo);
            this.isDescriptionColKey = addColumnDetails("isDescription", "isDescription", objectSchemaInfo);
            this.featuredColKey = addColumnDetails("featured", "featured", objectSchemaInfo);
            this.trackingPathsColKey = addColumnDetails("trackingPaths", "trackingPaths", objectSchemaInfo);
            this.apiPathColKey = addColumnDetails("apiPath", "apiPath", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.fragmentColKey = addColumnDetails("fragment", "fragment", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor takes care of the mutable
         * flag and copy(src, this) then transfers the Referent-specific keys.
         */
        ReferentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the base class a way to clone this column info as mutable or immutable while
         * keeping the concrete subtype, so callers can still cast the result to
         * ReferentColumnInfo.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReferentColumnInfo(this, mutable);
        }

        /**
         * Copies every column key field by field. Both arguments are cast to ReferentColumnInfo,
         * so passing the column info of another model class fails with a ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReferentColumnInfo src = (ReferentColumnInfo) rawSrc;
            final ReferentColumnInfo dst = (ReferentColumnInfo) rawDst;
            dst.lastWriteDateColKey = src.lastWriteDateColKey;
            dst.annotationsColKey = src.annotationsColKey;
            dst.twitterShareMessageColKey = src.twitterShareMessageColKey;
            dst.songIdColKey = src.songIdColKey;
            dst.annotatableColKey = src.annotatableColKey;
            dst.pathColKey = src.pathColKey;
            dst.urlColKey = src.urlColKey;
            dst.embedUrlColKey = src.embedUrlColKey;
            dst.classificationColKey = src.classificationColKey;
            dst.isDescriptionColKey = src.isDescriptionColKey;
            dst.featuredColKey = src.featuredColKey;
            dst.trackingPathsColKey = src.trackingPathsColKey;
            dst.apiPathColKey = src.apiPathColKey;
            dst.idColKey = src.idColKey;
            dst.fragmentColKey = src.fragmentColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo. It
     * describes the table layout this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext. Every accessor dereferences it, so a proxy whose
     * context was never injected fails on first use.
     */
    private ReferentColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this proxy. A
     * non-null value also marks the context as already injected.
     */
    private ProxyState<com.jaldarix.androie.model.Referent> proxyState;
    /**
     * Lazily created wrapper around the native annotations list. It is reused on later calls, so
     * every caller of realmGet$annotations on one proxy sees the same RealmList instance.
     */
    private RealmList<com.jaldarix.androie.model.Annotation> annotationsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run by the
     * time it executes. Marking construction finished switches the setters from the default-value
     * branch to the normal write branch.
     */
    com_jaldarix_android_model_ReferentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local object context into a fresh ProxyState. The context must have been set by the
     * caller for the current thread, as newProxyInstance and the update paths do before they
     * construct a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once: a second call keeps the original Realm and row rather than
        // rebinding the proxy to whatever the context now holds.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so a proxy picks up only what was set on the thread that
        // constructs it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReferentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.jaldarix.androie.model.Referent>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * A null check comes first because the date column is nullable. Reading a date from a null
     * cell directly would not give the caller a clean null.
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
     * Setters have two modes. While the proxy is still under construction, a write counts as a
     * default value from the model's initializer and is stored only if default values are
     * accepted. After construction, it is an ordinary write that first checks the Realm is valid.
     */
    public void realmSet$lastWriteDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are rejected, which is the case for every proxy built by
            // newProxyInstance or the update lookups, initializer values are dropped so they
            // cannot overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writing through the Table with the trailing true flags the value as a default
                // rather than a normal user write.
                row.getTable().setNull(columnInfo.lastWriteDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.lastWriteDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction, each write validates the Realm first, so writing on a closed
            // Realm or from the wrong thread throws before the row is touched.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastWriteDateColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.lastWriteDateColKey, value);
            }
        }
    }

    /**
     * Returns a live list backed by the native link list. Later changes to the row's list show
     * through the cached RealmList without calling this getter again.
     */
    @SuppressWarnings("cast")
    public RealmList<com.jaldarix.androie.model.Annotation> realmGet$annotations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (annotationsRealmList != null) {
            return annotationsRealmList;
        } else {
            // The RealmList is created once per proxy around the OsList for this column. Its
            // element class is Annotation, so items read from it come back as Annotation proxies
            // from the same Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.annotationsColKey);
            annotationsRealmList = new RealmList<com.jaldarix.androie.model.Annotation>(com.jaldarix.androie.model.Annotation.class, osList, proxyState.getRealm$realm());
            return annotationsRealmList;
        }
    }

    /**
     * Replaces the whole annotations list with the given items. Each item must be a valid managed
     * Annotation in this Realm by the time it is linked, and null clears the list.
     */
    public void realmSet$annotations(RealmList<com.jaldarix.androie.model.Annotation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields excluded by the caller, such as JSON keys handled afterwards, are skipped
            // here so that the initializer default does not create objects that would only be
            // replaced.
            if (proxyState.getExcludeFields$realm().contains("annotations")) {
                return;
            }
            // An unmanaged list given during construction is rebuilt into a new list where each
            // unmanaged Annotation is copied into the Realm with copyToRealmOrUpdate. Null entries
            // and already managed entries are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.jaldarix.androie.model.Annotation> original = value;
                value = new RealmList<com.jaldarix.androie.model.Annotation>();
                for (Annotation item : original) {
                    // Null items are added unchanged, and the link loops below then hand them to
                    // checkValidObject.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both modes end up here, so a list accepted during construction is written to the row the
        // same way as a normal assignment.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.annotationsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can
        // be wrong if the input and target list are referring to two different instances that contain the same
        // objects.
        // This can happen if the target list was fetched from a different Realm instances, e.g.
        // (1) When coping objects into Realm
        // (2) Two different Realm instances in the same thread
        if (value != null && value.size() == osList.size()) {
            // Example: with 3 new items and 3 existing links, positions 0, 1 and 2 are overwritten
            // in place with setRow and nothing is removed first.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // With differing lengths, such as 2 new items against 5 existing links, all 5 are
            // removed and the 2 are appended in order. A null value stops right after the removal,
            // leaving an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Strings are nullable here, and the row returns null for a null cell, so no separate null
     * check is made before getString.
     */
    @SuppressWarnings("cast")
    public java.lang.String realmGet$twitterShareMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.twitterShareMessageColKey);
    }

    /**
     * Uses the same two-mode pattern as the date setter. A null value becomes setNull because
     * setString is only called with non-null text.
     */
    public void realmSet$twitterShareMessage(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.twitterShareMessageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.twitterShareMessageColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.twitterShareMessageColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.twitterShareMessageColKey, value);
            }
        }
    }

    /**
     * songId is a required integer column, so there is no null branch and the getter always
     * returns a primitive long.
     */
    @SuppressWarnings("cast")
    public long realmGet$songId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.songIdColKey);
    }

    /**
     * Primitive setters need no null branch. During construction the initializer value is written
     * as a default only when defaults are accepted.
     */
    public void realmSet$songId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.songIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.songIdColKey, value);
        }
    }

    /**
     * A link is read by resolving the stored object key into an Annotatable proxy from this Realm.
     * A null link returns null instead of a proxy for a missing row.
     */
    public com.jaldarix.androie.model.Annotatable realmGet$annotatable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.annotatableColKey)) {
            return null;
        }
        // The false argument and the empty exclude list match the defaults-off context used
        // elsewhere, so the Annotatable proxy does not apply its own initializer values over
        // stored data.
        return proxyState.getRealm$realm().get(com.jaldarix.androie.model.Annotatable.class, proxyState.getRow$realm().getLink(columnInfo.annotatableColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single link to an Annotatable. During construction an unmanaged value is
     * first copied into the Realm, and after construction it must already be a valid managed
     * object.
     */
    public void realmSet$annotatable(com.jaldarix.androie.model.Annotatable value) {
        BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded link fields are left alone during construction because the caller fills
            // them itself afterwards, as the JSON import does.
            if (proxyState.getExcludeFields$realm().contains("annotatable")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // This copy uses copyToRealmOrUpdate, so an unmanaged Annotatable whose
                    // primary key already exists updates that row instead of failing.
                    value = ((Realm) realm).copyToRealmOrUpdate(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction, a null value clears the link directly on the row.
                row.nullifyLink(columnInfo.annotatableColKey);
            } else {
                // The object is checked before its row key is read, so an invalid object or one
                // from another Realm is rejected before any link is written.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.annotatableColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // The normal write path: null clears the link and returns early, while any other value
            // is validated and then linked by object key.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.annotatableColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.annotatableColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$path() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pathColKey);
    }

    public void realmSet$path(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pathColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pathColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pathColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.pathColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$embedUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.embedUrlColKey);
    }

    public void realmSet$embedUrl(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.embedUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.embedUrlColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.embedUrlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.embedUrlColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$classification() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.classificationColKey);
    }

    public void realmSet$classification(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classificationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.classificationColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.classificationColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.classificationColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDescriptionColKey);
    }

    public void realmSet$isDescription(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDescriptionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isDescriptionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$featured() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.featuredColKey);
    }

    public void realmSet$featured(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.featuredColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.featuredColKey, value);
        }
    }

    /**
     * Same pattern as the annotatable getter: a null link gives null, otherwise the stored key is
     * resolved into a TrackingPaths proxy.
     */
    public com.jaldarix.androie.model.TrackingPaths realmGet$trackingPaths() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.trackingPathsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.jaldarix.androie.model.TrackingPaths.class, proxyState.getRow$realm().getLink(columnInfo.trackingPathsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same structure as realmSet$annotatable, with one difference during construction: an
     * unmanaged value is copied into the Realm with copyToRealm rather than copyToRealmOrUpdate.
     */
    public void realmSet$trackingPaths(com.jaldarix.androie.model.TrackingPaths value) {
        BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("trackingPaths")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // Each unmanaged TrackingPaths given here during construction creates a new
                    // row, because copyToRealm does not look for an existing row to update.
                    value = ((Realm) realm).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.trackingPathsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.trackingPathsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.trackingPathsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.trackingPathsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$apiPath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.apiPathColKey);
    }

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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.apiPathColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.apiPathColKey, value);
            }
        }
    }

    /**
     * id is the primary key column and is required, so it is read as a primitive long with no null
     * check.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The id of a managed Referent can never be changed. The primary key is fixed when the row is
     * created, in createObjectInternal, createRowWithPrimaryKey or OsObjectBuilder.
     */
    public void realmSet$id(long value) {
        // During construction the model's default id is ignored, so it cannot clash with the key
        // of the row the proxy is bound to.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        // This is the primary key/ index field. Can only be set once on object creation.
        proxyState.getRealm$realm().checkIfValid();
        // Any assignment after construction throws, even one that passes the current id again, but
        // only after checkIfValid has passed.
        throw new RealmException(
                "Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$fragment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fragmentColKey);
    }

    public void realmSet$fragment(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fragmentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fragmentColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fragmentColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.fragmentColKey, value);
            }
        }
    }

    /**
     * Describes the table layout: 15 persisted properties and no computed ones. The booleans
     * passed with each scalar property mark, in order, primary key, indexed, and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity 15 matches the 15 add calls below, and the false means the table is not
        // declared embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Referent", false, 15, 0);
        builder.addPersistedProperty("", "lastWriteDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("", "annotations", RealmFieldType.LIST, "Annotation");
        builder.addPersistedProperty("", "twitterShareMessage", RealmFieldType.STRING, false, false, false);
        // songId, isDescription and featured are the required scalar columns alongside id, and
        // they match the primitive getters that never return null. The date and string columns are
        // nullable.
        builder.addPersistedProperty("", "songId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "annotatable", RealmFieldType.OBJECT, "Annotatable");
        builder.addPersistedProperty("", "path", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "embedUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "classification", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDescription", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "featured", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "trackingPaths", RealmFieldType.OBJECT, "TrackingPaths");
        builder.addPersistedProperty("", "apiPath", RealmFieldType.STRING, false, false, false);
        // The only property flagged as primary key. It is also required, which matches the
        // long-typed id accessors.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "fragment", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load. A new builder is not created on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info bound to the given schema. Each call resolves the column keys again from
     * that schema.
     */
    public static ReferentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReferentColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used throughout this class for lookups, "Referent".
     */
    public static String getSimpleClassName() {
        return "Referent";
    }

    /**
     * Exposes the internal table name as a compile-time constant that code can read without
     * loading proxy state.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Referent";
    }

    /**
     * Creates or updates one Referent from a JSONObject. When update is true, an existing row with
     * the same id is reused and only the keys present in the JSON are written. Otherwise a new row
     * is created, which requires an "id" key. Nested objects are imported recursively with the
     * same update flag.
     */
    @SuppressWarnings("cast")
    public static com.jaldarix.androie.model.Referent createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        Referent realmObj = null;
        if (update) {
            Table table = realm.getTable(com.jaldarix.androie.model.Referent.class);
            ReferentColumnInfo columnInfo = (ReferentColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Referent.class);
            long pkColumnKey = columnInfo.idColKey;
            // -1 means no match. It stays -1 when the JSON id is null, so a null id never reuses
            // an existing row.
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                // Looks up the row by primary key value. For example, {"id": 42} finds the first
                // row whose id column equals 42.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context turns default values off and excludes nothing, so constructing
                    // the proxy cannot overwrite the existing row with model initializer values.
                    // The finally block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Referent.class), false, Collections.<String> emptyList());
                    realmObj = new io.realm.com_jaldarix_android_model_ReferentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Reached when update is false or no row matched the id. A new row is created here.
        if (realmObj == null) {
            // Link fields present in the JSON are excluded from default-value handling, because
            // the code below sets them from the JSON anyway. For example, JSON with "annotations"
            // and "trackingPaths" gives the list ["annotations", "trackingPaths"].
            final List<String> excludeFields = new ArrayList<String>(3);
            if (json.has("annotations")) {
                excludeFields.add("annotations");
            }
            if (json.has("annotatable")) {
                excludeFields.add("annotatable");
            }
            if (json.has("trackingPaths")) {
                excludeFields.add("trackingPaths");
            }
            // The new row needs its primary key at creation time, since realmSet$id refuses
            // changes afterwards. That is why the id is read here rather than with the other
            // fields.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key. createObjectInternal
                    // decides whether a null key is allowed.
                    realmObj = (io.realm.com_jaldarix_android_model_ReferentRealmProxy) realm.createObjectInternal(com.jaldarix.androie.model.Referent.class, null, true, excludeFields);
                } else {
                    realmObj = (io.realm.com_jaldarix_android_model_ReferentRealmProxy) realm.createObjectInternal(com.jaldarix.androie.model.Referent.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Without an "id" key there is no primary key to create the row with, so the
                // import fails before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_jaldarix_android_model_ReferentRealmProxyInterface objProxy = (com_jaldarix_android_model_ReferentRealmProxyInterface) realmObj;
        if (json.has("lastWriteDate")) {
            if (json.isNull("lastWriteDate")) {
                objProxy.realmSet$lastWriteDate(null);
            } else {
                // Dates may arrive as text, parsed by JsonUtils.stringToDate, or as a number,
                // which is taken as milliseconds since the epoch. For example, 0 gives the epoch
                // itself.
                Object timestamp = json.get("lastWriteDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastWriteDate(new Date(json.getLong("lastWriteDate")));
                }
            }
        }
        if (json.has("annotations")) {
            if (json.isNull("annotations")) {
                objProxy.realmSet$annotations(null);
            } else {
                // The existing list is emptied first, so with update true the JSON array replaces
                // the stored annotations instead of being appended to them.
                objProxy.realmGet$annotations().clear();
                JSONArray array = json.getJSONArray("annotations");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each array element must be a JSON object, and it becomes an Annotation
                    // through that proxy's own importer with the same update flag. Elements are
                    // linked in array order.
                    com.jaldarix.androie.model.Annotation annotationsItem = com_jaldarix_android_model_AnnotationRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$annotations().add(annotationsItem);
                }
            }
        }
        if (json.has("twitterShareMessage")) {
            if (json.isNull("twitterShareMessage")) {
                objProxy.realmSet$twitterShareMessage(null);
            } else {
                objProxy.realmSet$twitterShareMessage((String) json.getString("twitterShareMessage"));
            }
        }
        if (json.has("songId")) {
            if (json.isNull("songId")) {
                // Required columns reject an explicit JSON null with an exception. A missing key
                // simply leaves the current or default value in place.
                throw new IllegalArgumentException("Trying to set non-nullable field 'songId' to null.");
            } else {
                objProxy.realmSet$songId((long) json.getLong("songId"));
            }
        }
        if (json.has("annotatable")) {
            if (json.isNull("annotatable")) {
                objProxy.realmSet$annotatable(null);
            } else {
                // The nested object is imported first, then linked. The setter runs outside
                // construction here, so the object it receives must already be managed.
                com.jaldarix.androie.model.Annotatable annotatableObj = com_jaldarix_android_model_AnnotatableRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("annotatable"), update);
                objProxy.realmSet$annotatable(annotatableObj);
            }
        }
        if (json.has("path")) {
            if (json.isNull("path")) {
                objProxy.realmSet$path(null);
            } else {
                objProxy.realmSet$path((String) json.getString("path"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("embedUrl")) {
            if (json.isNull("embedUrl")) {
                objProxy.realmSet$embedUrl(null);
            } else {
                objProxy.realmSet$embedUrl((String) json.getString("embedUrl"));
            }
        }
        if (json.has("classification")) {
            if (json.isNull("classification")) {
                objProxy.realmSet$classification(null);
            } else {
                objProxy.realmSet$classification((String) json.getString("classification"));
            }
        }
        if (json.has("isDescription")) {
            if (json.isNull("isDescription")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDescription' to null.");
            } else {
                objProxy.realmSet$isDescription((boolean) json.getBoolean("isDescription"));
            }
        }
        if (json.has("featured")) {
            if (json.isNull("featured")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'featured' to null.");
            } else {
                objProxy.realmSet$featured((boolean) json.getBoolean("featured"));
            }
        }
        if (json.has("trackingPaths")) {
            if (json.isNull("trackingPaths")) {
                objProxy.realmSet$trackingPaths(null);
            } else {
                // Same as annotatable: a nested JSON object is imported through the TrackingPaths
                // proxy and then linked.
                com.jaldarix.androie.model.TrackingPaths trackingPathsObj = com_jaldarix_android_model_TrackingPathsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("trackingPaths"), update);
                objProxy.realmSet$trackingPaths(trackingPathsObj);
            }
        }
        if (json.has("apiPath")) {
            if (json.isNull("apiPath")) {
                objProxy.realmSet$apiPath(null);
            } else {
                objProxy.realmSet$apiPath((String) json.getString("apiPath"));
            }
        }
        if (json.has("fragment")) {
            if (json.isNull("fragment")) {
                objProxy.realmSet$fragment(null);
            } else {
                objProxy.realmSet$fragment((String) json.getString("fragment"));
            }
        }
        return realmObj;
    }

    /**
     * Reads one JSON object from a streaming reader into an unmanaged Referent, importing nested
     * objects as it goes. At the end it copies the result into the Realm with copyToRealmOrUpdate.
     * The "id" key is mandatory, and the object is checked only after the closing brace has been
     * read.
     */
    @SuppressWarnings("cast")
    public static com.jaldarix.androie.model.Referent createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object is built unmanaged, so the realmSet$ calls in this method act on a plain
        // model instance and not on rows.
        final com.jaldarix.androie.model.Referent obj = new com.jaldarix.androie.model.Referent();
        final com_jaldarix_android_model_ReferentRealmProxyInterface objProxy = (com_jaldarix_android_model_ReferentRealmProxyInterface) obj;
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lastWriteDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastWriteDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps from 0 upwards are stored. A number of -1 or below is
                    // consumed but leaves the field unset, and a string goes to
                    // JsonUtils.stringToDate.
                    if (timestamp > -1) {
                        objProxy.realmSet$lastWriteDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("annotations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$annotations(null);
                } else {
                    // An unmanaged RealmList is installed first, then each array element is parsed
                    // by the Annotation importer and appended. An empty array leaves an empty
                    // list.
                    objProxy.realmSet$annotations(new RealmList<com.jaldarix.androie.model.Annotation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested importer consumes a whole array element from the same reader,
                        // so the reader is positioned at the next element or at the array end
                        // afterwards.
                        com.jaldarix.androie.model.Annotation item = com_jaldarix_android_model_AnnotationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$annotations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("twitterShareMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$twitterShareMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$twitterShareMessage(null);
                }
            } else if (name.equals("songId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, but the exception still aborts
                    // the import of the whole object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'songId' to null.");
                } else {
                    objProxy.realmSet$songId((long) reader.nextLong());
                }
            } else if (name.equals("annotatable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$annotatable(null);
                } else {
                    com.jaldarix.androie.model.Annotatable annotatableObj = com_jaldarix_android_model_AnnotatableRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$annotatable(annotatableObj);
                }
            } else if (name.equals("path")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$path((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$path(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("embedUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$embedUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$embedUrl(null);
                }
            } else if (name.equals("classification")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$classification((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$classification(null);
                }
            } else if (name.equals("isDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDescription' to null.");
                } else {
                    objProxy.realmSet$isDescription((boolean) reader.nextBoolean());
                }
            } else if (name.equals("featured")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'featured' to null.");
                } else {
                    objProxy.realmSet$featured((boolean) reader.nextBoolean());
                }
            } else if (name.equals("trackingPaths")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$trackingPaths(null);
                } else {
                    com.jaldarix.androie.model.TrackingPaths trackingPathsObj = com_jaldarix_android_model_TrackingPathsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$trackingPaths(trackingPathsObj);
                }
            } else if (name.equals("apiPath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$apiPath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$apiPath(null);
                }
            } else if (name.equals("id")) {
                // A null id throws, so an object that reaches the final check always has a real
                // id. Other keys may come before or after "id".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Records that the key appeared. Any later "id" key in the same object would
                // simply overwrite the value.
                hasPrimaryKey = true;
            } else if (name.equals("fragment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fragment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fragment(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested or not, so
                // extra JSON fields do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so a missing id is reported only once the whole object
        // has been read.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The import ends in copyToRealmOrUpdate, so a row with the same id is updated instead of
        // raising a duplicate-key error.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing the
     * proxy and clearing the context. Default values are off here.
     */
    static com_jaldarix_android_model_ReferentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // There is no try/finally here, unlike the lookups in copyOrUpdate, so if construction
        // throws the context is not cleared on this path.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Referent.class), false, Collections.<String>emptyList());
        io.realm.com_jaldarix_android_model_ReferentRealmProxy obj = new io.realm.com_jaldarix_android_model_ReferentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Referent for the given object. If it is already managed by this Realm it
     * comes back unchanged, and a result already in the cache is reused. Otherwise, with update
     * true, an existing row with the same id is updated in place; in every other case a new row is
     * created through copy.
     */
    public static com.jaldarix.androie.model.Referent copyOrUpdate(Realm realm, ReferentColumnInfo columnInfo,
            com.jaldarix.androie.model.Referent object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut. Even when they come from the same file, they fall
        // through to the cache and copy logic below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Live objects from another thread's Realm instance are rejected before any data
                // is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already lives here, so it is returned
                // without copying. An object from a different file on the same thread continues
                // and gets copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies. It lets shared references and
        // cycles resolve to one row instead of endless copies.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.jaldarix.androie.model.Referent) cachedRealmObject;
        }

        com.jaldarix.androie.model.Referent realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.jaldarix.androie.model.Referent.class);
            long pkValue = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$id();
            // The id is read from the source, and the first row whose id column holds that value
            // is the update target.
            long rowIndex = table.findFirstLong(columnInfo.idColKey, pkValue);
            // No matching id means there is nothing to update, so the call falls through to copy
            // and a new row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jaldarix_android_model_ReferentRealmProxy();
                    // The proxy is cached before update runs. A cycle that leads back to this
                    // source then resolves to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the row that was found, and copy creates a new row
        // with the source's primary key.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new Referent row from the source's values. Scalars go through OsObjectBuilder, and
     * links are filled after the row exists. The update flag is passed on to the nested
     * copyOrUpdate calls, so linked objects may be updated even though this row is new.
     */
    public static com.jaldarix.androie.model.Referent copy(Realm realm, ReferentColumnInfo columnInfo,
            com.jaldarix.androie.model.Referent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.jaldarix.androie.model.Referent) cachedRealmObject;
        }

        com_jaldarix_android_model_ReferentRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_ReferentRealmProxyInterface) newObject;
        Table table = realm.getTable(com.jaldarix.androie.model.Referent.class);
        // The builder collects values by column key, and the import flags are applied when the row
        // is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());
        builder.addString(columnInfo.twitterShareMessageColKey, realmObjectSource.realmGet$twitterShareMessage());
        builder.addInteger(columnInfo.songIdColKey, realmObjectSource.realmGet$songId());
        builder.addString(columnInfo.pathColKey, realmObjectSource.realmGet$path());
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.embedUrlColKey, realmObjectSource.realmGet$embedUrl());
        builder.addString(columnInfo.classificationColKey, realmObjectSource.realmGet$classification());
        builder.addBoolean(columnInfo.isDescriptionColKey, realmObjectSource.realmGet$isDescription());
        builder.addBoolean(columnInfo.featuredColKey, realmObjectSource.realmGet$featured());
        builder.addString(columnInfo.apiPathColKey, realmObjectSource.realmGet$apiPath());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.fragmentColKey, realmObjectSource.realmGet$fragment());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped with default values off, so the proxy's initializers cannot
        // overwrite the values just written.
        io.realm.com_jaldarix_android_model_ReferentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the links are copied means a linked object that refers back to this
        // source resolves to realmObjectCopy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.jaldarix.androie.model.Annotation> annotationsList = realmObjectSource.realmGet$annotations();
        // A null source list leaves the new row's list empty. The list is never set to null here.
        if (annotationsList != null) {
            RealmList<com.jaldarix.androie.model.Annotation> annotationsRealmList = realmObjectCopy.realmGet$annotations();
            // The list of a brand new row starts empty, so clearing it first changes nothing in
            // practice but keeps the step consistent with an overwrite.
            annotationsRealmList.clear();
            for (int i = 0; i < annotationsList.size(); i++) {
                com.jaldarix.androie.model.Annotation annotationsItem = annotationsList.get(i);
                // Items already copied earlier in this call, or found through a cycle, are taken
                // from the cache and not copied again.
                com.jaldarix.androie.model.Annotation cacheannotations = (com.jaldarix.androie.model.Annotation) cache.get(annotationsItem);
                if (cacheannotations != null) {
                    annotationsRealmList.add(cacheannotations);
                } else {
                    // Uncached items are copied or updated through the Annotation proxy, with the
                    // same cache and flags, and then appended in source order.
                    annotationsRealmList.add(com_jaldarix_android_model_AnnotationRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_AnnotationRealmProxy.AnnotationColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Annotation.class), annotationsItem, update, cache, flags));
                }
            }
        }

        com.jaldarix.androie.model.Annotatable annotatableObj = realmObjectSource.realmGet$annotatable();
        if (annotatableObj == null) {
            // A null source link clears the link on the new row. The setter runs outside
            // construction, so the value must be managed, which the cache and copyOrUpdate results
            // are.
            realmObjectCopy.realmSet$annotatable(null);
        } else {
            com.jaldarix.androie.model.Annotatable cacheannotatable = (com.jaldarix.androie.model.Annotatable) cache.get(annotatableObj);
            if (cacheannotatable != null) {
                realmObjectCopy.realmSet$annotatable(cacheannotatable);
            } else {
                realmObjectCopy.realmSet$annotatable(com_jaldarix_android_model_AnnotatableRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_AnnotatableRealmProxy.AnnotatableColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Annotatable.class), annotatableObj, update, cache, flags));
            }
        }

        com.jaldarix.androie.model.TrackingPaths trackingPathsObj = realmObjectSource.realmGet$trackingPaths();
        if (trackingPathsObj == null) {
            // Same handling as annotatable: null clears the link, otherwise the cached or newly
            // copied TrackingPaths is linked.
            realmObjectCopy.realmSet$trackingPaths(null);
        } else {
            com.jaldarix.androie.model.TrackingPaths cachetrackingPaths = (com.jaldarix.androie.model.TrackingPaths) cache.get(trackingPathsObj);
            if (cachetrackingPaths != null) {
                realmObjectCopy.realmSet$trackingPaths(cachetrackingPaths);
            } else {
                realmObjectCopy.realmSet$trackingPaths(com_jaldarix_android_model_TrackingPathsRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TrackingPathsRealmProxy.TrackingPathsColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.TrackingPaths.class), trackingPathsObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one Referent straight into the native table, without building proxies, and returns
     * its row key. A row with the same id already in the table causes a duplicate primary key
     * exception. Null fields and a null list are skipped because the row is new.
     */
    public static long insert(Realm realm, com.jaldarix.androie.model.Referent object, Map<RealmModel, Long> cache) {
        // A live object already managed by this Realm file is not written again, and its existing
        // row key is returned.
        if (object instanceof RealmObjectProxy && ! RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.jaldarix.androie.model.Referent.class);
        long tableNativePtr = table.getNativePtr();
        ReferentColumnInfo columnInfo = (ReferentColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Referent.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1L;
        Object primaryKeyValue = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$id();
        // The id is a primitive long boxed into an Object, so this test always passes and the
        // lookup by id always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$id());
        }
        // Create new object if not found
        if (rowIndex == -1L) {
            // The row is created together with its primary key value, since the key can only be
            // set at creation.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$id());
        } else {
            // Found rows are not reused by insert. For example, inserting id 7 when a row with id
            // 7 exists throws instead of overwriting it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the row key before the links are written lets cycles back to this object link to
        // this row instead of inserting it again.
        cache.put(object, rowIndex);
        Date realmGet$lastWriteDate = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            // Dates are stored as milliseconds from getTime. The false passed last marks these as
            // ordinary writes, not default values.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        }
        RealmList<com.jaldarix.androie.model.Annotation> annotationsList = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$annotations();
        if (annotationsList != null) {
            // The OsList targets the new row's annotations column, and rows are appended in source
            // order, each Annotation inserted first if it is not cached yet.
            OsList annotationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.annotationsColKey);
            for (com.jaldarix.androie.model.Annotation annotationsItem : annotationsList) {
                // The cache holds row keys already written in this operation, so an Annotation
                // shared by several Referents is inserted once.
                Long cacheItemIndexannotations = cache.get(annotationsItem);
                if (cacheItemIndexannotations == null) {
                    cacheItemIndexannotations = com_jaldarix_android_model_AnnotationRealmProxy.insert(realm, annotationsItem, cache);
                }
                annotationsOsList.addRow(cacheItemIndexannotations);
            }
        }
        String realmGet$twitterShareMessage = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$twitterShareMessage();
        if (realmGet$twitterShareMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterShareMessageColKey, rowIndex, realmGet$twitterShareMessage, false);
        }
        // songId and the two booleans are primitives and are always written, even when they hold
        // the default 0 or false.
        Table.nativeSetLong(tableNativePtr, columnInfo.songIdColKey, rowIndex, ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$songId(), false);

        com.jaldarix.androie.model.Annotatable annotatableObj = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$annotatable();
        if (annotatableObj != null) {
            Long cacheannotatable = cache.get(annotatableObj);
            if (cacheannotatable == null) {
                cacheannotatable = com_jaldarix_android_model_AnnotatableRealmProxy.insert(realm, annotatableObj, cache);
            }
            // The link stores the Annotatable's row key, which comes from the cache or from
            // inserting that object first.
            Table.nativeSetLink(tableNativePtr, columnInfo.annotatableColKey, rowIndex, cacheannotatable, false);
        }
        String realmGet$path = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$path();
        if (realmGet$path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, rowIndex, realmGet$path, false);
        }
        String realmGet$url = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }
        String realmGet$embedUrl = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$embedUrl();
        if (realmGet$embedUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.embedUrlColKey, rowIndex, realmGet$embedUrl, false);
        }
        String realmGet$classification = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$classification();
        if (realmGet$classification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classificationColKey, rowIndex, realmGet$classification, false);
        }
        // Both booleans are written unconditionally, because they are primitives and the columns
        // are required.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDescriptionColKey, rowIndex, ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$isDescription(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.featuredColKey, rowIndex, ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$featured(), false);

        com.jaldarix.androie.model.TrackingPaths trackingPathsObj = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$trackingPaths();
        if (trackingPathsObj != null) {
            Long cachetrackingPaths = cache.get(trackingPathsObj);
            if (cachetrackingPaths == null) {
                cachetrackingPaths = com_jaldarix_android_model_TrackingPathsRealmProxy.insert(realm, trackingPathsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.trackingPathsColKey, rowIndex, cachetrackingPaths, false);
        }
        String realmGet$apiPath = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$apiPath();
        if (realmGet$apiPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiPathColKey, rowIndex, realmGet$apiPath, false);
        }
        String realmGet$fragment = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$fragment();
        if (realmGet$fragment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fragmentColKey, rowIndex, realmGet$fragment, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that resolves the table, pointer and column info once for all objects.
     * Objects already in the cache or already managed by this Realm are skipped, and any id
     * already present in the table throws as in single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.jaldarix.androie.model.Referent.class);
        long tableNativePtr = table.getNativePtr();
        ReferentColumnInfo columnInfo = (ReferentColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Referent.class);
        long pkColumnKey = columnInfo.idColKey;
        com.jaldarix.androie.model.Referent object = null;
        while (objects.hasNext()) {
            object = (com.jaldarix.androie.model.Referent) objects.next();
            // Objects repeated in the iterator, or inserted earlier as links of other objects, are
            // skipped so they are not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ! RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this file are only recorded with their row key, so
                    // later links can reuse it.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = -1L;
            Object primaryKeyValue = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$id());
            } else {
                // An id that already exists aborts the batch with a duplicate key exception. Rows
                // written earlier in the loop are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Date realmGet$lastWriteDate = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$lastWriteDate();
            if (realmGet$lastWriteDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
            }
            RealmList<com.jaldarix.androie.model.Annotation> annotationsList = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$annotations();
            if (annotationsList != null) {
                OsList annotationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.annotationsColKey);
                for (com.jaldarix.androie.model.Annotation annotationsItem : annotationsList) {
                    Long cacheItemIndexannotations = cache.get(annotationsItem);
                    if (cacheItemIndexannotations == null) {
                        cacheItemIndexannotations = com_jaldarix_android_model_AnnotationRealmProxy.insert(realm, annotationsItem, cache);
                    }
                    annotationsOsList.addRow(cacheItemIndexannotations);
                }
            }
            String realmGet$twitterShareMessage = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$twitterShareMessage();
            if (realmGet$twitterShareMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterShareMessageColKey, rowIndex, realmGet$twitterShareMessage, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.songIdColKey, rowIndex, ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$songId(), false);

            com.jaldarix.androie.model.Annotatable annotatableObj = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$annotatable();
            if (annotatableObj != null) {
                Long cacheannotatable = cache.get(annotatableObj);
                if (cacheannotatable == null) {
                    cacheannotatable = com_jaldarix_android_model_AnnotatableRealmProxy.insert(realm, annotatableObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.annotatableColKey, rowIndex, cacheannotatable, false);
            }
            String realmGet$path = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$path();
            if (realmGet$path != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, rowIndex, realmGet$path, false);
            }
            String realmGet$url = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            }
            String realmGet$embedUrl = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$embedUrl();
            if (realmGet$embedUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.embedUrlColKey, rowIndex, realmGet$embedUrl, false);
            }
            String realmGet$classification = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$classification();
            if (realmGet$classification != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classificationColKey, rowIndex, realmGet$classification, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDescriptionColKey, rowIndex, ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$isDescription(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featuredColKey, rowIndex, ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$featured(), false);

            com.jaldarix.androie.model.TrackingPaths trackingPathsObj = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$trackingPaths();
            if (trackingPathsObj != null) {
                Long cachetrackingPaths = cache.get(trackingPathsObj);
                if (cachetrackingPaths == null) {
                    cachetrackingPaths = com_jaldarix_android_model_TrackingPathsRealmProxy.insert(realm, trackingPathsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.trackingPathsColKey, rowIndex, cachetrackingPaths, false);
            }
            String realmGet$apiPath = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$apiPath();
            if (realmGet$apiPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.apiPathColKey, rowIndex, realmGet$apiPath, false);
            }
            String realmGet$fragment = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$fragment();
            if (realmGet$fragment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fragmentColKey, rowIndex, realmGet$fragment, false);
            }
        }
    }

    /**
     * Upserts one Referent by id and returns its row key. An existing row is reused, and every
     * column is then written, with null values written as nulls and cleared links, so the row ends
     * up matching the object completely.
     */
    public static long insertOrUpdate(Realm realm, com.jaldarix.androie.model.Referent object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.jaldarix.androie.model.Referent.class);
        long tableNativePtr = table.getNativePtr();
        ReferentColumnInfo columnInfo = (ReferentColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Referent.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1L;
        Object primaryKeyValue = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$id());
        }
        // Unlike insert, a matching id is not an error. The row found is simply overwritten field
        // by field below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Date realmGet$lastWriteDate = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        } else {
            // Null values are written explicitly, because the row may already hold a value from an
            // earlier write.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
        }
        OsList annotationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.annotationsColKey);
        RealmList<com.jaldarix.androie.model.Annotation> annotationsList = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$annotations();
        // When the lengths match, the links are replaced position by position. Otherwise the list
        // is emptied and rebuilt, and a null source list leaves it empty.
        if (annotationsList != null && annotationsList.size() == annotationsOsList.size()) {
            // Replace all items in the list
            int objectCount = annotationsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.jaldarix.androie.model.Annotation annotationsItem = annotationsList.get(i);
                Long cacheItemIndexannotations = cache.get(annotationsItem);
                if (cacheItemIndexannotations == null) {
                    cacheItemIndexannotations = com_jaldarix_android_model_AnnotationRealmProxy.insertOrUpdate(realm, annotationsItem, cache);
                }
                annotationsOsList.setRow(i, cacheItemIndexannotations);
            }
        } else {
            // Remove all current items
            annotationsOsList.removeAll();
            if (annotationsList != null) {
                // Add the new items
                for (com.jaldarix.androie.model.Annotation annotationsItem : annotationsList) {
                    Long cacheItemIndexannotations = cache.get(annotationsItem);
                    if (cacheItemIndexannotations == null) {
                        cacheItemIndexannotations = com_jaldarix_android_model_AnnotationRealmProxy.insertOrUpdate(realm, annotationsItem, cache);
                    }
                    annotationsOsList.addRow(cacheItemIndexannotations);
                }
            }
        }

        String realmGet$twitterShareMessage = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$twitterShareMessage();
        if (realmGet$twitterShareMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterShareMessageColKey, rowIndex, realmGet$twitterShareMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.twitterShareMessageColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.songIdColKey, rowIndex, ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$songId(), false);

        com.jaldarix.androie.model.Annotatable annotatableObj = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$annotatable();
        if (annotatableObj != null) {
            Long cacheannotatable = cache.get(annotatableObj);
            if (cacheannotatable == null) {
                cacheannotatable = com_jaldarix_android_model_AnnotatableRealmProxy.insertOrUpdate(realm, annotatableObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.annotatableColKey, rowIndex, cacheannotatable, false);
        } else {
            // A null link is cleared explicitly, so an old link on an updated row does not
            // survive.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.annotatableColKey, rowIndex);
        }
        String realmGet$path = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$path();
        if (realmGet$path != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, rowIndex, realmGet$path, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pathColKey, rowIndex, false);
        }
        String realmGet$url = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        String realmGet$embedUrl = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$embedUrl();
        if (realmGet$embedUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.embedUrlColKey, rowIndex, realmGet$embedUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.embedUrlColKey, rowIndex, false);
        }
        String realmGet$classification = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$classification();
        if (realmGet$classification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.classificationColKey, rowIndex, realmGet$classification, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classificationColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDescriptionColKey, rowIndex, ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$isDescription(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.featuredColKey, rowIndex, ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$featured(), false);

        com.jaldarix.androie.model.TrackingPaths trackingPathsObj = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$trackingPaths();
        if (trackingPathsObj != null) {
            Long cachetrackingPaths = cache.get(trackingPathsObj);
            if (cachetrackingPaths == null) {
                cachetrackingPaths = com_jaldarix_android_model_TrackingPathsRealmProxy.insertOrUpdate(realm, trackingPathsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.trackingPathsColKey, rowIndex, cachetrackingPaths, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.trackingPathsColKey, rowIndex);
        }
        String realmGet$apiPath = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$apiPath();
        if (realmGet$apiPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiPathColKey, rowIndex, realmGet$apiPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apiPathColKey, rowIndex, false);
        }
        String realmGet$fragment = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$fragment();
        if (realmGet$fragment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fragmentColKey, rowIndex, realmGet$fragment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fragmentColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk upsert. Each object not yet in the cache is matched by id, created if missing, and then
     * fully overwritten, with the same per-field null and list handling as single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.jaldarix.androie.model.Referent.class);
        long tableNativePtr = table.getNativePtr();
        ReferentColumnInfo columnInfo = (ReferentColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Referent.class);
        long pkColumnKey = columnInfo.idColKey;
        com.jaldarix.androie.model.Referent object = null;
        while (objects.hasNext()) {
            object = (com.jaldarix.androie.model.Referent) objects.next();
            // Repeated objects and objects written earlier as links are skipped, which also ends
            // recursion through cycles.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = -1L;
            Object primaryKeyValue = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Date realmGet$lastWriteDate = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$lastWriteDate();
            if (realmGet$lastWriteDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
            }
            OsList annotationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.annotationsColKey);
            RealmList<com.jaldarix.androie.model.Annotation> annotationsList = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$annotations();
            // Example: a source with 2 annotations against a row holding 2 links takes the setRow
            // path, while 3 against 2 removes both links and appends all 3.
            if (annotationsList != null && annotationsList.size() == annotationsOsList.size()) {
                int objectCount = annotationsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.jaldarix.androie.model.Annotation annotationsItem = annotationsList.get(i);
                    Long cacheItemIndexannotations = cache.get(annotationsItem);
                    if (cacheItemIndexannotations == null) {
                        cacheItemIndexannotations = com_jaldarix_android_model_AnnotationRealmProxy.insertOrUpdate(realm, annotationsItem, cache);
                    }
                    annotationsOsList.setRow(i, cacheItemIndexannotations);
                }
            } else {
                annotationsOsList.removeAll();
                if (annotationsList != null) {
                    for (com.jaldarix.androie.model.Annotation annotationsItem : annotationsList) {
                        Long cacheItemIndexannotations = cache.get(annotationsItem);
                        if (cacheItemIndexannotations == null) {
                            cacheItemIndexannotations = com_jaldarix_android_model_AnnotationRealmProxy.insertOrUpdate(realm, annotationsItem, cache);
                        }
                        annotationsOsList.addRow(cacheItemIndexannotations);
                    }
                }
            }

            String realmGet$twitterShareMessage = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$twitterShareMessage();
            if (realmGet$twitterShareMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterShareMessageColKey, rowIndex, realmGet$twitterShareMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.twitterShareMessageColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.songIdColKey, rowIndex, ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$songId(), false);

            com.jaldarix.androie.model.Annotatable annotatableObj = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$annotatable();
            if (annotatableObj != null) {
                Long cacheannotatable = cache.get(annotatableObj);
                if (cacheannotatable == null) {
                    cacheannotatable = com_jaldarix_android_model_AnnotatableRealmProxy.insertOrUpdate(realm, annotatableObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.annotatableColKey, rowIndex, cacheannotatable, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.annotatableColKey, rowIndex);
            }
            String realmGet$path = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$path();
            if (realmGet$path != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, rowIndex, realmGet$path, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pathColKey, rowIndex, false);
            }
            String realmGet$url = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
            }
            String realmGet$embedUrl = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$embedUrl();
            if (realmGet$embedUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.embedUrlColKey, rowIndex, realmGet$embedUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.embedUrlColKey, rowIndex, false);
            }
            String realmGet$classification = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$classification();
            if (realmGet$classification != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.classificationColKey, rowIndex, realmGet$classification, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classificationColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDescriptionColKey, rowIndex, ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$isDescription(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.featuredColKey, rowIndex, ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$featured(), false);

            com.jaldarix.androie.model.TrackingPaths trackingPathsObj = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$trackingPaths();
            if (trackingPathsObj != null) {
                Long cachetrackingPaths = cache.get(trackingPathsObj);
                if (cachetrackingPaths == null) {
                    cachetrackingPaths = com_jaldarix_android_model_TrackingPathsRealmProxy.insertOrUpdate(realm, trackingPathsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.trackingPathsColKey, rowIndex, cachetrackingPaths, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.trackingPathsColKey, rowIndex);
            }
            String realmGet$apiPath = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$apiPath();
            if (realmGet$apiPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.apiPathColKey, rowIndex, realmGet$apiPath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.apiPathColKey, rowIndex, false);
            }
            String realmGet$fragment = ((com_jaldarix_android_model_ReferentRealmProxyInterface) object).realmGet$fragment();
            if (realmGet$fragment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fragmentColKey, rowIndex, realmGet$fragment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fragmentColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Referent, following links down to maxDepth. Scalars
     * are always copied. Annotations at the depth limit become null, and the two single links are
     * copied at currentDepth + 1 by their own proxies. Shared objects are reused through the
     * cache, keyed by the managed source object.
     */
    public static com.jaldarix.androie.model.Referent createDetachedCopy(com.jaldarix.androie.model.Referent realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null. This is how links beyond
        // maxDepth come out empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.jaldarix.androie.model.Referent unmanagedObject;
        // A first visit creates the unmanaged object and records the depth where it was found
        // before any field is copied, so cycles back to it return the cached copy.
        if (cachedObject == null) {
            unmanagedObject = new com.jaldarix.androie.model.Referent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.jaldarix.androie.model.Referent) cachedObject.object;
            }
            // An object reached again at a smaller depth than before is filled again from that
            // depth. For example, first found at depth 2 with maxDepth 2 and then at depth 1, its
            // links can now be followed one level further.
            unmanagedObject = (com.jaldarix.androie.model.Referent) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jaldarix_android_model_ReferentRealmProxyInterface unmanagedCopy = (com_jaldarix_android_model_ReferentRealmProxyInterface) unmanagedObject;
        com_jaldarix_android_model_ReferentRealmProxyInterface realmSource = (com_jaldarix_android_model_ReferentRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$lastWriteDate(realmSource.realmGet$lastWriteDate());

        // Deep copy of annotations
        if (currentDepth == maxDepth) {
            // At currentDepth equal to maxDepth the list is set to null, not to an empty list.
            // With maxDepth 0, a top-level copy has annotations null.
            unmanagedCopy.realmSet$annotations(null);
        } else {
            RealmList<com.jaldarix.androie.model.Annotation> managedannotationsList = realmSource.realmGet$annotations();
            RealmList<com.jaldarix.androie.model.Annotation> unmanagedannotationsList = new RealmList<com.jaldarix.androie.model.Annotation>();
            unmanagedCopy.realmSet$annotations(unmanagedannotationsList);
            // Children are copied one level deeper. With currentDepth 0 and maxDepth 1, each
            // Annotation is copied at depth 1, where its own links hit the limit.
            int nextDepth = currentDepth + 1;
            int size = managedannotationsList.size();
            for (int i = 0; i < size; i++) {
                // Items that come back null from the nested copy are still added, so the list
                // keeps the same size and order as the managed list.
                com.jaldarix.androie.model.Annotation item = com_jaldarix_android_model_AnnotationRealmProxy.createDetachedCopy(managedannotationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedannotationsList.add(item);
            }
        }

        unmanagedCopy.realmSet$twitterShareMessage(realmSource.realmGet$twitterShareMessage());
        unmanagedCopy.realmSet$songId(realmSource.realmGet$songId());

        // Deep copy of annotatable
        unmanagedCopy.realmSet$annotatable(com_jaldarix_android_model_AnnotatableRealmProxy.createDetachedCopy(realmSource.realmGet$annotatable(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$path(realmSource.realmGet$path());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$embedUrl(realmSource.realmGet$embedUrl());
        unmanagedCopy.realmSet$classification(realmSource.realmGet$classification());
        unmanagedCopy.realmSet$isDescription(realmSource.realmGet$isDescription());
        unmanagedCopy.realmSet$featured(realmSource.realmGet$featured());

        // Deep copy of trackingPaths
        unmanagedCopy.realmSet$trackingPaths(com_jaldarix_android_model_TrackingPathsRealmProxy.createDetachedCopy(realmSource.realmGet$trackingPaths(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$apiPath(realmSource.realmGet$apiPath());
        // The unmanaged model accepts the id directly, because the primary key restriction applies
        // only to managed proxies.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$fragment(realmSource.realmGet$fragment());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject in one
     * builder call, and returns that same proxy. Linked objects are copied or updated with update
     * forced to true, whatever the caller passed.
     */
    static com.jaldarix.androie.model.Referent update(Realm realm, ReferentColumnInfo columnInfo,
            com.jaldarix.androie.model.Referent realmObject, com.jaldarix.androie.model.Referent newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jaldarix_android_model_ReferentRealmProxyInterface realmObjectTarget = (com_jaldarix_android_model_ReferentRealmProxyInterface) realmObject;
        com_jaldarix_android_model_ReferentRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_ReferentRealmProxyInterface) newObject;
        Table table = realm.getTable(com.jaldarix.androie.model.Referent.class);
        // The builder collects every column, including links and the list, and writes them
        // together in updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());

        RealmList<com.jaldarix.androie.model.Annotation> annotationsList = realmObjectSource.realmGet$annotations();
        if (annotationsList != null) {
            RealmList<com.jaldarix.androie.model.Annotation> annotationsManagedCopy = new RealmList<com.jaldarix.androie.model.Annotation>();
            for (int i = 0; i < annotationsList.size(); i++) {
                com.jaldarix.androie.model.Annotation annotationsItem = annotationsList.get(i);
                com.jaldarix.androie.model.Annotation cacheannotations = (com.jaldarix.androie.model.Annotation) cache.get(annotationsItem);
                if (cacheannotations != null) {
                    annotationsManagedCopy.add(cacheannotations);
                } else {
                    annotationsManagedCopy.add(com_jaldarix_android_model_AnnotationRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_AnnotationRealmProxy.AnnotationColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Annotation.class), annotationsItem, true, cache, flags));
                }
            }
            // The list is passed as managed objects, gathered from the cache or from copyOrUpdate
            // of each item, in source order.
            builder.addObjectList(columnInfo.annotationsColKey, annotationsManagedCopy);
        } else {
            // A null source list is written as an empty list, so updating with null annotations
            // removes all existing links.
            builder.addObjectList(columnInfo.annotationsColKey, new RealmList<com.jaldarix.androie.model.Annotation>());
        }
        builder.addString(columnInfo.twitterShareMessageColKey, realmObjectSource.realmGet$twitterShareMessage());
        builder.addInteger(columnInfo.songIdColKey, realmObjectSource.realmGet$songId());

        com.jaldarix.androie.model.Annotatable annotatableObj = realmObjectSource.realmGet$annotatable();
        if (annotatableObj == null) {
            // addNull on a link column clears the existing link on the row being updated.
            builder.addNull(columnInfo.annotatableColKey);
        } else {
            com.jaldarix.androie.model.Annotatable cacheannotatable = (com.jaldarix.androie.model.Annotatable) cache.get(annotatableObj);
            if (cacheannotatable != null) {
                builder.addObject(columnInfo.annotatableColKey, cacheannotatable);
            } else {
                builder.addObject(columnInfo.annotatableColKey, com_jaldarix_android_model_AnnotatableRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_AnnotatableRealmProxy.AnnotatableColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Annotatable.class), annotatableObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.pathColKey, realmObjectSource.realmGet$path());
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.embedUrlColKey, realmObjectSource.realmGet$embedUrl());
        builder.addString(columnInfo.classificationColKey, realmObjectSource.realmGet$classification());
        builder.addBoolean(columnInfo.isDescriptionColKey, realmObjectSource.realmGet$isDescription());
        builder.addBoolean(columnInfo.featuredColKey, realmObjectSource.realmGet$featured());

        com.jaldarix.androie.model.TrackingPaths trackingPathsObj = realmObjectSource.realmGet$trackingPaths();
        if (trackingPathsObj == null) {
            builder.addNull(columnInfo.trackingPathsColKey);
        } else {
            com.jaldarix.androie.model.TrackingPaths cachetrackingPaths = (com.jaldarix.androie.model.TrackingPaths) cache.get(trackingPathsObj);
            if (cachetrackingPaths != null) {
                builder.addObject(columnInfo.trackingPathsColKey, cachetrackingPaths);
            } else {
                builder.addObject(columnInfo.trackingPathsColKey, com_jaldarix_android_model_TrackingPathsRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TrackingPathsRealmProxy.TrackingPathsColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.TrackingPaths.class), trackingPathsObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.apiPathColKey, realmObjectSource.realmGet$apiPath());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.fragmentColKey, realmObjectSource.realmGet$fragment());
        // Writes all collected values onto the row matched by the primary key id, which the
        // builder also received.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives a one-line summary of a valid proxy. Link fields show only their type name or null,
     * and the list shows only its size, so links are not followed.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one that was deleted or whose Realm is closed, is not read at
        // all.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Referent = proxy[");
        stringBuilder.append("{lastWriteDate:");
        stringBuilder.append(realmGet$lastWriteDate() != null ? realmGet$lastWriteDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{annotations:");
        // Example: a row with three annotations contributes
        // "{annotations:RealmList<Annotation>[3]}".
        stringBuilder.append("RealmList<Annotation>[").append(realmGet$annotations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twitterShareMessage:");
        stringBuilder.append(realmGet$twitterShareMessage() != null ? realmGet$twitterShareMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{songId:");
        stringBuilder.append(realmGet$songId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{annotatable:");
        // Prints the word "Annotatable" or "null", never the linked object's content, so cyclic
        // references cannot cause endless output.
        stringBuilder.append(realmGet$annotatable() != null ? "Annotatable" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{path:");
        stringBuilder.append(realmGet$path() != null ? realmGet$path() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{embedUrl:");
        stringBuilder.append(realmGet$embedUrl() != null ? realmGet$embedUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classification:");
        stringBuilder.append(realmGet$classification() != null ? realmGet$classification() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDescription:");
        stringBuilder.append(realmGet$isDescription());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featured:");
        stringBuilder.append(realmGet$featured());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackingPaths:");
        stringBuilder.append(realmGet$trackingPaths() != null ? "TrackingPaths" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apiPath:");
        stringBuilder.append(realmGet$apiPath() != null ? realmGet$apiPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fragment:");
        stringBuilder.append(realmGet$fragment() != null ? realmGet$fragment() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that the static helpers in this class use to read the Realm and row of a
     * proxy passed to them.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, the table name and the object key, so two proxies for the same
     * row in the same file get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high half into its low half. For
        // example, key 5 contributes 5, and key 4294967297 (2^32 + 1) gives 1 XOR 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point to the same row of the same table in the same Realm
     * file, with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain unmanaged Referent is never equal to a proxy,
        // even one holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldarix_android_model_ReferentRealmProxy aReferent = (com_jaldarix_android_model_ReferentRealmProxy)o;

        BaseRealm otherRealm = aReferent.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy for the same row are never equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions count as different objects, even when they point to
        // the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReferent.proxyState.getRow$realm().getTable().getName();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Having matched file, state, version and table, the object key decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aReferent.proxyState.getRow$realm().getObjectKey()) return false;


        return true;
    }

}
