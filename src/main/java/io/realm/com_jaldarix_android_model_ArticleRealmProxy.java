/*
 * Binds the Article model to a Realm table: an instance of this subclass is a live view of one
 * table row, and its realmGet$ and realmSet$ accessors read and write that row through ProxyState
 * and the column keys held in ArticleColumnInfo. Static helpers move data the other way: they
 * create or update rows from a JSONObject or a JsonReader, copy unmanaged object graphs in
 * (copyOrUpdate, copy, update), bulk-write graphs through native table calls (insert,
 * insertOrUpdate), and copy managed rows back out (createDetachedCopy). Each place here that
 * constructs a proxy first fills the thread-local BaseRealm.objectContext, constructs, then clears
 * it, because realm$injectObjectContext takes the realm, row and column info from that context.
 * Identity-keyed cache maps threaded through the recursive helpers let shared or cyclic references
 * resolve to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldarix.androie.model.Article;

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

public class com_jaldarix_android_model_ArticleRealmProxy extends com.jaldarix.androie.model.Article
    implements RealmObjectProxy, com_jaldarix_android_model_ArticleRealmProxyInterface {

    /**
     * Holds the column key of each of the twelve Article properties, so accessors address columns
     * by key instead of looking them up by name on every access. The count passed to super matches
     * the twelve addColumnDetails calls, and a property added to the model needs a new field here,
     * a lookup in the schema constructor and a line in copy(ColumnInfo, ColumnInfo), or the copied
     * instance will carry a zero key for it.
     */
    static final class ArticleColumnInfo extends ColumnInfo {
        long idColKey;
        long lastWriteDateColKey;
        long tinyArticleColKey;
        long dateColKey;
        long currentUserMetadataColKey;
        long bodyColKey;
        long twitterShareMessageColKey;
        long mediaColKey;
        long photographerColKey;
        long commentCountColKey;
        long referencedSongsColKey;
        long referencedArtistsColKey;

        /**
         * Resolves each key from the schema's "Article" object schema. Every call passes the same
         * string as both the Java field name and the stored column name, so the two names are
         * identical for all twelve properties.
         */
        ArticleColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Article");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.lastWriteDateColKey = addColumnDetails("lastWriteDate", "lastWriteDate", objectSchemaInfo);
            this.tinyArticleColKey = addColumnDetails("tinyArticle", "tinyArticle", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.currentUserMetadataColKey = addColumnDetails("currentUserMetadata", "currentUserMetadata", objectSchemaInfo);
            this.bodyColKey = addColumnDetails("body", "body", objectSchemaInfo);
            this.twitterShareMessageColKey = addColumnDetails("twitterShareMessage", "twitterShareMessage", objectSchemaInfo);
            this.mediaColKey = addColumnDetails("media", "media", objectSchemaInfo);
            this.photographerColKey = addColumnDetails("photographer", "photographer", objectSchemaInfo);
            this.commentCountColKey = addColumnDetails("commentCount", "commentCount", objectSchemaInfo);
            this.referencedSongsColKey = addColumnDetails("referencedSongs", "referencedSongs", objectSchemaInfo);
            this.referencedArtistsColKey = addColumnDetails("referencedArtists", "referencedArtists", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the requested mutability. The superclass constructor cannot
         * know the subclass key fields, so copy(src, this) transfers them immediately afterwards.
         */
        ArticleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance through the copy constructor, so the result has the same column
         * keys as this one and the mutability given.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ArticleColumnInfo(this, mutable);
        }

        /**
         * Transfers every key field from one instance to another. Both arguments are cast to
         * ArticleColumnInfo, so passing the column info of another model class throws
         * ClassCastException before any field is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ArticleColumnInfo src = (ArticleColumnInfo) rawSrc;
            final ArticleColumnInfo dst = (ArticleColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.lastWriteDateColKey = src.lastWriteDateColKey;
            dst.tinyArticleColKey = src.tinyArticleColKey;
            dst.dateColKey = src.dateColKey;
            dst.currentUserMetadataColKey = src.currentUserMetadataColKey;
            dst.bodyColKey = src.bodyColKey;
            dst.twitterShareMessageColKey = src.twitterShareMessageColKey;
            dst.mediaColKey = src.mediaColKey;
            dst.photographerColKey = src.photographerColKey;
            dst.commentCountColKey = src.commentCountColKey;
            dst.referencedSongsColKey = src.referencedSongsColKey;
            dst.referencedArtistsColKey = src.referencedArtistsColKey;
        }
    }

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext. Every accessor below reads its key through this field, so it must
     * be set before any accessor runs.
     */
    private ArticleColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the accept-default-value flag and the excluded-field list for this
     * proxy. It is null until realm$injectObjectContext runs, and its isUnderConstruction result
     * decides which branch each setter takes.
     */
    private ProxyState<com.jaldarix.androie.model.Article> proxyState;
    /**
     * This and the next two fields cache the RealmList wrappers built on the first call to the
     * matching list getter, so later calls on the same proxy return the same live list object
     * instead of creating a new wrapper each time.
     */
    private RealmList<com.jaldarix.androie.model.Media> mediaRealmList;
    private RealmList<com.jaldarix.androie.model.TinySong> referencedSongsRealmList;
    private RealmList<com.jaldarix.androie.model.TinyArtist> referencedArtistsRealmList;
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body dereferences proxyState, so the object context must already have been injected by
     * the time it runs. Every factory in this class fills BaseRealm.objectContext before calling
     * this constructor and clears it afterwards; marking construction finished switches all
     * setters from their construction branch to the normal write path.
     */
    com_jaldarix_android_model_ArticleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy. The early return makes repeated
     * calls harmless, so the first injection wins. The caller must fill the context with set(...)
     * before construction, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do;
     * the accept-default flag and excluded fields copied here govern only the construction-time
     * setter calls.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry Article column info; each caller here passes
        // realm.getSchema().getColumnInfo(Article.class) or an ArticleColumnInfo argument, so the
        // cast holds for them.
        this.columnInfo = (ArticleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.jaldarix.androie.model.Article>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row. Like every accessor in this class, it calls checkIfValid
     * on the realm before touching the row, so a realm that fails that check is reported before
     * any column read.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The key is written when the row itself is created, as copy does through OsObjectBuilder and
     * insert does through createRowWithPrimaryKey, so this setter has no write path at all; it
     * only guards against later changes.
     */
    public void realmSet$id(long value) {
        // The default value of the primary key is ignored; afterwards it can't be changed.
        if (!proxyState.isUnderConstruction()) {
            // checkIfValid runs before the throw, so use of an invalid realm is reported as that
            // error rather than as the key-change error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null for a null cell; getDate is reached only after isNull has confirmed the cell
     * holds a value. The date column follows the same pattern.
     */
    public java.util.Date realmGet$lastWriteDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastWriteDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastWriteDateColKey);
    }

    /**
     * Two modes. While the proxy is under construction, the write goes through the Table with a
     * trailing true argument, and is dropped entirely when default values are not accepted, which
     * is the case for newProxyInstance, copyOrUpdate and the update path of
     * createOrUpdateUsingJsonObject, all of which pass false. After construction, checkIfValid
     * runs and the write goes through the Row, with null stored as setNull.
     */
    public void realmSet$lastWriteDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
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
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastWriteDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastWriteDateColKey, value);
        }
    }

    /**
     * Resolves the stored object key to a TinyArticle object through realm.get; a null link
     * returns null without any lookup.
     */
    public com.jaldarix.androie.model.TinyArticle realmGet$tinyArticle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tinyArticleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.jaldarix.androie.model.TinyArticle.class, proxyState.getRow$realm().getLink(columnInfo.tinyArticleColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the link is skipped when defaults are off or when "tinyArticle" is in
     * the excluded list, which createOrUpdateUsingJsonObject fills for link fields its JSON will
     * set itself. An unmanaged value is copied in with copyToRealmOrUpdate before linking;
     * currentUserMetadata and body use copyToRealm instead.
     */
    public void realmSet$tinyArticle(com.jaldarix.androie.model.TinyArticle value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tinyArticle")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.tinyArticleColKey);
            } else {
                // checkValidObject vets the value before the linked object's row supplies the key
                // that is stored in the link column.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.tinyArticleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction no copy-in happens: the value goes straight to checkValidObject and
        // is then cast to RealmObjectProxy to read its row key, so callers on this path pass
        // objects that are already managed, as copy does after resolving each link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tinyArticleColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.tinyArticleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    public java.util.Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    /**
     * Same two-mode flow as realmSet$lastWriteDate, applied to the date column.
     */
    public void realmSet$date(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    public com.jaldarix.androie.model.UserMetadata realmGet$currentUserMetadata() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.currentUserMetadataColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.jaldarix.androie.model.UserMetadata.class, proxyState.getRow$realm().getLink(columnInfo.currentUserMetadataColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$tinyArticle, except that an unmanaged value is copied in with
     * copyToRealm rather than copyToRealmOrUpdate before it is linked.
     */
    public void realmSet$currentUserMetadata(com.jaldarix.androie.model.UserMetadata value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("currentUserMetadata")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.currentUserMetadataColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.currentUserMetadataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.currentUserMetadataColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.currentUserMetadataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    public com.jaldarix.androie.model.RichText realmGet$body() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bodyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.jaldarix.androie.model.RichText.class, proxyState.getRow$realm().getLink(columnInfo.bodyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$currentUserMetadata for the body link, including the copyToRealm
     * copy-in of an unmanaged value during construction.
     */
    public void realmSet$body(com.jaldarix.androie.model.RichText value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("body")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.bodyColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.bodyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.bodyColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.bodyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * No separate null check precedes getString here, unlike the date getters; the value read from
     * the row is returned as is.
     */
    public java.lang.String realmGet$twitterShareMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.twitterShareMessageColKey);
    }

    /**
     * Same two-mode flow as the date setters, with null stored through setNull and any other value
     * through setString.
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
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.twitterShareMessageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.twitterShareMessageColKey, value);
        }
    }

    /**
     * Creates the RealmList wrapper on the first call and keeps it in mediaRealmList. The wrapper
     * is built over the row's OsList and the realm, so reads and writes through it act on the
     * stored link list rather than on a snapshot.
     */
    public RealmList<com.jaldarix.androie.model.Media> realmGet$media() {
        proxyState.getRealm$realm().checkIfValid();
        if (mediaRealmList != null) {
            return mediaRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mediaColKey);
            mediaRealmList = new RealmList<com.jaldarix.androie.model.Media>(com.jaldarix.androie.model.Media.class, osList, proxyState.getRealm$realm());
            return mediaRealmList;
        }
    }

    /**
     * During construction, when defaults are accepted and "media" is not excluded, an unmanaged
     * list is rebuilt item by item: null items and already-managed items are kept as they are,
     * unmanaged ones are copied in with copyToRealm, and control then falls through to the write
     * below. When defaults are off or the field is excluded, the call returns without touching the
     * row.
     */
    public void realmSet$media(RealmList<com.jaldarix.androie.model.Media> value) {
        if (proxyState.isUnderConstruction()) {
            boolean accepted = proxyState.getAcceptDefaultValue$realm();
            boolean excluded = proxyState.getExcludeFields$realm().contains("media");
            if (accepted && !excluded) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<com.jaldarix.androie.model.Media> original = value;
                    value = new RealmList<com.jaldarix.androie.model.Media>();
                    for (com.jaldarix.androie.model.Media item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        // The write path shared by both modes. Example: the row's list holds 3 Media and value
        // holds 3, so slots 0 to 2 are overwritten with setRow; if value held 2, the stored list
        // is emptied with removeAll and two rows are appended. A null value empties the list and
        // returns.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mediaColKey);
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            for (int i = 0; i < value.size(); i++) {
                com.jaldarix.androie.model.Media linkedObject = value.get(i);
                // Each element is vetted before its row key is used; an element that fails the
                // check ends the loop, and slots already written before it stay written.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll clears the stored list before the null check, so passing null leaves an
            // empty list rather than the previous contents.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (com.jaldarix.androie.model.Media linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public java.lang.String realmGet$photographer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.photographerColKey);
    }

    public void realmSet$photographer(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photographerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.photographerColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photographerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.photographerColKey, value);
        }
    }

    /**
     * The column stores a 64-bit integer and the value is narrowed to int here. Values written
     * through this class come from int and fit; the cast keeps only the low 32 bits of anything
     * larger, so a stored 2^32 + 1 would read back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$commentCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.commentCountColKey);
    }

    /**
     * No null case exists: the value is a primitive int, widened to long for storage, and the
     * schema marks the column as required.
     */
    public void realmSet$commentCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.commentCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.commentCountColKey, value);
    }

    public RealmList<com.jaldarix.androie.model.TinySong> realmGet$referencedSongs() {
        proxyState.getRealm$realm().checkIfValid();
        if (referencedSongsRealmList != null) {
            return referencedSongsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.referencedSongsColKey);
            referencedSongsRealmList = new RealmList<com.jaldarix.androie.model.TinySong>(com.jaldarix.androie.model.TinySong.class, osList, proxyState.getRealm$realm());
            return referencedSongsRealmList;
        }
    }

    /**
     * Same flow as realmSet$media, except that unmanaged TinySong items are copied in with
     * copyToRealmOrUpdate rather than copyToRealm during construction.
     */
    public void realmSet$referencedSongs(RealmList<com.jaldarix.androie.model.TinySong> value) {
        if (proxyState.isUnderConstruction()) {
            boolean accepted = proxyState.getAcceptDefaultValue$realm();
            boolean excluded = proxyState.getExcludeFields$realm().contains("referencedSongs");
            if (accepted && !excluded) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<com.jaldarix.androie.model.TinySong> original = value;
                    value = new RealmList<com.jaldarix.androie.model.TinySong>();
                    for (com.jaldarix.androie.model.TinySong item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealmOrUpdate(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The stored list is reconciled exactly as in realmSet$media: equal lengths are
        // overwritten slot by slot, any other length is cleared and refilled, and null leaves the
        // list empty.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.referencedSongsColKey);
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            for (int i = 0; i < value.size(); i++) {
                com.jaldarix.androie.model.TinySong linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (com.jaldarix.androie.model.TinySong linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public RealmList<com.jaldarix.androie.model.TinyArtist> realmGet$referencedArtists() {
        proxyState.getRealm$realm().checkIfValid();
        if (referencedArtistsRealmList != null) {
            return referencedArtistsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.referencedArtistsColKey);
            referencedArtistsRealmList = new RealmList<com.jaldarix.androie.model.TinyArtist>(com.jaldarix.androie.model.TinyArtist.class, osList, proxyState.getRealm$realm());
            return referencedArtistsRealmList;
        }
    }

    /**
     * Same flow as realmSet$referencedSongs for TinyArtist items, again copying unmanaged items in
     * with copyToRealmOrUpdate during construction.
     */
    public void realmSet$referencedArtists(RealmList<com.jaldarix.androie.model.TinyArtist> value) {
        if (proxyState.isUnderConstruction()) {
            boolean accepted = proxyState.getAcceptDefaultValue$realm();
            boolean excluded = proxyState.getExcludeFields$realm().contains("referencedArtists");
            if (accepted && !excluded) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<com.jaldarix.androie.model.TinyArtist> original = value;
                    value = new RealmList<com.jaldarix.androie.model.TinyArtist>();
                    for (com.jaldarix.androie.model.TinyArtist item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealmOrUpdate(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.referencedArtistsColKey);
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            for (int i = 0; i < value.size(); i++) {
                com.jaldarix.androie.model.TinyArtist linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (com.jaldarix.androie.model.TinyArtist linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table layout this class expects: 12 persisted properties and no computed ones.
     * The boolean triple on each scalar property is primary key, indexed, required, so "id" is the
     * required integer primary key, "commentCount" is a required integer, and the two dates and
     * two strings are nullable; the three link and three list properties name their target
     * classes. The two required properties are the ones the JSON readers reject as null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Article", false, 12, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "lastWriteDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("", "tinyArticle", RealmFieldType.OBJECT, "TinyArticle");
        builder.addPersistedProperty("", "date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("", "currentUserMetadata", RealmFieldType.OBJECT, "UserMetadata");
        builder.addPersistedLinkProperty("", "body", RealmFieldType.OBJECT, "RichText");
        builder.addPersistedProperty("", "twitterShareMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "media", RealmFieldType.LIST, "Media");
        builder.addPersistedProperty("", "photographer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "commentCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "referencedSongs", RealmFieldType.LIST, "TinySong");
        builder.addPersistedLinkProperty("", "referencedArtists", RealmFieldType.LIST, "TinyArtist");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column-key cache for this model from the given schema, so the keys come from the
     * realm's actual schema rather than from expectedObjectSchemaInfo.
     */
    public static ArticleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ArticleColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name, "Article", that the column-info constructor and
     * createExpectedObjectSchemaInfo use to look up or describe this model's schema.
     */
    public static String getSimpleClassName() {
        return "Article";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Article";
    }

    /**
     * With update true, an existing row whose id matches the JSON "id" is wrapped in a proxy and
     * only keys present in the JSON are written to it; otherwise, or when no row matches, a new
     * object is created with that id. Nested objects and list items are created or updated
     * recursively with the same update flag, and a key absent from the JSON leaves its field as it
     * was.
     */
    public static Article createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Capacity 6 matches the six link and list fields that can be added to the list below.
        final List<String> excludeFields = new ArrayList<String>(6);
        Article obj = null;
        if (update) {
            Table table = realm.getTable(Article.class);
            long pkColumnKey = ((ArticleColumnInfo) realm.getSchema().getColumnInfo(Article.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowIndex stays NO_MATCH and the create branch
            // runs.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The object context is filled only for the constructor call, and the finally
                // block clears it even if construction throws, so the next proxy built on this
                // thread does not pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for accepting defaults makes every construction-time setter
                    // call return without writing, so the existing row keeps its values until the
                    // JSON fields are applied below.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Article.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldarix_android_model_ArticleRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Each link or list field present in the JSON is excluded, so the link and list setters
        // skip it during creation instead of first storing a value that the code below would
        // replace. Scalar fields are not excluded; the JSON simply overwrites them afterwards.
        if (obj == null) {
            if (json.has("tinyArticle")) {
                excludeFields.add("tinyArticle");
            }
            if (json.has("currentUserMetadata")) {
                excludeFields.add("currentUserMetadata");
            }
            if (json.has("body")) {
                excludeFields.add("body");
            }
            if (json.has("media")) {
                excludeFields.add("media");
            }
            if (json.has("referencedSongs")) {
                excludeFields.add("referencedSongs");
            }
            if (json.has("referencedArtists")) {
                excludeFields.add("referencedArtists");
            }
            // A present but null id is passed to createObjectInternal as null; a missing "id" key
            // throws before any row is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_jaldarix_android_model_ArticleRealmProxy) realm.createObjectInternal(Article.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldarix_android_model_ArticleRealmProxy) realm.createObjectInternal(Article.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_jaldarix_android_model_ArticleRealmProxyInterface objProxy = (com_jaldarix_android_model_ArticleRealmProxyInterface) obj;
        // A date accepts either a string, parsed by JsonUtils.stringToDate, or a number read as
        // epoch milliseconds; for example 1000 becomes one second after the epoch. JSON null
        // stores null.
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
        if (json.has("tinyArticle")) {
            if (json.isNull("tinyArticle")) {
                objProxy.realmSet$tinyArticle(null);
            } else {
                // The nested object is created or updated through the TinyArticle proxy with the
                // same update flag, and the object it returns is then linked through
                // realmSet$tinyArticle.
                com.jaldarix.androie.model.TinyArticle tinyArticleObj = com_jaldarix_android_model_TinyArticleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tinyArticle"), update);
                objProxy.realmSet$tinyArticle(tinyArticleObj);
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("currentUserMetadata")) {
            if (json.isNull("currentUserMetadata")) {
                objProxy.realmSet$currentUserMetadata(null);
            } else {
                com.jaldarix.androie.model.UserMetadata currentUserMetadataObj = com_jaldarix_android_model_UserMetadataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("currentUserMetadata"), update);
                objProxy.realmSet$currentUserMetadata(currentUserMetadataObj);
            }
        }
        if (json.has("body")) {
            if (json.isNull("body")) {
                objProxy.realmSet$body(null);
            } else {
                com.jaldarix.androie.model.RichText bodyObj = com_jaldarix_android_model_RichTextRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("body"), update);
                objProxy.realmSet$body(bodyObj);
            }
        }
        if (json.has("twitterShareMessage")) {
            if (json.isNull("twitterShareMessage")) {
                objProxy.realmSet$twitterShareMessage(null);
            } else {
                objProxy.realmSet$twitterShareMessage((String) json.getString("twitterShareMessage"));
            }
        }
        // A JSON array replaces the list contents: the live list is cleared, then each element is
        // created or updated and appended in array order. Example: stored [a, b] with JSON [c]
        // ends as [c]; JSON null clears the list through realmSet$media(null).
        if (json.has("media")) {
            if (json.isNull("media")) {
                objProxy.realmSet$media(null);
            } else {
                objProxy.realmGet$media().clear();
                JSONArray array = json.getJSONArray("media");
                for (int i = 0; i < array.length(); i++) {
                    com.jaldarix.androie.model.Media item = com_jaldarix_android_model_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$media().add(item);
                }
            }
        }
        if (json.has("photographer")) {
            if (json.isNull("photographer")) {
                objProxy.realmSet$photographer(null);
            } else {
                objProxy.realmSet$photographer((String) json.getString("photographer"));
            }
        }
        // commentCount is a required column, so a JSON null throws here; fields handled above it
        // in this method have already been written by then.
        if (json.has("commentCount")) {
            if (json.isNull("commentCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'commentCount' to null.");
            } else {
                objProxy.realmSet$commentCount((int) json.getInt("commentCount"));
            }
        }
        if (json.has("referencedSongs")) {
            if (json.isNull("referencedSongs")) {
                objProxy.realmSet$referencedSongs(null);
            } else {
                // referencedSongs and referencedArtists follow the same clear-then-append rule as
                // media, each element created or updated through its own proxy.
                objProxy.realmGet$referencedSongs().clear();
                JSONArray array = json.getJSONArray("referencedSongs");
                for (int i = 0; i < array.length(); i++) {
                    com.jaldarix.androie.model.TinySong item = com_jaldarix_android_model_TinySongRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$referencedSongs().add(item);
                }
            }
        }
        if (json.has("referencedArtists")) {
            if (json.isNull("referencedArtists")) {
                objProxy.realmSet$referencedArtists(null);
            } else {
                objProxy.realmGet$referencedArtists().clear();
                JSONArray array = json.getJSONArray("referencedArtists");
                for (int i = 0; i < array.length(); i++) {
                    com.jaldarix.androie.model.TinyArtist item = com_jaldarix_android_model_TinyArtistRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$referencedArtists().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged Article and then copies it into the realm with
     * copyToRealmOrUpdate. Nested objects and list items are read by the matching proxies'
     * createUsingJsonStream at the point where the reader reaches them, and keys this class does
     * not know are skipped.
     */
    @SuppressWarnings("cast")
    public static com.jaldarix.androie.model.Article createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object starts unmanaged, so the realmSet$ calls below act on a plain object rather
        // than on a row; nothing of the article itself is stored until the final copy.
        final com.jaldarix.androie.model.Article obj = new com.jaldarix.androie.model.Article();
        final com_jaldarix_android_model_ArticleRealmProxyInterface objProxy = (com_jaldarix_android_model_ArticleRealmProxyInterface) obj;
        // Set when an id token is read; checked only after the whole object has been consumed.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the throw; a null id is rejected
                // because the primary key is required.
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
                    // Any token that is neither null nor a number is read as a string and parsed
                    // by JsonUtils.stringToDate.
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("tinyArticle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tinyArticle(null);
                } else {
                    com.jaldarix.androie.model.TinyArticle tinyArticleObj = com_jaldarix_android_model_TinyArticleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$tinyArticle(tinyArticleObj);
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$date(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("currentUserMetadata")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currentUserMetadata(null);
                } else {
                    com.jaldarix.androie.model.UserMetadata currentUserMetadataObj = com_jaldarix_android_model_UserMetadataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$currentUserMetadata(currentUserMetadataObj);
                }
            } else if (name.equals("body")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$body(null);
                } else {
                    com.jaldarix.androie.model.RichText bodyObj = com_jaldarix_android_model_RichTextRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$body(bodyObj);
                }
            } else if (name.equals("twitterShareMessage")) {
                // Strings are checked for a non-null token first; JsonReader.nextString also
                // accepts a number token and returns its text, so a numeric value arrives as a
                // string.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$twitterShareMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$twitterShareMessage(null);
                }
            } else if (name.equals("media")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$media(null);
                } else {
                    // A fresh unmanaged list is set before the array is read, and items are
                    // appended to it through realmGet$media in array order, so a second "media"
                    // key in the same object replaces the first one's items.
                    objProxy.realmSet$media(new RealmList<com.jaldarix.androie.model.Media>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.jaldarix.androie.model.Media item = com_jaldarix_android_model_MediaRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$media().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("photographer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$photographer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$photographer(null);
                }
            } else if (name.equals("commentCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'commentCount' to null.");
                } else {
                    // nextInt requires a number that fits an int exactly; a value such as 1.5
                    // fails in the reader before anything is set.
                    objProxy.realmSet$commentCount((int) reader.nextInt());
                }
            } else if (name.equals("referencedSongs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$referencedSongs(null);
                } else {
                    objProxy.realmSet$referencedSongs(new RealmList<com.jaldarix.androie.model.TinySong>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.jaldarix.androie.model.TinySong item = com_jaldarix_android_model_TinySongRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$referencedSongs().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("referencedArtists")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$referencedArtists(null);
                } else {
                    objProxy.realmSet$referencedArtists(new RealmList<com.jaldarix.androie.model.TinyArtist>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.jaldarix.androie.model.TinyArtist item = com_jaldarix_android_model_TinyArtistRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$referencedArtists().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, so extra JSON
                // properties are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned Article is the managed copy produced by copyToRealmOrUpdate, not the
        // unmanaged obj built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy with no excluded fields; copy calls it right after
     * OsObjectBuilder creates the row, so the proxy it gets back points at that row.
     */
    static com_jaldarix_android_model_ArticleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Article.class), false, Collections.<String> emptyList());
        io.realm.com_jaldarix_android_model_ArticleRealmProxy obj = new io.realm.com_jaldarix_android_model_ArticleRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying one Article into this realm. A managed, unfrozen object from a realm
     * on another thread is rejected, and one already in a realm at the same path is returned
     * unchanged. Otherwise a proxy already made for this object during the current operation is
     * returned from the cache; with update true, a row with the same id is wrapped and handed to
     * update, and in every other case copy creates a new row.
     */
    public static com.jaldarix.androie.model.Article copyOrUpdate(Realm realm, ArticleColumnInfo columnInfo, com.jaldarix.androie.model.Article object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the thread and same-path checks and continue to the cache check and
        // copy like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.jaldarix.androie.model.Article) cachedRealmObject;
        }

        com.jaldarix.androie.model.Article realmObject = null;
        // canUpdate drops to false when no row has this id, so an update request for a new id
        // still creates the row through copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.jaldarix.androie.model.Article.class);
            final long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the id read from the source object, which for an unmanaged Article
            // is its plain field value.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jaldarix_android_model_ArticleRealmProxy();
                    // The proxy is cached before update runs, so any reference back to this object
                    // inside its own graph resolves to this proxy instead of being copied again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject in two phases: the scalar columns go into an OsObjectBuilder
     * and the row is created, then links and lists are set through the new proxy. Each referenced
     * object comes from the cache if it was already copied in this operation, otherwise from its
     * proxy's copyOrUpdate with the same update flag.
     */
    public static com.jaldarix.androie.model.Article copy(Realm realm, ArticleColumnInfo columnInfo, com.jaldarix.androie.model.Article newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.jaldarix.androie.model.Article) cachedRealmObject;
        }

        com_jaldarix_android_model_ArticleRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_ArticleRealmProxyInterface) newObject;

        Table table = realm.getTable(com.jaldarix.androie.model.Article.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());
        builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.twitterShareMessageColKey, realmObjectSource.realmGet$twitterShareMessage());
        builder.addString(columnInfo.photographerColKey, realmObjectSource.realmGet$photographer());
        builder.addInteger(columnInfo.commentCountColKey, realmObjectSource.realmGet$commentCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is fully constructed here, so the realmSet$ calls below take the normal write
        // path, which stores only managed values; that is why every linked object is resolved to a
        // managed one before it is set.
        io.realm.com_jaldarix_android_model_ArticleRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.jaldarix.androie.model.TinyArticle tinyArticleObj = realmObjectSource.realmGet$tinyArticle();
        if (tinyArticleObj == null) {
            realmObjectCopy.realmSet$tinyArticle(null);
        } else {
            // The cache is keyed by the source object; a hit means that object was already copied
            // in this call tree, for example when the same TinyArticle is reached twice in one
            // copy.
            com.jaldarix.androie.model.TinyArticle cachetinyArticle = (com.jaldarix.androie.model.TinyArticle) cache.get(tinyArticleObj);
            if (cachetinyArticle != null) {
                realmObjectCopy.realmSet$tinyArticle(cachetinyArticle);
            } else {
                realmObjectCopy.realmSet$tinyArticle(com_jaldarix_android_model_TinyArticleRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyArticleRealmProxy.TinyArticleColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.TinyArticle.class), tinyArticleObj, update, cache, flags));
            }
        }

        com.jaldarix.androie.model.UserMetadata currentUserMetadataObj = realmObjectSource.realmGet$currentUserMetadata();
        if (currentUserMetadataObj == null) {
            realmObjectCopy.realmSet$currentUserMetadata(null);
        } else {
            com.jaldarix.androie.model.UserMetadata cachecurrentUserMetadata = (com.jaldarix.androie.model.UserMetadata) cache.get(currentUserMetadataObj);
            if (cachecurrentUserMetadata != null) {
                realmObjectCopy.realmSet$currentUserMetadata(cachecurrentUserMetadata);
            } else {
                realmObjectCopy.realmSet$currentUserMetadata(com_jaldarix_android_model_UserMetadataRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_UserMetadataRealmProxy.UserMetadataColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.UserMetadata.class), currentUserMetadataObj, update, cache, flags));
            }
        }

        com.jaldarix.androie.model.RichText bodyObj = realmObjectSource.realmGet$body();
        if (bodyObj == null) {
            realmObjectCopy.realmSet$body(null);
        } else {
            com.jaldarix.androie.model.RichText cachebody = (com.jaldarix.androie.model.RichText) cache.get(bodyObj);
            if (cachebody != null) {
                realmObjectCopy.realmSet$body(cachebody);
            } else {
                realmObjectCopy.realmSet$body(com_jaldarix_android_model_RichTextRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_RichTextRealmProxy.RichTextColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.RichText.class), bodyObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list empty. Otherwise the list is cleared and
        // refilled in source order; an item that appears twice is resolved once through the cache
        // and added twice.
        RealmList<com.jaldarix.androie.model.Media> mediaList = realmObjectSource.realmGet$media();
        if (mediaList != null) {
            RealmList<com.jaldarix.androie.model.Media> mediaRealmList = realmObjectCopy.realmGet$media();
            mediaRealmList.clear();
            for (int i = 0; i < mediaList.size(); i++) {
                com.jaldarix.androie.model.Media mediaItem = mediaList.get(i);
                com.jaldarix.androie.model.Media cachemedia = (com.jaldarix.androie.model.Media) cache.get(mediaItem);
                if (cachemedia != null) {
                    mediaRealmList.add(cachemedia);
                } else {
                    mediaRealmList.add(com_jaldarix_android_model_MediaRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Media.class), mediaItem, update, cache, flags));
                }
            }
        }

        RealmList<com.jaldarix.androie.model.TinySong> referencedSongsList = realmObjectSource.realmGet$referencedSongs();
        if (referencedSongsList != null) {
            RealmList<com.jaldarix.androie.model.TinySong> referencedSongsRealmList = realmObjectCopy.realmGet$referencedSongs();
            referencedSongsRealmList.clear();
            for (int i = 0; i < referencedSongsList.size(); i++) {
                com.jaldarix.androie.model.TinySong referencedSongsItem = referencedSongsList.get(i);
                com.jaldarix.androie.model.TinySong cachereferencedSongs = (com.jaldarix.androie.model.TinySong) cache.get(referencedSongsItem);
                if (cachereferencedSongs != null) {
                    referencedSongsRealmList.add(cachereferencedSongs);
                } else {
                    referencedSongsRealmList.add(com_jaldarix_android_model_TinySongRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinySongRealmProxy.TinySongColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.TinySong.class), referencedSongsItem, update, cache, flags));
                }
            }
        }

        RealmList<com.jaldarix.androie.model.TinyArtist> referencedArtistsList = realmObjectSource.realmGet$referencedArtists();
        if (referencedArtistsList != null) {
            RealmList<com.jaldarix.androie.model.TinyArtist> referencedArtistsRealmList = realmObjectCopy.realmGet$referencedArtists();
            referencedArtistsRealmList.clear();
            for (int i = 0; i < referencedArtistsList.size(); i++) {
                com.jaldarix.androie.model.TinyArtist referencedArtistsItem = referencedArtistsList.get(i);
                com.jaldarix.androie.model.TinyArtist cachereferencedArtists = (com.jaldarix.androie.model.TinyArtist) cache.get(referencedArtistsItem);
                if (cachereferencedArtists != null) {
                    referencedArtistsRealmList.add(cachereferencedArtists);
                } else {
                    referencedArtistsRealmList.add(com_jaldarix_android_model_TinyArtistRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyArtistRealmProxy.TinyArtistColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.TinyArtist.class), referencedArtistsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object and its graph straight through native table calls without building
     * proxies, and returns the row's object key. An object already managed by a realm at the same
     * path returns its existing key; otherwise a new row is created with the id. Only non-null
     * values are written because the row is new, and links and list items come from the cache map
     * or from recursive insert calls on their proxies.
     */
    public static long insert(Realm realm, com.jaldarix.androie.model.Article object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.jaldarix.androie.model.Article.class);
        long tableNativePtr = table.getNativePtr();
        ArticleColumnInfo columnInfo = (ArticleColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Article.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey returns the new row's key, which all later native writes in
            // this method use as rowIndex.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$id());
        } else {
            // Finding the id already present is an error for insert: a duplicate-key exception is
            // raised, so the field writes below are not reached for that object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any link is followed, so a reference back to this object from
        // its own graph reuses this row instead of inserting it again and hitting the
        // duplicate-key exception.
        cache.put(object, rowIndex);
        java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            // Dates are stored as the millisecond value from getTime(); a Date of 1500 ms is
            // written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        }

        com.jaldarix.androie.model.TinyArticle tinyArticleObj = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$tinyArticle();
        if (tinyArticleObj != null) {
            // A cached key means the TinyArticle was already inserted under this cache; otherwise
            // its own insert writes it and returns the key that is then linked.
            Long cachetinyArticle = cache.get(tinyArticleObj);
            if (cachetinyArticle == null) {
                cachetinyArticle = com_jaldarix_android_model_TinyArticleRealmProxy.insert(realm, tinyArticleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tinyArticleColKey, rowIndex, cachetinyArticle, false);
        }

        java.util.Date realmGet$date = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        }

        com.jaldarix.androie.model.UserMetadata currentUserMetadataObj = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$currentUserMetadata();
        if (currentUserMetadataObj != null) {
            Long cachecurrentUserMetadata = cache.get(currentUserMetadataObj);
            if (cachecurrentUserMetadata == null) {
                cachecurrentUserMetadata = com_jaldarix_android_model_UserMetadataRealmProxy.insert(realm, currentUserMetadataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentUserMetadataColKey, rowIndex, cachecurrentUserMetadata, false);
        }

        com.jaldarix.androie.model.RichText bodyObj = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$body();
        if (bodyObj != null) {
            Long cachebody = cache.get(bodyObj);
            if (cachebody == null) {
                cachebody = com_jaldarix_android_model_RichTextRealmProxy.insert(realm, bodyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bodyColKey, rowIndex, cachebody, false);
        }

        String realmGet$twitterShareMessage = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$twitterShareMessage();
        if (realmGet$twitterShareMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterShareMessageColKey, rowIndex, realmGet$twitterShareMessage, false);
        }

        RealmList<com.jaldarix.androie.model.Media> mediaList = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$media();
        if (mediaList != null) {
            // The OsList is attached to the new row's list column, and items are appended in
            // source order, each resolved through the cache or its proxy's insert.
            OsList mediaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaColKey);
            for (com.jaldarix.androie.model.Media mediaItem : mediaList) {
                Long cachemedia = cache.get(mediaItem);
                if (cachemedia == null) {
                    cachemedia = com_jaldarix_android_model_MediaRealmProxy.insert(realm, mediaItem, cache);
                }
                mediaOsList.addRow(cachemedia);
            }
        }

        String realmGet$photographer = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$photographer();
        if (realmGet$photographer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photographerColKey, rowIndex, realmGet$photographer, false);
        }

        // commentCount is written unconditionally because a primitive int has no null state.
        Table.nativeSetLong(tableNativePtr, columnInfo.commentCountColKey, rowIndex, ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$commentCount(), false);

        RealmList<com.jaldarix.androie.model.TinySong> referencedSongsList = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$referencedSongs();
        if (referencedSongsList != null) {
            OsList referencedSongsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referencedSongsColKey);
            for (com.jaldarix.androie.model.TinySong referencedSongsItem : referencedSongsList) {
                Long cachereferencedSongs = cache.get(referencedSongsItem);
                if (cachereferencedSongs == null) {
                    cachereferencedSongs = com_jaldarix_android_model_TinySongRealmProxy.insert(realm, referencedSongsItem, cache);
                }
                referencedSongsOsList.addRow(cachereferencedSongs);
            }
        }

        RealmList<com.jaldarix.androie.model.TinyArtist> referencedArtistsList = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$referencedArtists();
        if (referencedArtistsList != null) {
            OsList referencedArtistsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referencedArtistsColKey);
            for (com.jaldarix.androie.model.TinyArtist referencedArtistsItem : referencedArtistsList) {
                Long cachereferencedArtists = cache.get(referencedArtistsItem);
                if (cachereferencedArtists == null) {
                    cachereferencedArtists = com_jaldarix_android_model_TinyArtistRealmProxy.insert(realm, referencedArtistsItem, cache);
                }
                referencedArtistsOsList.addRow(cachereferencedArtists);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. Column info and the native table pointer are looked up once for the
     * whole batch. Objects already in the cache are skipped, objects managed by a realm at the
     * same path only record their existing key, and every other object goes through the same steps
     * as the single-object insert. Nothing is returned, so the resulting keys are available only
     * through cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.jaldarix.androie.model.Article.class);
        long tableNativePtr = table.getNativePtr();
        ArticleColumnInfo columnInfo = (ArticleColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Article.class);
        long pkColumnKey = columnInfo.idColKey;
        com.jaldarix.androie.model.Article object = null;
        while (objects.hasNext()) {
            object = (com.jaldarix.androie.model.Article) objects.next();
            // A cache hit means this object was already written under this cache, directly or as
            // part of another object's graph, so writing it again would hit the duplicate-key
            // exception.
            if(cache.containsKey(object)) {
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
            Object primaryKeyValue = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$id());
            } else {
                // As in the single insert, an id that already exists is rejected, and the rest of
                // the batch after this object is not processed.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$lastWriteDate();
            if (realmGet$lastWriteDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
            }

            com.jaldarix.androie.model.TinyArticle tinyArticleObj = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$tinyArticle();
            if (tinyArticleObj != null) {
                Long cachetinyArticle = cache.get(tinyArticleObj);
                if (cachetinyArticle == null) {
                    cachetinyArticle = com_jaldarix_android_model_TinyArticleRealmProxy.insert(realm, tinyArticleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tinyArticleColKey, rowIndex, cachetinyArticle, false);
            }

            java.util.Date realmGet$date = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
            }

            com.jaldarix.androie.model.UserMetadata currentUserMetadataObj = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$currentUserMetadata();
            if (currentUserMetadataObj != null) {
                Long cachecurrentUserMetadata = cache.get(currentUserMetadataObj);
                if (cachecurrentUserMetadata == null) {
                    cachecurrentUserMetadata = com_jaldarix_android_model_UserMetadataRealmProxy.insert(realm, currentUserMetadataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentUserMetadataColKey, rowIndex, cachecurrentUserMetadata, false);
            }

            com.jaldarix.androie.model.RichText bodyObj = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$body();
            if (bodyObj != null) {
                Long cachebody = cache.get(bodyObj);
                if (cachebody == null) {
                    cachebody = com_jaldarix_android_model_RichTextRealmProxy.insert(realm, bodyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bodyColKey, rowIndex, cachebody, false);
            }

            String realmGet$twitterShareMessage = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$twitterShareMessage();
            if (realmGet$twitterShareMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterShareMessageColKey, rowIndex, realmGet$twitterShareMessage, false);
            }

            RealmList<com.jaldarix.androie.model.Media> mediaList = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$media();
            if (mediaList != null) {
                OsList mediaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaColKey);
                for (com.jaldarix.androie.model.Media mediaItem : mediaList) {
                    Long cachemedia = cache.get(mediaItem);
                    if (cachemedia == null) {
                        cachemedia = com_jaldarix_android_model_MediaRealmProxy.insert(realm, mediaItem, cache);
                    }
                    mediaOsList.addRow(cachemedia);
                }
            }

            String realmGet$photographer = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$photographer();
            if (realmGet$photographer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photographerColKey, rowIndex, realmGet$photographer, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.commentCountColKey, rowIndex, ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$commentCount(), false);

            RealmList<com.jaldarix.androie.model.TinySong> referencedSongsList = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$referencedSongs();
            if (referencedSongsList != null) {
                OsList referencedSongsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referencedSongsColKey);
                for (com.jaldarix.androie.model.TinySong referencedSongsItem : referencedSongsList) {
                    Long cachereferencedSongs = cache.get(referencedSongsItem);
                    if (cachereferencedSongs == null) {
                        cachereferencedSongs = com_jaldarix_android_model_TinySongRealmProxy.insert(realm, referencedSongsItem, cache);
                    }
                    referencedSongsOsList.addRow(cachereferencedSongs);
                }
            }

            RealmList<com.jaldarix.androie.model.TinyArtist> referencedArtistsList = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$referencedArtists();
            if (referencedArtistsList != null) {
                OsList referencedArtistsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referencedArtistsColKey);
                for (com.jaldarix.androie.model.TinyArtist referencedArtistsItem : referencedArtistsList) {
                    Long cachereferencedArtists = cache.get(referencedArtistsItem);
                    if (cachereferencedArtists == null) {
                        cachereferencedArtists = com_jaldarix_android_model_TinyArtistRealmProxy.insert(realm, referencedArtistsItem, cache);
                    }
                    referencedArtistsOsList.addRow(cachereferencedArtists);
                }
            }

        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every column is
     * written including nulls: null dates and strings are set to null and null links are cleared,
     * so the row ends up matching the object instead of keeping old values. Nested objects go
     * through their proxies' insertOrUpdate, and lists are reconciled the same way as in the list
     * setters.
     */
    public static long insertOrUpdate(Realm realm, com.jaldarix.androie.model.Article object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.jaldarix.androie.model.Article.class);
        long tableNativePtr = table.getNativePtr();
        ArticleColumnInfo columnInfo = (ArticleColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Article.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$lastWriteDate();
        // The else branch writes null explicitly because a reused row may hold an old value that
        // must not survive.
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
        }

        com.jaldarix.androie.model.TinyArticle tinyArticleObj = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$tinyArticle();
        if (tinyArticleObj != null) {
            Long cachetinyArticle = cache.get(tinyArticleObj);
            if (cachetinyArticle == null) {
                cachetinyArticle = com_jaldarix_android_model_TinyArticleRealmProxy.insertOrUpdate(realm, tinyArticleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tinyArticleColKey, rowIndex, cachetinyArticle, false);
        } else {
            // A null link on the object clears the stored link rather than leaving the previous
            // target in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tinyArticleColKey, rowIndex);
        }

        java.util.Date realmGet$date = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }

        com.jaldarix.androie.model.UserMetadata currentUserMetadataObj = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$currentUserMetadata();
        if (currentUserMetadataObj != null) {
            Long cachecurrentUserMetadata = cache.get(currentUserMetadataObj);
            if (cachecurrentUserMetadata == null) {
                cachecurrentUserMetadata = com_jaldarix_android_model_UserMetadataRealmProxy.insertOrUpdate(realm, currentUserMetadataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentUserMetadataColKey, rowIndex, cachecurrentUserMetadata, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currentUserMetadataColKey, rowIndex);
        }

        com.jaldarix.androie.model.RichText bodyObj = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$body();
        if (bodyObj != null) {
            Long cachebody = cache.get(bodyObj);
            if (cachebody == null) {
                cachebody = com_jaldarix_android_model_RichTextRealmProxy.insertOrUpdate(realm, bodyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bodyColKey, rowIndex, cachebody, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bodyColKey, rowIndex);
        }

        String realmGet$twitterShareMessage = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$twitterShareMessage();
        if (realmGet$twitterShareMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterShareMessageColKey, rowIndex, realmGet$twitterShareMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.twitterShareMessageColKey, rowIndex, false);
        }

        // Example: the row's list holds [a, b] and the object's list holds [c, d], so slots 0 and
        // 1 become c and d; with [c] alone, the list is emptied and c appended; with a null list,
        // the list is emptied and stays empty.
        OsList mediaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaColKey);
        RealmList<com.jaldarix.androie.model.Media> mediaList = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$media();
        if (mediaList != null && mediaList.size() == mediaOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = mediaList.size();
            for (int i = 0; i < objects; i++) {
                com.jaldarix.androie.model.Media mediaItem = mediaList.get(i);
                Long cachemedia = cache.get(mediaItem);
                if (cachemedia == null) {
                    cachemedia = com_jaldarix_android_model_MediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                }
                mediaOsList.setRow(i, cachemedia);
            }
        } else {
            mediaOsList.removeAll();
            if (mediaList != null) {
                for (com.jaldarix.androie.model.Media mediaItem : mediaList) {
                    Long cachemedia = cache.get(mediaItem);
                    if (cachemedia == null) {
                        cachemedia = com_jaldarix_android_model_MediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                    }
                    mediaOsList.addRow(cachemedia);
                }
            }
        }

        String realmGet$photographer = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$photographer();
        if (realmGet$photographer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photographerColKey, rowIndex, realmGet$photographer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photographerColKey, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.commentCountColKey, rowIndex, ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$commentCount(), false);

        OsList referencedSongsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referencedSongsColKey);
        RealmList<com.jaldarix.androie.model.TinySong> referencedSongsList = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$referencedSongs();
        if (referencedSongsList != null && referencedSongsList.size() == referencedSongsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = referencedSongsList.size();
            for (int i = 0; i < objects; i++) {
                com.jaldarix.androie.model.TinySong referencedSongsItem = referencedSongsList.get(i);
                Long cachereferencedSongs = cache.get(referencedSongsItem);
                if (cachereferencedSongs == null) {
                    cachereferencedSongs = com_jaldarix_android_model_TinySongRealmProxy.insertOrUpdate(realm, referencedSongsItem, cache);
                }
                referencedSongsOsList.setRow(i, cachereferencedSongs);
            }
        } else {
            referencedSongsOsList.removeAll();
            if (referencedSongsList != null) {
                for (com.jaldarix.androie.model.TinySong referencedSongsItem : referencedSongsList) {
                    Long cachereferencedSongs = cache.get(referencedSongsItem);
                    if (cachereferencedSongs == null) {
                        cachereferencedSongs = com_jaldarix_android_model_TinySongRealmProxy.insertOrUpdate(realm, referencedSongsItem, cache);
                    }
                    referencedSongsOsList.addRow(cachereferencedSongs);
                }
            }
        }

        OsList referencedArtistsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referencedArtistsColKey);
        RealmList<com.jaldarix.androie.model.TinyArtist> referencedArtistsList = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$referencedArtists();
        if (referencedArtistsList != null && referencedArtistsList.size() == referencedArtistsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = referencedArtistsList.size();
            for (int i = 0; i < objects; i++) {
                com.jaldarix.androie.model.TinyArtist referencedArtistsItem = referencedArtistsList.get(i);
                Long cachereferencedArtists = cache.get(referencedArtistsItem);
                if (cachereferencedArtists == null) {
                    cachereferencedArtists = com_jaldarix_android_model_TinyArtistRealmProxy.insertOrUpdate(realm, referencedArtistsItem, cache);
                }
                referencedArtistsOsList.setRow(i, cachereferencedArtists);
            }
        } else {
            referencedArtistsOsList.removeAll();
            if (referencedArtistsList != null) {
                for (com.jaldarix.androie.model.TinyArtist referencedArtistsItem : referencedArtistsList) {
                    Long cachereferencedArtists = cache.get(referencedArtistsItem);
                    if (cachereferencedArtists == null) {
                        cachereferencedArtists = com_jaldarix_android_model_TinyArtistRealmProxy.insertOrUpdate(realm, referencedArtistsItem, cache);
                    }
                    referencedArtistsOsList.addRow(cachereferencedArtists);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert; each remaining
     * object overwrites or creates its row by id. The size variable in the list loops is
     * objectsCount because objects already names the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.jaldarix.androie.model.Article.class);
        long tableNativePtr = table.getNativePtr();
        ArticleColumnInfo columnInfo = (ArticleColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Article.class);
        long pkColumnKey = columnInfo.idColKey;
        com.jaldarix.androie.model.Article object = null;
        while (objects.hasNext()) {
            object = (com.jaldarix.androie.model.Article) objects.next();
            if(cache.containsKey(object)) {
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
            Object primaryKeyValue = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$id());
            }
            // Caching before the links, as in the single form, lets a later object in the batch
            // that references this one reuse the key without writing the row again.
            cache.put(object, rowIndex);
            java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$lastWriteDate();
            if (realmGet$lastWriteDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
            }

            com.jaldarix.androie.model.TinyArticle tinyArticleObj = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$tinyArticle();
            if (tinyArticleObj != null) {
                Long cachetinyArticle = cache.get(tinyArticleObj);
                if (cachetinyArticle == null) {
                    cachetinyArticle = com_jaldarix_android_model_TinyArticleRealmProxy.insertOrUpdate(realm, tinyArticleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tinyArticleColKey, rowIndex, cachetinyArticle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.tinyArticleColKey, rowIndex);
            }

            java.util.Date realmGet$date = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
            }

            com.jaldarix.androie.model.UserMetadata currentUserMetadataObj = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$currentUserMetadata();
            if (currentUserMetadataObj != null) {
                Long cachecurrentUserMetadata = cache.get(currentUserMetadataObj);
                if (cachecurrentUserMetadata == null) {
                    cachecurrentUserMetadata = com_jaldarix_android_model_UserMetadataRealmProxy.insertOrUpdate(realm, currentUserMetadataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentUserMetadataColKey, rowIndex, cachecurrentUserMetadata, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.currentUserMetadataColKey, rowIndex);
            }

            com.jaldarix.androie.model.RichText bodyObj = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$body();
            if (bodyObj != null) {
                Long cachebody = cache.get(bodyObj);
                if (cachebody == null) {
                    cachebody = com_jaldarix_android_model_RichTextRealmProxy.insertOrUpdate(realm, bodyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bodyColKey, rowIndex, cachebody, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bodyColKey, rowIndex);
            }

            String realmGet$twitterShareMessage = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$twitterShareMessage();
            if (realmGet$twitterShareMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterShareMessageColKey, rowIndex, realmGet$twitterShareMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.twitterShareMessageColKey, rowIndex, false);
            }

            OsList mediaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaColKey);
            RealmList<com.jaldarix.androie.model.Media> mediaList = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$media();
            if (mediaList != null && mediaList.size() == mediaOsList.size()) {
                // Lists of equal length are updated element by element.
                int objectsCount = mediaList.size();
                for (int i = 0; i < objectsCount; i++) {
                    com.jaldarix.androie.model.Media mediaItem = mediaList.get(i);
                    Long cachemedia = cache.get(mediaItem);
                    if (cachemedia == null) {
                        cachemedia = com_jaldarix_android_model_MediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                    }
                    mediaOsList.setRow(i, cachemedia);
                }
            } else {
                mediaOsList.removeAll();
                if (mediaList != null) {
                    for (com.jaldarix.androie.model.Media mediaItem : mediaList) {
                        Long cachemedia = cache.get(mediaItem);
                        if (cachemedia == null) {
                            cachemedia = com_jaldarix_android_model_MediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                        }
                        mediaOsList.addRow(cachemedia);
                    }
                }
            }

            String realmGet$photographer = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$photographer();
            if (realmGet$photographer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photographerColKey, rowIndex, realmGet$photographer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.photographerColKey, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.commentCountColKey, rowIndex, ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$commentCount(), false);

            OsList referencedSongsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referencedSongsColKey);
            RealmList<com.jaldarix.androie.model.TinySong> referencedSongsList = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$referencedSongs();
            if (referencedSongsList != null && referencedSongsList.size() == referencedSongsOsList.size()) {
                // Lists of equal length are updated element by element.
                int objectsCount = referencedSongsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    com.jaldarix.androie.model.TinySong referencedSongsItem = referencedSongsList.get(i);
                    Long cachereferencedSongs = cache.get(referencedSongsItem);
                    if (cachereferencedSongs == null) {
                        cachereferencedSongs = com_jaldarix_android_model_TinySongRealmProxy.insertOrUpdate(realm, referencedSongsItem, cache);
                    }
                    referencedSongsOsList.setRow(i, cachereferencedSongs);
                }
            } else {
                referencedSongsOsList.removeAll();
                if (referencedSongsList != null) {
                    for (com.jaldarix.androie.model.TinySong referencedSongsItem : referencedSongsList) {
                        Long cachereferencedSongs = cache.get(referencedSongsItem);
                        if (cachereferencedSongs == null) {
                            cachereferencedSongs = com_jaldarix_android_model_TinySongRealmProxy.insertOrUpdate(realm, referencedSongsItem, cache);
                        }
                        referencedSongsOsList.addRow(cachereferencedSongs);
                    }
                }
            }

            OsList referencedArtistsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.referencedArtistsColKey);
            RealmList<com.jaldarix.androie.model.TinyArtist> referencedArtistsList = ((com_jaldarix_android_model_ArticleRealmProxyInterface) object).realmGet$referencedArtists();
            if (referencedArtistsList != null && referencedArtistsList.size() == referencedArtistsOsList.size()) {
                // Lists of equal length are updated element by element.
                int objectsCount = referencedArtistsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    com.jaldarix.androie.model.TinyArtist referencedArtistsItem = referencedArtistsList.get(i);
                    Long cachereferencedArtists = cache.get(referencedArtistsItem);
                    if (cachereferencedArtists == null) {
                        cachereferencedArtists = com_jaldarix_android_model_TinyArtistRealmProxy.insertOrUpdate(realm, referencedArtistsItem, cache);
                    }
                    referencedArtistsOsList.setRow(i, cachereferencedArtists);
                }
            } else {
                referencedArtistsOsList.removeAll();
                if (referencedArtistsList != null) {
                    for (com.jaldarix.androie.model.TinyArtist referencedArtistsItem : referencedArtistsList) {
                        Long cachereferencedArtists = cache.get(referencedArtistsItem);
                        if (cachereferencedArtists == null) {
                            cachereferencedArtists = com_jaldarix_android_model_TinyArtistRealmProxy.insertOrUpdate(realm, referencedArtistsItem, cache);
                        }
                        referencedArtistsOsList.addRow(cachereferencedArtists);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed Article down to maxDepth levels of references,
     * returning null when currentDepth exceeds maxDepth or the input is null. The cache maps each
     * managed object to its copy and the shallowest depth at which it was copied, so shared and
     * cyclic references resolve to one unmanaged instance.
     */
    public static com.jaldarix.androie.model.Article createDetachedCopy(com.jaldarix.androie.model.Article realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.jaldarix.androie.model.Article unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.jaldarix.androie.model.Article();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns the same instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.jaldarix.androie.model.Article)cachedObject.object;
            }
            // Example with maxDepth 2: an object first reached at depth 2 got null lists; reached
            // again at depth 1, the same instance is refilled in place with minDepth lowered to 1,
            // so its lists are copied one level further and every earlier holder of that instance
            // sees the fuller copy.
            unmanagedObject = (com.jaldarix.androie.model.Article)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jaldarix_android_model_ArticleRealmProxyInterface unmanagedCopy = (com_jaldarix_android_model_ArticleRealmProxyInterface) unmanagedObject;
        com_jaldarix_android_model_ArticleRealmProxyInterface realmSource = (com_jaldarix_android_model_ArticleRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$lastWriteDate(realmSource.realmGet$lastWriteDate());

        // Deep copy of tinyArticle
        unmanagedCopy.realmSet$tinyArticle(com_jaldarix_android_model_TinyArticleRealmProxy.createDetachedCopy(realmSource.realmGet$tinyArticle(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());

        // Deep copy of currentUserMetadata
        unmanagedCopy.realmSet$currentUserMetadata(com_jaldarix_android_model_UserMetadataRealmProxy.createDetachedCopy(realmSource.realmGet$currentUserMetadata(), currentDepth + 1, maxDepth, cache));

        // Deep copy of body
        unmanagedCopy.realmSet$body(com_jaldarix_android_model_RichTextRealmProxy.createDetachedCopy(realmSource.realmGet$body(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$twitterShareMessage(realmSource.realmGet$twitterShareMessage());

        // Deep copy of media
        if (currentDepth == maxDepth) {
            // At currentDepth equal to maxDepth each list is set to null rather than to an empty
            // list, while the to-one links above are still passed to their createDetachedCopy with
            // currentDepth + 1.
            unmanagedCopy.realmSet$media(null);
        } else {
            RealmList<com.jaldarix.androie.model.Media> managedmediaList = realmSource.realmGet$media();
            // The new list is attached to the copy before it is filled, and items are added in the
            // order of the managed list, each copied at the next depth.
            RealmList<com.jaldarix.androie.model.Media> unmanagedmediaList = new RealmList<com.jaldarix.androie.model.Media>();
            unmanagedCopy.realmSet$media(unmanagedmediaList);
            int nextDepth = currentDepth + 1;
            int size = managedmediaList.size();
            for (int i = 0; i < size; i++) {
                com.jaldarix.androie.model.Media item = com_jaldarix_android_model_MediaRealmProxy.createDetachedCopy(managedmediaList.get(i), nextDepth, maxDepth, cache);
                unmanagedmediaList.add(item);
            }
        }
        unmanagedCopy.realmSet$photographer(realmSource.realmGet$photographer());
        unmanagedCopy.realmSet$commentCount(realmSource.realmGet$commentCount());

        // Deep copy of referencedSongs
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$referencedSongs(null);
        } else {
            RealmList<com.jaldarix.androie.model.TinySong> managedreferencedSongsList = realmSource.realmGet$referencedSongs();
            RealmList<com.jaldarix.androie.model.TinySong> unmanagedreferencedSongsList = new RealmList<com.jaldarix.androie.model.TinySong>();
            unmanagedCopy.realmSet$referencedSongs(unmanagedreferencedSongsList);
            int nextDepth = currentDepth + 1;
            int size = managedreferencedSongsList.size();
            for (int i = 0; i < size; i++) {
                com.jaldarix.androie.model.TinySong item = com_jaldarix_android_model_TinySongRealmProxy.createDetachedCopy(managedreferencedSongsList.get(i), nextDepth, maxDepth, cache);
                unmanagedreferencedSongsList.add(item);
            }
        }

        // Deep copy of referencedArtists
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$referencedArtists(null);
        } else {
            RealmList<com.jaldarix.androie.model.TinyArtist> managedreferencedArtistsList = realmSource.realmGet$referencedArtists();
            RealmList<com.jaldarix.androie.model.TinyArtist> unmanagedreferencedArtistsList = new RealmList<com.jaldarix.androie.model.TinyArtist>();
            unmanagedCopy.realmSet$referencedArtists(unmanagedreferencedArtistsList);
            int nextDepth = currentDepth + 1;
            int size = managedreferencedArtistsList.size();
            for (int i = 0; i < size; i++) {
                com.jaldarix.androie.model.TinyArtist item = com_jaldarix_android_model_TinyArtistRealmProxy.createDetachedCopy(managedreferencedArtistsList.get(i), nextDepth, maxDepth, cache);
                unmanagedreferencedArtistsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with every value from newObject in one
     * OsObjectBuilder pass, ended by updateExistingTopLevelObject. Referenced objects come from
     * the cache or from their proxy's copyOrUpdate with true as the update flag. Null links become
     * null and null lists become empty lists, so no old value survives that newObject does not
     * carry.
     */
    static com.jaldarix.androie.model.Article update(Realm realm, ArticleColumnInfo columnInfo, com.jaldarix.androie.model.Article realmObject, com.jaldarix.androie.model.Article newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jaldarix_android_model_ArticleRealmProxyInterface realmObjectTarget = (com_jaldarix_android_model_ArticleRealmProxyInterface) realmObject;
        com_jaldarix_android_model_ArticleRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_ArticleRealmProxyInterface) newObject;
        Table table = realm.getTable(com.jaldarix.androie.model.Article.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes into the builder as well; it equals the existing row's key value, because
        // copyOrUpdate found that row by this id.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());

        com.jaldarix.androie.model.TinyArticle tinyArticleObj = realmObjectSource.realmGet$tinyArticle();
        if (tinyArticleObj == null) {
            builder.addNull(columnInfo.tinyArticleColKey);
        } else {
            com.jaldarix.androie.model.TinyArticle cachetinyArticle = (com.jaldarix.androie.model.TinyArticle) cache.get(tinyArticleObj);
            if (cachetinyArticle != null) {
                builder.addObject(columnInfo.tinyArticleColKey, cachetinyArticle);
            } else {
                builder.addObject(columnInfo.tinyArticleColKey, com_jaldarix_android_model_TinyArticleRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyArticleRealmProxy.TinyArticleColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.TinyArticle.class), tinyArticleObj, true, cache, flags));
            }
        }

        builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());

        com.jaldarix.androie.model.UserMetadata currentUserMetadataObj = realmObjectSource.realmGet$currentUserMetadata();
        if (currentUserMetadataObj == null) {
            builder.addNull(columnInfo.currentUserMetadataColKey);
        } else {
            com.jaldarix.androie.model.UserMetadata cachecurrentUserMetadata = (com.jaldarix.androie.model.UserMetadata) cache.get(currentUserMetadataObj);
            if (cachecurrentUserMetadata != null) {
                builder.addObject(columnInfo.currentUserMetadataColKey, cachecurrentUserMetadata);
            } else {
                builder.addObject(columnInfo.currentUserMetadataColKey, com_jaldarix_android_model_UserMetadataRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_UserMetadataRealmProxy.UserMetadataColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.UserMetadata.class), currentUserMetadataObj, true, cache, flags));
            }
        }

        com.jaldarix.androie.model.RichText bodyObj = realmObjectSource.realmGet$body();
        if (bodyObj == null) {
            builder.addNull(columnInfo.bodyColKey);
        } else {
            com.jaldarix.androie.model.RichText cachebody = (com.jaldarix.androie.model.RichText) cache.get(bodyObj);
            if (cachebody != null) {
                builder.addObject(columnInfo.bodyColKey, cachebody);
            } else {
                builder.addObject(columnInfo.bodyColKey, com_jaldarix_android_model_RichTextRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_RichTextRealmProxy.RichTextColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.RichText.class), bodyObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.twitterShareMessageColKey, realmObjectSource.realmGet$twitterShareMessage());

        RealmList<com.jaldarix.androie.model.Media> mediaList = realmObjectSource.realmGet$media();
        if (mediaList != null) {
            RealmList<com.jaldarix.androie.model.Media> mediaManagedCopy = new RealmList<com.jaldarix.androie.model.Media>();
            for (int i = 0; i < mediaList.size(); i++) {
                com.jaldarix.androie.model.Media mediaItem = mediaList.get(i);
                com.jaldarix.androie.model.Media cachemedia = (com.jaldarix.androie.model.Media) cache.get(mediaItem);
                if (cachemedia != null) {
                    mediaManagedCopy.add(cachemedia);
                } else {
                    mediaManagedCopy.add(com_jaldarix_android_model_MediaRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.Media.class), mediaItem, true, cache, flags));
                }
            }
            // The list is handed over as a whole, so the stored list becomes exactly
            // mediaManagedCopy in source order; a null source list stores an empty list instead.
            builder.addObjectList(columnInfo.mediaColKey, mediaManagedCopy);
        } else {
            builder.addObjectList(columnInfo.mediaColKey, new RealmList<com.jaldarix.androie.model.Media>());
        }

        builder.addString(columnInfo.photographerColKey, realmObjectSource.realmGet$photographer());
        builder.addInteger(columnInfo.commentCountColKey, realmObjectSource.realmGet$commentCount());

        RealmList<com.jaldarix.androie.model.TinySong> referencedSongsList = realmObjectSource.realmGet$referencedSongs();
        if (referencedSongsList != null) {
            RealmList<com.jaldarix.androie.model.TinySong> referencedSongsManagedCopy = new RealmList<com.jaldarix.androie.model.TinySong>();
            for (int i = 0; i < referencedSongsList.size(); i++) {
                com.jaldarix.androie.model.TinySong referencedSongsItem = referencedSongsList.get(i);
                com.jaldarix.androie.model.TinySong cachereferencedSongs = (com.jaldarix.androie.model.TinySong) cache.get(referencedSongsItem);
                if (cachereferencedSongs != null) {
                    referencedSongsManagedCopy.add(cachereferencedSongs);
                } else {
                    referencedSongsManagedCopy.add(com_jaldarix_android_model_TinySongRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinySongRealmProxy.TinySongColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.TinySong.class), referencedSongsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.referencedSongsColKey, referencedSongsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.referencedSongsColKey, new RealmList<com.jaldarix.androie.model.TinySong>());
        }

        RealmList<com.jaldarix.androie.model.TinyArtist> referencedArtistsList = realmObjectSource.realmGet$referencedArtists();
        if (referencedArtistsList != null) {
            RealmList<com.jaldarix.androie.model.TinyArtist> referencedArtistsManagedCopy = new RealmList<com.jaldarix.androie.model.TinyArtist>();
            for (int i = 0; i < referencedArtistsList.size(); i++) {
                com.jaldarix.androie.model.TinyArtist referencedArtistsItem = referencedArtistsList.get(i);
                com.jaldarix.androie.model.TinyArtist cachereferencedArtists = (com.jaldarix.androie.model.TinyArtist) cache.get(referencedArtistsItem);
                if (cachereferencedArtists != null) {
                    referencedArtistsManagedCopy.add(cachereferencedArtists);
                } else {
                    referencedArtistsManagedCopy.add(com_jaldarix_android_model_TinyArtistRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyArtistRealmProxy.TinyArtistColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.TinyArtist.class), referencedArtistsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.referencedArtistsColKey, referencedArtistsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.referencedArtistsColKey, new RealmList<com.jaldarix.androie.model.TinyArtist>());
        }

        // Writes the collected values to the existing row; the method returns realmObject, the
        // managed proxy, not newObject.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" instead of reading a row that fails RealmObject.isValid. Links
     * print only their target class name and lists only their size, for example
     * {media:RealmList<Media>[3]}, so the text does not follow references and stays bounded even
     * for cyclic graphs.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Article = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastWriteDate:");
        stringBuilder.append(realmGet$lastWriteDate() != null ? realmGet$lastWriteDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tinyArticle:");
        stringBuilder.append(realmGet$tinyArticle() != null ? "TinyArticle" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentUserMetadata:");
        stringBuilder.append(realmGet$currentUserMetadata() != null ? "UserMetadata" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body() != null ? "RichText" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twitterShareMessage:");
        stringBuilder.append(realmGet$twitterShareMessage() != null ? realmGet$twitterShareMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media:");
        stringBuilder.append("RealmList<Media>[").append(realmGet$media().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photographer:");
        stringBuilder.append(realmGet$photographer() != null ? realmGet$photographer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentCount:");
        stringBuilder.append(realmGet$commentCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referencedSongs:");
        stringBuilder.append("RealmList<TinySong>[").append(realmGet$referencedSongs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referencedArtists:");
        stringBuilder.append("RealmList<TinyArtist>[").append(realmGet$referencedArtists().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state; the static helpers read its realm and row to tell managed objects
     * from unmanaged ones and to obtain row keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17 and 31 scheme. The long key
     * is folded to 32 bits by XOR of its two halves, so key 5 contributes 5 and key 2^32
     * contributes 1. Version and frozen state are left out, so proxies that equals tells apart by
     * those may share a hash, which the hashCode contract allows.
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
     * Two proxies are equal only when they are the same class and have the same realm path, the
     * same frozen state, the same realm version, the same table name and the same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldarix_android_model_ArticleRealmProxy aArticle = (com_jaldarix_android_model_ArticleRealmProxy)o;

        BaseRealm otherRealm = aArticle.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because the version is compared, two proxies of the same row read at different realm
        // versions are not equal, even though their hashCode values match.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aArticle.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aArticle.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
