/*
 * Binds the Artist model to a Realm table row: each getter and setter reads or writes a Row
 * through the column keys held in ArtistColumnInfo. Static methods bring data in from a parsed
 * JSONObject or a streaming JsonReader, from copyOrUpdate, which picks copy for a new id or update
 * for a stored one, and from insert and insertOrUpdate, which write through native table calls.
 * Links to TinyArtist, RichText, Referent and Album are handed to their own proxy classes, and all
 * of them share one identity cache so no source object is written twice. A proxy works only after
 * realm$injectObjectContext reads the thread-local object context that callers set before
 * construction and clear after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldarix.androie.model.Album;
import com.jaldarix.androie.model.Artist;
import com.jaldarix.androie.model.Referent;
import com.jaldarix.androie.model.RichText;
import com.jaldarix.androie.model.TinyArtist;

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
 * Our proxy class is an extension of the passed in model class and implement the RealmObjectProxy interface
 * acting as the glue between the Realm Database and the POJO.
 */
@SuppressWarnings("all")
public class com_jaldarix_android_model_ArtistRealmProxy extends Artist
    implements RealmObjectProxy, com_jaldarix_android_model_ArtistRealmProxyInterface {

    /**
     * Holds the column key of each persisted Artist field for one schema, so the accessors address
     * columns by key instead of looking up names on every read or write. Proxies get their
     * instance through the object context, filled from
     * realm.getSchema().getColumnInfo(Artist.class) by the callers in this class.
     */
    static final class ArtistColumnInfo extends ColumnInfo {
        long lastWriteDateColKey;
        long idColKey;
        long tinyArtistColKey;
        long dateColKey;
        long descriptionColKey;
        long descriptionPreviewColKey;
        long descriptionAnnotationColKey;
        long verifiedColKey;
        long facebookNameColKey;
        long instagramNameColKey;
        long twitterNameColKey;
        long albumsColKey;

        /**
         * Fetches the Artist object schema by name and records the key of each of the twelve
         * columns. The count passed to the base class matches the twelve addColumnDetails calls,
         * so a new persisted field needs a new call here, a new line in copy and a new property in
         * createExpectedObjectSchemaInfo.
         */
        ArtistColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Artist");
            // addColumnDetails takes the Java field name and the internal column name, which are
            // equal for every field here, and returns the column key that is kept in the matching
            // field.
            this.lastWriteDateColKey = addColumnDetails("lastWriteDate", "lastWriteDate", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.tinyArtistColKey = addColumnDetails("tinyArtist", "tinyArtist", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.descriptionPreviewColKey = addColumnDetails("descriptionPreview", "descriptionPreview", objectSchemaInfo);
            this.descriptionAnnotationColKey = addColumnDetails("descriptionAnnotation", "descriptionAnnotation", objectSchemaInfo);
            this.verifiedColKey = addColumnDetails("verified", "verified", objectSchemaInfo);
            this.facebookNameColKey = addColumnDetails("facebookName", "facebookName", objectSchemaInfo);
            this.instagramNameColKey = addColumnDetails("instagramName", "instagramName", objectSchemaInfo);
            this.twitterNameColKey = addColumnDetails("twitterName", "twitterName", objectSchemaInfo);
            this.albumsColKey = addColumnDetails("albums", "albums", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class copies its own state and takes the
         * new mutability flag, then copy(src, this) moves the twelve key fields, which the base
         * class does not know about.
         */
        ArtistColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance with the same keys and the requested mutability, leaving this
            // one unchanged.
            return new ArtistColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be ArtistColumnInfo or these casts throw ClassCastException.
            // Every key field is copied one by one, so a field missing from this list would keep
            // dst's previous key while the others change.
            final ArtistColumnInfo src = (ArtistColumnInfo) rawSrc;
            final ArtistColumnInfo dst = (ArtistColumnInfo) rawDst;
            dst.lastWriteDateColKey = src.lastWriteDateColKey;
            dst.idColKey = src.idColKey;
            dst.tinyArtistColKey = src.tinyArtistColKey;
            dst.dateColKey = src.dateColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.descriptionPreviewColKey = src.descriptionPreviewColKey;
            dst.descriptionAnnotationColKey = src.descriptionAnnotationColKey;
            dst.verifiedColKey = src.verifiedColKey;
            dst.facebookNameColKey = src.facebookNameColKey;
            dst.instagramNameColKey = src.instagramNameColKey;
            dst.twitterNameColKey = src.twitterNameColKey;
            dst.albumsColKey = src.albumsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo, proxyState and albumsRealmList have no initializers. If
     * realm$injectObjectContext sets them while the superclass constructor runs, an initializer
     * here would run after it and reset them, so they must stay without one.
     */
    private ArtistColumnInfo columnInfo;
    private ProxyState<Artist> proxyState;
    /**
     * Cached wrapper around the albums link list. It is built on the first call to
     * realmGet$albums, and later calls return the same object.
     */
    private RealmList<Album> albumsRealmList;

    /**
     * proxyState must already be set when this body runs, which realm$injectObjectContext does
     * from the object context that every caller shown here fills before construction; without
     * that, this line throws NullPointerException. Until this call, the setters treat writes as
     * model default values.
     */
    com_jaldarix_android_model_ArtistRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, the Row, the accept-default flag and the excluded field names from the
     * thread-local context into a new ProxyState, and takes columnInfo from the same context. The
     * early return makes any second call a no-op, so the state from the first call is kept for the
     * proxy's whole life.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ArtistColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Artist>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$lastWriteDate() {
        // Checks that the owning Realm is still usable before the row is touched, so a read on a
        // closed Realm fails here instead of in the native layer.
        proxyState.getRealm$realm().checkIfValid();
        // lastWriteDate is an optional column, so a null cell is reported as null instead of being
        // turned into a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.lastWriteDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastWriteDateColKey);
    }

    @Override
    public void realmSet$lastWriteDate(java.util.Date value) {
        // Two paths. While the proxy is under construction, a write is a default from the model's
        // constructor: it is dropped unless the context accepts defaults, and otherwise goes
        // through the Table with the trailing true marking it as a default. After construction, it
        // goes straight to the Row after a validity check.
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
        // Passing null clears the cell, which the schema allows because lastWriteDate is optional.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastWriteDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastWriteDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // id is a required column, so a long is always present and no null check is needed.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // The primary key is fixed when the row is created, by createObjectInternal,
        // createRowWithPrimaryKey or the OsObjectBuilder in copy. A value set from the model's
        // constructor is therefore dropped here, and any later change throws RealmException after
        // the validity check.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public TinyArtist realmGet$tinyArtist() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link means no TinyArtist is attached, and null is returned without building a
        // wrapper.
        if (proxyState.getRow$realm().isNullLink(columnInfo.tinyArtistColKey)) {
            return null;
        }
        // Follows the link by object key and wraps the target as a managed TinyArtist. The false
        // and the empty list are the accept-default flag and the exclude list for that new proxy,
        // so the target's model defaults cannot overwrite its stored values.
        return (TinyArtist) proxyState.getRealm$realm().get(TinyArtist.class, proxyState.getRow$realm().getLink(columnInfo.tinyArtistColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$tinyArtist(TinyArtist value) {
        // The cast to Realm is needed for copyToRealmOrUpdate in the construction branch, which is
        // not available on BaseRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts tinyArtist on the exclude list when the JSON
            // carries it, so a default object is not created here only to be replaced right after.
            if (proxyState.getExcludeFields$realm().contains("tinyArtist")) {
                return;
            }
            // A default value that is not yet managed is stored first with copyToRealmOrUpdate, so
            // there is a row with an object key to link to; a value that is already managed is
            // linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.tinyArtistColKey);
            } else {
                // checkValidObject rejects a value that is not a valid managed object of this
                // Realm before its object key is read.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.tinyArtistColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction nothing is copied: the value must already be managed in this Realm,
        // and null clears the link.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tinyArtistColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.tinyArtistColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as lastWriteDate: a null timestamp cell returns null.
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(java.util.Date value) {
        // Mirrors realmSet$lastWriteDate for the date column, including the default-value path and
        // null clearing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.dateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.dateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RichText realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null; otherwise the RichText target is wrapped without defaults, as
        // in realmGet$tinyArtist.
        if (proxyState.getRow$realm().isNullLink(columnInfo.descriptionColKey)) {
            return null;
        }
        return (RichText) proxyState.getRealm$realm().get(RichText.class, proxyState.getRow$realm().getLink(columnInfo.descriptionColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$description(RichText value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        // Same flow as realmSet$tinyArtist with description as the exclude-list name.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("description")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Here an unmanaged default RichText is stored with copyToRealm, which adds it as
                // a new object, whereas tinyArtist and descriptionAnnotation use
                // copyToRealmOrUpdate, which matches an existing object by primary key.
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.descriptionColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.descriptionColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.descriptionColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.descriptionColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$descriptionPreview() {
        proxyState.getRealm$realm().checkIfValid();
        // descriptionPreview is an optional string column, so a null result means no preview is
        // stored.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionPreviewColKey);
    }

    @Override
    public void realmSet$descriptionPreview(String value) {
        // Strings follow the same two-phase pattern as the dates; null is stored as a null cell
        // because the column is optional.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionPreviewColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionPreviewColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionPreviewColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionPreviewColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Referent realmGet$descriptionAnnotation() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null; otherwise the Referent target is wrapped without defaults, as
        // for the other single links.
        if (proxyState.getRow$realm().isNullLink(columnInfo.descriptionAnnotationColKey)) {
            return null;
        }
        return (Referent) proxyState.getRealm$realm().get(Referent.class, proxyState.getRow$realm().getLink(columnInfo.descriptionAnnotationColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$descriptionAnnotation(Referent value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        // Same flow as realmSet$tinyArtist, with descriptionAnnotation as the exclude-list name
        // and copyToRealmOrUpdate for an unmanaged default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("descriptionAnnotation")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.descriptionAnnotationColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.descriptionAnnotationColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.descriptionAnnotationColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.descriptionAnnotationColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$verified() {
        proxyState.getRealm$realm().checkIfValid();
        // verified is a required boolean column, so it has no null state to check.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.verifiedColKey);
    }

    @Override
    public void realmSet$verified(boolean value) {
        // There is no null branch because the value is a primitive; a default still needs the
        // accept-default flag, and the trailing true marks it as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.verifiedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.verifiedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$facebookName() {
        // Optional string column; a null result means no name is stored.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.facebookNameColKey);
    }

    @Override
    public void realmSet$facebookName(String value) {
        // Same two-phase pattern as the other string setters; null becomes a null cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.facebookNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.facebookNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.facebookNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.facebookNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$instagramName() {
        // Optional string column read as is, null included.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.instagramNameColKey);
    }

    @Override
    public void realmSet$instagramName(String value) {
        // Same two-phase pattern as the other string setters; null becomes a null cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.instagramNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.instagramNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.instagramNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.instagramNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$twitterName() {
        // Optional string column read as is, null included.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.twitterNameColKey);
    }

    @Override
    public void realmSet$twitterName(String value) {
        // Same two-phase pattern as the other string setters; null becomes a null cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.twitterNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.twitterNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.twitterNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.twitterNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Album> realmGet$albums() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (albumsRealmList != null) {
            return albumsRealmList;
        } else {
            // The RealmList wraps the row's live link list, so once cached it reflects later
            // changes to the stored list without being rebuilt.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.albumsColKey);
            albumsRealmList = new RealmList<Album>(Album.class, osList, proxyState.getRealm$realm());
            return albumsRealmList;
        }
    }

    @Override
    public void realmSet$albums(RealmList<Album> value) {
        // Unlike the other setters, the construction branch does not return. After making every
        // item managed, it falls through to the common write path below, which is also the path
        // used after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("albums")) {
                return;
            }
            // An unmanaged list is rebuilt item by item: items that are already managed are kept,
            // and the rest are stored with copyToRealmOrUpdate. Example: a default list [managed
            // A, unmanaged B] becomes [A, managed copy of B] before it is written.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Album> original = value;
                value = new RealmList<Album>();
                for (Album item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Reads the row's live link list, which the new value is compared with by size.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.albumsColKey);
        // For lists of equal lengths, each element is set directly instead of clearing the list.
        if (value != null && value.size() == osList.size()) {
            // Example: stored [A, B] and new [C, D] give setRow(0, C) and setRow(1, D) with no
            // removal; stored [A, B] and new [C] take the other branch, which clears the list and
            // adds C.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Album linkedObject = value.get(i);
                // Every element must be a valid managed object of this Realm before its object key
                // is written into the list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached on a size mismatch or a null value. The list is emptied first, and a null
            // value leaves it empty rather than removing the column.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Album linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the expected Artist table: twelve persisted properties and no computed ones. In
     * addPersistedProperty the three flags are primary key, indexed and required, so id is a
     * required primary key, verified is required, and the dates and strings are optional. Link
     * properties name their target class, and albums is a LIST of Album links.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Artist", false, 12, 0);
        builder.addPersistedProperty("", "lastWriteDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedLinkProperty("", "tinyArtist", RealmFieldType.OBJECT, "TinyArtist");
        builder.addPersistedProperty("", "date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("", "description", RealmFieldType.OBJECT, "RichText");
        builder.addPersistedProperty("", "descriptionPreview", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "descriptionAnnotation", RealmFieldType.OBJECT, "Referent");
        builder.addPersistedProperty("", "verified", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "facebookName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "instagramName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "twitterName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "albums", RealmFieldType.LIST, "Album");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built at class load.
        return expectedObjectSchemaInfo;
    }

    public static ArtistColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds the column keys for the given schema, which must contain an Artist object schema
        // because the constructor fetches it by name.
        return new ArtistColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Gives the internal table name, Artist, which matches the name used by the schema calls
        // in this class and by ClassNameHelper.
        return "Artist";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Artist";
    }

    /**
     * With update set, looks up an existing row by the JSON id and wraps it without defaults.
     * Otherwise, or when no row matches, it creates a new object with that id and with model
     * defaults enabled. Fields are then written only for keys present in the JSON, so absent keys
     * keep the row's current or default values. Example: {"id":7,"verified":true} with update and
     * row 7 stored changes only verified on row 7.
     */
    @SuppressWarnings("cast")
    public static Artist createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields that the JSON will set. They are passed to
        // createObjectInternal, so the constructor's default setters skip them instead of creating
        // objects that would be replaced.
        final List<String> excludeFields = new ArrayList<String>(4);
        Artist obj = null;
        if (update) {
            Table table = realm.getTable(Artist.class);
            ArtistColumnInfo columnInfo = (ArtistColumnInfo) realm.getSchema().getColumnInfo(Artist.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so without a
            // usable id objKey stays NO_MATCH and the create path below is taken, where a missing
            // id then throws.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only around the constructor call and cleared in finally,
                    // so a failed construction does not leave this row behind for the next proxy
                    // built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(Artist.class), false, Collections.<String> emptyList());
                    obj = new com_jaldarix_android_model_ArtistRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the JSON has no usable id, or when no stored row has
        // that id.
        if (obj == null) {
            if (json.has("tinyArtist")) {
                excludeFields.add("tinyArtist");
            }
            if (json.has("description")) {
                excludeFields.add("description");
            }
            if (json.has("descriptionAnnotation")) {
                excludeFields.add("descriptionAnnotation");
            }
            if (json.has("albums")) {
                excludeFields.add("albums");
            }
            if (json.has("id")) {
                // An id that is present but null is passed on as a null primary key; an absent id
                // throws below before any object is created.
                if (json.isNull("id")) {
                    obj = (com_jaldarix_android_model_ArtistRealmProxy) realm.createObjectInternal(Artist.class, null, true, excludeFields);
                } else {
                    obj = (com_jaldarix_android_model_ArtistRealmProxy) realm.createObjectInternal(Artist.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_jaldarix_android_model_ArtistRealmProxyInterface objProxy = (com_jaldarix_android_model_ArtistRealmProxyInterface) obj;
        if (json.has("lastWriteDate")) {
            if (json.isNull("lastWriteDate")) {
                objProxy.realmSet$lastWriteDate(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate. Any other value is read
                // as milliseconds since the epoch with getLong, which throws JSONException if the
                // value cannot be read as a number.
                Object timestamp = json.get("lastWriteDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastWriteDate(new Date(json.getLong("lastWriteDate")));
                }
            }
        }
        if (json.has("tinyArtist")) {
            if (json.isNull("tinyArtist")) {
                objProxy.realmSet$tinyArtist(null);
            } else {
                // The nested object is created or updated by its own proxy with the same update
                // flag before the link is set; for a newly created Artist the link was excluded at
                // creation, so this is its first write.
                TinyArtist tinyArtistObj = com_jaldarix_android_model_TinyArtistRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tinyArtist"), update);
                objProxy.realmSet$tinyArtist(tinyArtistObj);
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                // Same string-or-milliseconds rule as lastWriteDate.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                // Handled like tinyArtist: the RichText proxy builds or updates the nested object,
                // then the link is set.
                RichText descriptionObj = com_jaldarix_android_model_RichTextRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("description"), update);
                objProxy.realmSet$description(descriptionObj);
            }
        }
        if (json.has("descriptionPreview")) {
            if (json.isNull("descriptionPreview")) {
                objProxy.realmSet$descriptionPreview(null);
            } else {
                objProxy.realmSet$descriptionPreview((String) json.getString("descriptionPreview"));
            }
        }
        if (json.has("descriptionAnnotation")) {
            if (json.isNull("descriptionAnnotation")) {
                objProxy.realmSet$descriptionAnnotation(null);
            } else {
                // Handled like tinyArtist: the Referent proxy builds or updates the nested object,
                // then the link is set.
                Referent descriptionAnnotationObj = com_jaldarix_android_model_ReferentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("descriptionAnnotation"), update);
                objProxy.realmSet$descriptionAnnotation(descriptionAnnotationObj);
            }
        }
        if (json.has("verified")) {
            if (json.isNull("verified")) {
                // verified is required, so an explicit JSON null throws IllegalArgumentException,
                // while a missing key leaves the stored value alone.
                throw new IllegalArgumentException("Trying to set non-nullable field 'verified' to null.");
            } else {
                objProxy.realmSet$verified((boolean) json.getBoolean("verified"));
            }
        }
        if (json.has("facebookName")) {
            if (json.isNull("facebookName")) {
                objProxy.realmSet$facebookName(null);
            } else {
                // Optional strings accept JSON null as a null cell; a present value is read with
                // getString.
                objProxy.realmSet$facebookName((String) json.getString("facebookName"));
            }
        }
        if (json.has("instagramName")) {
            if (json.isNull("instagramName")) {
                objProxy.realmSet$instagramName(null);
            } else {
                objProxy.realmSet$instagramName((String) json.getString("instagramName"));
            }
        }
        if (json.has("twitterName")) {
            if (json.isNull("twitterName")) {
                objProxy.realmSet$twitterName(null);
            } else {
                objProxy.realmSet$twitterName((String) json.getString("twitterName"));
            }
        }
        if (json.has("albums")) {
            if (json.isNull("albums")) {
                // JSON null goes through realmSet$albums(null), which empties the stored list.
                objProxy.realmSet$albums(null);
            } else {
                // A JSON array replaces the list: it is cleared, then each element is created or
                // updated by the Album proxy and appended in array order. Example: a two-element
                // array over a stored list of three leaves exactly the two new entries.
                objProxy.realmGet$albums().clear();
                JSONArray array = json.getJSONArray("albums");
                for (int i = 0; i < array.length(); i++) {
                    Album item = com_jaldarix_android_model_AlbumRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$albums().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged Artist, then stores it with copyToRealmOrUpdate, so
     * a row with the same id is overwritten and otherwise a new row is added. Keys not listed here
     * are skipped with skipValue. The id check runs only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static Artist createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain Artist rather than a proxy, so the setters below act on the unmanaged
        // object and nothing of it reaches the Realm until copyToRealmOrUpdate.
        final Artist obj = new Artist();
        final com_jaldarix_android_model_ArtistRealmProxyInterface objProxy = (com_jaldarix_android_model_ArtistRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lastWriteDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastWriteDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are milliseconds, and only values above -1 are set; a
                    // negative number is read and dropped, leaving the field unset. Example: 0
                    // sets the epoch, -5 is consumed and ignored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastWriteDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("id")) {
                // id must be a number; null throws. jsonHasPrimaryKey is reached only after a
                // value has been read, because the null branch throws first.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("tinyArtist")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tinyArtist(null);
                } else {
                    // The linked proxy reads the nested object from this same reader, and the loop
                    // relies on it ending positioned after that object.
                    TinyArtist tinyArtistObj = com_jaldarix_android_model_TinyArtistRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$tinyArtist(tinyArtistObj);
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same rule as lastWriteDate: negative numeric timestamps are dropped.
                    if (timestamp > -1) {
                        objProxy.realmSet$date(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    RichText descriptionObj = com_jaldarix_android_model_RichTextRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$description(descriptionObj);
                }
            } else if (name.equals("descriptionPreview")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descriptionPreview((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descriptionPreview(null);
                }
            } else if (name.equals("descriptionAnnotation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$descriptionAnnotation(null);
                } else {
                    Referent descriptionAnnotationObj = com_jaldarix_android_model_ReferentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$descriptionAnnotation(descriptionAnnotationObj);
                }
            } else if (name.equals("verified")) {
                // verified is required, so a JSON null throws instead of being stored.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$verified((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'verified' to null.");
                }
            } else if (name.equals("facebookName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$facebookName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$facebookName(null);
                }
            } else if (name.equals("instagramName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$instagramName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$instagramName(null);
                }
            } else if (name.equals("twitterName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$twitterName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$twitterName(null);
                }
            } else if (name.equals("albums")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$albums(null);
                } else {
                    // An empty list is set first, so realmGet$albums has a list to append each
                    // parsed Album to, in array order.
                    objProxy.realmSet$albums(new RealmList<Album>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Album item = com_jaldarix_android_model_AlbumRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$albums().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are consumed so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so id may appear anywhere among the keys, but a missing id is
        // only reported once everything else has been parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy through the thread-local context. copy uses it right
     * after createNewObject, and the exclude list is empty because no field is excluded.
     */
    static com_jaldarix_android_model_ArtistRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Artist.class), false, Collections.<String> emptyList());
        com_jaldarix_android_model_ArtistRealmProxy obj = new com_jaldarix_android_model_ArtistRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides how a source Artist reaches this Realm. A live proxy of another thread's Realm
     * throws; a live proxy of a Realm at the same path is already stored and comes back unchanged;
     * frozen proxies and objects of other Realms fall through and are copied. With update set, a
     * stored row with the same id is wrapped, cached and overwritten by update; otherwise copy
     * creates a new row. Example: with update true, a stored id 3 goes to update and an unstored
     * id 4 goes to copy.
     */
    public static Artist copyOrUpdate(Realm realm, ArtistColumnInfo columnInfo, Artist object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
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
        // The cache maps each source object to its managed counterpart for the whole operation; a
        // hit means this object was reached earlier through another link and its earlier result is
        // returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Artist) cachedRealmObject;
        }

        Artist realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Artist.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = table.findFirstLong(pkColumnKey, ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The existing row is wrapped without default values, so the model's
                    // constructor cannot overwrite stored columns before update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_jaldarix_android_model_ArtistRealmProxy();
                    // Cached before update runs, so links from the children back to this Artist
                    // resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the object is created by copy even though update was
                // asked for.
                canUpdate = false;
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source. Scalar columns, primary key included, go into one
     * OsObjectBuilder, so the row is created with them in a single step. Links are set afterwards
     * through the new proxy's ordinary setters, because construction has finished by then, so each
     * linked object must already be managed; copyOrUpdate on the linked class provides that.
     */
    public static Artist copy(Realm realm, ArtistColumnInfo columnInfo, Artist newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy when this source object was already handled in the current
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Artist) cachedRealmObject;
        }

        com_jaldarix_android_model_ArtistRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_ArtistRealmProxyInterface) newObject;

        Table table = realm.getTable(Artist.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.descriptionPreviewColKey, realmObjectSource.realmGet$descriptionPreview());
        builder.addBoolean(columnInfo.verifiedColKey, realmObjectSource.realmGet$verified());
        builder.addString(columnInfo.facebookNameColKey, realmObjectSource.realmGet$facebookName());
        builder.addString(columnInfo.instagramNameColKey, realmObjectSource.realmGet$instagramName());
        builder.addString(columnInfo.twitterNameColKey, realmObjectSource.realmGet$twitterName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row with defaults turned off, so the model's constructor
        // cannot overwrite the values just built.
        com_jaldarix_android_model_ArtistRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        TinyArtist tinyArtistObj = realmObjectSource.realmGet$tinyArtist();
        // A null source link is written as a null link; a target already in the cache is reused;
        // otherwise the linked object is copied or updated with the same update flag and cache.
        if (tinyArtistObj == null) {
            realmObjectCopy.realmSet$tinyArtist(null);
        } else {
            TinyArtist cachetinyArtist = (TinyArtist) cache.get(tinyArtistObj);
            if (cachetinyArtist != null) {
                realmObjectCopy.realmSet$tinyArtist(cachetinyArtist);
            } else {
                realmObjectCopy.realmSet$tinyArtist(com_jaldarix_android_model_TinyArtistRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyArtistRealmProxy.TinyArtistColumnInfo) realm.getSchema().getColumnInfo(TinyArtist.class), tinyArtistObj, update, cache, flags));
            }
        }

        // Same three cases as tinyArtist, using the RichText proxy.
        RichText descriptionObj = realmObjectSource.realmGet$description();
        if (descriptionObj == null) {
            realmObjectCopy.realmSet$description(null);
        } else {
            RichText cachedescription = (RichText) cache.get(descriptionObj);
            if (cachedescription != null) {
                realmObjectCopy.realmSet$description(cachedescription);
            } else {
                realmObjectCopy.realmSet$description(com_jaldarix_android_model_RichTextRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_RichTextRealmProxy.RichTextColumnInfo) realm.getSchema().getColumnInfo(RichText.class), descriptionObj, update, cache, flags));
            }
        }

        // Same three cases as tinyArtist, using the Referent proxy.
        Referent descriptionAnnotationObj = realmObjectSource.realmGet$descriptionAnnotation();
        if (descriptionAnnotationObj == null) {
            realmObjectCopy.realmSet$descriptionAnnotation(null);
        } else {
            Referent cachedescriptionAnnotation = (Referent) cache.get(descriptionAnnotationObj);
            if (cachedescriptionAnnotation != null) {
                realmObjectCopy.realmSet$descriptionAnnotation(cachedescriptionAnnotation);
            } else {
                realmObjectCopy.realmSet$descriptionAnnotation(com_jaldarix_android_model_ReferentRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ReferentRealmProxy.ReferentColumnInfo) realm.getSchema().getColumnInfo(Referent.class), descriptionAnnotationObj, update, cache, flags));
            }
        }

        // A null source list leaves the copy's list as it is. Otherwise the copy's list is cleared
        // and filled in source order, reusing cached Albums and copying or updating the rest.
        RealmList<Album> albumsList = realmObjectSource.realmGet$albums();
        if (albumsList != null) {
            RealmList<Album> albumsRealmList = realmObjectCopy.realmGet$albums();
            albumsRealmList.clear();
            for (int i = 0; i < albumsList.size(); i++) {
                Album albumsItem = albumsList.get(i);
                Album cachealbums = (Album) cache.get(albumsItem);
                if (cachealbums != null) {
                    albumsRealmList.add(cachealbums);
                } else {
                    albumsRealmList.add(com_jaldarix_android_model_AlbumRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_AlbumRealmProxy.AlbumColumnInfo) realm.getSchema().getColumnInfo(Album.class), albumsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one Artist directly through native Table calls without building proxies and returns
     * its row key. A live object already in this Realm returns its own key, and a stored row with
     * the same id throws through throwDuplicatePrimaryKeyException. Null fields are skipped
     * because the row is new, which is the difference from insertOrUpdate.
     */
    public static long insert(Realm realm, Artist object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Artist.class);
        long tableNativePtr = table.getNativePtr();
        ArtistColumnInfo columnInfo = (ArtistColumnInfo) realm.getSchema().getColumnInfo(Artist.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Looks the id up through the native table pointer; a match means the id is taken and
            // leads to the duplicate-key exception below.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created with its primary key already set, as the key cannot be
            // written afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any link is followed, so a cycle leading back to this object finds its
        // key in the cache instead of inserting it again.
        cache.put(object, rowIndex);
        java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            // Dates are stored as milliseconds from getTime; the trailing false marks the write as
            // not a default value, as in every native write here.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        }

        TinyArtist tinyArtistObj = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$tinyArtist();
        if (tinyArtistObj != null) {
            // Links point at row keys: a cached key is reused, and otherwise the linked object is
            // inserted first to obtain one.
            Long cachetinyArtist = cache.get(tinyArtistObj);
            if (cachetinyArtist == null) {
                cachetinyArtist = com_jaldarix_android_model_TinyArtistRealmProxy.insert(realm, tinyArtistObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tinyArtistColKey, rowIndex, cachetinyArtist, false);
        }
        java.util.Date realmGet$date = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        }

        RichText descriptionObj = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$description();
        if (descriptionObj != null) {
            Long cachedescription = cache.get(descriptionObj);
            if (cachedescription == null) {
                cachedescription = com_jaldarix_android_model_RichTextRealmProxy.insert(realm, descriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.descriptionColKey, rowIndex, cachedescription, false);
        }
        String realmGet$descriptionPreview = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$descriptionPreview();
        if (realmGet$descriptionPreview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionPreviewColKey, rowIndex, realmGet$descriptionPreview, false);
        }

        Referent descriptionAnnotationObj = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$descriptionAnnotation();
        if (descriptionAnnotationObj != null) {
            Long cachedescriptionAnnotation = cache.get(descriptionAnnotationObj);
            if (cachedescriptionAnnotation == null) {
                cachedescriptionAnnotation = com_jaldarix_android_model_ReferentRealmProxy.insert(realm, descriptionAnnotationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.descriptionAnnotationColKey, rowIndex, cachedescriptionAnnotation, false);
        }
        // verified is written every time because a boolean has no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.verifiedColKey, rowIndex, ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$verified(), false);
        String realmGet$facebookName = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$facebookName();
        if (realmGet$facebookName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookNameColKey, rowIndex, realmGet$facebookName, false);
        }
        String realmGet$instagramName = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$instagramName();
        if (realmGet$instagramName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instagramNameColKey, rowIndex, realmGet$instagramName, false);
        }
        String realmGet$twitterName = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$twitterName();
        if (realmGet$twitterName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterNameColKey, rowIndex, realmGet$twitterName, false);
        }

        RealmList<Album> albumsList = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$albums();
        if (albumsList != null) {
            // Wraps the new row's albums list. Items are appended in source order, each inserted
            // first unless cached, and a null source list leaves the stored list empty.
            OsList albumsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.albumsColKey);
            for (Album albumsItem : albumsList) {
                Long cacheItemIndexalbums = cache.get(albumsItem);
                if (cacheItemIndexalbums == null) {
                    cacheItemIndexalbums = com_jaldarix_android_model_AlbumRealmProxy.insert(realm, albumsItem, cache);
                }
                albumsOsList.addRow(cacheItemIndexalbums);
            }
        }

        return rowIndex;
    }

    /**
     * Same per-object writes as the single-object insert, with the table, its pointer and the
     * column keys fetched once for the batch. Every element must be an Artist or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Artist.class);
        long tableNativePtr = table.getNativePtr();
        ArtistColumnInfo columnInfo = (ArtistColumnInfo) realm.getSchema().getColumnInfo(Artist.class);
        long pkColumnKey = columnInfo.idColKey;
        Artist object = null;
        while (objects.hasNext()) {
            object = (Artist) objects.next();
            // Objects already in the cache are skipped, so a repeat in the iterator, or an Artist
            // already inserted through a link, is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                // A live object of this Realm is not copied; only its existing key is recorded for
                // later links.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$id());
            } else {
                // A stored row with this id stops the batch with an exception, leaving earlier
                // objects of the batch already written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$lastWriteDate();
            if (realmGet$lastWriteDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
            }

            TinyArtist tinyArtistObj = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$tinyArtist();
            if (tinyArtistObj != null) {
                Long cachetinyArtist = cache.get(tinyArtistObj);
                if (cachetinyArtist == null) {
                    cachetinyArtist = com_jaldarix_android_model_TinyArtistRealmProxy.insert(realm, tinyArtistObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tinyArtistColKey, rowIndex, cachetinyArtist, false);
            }
            java.util.Date realmGet$date = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
            }

            RichText descriptionObj = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$description();
            if (descriptionObj != null) {
                Long cachedescription = cache.get(descriptionObj);
                if (cachedescription == null) {
                    cachedescription = com_jaldarix_android_model_RichTextRealmProxy.insert(realm, descriptionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.descriptionColKey, rowIndex, cachedescription, false);
            }
            String realmGet$descriptionPreview = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$descriptionPreview();
            if (realmGet$descriptionPreview != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionPreviewColKey, rowIndex, realmGet$descriptionPreview, false);
            }

            Referent descriptionAnnotationObj = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$descriptionAnnotation();
            if (descriptionAnnotationObj != null) {
                Long cachedescriptionAnnotation = cache.get(descriptionAnnotationObj);
                if (cachedescriptionAnnotation == null) {
                    cachedescriptionAnnotation = com_jaldarix_android_model_ReferentRealmProxy.insert(realm, descriptionAnnotationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.descriptionAnnotationColKey, rowIndex, cachedescriptionAnnotation, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.verifiedColKey, rowIndex, ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$verified(), false);
            String realmGet$facebookName = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$facebookName();
            if (realmGet$facebookName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facebookNameColKey, rowIndex, realmGet$facebookName, false);
            }
            String realmGet$instagramName = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$instagramName();
            if (realmGet$instagramName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instagramNameColKey, rowIndex, realmGet$instagramName, false);
            }
            String realmGet$twitterName = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$twitterName();
            if (realmGet$twitterName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterNameColKey, rowIndex, realmGet$twitterName, false);
            }

            RealmList<Album> albumsList = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$albums();
            if (albumsList != null) {
                OsList albumsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.albumsColKey);
                for (Album albumsItem : albumsList) {
                    Long cacheItemIndexalbums = cache.get(albumsItem);
                    if (cacheItemIndexalbums == null) {
                        cacheItemIndexalbums = com_jaldarix_android_model_AlbumRealmProxy.insert(realm, albumsItem, cache);
                    }
                    albumsOsList.addRow(cacheItemIndexalbums);
                }
            }

        }
    }

    /**
     * Like insert, but a stored row with the same id is reused instead of raising an error, and
     * every column is written, with nulls and cleared links replacing old values, so the row ends
     * up matching the object. Links recurse through insertOrUpdate of the linked classes. Example:
     * a stored row 9 with facebookName set and an object with id 9 and a null facebookName leave
     * the cell null.
     */
    public static long insertOrUpdate(Realm realm, Artist object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Artist.class);
        long tableNativePtr = table.getNativePtr();
        ArtistColumnInfo columnInfo = (ArtistColumnInfo) realm.getSchema().getColumnInfo(Artist.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing id creates a row; otherwise the found row is overwritten in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        } else {
            // Null is written explicitly so an older value on a reused row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
        }

        TinyArtist tinyArtistObj = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$tinyArtist();
        if (tinyArtistObj != null) {
            Long cachetinyArtist = cache.get(tinyArtistObj);
            if (cachetinyArtist == null) {
                cachetinyArtist = com_jaldarix_android_model_TinyArtistRealmProxy.insertOrUpdate(realm, tinyArtistObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tinyArtistColKey, rowIndex, cachetinyArtist, false);
        } else {
            // A null link on the object removes any link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tinyArtistColKey, rowIndex);
        }
        java.util.Date realmGet$date = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }

        RichText descriptionObj = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$description();
        if (descriptionObj != null) {
            Long cachedescription = cache.get(descriptionObj);
            if (cachedescription == null) {
                cachedescription = com_jaldarix_android_model_RichTextRealmProxy.insertOrUpdate(realm, descriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.descriptionColKey, rowIndex, cachedescription, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.descriptionColKey, rowIndex);
        }
        String realmGet$descriptionPreview = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$descriptionPreview();
        if (realmGet$descriptionPreview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionPreviewColKey, rowIndex, realmGet$descriptionPreview, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionPreviewColKey, rowIndex, false);
        }

        Referent descriptionAnnotationObj = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$descriptionAnnotation();
        if (descriptionAnnotationObj != null) {
            Long cachedescriptionAnnotation = cache.get(descriptionAnnotationObj);
            if (cachedescriptionAnnotation == null) {
                cachedescriptionAnnotation = com_jaldarix_android_model_ReferentRealmProxy.insertOrUpdate(realm, descriptionAnnotationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.descriptionAnnotationColKey, rowIndex, cachedescriptionAnnotation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.descriptionAnnotationColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.verifiedColKey, rowIndex, ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$verified(), false);
        String realmGet$facebookName = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$facebookName();
        if (realmGet$facebookName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookNameColKey, rowIndex, realmGet$facebookName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facebookNameColKey, rowIndex, false);
        }
        String realmGet$instagramName = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$instagramName();
        if (realmGet$instagramName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instagramNameColKey, rowIndex, realmGet$instagramName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.instagramNameColKey, rowIndex, false);
        }
        String realmGet$twitterName = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$twitterName();
        if (realmGet$twitterName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterNameColKey, rowIndex, realmGet$twitterName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.twitterNameColKey, rowIndex, false);
        }

        // The object's list is compared with the stored one: equal sizes overwrite each position
        // with setRow, otherwise the list is emptied and refilled. A null list on the object
        // empties the stored list. Example: stored [A, B, C] and new [A, D, C] give three setRow
        // calls and no removal.
        OsList albumsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.albumsColKey);
        RealmList<Album> albumsList = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$albums();
        if (albumsList != null && albumsList.size() == albumsOsList.size()) {
            // For lists of equal lengths, each element is set directly instead of clearing the list.
            int objectCount = albumsList.size();
            for (int i = 0; i < objectCount; i++) {
                Album albumsItem = albumsList.get(i);
                Long cacheItemIndexalbums = cache.get(albumsItem);
                if (cacheItemIndexalbums == null) {
                    cacheItemIndexalbums = com_jaldarix_android_model_AlbumRealmProxy.insertOrUpdate(realm, albumsItem, cache);
                }
                albumsOsList.setRow(i, cacheItemIndexalbums);
            }
        } else {
            albumsOsList.removeAll();
            if (albumsList != null) {
                for (Album albumsItem : albumsList) {
                    Long cacheItemIndexalbums = cache.get(albumsItem);
                    if (cacheItemIndexalbums == null) {
                        cacheItemIndexalbums = com_jaldarix_android_model_AlbumRealmProxy.insertOrUpdate(realm, albumsItem, cache);
                    }
                    albumsOsList.addRow(cacheItemIndexalbums);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table and column keys are read once; cached objects and
     * live objects of this Realm are skipped after their key is known; each remaining Artist gets
     * the full overwrite of the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Artist.class);
        long tableNativePtr = table.getNativePtr();
        ArtistColumnInfo columnInfo = (ArtistColumnInfo) realm.getSchema().getColumnInfo(Artist.class);
        long pkColumnKey = columnInfo.idColKey;
        Artist object = null;
        while (objects.hasNext()) {
            object = (Artist) objects.next();
            // Skipping cached objects means an Artist repeated in the iterator is written once,
            // with the field values it had at its first visit.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                // A missing id creates the row; a found id is reused, so this method never raises
                // a duplicate-key error.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$lastWriteDate();
            if (realmGet$lastWriteDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
            }

            TinyArtist tinyArtistObj = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$tinyArtist();
            if (tinyArtistObj != null) {
                Long cachetinyArtist = cache.get(tinyArtistObj);
                if (cachetinyArtist == null) {
                    cachetinyArtist = com_jaldarix_android_model_TinyArtistRealmProxy.insertOrUpdate(realm, tinyArtistObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tinyArtistColKey, rowIndex, cachetinyArtist, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.tinyArtistColKey, rowIndex);
            }
            java.util.Date realmGet$date = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
            }

            RichText descriptionObj = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$description();
            if (descriptionObj != null) {
                Long cachedescription = cache.get(descriptionObj);
                if (cachedescription == null) {
                    cachedescription = com_jaldarix_android_model_RichTextRealmProxy.insertOrUpdate(realm, descriptionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.descriptionColKey, rowIndex, cachedescription, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.descriptionColKey, rowIndex);
            }
            String realmGet$descriptionPreview = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$descriptionPreview();
            if (realmGet$descriptionPreview != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionPreviewColKey, rowIndex, realmGet$descriptionPreview, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionPreviewColKey, rowIndex, false);
            }

            Referent descriptionAnnotationObj = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$descriptionAnnotation();
            if (descriptionAnnotationObj != null) {
                Long cachedescriptionAnnotation = cache.get(descriptionAnnotationObj);
                if (cachedescriptionAnnotation == null) {
                    cachedescriptionAnnotation = com_jaldarix_android_model_ReferentRealmProxy.insertOrUpdate(realm, descriptionAnnotationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.descriptionAnnotationColKey, rowIndex, cachedescriptionAnnotation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.descriptionAnnotationColKey, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.verifiedColKey, rowIndex, ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$verified(), false);
            String realmGet$facebookName = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$facebookName();
            if (realmGet$facebookName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facebookNameColKey, rowIndex, realmGet$facebookName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.facebookNameColKey, rowIndex, false);
            }
            String realmGet$instagramName = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$instagramName();
            if (realmGet$instagramName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instagramNameColKey, rowIndex, realmGet$instagramName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.instagramNameColKey, rowIndex, false);
            }
            String realmGet$twitterName = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$twitterName();
            if (realmGet$twitterName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterNameColKey, rowIndex, realmGet$twitterName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.twitterNameColKey, rowIndex, false);
            }

            // Same list rule as the single-object form: equal sizes use setRow, other sizes or a
            // null list clear first.
            OsList albumsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.albumsColKey);
            RealmList<Album> albumsList = ((com_jaldarix_android_model_ArtistRealmProxyInterface) object).realmGet$albums();
            if (albumsList != null && albumsList.size() == albumsOsList.size()) {
                // For lists of equal lengths, each element is set directly instead of clearing the list.
                int objectCount = albumsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Album albumsItem = albumsList.get(i);
                    Long cacheItemIndexalbums = cache.get(albumsItem);
                    if (cacheItemIndexalbums == null) {
                        cacheItemIndexalbums = com_jaldarix_android_model_AlbumRealmProxy.insertOrUpdate(realm, albumsItem, cache);
                    }
                    albumsOsList.setRow(i, cacheItemIndexalbums);
                }
            } else {
                albumsOsList.removeAll();
                if (albumsList != null) {
                    for (Album albumsItem : albumsList) {
                        Long cacheItemIndexalbums = cache.get(albumsItem);
                        if (cacheItemIndexalbums == null) {
                            cacheItemIndexalbums = com_jaldarix_android_model_AlbumRealmProxy.insertOrUpdate(realm, albumsItem, cache);
                        }
                        albumsOsList.addRow(cacheItemIndexalbums);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed Artist, following links to at most maxDepth levels.
     * Depth beyond maxDepth or a null input yields null, so links one level past the limit come
     * back null. Example: with maxDepth 0 the scalar fields are copied, the three single links are
     * null because their calls run at depth 1, and albums is null by the depth check below.
     */
    public static Artist createDetachedCopy(Artist realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Artist unmanagedObject;
        if (cachedObject == null) {
            // A new unmanaged Artist is made for each managed object seen for the first time, and
            // it is recorded at the current depth.
            unmanagedObject = new Artist();
            // Reference the Artist unmanaged object in cache even before being processed so that
            // we can return such reference in case this object is referenced again during this
            // createDetachedCopy  call. It is important to check if the object was fully created in case it
            // is processed again before it finish, as its fields wouldn't be populated yet.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example with maxDepth 3: first seen at depth 2, later met at depth 2 or 3, the
                // stored copy is returned; later met at depth 1, it is refilled below with more
                // levels of links.
                return (Artist)cachedObject.object;
            }
            // Refilling the same instance keeps every reference already handed out pointing at the
            // fuller copy.
            unmanagedObject = (Artist)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jaldarix_android_model_ArtistRealmProxyInterface unmanagedCopy = (com_jaldarix_android_model_ArtistRealmProxyInterface) unmanagedObject;
        com_jaldarix_android_model_ArtistRealmProxyInterface realmSource = (com_jaldarix_android_model_ArtistRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of lastWriteDate
        unmanagedCopy.realmSet$lastWriteDate(realmSource.realmGet$lastWriteDate());

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of tinyArtist
        unmanagedCopy.realmSet$tinyArtist(com_jaldarix_android_model_TinyArtistRealmProxy.createDetachedCopy(realmSource.realmGet$tinyArtist(), currentDepth + 1, maxDepth, cache));

        // Deep copy of date
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());

        // Deep copy of description
        unmanagedCopy.realmSet$description(com_jaldarix_android_model_RichTextRealmProxy.createDetachedCopy(realmSource.realmGet$description(), currentDepth + 1, maxDepth, cache));

        // Deep copy of descriptionPreview
        unmanagedCopy.realmSet$descriptionPreview(realmSource.realmGet$descriptionPreview());

        // Deep copy of descriptionAnnotation
        unmanagedCopy.realmSet$descriptionAnnotation(com_jaldarix_android_model_ReferentRealmProxy.createDetachedCopy(realmSource.realmGet$descriptionAnnotation(), currentDepth + 1, maxDepth, cache));

        // Deep copy of verified
        unmanagedCopy.realmSet$verified(realmSource.realmGet$verified());

        // Deep copy of facebookName
        unmanagedCopy.realmSet$facebookName(realmSource.realmGet$facebookName());

        // Deep copy of instagramName
        unmanagedCopy.realmSet$instagramName(realmSource.realmGet$instagramName());

        // Deep copy of twitterName
        unmanagedCopy.realmSet$twitterName(realmSource.realmGet$twitterName());

        // Deep copy of albums
        if (currentDepth == maxDepth) {
            // At the depth limit the albums list is set to null rather than empty, so a detached
            // copy made at that depth carries no list at all.
            unmanagedCopy.realmSet$albums(null);
        } else {
            RealmList<Album> managedalbumsList = ((com_jaldarix_android_model_ArtistRealmProxyInterface) realmObject).realmGet$albums();
            RealmList<Album> unmanagedalbumsList = new RealmList<Album>();
            // The list is attached before filling; nextDepth never exceeds maxDepth here, because
            // this branch runs only when currentDepth is below it.
            unmanagedCopy.realmSet$albums(unmanagedalbumsList);
            int nextDepth = currentDepth + 1;
            int size = managedalbumsList.size();
            for (int i = 0; i < size; i++) {
                Album item = com_jaldarix_android_model_AlbumRealmProxy.createDetachedCopy(managedalbumsList.get(i), nextDepth, maxDepth, cache);
                unmanagedalbumsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject in one OsObjectBuilder pass that
     * ends with updateExistingTopLevelObject. Links always recurse with update true, whatever flag
     * the caller had. Returns the caller's managed proxy, which then shows the new values.
     */
    static Artist update(Realm realm, ArtistColumnInfo columnInfo, Artist realmObject, Artist newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jaldarix_android_model_ArtistRealmProxyInterface realmObjectTarget = (com_jaldarix_android_model_ArtistRealmProxyInterface) realmObject;
        com_jaldarix_android_model_ArtistRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_ArtistRealmProxyInterface) newObject;
        Table table = realm.getTable(Artist.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        TinyArtist tinyArtistObj = realmObjectSource.realmGet$tinyArtist();
        if (tinyArtistObj == null) {
            // A null link is added as null, so the update clears any stored link rather than
            // leaving it.
            builder.addNull(columnInfo.tinyArtistColKey);
        } else {
            TinyArtist cachetinyArtist = (TinyArtist) cache.get(tinyArtistObj);
            if (cachetinyArtist != null) {
                builder.addObject(columnInfo.tinyArtistColKey, cachetinyArtist);
            } else {
                builder.addObject(columnInfo.tinyArtistColKey, com_jaldarix_android_model_TinyArtistRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyArtistRealmProxy.TinyArtistColumnInfo) realm.getSchema().getColumnInfo(TinyArtist.class), tinyArtistObj, true, cache, flags));
            }
        }
        builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());

        RichText descriptionObj = realmObjectSource.realmGet$description();
        if (descriptionObj == null) {
            builder.addNull(columnInfo.descriptionColKey);
        } else {
            RichText cachedescription = (RichText) cache.get(descriptionObj);
            if (cachedescription != null) {
                builder.addObject(columnInfo.descriptionColKey, cachedescription);
            } else {
                builder.addObject(columnInfo.descriptionColKey, com_jaldarix_android_model_RichTextRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_RichTextRealmProxy.RichTextColumnInfo) realm.getSchema().getColumnInfo(RichText.class), descriptionObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.descriptionPreviewColKey, realmObjectSource.realmGet$descriptionPreview());

        Referent descriptionAnnotationObj = realmObjectSource.realmGet$descriptionAnnotation();
        if (descriptionAnnotationObj == null) {
            builder.addNull(columnInfo.descriptionAnnotationColKey);
        } else {
            Referent cachedescriptionAnnotation = (Referent) cache.get(descriptionAnnotationObj);
            if (cachedescriptionAnnotation != null) {
                builder.addObject(columnInfo.descriptionAnnotationColKey, cachedescriptionAnnotation);
            } else {
                builder.addObject(columnInfo.descriptionAnnotationColKey, com_jaldarix_android_model_ReferentRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_ReferentRealmProxy.ReferentColumnInfo) realm.getSchema().getColumnInfo(Referent.class), descriptionAnnotationObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.verifiedColKey, realmObjectSource.realmGet$verified());
        builder.addString(columnInfo.facebookNameColKey, realmObjectSource.realmGet$facebookName());
        builder.addString(columnInfo.instagramNameColKey, realmObjectSource.realmGet$instagramName());
        builder.addString(columnInfo.twitterNameColKey, realmObjectSource.realmGet$twitterName());

        RealmList<Album> albumsList = realmObjectSource.realmGet$albums();
        if (albumsList != null) {
            // Builds a list of managed Albums in source order, reusing cached ones and copying or
            // updating the rest, for the builder to write as the new list.
            RealmList<Album> albumsManagedCopy = new RealmList<Album>();
            for (int i = 0; i < albumsList.size(); i++) {
                Album albumsItem = albumsList.get(i);
                Album cachealbums = (Album) cache.get(albumsItem);
                if (cachealbums != null) {
                    albumsManagedCopy.add(cachealbums);
                } else {
                    albumsManagedCopy.add(com_jaldarix_android_model_AlbumRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_AlbumRealmProxy.AlbumColumnInfo) realm.getSchema().getColumnInfo(Album.class), albumsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.albumsColKey, albumsManagedCopy);
        } else {
            // A null albums list is written as an empty one, so the stored list is cleared.
            builder.addObjectList(columnInfo.albumsColKey, new RealmList<Album>());
        }

        // Nothing reaches the row until this call; all the collected columns are written here.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives other proxies and the static methods access to this object's Realm and Row, as
        // read by copyOrUpdate, insert and equals.
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed string instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Artist = proxy[");
        stringBuilder.append("{lastWriteDate:");
        stringBuilder.append(realmGet$lastWriteDate() != null ? realmGet$lastWriteDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tinyArtist:");
        // Links print only their class name or null, not their contents, so printing never follows
        // a chain of linked objects.
        stringBuilder.append(realmGet$tinyArtist() != null ? "TinyArtist" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? "RichText" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptionPreview:");
        stringBuilder.append(realmGet$descriptionPreview() != null ? realmGet$descriptionPreview() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptionAnnotation:");
        stringBuilder.append(realmGet$descriptionAnnotation() != null ? "Referent" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{verified:");
        stringBuilder.append(realmGet$verified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facebookName:");
        stringBuilder.append(realmGet$facebookName() != null ? realmGet$facebookName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instagramName:");
        stringBuilder.append(realmGet$instagramName() != null ? realmGet$instagramName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twitterName:");
        stringBuilder.append(realmGet$twitterName() != null ? realmGet$twitterName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{albums:");
        // albums prints only its size. Example of the whole result: Artist =
        // proxy[{lastWriteDate:null},{id:7},...,{albums:RealmList<Album>[2]}].
        stringBuilder.append("RealmList<Album>[").append(realmGet$albums().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, table name and object key with the 17 and 31 multipliers; equal
        // proxies share all three, so they hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XOR of its halves. Example: key 5 contributes 5;
        // key 4294967297, which is 2 to the 32 plus 1, contributes 1 XOR 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality needs the exact same proxy class, so a proxy is never equal to an unmanaged
        // Artist.
        if (o == null || getClass() != o.getClass()) return false;

        @SuppressWarnings("unchecked")
        com_jaldarix_android_model_ArtistRealmProxy aArtist = (com_jaldarix_android_model_ArtistRealmProxy)o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aArtist.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only with the same Realm path, frozen state, Realm version, table
        // name and object key.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because of this check, the same row read from frozen Realms at two versions compares
        // unequal, and so do proxies whose Realm instances sit at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aArtist.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last test: both proxies must point at the same object key within that table.
        if (proxyState.getRow$realm().getObjectKey() != aArtist.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
