/*
 * Binds the Video model to a Realm table: a proxy instance wraps one row, and every
 * realmGet$/realmSet$ accessor goes to that row's columns through the keys held in
 * VideoColumnInfo. Static helpers bring data into the table by several routes: JSON objects and
 * streams, copy/copyOrUpdate/update through OsObjectBuilder, and insert/insertOrUpdate, which
 * write straight to the native table. createDetachedCopy takes data back out into plain Video
 * objects. Every route keys rows by the long id primary key and hands linked TinyVideo, DFPKV and
 * ProviderParams values to their own proxy classes, sharing an identity cache so that an object
 * met twice maps to one row. A proxy must be constructed while BaseRealm.objectContext holds the
 * realm, row and column info, so each construction site sets that context first and clears it
 * afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldarix.androie.model.DFPKV;
import com.jaldarix.androie.model.ProviderParams;
import com.jaldarix.androie.model.TinyVideo;
import com.jaldarix.androie.model.Video;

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
 * Extends Video so that a managed instance can stand wherever a Video is expected. Its per-row
 * state is not passed to the constructor; it lives in proxyState and columnInfo, which
 * realm$injectObjectContext fills in from the shared object context.
 */
@SuppressWarnings("all")
public class com_jaldarix_android_model_VideoRealmProxy extends Video
    implements RealmObjectProxy, com_jaldarix_android_model_VideoRealmProxyInterface {

    /**
     * Holds the column key of each of the 17 persisted properties, looked up once by property
     * name. Accessors pass these keys to Row and Table calls instead of resolving a name on every
     * access.
     */
    static final class VideoColumnInfo extends ColumnInfo {
        long idColKey;
        long lastWriteDateColKey;
        long tinyVideoColKey;
        long apiPathColKey;
        long articleUrlColKey;
        long dekColKey;
        long descriptionColKey;
        long dfpkvsColKey;
        long durationColKey;
        long posterUrlColKey;
        long providerColKey;
        long providerIdColKey;
        long providerParamsColKey;
        long publishedAtColKey;
        long titleColKey;
        long urlColKey;
        long viewCountColKey;

        /**
         * Resolves each key from the schema entry named "Video", with the base class sized for the
         * 17 columns registered below. Internal and public names are both the field name, because
         * no property is renamed.
         */
        VideoColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Video");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.lastWriteDateColKey = addColumnDetails("lastWriteDate", "lastWriteDate", objectSchemaInfo);
            this.tinyVideoColKey = addColumnDetails("tinyVideo", "tinyVideo", objectSchemaInfo);
            this.apiPathColKey = addColumnDetails("apiPath", "apiPath", objectSchemaInfo);
            this.articleUrlColKey = addColumnDetails("articleUrl", "articleUrl", objectSchemaInfo);
            this.dekColKey = addColumnDetails("dek", "dek", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.dfpkvsColKey = addColumnDetails("dfpkvs", "dfpkvs", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.posterUrlColKey = addColumnDetails("posterUrl", "posterUrl", objectSchemaInfo);
            this.providerColKey = addColumnDetails("provider", "provider", objectSchemaInfo);
            this.providerIdColKey = addColumnDetails("providerId", "providerId", objectSchemaInfo);
            this.providerParamsColKey = addColumnDetails("providerParams", "providerParams", objectSchemaInfo);
            this.publishedAtColKey = addColumnDetails("publishedAt", "publishedAt", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.viewCountColKey = addColumnDetails("viewCount", "viewCount", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the mutable flag, then copy(src, this) carries
         * over every column key, so the new instance resolves the same columns as src.
         */
        VideoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing the subclass, returning a twin with
         * the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VideoColumnInfo(this, mutable);
        }

        /**
         * Copies all 17 keys one by one. A property added to the model needs a line here too;
         * otherwise a copy made through the copy constructor keeps the default key of 0 for that
         * property.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VideoColumnInfo src = (VideoColumnInfo) rawSrc;
            final VideoColumnInfo dst = (VideoColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.lastWriteDateColKey = src.lastWriteDateColKey;
            dst.tinyVideoColKey = src.tinyVideoColKey;
            dst.apiPathColKey = src.apiPathColKey;
            dst.articleUrlColKey = src.articleUrlColKey;
            dst.dekColKey = src.dekColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.dfpkvsColKey = src.dfpkvsColKey;
            dst.durationColKey = src.durationColKey;
            dst.posterUrlColKey = src.posterUrlColKey;
            dst.providerColKey = src.providerColKey;
            dst.providerIdColKey = src.providerIdColKey;
            dst.providerParamsColKey = src.providerParamsColKey;
            dst.publishedAtColKey = src.publishedAtColKey;
            dst.titleColKey = src.titleColKey;
            dst.urlColKey = src.urlColKey;
            dst.viewCountColKey = src.viewCountColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set during injection from the object context; supplies the column key that every accessor
     * below passes to the row.
     */
    private VideoColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then holds the realm, the row, the
     * default-value policy and the excluded field names for this proxy.
     */
    private ProxyState<Video> proxyState;
    /**
     * Wrapper over the dfpkvs list column, built on first access and kept so that repeated
     * realmGet$dfpkvs calls return the same RealmList.
     */
    private RealmList<DFPKV> dfpkvsRealmList;
    /**
     * Same lazy, cached wrapper as the dfpkvs field, for the providerParams list column.
     */
    private RealmList<ProviderParams> providerParamsRealmList;

    /**
     * Package-private: proxies are made only by newProxyInstance and by the context-setting blocks
     * in the static helpers. The body reads proxyState, so realm$injectObjectContext must already
     * have filled it while the context was set. Marking construction finished switches every
     * setter from its under-construction branch to direct row writes.
     */
    com_jaldarix_android_model_VideoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy. A non-null proxyState means the context was already injected,
     * so a repeat call returns without rereading the context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that the caller placed on BaseRealm.objectContext just before
        // constructing this proxy; the realm, row, default flag and excluded fields all come from
        // it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VideoColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<Video>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Checks that the realm is still valid before reading. id is a required column, so it is
        // read as a plain long with no null test.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // The primary key cannot change. While the proxy is being constructed the call is ignored,
        // so the model's own initialiser does not fail. Any later call validates the realm and
        // then throws RealmException.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field was set and no modification was made.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$lastWriteDate() {
        proxyState.getRealm$realm().checkIfValid();
        // lastWriteDate is nullable, so the null test runs first and an empty column returns null
        // instead of reaching getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.lastWriteDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastWriteDateColKey);
    }

    @Override
    public void realmSet$lastWriteDate(Date value) {
        // Under construction, the write is dropped when the context refuses default values, as
        // newProxyInstance arranges, so an initialiser cannot overwrite data already in the row.
        // When defaults are accepted, the value goes through the Table with a trailing true flag
        // instead of through the Row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lastWriteDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.lastWriteDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // After construction: validate the realm, then a null clears the column and any other date
        // overwrites it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastWriteDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastWriteDateColKey, value);
        }
    }

    @Override
    public TinyVideo realmGet$tinyVideo() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null; otherwise the linked row is wrapped as a TinyVideo through
        // realm.get, with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.tinyVideoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TinyVideo.class, proxyState.getRow$realm().getLink(columnInfo.tinyVideoColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$tinyVideo(TinyVideo value) {
        // Cast to Realm up front, because the under-construction branch needs it to copy an
        // unmanaged value into the realm.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During JSON import the caller lists tinyVideo as excluded when the JSON carries it.
            // The initialiser's value is therefore skipped, and only the explicit set made
            // afterwards is applied.
            if (proxyState.getExcludeFields$realm().contains("tinyVideo")) {
                return;
            }
            // If the value wasn't null and not already managed, copy it into the Realm first.
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealmOrUpdate returns the managed counterpart, and the object key of that
                // managed row is what the link below stores.
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Nullify link
                row$realm.nullifyLink(columnInfo.tinyVideoColKey);
            } else {
                // checkValidObject vets the value before the object key of its row is read from
                // its proxy state and written as the link target.
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.tinyVideoColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction an unmanaged value is not copied in. It goes to checkValidObject as
        // given, and only the key of its row is linked.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Nullify link
            proxyState.getRow$realm().nullifyLink(columnInfo.tinyVideoColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.tinyVideoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$apiPath() {
        // Strings are read straight from the row, without the separate isNull test that the date
        // getter performs.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.apiPathColKey);
    }

    @Override
    public void realmSet$apiPath(String value) {
        // Two-phase pattern shared by all the nullable string setters. Under construction it
        // writes through the Table only when defaults are accepted; afterwards it validates the
        // realm and then sets or clears the column on the Row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.apiPathColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.apiPathColKey, row$realm.getObjectKey(), value, true);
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$articleUrl() {
        // Validity check first, then the raw column read for articleUrl.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.articleUrlColKey);
    }

    @Override
    public void realmSet$articleUrl(String value) {
        // Same construction-time rule as apiPath: when defaults are refused, a value assigned by
        // the initialiser never reaches the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.articleUrlColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.articleUrlColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.articleUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.articleUrlColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dek() {
        // dek is a nullable string column read with the same validity check as the other strings.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.dekColKey);
    }

    @Override
    public void realmSet$dek(String value) {
        // A null dek clears the column in both phases; a non-null value overwrites it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dekColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.dekColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dekColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dekColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        // description follows the same default-value and null rules as apiPath.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.descriptionColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.descriptionColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    @Override
    public RealmList<DFPKV> realmGet$dfpkvs() {
        // The realm is validated even when a cached list exists, so using a closed realm fails
        // here rather than later inside the list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dfpkvsRealmList != null) {
            return dfpkvsRealmList;
        } else {
            // The RealmList wraps the row's OsList, so it reflects the stored list rather than a
            // snapshot taken now.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dfpkvsColKey);
            dfpkvsRealmList = new RealmList<DFPKV>(DFPKV.class, osList, proxyState.getRealm$realm());
            return dfpkvsRealmList;
        }
    }

    @Override
    public void realmSet$dfpkvs(RealmList<DFPKV> value) {
        // When defaults are refused the whole call is dropped. A field named in the exclusion list
        // is also skipped, leaving it for the explicit set that follows.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dfpkvs")) {
                return;
            }
            // An unmanaged input is rebuilt into a new list: nulls and managed items are kept as
            // they are, and each unmanaged item is replaced by the managed copy that copyToRealm
            // returns. Example: [managed a, unmanaged b] becomes [a, managed copy of b], so the
            // write below needs only row keys.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DFPKV> original = value;
                value = new RealmList<DFPKV>();
                for (DFPKV item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both phases reach this point: construction with defaults accepted, and ordinary calls.
        // From here the list column is overwritten with the row keys taken from value.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dfpkvsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: with 3 items in both lists, positions 0 to 2 are replaced in place by
            // setRow. With 2 items in value and 5 stored, the else branch empties the stored list
            // and appends the 2 keys.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DFPKV linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so a null value leaves the stored list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DFPKV linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$duration() {
        // duration is a required integer column, read as a long with no null case.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    @Override
    public void realmSet$duration(long value) {
        // Required long, so there is no null branch. During construction the value is written only
        // when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.durationColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.durationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$posterUrl() {
        // posterUrl is a nullable string column.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.posterUrlColKey);
    }

    @Override
    public void realmSet$posterUrl(String value) {
        // Same two-phase logic as the other string setters, applied to posterUrl.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.posterUrlColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.posterUrlColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.posterUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.posterUrlColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$provider() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.providerColKey);
    }

    @Override
    public void realmSet$provider(String value) {
        // provider follows the same rules; a null clears the column instead of storing an empty
        // string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.providerColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.providerColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.providerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.providerColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$providerId() {
        // providerId is required, so it is read as a plain long.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.providerIdColKey);
    }

    @Override
    public void realmSet$providerId(long value) {
        // No null branch exists for this required long; after construction it validates the realm
        // and writes directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.providerIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.providerIdColKey, value);
    }

    @Override
    public RealmList<ProviderParams> realmGet$providerParams() {
        // Same validity-checked, cached list access as realmGet$dfpkvs, for providerParams.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (providerParamsRealmList != null) {
            return providerParamsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.providerParamsColKey);
            providerParamsRealmList = new RealmList<ProviderParams>(ProviderParams.class, osList, proxyState.getRealm$realm());
            return providerParamsRealmList;
        }
    }

    @Override
    public void realmSet$providerParams(RealmList<ProviderParams> value) {
        // Same rebuild-then-write logic as realmSet$dfpkvs. Unmanaged ProviderParams items are
        // copied in with copyToRealm, and equal-length lists are overwritten in place.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("providerParams")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ProviderParams> original = value;
                value = new RealmList<ProviderParams>();
                for (ProviderParams item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.providerParamsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProviderParams linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProviderParams linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$publishedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // publishedAt is stored as a plain long; no date conversion takes place here.
        return (long) proxyState.getRow$realm().getLong(columnInfo.publishedAtColKey);
    }

    @Override
    public void realmSet$publishedAt(long value) {
        // Required long with the usual construction-time default rule.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.publishedAtColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.publishedAtColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        // title is a nullable string column.
        return (String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // title uses the same default and null handling as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.titleColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.titleColKey, row$realm.getObjectKey(), value, true);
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        // url uses the same default and null handling as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.urlColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.urlColKey, row$realm.getObjectKey(), value, true);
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

    @Override
    @SuppressWarnings("cast")
    public long realmGet$viewCount() {
        proxyState.getRealm$realm().checkIfValid();
        // viewCount is a required long column.
        return (long) proxyState.getRow$realm().getLong(columnInfo.viewCountColKey);
    }

    @Override
    public void realmSet$viewCount(long value) {
        // As with the other required longs, there is no null path; the value is written through
        // the Table during construction or through the Row afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.viewCountColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.viewCountColKey, value);
    }

    /**
     * Describes the table this class expects: 17 persisted properties and no computed ones. id is
     * the only primary key and is required, as are the four other long columns. The strings and
     * the date are nullable, and each of the three link properties names its target class: one
     * object link and two lists.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Video", false, 17, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "lastWriteDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("", "tinyVideo", RealmFieldType.OBJECT, "TinyVideo");
        builder.addPersistedProperty("", "apiPath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "articleUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dek", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "dfpkvs", RealmFieldType.LIST, "DFPKV");
        builder.addPersistedProperty("", "duration", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "posterUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "provider", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "providerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "providerParams", RealmFieldType.LIST, "ProviderParams");
        builder.addPersistedProperty("", "publishedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "viewCount", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load instead of building a new description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh VideoColumnInfo whose keys come from the schema passed in.
     */
    public static VideoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VideoColumnInfo(schemaInfo);
    }

    /**
     * Reports "Video", the same table name that createExpectedObjectSchemaInfo and VideoColumnInfo
     * use.
     */
    public static String getSimpleClassName() {
        return "Video";
    }

    /**
     * Holds that same table name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Video";
    }

    /**
     * Applies a JSONObject to a Video row and returns the managed object. With update set and a
     * non-null id that matches a row, that row is reused; otherwise a row is created. A key absent
     * from the JSON leaves its field as it is, and a key present with null clears a nullable field
     * or throws for a required one.
     */
    @SuppressWarnings("cast")
    public static Video createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields that the JSON will set explicitly, so row creation skips the
        // initialiser's values for them; capacity 3 covers the three link fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_jaldarix_android_model_VideoRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Video.class);
            final long pkColumnKey = ((VideoColumnInfo) realm.getSchema().getColumnInfo(Video.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for both a missing and a null id. Either case leaves
            // rowIndex at NO_MATCH, and the code falls through to row creation.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this context, so it is set just before new and
                // cleared in finally even if construction throws. false refuses default values, so
                // the initialiser cannot overwrite the row that was found.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Video.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldarix_android_model_VideoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the id.
        if (obj == null) {
            if (json.has("tinyVideo")) {
                excludeFields.add("tinyVideo");
            }
            if (json.has("dfpkvs")) {
                excludeFields.add("dfpkvs");
            }
            if (json.has("providerParams")) {
                excludeFields.add("providerParams");
            }
            // A JSON null id still creates a row, with a null primary key passed to
            // createObjectInternal; only an absent id key throws.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_jaldarix_android_model_VideoRealmProxy) realm.createObjectInternal(Video.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldarix_android_model_VideoRealmProxy) realm.createObjectInternal(Video.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here obj is a managed proxy, so each realmSet$ call below writes to the row
        // directly.
        final com_jaldarix_android_model_VideoRealmProxyInterface objProxy = (com_jaldarix_android_model_VideoRealmProxyInterface) obj;
        if (json.has("lastWriteDate")) {
            if (json.isNull("lastWriteDate")) {
                objProxy.realmSet$lastWriteDate(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate. Any other value is read with
                // getLong as milliseconds since the epoch; for example, 1000 gives a Date one
                // second after it.
                Object timestamp = json.get("lastWriteDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastWriteDate(new Date(json.getLong("lastWriteDate")));
                }
            }
        }
        if (json.has("tinyVideo")) {
            if (json.isNull("tinyVideo")) {
                objProxy.realmSet$tinyVideo(null);
            } else {
                // The nested object is created or updated by TinyVideo's proxy with the same
                // update flag, then linked to this row.
                TinyVideo tinyVideoObj = com_jaldarix_android_model_TinyVideoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tinyVideo"), update);
                objProxy.realmSet$tinyVideo(tinyVideoObj);
            }
        }
        if (json.has("apiPath")) {
            if (json.isNull("apiPath")) {
                objProxy.realmSet$apiPath(null);
            } else {
                objProxy.realmSet$apiPath((String) json.getString("apiPath"));
            }
        }
        if (json.has("articleUrl")) {
            if (json.isNull("articleUrl")) {
                objProxy.realmSet$articleUrl(null);
            } else {
                objProxy.realmSet$articleUrl((String) json.getString("articleUrl"));
            }
        }
        if (json.has("dek")) {
            if (json.isNull("dek")) {
                objProxy.realmSet$dek(null);
            } else {
                objProxy.realmSet$dek((String) json.getString("dek"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("dfpkvs")) {
            if (json.isNull("dfpkvs")) {
                objProxy.realmSet$dfpkvs(null);
            } else {
                // The stored list is cleared first, so the JSON array replaces its contents. Each
                // element is created or updated by DFPKV's proxy and appended in array order; an
                // empty array leaves the list empty.
                objProxy.realmGet$dfpkvs().clear();
                JSONArray array = json.getJSONArray("dfpkvs");
                for (int i = 0; i < array.length(); i++) {
                    DFPKV item = com_jaldarix_android_model_DFPKVRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$dfpkvs().add(item);
                }
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                // Required field: a JSON null throws, and by that point the fields handled earlier
                // in this method have already been written to the row.
                throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
            } else {
                objProxy.realmSet$duration((long) json.getLong("duration"));
            }
        }
        if (json.has("posterUrl")) {
            if (json.isNull("posterUrl")) {
                objProxy.realmSet$posterUrl(null);
            } else {
                objProxy.realmSet$posterUrl((String) json.getString("posterUrl"));
            }
        }
        if (json.has("provider")) {
            if (json.isNull("provider")) {
                objProxy.realmSet$provider(null);
            } else {
                objProxy.realmSet$provider((String) json.getString("provider"));
            }
        }
        if (json.has("providerId")) {
            if (json.isNull("providerId")) {
                // providerId is required, so a JSON null throws here as well.
                throw new IllegalArgumentException("Trying to set non-nullable field 'providerId' to null.");
            } else {
                objProxy.realmSet$providerId((long) json.getLong("providerId"));
            }
        }
        if (json.has("providerParams")) {
            if (json.isNull("providerParams")) {
                objProxy.realmSet$providerParams(null);
            } else {
                // Same replace-by-array handling as dfpkvs, with each element going through
                // ProviderParams' proxy.
                objProxy.realmGet$providerParams().clear();
                JSONArray array = json.getJSONArray("providerParams");
                for (int i = 0; i < array.length(); i++) {
                    ProviderParams item = com_jaldarix_android_model_ProviderParamsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$providerParams().add(item);
                }
            }
        }
        if (json.has("publishedAt")) {
            if (json.isNull("publishedAt")) {
                // publishedAt is required; a JSON null throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'publishedAt' to null.");
            } else {
                objProxy.realmSet$publishedAt((long) json.getLong("publishedAt"));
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
        if (json.has("viewCount")) {
            if (json.isNull("viewCount")) {
                // viewCount is required; a JSON null throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'viewCount' to null.");
            } else {
                objProxy.realmSet$viewCount((long) json.getLong("viewCount"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged Video, then copies it into the realm
     * with copyToRealmOrUpdate. Names are handled in stream order, and each branch consumes
     * exactly one value so that the next nextName call lines up.
     */
    @SuppressWarnings("cast")
    public static Video createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Records whether an id arrived. The check waits until endObject because the keys may come
        // in any order.
        boolean jsonHasPrimaryKey = false;
        final Video obj = new Video();
        final com_jaldarix_android_model_VideoRealmProxyInterface objProxy = (com_jaldarix_android_model_VideoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, so the reader has moved past the
                // value.
                if (reader.peek() == JsonToken.NULL) {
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
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate((String) reader.nextString()));
                }
            } else if (name.equals("tinyVideo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tinyVideo(null);
                } else {
                    // The nested object is read from the same reader by TinyVideo's proxy, and the
                    // result is set on the unmanaged video.
                    TinyVideo tinyVideoObj = com_jaldarix_android_model_TinyVideoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$tinyVideo(tinyVideoObj);
                }
            } else if (name.equals("apiPath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$apiPath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$apiPath(null);
                }
            } else if (name.equals("articleUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$articleUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$articleUrl(null);
                }
            } else if (name.equals("dek")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dek((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dek(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("dfpkvs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dfpkvs(null);
                } else {
                    // A fresh list is installed first, so realmGet$dfpkvs returns it for the
                    // appends; items are read in array order until endArray.
                    objProxy.realmSet$dfpkvs(new RealmList<DFPKV>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DFPKV item = com_jaldarix_android_model_DFPKVRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$dfpkvs().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
                } else {
                    objProxy.realmSet$duration((long) reader.nextLong());
                }
            } else if (name.equals("posterUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$posterUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$posterUrl(null);
                }
            } else if (name.equals("provider")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$provider((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$provider(null);
                }
            } else if (name.equals("providerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'providerId' to null.");
                } else {
                    objProxy.realmSet$providerId((long) reader.nextLong());
                }
            } else if (name.equals("providerParams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$providerParams(null);
                } else {
                    // Same array handling as dfpkvs, for providerParams.
                    objProxy.realmSet$providerParams(new RealmList<ProviderParams>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ProviderParams item = com_jaldarix_android_model_ProviderParamsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$providerParams().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("publishedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'publishedAt' to null.");
                } else {
                    objProxy.realmSet$publishedAt((long) reader.nextLong());
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("viewCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'viewCount' to null.");
                } else {
                    objProxy.realmSet$viewCount((long) reader.nextLong());
                }
            } else {
                // An unknown name has its whole value skipped, so extra JSON keys do not fail the
                // import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary key is mandatory: an object without id throws only after the whole object
        // has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // An existing row with the same id is updated rather than rejected, because
        // copyToRealmOrUpdate is used.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set just before construction and cleared
     * right after, so no later construction picks up this row.
     */
    static com_jaldarix_android_model_VideoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Video.class), false, Collections.<String>emptyList());
        io.realm.com_jaldarix_android_model_VideoRealmProxy obj = new io.realm.com_jaldarix_android_model_VideoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Video for object by reusing, updating or creating a row. A live proxy from
     * another thread throws, and one already in this realm's file is returned unchanged. A frozen
     * proxy, or one from another file, is treated as plain data and copied.
     */
    public static Video copyOrUpdate(Realm realm, VideoColumnInfo columnInfo, Video object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the same database, so no copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already produced in this run, so an
        // object reached twice, or through a cycle, maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Video) cachedRealmObject;
        } else {
            com_jaldarix_android_model_VideoRealmProxy realmObject = null;
            boolean canUpdate = update;
            // With update, a row with the same id is looked up. Example: a source with id 42 and a
            // stored row 42 leads to update(); with no row 42, copy() creates one.
            if (canUpdate) {
                Table table = realm.getTable(Video.class);
                final long pkColumnKey = columnInfo.idColKey;
                long rowIndex = table.findFirstLong(pkColumnKey, ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_jaldarix_android_model_VideoRealmProxy();
                        // Cached before update() runs, so links that lead back to this source
                        // object resolve to this row instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                // copy() still receives update and passes it on to the linked objects it copies.
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from newObject. All scalar fields go in through one OsObjectBuilder, the
     * row is created, and links are set afterwards through the new proxy.
     */
    public static Video copy(Realm realm, VideoColumnInfo columnInfo, Video newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this run returns its managed copy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Video) cachedRealmObject;
        } else {
            com_jaldarix_android_model_VideoRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_VideoRealmProxyInterface) newObject;
            Table table = realm.getTable(Video.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
            builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());
            builder.addString(columnInfo.apiPathColKey, realmObjectSource.realmGet$apiPath());
            builder.addString(columnInfo.articleUrlColKey, realmObjectSource.realmGet$articleUrl());
            builder.addString(columnInfo.dekColKey, realmObjectSource.realmGet$dek());
            builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
            builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
            builder.addString(columnInfo.posterUrlColKey, realmObjectSource.realmGet$posterUrl());
            builder.addString(columnInfo.providerColKey, realmObjectSource.realmGet$provider());
            builder.addInteger(columnInfo.providerIdColKey, realmObjectSource.realmGet$providerId());
            builder.addInteger(columnInfo.publishedAtColKey, realmObjectSource.realmGet$publishedAt());
            builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
            builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
            builder.addInteger(columnInfo.viewCountColKey, realmObjectSource.realmGet$viewCount());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            com_jaldarix_android_model_VideoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            TinyVideo tinyVideoObj = realmObjectSource.realmGet$tinyVideo();
            // A null source link is written as an explicit null.
            if (tinyVideoObj == null) {
                realmObjectCopy.realmSet$tinyVideo(null);
            } else {
                // A linked object already handled in this run is reused from the cache. Otherwise
                // it goes through TinyVideo's copyOrUpdate with the same update flag and the same
                // cache.
                TinyVideo cachetinyVideo = (TinyVideo) cache.get(tinyVideoObj);
                if (cachetinyVideo != null) {
                    realmObjectCopy.realmSet$tinyVideo(cachetinyVideo);
                } else {
                    realmObjectCopy.realmSet$tinyVideo(com_jaldarix_android_model_TinyVideoRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyVideoRealmProxy.TinyVideoColumnInfo) realm.getSchema().getColumnInfo(TinyVideo.class), tinyVideoObj, update, cache, flags));
                }
            }

            RealmList<DFPKV> dfpkvsList = realmObjectSource.realmGet$dfpkvs();
            // A null source list leaves the new row's list as created. A non-null list is cleared
            // and refilled in source order, each item taken from the cache or produced by DFPKV's
            // copyOrUpdate.
            if (dfpkvsList != null) {
                RealmList<DFPKV> dfpkvsRealmList = realmObjectCopy.realmGet$dfpkvs();
                dfpkvsRealmList.clear();
                for (int i = 0; i < dfpkvsList.size(); i++) {
                    DFPKV item = dfpkvsList.get(i);
                    DFPKV cachedItem = (DFPKV) cache.get(item);
                    if (cachedItem != null) {
                        dfpkvsRealmList.add(cachedItem);
                    } else {
                        dfpkvsRealmList.add(com_jaldarix_android_model_DFPKVRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_DFPKVRealmProxy.DFPKVColumnInfo) realm.getSchema().getColumnInfo(DFPKV.class), item, update, cache, flags));
                    }
                }
            }

            RealmList<ProviderParams> providerParamsList = realmObjectSource.realmGet$providerParams();
            // Same cache-or-copy refill for providerParams, through ProviderParams' copyOrUpdate.
            if (providerParamsList != null) {
                RealmList<ProviderParams> providerParamsRealmList = realmObjectCopy.realmGet$providerParams();
                providerParamsRealmList.clear();
                for (int i = 0; i < providerParamsList.size(); i++) {
                    ProviderParams item = providerParamsList.get(i);
                    ProviderParams cachedItem = (ProviderParams) cache.get(item);
                    if (cachedItem != null) {
                        providerParamsRealmList.add(cachedItem);
                    } else {
                        providerParamsRealmList.add(com_jaldarix_android_model_ProviderParamsRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ProviderParamsRealmProxy.ProviderParamsColumnInfo) realm.getSchema().getColumnInfo(ProviderParams.class), item, update, cache, flags));
                    }
                }
            }
            return realmObjectCopy;
        }
    }

    /**
     * Writes one Video straight into the native table and returns its object key without creating
     * a proxy. Unlike insertOrUpdate, an id already in the table throws through
     * throwDuplicatePrimaryKeyException. The cache maps each source object to its key, so shared
     * or cyclic references resolve to one row.
     */
    public static long insert(Realm realm, Video object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed by this realm file is not written again; its existing key
            // is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Video.class);
        long tableNativePtr = table.getNativePtr();
        VideoColumnInfo columnInfo = (VideoColumnInfo) realm.getSchema().getColumnInfo(Video.class);
        long pkColumnKey = columnInfo.idColKey;
        com_jaldarix_android_model_VideoRealmProxyInterface primaryKeyValue = (com_jaldarix_android_model_VideoRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue2 = primaryKeyValue.realmGet$id();
        if (primaryKeyValue2 != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set; the remaining columns are
            // filled in below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue2);
        }
        // Recorded before any link is followed, so a nested object that points back to this one
        // finds this key instead of inserting it again.
        cache.put(object, rowIndex);
        Date realmGet$lastWriteDate = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            // Null dates and strings are skipped, leaving the new row's column at its initial
            // value; the required longs are always written.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        }
        TinyVideo tinyVideoObj = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$tinyVideo();
        if (tinyVideoObj != null) {
            // A linked TinyVideo is inserted only when it is not already in the cache; its key
            // then becomes the link target.
            Long cachetinyVideo = cache.get(tinyVideoObj);
            if (cachetinyVideo == null) {
                cachetinyVideo = com_jaldarix_android_model_TinyVideoRealmProxy.insert(realm, tinyVideoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tinyVideoColKey, rowIndex, cachetinyVideo, false);
        }
        String realmGet$apiPath = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$apiPath();
        if (realmGet$apiPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiPathColKey, rowIndex, realmGet$apiPath, false);
        }
        String realmGet$articleUrl = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$articleUrl();
        if (realmGet$articleUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleUrlColKey, rowIndex, realmGet$articleUrl, false);
        }
        String realmGet$dek = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$dek();
        if (realmGet$dek != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dekColKey, rowIndex, realmGet$dek, false);
        }
        String realmGet$description = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }

        RealmList<DFPKV> dfpkvsList = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$dfpkvs();
        if (dfpkvsList != null) {
            // Items are appended to the new row's list in order. An item met before reuses its
            // cached key, so an object listed twice adds the same row key twice.
            OsList dfpkvsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dfpkvsColKey);
            for (DFPKV dfpkvsItem : dfpkvsList) {
                Long cacheItemIndexdfpkvs = cache.get(dfpkvsItem);
                if (cacheItemIndexdfpkvs == null) {
                    cacheItemIndexdfpkvs = com_jaldarix_android_model_DFPKVRealmProxy.insert(realm, dfpkvsItem, cache);
                }
                dfpkvsOsList.addRow(cacheItemIndexdfpkvs);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$duration(), false);
        String realmGet$posterUrl = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$posterUrl();
        if (realmGet$posterUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.posterUrlColKey, rowIndex, realmGet$posterUrl, false);
        }
        String realmGet$provider = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$provider();
        if (realmGet$provider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, rowIndex, realmGet$provider, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.providerIdColKey, rowIndex, ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$providerId(), false);

        RealmList<ProviderParams> providerParamsList = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$providerParams();
        if (providerParamsList != null) {
            // Same append-only filling for providerParams; no clearing is needed because the row
            // is new.
            OsList providerParamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.providerParamsColKey);
            for (ProviderParams providerParamsItem : providerParamsList) {
                Long cacheItemIndexproviderParams = cache.get(providerParamsItem);
                if (cacheItemIndexproviderParams == null) {
                    cacheItemIndexproviderParams = com_jaldarix_android_model_ProviderParamsRealmProxy.insert(realm, providerParamsItem, cache);
                }
                providerParamsOsList.addRow(cacheItemIndexproviderParams);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.publishedAtColKey, rowIndex, ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$publishedAt(), false);
        String realmGet$title = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$url = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.viewCountColKey, rowIndex, ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$viewCount(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and primary key column are looked up once, then
     * each object is written by the same rules. Objects already in the cache are skipped, and
     * objects already managed by this realm are recorded in the cache with their key and skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Video.class);
        long tableNativePtr = table.getNativePtr();
        VideoColumnInfo columnInfo = (VideoColumnInfo) realm.getSchema().getColumnInfo(Video.class);
        long pkColumnKey = columnInfo.idColKey;
        Video object = null;
        while (objects.hasNext()) {
            object = (Video) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$id());
            } else {
                // An id already present throws partway through the batch, after the earlier
                // objects have been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            long finalObjKey = rowIndex;
            // Cached before links are followed, for the same cycle reason as in the single insert.
            cache.put(object, finalObjKey);
            Date realmGet$lastWriteDate = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$lastWriteDate();
            if (realmGet$lastWriteDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
            }
            TinyVideo tinyVideoObj = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$tinyVideo();
            if (tinyVideoObj != null) {
                Long cachetinyVideo = cache.get(tinyVideoObj);
                if (cachetinyVideo == null) {
                    cachetinyVideo = com_jaldarix_android_model_TinyVideoRealmProxy.insert(realm, tinyVideoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tinyVideoColKey, rowIndex, cachetinyVideo, false);
            }
            String realmGet$apiPath = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$apiPath();
            if (realmGet$apiPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.apiPathColKey, rowIndex, realmGet$apiPath, false);
            }
            String realmGet$articleUrl = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$articleUrl();
            if (realmGet$articleUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.articleUrlColKey, rowIndex, realmGet$articleUrl, false);
            }
            String realmGet$dek = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$dek();
            if (realmGet$dek != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dekColKey, rowIndex, realmGet$dek, false);
            }
            String realmGet$description = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }

            RealmList<DFPKV> dfpkvsList = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$dfpkvs();
            if (dfpkvsList != null) {
                // Lists are only appended to, since every row reached here was just created.
                OsList dfpkvsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dfpkvsColKey);
                for (DFPKV dfpkvsItem : dfpkvsList) {
                    Long cacheItemIndexdfpkvs = cache.get(dfpkvsItem);
                    if (cacheItemIndexdfpkvs == null) {
                        cacheItemIndexdfpkvs = com_jaldarix_android_model_DFPKVRealmProxy.insert(realm, dfpkvsItem, cache);
                    }
                    dfpkvsOsList.addRow(cacheItemIndexdfpkvs);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$duration(), false);
            String realmGet$posterUrl = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$posterUrl();
            if (realmGet$posterUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.posterUrlColKey, rowIndex, realmGet$posterUrl, false);
            }
            String realmGet$provider = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$provider();
            if (realmGet$provider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, rowIndex, realmGet$provider, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.providerIdColKey, rowIndex, ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$providerId(), false);

            RealmList<ProviderParams> providerParamsList = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$providerParams();
            if (providerParamsList != null) {
                OsList providerParamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.providerParamsColKey);
                for (ProviderParams providerParamsItem : providerParamsList) {
                    Long cacheItemIndexproviderParams = cache.get(providerParamsItem);
                    if (cacheItemIndexproviderParams == null) {
                        cacheItemIndexproviderParams = com_jaldarix_android_model_ProviderParamsRealmProxy.insert(realm, providerParamsItem, cache);
                    }
                    providerParamsOsList.addRow(cacheItemIndexproviderParams);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.publishedAtColKey, rowIndex, ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$publishedAt(), false);
            String realmGet$title = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$url = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.viewCountColKey, rowIndex, ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$viewCount(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of rejected. Every
     * column is written: nulls clear the strings and the date and nullify the link, so the stored
     * row ends up matching the object, whereas insert skips nulls.
     */
    public static long insertOrUpdate(Realm realm, Video object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Video.class);
        long tableNativePtr = table.getNativePtr();
        VideoColumnInfo columnInfo = (VideoColumnInfo) realm.getSchema().getColumnInfo(Video.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No match creates the row; a match is reused as it is, with no duplicate error.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_VideoRealmProxyInterface)object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Date realmGet$lastWriteDate = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        } else {
            // The explicit clear matters because a reused row may still hold an old date.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
        }
        TinyVideo tinyVideoObj = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$tinyVideo();
        if (tinyVideoObj != null) {
            Long cachetinyVideo = cache.get(tinyVideoObj);
            if (cachetinyVideo == null) {
                cachetinyVideo = com_jaldarix_android_model_TinyVideoRealmProxy.insertOrUpdate(realm, tinyVideoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tinyVideoColKey, rowIndex, cachetinyVideo, false);
        } else {
            // Nullified rather than skipped, so a reused row loses its old link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tinyVideoColKey, rowIndex);
        }
        String realmGet$apiPath = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$apiPath();
        if (realmGet$apiPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiPathColKey, rowIndex, realmGet$apiPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apiPathColKey, rowIndex, false);
        }
        String realmGet$articleUrl = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$articleUrl();
        if (realmGet$articleUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleUrlColKey, rowIndex, realmGet$articleUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.articleUrlColKey, rowIndex, false);
        }
        String realmGet$dek = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$dek();
        if (realmGet$dek != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dekColKey, rowIndex, realmGet$dek, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dekColKey, rowIndex, false);
        }
        String realmGet$description = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }

        // The OsList is opened over the stored list so its size can be compared with the source
        // before writing.
        OsList dfpkvsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dfpkvsColKey);
        RealmList<DFPKV> dfpkvsList = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$dfpkvs();
        if (dfpkvsList != null && dfpkvsList.size() == dfpkvsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = dfpkvsList.size();
            for (int i = 0; i < objects; i++) {
                DFPKV dfpkvsItem = dfpkvsList.get(i);
                Long cacheItemIndexdfpkvs = cache.get(dfpkvsItem);
                if (cacheItemIndexdfpkvs == null) {
                    cacheItemIndexdfpkvs = com_jaldarix_android_model_DFPKVRealmProxy.insertOrUpdate(realm, dfpkvsItem, cache);
                }
                // Example: stored [k1, k2] and a two-item source whose keys are k3 and k4 become
                // [k3, k4] through setRow at 0 and 1.
                dfpkvsOsList.setRow(i, cacheItemIndexdfpkvs);
            }
        } else {
            // Otherwise the stored list is emptied and refilled; a null source list leaves it
            // empty.
            dfpkvsOsList.removeAll();
            if (dfpkvsList != null) {
                for (DFPKV dfpkvsItem : dfpkvsList) {
                    Long cacheItemIndexdfpkvs = cache.get(dfpkvsItem);
                    if (cacheItemIndexdfpkvs == null) {
                        cacheItemIndexdfpkvs = com_jaldarix_android_model_DFPKVRealmProxy.insertOrUpdate(realm, dfpkvsItem, cache);
                    }
                    dfpkvsOsList.addRow(cacheItemIndexdfpkvs);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$duration(), false);
        String realmGet$posterUrl = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$posterUrl();
        if (realmGet$posterUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.posterUrlColKey, rowIndex, realmGet$posterUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.posterUrlColKey, rowIndex, false);
        }
        String realmGet$provider = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$provider();
        if (realmGet$provider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, rowIndex, realmGet$provider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.providerColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.providerIdColKey, rowIndex, ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$providerId(), false);

        // providerParams is written with the same equal-size-in-place, else clear-and-append rule.
        OsList providerParamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.providerParamsColKey);
        RealmList<ProviderParams> providerParamsList = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$providerParams();
        if (providerParamsList != null && providerParamsList.size() == providerParamsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = providerParamsList.size();
            for (int i = 0; i < objects; i++) {
                ProviderParams providerParamsItem = providerParamsList.get(i);
                Long cacheItemIndexproviderParams = cache.get(providerParamsItem);
                if (cacheItemIndexproviderParams == null) {
                    cacheItemIndexproviderParams = com_jaldarix_android_model_ProviderParamsRealmProxy.insertOrUpdate(realm, providerParamsItem, cache);
                }
                providerParamsOsList.setRow(i, cacheItemIndexproviderParams);
            }
        } else {
            providerParamsOsList.removeAll();
            if (providerParamsList != null) {
                for (ProviderParams providerParamsItem : providerParamsList) {
                    Long cacheItemIndexproviderParams = cache.get(providerParamsItem);
                    if (cacheItemIndexproviderParams == null) {
                        cacheItemIndexproviderParams = com_jaldarix_android_model_ProviderParamsRealmProxy.insertOrUpdate(realm, providerParamsItem, cache);
                    }
                    providerParamsOsList.addRow(cacheItemIndexproviderParams);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.publishedAtColKey, rowIndex, ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$publishedAt(), false);
        String realmGet$title = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$url = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.viewCountColKey, rowIndex, ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$viewCount(), false);
        return rowIndex;
    }

    /**
     * Batch insertOrUpdate: each object is written by the same rules as the single form, with
     * cached objects and objects already managed by this realm skipped. The per-list count is
     * named objects2 because objects is the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Video.class);
        long tableNativePtr = table.getNativePtr();
        VideoColumnInfo columnInfo = (VideoColumnInfo) realm.getSchema().getColumnInfo(Video.class);
        long pkColumnKey = columnInfo.idColKey;
        Video object = null;
        while (objects.hasNext()) {
            object = (Video) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                // A matching row is reused and overwritten; there is no duplicate check in this
                // path.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Date realmGet$lastWriteDate = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$lastWriteDate();
            if (realmGet$lastWriteDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
            }
            TinyVideo tinyVideoObj = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$tinyVideo();
            if (tinyVideoObj != null) {
                Long cachetinyVideo = cache.get(tinyVideoObj);
                if (cachetinyVideo == null) {
                    cachetinyVideo = com_jaldarix_android_model_TinyVideoRealmProxy.insertOrUpdate(realm, tinyVideoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tinyVideoColKey, rowIndex, cachetinyVideo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.tinyVideoColKey, rowIndex);
            }
            String realmGet$apiPath = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$apiPath();
            if (realmGet$apiPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.apiPathColKey, rowIndex, realmGet$apiPath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.apiPathColKey, rowIndex, false);
            }
            String realmGet$articleUrl = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$articleUrl();
            if (realmGet$articleUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.articleUrlColKey, rowIndex, realmGet$articleUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.articleUrlColKey, rowIndex, false);
            }
            String realmGet$dek = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$dek();
            if (realmGet$dek != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dekColKey, rowIndex, realmGet$dek, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dekColKey, rowIndex, false);
            }
            String realmGet$description = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }

            // Each object's lists are compared by size against its stored lists, as in the single
            // form.
            OsList dfpkvsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dfpkvsColKey);
            RealmList<DFPKV> dfpkvsList = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$dfpkvs();
            if (dfpkvsList != null && dfpkvsList.size() == dfpkvsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objects2 = dfpkvsList.size();
                for (int i = 0; i < objects2; i++) {
                    DFPKV dfpkvsItem = dfpkvsList.get(i);
                    Long cacheItemIndexdfpkvs = cache.get(dfpkvsItem);
                    if (cacheItemIndexdfpkvs == null) {
                        cacheItemIndexdfpkvs = com_jaldarix_android_model_DFPKVRealmProxy.insertOrUpdate(realm, dfpkvsItem, cache);
                    }
                    dfpkvsOsList.setRow(i, cacheItemIndexdfpkvs);
                }
            } else {
                dfpkvsOsList.removeAll();
                if (dfpkvsList != null) {
                    for (DFPKV dfpkvsItem : dfpkvsList) {
                        Long cacheItemIndexdfpkvs = cache.get(dfpkvsItem);
                        if (cacheItemIndexdfpkvs == null) {
                            cacheItemIndexdfpkvs = com_jaldarix_android_model_DFPKVRealmProxy.insertOrUpdate(realm, dfpkvsItem, cache);
                        }
                        dfpkvsOsList.addRow(cacheItemIndexdfpkvs);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$duration(), false);
            String realmGet$posterUrl = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$posterUrl();
            if (realmGet$posterUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.posterUrlColKey, rowIndex, realmGet$posterUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.posterUrlColKey, rowIndex, false);
            }
            String realmGet$provider = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$provider();
            if (realmGet$provider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, rowIndex, realmGet$provider, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.providerColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.providerIdColKey, rowIndex, ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$providerId(), false);

            OsList providerParamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.providerParamsColKey);
            RealmList<ProviderParams> providerParamsList = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$providerParams();
            if (providerParamsList != null && providerParamsList.size() == providerParamsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objects2 = providerParamsList.size();
                for (int i = 0; i < objects2; i++) {
                    ProviderParams providerParamsItem = providerParamsList.get(i);
                    Long cacheItemIndexproviderParams = cache.get(providerParamsItem);
                    if (cacheItemIndexproviderParams == null) {
                        cacheItemIndexproviderParams = com_jaldarix_android_model_ProviderParamsRealmProxy.insertOrUpdate(realm, providerParamsItem, cache);
                    }
                    providerParamsOsList.setRow(i, cacheItemIndexproviderParams);
                }
            } else {
                providerParamsOsList.removeAll();
                if (providerParamsList != null) {
                    for (ProviderParams providerParamsItem : providerParamsList) {
                        Long cacheItemIndexproviderParams = cache.get(providerParamsItem);
                        if (cacheItemIndexproviderParams == null) {
                            cacheItemIndexproviderParams = com_jaldarix_android_model_ProviderParamsRealmProxy.insertOrUpdate(realm, providerParamsItem, cache);
                        }
                        providerParamsOsList.addRow(cacheItemIndexproviderParams);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.publishedAtColKey, rowIndex, ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$publishedAt(), false);
            String realmGet$title = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String realmGet$url = ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.viewCountColKey, rowIndex, ((com_jaldarix_android_model_VideoRealmProxyInterface) object).realmGet$viewCount(), false);
        }
    }

    /**
     * Builds an unmanaged Video from a managed one, following links down to maxDepth. The caller's
     * object is at currentDepth, and links are handed currentDepth + 1. When currentDepth equals
     * maxDepth, both lists are set to null. Example: maxDepth 0 copies the scalars, sets both
     * lists to null and passes depth 1 to TinyVideo's copier.
     */
    public static Video createDetachedCopy(Video realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, there is nothing to copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Video unmanagedObject;
        // On first visit the new copy is cached with its depth before any field is filled, so a
        // cycle back to this object returns the same instance.
        if (cachedObject == null) {
            unmanagedObject = new Video();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy cached at the same or a smaller depth is returned. One cached deeper had
                // less depth left, so it is refilled here. Example: cached at depth 2 and met
                // again at depth 1, its fields are copied again and minDepth becomes 1.
                return (Video) cachedObject.object;
            }
            unmanagedObject = (Video) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jaldarix_android_model_VideoRealmProxyInterface unmanagedCopy = (com_jaldarix_android_model_VideoRealmProxyInterface) unmanagedObject;
        com_jaldarix_android_model_VideoRealmProxyInterface realmSource = (com_jaldarix_android_model_VideoRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of lastWriteDate
        unmanagedCopy.realmSet$lastWriteDate(realmSource.realmGet$lastWriteDate());

        // Deep copy of tinyVideo
        unmanagedCopy.realmSet$tinyVideo(com_jaldarix_android_model_TinyVideoRealmProxy.createDetachedCopy(realmSource.realmGet$tinyVideo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of apiPath
        unmanagedCopy.realmSet$apiPath(realmSource.realmGet$apiPath());

        // Deep copy of articleUrl
        unmanagedCopy.realmSet$articleUrl(realmSource.realmGet$articleUrl());

        // Deep copy of dek
        unmanagedCopy.realmSet$dek(realmSource.realmGet$dek());

        // Deep copy of description
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        // Deep copy of dfpkvs
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$dfpkvs(null);
        } else {
            // The unmanaged list is set on the copy before it is filled. Each item is copied at
            // nextDepth by DFPKV's proxy, which shares the same cache.
            RealmList<DFPKV> manageddfpkvsList = realmSource.realmGet$dfpkvs();
            RealmList<DFPKV> unmanageddfpkvsList = new RealmList<DFPKV>();
            unmanagedCopy.realmSet$dfpkvs(unmanageddfpkvsList);
            int nextDepth = currentDepth + 1;
            int size = manageddfpkvsList.size();
            for (int i = 0; i < size; i++) {
                DFPKV item = manageddfpkvsList.get(i);
                DFPKV unmanagedItem = com_jaldarix_android_model_DFPKVRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanageddfpkvsList.add(unmanagedItem);
            }
        }

        // Deep copy of duration
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());

        // Deep copy of posterUrl
        unmanagedCopy.realmSet$posterUrl(realmSource.realmGet$posterUrl());

        // Deep copy of provider
        unmanagedCopy.realmSet$provider(realmSource.realmGet$provider());

        // Deep copy of providerId
        unmanagedCopy.realmSet$providerId(realmSource.realmGet$providerId());

        // Deep copy of providerParams
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$providerParams(null);
        } else {
            // providerParams is copied the same way, through ProviderParams' proxy.
            RealmList<ProviderParams> managedproviderParamsList = realmSource.realmGet$providerParams();
            RealmList<ProviderParams> unmanagedproviderParamsList = new RealmList<ProviderParams>();
            unmanagedCopy.realmSet$providerParams(unmanagedproviderParamsList);
            int nextDepth = currentDepth + 1;
            int size = managedproviderParamsList.size();
            for (int i = 0; i < size; i++) {
                ProviderParams item = managedproviderParamsList.get(i);
                ProviderParams unmanagedItem = com_jaldarix_android_model_ProviderParamsRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedproviderParamsList.add(unmanagedItem);
            }
        }

        // Deep copy of publishedAt
        unmanagedCopy.realmSet$publishedAt(realmSource.realmGet$publishedAt());

        // Deep copy of title
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Deep copy of url
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());

        // Deep copy of viewCount
        unmanagedCopy.realmSet$viewCount(realmSource.realmGet$viewCount());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with newObject's values. Every field, links and lists included,
     * is put into one OsObjectBuilder and written onto the row in one step. Linked objects come
     * from the cache or from their proxies' copyOrUpdate with update forced to true.
     */
    static Video update(Realm realm, VideoColumnInfo columnInfo, Video realmObject, Video newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jaldarix_android_model_VideoRealmProxyInterface realmObjectTarget = (com_jaldarix_android_model_VideoRealmProxyInterface) realmObject;
        com_jaldarix_android_model_VideoRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_VideoRealmProxyInterface) newObject;
        Table table = realm.getTable(Video.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());
        TinyVideo tinyVideoObj = realmObjectSource.realmGet$tinyVideo();
        if (tinyVideoObj == null) {
            // A null link is written as null, so the row loses any old link.
            builder.addNull(columnInfo.tinyVideoColKey);
        } else {
            TinyVideo cachetinyVideo = (TinyVideo) cache.get(tinyVideoObj);
            if (cachetinyVideo != null) {
                builder.addObject(columnInfo.tinyVideoColKey, cachetinyVideo);
            } else {
                builder.addObject(columnInfo.tinyVideoColKey, com_jaldarix_android_model_TinyVideoRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyVideoRealmProxy.TinyVideoColumnInfo) realm.getSchema().getColumnInfo(TinyVideo.class), tinyVideoObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.apiPathColKey, realmObjectSource.realmGet$apiPath());
        builder.addString(columnInfo.articleUrlColKey, realmObjectSource.realmGet$articleUrl());
        builder.addString(columnInfo.dekColKey, realmObjectSource.realmGet$dek());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        RealmList<DFPKV> dfpkvsList = realmObjectSource.realmGet$dfpkvs();
        if (dfpkvsList != null) {
            RealmList<DFPKV> dfpkvsRealmList = new RealmList<DFPKV>();
            for (int i = 0; i < dfpkvsList.size(); i++) {
                DFPKV dfpkvsItem = dfpkvsList.get(i);
                DFPKV cachedividfpkvs = (DFPKV) cache.get(dfpkvsItem);
                if (cachedividfpkvs != null) {
                    dfpkvsRealmList.add(cachedividfpkvs);
                } else {
                    dfpkvsRealmList.add(com_jaldarix_android_model_DFPKVRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_DFPKVRealmProxy.DFPKVColumnInfo) realm.getSchema().getColumnInfo(DFPKV.class), dfpkvsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.dfpkvsColKey, dfpkvsRealmList);
        } else {
            // A null source list still writes an empty list, clearing the stored one.
            builder.addObjectList(columnInfo.dfpkvsColKey, new RealmList<DFPKV>());
        }
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addString(columnInfo.posterUrlColKey, realmObjectSource.realmGet$posterUrl());
        builder.addString(columnInfo.providerColKey, realmObjectSource.realmGet$provider());
        builder.addInteger(columnInfo.providerIdColKey, realmObjectSource.realmGet$providerId());
        RealmList<ProviderParams> providerParamsList = realmObjectSource.realmGet$providerParams();
        if (providerParamsList != null) {
            RealmList<ProviderParams> providerParamsRealmList = new RealmList<ProviderParams>();
            for (int i = 0; i < providerParamsList.size(); i++) {
                ProviderParams providerParamsItem = providerParamsList.get(i);
                ProviderParams cachedproviderParams = (ProviderParams) cache.get(providerParamsItem);
                if (cachedproviderParams != null) {
                    providerParamsRealmList.add(cachedproviderParams);
                } else {
                    providerParamsRealmList.add(com_jaldarix_android_model_ProviderParamsRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ProviderParamsRealmProxy.ProviderParamsColumnInfo) realm.getSchema().getColumnInfo(ProviderParams.class), providerParamsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.providerParamsColKey, providerParamsRealmList);
        } else {
            // Same for providerParams: null is written as an empty list.
            builder.addObjectList(columnInfo.providerParamsColKey, new RealmList<ProviderParams>());
        }
        builder.addInteger(columnInfo.publishedAtColKey, realmObjectSource.realmGet$publishedAt());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addInteger(columnInfo.viewCountColKey, realmObjectSource.realmGet$viewCount());

        // Writes the collected values onto the existing row; the proxy passed in is returned, not
        // a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for an object that is no longer valid, without reading its row.
     * Links print only their class name and lists only their size, for example
     * {tinyVideo:TinyVideo} and {dfpkvs:RealmList<DFPKV>[2]}, so nested objects are never
     * expanded.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Video = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastWriteDate:");
        stringBuilder.append(realmGet$lastWriteDate() != null ? realmGet$lastWriteDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tinyVideo:");
        stringBuilder.append(realmGet$tinyVideo() != null ? "TinyVideo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apiPath:");
        stringBuilder.append(realmGet$apiPath() != null ? realmGet$apiPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articleUrl:");
        stringBuilder.append(realmGet$articleUrl() != null ? realmGet$articleUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dek:");
        stringBuilder.append(realmGet$dek() != null ? realmGet$dek() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dfpkvs:");
        stringBuilder.append("RealmList<DFPKV>[").append(realmGet$dfpkvs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{posterUrl:");
        stringBuilder.append(realmGet$posterUrl() != null ? realmGet$posterUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{provider:");
        stringBuilder.append(realmGet$provider() != null ? realmGet$provider() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{providerId:");
        stringBuilder.append(realmGet$providerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{providerParams:");
        stringBuilder.append("RealmList<ProviderParams>[").append(realmGet$providerParams().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publishedAt:");
        stringBuilder.append(realmGet$publishedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewCount:");
        stringBuilder.append(realmGet$viewCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row, realm and flags; the static helpers read other objects' keys and realms
     * through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm file path, the table name and the object key. The realm version is left
     * out, yet equal objects still hash alike, because equals checks all three and more. Example:
     * key 5 folds to 5 through rowIndex ^ (rowIndex >>> 32), and larger keys fold their high 32
     * bits into the low ones.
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
     * Two proxies are equal when they share class, realm file path, frozen state, realm version,
     * table name and object key. A live view and a frozen view of one row are therefore not equal,
     * and neither are two frozen views taken at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_jaldarix_android_model_VideoRealmProxy aVideo = (com_jaldarix_android_model_VideoRealmProxy)o;

        BaseRealm otherRealm = (BaseRealm) aVideo.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVideo.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return proxyState.getRow$realm().getObjectKey() == aVideo.proxyState.getRow$realm().getObjectKey();
    }
}
