/*
 * Maps the SectionedHomePage model onto a Realm table: instances of the proxy class read and write
 * one database row through a ProxyState instead of Java fields. A nested column-info class
 * resolves the seven property names to column keys once per schema, and each accessor indexes the
 * row with those keys. The static helpers move data into the table from a JSONObject, from a
 * streamed JsonReader, from unmanaged objects (copy, update, copyOrUpdate) and through the bulk
 * insert paths, recursing into the TinySong, HomepageContentItem and VideoSeries proxies for the
 * five link lists; createDetachedCopy goes the other way and builds unmanaged objects. A proxy is
 * constructed only after BaseRealm.objectContext has been loaded with the realm, row and column
 * info it should bind to, and the context is cleared right after. equals and hashCode compare
 * realm path, table name and object key, not field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldarix.androie.model.HomepageContentItem;
import com.jaldarix.androie.model.SectionedHomePage;
import com.jaldarix.androie.model.TinySong;
import com.jaldarix.androie.model.VideoSeries;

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

@SuppressWarnings("all")
public class com_jaldarix_android_model_SectionedHomePageRealmProxy extends SectionedHomePage
        implements RealmObjectProxy, com_jaldarix_android_model_SectionedHomePageRealmProxyInterface {

    /**
     * Column keys for the seven persisted properties, looked up by name once from the schema.
     * Every getter, setter and helper in the outer class indexes rows with these keys, so they
     * must match the live table layout.
     */
    static final class SectionedHomePageColumnInfo extends ColumnInfo {
        long idColKey;
        long lastWriteDateColKey;
        long chartSongsColKey;
        long latestColKey;
        long topContentColKey;
        long featuresColKey;
        long videoListsColKey;

        SectionedHomePageColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the seven properties registered below; adding a property means raising
            // this count and adding a matching addColumnDetails call, key field and copy line.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SectionedHomePage");
            // addColumnDetails looks the column up in the object schema under its internal name
            // and returns its key; here the Java field name and the column name are the same
            // string for each property.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.lastWriteDateColKey = addColumnDetails("lastWriteDate", "lastWriteDate", objectSchemaInfo);
            this.chartSongsColKey = addColumnDetails("chartSongs", "chartSongs", objectSchemaInfo);
            this.latestColKey = addColumnDetails("latest", "latest", objectSchemaInfo);
            this.topContentColKey = addColumnDetails("topContent", "topContent", objectSchemaInfo);
            this.featuresColKey = addColumnDetails("features", "features", objectSchemaInfo);
            this.videoListsColKey = addColumnDetails("videoLists", "videoLists", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to clone the key set; the superclass records mutability and the
         * copy call below fills in the seven keys.
         */
        SectionedHomePageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SectionedHomePageColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SectionedHomePageColumnInfo src = (SectionedHomePageColumnInfo) rawSrc;
            final SectionedHomePageColumnInfo dst = (SectionedHomePageColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.lastWriteDateColKey = src.lastWriteDateColKey;
            dst.chartSongsColKey = src.chartSongsColKey;
            dst.latestColKey = src.latestColKey;
            dst.topContentColKey = src.topContentColKey;
            dst.featuresColKey = src.featuresColKey;
            dst.videoListsColKey = src.videoListsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load and handed out by getExpectedObjectSchemaInfo, so the schema
     * description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context; accessors read column keys from
     * it, so it must not be null when any accessor runs.
     */
    private SectionedHomePageColumnInfo columnInfo;
    /**
     * Binds the proxy to its realm and row, and carries the construction flags (under
     * construction, accept default values, excluded fields) that the setters consult.
     */
    private ProxyState<SectionedHomePage> proxyState;
    /**
     * Lazily filled caches of the RealmList wrappers returned by the list getters; each wraps the
     * row's live list, so one instance can be reused for the proxy's lifetime.
     */
    private RealmList<TinySong> chartSongsRealmList;
    private RealmList<HomepageContentItem> latestRealmList;
    private RealmList<HomepageContentItem> topContentRealmList;
    private RealmList<HomepageContentItem> featuresRealmList;
    private RealmList<VideoSeries> videoListsRealmList;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have run. Marking
     * construction finished switches the setters from default-value mode to normal writes that
     * reject changes to the primary key.
     */
    com_jaldarix_android_model_SectionedHomePageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: once proxyState exists, a later call keeps the first binding
        // instead of reading a context that may have been cleared.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context the caller loaded just before constructing the proxy (see
        // newProxyInstance and copyOrUpdate); without it the proxy would have no row or column
        // keys.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (SectionedHomePageColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<SectionedHomePage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // False for proxies wrapping existing rows, so values assigned by the model's constructor
        // are not written over stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields the caller will fill itself; the list setters return early for
        // these during construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        // checkIfValid rejects access once the realm is closed or from another thread, before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(long value) {
        // While the object is being built, the key has already been stored when the row was
        // created, so the value the model's constructor assigns is dropped rather than written.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field and previous value has already been set during RealmModel object
        // creation. It cannot be changed to ensure data consistency.
        proxyState.getRealm$realm().checkIfValid();
        // Validity is checked first, so access to a closed realm reports that instead of the
        // primary-key error.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Date realmGet$lastWriteDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a null cell is reported as a null Date rather than read as a
        // timestamp.
        if (proxyState.getRow$realm().isNull(columnInfo.lastWriteDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastWriteDateColKey);
    }

    public void realmSet$lastWriteDate(Date value) {
        // Construction-time path: writes happen only when default values are accepted, and the
        // trailing true on each table call marks the write as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastWriteDateColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setDate(columnInfo.lastWriteDateColKey, row.getObjectKey(), (java.util.Date) value, true);
                return;
            }
        }
        // Normal path after construction: validate, then store null or the date into the bound
        // row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastWriteDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastWriteDateColKey, (java.util.Date) value);
    }

    @SuppressWarnings("cast")
    public RealmList<TinySong> realmGet$chartSongs() {
        // Validates before touching the cache, so a cached list on a closed realm still fails here
        // rather than being returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (chartSongsRealmList != null) {
            return chartSongsRealmList;
        } else {
            // First call wraps the row's link list in a RealmList bound to this realm; the wrapper
            // is live, so later changes to the row show through the cached instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.chartSongsColKey);
            chartSongsRealmList = new RealmList<TinySong>(TinySong.class, osList, proxyState.getRealm$realm());
            return chartSongsRealmList;
        }
    }

    /**
     * Replaces the contents of the chartSongs link list with the elements of value, in order; a
     * null value empties the list.
     */
    public void realmSet$chartSongs(RealmList<TinySong> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the model's default list is ignored unless defaults are accepted
            // for this object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("chartSongs")) {
                return;
            }
            // An unmanaged list is rebuilt element by element: null and already-managed items go
            // in as they are, others are copied into the realm with copyToRealmOrUpdate so each
            // has a row key to link to.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TinySong> original = value;
                value = new RealmList<TinySong>();
                for (TinySong item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here on the code runs both after construction and for the converted default list,
        // so every element must now be a managed object.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.chartSongsColKey);
        // With equal lengths each slot is overwritten in place with setRow; for example an old
        // list of 3 and a new list of 3 gives three setRow calls and no removal. Any other length
        // clears and re-adds.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths we're able to just update the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TinySong linkedObject = value.get(i);
                // checkValidObject vets each element before the cast to RealmObjectProxy reads its
                // row key; an element that fails it stops the loop part-way, leaving earlier slots
                // already written.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, clear the list and re-populate it. This is slow for very large arrays.
            osList.removeAll();
            // The list is emptied before the null check, so passing null clears all links rather
            // than leaving the old ones.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TinySong linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<HomepageContentItem> realmGet$latest() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (latestRealmList != null) {
            return latestRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.latestColKey);
            latestRealmList = new RealmList<HomepageContentItem>(HomepageContentItem.class, osList, proxyState.getRealm$realm());
            return latestRealmList;
        }
    }

    /**
     * Same replace-contents logic as realmSet$chartSongs; equal lengths overwrite by index, other
     * lengths clear and re-add, and null empties the list.
     */
    public void realmSet$latest(RealmList<HomepageContentItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("latest")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HomepageContentItem> original = value;
                value = new RealmList<HomepageContentItem>();
                for (HomepageContentItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unlike the chartSongs setter, unmanaged items here go through
                        // copyToRealm rather than copyToRealmOrUpdate, so each such item is
                        // inserted as a new object.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.latestColKey);
        // Example: stored list of 2 and a new list of 5 differ in length, so all 2 links are
        // removed and 5 are appended.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths we're able to just update the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HomepageContentItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, clear the list and re-populate it. This is slow for very large arrays.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HomepageContentItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<HomepageContentItem> realmGet$topContent() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (topContentRealmList != null) {
            return topContentRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.topContentColKey);
            topContentRealmList = new RealmList<HomepageContentItem>(HomepageContentItem.class, osList, proxyState.getRealm$realm());
            return topContentRealmList;
        }
    }

    /**
     * Replaces the topContent links, following the same steps as realmSet$latest, including
     * copyToRealm for unmanaged items during construction.
     */
    public void realmSet$topContent(RealmList<HomepageContentItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("topContent")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HomepageContentItem> original = value;
                value = new RealmList<HomepageContentItem>();
                for (HomepageContentItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.topContentColKey);
        // A null value skips the in-place branch even when the stored list is empty, and the else
        // branch then clears it and returns.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths we're able to just update the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HomepageContentItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, clear the list and re-populate it. This is slow for very large arrays.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HomepageContentItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<HomepageContentItem> realmGet$features() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (featuresRealmList != null) {
            return featuresRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.featuresColKey);
            featuresRealmList = new RealmList<HomepageContentItem>(HomepageContentItem.class, osList, proxyState.getRealm$realm());
            return featuresRealmList;
        }
    }

    /**
     * Replaces the features links with the same steps as realmSet$latest; the excluded-field check
     * uses the name "features".
     */
    public void realmSet$features(RealmList<HomepageContentItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("features")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HomepageContentItem> original = value;
                value = new RealmList<HomepageContentItem>();
                for (HomepageContentItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.featuresColKey);
        // Equal-length case: slot i of the stored list is pointed at the row key of value.get(i).
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths we're able to just update the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HomepageContentItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, clear the list and re-populate it. This is slow for very large arrays.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HomepageContentItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<VideoSeries> realmGet$videoLists() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (videoListsRealmList != null) {
            return videoListsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.videoListsColKey);
            videoListsRealmList = new RealmList<VideoSeries>(VideoSeries.class, osList, proxyState.getRealm$realm());
            return videoListsRealmList;
        }
    }

    /**
     * Replaces the videoLists links; like realmSet$chartSongs, unmanaged items during construction
     * go through copyToRealmOrUpdate.
     */
    public void realmSet$videoLists(RealmList<VideoSeries> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("videoLists")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<VideoSeries> original = value;
                value = new RealmList<VideoSeries>();
                for (VideoSeries item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.videoListsColKey);
        // Equal lengths overwrite by index; other lengths, or a null value, clear the list first.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths we're able to just update the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                VideoSeries linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, clear the list and re-populate it. This is slow for very large arrays.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                VideoSeries linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table layout this proxy expects: seven persisted properties and no computed
     * ones, with id as the required integer primary key, lastWriteDate as a nullable date, and
     * five list links to the named target classes.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SectionedHomePage", false, 7, 0);
        // The three flags after the type mark id as primary key, not separately indexed, and
        // required, which is why the JSON and stream readers reject a null id.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "lastWriteDate", RealmFieldType.DATE, false, false, false);
        // Link lists name their target classes by internal class name, so those classes must exist
        // in the same schema.
        builder.addPersistedLinkProperty("", "chartSongs", RealmFieldType.LIST, "TinySong");
        builder.addPersistedLinkProperty("", "latest", RealmFieldType.LIST, "HomepageContentItem");
        builder.addPersistedLinkProperty("", "topContent", RealmFieldType.LIST, "HomepageContentItem");
        builder.addPersistedLinkProperty("", "features", RealmFieldType.LIST, "HomepageContentItem");
        builder.addPersistedLinkProperty("", "videoLists", RealmFieldType.LIST, "VideoSeries");
        return builder.build();
    }

    /**
     * Returns the instance built once at class load; callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key set for the given schema; the SectionedHomePage entry must be present in
     * it.
     */
    public static SectionedHomePageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SectionedHomePageColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SectionedHomePage";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SectionedHomePage";
    }

    /**
     * Writes one JSON object into the realm and returns the managed object. With update true an
     * existing row with the same id is reused; otherwise a new row is created, and a duplicate id
     * then fails inside createObjectInternal.
     */
    @SuppressWarnings("cast")
    public static SectionedHomePage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list fields present in the JSON so the construction-time list setters skip
        // them and the JSON values below fill them instead.
        final List<String> excludeFields = new ArrayList<String>(5);
        SectionedHomePage obj = null;
        if (update) {
            Table table = realm.getTable(SectionedHomePage.class);
            SectionedHomePageColumnInfo columnInfo = (SectionedHomePageColumnInfo) realm.getSchema().getColumnInfo(SectionedHomePage.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A null id skips the lookup, so rowIndex stays NO_MATCH and the object goes down the
            // create path.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the new proxy to the found row without accepting defaults, so the
                    // model constructor cannot overwrite stored values; the finally clears the
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SectionedHomePage.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldarix_android_model_SectionedHomePageRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            if (json.has("chartSongs")) {
                excludeFields.add("chartSongs");
            }
            if (json.has("latest")) {
                excludeFields.add("latest");
            }
            if (json.has("topContent")) {
                excludeFields.add("topContent");
            }
            if (json.has("features")) {
                excludeFields.add("features");
            }
            if (json.has("videoLists")) {
                excludeFields.add("videoLists");
            }
            // The id key must be present; a JSON null passes a null primary key to
            // createObjectInternal, which decides whether that is allowed.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The trailing true accepts default values, except for the list fields placed
                    // in excludeFields above.
                    obj = (io.realm.com_jaldarix_android_model_SectionedHomePageRealmProxy) realm.createObjectInternal(SectionedHomePage.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldarix_android_model_SectionedHomePageRealmProxy) realm.createObjectInternal(SectionedHomePage.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_jaldarix_android_model_SectionedHomePageRealmProxyInterface objProxy = (com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) obj;
        // lastWriteDate accepts null, a string parsed by JsonUtils.stringToDate, or a number taken
        // as epoch milliseconds; for example 1000 becomes one second past the epoch.
        if (json.has("lastWriteDate")) {
            if (json.isNull("lastWriteDate")) {
                objProxy.realmSet$lastWriteDate(null);
            } else {
                Object timestamp = json.get("lastWriteDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastWriteDate(new Date(json.getLong("lastWriteDate")));
                }
            }
        }
        // A JSON null clears the list through the setter; an array first clears the stored links,
        // then appends one child per element, so old entries never survive an import.
        if (json.has("chartSongs")) {
            if (json.isNull("chartSongs")) {
                objProxy.realmSet$chartSongs(null);
            } else {
                objProxy.realmGet$chartSongs().clear();
                JSONArray array = json.getJSONArray("chartSongs");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is written through the child proxy with the same update flag,
                    // so nested objects are updated or created by their own rules.
                    TinySong item = com_jaldarix_android_model_TinySongRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$chartSongs().add(item);
                }
            }
        }
        if (json.has("latest")) {
            if (json.isNull("latest")) {
                objProxy.realmSet$latest(null);
            } else {
                objProxy.realmGet$latest().clear();
                JSONArray array = json.getJSONArray("latest");
                for (int i = 0; i < array.length(); i++) {
                    // Same clear-then-append handling as chartSongs, with HomepageContentItem
                    // children.
                    HomepageContentItem item = com_jaldarix_android_model_HomepageContentItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$latest().add(item);
                }
            }
        }
        if (json.has("topContent")) {
            if (json.isNull("topContent")) {
                objProxy.realmSet$topContent(null);
            } else {
                objProxy.realmGet$topContent().clear();
                JSONArray array = json.getJSONArray("topContent");
                for (int i = 0; i < array.length(); i++) {
                    // Same clear-then-append handling for topContent.
                    HomepageContentItem item = com_jaldarix_android_model_HomepageContentItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$topContent().add(item);
                }
            }
        }
        if (json.has("features")) {
            if (json.isNull("features")) {
                objProxy.realmSet$features(null);
            } else {
                objProxy.realmGet$features().clear();
                JSONArray array = json.getJSONArray("features");
                for (int i = 0; i < array.length(); i++) {
                    // Same clear-then-append handling for features.
                    HomepageContentItem item = com_jaldarix_android_model_HomepageContentItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$features().add(item);
                }
            }
        }
        if (json.has("videoLists")) {
            if (json.isNull("videoLists")) {
                objProxy.realmSet$videoLists(null);
            } else {
                objProxy.realmGet$videoLists().clear();
                JSONArray array = json.getJSONArray("videoLists");
                for (int i = 0; i < array.length(); i++) {
                    // Same clear-then-append handling for videoLists with VideoSeries children.
                    VideoSeries item = com_jaldarix_android_model_VideoSeriesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$videoLists().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged SectionedHomePage, then copies
     * it into the realm with copyToRealmOrUpdate, so an existing row with the same id is updated
     * rather than rejected.
     */
    @SuppressWarnings("cast")
    public static SectionedHomePage createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final SectionedHomePage obj = new SectionedHomePage();
        final com_jaldarix_android_model_SectionedHomePageRealmProxyInterface objProxy = (com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) obj;
        // Tracks whether a non-null id was seen; the check happens only after the whole object has
        // been consumed.
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is skipped first so the reader stays positioned, then rejected because
                // the column is required.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                    hasId = true;
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("lastWriteDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastWriteDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative timestamps are dropped and leave the field at its current value; 0
                    // and above become a Date, for example 0 gives the epoch itself.
                    if (timestamp > -1) {
                        objProxy.realmSet$lastWriteDate(new Date(timestamp));
                    }
                } else {
                    // Any non-null, non-number token is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("chartSongs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chartSongs(null);
                } else {
                    // A fresh list is set before reading so the getter in the loop appends to it;
                    // each element is read by the child proxy from the same stream position.
                    objProxy.realmSet$chartSongs(new RealmList<TinySong>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TinySong item = com_jaldarix_android_model_TinySongRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$chartSongs().add(item);
                    }
                    // endArray must follow the loop to step past the closing bracket before the
                    // next property name is read.
                    reader.endArray();
                }
            } else if (name.equals("latest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$latest(null);
                } else {
                    // Same array handling for latest, reading HomepageContentItem elements.
                    objProxy.realmSet$latest(new RealmList<HomepageContentItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HomepageContentItem item = com_jaldarix_android_model_HomepageContentItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$latest().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("topContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$topContent(null);
                } else {
                    // Same array handling for topContent.
                    objProxy.realmSet$topContent(new RealmList<HomepageContentItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HomepageContentItem item = com_jaldarix_android_model_HomepageContentItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$topContent().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("features")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$features(null);
                } else {
                    // Same array handling for features.
                    objProxy.realmSet$features(new RealmList<HomepageContentItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HomepageContentItem item = com_jaldarix_android_model_HomepageContentItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$features().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("videoLists")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videoLists(null);
                } else {
                    // Same array handling for videoLists, reading VideoSeries elements.
                    objProxy.realmSet$videoLists(new RealmList<VideoSeries>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        VideoSeries item = com_jaldarix_android_model_VideoSeriesRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$videoLists().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown property names are skipped so extra JSON keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing id fails only after the whole object has been
        // read.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: loads the object context, constructs, then clears it.
     * There is no finally here, so the context is not cleared if construction throws.
     */
    static com_jaldarix_android_model_SectionedHomePageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to proxies created for existing rows.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SectionedHomePage.class), false, Collections.<String> emptyList());
        io.realm.com_jaldarix_android_model_SectionedHomePageRealmProxy obj = new io.realm.com_jaldarix_android_model_SectionedHomePageRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed SectionedHomePage for object: the same instance if it already belongs to
     * this realm, a cached copy if one was made earlier in this operation, an update of the row
     * with the same id when update is true and such a row exists, or a fresh copy otherwise.
     */
    public static SectionedHomePage copyOrUpdate(Realm realm, SectionedHomePageColumnInfo columnInfo, SectionedHomePage object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are treated like unmanaged input, so their values
        // are copied.
        if (object instanceof RealmObjectProxy &&  !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // A live object from a realm on another thread is refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same realm file and thread: the object is already managed here, so it is
                // returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to their managed counterparts for the whole operation; a
        // hit ends recursion on cyclic or shared references.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SectionedHomePage) cachedRealmObject;
        }

        SectionedHomePage realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SectionedHomePage.class);
            long pkColumnKey = columnInfo.idColKey;
            // The row is located by the source's id; NO_MATCH turns the update into a plain copy.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jaldarix_android_model_SectionedHomePageRealmProxy();
                    // The proxy for the existing row is cached before update() runs, so links that
                    // lead back to this object resolve to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes all fields onto the found row; copy creates a new row, passing update on
        // so nested objects follow the same mode.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject: scalar fields go in through OsObjectBuilder, then link
     * lists are filled, recursing into child proxies for items not yet in the cache.
     */
    public static SectionedHomePage copy(Realm realm, SectionedHomePageColumnInfo columnInfo, SectionedHomePage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SectionedHomePage) cachedRealmObject;
        }

        final com_jaldarix_android_model_SectionedHomePageRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) newObject;
        Table table = realm.getTable(SectionedHomePage.class);
        // The import flags are handed to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built and cached before any list is filled, so a child that links back to
        // newObject finds this copy in the cache.
        io.realm.com_jaldarix_android_model_SectionedHomePageRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<TinySong> chartSongsList = realmObjectSource.realmGet$chartSongs();
        // A null source list leaves the new row's list as it was created; a non-null list is
        // cleared and then appended in order.
        if (chartSongsList != null) {
            RealmList<TinySong> chartSongsManagedList = realmObjectCopy.realmGet$chartSongs();
            chartSongsManagedList.clear();
            for (int i = 0; i < chartSongsList.size(); i++) {
                TinySong chartSongsItem = chartSongsList.get(i);
                // Items already copied during this operation are reused from the cache so they are
                // not copied twice.
                TinySong cacheitem = (TinySong) cache.get(chartSongsItem);
                if (cacheitem != null) {
                    chartSongsManagedList.add(cacheitem);
                } else {
                    // Uncached items are copied or updated by the TinySong proxy with the caller's
                    // update flag and the shared cache.
                    chartSongsManagedList.add(com_jaldarix_android_model_TinySongRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinySongRealmProxy.TinySongColumnInfo) realm.getSchema().getColumnInfo(TinySong.class), chartSongsItem, update, cache, flags));
                }
            }
        }

        RealmList<HomepageContentItem> latestList = realmObjectSource.realmGet$latest();
        // Same cache-or-copy loop for latest, using the HomepageContentItem proxy.
        if (latestList != null) {
            RealmList<HomepageContentItem> latestManagedList = realmObjectCopy.realmGet$latest();
            latestManagedList.clear();
            for (int i = 0; i < latestList.size(); i++) {
                HomepageContentItem latestItem = latestList.get(i);
                HomepageContentItem cacheitem = (HomepageContentItem) cache.get(latestItem);
                if (cacheitem != null) {
                    latestManagedList.add(cacheitem);
                } else {
                    latestManagedList.add(com_jaldarix_android_model_HomepageContentItemRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_HomepageContentItemRealmProxy.HomepageContentItemColumnInfo) realm.getSchema().getColumnInfo(HomepageContentItem.class), latestItem, update, cache, flags));
                }
            }
        }

        RealmList<HomepageContentItem> topContentList = realmObjectSource.realmGet$topContent();
        // Same cache-or-copy loop for topContent.
        if (topContentList != null) {
            RealmList<HomepageContentItem> topContentManagedList = realmObjectCopy.realmGet$topContent();
            topContentManagedList.clear();
            for (int i = 0; i < topContentList.size(); i++) {
                HomepageContentItem topContentItem = topContentList.get(i);
                HomepageContentItem cacheitem = (HomepageContentItem) cache.get(topContentItem);
                if (cacheitem != null) {
                    topContentManagedList.add(cacheitem);
                } else {
                    topContentManagedList.add(com_jaldarix_android_model_HomepageContentItemRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_HomepageContentItemRealmProxy.HomepageContentItemColumnInfo) realm.getSchema().getColumnInfo(HomepageContentItem.class), topContentItem, update, cache, flags));
                }
            }
        }

        RealmList<HomepageContentItem> featuresList = realmObjectSource.realmGet$features();
        // Same cache-or-copy loop for features.
        if (featuresList != null) {
            RealmList<HomepageContentItem> featuresManagedList = realmObjectCopy.realmGet$features();
            featuresManagedList.clear();
            for (int i = 0; i < featuresList.size(); i++) {
                HomepageContentItem featuresItem = featuresList.get(i);
                HomepageContentItem cacheitem = (HomepageContentItem) cache.get(featuresItem);
                if (cacheitem != null) {
                    featuresManagedList.add(cacheitem);
                } else {
                    featuresManagedList.add(com_jaldarix_android_model_HomepageContentItemRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_HomepageContentItemRealmProxy.HomepageContentItemColumnInfo) realm.getSchema().getColumnInfo(HomepageContentItem.class), featuresItem, update, cache, flags));
                }
            }
        }

        RealmList<VideoSeries> videoListsList = realmObjectSource.realmGet$videoLists();
        // Same cache-or-copy loop for videoLists, using the VideoSeries proxy.
        if (videoListsList != null) {
            RealmList<VideoSeries> videoListsManagedList = realmObjectCopy.realmGet$videoLists();
            videoListsManagedList.clear();
            for (int i = 0; i < videoListsList.size(); i++) {
                VideoSeries videoListsItem = videoListsList.get(i);
                VideoSeries cacheitem = (VideoSeries) cache.get(videoListsItem);
                if (cacheitem != null) {
                    videoListsManagedList.add(cacheitem);
                } else {
                    videoListsManagedList.add(com_jaldarix_android_model_VideoSeriesRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_VideoSeriesRealmProxy.VideoSeriesColumnInfo) realm.getSchema().getColumnInfo(VideoSeries.class), videoListsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object as a new row and returns its object key. Unlike insertOrUpdate, an
     * existing row with the same id raises a duplicate-primary-key exception.
     */
    public static long insert(Realm realm, SectionedHomePage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy &&  !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this realm file is not inserted again; its existing key
            // is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SectionedHomePage.class);
        long tableNativePtr = table.getNativePtr();
        SectionedHomePageColumnInfo columnInfo = (SectionedHomePageColumnInfo) realm.getSchema().getColumnInfo(SectionedHomePage.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No matching row, so a new one is created with the id as primary key and its key
            // becomes the return value.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$id());
        } else {
            // An id that already exists is rejected here before any field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the lists are written, so a child that links back to this object finds its
        // key instead of inserting it again.
        cache.put(object, rowIndex);
        java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$lastWriteDate();
        // A null date is not written, leaving the new row's column at its initial value.
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        }

        RealmList<TinySong> realmGet$chartSongs = ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$chartSongs();
        // On a new row the lists start out as created, so items are only appended; a null source
        // list writes nothing.
        if (realmGet$chartSongs != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chartSongsColKey);
            for (TinySong chartSongsItem : realmGet$chartSongs) {
                Long cacheItemIndexchartSongs = cache.get(chartSongsItem);
                if (cacheItemIndexchartSongs == null) {
                    // Items not yet in the cache are inserted by the child proxy, which returns
                    // the key to link; a duplicate child id fails in the same way as here.
                    cacheItemIndexchartSongs = com_jaldarix_android_model_TinySongRealmProxy.insert(realm, chartSongsItem, cache);
                }
                osList.addRow(cacheItemIndexchartSongs);
            }
        }

        RealmList<HomepageContentItem> realmGet$latest = ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$latest();
        // Same append loop for latest with HomepageContentItem.insert.
        if (realmGet$latest != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.latestColKey);
            for (HomepageContentItem latestItem : realmGet$latest) {
                Long cacheItemIndexlatest = cache.get(latestItem);
                if (cacheItemIndexlatest == null) {
                    cacheItemIndexlatest = com_jaldarix_android_model_HomepageContentItemRealmProxy.insert(realm, latestItem, cache);
                }
                osList.addRow(cacheItemIndexlatest);
            }
        }

        RealmList<HomepageContentItem> realmGet$topContent = ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$topContent();
        // Same append loop for topContent.
        if (realmGet$topContent != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.topContentColKey);
            for (HomepageContentItem topContentItem : realmGet$topContent) {
                Long cacheItemIndextopContent = cache.get(topContentItem);
                if (cacheItemIndextopContent == null) {
                    cacheItemIndextopContent = com_jaldarix_android_model_HomepageContentItemRealmProxy.insert(realm, topContentItem, cache);
                }
                osList.addRow(cacheItemIndextopContent);
            }
        }

        RealmList<HomepageContentItem> realmGet$features = ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$features();
        // Same append loop for features.
        if (realmGet$features != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featuresColKey);
            for (HomepageContentItem featuresItem : realmGet$features) {
                Long cacheItemIndexfeatures = cache.get(featuresItem);
                if (cacheItemIndexfeatures == null) {
                    cacheItemIndexfeatures = com_jaldarix_android_model_HomepageContentItemRealmProxy.insert(realm, featuresItem, cache);
                }
                osList.addRow(cacheItemIndexfeatures);
            }
        }

        RealmList<VideoSeries> realmGet$videoLists = ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$videoLists();
        // Same append loop for videoLists with VideoSeries.insert.
        if (realmGet$videoLists != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videoListsColKey);
            for (VideoSeries videoListsItem : realmGet$videoLists) {
                Long cacheItemIndexvideoLists = cache.get(videoListsItem);
                if (cacheItemIndexvideoLists == null) {
                    cacheItemIndexvideoLists = com_jaldarix_android_model_VideoSeriesRealmProxy.insert(realm, videoListsItem, cache);
                }
                osList.addRow(cacheItemIndexvideoLists);
            }
        }
        // The key of the row just created, also stored in the cache under object.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the same per-object steps over an iterator, with table, pointer and
     * column keys resolved once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SectionedHomePage.class);
        long tableNativePtr = table.getNativePtr();
        SectionedHomePageColumnInfo columnInfo = (SectionedHomePageColumnInfo) realm.getSchema().getColumnInfo(SectionedHomePage.class);
        long pkColumnKey = columnInfo.idColKey;
        SectionedHomePage object = null;
        while (objects.hasNext()) {
            object = (SectionedHomePage) objects.next();
            // Objects already handled earlier in this batch, or reached through another object's
            // links, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this realm are not rewritten; their key is cached so
            // links from other objects can point at them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$id());
            } else {
                // A duplicate id aborts the batch at this object; rows inserted before it in the
                // loop are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the lists are written so back-links inside the batch resolve to this
            // row.
            cache.put(object, rowIndex);
            java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$lastWriteDate();
            // A null date leaves the new row's column unwritten, as in the single insert.
            if (realmGet$lastWriteDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
            }

            RealmList<TinySong> realmGet$chartSongs = ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$chartSongs();
            // New row, so each list is only appended to; a null source list writes nothing.
            if (realmGet$chartSongs != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chartSongsColKey);
                for (TinySong chartSongsItem : realmGet$chartSongs) {
                    Long cacheItemIndexchartSongs = cache.get(chartSongsItem);
                    if (cacheItemIndexchartSongs == null) {
                        cacheItemIndexchartSongs = com_jaldarix_android_model_TinySongRealmProxy.insert(realm, chartSongsItem, cache);
                    }
                    osList.addRow(cacheItemIndexchartSongs);
                }
            }

            RealmList<HomepageContentItem> realmGet$latest = ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$latest();
            // Append loop for latest.
            if (realmGet$latest != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.latestColKey);
                for (HomepageContentItem latestItem : realmGet$latest) {
                    Long cacheItemIndexlatest = cache.get(latestItem);
                    if (cacheItemIndexlatest == null) {
                        cacheItemIndexlatest = com_jaldarix_android_model_HomepageContentItemRealmProxy.insert(realm, latestItem, cache);
                    }
                    osList.addRow(cacheItemIndexlatest);
                }
            }

            RealmList<HomepageContentItem> realmGet$topContent = ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$topContent();
            // Append loop for topContent.
            if (realmGet$topContent != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.topContentColKey);
                for (HomepageContentItem topContentItem : realmGet$topContent) {
                    Long cacheItemIndextopContent = cache.get(topContentItem);
                    if (cacheItemIndextopContent == null) {
                        cacheItemIndextopContent = com_jaldarix_android_model_HomepageContentItemRealmProxy.insert(realm, topContentItem, cache);
                    }
                    osList.addRow(cacheItemIndextopContent);
                }
            }

            RealmList<HomepageContentItem> realmGet$features = ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$features();
            // Append loop for features.
            if (realmGet$features != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featuresColKey);
                for (HomepageContentItem featuresItem : realmGet$features) {
                    Long cacheItemIndexfeatures = cache.get(featuresItem);
                    if (cacheItemIndexfeatures == null) {
                        cacheItemIndexfeatures = com_jaldarix_android_model_HomepageContentItemRealmProxy.insert(realm, featuresItem, cache);
                    }
                    osList.addRow(cacheItemIndexfeatures);
                }
            }

            RealmList<VideoSeries> realmGet$videoLists = ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$videoLists();
            // Append loop for videoLists.
            if (realmGet$videoLists != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videoListsColKey);
                for (VideoSeries videoListsItem : realmGet$videoLists) {
                    Long cacheItemIndexvideoLists = cache.get(videoListsItem);
                    if (cacheItemIndexvideoLists == null) {
                        cacheItemIndexvideoLists = com_jaldarix_android_model_VideoSeriesRealmProxy.insert(realm, videoListsItem, cache);
                    }
                    osList.addRow(cacheItemIndexvideoLists);
                }
            }
        }
    }

    /**
     * Writes object into the row with the same id, creating the row if none exists, and returns
     * its key. Every column is overwritten, including nulls and empty lists, so the row ends up
     * matching object exactly.
     */
    public static long insertOrUpdate(Realm realm, SectionedHomePage object, Map<RealmModel,Long> cache) {
        // Objects already managed by this realm are returned by key without being written again.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SectionedHomePage.class);
        long tableNativePtr = table.getNativePtr();
        SectionedHomePageColumnInfo columnInfo = (SectionedHomePageColumnInfo) realm.getSchema().getColumnInfo(SectionedHomePage.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; an existing one is reused rather than rejected as in
        // insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the lists are written so back-links resolve to this row.
        cache.put(object, rowIndex);
        java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        } else {
            // Unlike insert, a null date is written as null, clearing any stored value.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
        }

        OsList chartSongsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chartSongsColKey);
        RealmList<TinySong> chartSongsList = ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$chartSongs();
        // Equal lengths overwrite slots in place; other lengths clear the stored list and append.
        // For example stored 4 and new 4 gives four setRow calls, while stored 4 and new 2 clears
        // all and appends two.
        if (chartSongsList != null && chartSongsList.size() == chartSongsOsList.size()) {
            int objectCount = chartSongsList.size();
            for (int i = 0; i < objectCount; i++) {
                TinySong chartSongsItem = chartSongsList.get(i);
                Long cacheItemIndexchartSongs = cache.get(chartSongsItem);
                if (cacheItemIndexchartSongs == null) {
                    // Uncached items are inserted or updated by the child proxy, which returns the
                    // key to link.
                    cacheItemIndexchartSongs =com_jaldarix_android_model_TinySongRealmProxy.insertOrUpdate(realm, chartSongsItem, cache);
                }
                chartSongsOsList.setRow(i, cacheItemIndexchartSongs);
            }
        } else {
            // Reached on a length mismatch or a null source list; in the null case the list is
            // cleared and left empty.
            chartSongsOsList.removeAll();
            if (chartSongsList != null) {
                for (TinySong chartSongsItem : chartSongsList) {
                    Long cacheItemIndexchartSongs = cache.get(chartSongsItem);
                    if (cacheItemIndexchartSongs == null) {
                        cacheItemIndexchartSongs = com_jaldarix_android_model_TinySongRealmProxy.insertOrUpdate(realm, chartSongsItem, cache);
                    }
                    chartSongsOsList.addRow(cacheItemIndexchartSongs);
                }
            }
        }

        OsList latestOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.latestColKey);
        RealmList<HomepageContentItem> latestList = ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$latest();
        // Same overwrite-or-rebuild logic for latest.
        if (latestList != null && latestList.size() == latestOsList.size()) {
            int objectCount = latestList.size();
            for (int i = 0; i < objectCount; i++) {
                HomepageContentItem latestItem = latestList.get(i);
                Long cacheItemIndexlatest = cache.get(latestItem);
                if (cacheItemIndexlatest == null) {
                    cacheItemIndexlatest =com_jaldarix_android_model_HomepageContentItemRealmProxy.insertOrUpdate(realm, latestItem, cache);
                }
                latestOsList.setRow(i, cacheItemIndexlatest);
            }
        } else {
            latestOsList.removeAll();
            if (latestList != null) {
                for (HomepageContentItem latestItem : latestList) {
                    Long cacheItemIndexlatest = cache.get(latestItem);
                    if (cacheItemIndexlatest == null) {
                        cacheItemIndexlatest = com_jaldarix_android_model_HomepageContentItemRealmProxy.insertOrUpdate(realm, latestItem, cache);
                    }
                    latestOsList.addRow(cacheItemIndexlatest);
                }
            }
        }

        OsList topContentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.topContentColKey);
        RealmList<HomepageContentItem> topContentList = ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$topContent();
        // Same overwrite-or-rebuild logic for topContent.
        if (topContentList != null && topContentList.size() == topContentOsList.size()) {
            int objectCount = topContentList.size();
            for (int i = 0; i < objectCount; i++) {
                HomepageContentItem topContentItem = topContentList.get(i);
                Long cacheItemIndextopContent = cache.get(topContentItem);
                if (cacheItemIndextopContent == null) {
                    cacheItemIndextopContent =com_jaldarix_android_model_HomepageContentItemRealmProxy.insertOrUpdate(realm, topContentItem, cache);
                }
                topContentOsList.setRow(i, cacheItemIndextopContent);
            }
        } else {
            topContentOsList.removeAll();
            if (topContentList != null) {
                for (HomepageContentItem topContentItem : topContentList) {
                    Long cacheItemIndextopContent = cache.get(topContentItem);
                    if (cacheItemIndextopContent == null) {
                        cacheItemIndextopContent = com_jaldarix_android_model_HomepageContentItemRealmProxy.insertOrUpdate(realm, topContentItem, cache);
                    }
                    topContentOsList.addRow(cacheItemIndextopContent);
                }
            }
        }

        OsList featuresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featuresColKey);
        RealmList<HomepageContentItem> featuresList = ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$features();
        // Same overwrite-or-rebuild logic for features.
        if (featuresList != null && featuresList.size() == featuresOsList.size()) {
            int objectCount = featuresList.size();
            for (int i = 0; i < objectCount; i++) {
                HomepageContentItem featuresItem = featuresList.get(i);
                Long cacheItemIndexfeatures = cache.get(featuresItem);
                if (cacheItemIndexfeatures == null) {
                    cacheItemIndexfeatures =com_jaldarix_android_model_HomepageContentItemRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                }
                featuresOsList.setRow(i, cacheItemIndexfeatures);
            }
        } else {
            featuresOsList.removeAll();
            if (featuresList != null) {
                for (HomepageContentItem featuresItem : featuresList) {
                    Long cacheItemIndexfeatures = cache.get(featuresItem);
                    if (cacheItemIndexfeatures == null) {
                        cacheItemIndexfeatures = com_jaldarix_android_model_HomepageContentItemRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                    }
                    featuresOsList.addRow(cacheItemIndexfeatures);
                }
            }
        }

        OsList videoListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videoListsColKey);
        RealmList<VideoSeries> videoListsList = ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$videoLists();
        // Same overwrite-or-rebuild logic for videoLists.
        if (videoListsList != null && videoListsList.size() == videoListsOsList.size()) {
            int objectCount = videoListsList.size();
            for (int i = 0; i < objectCount; i++) {
                VideoSeries videoListsItem = videoListsList.get(i);
                Long cacheItemIndexvideoLists = cache.get(videoListsItem);
                if (cacheItemIndexvideoLists == null) {
                    cacheItemIndexvideoLists =com_jaldarix_android_model_VideoSeriesRealmProxy.insertOrUpdate(realm, videoListsItem, cache);
                }
                videoListsOsList.setRow(i, cacheItemIndexvideoLists);
            }
        } else {
            videoListsOsList.removeAll();
            if (videoListsList != null) {
                for (VideoSeries videoListsItem : videoListsList) {
                    Long cacheItemIndexvideoLists = cache.get(videoListsItem);
                    if (cacheItemIndexvideoLists == null) {
                        cacheItemIndexvideoLists = com_jaldarix_android_model_VideoSeriesRealmProxy.insertOrUpdate(realm, videoListsItem, cache);
                    }
                    videoListsOsList.addRow(cacheItemIndexvideoLists);
                }
            }
        }

        // The key of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with table, pointer and column keys resolved once; each object
     * gets the same full overwrite as in the single-object method.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SectionedHomePage.class);
        long tableNativePtr = table.getNativePtr();
        SectionedHomePageColumnInfo columnInfo = (SectionedHomePageColumnInfo) realm.getSchema().getColumnInfo(SectionedHomePage.class);
        long pkColumnKey = columnInfo.idColKey;
        SectionedHomePage object = null;
        while (objects.hasNext()) {
            object = (SectionedHomePage) objects.next();
            // Objects already written earlier in the batch, directly or through links, are
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Same-realm managed objects are cached by key and not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$id());
            }
            // Existing ids are reused; only a missing id creates a row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$lastWriteDate();
            // A null date is written as null, so an older stored value does not survive.
            if (realmGet$lastWriteDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
            }

            OsList chartSongsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chartSongsColKey);
            RealmList<TinySong> chartSongsList = ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$chartSongs();
            // Overwrite in place on equal lengths, otherwise clear and append; a null source list
            // ends up empty.
            if (chartSongsList != null && chartSongsList.size() == chartSongsOsList.size()) {
                int objectCount = chartSongsList.size();
                for (int i = 0; i < objectCount; i++) {
                    TinySong chartSongsItem = chartSongsList.get(i);
                    Long cacheItemIndexchartSongs = cache.get(chartSongsItem);
                    if (cacheItemIndexchartSongs == null) {
                        cacheItemIndexchartSongs =com_jaldarix_android_model_TinySongRealmProxy.insertOrUpdate(realm, chartSongsItem, cache);
                    }
                    chartSongsOsList.setRow(i, cacheItemIndexchartSongs);
                }
            } else {
                chartSongsOsList.removeAll();
                if (chartSongsList != null) {
                    for (TinySong chartSongsItem : chartSongsList) {
                        Long cacheItemIndexchartSongs = cache.get(chartSongsItem);
                        if (cacheItemIndexchartSongs == null) {
                            cacheItemIndexchartSongs =com_jaldarix_android_model_TinySongRealmProxy.insertOrUpdate(realm, chartSongsItem, cache);
                        }
                        chartSongsOsList.addRow(cacheItemIndexchartSongs);
                    }
                }
            }

            OsList latestOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.latestColKey);
            RealmList<HomepageContentItem> latestList = ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$latest();
            // Same overwrite-or-rebuild logic for latest.
            if (latestList != null && latestList.size() == latestOsList.size()) {
                int objectCount = latestList.size();
                for (int i = 0; i < objectCount; i++) {
                    HomepageContentItem latestItem = latestList.get(i);
                    Long cacheItemIndexlatest = cache.get(latestItem);
                    if (cacheItemIndexlatest == null) {
                        cacheItemIndexlatest =com_jaldarix_android_model_HomepageContentItemRealmProxy.insertOrUpdate(realm, latestItem, cache);
                    }
                    latestOsList.setRow(i, cacheItemIndexlatest);
                }
            } else {
                latestOsList.removeAll();
                if (latestList != null) {
                    for (HomepageContentItem latestItem : latestList) {
                        Long cacheItemIndexlatest = cache.get(latestItem);
                        if (cacheItemIndexlatest == null) {
                            cacheItemIndexlatest =com_jaldarix_android_model_HomepageContentItemRealmProxy.insertOrUpdate(realm, latestItem, cache);
                        }
                        latestOsList.addRow(cacheItemIndexlatest);
                    }
                }
            }

            OsList topContentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.topContentColKey);
            RealmList<HomepageContentItem> topContentList = ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$topContent();
            // Same overwrite-or-rebuild logic for topContent.
            if (topContentList != null && topContentList.size() == topContentOsList.size()) {
                int objectCount = topContentList.size();
                for (int i = 0; i < objectCount; i++) {
                    HomepageContentItem topContentItem = topContentList.get(i);
                    Long cacheItemIndextopContent = cache.get(topContentItem);
                    if (cacheItemIndextopContent == null) {
                        cacheItemIndextopContent =com_jaldarix_android_model_HomepageContentItemRealmProxy.insertOrUpdate(realm, topContentItem, cache);
                    }
                    topContentOsList.setRow(i, cacheItemIndextopContent);
                }
            } else {
                topContentOsList.removeAll();
                if (topContentList != null) {
                    for (HomepageContentItem topContentItem : topContentList) {
                        Long cacheItemIndextopContent = cache.get(topContentItem);
                        if (cacheItemIndextopContent == null) {
                            cacheItemIndextopContent =com_jaldarix_android_model_HomepageContentItemRealmProxy.insertOrUpdate(realm, topContentItem, cache);
                        }
                        topContentOsList.addRow(cacheItemIndextopContent);
                    }
                }
            }

            OsList featuresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featuresColKey);
            RealmList<HomepageContentItem> featuresList = ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$features();
            // Same overwrite-or-rebuild logic for features.
            if (featuresList != null && featuresList.size() == featuresOsList.size()) {
                int objectCount = featuresList.size();
                for (int i = 0; i < objectCount; i++) {
                    HomepageContentItem featuresItem = featuresList.get(i);
                    Long cacheItemIndexfeatures = cache.get(featuresItem);
                    if (cacheItemIndexfeatures == null) {
                        cacheItemIndexfeatures =com_jaldarix_android_model_HomepageContentItemRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                    }
                    featuresOsList.setRow(i, cacheItemIndexfeatures);
                }
            } else {
                featuresOsList.removeAll();
                if (featuresList != null) {
                    for (HomepageContentItem featuresItem : featuresList) {
                        Long cacheItemIndexfeatures = cache.get(featuresItem);
                        if (cacheItemIndexfeatures == null) {
                            cacheItemIndexfeatures = com_jaldarix_android_model_HomepageContentItemRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                        }
                        featuresOsList.addRow(cacheItemIndexfeatures);
                    }
                }
            }

            OsList videoListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videoListsColKey);
            RealmList<VideoSeries> videoListsList = ((com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) object).realmGet$videoLists();
            // Same overwrite-or-rebuild logic for videoLists.
            if (videoListsList != null && videoListsList.size() == videoListsOsList.size()) {
                int objectCount = videoListsList.size();
                for (int i = 0; i < objectCount; i++) {
                    VideoSeries videoListsItem = videoListsList.get(i);
                    Long cacheItemIndexvideoLists = cache.get(videoListsItem);
                    if (cacheItemIndexvideoLists == null) {
                        cacheItemIndexvideoLists =com_jaldarix_android_model_VideoSeriesRealmProxy.insertOrUpdate(realm, videoListsItem, cache);
                    }
                    videoListsOsList.setRow(i, cacheItemIndexvideoLists);
                }
            } else {
                videoListsOsList.removeAll();
                if (videoListsList != null) {
                    for (VideoSeries videoListsItem : videoListsList) {
                        Long cacheItemIndexvideoLists = cache.get(videoListsItem);
                        if (cacheItemIndexvideoLists == null) {
                            cacheItemIndexvideoLists = com_jaldarix_android_model_VideoSeriesRealmProxy.insertOrUpdate(realm, videoListsItem, cache);
                        }
                        videoListsOsList.addRow(cacheItemIndexvideoLists);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each managed object to its copy and the shallowest depth it was copied at, so shared
     * and cyclic references share one copy.
     */
    public static SectionedHomePage createDetachedCopy(SectionedHomePage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null link, the result is null, which becomes a null
        // entry in the caller's list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SectionedHomePage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SectionedHomePage();
            // A new copy is cached before its fields are filled, so a cycle back to this object
            // returns the copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SectionedHomePage)cachedObject.object;
            }
            unmanagedObject = (SectionedHomePage)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jaldarix_android_model_SectionedHomePageRealmProxyInterface unmanagedCopy = (com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) unmanagedObject;
        com_jaldarix_android_model_SectionedHomePageRealmProxyInterface realmSource = (com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of lastWriteDate
        unmanagedCopy.realmSet$lastWriteDate(realmSource.realmGet$lastWriteDate());

        // Deep copy of chartSongs
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$chartSongs(null);
        } else {
            RealmList<TinySong> managedchartSongsList = realmSource.realmGet$chartSongs();
            RealmList<TinySong> unmanagedchartSongsList = new RealmList<TinySong>();
            // The new list is attached before it is filled, so the copy holds the same list
            // instance that the loop appends to.
            unmanagedCopy.realmSet$chartSongs(unmanagedchartSongsList);
            int nextDepth = currentDepth + 1;
            int size = managedchartSongsList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper through the child proxy, sharing the
                // same cache.
                TinySong item = com_jaldarix_android_model_TinySongRealmProxy.createDetachedCopy(managedchartSongsList.get(i), nextDepth, maxDepth, cache);
                unmanagedchartSongsList.add(item);
            }
        }

        // Deep copy of latest
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$latest(null);
        } else {
            RealmList<HomepageContentItem> managedlatestList = realmSource.realmGet$latest();
            RealmList<HomepageContentItem> unmanagedlatestList = new RealmList<HomepageContentItem>();
            unmanagedCopy.realmSet$latest(unmanagedlatestList);
            int nextDepth = currentDepth + 1;
            int size = managedlatestList.size();
            for (int i = 0; i < size; i++) {
                HomepageContentItem item = com_jaldarix_android_model_HomepageContentItemRealmProxy.createDetachedCopy(managedlatestList.get(i), nextDepth, maxDepth, cache);
                unmanagedlatestList.add(item);
            }
        }

        // Deep copy of topContent
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$topContent(null);
        } else {
            RealmList<HomepageContentItem> managedtopContentList = realmSource.realmGet$topContent();
            RealmList<HomepageContentItem> unmanagedtopContentList = new RealmList<HomepageContentItem>();
            unmanagedCopy.realmSet$topContent(unmanagedtopContentList);
            int nextDepth = currentDepth + 1;
            int size = managedtopContentList.size();
            for (int i = 0; i < size; i++) {
                HomepageContentItem item = com_jaldarix_android_model_HomepageContentItemRealmProxy.createDetachedCopy(managedtopContentList.get(i), nextDepth, maxDepth, cache);
                unmanagedtopContentList.add(item);
            }
        }

        // Deep copy of features
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$features(null);
        } else {
            RealmList<HomepageContentItem> managedfeaturesList = realmSource.realmGet$features();
            RealmList<HomepageContentItem> unmanagedfeaturesList = new RealmList<HomepageContentItem>();
            unmanagedCopy.realmSet$features(unmanagedfeaturesList);
            int nextDepth = currentDepth + 1;
            int size = managedfeaturesList.size();
            for (int i = 0; i < size; i++) {
                HomepageContentItem item = com_jaldarix_android_model_HomepageContentItemRealmProxy.createDetachedCopy(managedfeaturesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfeaturesList.add(item);
            }
        }

        // Deep copy of videoLists
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$videoLists(null);
        } else {
            RealmList<VideoSeries> managedvideoListsList = realmSource.realmGet$videoLists();
            RealmList<VideoSeries> unmanagedvideoListsList = new RealmList<VideoSeries>();
            unmanagedCopy.realmSet$videoLists(unmanagedvideoListsList);
            int nextDepth = currentDepth + 1;
            int size = managedvideoListsList.size();
            for (int i = 0; i < size; i++) {
                VideoSeries item = com_jaldarix_android_model_VideoSeriesRealmProxy.createDetachedCopy(managedvideoListsList.get(i), nextDepth, maxDepth, cache);
                unmanagedvideoListsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject. All columns, including each list, are gathered in one OsObjectBuilder and
     * written together at the end.
     */
    static SectionedHomePage update(Realm realm, SectionedHomePageColumnInfo columnInfo, SectionedHomePage realmObject, SectionedHomePage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jaldarix_android_model_SectionedHomePageRealmProxyInterface realmObjectTarget = (com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) realmObject;
        com_jaldarix_android_model_SectionedHomePageRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_SectionedHomePageRealmProxyInterface) newObject;
        Table table = realm.getTable(SectionedHomePage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is included in the builder, which locates the existing row by this key when
        // writing.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());

        RealmList<TinySong> chartSongsList = realmObjectSource.realmGet$chartSongs();
        // Each source list is turned into a list of managed items; children are copied or updated
        // with update forced to true, reusing cached items.
        if (chartSongsList != null) {
            RealmList<TinySong> chartSongsManagedCopy = new RealmList<TinySong>();
            for (int i = 0; i < chartSongsList.size(); i++) {
                TinySong chartSongsItem = chartSongsList.get(i);
                TinySong cachechartSongs = (TinySong) cache.get(chartSongsItem);
                if (cachechartSongs != null) {
                    chartSongsManagedCopy.add(cachechartSongs);
                } else {
                    chartSongsManagedCopy.add(com_jaldarix_android_model_TinySongRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinySongRealmProxy.TinySongColumnInfo) realm.getSchema().getColumnInfo(TinySong.class), chartSongsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.chartSongsColKey, chartSongsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored links are cleared
            // rather than kept.
            builder.addObjectList(columnInfo.chartSongsColKey, new RealmList<TinySong>());
        }

        RealmList<HomepageContentItem> latestList = realmObjectSource.realmGet$latest();
        // Same cache-or-copyOrUpdate conversion for latest.
        if (latestList != null) {
            RealmList<HomepageContentItem> latestManagedCopy = new RealmList<HomepageContentItem>();
            for (int i = 0; i < latestList.size(); i++) {
                HomepageContentItem latestItem = latestList.get(i);
                HomepageContentItem cachelatest = (HomepageContentItem) cache.get(latestItem);
                if (cachelatest != null) {
                    latestManagedCopy.add(cachelatest);
                } else {
                    latestManagedCopy.add(com_jaldarix_android_model_HomepageContentItemRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_HomepageContentItemRealmProxy.HomepageContentItemColumnInfo) realm.getSchema().getColumnInfo(HomepageContentItem.class), latestItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.latestColKey, latestManagedCopy);
        } else {
            builder.addObjectList(columnInfo.latestColKey, new RealmList<HomepageContentItem>());
        }

        RealmList<HomepageContentItem> topContentList = realmObjectSource.realmGet$topContent();
        // Same conversion for topContent.
        if (topContentList != null) {
            RealmList<HomepageContentItem> topContentManagedCopy = new RealmList<HomepageContentItem>();
            for (int i = 0; i < topContentList.size(); i++) {
                HomepageContentItem topContentItem = topContentList.get(i);
                HomepageContentItem cachetopContent = (HomepageContentItem) cache.get(topContentItem);
                if (cachetopContent != null) {
                    topContentManagedCopy.add(cachetopContent);
                } else {
                    topContentManagedCopy.add(com_jaldarix_android_model_HomepageContentItemRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_HomepageContentItemRealmProxy.HomepageContentItemColumnInfo) realm.getSchema().getColumnInfo(HomepageContentItem.class), topContentItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.topContentColKey, topContentManagedCopy);
        } else {
            builder.addObjectList(columnInfo.topContentColKey, new RealmList<HomepageContentItem>());
        }

        RealmList<HomepageContentItem> featuresList = realmObjectSource.realmGet$features();
        // Same conversion for features.
        if (featuresList != null) {
            RealmList<HomepageContentItem> featuresManagedCopy = new RealmList<HomepageContentItem>();
            for (int i = 0; i < featuresList.size(); i++) {
                HomepageContentItem featuresItem = featuresList.get(i);
                HomepageContentItem cachefeatures = (HomepageContentItem) cache.get(featuresItem);
                if (cachefeatures != null) {
                    featuresManagedCopy.add(cachefeatures);
                } else {
                    featuresManagedCopy.add(com_jaldarix_android_model_HomepageContentItemRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_HomepageContentItemRealmProxy.HomepageContentItemColumnInfo) realm.getSchema().getColumnInfo(HomepageContentItem.class), featuresItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.featuresColKey, featuresManagedCopy);
        } else {
            builder.addObjectList(columnInfo.featuresColKey, new RealmList<HomepageContentItem>());
        }

        RealmList<VideoSeries> videoListsList = realmObjectSource.realmGet$videoLists();
        // Same conversion for videoLists.
        if (videoListsList != null) {
            RealmList<VideoSeries> videoListsManagedCopy = new RealmList<VideoSeries>();
            for (int i = 0; i < videoListsList.size(); i++) {
                VideoSeries videoListsItem = videoListsList.get(i);
                VideoSeries cachevideoLists = (VideoSeries) cache.get(videoListsItem);
                if (cachevideoLists != null) {
                    videoListsManagedCopy.add(cachevideoLists);
                } else {
                    videoListsManagedCopy.add(com_jaldarix_android_model_VideoSeriesRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_VideoSeriesRealmProxy.VideoSeriesColumnInfo) realm.getSchema().getColumnInfo(VideoSeries.class), videoListsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.videoListsColKey, videoListsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.videoListsColKey, new RealmList<VideoSeries>());
        }

        // Applies all collected values to the row in one step; nothing above writes to the row
        // directly.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SectionedHomePage = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastWriteDate:");
        // A null date prints as the text null instead of being passed to append as a null object.
        stringBuilder.append(realmGet$lastWriteDate() != null ? realmGet$lastWriteDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chartSongs:");
        stringBuilder.append("RealmList<TinySong>[").append(realmGet$chartSongs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latest:");
        stringBuilder.append("RealmList<HomepageContentItem>[").append(realmGet$latest().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topContent:");
        stringBuilder.append("RealmList<HomepageContentItem>[").append(realmGet$topContent().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{features:");
        stringBuilder.append("RealmList<HomepageContentItem>[").append(realmGet$features().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoLists:");
        stringBuilder.append("RealmList<VideoSeries>[").append(realmGet$videoLists().size()).append("]");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its high and low halves; for example
        // key 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class can match, so an unmanaged SectionedHomePage is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldarix_android_model_SectionedHomePageRealmProxy aSectionedHomePage = (com_jaldarix_android_model_SectionedHomePageRealmProxy)o;

        BaseRealm otherRealm = aSectionedHomePage.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object for the same row compare unequal, as do two frozen objects
        // taken at different versions, checked on the next line.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSectionedHomePage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after the cheaper checks above have passed.
        if (proxyState.getRow$realm().getObjectKey() != aSectionedHomePage.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
