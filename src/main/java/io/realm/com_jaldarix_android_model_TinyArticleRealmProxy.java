/*
 * Binds the TinyArticle model to rows of a Realm table. The proxy subclass sends every field
 * getter and setter to a native Row through the column keys held in TinyArticleColumnInfo. Static
 * helpers build the expected schema, import JSON, copy or update unmanaged objects, bulk-insert
 * through native table calls and make detached copies. Each proxy takes its realm, row, column
 * info and flags from the thread-local BaseRealm.objectContext, which callers in this class set
 * just before constructing it and clear right after. The author link to TinyUser is the only
 * relation, and every copy, insert and import path hands it to the TinyUser proxy's matching
 * helper.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldarix.androie.model.TinyArticle;
import com.jaldarix.androie.model.TinyUser;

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
 * Extends the model so a managed instance can stand in wherever a TinyArticle is expected. Each
 * realmGet$/realmSet$ accessor is overridden to read or write the backing row instead of Java
 * fields, and the static helpers below are the only places in this class that create instances.
 */
@SuppressWarnings("all")
public class com_jaldarix_android_model_TinyArticleRealmProxy extends TinyArticle
    implements RealmObjectProxy, com_jaldarix_android_model_TinyArticleRealmProxyInterface {

    /**
     * Holds one native column key per persisted property of the TinyArticle table. Accessors and
     * copy helpers reach columns only through these keys, so the fields here must stay in step
     * with the twelve properties declared in createExpectedObjectSchemaInfo.
     */
    static final class TinyArticleColumnInfo extends ColumnInfo {
        /**
         * Each key is assigned once, by the schema constructor or by copy, and is only read
         * afterwards.
         */
        long idColKey;
        long lastWriteDateColKey;
        long titleColKey;
        long authorColKey;
        long urlColKey;
        long articleTypeColKey;
        long pyongsCountColKey;
        long votesTotalColKey;
        long previewImageColKey;
        long draftColKey;
        long publishedAtColKey;
        long dekColKey;

        TinyArticleColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 passed to super is the column count and matches the twelve addColumnDetails
            // calls below; each call resolves a key from the live schema by property name.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TinyArticle");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.lastWriteDateColKey = addColumnDetails("lastWriteDate", "lastWriteDate", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.authorColKey = addColumnDetails("author", "author", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.articleTypeColKey = addColumnDetails("articleType", "articleType", objectSchemaInfo);
            this.pyongsCountColKey = addColumnDetails("pyongsCount", "pyongsCount", objectSchemaInfo);
            this.votesTotalColKey = addColumnDetails("votesTotal", "votesTotal", objectSchemaInfo);
            this.previewImageColKey = addColumnDetails("previewImage", "previewImage", objectSchemaInfo);
            this.draftColKey = addColumnDetails("draft", "draft", objectSchemaInfo);
            this.publishedAtColKey = addColumnDetails("publishedAt", "publishedAt", objectSchemaInfo);
            this.dekColKey = addColumnDetails("dek", "dek", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The mutable flag goes to the base class, and copy then moves
         * every key across so the new instance resolves the same columns.
         */
        TinyArticleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance with the requested mutability rather than changing this one.
            return new TinyArticleColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume TinyArticleColumnInfo on each side; any other ColumnInfo subclass
            // fails here with ClassCastException.
            final TinyArticleColumnInfo src = (TinyArticleColumnInfo) rawSrc;
            final TinyArticleColumnInfo dst = (TinyArticleColumnInfo) rawDst;
            // Any column key field added to the class must also be copied here, otherwise a copy
            // keeps that key at its default of zero.
            dst.idColKey = src.idColKey;
            dst.lastWriteDateColKey = src.lastWriteDateColKey;
            dst.titleColKey = src.titleColKey;
            dst.authorColKey = src.authorColKey;
            dst.urlColKey = src.urlColKey;
            dst.articleTypeColKey = src.articleTypeColKey;
            dst.pyongsCountColKey = src.pyongsCountColKey;
            dst.votesTotalColKey = src.votesTotalColKey;
            dst.previewImageColKey = src.previewImageColKey;
            dst.draftColKey = src.draftColKey;
            dst.publishedAtColKey = src.publishedAtColKey;
            dst.dekColKey = src.dekColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property when the expected schema
     * is built.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy used
     * before injection throws NullPointerException.
     */
    private TinyArticleColumnInfo columnInfo;
    /**
     * Set together with columnInfo during injection. It carries the realm, the row, the
     * acceptDefaultValue flag, the excluded field names and the under-construction flag that the
     * setters test.
     */
    private ProxyState<TinyArticle> proxyState;

    /**
     * By the time this line runs, proxyState must be non-null, or it throws NullPointerException.
     * Marking construction finished switches every setter from the default-value branch to the
     * validated write branch.
     */
    com_jaldarix_android_model_TinyArticleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, acceptDefaultValue and excludeFields out of the thread-local
     * context, so that context must be set on this thread first. The cast requires the context's
     * column info to be a TinyArticleColumnInfo.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the realm and row captured by the first.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TinyArticleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TinyArticle>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$id() {
        // checkIfValid runs before the row is touched, so a read on an invalid realm throws
        // instead of reaching native storage. Every getter in this class starts the same way.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // The under-construction test comes before checkIfValid, so the primary key passed into
        // row creation never reaches this throw.
        if (proxyState.isUnderConstruction()) {
            // the primary key is assigned when the row is created
            return;
        }
        // Outside construction, every call throws, even one with the value already stored. The
        // validity check runs first, so a closed realm reports that instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public java.util.Date realmGet$lastWriteDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastWriteDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastWriteDateColKey);
    }

    @Override
    public void realmSet$lastWriteDate(java.util.Date value) {
        // While constructing, a false acceptDefaultValue discards the write. newProxyInstance and
        // the lookup paths use false, so wrapping an existing row never overwrites its stored
        // value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A default write goes through the Table with the row's object key, and the trailing
            // true marks it as a default value rather than an ordinary write.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastWriteDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.lastWriteDateColKey, row.getObjectKey(), (java.util.Date) value, true);
            }
            return;
        }
        // After construction, the realm is validated and the row is written directly; null goes to
        // setNull because the column is nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastWriteDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastWriteDateColKey, (java.util.Date) value);
        }
    }

    @Override
    public String realmGet$title() {
        // The string is returned as read from the row; this column is declared nullable in the
        // expected schema.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // Same three-way flow as the date setter: drop the value, write it as a default during
        // construction, or validate and write through the row.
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

    @Override
    public com.jaldarix.androie.model.TinyUser realmGet$author() {
        // Links are always nullable, so isNullLink is tested before the linked key is read.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.authorColKey)) {
            return null;
        }
        // Wraps the linked row through realm.get, passing false for default values and an empty
        // exclusion list so the existing TinyUser row is not altered.
        return proxyState.getRealm$realm().get(com.jaldarix.androie.model.TinyUser.class, proxyState.getRow$realm().getLink(columnInfo.authorColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$author(com.jaldarix.androie.model.TinyUser value) {
        // The cast requires the proxy's realm to be a Realm; any other BaseRealm subclass fails
        // here with ClassCastException.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "author" to excludeFields whenever its JSON has
            // that key. This return then skips the construction-time value, and the JSON value is
            // applied after construction.
            if (proxyState.getExcludeFields$realm().contains("author")) {
                return;
            }
            // During construction, an unmanaged author is first copied into the realm with
            // copyToRealmOrUpdate, because the link below stores the object key of a managed row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (com.jaldarix.androie.model.TinyUser) realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.authorColKey);
            } else {
                // Once checkValidObject has run, the link stores the target's object key, read
                // from the target's own proxy state.
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.authorColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Outside construction there is no copyToRealmOrUpdate step, so value must already be a
        // managed proxy for the cast below to succeed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null value clears the link instead of storing a key.
            proxyState.getRow$realm().nullifyLink(columnInfo.authorColKey);
        } else {
            this.proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.authorColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public String realmGet$url() {
        // Read without a null check because string cells in nullable columns can come back as null
        // directly.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        // Follows the same branches as the title setter; only the column key differs.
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

    @Override
    public String realmGet$articleType() {
        // Returns the stored string as is; no checks beyond realm validity.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.articleTypeColKey);
    }

    @Override
    public void realmSet$articleType(String value) {
        // Nullable string setter; null is written with setNull in both the construction branch and
        // the normal branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.articleTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.articleTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.articleTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.articleTypeColKey, value);
        }
    }

    @Override
    public int realmGet$pyongsCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a 64-bit integer and narrowed to int by the cast. A stored value outside int
        // range wraps: 2147483648 reads back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pyongsCountColKey);
    }

    @Override
    public void realmSet$pyongsCount(int value) {
        // A primitive column needs no null branch; the int is widened to long for the write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pyongsCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The int is widened to long, so any int value is stored exactly.
        proxyState.getRow$realm().setLong(columnInfo.pyongsCountColKey, value);
    }

    @Override
    public long realmGet$votesTotal() {
        proxyState.getRealm$realm().checkIfValid();
        // The full 64-bit value is returned, with no narrowing as in pyongsCount.
        return (long) proxyState.getRow$realm().getLong(columnInfo.votesTotalColKey);
    }

    @Override
    public void realmSet$votesTotal(long value) {
        // Identical in shape to the pyongsCount setter, but the value is already a long.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.votesTotalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.votesTotalColKey, value);
    }

    @Override
    public String realmGet$previewImage() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column; read without an isNull test.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.previewImageColKey);
    }

    @Override
    public void realmSet$previewImage(String value) {
        // Same flow as the other string setters; null clears the cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.previewImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.previewImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.previewImageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.previewImageColKey, value);
        }
    }

    @Override
    public boolean realmGet$draft() {
        proxyState.getRealm$realm().checkIfValid();
        // Non-nullable boolean column, so getBoolean is read with no null test.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.draftColKey);
    }

    @Override
    public void realmSet$draft(boolean value) {
        // During construction the boolean is written as a default only if acceptDefaultValue is
        // true; otherwise it is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.draftColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.draftColKey, value);
    }

    @Override
    public long realmGet$publishedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored in an INTEGER column, not a DATE column; the JSON importers likewise read it as a
        // plain number.
        return (long) proxyState.getRow$realm().getLong(columnInfo.publishedAtColKey);
    }

    @Override
    public void realmSet$publishedAt(long value) {
        // Plain long write with the same construction gating as the other primitive setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.publishedAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.publishedAtColKey, value);
    }

    @Override
    public String realmGet$dek() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column; this is the last property in column order.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dekColKey);
    }

    @Override
    public void realmSet$dek(String value) {
        // Same string setter pattern; null goes to setNull, other values to setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dekColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dekColKey, row.getObjectKey(), value, true);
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder takes the class name, false for not embedded, 12 persisted properties and 0
        // computed ones; 12 must match the properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TinyArticle", false, 12, 0);
        // The three booleans are primary key, indexed and required. Here only id is the primary
        // key, and it is required, so it cannot be null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        // The date and string properties pass false for required, which is why their setters
        // accept null; the primitive properties pass true.
        builder.addPersistedProperty(NO_ALIAS, "lastWriteDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, false);
        // Declared as an OBJECT link to the TinyUser class, with no required flag because links
        // hold null when unset.
        builder.addPersistedLinkProperty(NO_ALIAS, "author", RealmFieldType.OBJECT, "TinyUser");
        builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "articleType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pyongsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "votesTotal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "previewImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "draft", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "publishedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dek", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class initialization; callers receive the same
        // object each time.
        return expectedObjectSchemaInfo;
    }

    public static TinyArticleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column keys against the given live schema and returns a new instance on every
        // call.
        return new TinyArticleColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Returns the internal class name, the same string used for the schema and in
        // ClassNameHelper.
        return "TinyArticle";
    }

    public static final class ClassNameHelper {
        /**
         * Holds the internal class name as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "TinyArticle";
    }

    /**
     * Imports one JSON object into a managed TinyArticle. With update true, an existing row with
     * the same id is wrapped; otherwise a new row is created with that id. Only keys present in
     * the JSON are applied, so absent keys keep their stored or default values. For example, with
     * update true, {"id":7,"title":null} on existing row 7 clears title and leaves every other
     * column as it was.
     */
    @SuppressWarnings("cast")
    public static com.jaldarix.androie.model.TinyArticle createOrUpdateUsingJsonObject(Realm realm,
        JSONObject json, boolean update) throws JSONException {
        // Capacity 1 because author is the only name this method ever adds.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.jaldarix.androie.model.TinyArticle obj = null;
        if (update) {
            Table table = realm.getTable(com.jaldarix.androie.model.TinyArticle.class);
            TinyArticleColumnInfo columnInfo = (TinyArticleColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.TinyArticle.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for an explicit null, so either
            // case skips the lookup and leaves NO_MATCH.
            if (!json.isNull("id")) {
                // getLong also accepts a numeric string; any other value throws JSONException.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context exists only for the constructor call, and clearing it in finally
                // keeps a failed construction from leaving a stale row on the thread.
                try {
                    // acceptDefaultValue false keeps construction from writing defaults over the
                    // row being updated.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.jaldarix.androie.model.TinyArticle.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldarix_android_model_TinyArticleRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id; a new row is then created with
        // acceptDefaultValue true.
        if (obj == null) {
            if (json.has("author")) {
                // Makes the construction-time author setter return early, so only the JSON author
                // value is linked.
                excludeFields.add("author");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null id is passed to createObjectInternal as a null primary
                    // key.
                    obj = (io.realm.com_jaldarix_android_model_TinyArticleRealmProxy) realm.createObjectInternal(com.jaldarix.androie.model.TinyArticle.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldarix_android_model_TinyArticleRealmProxy) realm.createObjectInternal(com.jaldarix.androie.model.TinyArticle.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Also reached on the update path when the JSON has no id at all, since the lookup
                // above found nothing.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on, each key follows one rule: absent means untouched, null clears a nullable
        // field, and null on a primitive throws.
        final com_jaldarix_android_model_TinyArticleRealmProxyInterface objProxy = (com_jaldarix_android_model_TinyArticleRealmProxyInterface) obj;
        if (json.has("lastWriteDate")) {
            if (json.isNull("lastWriteDate")) {
                objProxy.realmSet$lastWriteDate(null);
            } else {
                // A date accepts either form: a string parsed by JsonUtils.stringToDate, or a
                // number taken as milliseconds since the epoch, so 1500 becomes a Date 1.5 seconds
                // after it.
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
        if (json.has("author")) {
            if (json.isNull("author")) {
                objProxy.realmSet$author(null);
            } else {
                // The nested author object is imported recursively with the same update flag. The
                // result is linked through the normal setter, since construction has finished.
                com.jaldarix.androie.model.TinyUser authorObj = com_jaldarix_android_model_TinyUserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("author"), update);
                objProxy.realmSet$author(authorObj);
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("articleType")) {
            if (json.isNull("articleType")) {
                objProxy.realmSet$articleType(null);
            } else {
                objProxy.realmSet$articleType((String) json.getString("articleType"));
            }
        }
        if (json.has("pyongsCount")) {
            if (json.isNull("pyongsCount")) {
                // By the time this throws, the row already exists or has been found, and every
                // field earlier in this method has been written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'pyongsCount' to null.");
            } else {
                // Read with getInt and stored through the int setter.
                objProxy.realmSet$pyongsCount((int) json.getInt("pyongsCount"));
            }
        }
        if (json.has("votesTotal")) {
            if (json.isNull("votesTotal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'votesTotal' to null.");
            } else {
                // Read as a long, so values beyond int range are kept exactly.
                objProxy.realmSet$votesTotal((long) json.getLong("votesTotal"));
            }
        }
        if (json.has("previewImage")) {
            if (json.isNull("previewImage")) {
                objProxy.realmSet$previewImage(null);
            } else {
                objProxy.realmSet$previewImage((String) json.getString("previewImage"));
            }
        }
        if (json.has("draft")) {
            if (json.isNull("draft")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'draft' to null.");
            } else {
                // getBoolean accepts JSON booleans and also the strings "true" and "false".
                objProxy.realmSet$draft((boolean) json.getBoolean("draft"));
            }
        }
        if (json.has("publishedAt")) {
            if (json.isNull("publishedAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'publishedAt' to null.");
            } else {
                // Read with getLong into the INTEGER column; no date conversion is done here.
                objProxy.realmSet$publishedAt((long) json.getLong("publishedAt"));
            }
        }
        if (json.has("dek")) {
            if (json.isNull("dek")) {
                objProxy.realmSet$dek(null);
            } else {
                objProxy.realmSet$dek((String) json.getString("dek"));
            }
        }
        // Returns the managed object, which is either the found row's proxy or the newly created
        // one.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged TinyArticle, then hands it to copyToRealmOrUpdate,
     * so a row with the same id is updated rather than duplicated. Keys may come in any order,
     * unknown keys are skipped, and absent keys keep the model's own values.
     */
    @SuppressWarnings("cast")
    public static com.jaldarix.androie.model.TinyArticle createUsingJsonStream(Realm realm,
        JsonReader reader) throws IOException {
        final com.jaldarix.androie.model.TinyArticle obj = new com.jaldarix.androie.model.TinyArticle();
        final com_jaldarix_android_model_TinyArticleRealmProxyInterface objProxy = (com_jaldarix_android_model_TinyArticleRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is past the value
                    // when the exception leaves.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Recorded only after a non-null id is read; the check for a missing id happens
                // after the whole object has been read.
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
                    // Any other token type is read as a string and parsed by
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
            } else if (name.equals("author")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$author(null);
                } else {
                    // The nested author object is read from the same reader, so control returns
                    // with the reader positioned after it.
                    com.jaldarix.androie.model.TinyUser authorObj = com_jaldarix_android_model_TinyUserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$author(authorObj);
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                } else {
                    objProxy.realmSet$url((String) reader.nextString());
                }
            } else if (name.equals("articleType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$articleType(null);
                } else {
                    objProxy.realmSet$articleType((String) reader.nextString());
                }
            } else if (name.equals("pyongsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pyongsCount' to null.");
                } else {
                    // nextInt throws if the number does not fit an int or has a fractional part.
                    objProxy.realmSet$pyongsCount((int) reader.nextInt());
                }
            } else if (name.equals("votesTotal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'votesTotal' to null.");
                } else {
                    objProxy.realmSet$votesTotal((long) reader.nextLong());
                }
            } else if (name.equals("previewImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$previewImage(null);
                } else {
                    objProxy.realmSet$previewImage((String) reader.nextString());
                }
            } else if (name.equals("draft")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'draft' to null.");
                } else {
                    // nextBoolean accepts only a JSON boolean token here.
                    objProxy.realmSet$draft((boolean) reader.nextBoolean());
                }
            } else if (name.equals("publishedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'publishedAt' to null.");
                } else {
                    objProxy.realmSet$publishedAt((long) reader.nextLong());
                }
            } else if (name.equals("dek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dek(null);
                } else {
                    objProxy.realmSet$dek((String) reader.nextString());
                }
            } else {
                // skipValue discards the entire value, including nested objects or arrays, so
                // unknown keys cannot misalign the reader.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, which is why id may appear anywhere in the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the unmanaged object with update semantics, replacing every column of an existing
        // row that has the same id.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_jaldarix_android_model_TinyArticleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The row must belong to the TinyArticle table, because the column info used to read it is
        // looked up for that class.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.jaldarix.androie.model.TinyArticle.class), false, Collections.<String>emptyList());
        io.realm.com_jaldarix_android_model_TinyArticleRealmProxy obj = new io.realm.com_jaldarix_android_model_TinyArticleRealmProxy();
        // Cleared right after the constructor, so later proxies built on this thread do not pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed TinyArticle for any input. A live proxy from another thread throws, one
     * from this realm's file is returned as is, and frozen objects or objects from other files are
     * copied. With update true, a row matching the id is wrapped and overwritten; otherwise a new
     * row is made. For example, with update true and id 42 not stored, canUpdate turns false and
     * copy runs, still receiving update true for the author.
     */
    public static com.jaldarix.androie.model.TinyArticle copyOrUpdate(Realm realm,
        TinyArticleColumnInfo columnInfo, com.jaldarix.androie.model.TinyArticle object, boolean update,
        Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread IDs are compared before paths, so a cross-thread object throws even when
                // it comes from the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation maps to the managed object made for it
        // earlier, so repeated or cyclic references resolve to one row.
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.jaldarix.androie.model.TinyArticle) cachedRealmObject;
        }

        com.jaldarix.androie.model.TinyArticle realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.jaldarix.androie.model.TinyArticle.class);
            long pkColumnKey = columnInfo.idColKey;
            // The id is read through the interface, so this works for unmanaged objects and for
            // proxies from other realms alike.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jaldarix_android_model_TinyArticleRealmProxy();
                    // The proxy is cached before update runs, so an author graph that refers back
                    // to this object finds this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Either rewrites the wrapped row or creates a new one; both paths receive the same cache
        // and flags.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.jaldarix.androie.model.TinyArticle copy(Realm realm,
        TinyArticleColumnInfo columnInfo, com.jaldarix.androie.model.TinyArticle newObject,
        boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Protects against a second copy of a source that copyOrUpdate or a nested author copy has
        // already made.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.jaldarix.androie.model.TinyArticle) cachedRealmObject;
        }

        com_jaldarix_android_model_TinyArticleRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_TinyArticleRealmProxyInterface) newObject;

        // The builder collects values by column key and creates the row, including its id, in a
        // single call.
        Table table = realm.getTable(com.jaldarix.androie.model.TinyArticle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.articleTypeColKey, realmObjectSource.realmGet$articleType());
        builder.addInteger(columnInfo.pyongsCountColKey, realmObjectSource.realmGet$pyongsCount());
        builder.addInteger(columnInfo.votesTotalColKey, realmObjectSource.realmGet$votesTotal());
        builder.addString(columnInfo.previewImageColKey, realmObjectSource.realmGet$previewImage());
        builder.addBoolean(columnInfo.draftColKey, realmObjectSource.realmGet$draft());
        builder.addInteger(columnInfo.publishedAtColKey, realmObjectSource.realmGet$publishedAt());
        builder.addString(columnInfo.dekColKey, realmObjectSource.realmGet$dek());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wrapped with acceptDefaultValue false, so construction does not overwrite the values
        // just written.
        io.realm.com_jaldarix_android_model_TinyArticleRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add any object fields that needs to be updated in a second pass.
        com.jaldarix.androie.model.TinyUser authorObj = realmObjectSource.realmGet$author();
        // The author is set through the proxy setter after construction, so it takes the validated
        // branch and needs a managed TinyUser.
        if (authorObj == null) {
            realmObjectCopy.realmSet$author(null);
        } else {
            // Reuses the managed TinyUser already produced for this author object earlier in the
            // same operation.
            com.jaldarix.androie.model.TinyUser cachetinyUser = (com.jaldarix.androie.model.TinyUser) cache.get(authorObj);
            if (cachetinyUser != null) {
                realmObjectCopy.realmSet$author(cachetinyUser);
            } else {
                // Otherwise the author is copied or updated recursively with the caller's update
                // flag and the shared cache.
                realmObjectCopy.realmSet$author(com_jaldarix_android_model_TinyUserRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyUserRealmProxy.TinyUserColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.TinyUser.class), authorObj, update, cache, flags));
            }
        }

        // The returned proxy is the one cached under newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the native table and returns its object key. A proxy already
     * managed by a realm at this file path returns its key with nothing written. A stored row with
     * the same id throws a duplicate primary key exception, so this never overwrites.
     */
    public static long insert(Realm realm, com.jaldarix.androie.model.TinyArticle object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The native table pointer and column info are fetched once and used for every write
        // below.
        Table table = realm.getTable(com.jaldarix.androie.model.TinyArticle.class);
        long tableNativePtr = table.getNativePtr();
        TinyArticleColumnInfo columnInfo = (TinyArticleColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.TinyArticle.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key set; every other column starts at its default
            // until written below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the author is handled, so the cache already maps this object to its row
        // while the author is inserted.
        cache.put(object, rowIndex);
        java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            // A null date is skipped, leaving the new row's cell at its default; the false
            // argument marks an ordinary, non-default write.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        }
        String realmGet$title = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }

        com.jaldarix.androie.model.TinyUser authorObj = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$author();
        if (authorObj != null) {
            // An author inserted earlier in the same operation reuses its cached key instead of
            // being inserted again.
            Long cacheFielduser = cache.get(authorObj);
            if (cacheFielduser == null) {
                // Otherwise the TinyUser proxy inserts the author and returns the key that the
                // link will store.
                cacheFielduser = com_jaldarix_android_model_TinyUserRealmProxy.insert(realm, authorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.authorColKey, rowIndex, cacheFielduser, false);
        }
        String realmGet$url = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }
        String realmGet$articleType = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$articleType();
        if (realmGet$articleType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleTypeColKey, rowIndex, realmGet$articleType, false);
        }
        // Primitive columns are always written, since they hold no null state to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.pyongsCountColKey, rowIndex, ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$pyongsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.votesTotalColKey, rowIndex, ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$votesTotal(), false);
        String realmGet$previewImage = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$previewImage();
        if (realmGet$previewImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previewImageColKey, rowIndex, realmGet$previewImage, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.draftColKey, rowIndex, ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$draft(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.publishedAtColKey, rowIndex, ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$publishedAt(), false);
        String realmGet$dek = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$dek();
        if (realmGet$dek != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dekColKey, rowIndex, realmGet$dek, false);
        }
        // Returns the key of the row just created.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are resolved once, and each element
     * is cast to TinyArticle, so an element of another type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.jaldarix.androie.model.TinyArticle.class);
        long tableNativePtr = table.getNativePtr();
        TinyArticleColumnInfo columnInfo = (TinyArticleColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.TinyArticle.class);
        long pkColumnKey = columnInfo.idColKey;
        com.jaldarix.androie.model.TinyArticle object = null;
        while (objects.hasNext()) {
            object = (com.jaldarix.androie.model.TinyArticle) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator, or
            // one inserted earlier as a link target, is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy already managed by a realm at this file path is only recorded
                        // with its existing key.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$id());
                } else {
                    // As in single insert, a stored row with the same id throws, ending the loop
                    // partway with earlier elements already written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$lastWriteDate();
                if (realmGet$lastWriteDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
                }
                String realmGet$title = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }

                // The author is resolved through the shared cache, so several articles with the
                // same author object link to one inserted TinyUser.
                com.jaldarix.androie.model.TinyUser authorObj = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$author();
                if (authorObj != null) {
                    Long cacheFielduser = cache.get(authorObj);
                    if (cacheFielduser == null) {
                        cacheFielduser = com_jaldarix_android_model_TinyUserRealmProxy.insert(realm, authorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.authorColKey, rowIndex, cacheFielduser, false);
                }
                String realmGet$url = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
                }
                String realmGet$articleType = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$articleType();
                if (realmGet$articleType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.articleTypeColKey, rowIndex, realmGet$articleType, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.pyongsCountColKey, rowIndex, ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$pyongsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.votesTotalColKey, rowIndex, ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$votesTotal(), false);
                String realmGet$previewImage = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$previewImage();
                if (realmGet$previewImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.previewImageColKey, rowIndex, realmGet$previewImage, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.draftColKey, rowIndex, ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$draft(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.publishedAtColKey, rowIndex, ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$publishedAt(), false);
                String realmGet$dek = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$dek();
                if (realmGet$dek != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dekColKey, rowIndex, realmGet$dek, false);
                }
            }
        }
    }

    /**
     * Like insert, but a stored row with the same id is reused instead of rejected. Every nullable
     * column is written, with nulls cleared explicitly, so the row ends up mirroring the object.
     * For example, stored row 5 with title "A" and an object with id 5 and a null title ends with
     * title null, where insert would have thrown.
     */
    public static long insertOrUpdate(Realm realm, com.jaldarix.androie.model.TinyArticle object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.jaldarix.androie.model.TinyArticle.class);
        long tableNativePtr = table.getNativePtr();
        TinyArticleColumnInfo columnInfo = (TinyArticleColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.TinyArticle.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_TinyArticleRealmProxyInterface)object).realmGet$id());
        }
        // A new row is created only when no row has this id; otherwise the existing row is
        // overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_TinyArticleRealmProxyInterface)object).realmGet$id());
        }
        cache.put(object, rowIndex);
        java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        } else {
            // Nulls are written explicitly here, unlike insert, so a previous value on a reused
            // row is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
        }
        String realmGet$title = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }

        com.jaldarix.androie.model.TinyUser authorObj = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$author();
        if (authorObj != null) {
            Long cacheFielduser = cache.get(authorObj);
            if (cacheFielduser == null) {
                // A missing author is handed to the TinyUser proxy's insertOrUpdate, so an
                // existing user row with the same key is updated too.
                cacheFielduser = com_jaldarix_android_model_TinyUserRealmProxy.insertOrUpdate(realm, authorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.authorColKey, rowIndex, cacheFielduser, false);
        } else {
            // A null author removes any link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.authorColKey, rowIndex);
        }
        String realmGet$url = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        String realmGet$articleType = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$articleType();
        if (realmGet$articleType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleTypeColKey, rowIndex, realmGet$articleType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.articleTypeColKey, rowIndex, false);
        }
        // Primitive columns are overwritten unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.pyongsCountColKey, rowIndex, ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$pyongsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.votesTotalColKey, rowIndex, ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$votesTotal(), false);
        String realmGet$previewImage = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$previewImage();
        if (realmGet$previewImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previewImageColKey, rowIndex, realmGet$previewImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.previewImageColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.draftColKey, rowIndex, ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$draft(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.publishedAtColKey, rowIndex, ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$publishedAt(), false);
        String realmGet$dek = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$dek();
        if (realmGet$dek != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dekColKey, rowIndex, realmGet$dek, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dekColKey, rowIndex, false);
        }
        // Returns the key of the created or reused row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules. The cache keeps repeated objects
     * from being written twice, and stored rows with matching ids are overwritten, not rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.jaldarix.androie.model.TinyArticle.class);
        long tableNativePtr = table.getNativePtr();
        TinyArticleColumnInfo columnInfo = (TinyArticleColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.TinyArticle.class);
        long pkColumnKey = columnInfo.idColKey;
        com.jaldarix.androie.model.TinyArticle object = null;
        while (objects.hasNext()) {
            object = (com.jaldarix.androie.model.TinyArticle) objects.next();
            // Skips objects that the cache already maps to a row in this operation.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No matching id creates a row; a match is reused without error.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$lastWriteDate();
                if (realmGet$lastWriteDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
                }
                String realmGet$title = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }

                com.jaldarix.androie.model.TinyUser authorObj = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$author();
                if (authorObj != null) {
                    Long cacheFielduser = cache.get(authorObj);
                    if (cacheFielduser == null) {
                        cacheFielduser = com_jaldarix_android_model_TinyUserRealmProxy.insertOrUpdate(realm, authorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.authorColKey, rowIndex, cacheFielduser, false);
                } else {
                    // A null author clears the link, so rows reused from the table lose any old
                    // author.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.authorColKey, rowIndex);
                }
                String realmGet$url = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
                }
                String realmGet$articleType = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$articleType();
                if (realmGet$articleType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.articleTypeColKey, rowIndex, realmGet$articleType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.articleTypeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.pyongsCountColKey, rowIndex, ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$pyongsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.votesTotalColKey, rowIndex, ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$votesTotal(), false);
                String realmGet$previewImage = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$previewImage();
                if (realmGet$previewImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.previewImageColKey, rowIndex, realmGet$previewImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.previewImageColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.draftColKey, rowIndex, ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$draft(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.publishedAtColKey, rowIndex, ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$publishedAt(), false);
                String realmGet$dek = ((com_jaldarix_android_model_TinyArticleRealmProxyInterface) object).realmGet$dek();
                if (realmGet$dek != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dekColKey, rowIndex, realmGet$dek, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dekColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the author link until maxDepth. With
     * maxDepth 0, the article is copied at depth 0, the author call runs at depth 1 and returns
     * null, so the copy has no author. The cache maps each managed object to its copy and the
     * shallowest depth at which it was filled.
     */
    public static com.jaldarix.androie.model.TinyArticle createDetachedCopy(com.jaldarix.androie.model.TinyArticle realmObject,
        int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, null is returned, which is how links past the
        // limit end up null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.jaldarix.androie.model.TinyArticle unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.jaldarix.androie.model.TinyArticle();
            // Cached before the fields are filled, so a cycle back to this object returns the same
            // unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.jaldarix.androie.model.TinyArticle)cachedObject.object;
            }
            // Reached again at a shallower depth than before: the same instance is refilled so its
            // author can be copied deeper. For example, first seen at depth 2 and now at depth 1.
            unmanagedObject = (com.jaldarix.androie.model.TinyArticle) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jaldarix_android_model_TinyArticleRealmProxyInterface unmanagedCopy = (com_jaldarix_android_model_TinyArticleRealmProxyInterface) unmanagedObject;
        com_jaldarix_android_model_TinyArticleRealmProxyInterface realmSource = (com_jaldarix_android_model_TinyArticleRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is copied by value through the accessors; only author is followed further.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$lastWriteDate(realmSource.realmGet$lastWriteDate());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Deep copy of author
        unmanagedCopy.realmSet$author(com_jaldarix_android_model_TinyUserRealmProxy.createDetachedCopy(realmSource.realmGet$author(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$articleType(realmSource.realmGet$articleType());
        unmanagedCopy.realmSet$pyongsCount(realmSource.realmGet$pyongsCount());
        unmanagedCopy.realmSet$votesTotal(realmSource.realmGet$votesTotal());
        unmanagedCopy.realmSet$previewImage(realmSource.realmGet$previewImage());
        unmanagedCopy.realmSet$draft(realmSource.realmGet$draft());
        unmanagedCopy.realmSet$publishedAt(realmSource.realmGet$publishedAt());
        unmanagedCopy.realmSet$dek(realmSource.realmGet$dek());

        // Returns the cached instance, so every reference to this object in the copied graph
        // shares it.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row from newObject in one builder pass and returns
     * the same proxy that was passed in. The id written equals the stored one, since the row was
     * found by that id.
     */
    static com.jaldarix.androie.model.TinyArticle update(Realm realm, TinyArticleColumnInfo columnInfo,
        com.jaldarix.androie.model.TinyArticle realmObject, com.jaldarix.androie.model.TinyArticle newObject,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jaldarix_android_model_TinyArticleRealmProxyInterface realmObjectTarget = (com_jaldarix_android_model_TinyArticleRealmProxyInterface) realmObject;
        com_jaldarix_android_model_TinyArticleRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_TinyArticleRealmProxyInterface) newObject;
        Table table = realm.getTable(com.jaldarix.androie.model.TinyArticle.class);
        // The builder collects all values, and nothing reaches the row until
        // updateExistingTopLevelObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());

        // Add object fields.
        com.jaldarix.androie.model.TinyUser authorObj = realmObjectSource.realmGet$author();
        if (authorObj == null) {
            // A null author is queued as a null, so the update clears any existing link.
            builder.addNull(columnInfo.authorColKey);
        } else {
            com.jaldarix.androie.model.TinyUser cachetinyUser = (com.jaldarix.androie.model.TinyUser) cache.get(authorObj);
            if (cachetinyUser != null) {
                // An author already handled in this operation reuses its managed copy from the
                // cache.
                builder.addObject(columnInfo.authorColKey, cachetinyUser);
            } else {
                // A new author is copied or updated with update always true here, whatever the
                // caller originally passed.
                builder.addObject(columnInfo.authorColKey, com_jaldarix_android_model_TinyUserRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyUserRealmProxy.TinyUserColumnInfo) realm.getSchema().getColumnInfo(com.jaldarix.androie.model.TinyUser.class), authorObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.articleTypeColKey, realmObjectSource.realmGet$articleType());
        builder.addInteger(columnInfo.pyongsCountColKey, realmObjectSource.realmGet$pyongsCount());
        builder.addInteger(columnInfo.votesTotalColKey, realmObjectSource.realmGet$votesTotal());
        builder.addString(columnInfo.previewImageColKey, realmObjectSource.realmGet$previewImage());
        builder.addBoolean(columnInfo.draftColKey, realmObjectSource.realmGet$draft());
        builder.addInteger(columnInfo.publishedAtColKey, realmObjectSource.realmGet$publishedAt());
        builder.addString(columnInfo.dekColKey, realmObjectSource.realmGet$dek());

        // Applies all queued values to the row whose primary key matches the id added above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the proxy state so other helpers can read this object's realm and row.
        return proxyState;
    }

    /**
     * Identity comes from realm path, table name and object key, never from field values, so the
     * hash stays the same while fields change. Objects that equals treats as equal share all three
     * inputs and therefore the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; key 5 contributes 5,
        // and key 4294967297 contributes 1 XOR 1, which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only for the same row of the same table, in realms with the same path,
     * frozen state and version. Field values are never compared, so a live and a frozen proxy of
     * one row differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check rejects plain TinyArticle instances, so an unmanaged object never
        // equals a managed one.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_jaldarix_android_model_TinyArticleRealmProxy aTinyArticle = (io.realm.com_jaldarix_android_model_TinyArticleRealmProxy)o;

        BaseRealm otherRealm = aTinyArticle.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Realms on different versions compare unequal even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTinyArticle.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final test compares row object keys after every realm and table check has passed.
        return proxyState.getRow$realm().getObjectKey() == aTinyArticle.proxyState.getRow$realm().getObjectKey();
    }

}
