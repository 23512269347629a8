/*
 * Connects the User model to a Realm table. A proxy subclass reads and writes one native row
 * through its realmGet$ and realmSet$ accessors, and static helpers create, copy, insert, update
 * and detach User objects. UserColumnInfo resolves the column key of each property once. The
 * accessors and the bulk helpers then address columns by those keys, going through the shared
 * ProxyState for realm and row. Rows come from three sources: a JSON tree or stream, unmanaged
 * objects (copyOrUpdate leads to copy or update), or direct table writes (insert, insertOrUpdate).
 * Each source recurses into the proxies of the linked types and passes along a cache, so a shared
 * or circular reference maps to one row. Every `new` of this proxy is wrapped in
 * BaseRealm.objectContext set and clear calls, which supply the state that
 * realm$injectObjectContext copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldarix.androie.model.Artist;
import com.jaldarix.androie.model.ChannelIq;
import com.jaldarix.androie.model.Identity;
import com.jaldarix.androie.model.RealmString;
import com.jaldarix.androie.model.RichText;
import com.jaldarix.androie.model.TinyUser;
import com.jaldarix.androie.model.TrackingPaths;
import com.jaldarix.androie.model.User;
import com.jaldarix.androie.model.UserLiveData;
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

public class com_jaldarix_android_model_UserRealmProxy extends User
    implements RealmObjectProxy, com_jaldarix_android_model_UserRealmProxyInterface {

    /**
     * Holds the native column key of every User property for one schema, so accessors and bulk
     * writers can address columns by key instead of by name. Its 20 keys match, one for one, the
     * 20 properties declared in createExpectedObjectSchemaInfo.
     */
    static final class UserColumnInfo extends ColumnInfo {
        /**
         * Column of the long primary key. createOrUpdateUsingJsonObject, copyOrUpdate, insert and
         * insertOrUpdate search this column to decide whether to create a row or reuse one.
         */
        long idColKey;
        long lastWriteDateColKey;
        long tinyUserColKey;
        long urlColKey;
        long apiPathColKey;
        long aboutMeColKey;
        /**
         * The three list columns (identities, channelIqs, rolesForDisplay) are read through OsList
         * views built from these keys, not through a single-value getter.
         */
        long identitiesColKey;
        long artistColKey;
        long channelIqsColKey;
        long loginColKey;
        long emailColKey;
        long unreadMessagesCountColKey;
        long unreadMainActivityInboxCountColKey;
        long rolesForDisplayColKey;
        long humanReadableRoleForDisplayColKey;
        long headerImageUrlColKey;
        long aboutMeSummaryColKey;
        long currentUserMetadataColKey;
        long trackingPathsColKey;
        long userLiveDataColKey;

        /**
         * Resolves every key from the "User" object schema. Each addColumnDetails call passes the
         * same string as the Java field name and the column name, so a property renamed in only
         * one of those places would no longer resolve here.
         */
        UserColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity handed to the base class. It equals the number of addColumnDetails calls
            // below, so adding a property means raising it along with the property count passed to
            // the builder in createExpectedObjectSchemaInfo.
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("User");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.lastWriteDateColKey = addColumnDetails("lastWriteDate", "lastWriteDate", objectSchemaInfo);
            this.tinyUserColKey = addColumnDetails("tinyUser", "tinyUser", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.apiPathColKey = addColumnDetails("apiPath", "apiPath", objectSchemaInfo);
            this.aboutMeColKey = addColumnDetails("aboutMe", "aboutMe", objectSchemaInfo);
            this.identitiesColKey = addColumnDetails("identities", "identities", objectSchemaInfo);
            this.artistColKey = addColumnDetails("artist", "artist", objectSchemaInfo);
            this.channelIqsColKey = addColumnDetails("channelIqs", "channelIqs", objectSchemaInfo);
            this.loginColKey = addColumnDetails("login", "login", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.unreadMessagesCountColKey = addColumnDetails("unreadMessagesCount", "unreadMessagesCount", objectSchemaInfo);
            this.unreadMainActivityInboxCountColKey = addColumnDetails("unreadMainActivityInboxCount", "unreadMainActivityInboxCount", objectSchemaInfo);
            this.rolesForDisplayColKey = addColumnDetails("rolesForDisplay", "rolesForDisplay", objectSchemaInfo);
            this.humanReadableRoleForDisplayColKey = addColumnDetails("humanReadableRoleForDisplay", "humanReadableRoleForDisplay", objectSchemaInfo);
            this.headerImageUrlColKey = addColumnDetails("headerImageUrl", "headerImageUrl", objectSchemaInfo);
            this.aboutMeSummaryColKey = addColumnDetails("aboutMeSummary", "aboutMeSummary", objectSchemaInfo);
            this.currentUserMetadataColKey = addColumnDetails("currentUserMetadata", "currentUserMetadata", objectSchemaInfo);
            this.trackingPathsColKey = addColumnDetails("trackingPaths", "trackingPaths", objectSchemaInfo);
            this.userLiveDataColKey = addColumnDetails("userLiveData", "userLiveData", objectSchemaInfo);
        }

        /**
         * Snapshot constructor used by copy(boolean). The base class takes the mutability flag,
         * then copy(src, this) transfers the 20 keys, so the new instance addresses the same
         * columns as src.
         */
        UserColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this transfer every key of the new instance would stay 0 and point every
            // accessor at the same column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to UserColumnInfo, so passing the column info of another
            // model throws ClassCastException.
            final UserColumnInfo src = (UserColumnInfo) rawSrc;
            final UserColumnInfo dst = (UserColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.lastWriteDateColKey = src.lastWriteDateColKey;
            dst.tinyUserColKey = src.tinyUserColKey;
            dst.urlColKey = src.urlColKey;
            dst.apiPathColKey = src.apiPathColKey;
            dst.aboutMeColKey = src.aboutMeColKey;
            dst.identitiesColKey = src.identitiesColKey;
            dst.artistColKey = src.artistColKey;
            dst.channelIqsColKey = src.channelIqsColKey;
            dst.loginColKey = src.loginColKey;
            dst.emailColKey = src.emailColKey;
            dst.unreadMessagesCountColKey = src.unreadMessagesCountColKey;
            dst.unreadMainActivityInboxCountColKey = src.unreadMainActivityInboxCountColKey;
            dst.rolesForDisplayColKey = src.rolesForDisplayColKey;
            dst.humanReadableRoleForDisplayColKey = src.humanReadableRoleForDisplayColKey;
            dst.headerImageUrlColKey = src.headerImageUrlColKey;
            dst.aboutMeSummaryColKey = src.aboutMeSummaryColKey;
            dst.currentUserMetadataColKey = src.currentUserMetadataColKey;
            dst.trackingPathsColKey = src.trackingPathsColKey;
            dst.userLiveDataColKey = src.userLiveDataColKey;
        }
    }

    /**
     * Passed as the alias argument of the schema builder, for the class and for each of its
     * properties.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands back this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the thread's object context; every accessor
     * reads its column keys from here.
     */
    private UserColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row. It is null until realm$injectObjectContext runs, and
     * every accessor dereferences it, so injection must come before any access.
     */
    private ProxyState<User> proxyState;
    /**
     * Per-proxy cache for one live list view; identitiesRealmList, channelIqsRealmList and
     * rolesForDisplayRealmList are each created by their realmGet$ method on first use and
     * returned unchanged afterwards.
     */
    private RealmList<Identity> identitiesRealmList;
    private RealmList<ChannelIq> channelIqsRealmList;
    private RealmList<RealmString> rolesForDisplayRealmList;

    /**
     * Package-private. Callers create the proxy only while BaseRealm.objectContext holds the realm
     * and row. This body dereferences proxyState, so the state must already be injected when it
     * runs.
     */
    com_jaldarix_android_model_UserRealmProxy() {
        // Ends the construction phase. From here on the realmSet$ methods take their managed
        // branch, checking the realm and writing straight to the row, instead of treating writes
        // as default values.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call cannot move the proxy to another row or
        // realm.
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is filled by objectContext.set just before each new proxy in
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject, and emptied by clear()
        // just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context holding User column info, which each of those callers
        // supplies via getColumnInfo(User.class).
        this.columnInfo = (UserColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<User>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Like every getter here, it first calls checkIfValid on the realm, so a realm that fails
        // that check throws before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, so no narrowing or null handling is needed.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call returns without
     * writing, because the key was already supplied when the row was made. Afterwards it checks
     * the realm and then throws RealmException, for example on realmSet$id(7) for a managed User.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Reached on every call after construction, whatever the value, including the row's
            // current id.
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the column holds null; otherwise turns the stored timestamp into a Date.
     */
    public Date realmGet$lastWriteDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Tested first because getDate has no way to report a null cell.
        if (proxyState.getRow$realm().isNull(columnInfo.lastWriteDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastWriteDateColKey);
    }

    /**
     * Setter for a nullable scalar column, in two phases. While the proxy is under construction,
     * the write is a default value: it is dropped unless the context accepted defaults, and
     * otherwise it goes through the Table with a trailing true flag. After construction it checks
     * the realm and writes through the row, and null clears the column.
     */
    public void realmSet$lastWriteDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Defaults not accepted: the value assigned during construction is discarded and
                // the row keeps what it was created with.
                return;
            }
            // The row comes from the injected state; the write below addresses it by object key
            // through its table.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table-level write addressed by object key; the final true marks it as a default
                // value rather than an ordinary change.
                row.getTable().setNull(columnInfo.lastWriteDateColKey, row.getObjectKey(), true);
                return;
            }
            // Same default-value write as the null case, storing the Date instead.
            row.getTable().setDate(columnInfo.lastWriteDateColKey, row.getObjectKey(), value, true);
            return;
        }
        // Managed branch, reached only after setConstructionFinished, so the realm must pass
        // checkIfValid before anything is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastWriteDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastWriteDateColKey, value);
    }

    /**
     * Returns null for an empty link. Otherwise realm.get builds a proxy for the linked row, with
     * defaults off and no excluded fields.
     */
    public TinyUser realmGet$tinyUser() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink is checked first, so getLink is only read for a link that is set.
        if (proxyState.getRow$realm().isNullLink(columnInfo.tinyUserColKey)) {
            return null;
        }
        // Each call builds a new proxy for the linked row; single links are not cached the way the
        // list views are.
        return proxyState.getRealm$realm().get(TinyUser.class, proxyState.getRow$realm().getLink(columnInfo.tinyUserColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction, an unmanaged TinyUser default is first stored with copyToRealmOrUpdate
     * so it has a row before its key is linked. A field named in the excluded list is skipped,
     * because the caller sets it afterwards. Outside construction the value must already be
     * managed: it goes through checkValidObject, and only its object key is written.
     */
    public void realmSet$tinyUser(TinyUser value) {
        // Cast to Realm up front because the construction branch may need copyToRealmOrUpdate,
        // which this cast makes available.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists "tinyUser" here when the JSON carries it, so a
            // default object is not created only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("tinyUser")) {
                return;
            }
            // Only unmanaged values are copied; a managed value is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.tinyUserColKey);
                return;
            }
            // checkValidObject runs on the possibly copied value before its key is read.
            proxyState.checkValidObject(value);
            // Links by the object key taken from the value's own proxy state, which is why an
            // unmanaged value has to be copied in first.
            row.getTable().setLink(columnInfo.tinyUserColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tinyUserColKey);
            return;
        }
        // No copy is made on this path. An unmanaged or foreign object reaching this line is
        // refused by checkValidObject rather than stored.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.tinyUserColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the string as stored, null included, with no conversion.
     */
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Same two-phase rule as realmSet$lastWriteDate, for a string column: defaults only when
     * accepted, direct row writes afterwards, and null clearing the column.
     */
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Plain nullable string read, like realmGet$url.
     */
    public String realmGet$apiPath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.apiPathColKey);
    }

    /**
     * Nullable string setter following the realmSet$url pattern.
     */
    public void realmSet$apiPath(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.apiPathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.apiPathColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.apiPathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.apiPathColKey, value);
    }

    /**
     * Link read for aboutMe: a null link gives null, otherwise a RichText proxy for the linked
     * row.
     */
    public RichText realmGet$aboutMe() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.aboutMeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RichText.class, proxyState.getRow$realm().getLink(columnInfo.aboutMeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$tinyUser, except that an unmanaged RichText default is stored with
     * copyToRealm rather than copyToRealmOrUpdate, so it is inserted as new instead of merged with
     * a matching row.
     */
    public void realmSet$aboutMe(RichText value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("aboutMe")) {
                return;
            }
            // copyToRealm here, in contrast to the copyToRealmOrUpdate used for tinyUser, artist
            // and userLiveData.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.aboutMeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.aboutMeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.aboutMeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.aboutMeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns a live RealmList over the row's identities column. The view is built once and cached
     * in identitiesRealmList, so a caller that keeps it sees later changes, and repeated calls
     * build nothing new.
     */
    public RealmList<Identity> realmGet$identities() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (identitiesRealmList != null) {
            return identitiesRealmList;
        } else {
            // getModelList returns the native list of object keys behind the column; the RealmList
            // resolves each key to an Identity proxy of this realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.identitiesColKey);
            // The realm is passed in so the list can create proxies and check the thread on
            // access.
            identitiesRealmList = new RealmList<Identity>(Identity.class, osList, proxyState.getRealm$realm());
            return identitiesRealmList;
        }
    }

    /**
     * Replaces the stored identities. During construction, defaults may be dropped or excluded
     * just as for links. An unmanaged list is then rebuilt with managed items and falls through to
     * the managed write; the scalar setters return at that point instead. The write overwrites
     * slot by slot when the sizes match and otherwise clears and appends, so a null value ends as
     * an empty list.
     */
    public void realmSet$identities(RealmList<Identity> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("identities")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list is written as it is by the code
            // below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Identity> original = value;
                // A fresh list receives the managed items, so the caller's list is left unchanged.
                value = new RealmList<Identity>();
                for (Identity item : original) {
                    // Null entries and already managed items are kept as they are; unmanaged ones
                    // are copied with copyToRealmOrUpdate.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both phases reach this point, so even a construction-time default needs a valid realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.identitiesColKey);
        // A null value counts as zero objects. Against an empty stored list it takes the
        // equal-size branch and changes nothing; against a non-empty one it falls to removeAll and
        // returns.
        int objects = (value == null) ? 0 : value.size();
        // With equal sizes, each slot is overwritten by setRow, so assigning the proxy's own live
        // list back to itself keeps its items; calling removeAll first would empty the very list
        // being read. Example: stored [a,b,c] and new [c,a,b] give three setRow calls.
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ, for example 3 stored and 2 new: the native list is emptied and the 2
            // new keys are appended in order.
            osList.removeAll();
            // After emptying, a null value stops here, leaving an empty list.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Link read for artist, returning null or an Artist proxy.
     */
    public Artist realmGet$artist() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.artistColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Artist.class, proxyState.getRow$realm().getLink(columnInfo.artistColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$tinyUser: an unmanaged Artist default goes through
     * copyToRealmOrUpdate, "artist" can be excluded, and a managed write stores only the object
     * key.
     */
    public void realmSet$artist(Artist value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("artist")) {
                return;
            }
            // copyToRealmOrUpdate, matching tinyUser and userLiveData rather than aboutMe.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.artistColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.artistColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.artistColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.artistColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Live, cached view of channelIqs, built the same way as realmGet$identities.
     */
    public RealmList<ChannelIq> realmGet$channelIqs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (channelIqsRealmList != null) {
            return channelIqsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.channelIqsColKey);
            channelIqsRealmList = new RealmList<ChannelIq>(ChannelIq.class, osList, proxyState.getRealm$realm());
            return channelIqsRealmList;
        }
    }

    /**
     * Same write rules as realmSet$identities. The only difference is that unmanaged ChannelIq
     * items are added with copyToRealm instead of copyToRealmOrUpdate.
     */
    public void realmSet$channelIqs(RealmList<ChannelIq> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("channelIqs")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ChannelIq> original = value;
                value = new RealmList<ChannelIq>();
                for (ChannelIq item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm, where the identities setter uses copyToRealmOrUpdate.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.channelIqsColKey);
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable string getter for login.
     */
    public String realmGet$login() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loginColKey);
    }

    /**
     * Nullable string setter for login, in the two phases of realmSet$url.
     */
    public void realmSet$login(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loginColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.loginColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loginColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.loginColKey, value);
    }

    /**
     * Nullable string getter for email.
     */
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * Nullable string setter for email, following the same pattern.
     */
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
    }

    /**
     * Read as long and narrowed to int. Values written by realmSet$unreadMessagesCount are ints,
     * so they come back unchanged.
     */
    public int realmGet$unreadMessagesCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The narrowing cast keeps the low 32 bits of the stored long.
        return (int) proxyState.getRow$realm().getLong(columnInfo.unreadMessagesCountColKey);
    }

    /**
     * Required integer column, so there is no null branch; the int is widened to long for storage.
     * During construction it is stored as a default only when defaults are accepted.
     */
    public void realmSet$unreadMessagesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Unlike the nullable setters, this one never calls setNull, because an int cannot be
            // null.
            row.getTable().setLong(columnInfo.unreadMessagesCountColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unreadMessagesCountColKey, (long) value);
    }

    /**
     * Same int-over-long read as realmGet$unreadMessagesCount.
     */
    public int realmGet$unreadMainActivityInboxCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unreadMainActivityInboxCountColKey);
    }

    /**
     * Same int setter pattern as realmSet$unreadMessagesCount.
     */
    public void realmSet$unreadMainActivityInboxCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unreadMainActivityInboxCountColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unreadMainActivityInboxCountColKey, (long) value);
    }

    /**
     * Live, cached view of rolesForDisplay over RealmString rows, built like realmGet$identities.
     */
    public RealmList<RealmString> realmGet$rolesForDisplay() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (rolesForDisplayRealmList != null) {
            return rolesForDisplayRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rolesForDisplayColKey);
            rolesForDisplayRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return rolesForDisplayRealmList;
        }
    }

    /**
     * Same rules as realmSet$identities, with unmanaged RealmString items added through
     * copyToRealm.
     */
    public void realmSet$rolesForDisplay(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("rolesForDisplay")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm for each unmanaged item, as in realmSet$channelIqs.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rolesForDisplayColKey);
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable string getter for humanReadableRoleForDisplay.
     */
    public String realmGet$humanReadableRoleForDisplay() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.humanReadableRoleForDisplayColKey);
    }

    /**
     * Nullable string setter for humanReadableRoleForDisplay, following the realmSet$url pattern.
     */
    public void realmSet$humanReadableRoleForDisplay(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.humanReadableRoleForDisplayColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.humanReadableRoleForDisplayColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.humanReadableRoleForDisplayColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.humanReadableRoleForDisplayColKey, value);
    }

    /**
     * Nullable string getter for headerImageUrl.
     */
    public String realmGet$headerImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.headerImageUrlColKey);
    }

    /**
     * Nullable string setter for headerImageUrl, following the realmSet$url pattern.
     */
    public void realmSet$headerImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headerImageUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.headerImageUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headerImageUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.headerImageUrlColKey, value);
    }

    /**
     * Nullable string getter for aboutMeSummary.
     */
    public String realmGet$aboutMeSummary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aboutMeSummaryColKey);
    }

    /**
     * Nullable string setter for aboutMeSummary, following the realmSet$url pattern.
     */
    public void realmSet$aboutMeSummary(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aboutMeSummaryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.aboutMeSummaryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aboutMeSummaryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aboutMeSummaryColKey, value);
    }

    /**
     * Link read returning null or a UserMetadata proxy.
     */
    public UserMetadata realmGet$currentUserMetadata() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.currentUserMetadataColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserMetadata.class, proxyState.getRow$realm().getLink(columnInfo.currentUserMetadataColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$aboutMe: an unmanaged UserMetadata default goes through copyToRealm,
     * and "currentUserMetadata" can be excluded.
     */
    public void realmSet$currentUserMetadata(UserMetadata value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("currentUserMetadata")) {
                return;
            }
            // copyToRealm rather than copyToRealmOrUpdate for this link.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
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
     * Link read returning null or a TrackingPaths proxy.
     */
    public TrackingPaths realmGet$trackingPaths() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.trackingPathsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TrackingPaths.class, proxyState.getRow$realm().getLink(columnInfo.trackingPathsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$aboutMe, with copyToRealm for an unmanaged TrackingPaths default.
     */
    public void realmSet$trackingPaths(TrackingPaths value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("trackingPaths")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.trackingPathsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.trackingPathsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.trackingPathsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.trackingPathsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Link read returning null or a UserLiveData proxy.
     */
    public UserLiveData realmGet$userLiveData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userLiveDataColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserLiveData.class, proxyState.getRow$realm().getLink(columnInfo.userLiveDataColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$tinyUser, with copyToRealmOrUpdate for an unmanaged UserLiveData
     * default.
     */
    public void realmSet$userLiveData(UserLiveData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("userLiveData")) {
                return;
            }
            // copyToRealmOrUpdate, as for tinyUser and artist.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userLiveDataColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.userLiveDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userLiveDataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userLiveDataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table the User class needs, in the order UserColumnInfo reads it. Each scalar
     * property passes, after its type, flags for primary key, indexed and required. Link and list
     * properties name their target class instead.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Class name, false for not embedded, then 20 persisted and 0 computed properties; the 20
        // must match the calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "User", false, 20, 0);
        // id is the only property marked as primary key, and it is required, which fits its long
        // accessor having no null case.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        // lastWriteDate and the string properties are optional, which is why their setters and the
        // insert paths handle null.
        builder.addPersistedProperty(NO_ALIAS, "lastWriteDate", RealmFieldType.DATE, false, false, false);
        // OBJECT links hold a single reference that may be null; the linked class is named by its
        // schema name.
        builder.addPersistedLinkProperty(NO_ALIAS, "tinyUser", RealmFieldType.OBJECT, "TinyUser");
        builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "apiPath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "aboutMe", RealmFieldType.OBJECT, "RichText");
        // LIST links back the three RealmList properties, each naming the class of its items.
        builder.addPersistedLinkProperty(NO_ALIAS, "identities", RealmFieldType.LIST, "Identity");
        builder.addPersistedLinkProperty(NO_ALIAS, "artist", RealmFieldType.OBJECT, "Artist");
        builder.addPersistedLinkProperty(NO_ALIAS, "channelIqs", RealmFieldType.LIST, "ChannelIq");
        builder.addPersistedProperty(NO_ALIAS, "login", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "email", RealmFieldType.STRING, false, false, false);
        // The two counts are required integers; both JSON readers reject null for them rather than
        // storing it.
        builder.addPersistedProperty(NO_ALIAS, "unreadMessagesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "unreadMainActivityInboxCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "rolesForDisplay", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty(NO_ALIAS, "humanReadableRoleForDisplay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "headerImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "aboutMeSummary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "currentUserMetadata", RealmFieldType.OBJECT, "UserMetadata");
        builder.addPersistedLinkProperty(NO_ALIAS, "trackingPaths", RealmFieldType.OBJECT, "TrackingPaths");
        builder.addPersistedLinkProperty(NO_ALIAS, "userLiveData", RealmFieldType.OBJECT, "UserLiveData");
        // The built info is what getExpectedObjectSchemaInfo exposes through the static field.
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class was loaded; every call gets the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh UserColumnInfo, resolving every key against schemaInfo.
     */
    public static UserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserColumnInfo(schemaInfo);
    }

    /**
     * Name of the class in the schema, the same string used to look up its object schema.
     */
    public static String getSimpleClassName() {
        return "User";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "User";
    }

    /**
     * Creates or updates one User from a JSON object. With update true, it first looks for a row
     * with the JSON's id and wraps it if found. Otherwise it creates a row with that id, excluding
     * from defaults every link or list the JSON supplies. Each key present is then applied through
     * the setters, so keys absent from the JSON leave the row as it was. Nested objects go through
     * their own proxies with the same update flag.
     */
    public static User createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                     boolean update)
        throws JSONException {
        // Room for the nine link and list properties, the only ones that can end up excluded.
        final List<String> excludeFields = new ArrayList<String>(9);
        com_jaldarix_android_model_UserRealmProxy obj = null;
        // With update false, no search is made, and a JSON id that already has a row is left to
        // createObjectInternal to handle.
        if (update) {
            Table table = realm.getTable(User.class);
            UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(User.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so without an id the search is
            // skipped, rowIndex stays NO_MATCH, and the creation branch below throws.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // A match means this call edits the existing row instead of creating one.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults off and no excluded fields, since the row already exists and only
                    // the JSON's values are written.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(User.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldarix_android_model_UserRealmProxy();
                } finally {
                    // The finally block clears the context even if construction throws, so no
                    // later proxy picks up this row.
                    objectContext.clear();
                }
            }
        }
        // Reached with update false, or with update true when no row matched.
        if (obj == null) {
            // Listing these fields makes the setters skip their construction-time defaults, since
            // the values from the JSON are written right after creation.
            if (json.has("tinyUser")) {
                excludeFields.add("tinyUser");
            }
            if (json.has("aboutMe")) {
                excludeFields.add("aboutMe");
            }
            if (json.has("identities")) {
                excludeFields.add("identities");
            }
            if (json.has("artist")) {
                excludeFields.add("artist");
            }
            if (json.has("channelIqs")) {
                excludeFields.add("channelIqs");
            }
            if (json.has("rolesForDisplay")) {
                excludeFields.add("rolesForDisplay");
            }
            if (json.has("currentUserMetadata")) {
                excludeFields.add("currentUserMetadata");
            }
            if (json.has("trackingPaths")) {
                excludeFields.add("trackingPaths");
            }
            if (json.has("userLiveData")) {
                excludeFields.add("userLiveData");
            }
            // A present but null id passes a null key to createObjectInternal; a numeric id is
            // boxed as a Long.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_jaldarix_android_model_UserRealmProxy) realm.createObjectInternal(User.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldarix_android_model_UserRealmProxy) realm.createObjectInternal(User.class, Long.valueOf(json.getLong("id")), true, excludeFields);
                }
            } else {
                // Unlike the other properties, id cannot be left out, because no row can be
                // created without it.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each property below is applied only when its key is present; null is written through the
        // setter as an explicit clear.
        if (json.has("lastWriteDate")) {
            if (json.isNull("lastWriteDate")) {
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$lastWriteDate(null);
            } else {
                // Read as an Object so its runtime type decides how it is parsed.
                Object timestamp = json.get("lastWriteDate");
                // A string goes through JsonUtils.stringToDate. Anything else is read with getLong
                // as milliseconds since the epoch; for example, 1000 becomes one second after the
                // epoch.
                if (timestamp instanceof String) {
                    ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$lastWriteDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$lastWriteDate(new Date(json.getLong("lastWriteDate")));
                }
            }
        }
        // A present null clears the link; an object is created or updated first and then linked.
        if (json.has("tinyUser")) {
            if (json.isNull("tinyUser")) {
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$tinyUser(null);
            } else {
                // The nested object is created or updated through its own proxy and then linked.
                // It is managed by then, so the setter only stores its key.
                TinyUser tinyUserObj = com_jaldarix_android_model_TinyUserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tinyUser"), update);
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$tinyUser(tinyUserObj);
            }
        }
        // Plain strings: null clears the column, and any other value goes through getString.
        if (json.has("url")) {
            if (json.isNull("url")) {
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$url(null);
            } else {
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("apiPath")) {
            if (json.isNull("apiPath")) {
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$apiPath(null);
            } else {
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$apiPath((String) json.getString("apiPath"));
            }
        }
        // Handled like tinyUser, through the RichText proxy's JSON reader.
        if (json.has("aboutMe")) {
            if (json.isNull("aboutMe")) {
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$aboutMe(null);
            } else {
                RichText aboutMeObj = com_jaldarix_android_model_RichTextRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("aboutMe"), update);
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$aboutMe(aboutMeObj);
            }
        }
        // A non-null array replaces the list contents: the list is cleared, then each element is
        // created or updated and appended in array order.
        if (json.has("identities")) {
            if (json.isNull("identities")) {
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$identities(null);
            } else {
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmGet$identities().clear();
                // getJSONArray throws JSONException if the value is not an array, after the list
                // has already been cleared.
                JSONArray array = json.getJSONArray("identities");
                for (int i = 0; i < array.length(); i++) {
                    // An element that is not a JSON object makes getJSONObject throw partway
                    // through, with the earlier items already appended.
                    JSONObject item = array.getJSONObject(i);
                    // Each item passes through the Identity proxy with the same update flag, so an
                    // item with an existing row updates it when update is true.
                    Identity identitiesItemObj = com_jaldarix_android_model_IdentityRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmGet$identities().add(identitiesItemObj);
                }
            }
        }
        if (json.has("artist")) {
            if (json.isNull("artist")) {
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$artist(null);
            } else {
                Artist artistObj = com_jaldarix_android_model_ArtistRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("artist"), update);
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$artist(artistObj);
            }
        }
        if (json.has("channelIqs")) {
            if (json.isNull("channelIqs")) {
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$channelIqs(null);
            } else {
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmGet$channelIqs().clear();
                JSONArray array = json.getJSONArray("channelIqs");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    ChannelIq channelIqsItemObj = com_jaldarix_android_model_ChannelIqRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmGet$channelIqs().add(channelIqsItemObj);
                }
            }
        }
        if (json.has("login")) {
            if (json.isNull("login")) {
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$login(null);
            } else {
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$login((String) json.getString("login"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$email(null);
            } else {
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$email((String) json.getString("email"));
            }
        }
        // A present count must be a number; an absent key leaves the value the row was created
        // with.
        if (json.has("unreadMessagesCount")) {
            if (json.isNull("unreadMessagesCount")) {
                // The count is a primitive int, so a JSON null cannot be stored; it is rejected
                // rather than turned into 0.
                throw new IllegalArgumentException("Trying to set non-nullable field 'unreadMessagesCount' to null.");
            } else {
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$unreadMessagesCount((int) json.getInt("unreadMessagesCount"));
            }
        }
        // Same rule as unreadMessagesCount.
        if (json.has("unreadMainActivityInboxCount")) {
            if (json.isNull("unreadMainActivityInboxCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unreadMainActivityInboxCount' to null.");
            } else {
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$unreadMainActivityInboxCount((int) json.getInt("unreadMainActivityInboxCount"));
            }
        }
        // Handled like identities: null clears the list through the setter, and an array replaces
        // the contents in order.
        if (json.has("rolesForDisplay")) {
            if (json.isNull("rolesForDisplay")) {
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$rolesForDisplay(null);
            } else {
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmGet$rolesForDisplay().clear();
                JSONArray array = json.getJSONArray("rolesForDisplay");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RealmString rolesForDisplayItemObj = com_jaldarix_android_model_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmGet$rolesForDisplay().add(rolesForDisplayItemObj);
                }
            }
        }
        if (json.has("humanReadableRoleForDisplay")) {
            if (json.isNull("humanReadableRoleForDisplay")) {
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$humanReadableRoleForDisplay(null);
            } else {
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$humanReadableRoleForDisplay((String) json.getString("humanReadableRoleForDisplay"));
            }
        }
        if (json.has("headerImageUrl")) {
            if (json.isNull("headerImageUrl")) {
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$headerImageUrl(null);
            } else {
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$headerImageUrl((String) json.getString("headerImageUrl"));
            }
        }
        if (json.has("aboutMeSummary")) {
            if (json.isNull("aboutMeSummary")) {
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$aboutMeSummary(null);
            } else {
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$aboutMeSummary((String) json.getString("aboutMeSummary"));
            }
        }
        if (json.has("currentUserMetadata")) {
            if (json.isNull("currentUserMetadata")) {
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$currentUserMetadata(null);
            } else {
                UserMetadata currentUserMetadataObj = com_jaldarix_android_model_UserMetadataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("currentUserMetadata"), update);
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$currentUserMetadata(currentUserMetadataObj);
            }
        }
        if (json.has("trackingPaths")) {
            if (json.isNull("trackingPaths")) {
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$trackingPaths(null);
            } else {
                TrackingPaths trackingPathsObj = com_jaldarix_android_model_TrackingPathsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("trackingPaths"), update);
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$trackingPaths(trackingPathsObj);
            }
        }
        if (json.has("userLiveData")) {
            if (json.isNull("userLiveData")) {
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$userLiveData(null);
            } else {
                UserLiveData userLiveDataObj = com_jaldarix_android_model_UserLiveDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("userLiveData"), update);
                ((com_jaldarix_android_model_UserRealmProxyInterface) obj).realmSet$userLiveData(userLiveDataObj);
            }
        }
        // The returned proxy is managed and bound to the row found or created above.
        return obj;
    }

    @SuppressWarnings("cast")
    public static User createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain User, not a proxy; its values reach the realm only through the
        // copyToRealmOrUpdate call at the end.
        final User obj = new User();
        com_jaldarix_android_model_UserRealmProxyInterface objProxy = (com_jaldarix_android_model_UserRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        // Tracks whether id appeared. The loop accepts any order, so the check can only happen
        // after endObject.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are compared exactly; a differently cased key falls through to the skip
            // branch.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is not left
                    // pointing at it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Set only after a numeric id is read, since the null case throws above.
                foundPrimaryKey = true;
            } else if (name.equals("lastWriteDate")) {
                // Three cases are possible: null clears the date, a number is taken as
                // milliseconds, and any other token is parsed as a string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastWriteDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // nextLong consumes the number even when it is not stored below.
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are stored, such as 0 or 1500. A negative value
                    // such as -5 is consumed, and the field keeps whatever the new User had.
                    if (timestamp > -1) {
                        objProxy.realmSet$lastWriteDate(new Date(timestamp));
                    }
                } else {
                    // Any non-null, non-number token is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("tinyUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tinyUser(null);
                } else {
                    // The nested reader consumes the whole nested object, leaving the stream at
                    // this object's next name.
                    TinyUser tinyUserObj = com_jaldarix_android_model_TinyUserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$tinyUser(tinyUserObj);
                }
            } else if (name.equals("url")) {
                // For strings the non-null case is tested first; a null token is skipped and then
                // written as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("apiPath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$apiPath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$apiPath(null);
                }
            } else if (name.equals("aboutMe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aboutMe(null);
                } else {
                    RichText aboutMeObj = com_jaldarix_android_model_RichTextRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$aboutMe(aboutMeObj);
                }
            } else if (name.equals("identities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$identities(null);
                } else {
                    // A new empty list is set before reading, so a second identities key replaces
                    // the first rather than extending it.
                    objProxy.realmSet$identities(new RealmList<Identity>());
                    // The value must be an array; beginArray and endArray bracket the item reads.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Identity item = com_jaldarix_android_model_IdentityRealmProxy.createUsingJsonStream(realm, reader);
                        // Items are added through the getter, which must return the list set just
                        // above.
                        objProxy.realmGet$identities().add(item);
                    }
                    // Consumes the closing bracket, leaving the reader at the next name.
                    reader.endArray();
                }
            } else if (name.equals("artist")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$artist(null);
                } else {
                    Artist artistObj = com_jaldarix_android_model_ArtistRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$artist(artistObj);
                }
            } else if (name.equals("channelIqs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$channelIqs(null);
                } else {
                    objProxy.realmSet$channelIqs(new RealmList<ChannelIq>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ChannelIq item = com_jaldarix_android_model_ChannelIqRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$channelIqs().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("login")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$login((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$login(null);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                }
            } else if (name.equals("unreadMessagesCount")) {
                // Null is consumed and then rejected, as for id, because the count is a primitive.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unreadMessagesCount' to null.");
                } else {
                    // nextInt reads the number as an int and throws if the value cannot be read
                    // that way.
                    objProxy.realmSet$unreadMessagesCount((int) reader.nextInt());
                }
            } else if (name.equals("unreadMainActivityInboxCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unreadMainActivityInboxCount' to null.");
                } else {
                    objProxy.realmSet$unreadMainActivityInboxCount((int) reader.nextInt());
                }
            } else if (name.equals("rolesForDisplay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rolesForDisplay(null);
                } else {
                    objProxy.realmSet$rolesForDisplay(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = com_jaldarix_android_model_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$rolesForDisplay().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("humanReadableRoleForDisplay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$humanReadableRoleForDisplay((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$humanReadableRoleForDisplay(null);
                }
            } else if (name.equals("headerImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$headerImageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$headerImageUrl(null);
                }
            } else if (name.equals("aboutMeSummary")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aboutMeSummary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aboutMeSummary(null);
                }
            } else if (name.equals("currentUserMetadata")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currentUserMetadata(null);
                } else {
                    UserMetadata currentUserMetadataObj = com_jaldarix_android_model_UserMetadataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$currentUserMetadata(currentUserMetadataObj);
                }
            } else if (name.equals("trackingPaths")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$trackingPaths(null);
                } else {
                    TrackingPaths trackingPathsObj = com_jaldarix_android_model_TrackingPathsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$trackingPaths(trackingPathsObj);
                }
            } else if (name.equals("userLiveData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userLiveData(null);
                } else {
                    UserLiveData userLiveDataObj = com_jaldarix_android_model_UserLiveDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$userLiveData(userLiveDataObj);
                }
            } else {
                // An unrecognised name has its value skipped, nested content included, so unknown
                // properties do not break the parse.
                reader.skipValue();
            }
        }
        // Consumes the closing brace of this object.
        reader.endObject();
        // Checked after endObject, so the stream is already past this object when the error is
        // raised.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate keys on id, so an existing row with that id is updated instead of a
        // duplicate being created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It puts the realm, the row and the User column info in
     * the thread's object context for the constructor, then clears it.
     */
    static com_jaldarix_android_model_UserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults off and no excluded fields, so constructing the proxy writes nothing to the
        // row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(User.class), false, Collections.<String> emptyList());
        io.realm.com_jaldarix_android_model_UserRealmProxy obj = new io.realm.com_jaldarix_android_model_UserRealmProxy();
        // Cleared at once so the next proxy built on this thread does not reuse this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Turns object into a User managed by realm. A live proxy from this realm's path is returned
     * as it is, and one from another thread is refused. Otherwise the cache is checked. With
     * update true, a row with the same id is wrapped and overwritten by update; if there is no
     * such row, or update is false, copy creates a new row.
     */
    public static User copyOrUpdate(Realm realm, UserColumnInfo columnInfo, User object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object with no realm in its proxy state skips both checks and is copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object of the same file
                // opened on another thread is refused rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and thread: the object is already in this realm, and nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled in this copy operation maps to its managed counterpart.
        // Returning that keeps shared references as one row and ends cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }

        User realmObject = null;
        // Starts as the caller's flag and drops to false when no row has the object's id, so
        // update is chosen at the end only for an existing row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(User.class);
            long pkColumnKey = columnInfo.idColKey;
            // The id is read through the proxy interface, which works for both unmanaged and
            // managed sources.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No row with this id: copy will insert one.
                canUpdate = false;
            } else {
                try {
                    // The context is filled only for the proxy's construction, and the finally
                    // block below always clears it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jaldarix_android_model_UserRealmProxy();
                    // Cached before update runs, so links that lead back to this object reuse the
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the found row. copy inserts a new row and receives the
        // original update flag for its linked objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row for newObject. The scalar columns, id included, go into an OsObjectBuilder
     * that creates the row in one call. The proxy is cached before any link or list is set. Each
     * linked object is then taken from the cache or passed to its type's copyOrUpdate, with the
     * same update flag, cache and flags.
     */
    public static User copy(Realm realm, UserColumnInfo columnInfo, User newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its copy instead of creating a second
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }

        com_jaldarix_android_model_UserRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_UserRealmProxyInterface) newObject;

        Table table = realm.getTable(User.class);
        // The builder gathers column values and writes them together when the row is created;
        // flags are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // A null date is passed to the builder as is and stored as null.
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.apiPathColKey, realmObjectSource.realmGet$apiPath());
        builder.addString(columnInfo.loginColKey, realmObjectSource.realmGet$login());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addInteger(columnInfo.unreadMessagesCountColKey, realmObjectSource.realmGet$unreadMessagesCount());
        builder.addInteger(columnInfo.unreadMainActivityInboxCountColKey, realmObjectSource.realmGet$unreadMainActivityInboxCount());
        builder.addString(columnInfo.humanReadableRoleForDisplayColKey, realmObjectSource.realmGet$humanReadableRoleForDisplay());
        builder.addString(columnInfo.headerImageUrlColKey, realmObjectSource.realmGet$headerImageUrl());
        builder.addString(columnInfo.aboutMeSummaryColKey, realmObjectSource.realmGet$aboutMeSummary());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy wraps the new row; the links below are set through its setters, which now run
        // in their managed branch.
        io.realm.com_jaldarix_android_model_UserRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached at this point so that a linked object whose own copy leads back to this User
        // finds the new proxy instead of starting another copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        TinyUser tinyUserObj = realmObjectSource.realmGet$tinyUser();
        if (tinyUserObj == null) {
            realmObjectCopy.realmSet$tinyUser(null);
        } else {
            // The link target is looked up in the cache first; only objects not yet seen recurse
            // into copyOrUpdate.
            TinyUser cachetinyUser = (TinyUser) cache.get(tinyUserObj);
            if (cachetinyUser != null) {
                realmObjectCopy.realmSet$tinyUser(cachetinyUser);
            } else {
                // The linked type's column info comes from the realm schema, so the recursive call
                // addresses its columns correctly.
                com_jaldarix_android_model_TinyUserRealmProxy.TinyUserColumnInfo tinyUserColumnInfo = (com_jaldarix_android_model_TinyUserRealmProxy.TinyUserColumnInfo) realm.getSchema().getColumnInfo(TinyUser.class);
                realmObjectCopy.realmSet$tinyUser(com_jaldarix_android_model_TinyUserRealmProxy.copyOrUpdate(realm, tinyUserColumnInfo, tinyUserObj, update, cache, flags));
            }
        }

        RichText aboutMeObj = realmObjectSource.realmGet$aboutMe();
        if (aboutMeObj == null) {
            realmObjectCopy.realmSet$aboutMe(null);
        } else {
            RichText cacheaboutMe = (RichText) cache.get(aboutMeObj);
            if (cacheaboutMe != null) {
                realmObjectCopy.realmSet$aboutMe(cacheaboutMe);
            } else {
                com_jaldarix_android_model_RichTextRealmProxy.RichTextColumnInfo richTextColumnInfo = (com_jaldarix_android_model_RichTextRealmProxy.RichTextColumnInfo) realm.getSchema().getColumnInfo(RichText.class);
                realmObjectCopy.realmSet$aboutMe(com_jaldarix_android_model_RichTextRealmProxy.copyOrUpdate(realm, richTextColumnInfo, aboutMeObj, update, cache, flags));
            }
        }

        // The source may be unmanaged, so its list is read through the interface and copied item
        // by item.
        RealmList<Identity> identitiesList = realmObjectSource.realmGet$identities();
        // A null source list leaves the new row's list empty. Otherwise every item is resolved
        // through the cache or copyOrUpdate and appended in order.
        if (identitiesList != null) {
            RealmList<Identity> identitiesRealmList = realmObjectCopy.realmGet$identities();
            // The row was just created, so clear() only makes sure the list starts empty before
            // appending.
            identitiesRealmList.clear();
            for (int i = 0; i < identitiesList.size(); i++) {
                Identity identitiesItem = identitiesList.get(i);
                // A repeated item resolves to the same cached copy, so the same row can appear
                // more than once in the list.
                Identity cacheidentities = (Identity) cache.get(identitiesItem);
                if (cacheidentities != null) {
                    identitiesRealmList.add(cacheidentities);
                } else {
                    com_jaldarix_android_model_IdentityRealmProxy.IdentityColumnInfo identityColumnInfo = (com_jaldarix_android_model_IdentityRealmProxy.IdentityColumnInfo) realm.getSchema().getColumnInfo(Identity.class);
                    // Items are appended in source order; for example, source [x,y] gives managed
                    // [x',y'].
                    identitiesRealmList.add(com_jaldarix_android_model_IdentityRealmProxy.copyOrUpdate(realm, identityColumnInfo, identitiesItem, update, cache, flags));
                }
            }
        }

        // Handled like tinyUser, through the Artist proxy.
        Artist artistObj = realmObjectSource.realmGet$artist();
        if (artistObj == null) {
            realmObjectCopy.realmSet$artist(null);
        } else {
            Artist cacheartist = (Artist) cache.get(artistObj);
            if (cacheartist != null) {
                realmObjectCopy.realmSet$artist(cacheartist);
            } else {
                com_jaldarix_android_model_ArtistRealmProxy.ArtistColumnInfo artistColumnInfo = (com_jaldarix_android_model_ArtistRealmProxy.ArtistColumnInfo) realm.getSchema().getColumnInfo(Artist.class);
                realmObjectCopy.realmSet$artist(com_jaldarix_android_model_ArtistRealmProxy.copyOrUpdate(realm, artistColumnInfo, artistObj, update, cache, flags));
            }
        }

        // Same list handling as identities, through the ChannelIq proxy.
        RealmList<ChannelIq> channelIqsList = realmObjectSource.realmGet$channelIqs();
        if (channelIqsList != null) {
            RealmList<ChannelIq> channelIqsRealmList = realmObjectCopy.realmGet$channelIqs();
            channelIqsRealmList.clear();
            for (int i = 0; i < channelIqsList.size(); i++) {
                ChannelIq channelIqsItem = channelIqsList.get(i);
                ChannelIq cachechannelIqs = (ChannelIq) cache.get(channelIqsItem);
                if (cachechannelIqs != null) {
                    channelIqsRealmList.add(cachechannelIqs);
                } else {
                    com_jaldarix_android_model_ChannelIqRealmProxy.ChannelIqColumnInfo channelIqColumnInfo = (com_jaldarix_android_model_ChannelIqRealmProxy.ChannelIqColumnInfo) realm.getSchema().getColumnInfo(ChannelIq.class);
                    channelIqsRealmList.add(com_jaldarix_android_model_ChannelIqRealmProxy.copyOrUpdate(realm, channelIqColumnInfo, channelIqsItem, update, cache, flags));
                }
            }
        }

        // Same list handling as identities, through the RealmString proxy.
        RealmList<RealmString> rolesForDisplayList = realmObjectSource.realmGet$rolesForDisplay();
        if (rolesForDisplayList != null) {
            RealmList<RealmString> rolesForDisplayRealmList = realmObjectCopy.realmGet$rolesForDisplay();
            rolesForDisplayRealmList.clear();
            for (int i = 0; i < rolesForDisplayList.size(); i++) {
                RealmString rolesForDisplayItem = rolesForDisplayList.get(i);
                RealmString cacherolesForDisplay = (RealmString) cache.get(rolesForDisplayItem);
                if (cacherolesForDisplay != null) {
                    rolesForDisplayRealmList.add(cacherolesForDisplay);
                } else {
                    com_jaldarix_android_model_RealmStringRealmProxy.RealmStringColumnInfo realmStringColumnInfo = (com_jaldarix_android_model_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class);
                    rolesForDisplayRealmList.add(com_jaldarix_android_model_RealmStringRealmProxy.copyOrUpdate(realm, realmStringColumnInfo, rolesForDisplayItem, update, cache, flags));
                }
            }
        }

        // Remaining single links follow the tinyUser pattern, each through its own type's
        // copyOrUpdate.
        UserMetadata currentUserMetadataObj = realmObjectSource.realmGet$currentUserMetadata();
        if (currentUserMetadataObj == null) {
            realmObjectCopy.realmSet$currentUserMetadata(null);
        } else {
            UserMetadata cachecurrentUserMetadata = (UserMetadata) cache.get(currentUserMetadataObj);
            if (cachecurrentUserMetadata != null) {
                realmObjectCopy.realmSet$currentUserMetadata(cachecurrentUserMetadata);
            } else {
                com_jaldarix_android_model_UserMetadataRealmProxy.UserMetadataColumnInfo userMetadataColumnInfo = (com_jaldarix_android_model_UserMetadataRealmProxy.UserMetadataColumnInfo) realm.getSchema().getColumnInfo(UserMetadata.class);
                realmObjectCopy.realmSet$currentUserMetadata(com_jaldarix_android_model_UserMetadataRealmProxy.copyOrUpdate(realm, userMetadataColumnInfo, currentUserMetadataObj, update, cache, flags));
            }
        }

        TrackingPaths trackingPathsObj = realmObjectSource.realmGet$trackingPaths();
        if (trackingPathsObj == null) {
            realmObjectCopy.realmSet$trackingPaths(null);
        } else {
            TrackingPaths cachetrackingPaths = (TrackingPaths) cache.get(trackingPathsObj);
            if (cachetrackingPaths != null) {
                realmObjectCopy.realmSet$trackingPaths(cachetrackingPaths);
            } else {
                com_jaldarix_android_model_TrackingPathsRealmProxy.TrackingPathsColumnInfo trackingPathsColumnInfo = (com_jaldarix_android_model_TrackingPathsRealmProxy.TrackingPathsColumnInfo) realm.getSchema().getColumnInfo(TrackingPaths.class);
                realmObjectCopy.realmSet$trackingPaths(com_jaldarix_android_model_TrackingPathsRealmProxy.copyOrUpdate(realm, trackingPathsColumnInfo, trackingPathsObj, update, cache, flags));
            }
        }

        UserLiveData userLiveDataObj = realmObjectSource.realmGet$userLiveData();
        if (userLiveDataObj == null) {
            realmObjectCopy.realmSet$userLiveData(null);
        } else {
            UserLiveData cacheuserLiveData = (UserLiveData) cache.get(userLiveDataObj);
            if (cacheuserLiveData != null) {
                realmObjectCopy.realmSet$userLiveData(cacheuserLiveData);
            } else {
                com_jaldarix_android_model_UserLiveDataRealmProxy.UserLiveDataColumnInfo userLiveDataColumnInfo = (com_jaldarix_android_model_UserLiveDataRealmProxy.UserLiveDataColumnInfo) realm.getSchema().getColumnInfo(UserLiveData.class);
                realmObjectCopy.realmSet$userLiveData(com_jaldarix_android_model_UserLiveDataRealmProxy.copyOrUpdate(realm, userLiveDataColumnInfo, userLiveDataObj, update, cache, flags));
            }
        }

        // The returned proxy is the same object stored in the cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object into a new row with direct table calls, without building proxies. A managed
     * object of this realm returns its own key, and an id that already has a row throws a
     * duplicate-key error. Null fields are skipped, since a new row has nothing to clear, and each
     * linked object is looked up in the cache or inserted recursively. Returns the row's object
     * key, which is also recorded in cache.
     */
    public static long insert(Realm realm, User object, Map<RealmModel,Long> cache) {
        // Frozen objects are not treated as already managed and are written like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Same realm path: nothing is written, the existing key is returned, and the object is
            // not put in the cache here.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(User.class);
        // Native pointer used by the static Table.native* calls below.
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(User.class);
        long pkColumnKey = columnInfo.idColKey;
        // Boxed so that it can be passed to throwDuplicatePrimaryKeyException.
        Long primaryKeyValue = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // Searches the id column for the object's id; rowIndex stays Table.NO_MATCH when there
            // is no such row.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row with this id, so one is created with the id already set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$id());
        } else {
            // A row with this id exists, so insert refuses the object; insertOrUpdate is the
            // variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any link is written, so a link that leads back to this object resolves
        // to this row instead of inserting it again.
        cache.put(object, rowIndex);

        java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            // Dates are stored as their millisecond value from getTime(); the trailing false marks
            // each write as not a default.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        }

        TinyUser tinyUserObj = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$tinyUser();
        if (tinyUserObj != null) {
            // A cached key reuses a row already written in this insert; otherwise the linked
            // TinyUser is inserted and its key returned.
            Long cachetinyUser = cache.get(tinyUserObj);
            if (cachetinyUser == null) {
                // The recursive insert shares the cache, so its own links also resolve to rows
                // written earlier.
                cachetinyUser = com_jaldarix_android_model_TinyUserRealmProxy.insert(realm, tinyUserObj, cache);
            }
            // Stores the target row's key in the link column of this row.
            Table.nativeSetLink(tableNativePtr, columnInfo.tinyUserColKey, rowIndex, cachetinyUser, false);
        }

        // Strings are written only when non-null; a null leaves the new row's column as it was
        // created.
        String realmGet$url = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }

        String realmGet$apiPath = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$apiPath();
        if (realmGet$apiPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiPathColKey, rowIndex, realmGet$apiPath, false);
        }

        RichText aboutMeObj = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$aboutMe();
        if (aboutMeObj != null) {
            Long cacheaboutMe = cache.get(aboutMeObj);
            if (cacheaboutMe == null) {
                cacheaboutMe = com_jaldarix_android_model_RichTextRealmProxy.insert(realm, aboutMeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.aboutMeColKey, rowIndex, cacheaboutMe, false);
        }

        RealmList<Identity> identitiesRealmList = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$identities();
        if (identitiesRealmList != null) {
            // The new row's list starts empty, so items are only appended; each one resolves
            // through the cache or its own insert.
            OsList identitiesList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.identitiesColKey);
            for (Identity identitiesItem : identitiesRealmList) {
                Long cacheidentities = cache.get(identitiesItem);
                if (cacheidentities == null) {
                    cacheidentities = com_jaldarix_android_model_IdentityRealmProxy.insert(realm, identitiesItem, cache);
                }
                // A repeated item yields the same key each time, so the list can hold the same row
                // twice.
                identitiesList.addRow(cacheidentities);
            }
        }

        Artist artistObj = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$artist();
        if (artistObj != null) {
            Long cacheartist = cache.get(artistObj);
            if (cacheartist == null) {
                cacheartist = com_jaldarix_android_model_ArtistRealmProxy.insert(realm, artistObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.artistColKey, rowIndex, cacheartist, false);
        }

        RealmList<ChannelIq> channelIqsRealmList = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$channelIqs();
        if (channelIqsRealmList != null) {
            OsList channelIqsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.channelIqsColKey);
            for (ChannelIq channelIqsItem : channelIqsRealmList) {
                Long cachechannelIqs = cache.get(channelIqsItem);
                if (cachechannelIqs == null) {
                    cachechannelIqs = com_jaldarix_android_model_ChannelIqRealmProxy.insert(realm, channelIqsItem, cache);
                }
                channelIqsList.addRow(cachechannelIqs);
            }
        }

        String realmGet$login = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$login();
        if (realmGet$login != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginColKey, rowIndex, realmGet$login, false);
        }

        String realmGet$email = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        }

        // The int counts have no null case and are written every time.
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessagesCountColKey, rowIndex, ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$unreadMessagesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadMainActivityInboxCountColKey, rowIndex, ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$unreadMainActivityInboxCount(), false);

        RealmList<RealmString> rolesForDisplayRealmList = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$rolesForDisplay();
        if (rolesForDisplayRealmList != null) {
            OsList rolesForDisplayList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rolesForDisplayColKey);
            for (RealmString rolesForDisplayItem : rolesForDisplayRealmList) {
                Long cacherolesForDisplay = cache.get(rolesForDisplayItem);
                if (cacherolesForDisplay == null) {
                    cacherolesForDisplay = com_jaldarix_android_model_RealmStringRealmProxy.insert(realm, rolesForDisplayItem, cache);
                }
                rolesForDisplayList.addRow(cacherolesForDisplay);
            }
        }

        String realmGet$humanReadableRoleForDisplay = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$humanReadableRoleForDisplay();
        if (realmGet$humanReadableRoleForDisplay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.humanReadableRoleForDisplayColKey, rowIndex, realmGet$humanReadableRoleForDisplay, false);
        }

        String realmGet$headerImageUrl = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$headerImageUrl();
        if (realmGet$headerImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerImageUrlColKey, rowIndex, realmGet$headerImageUrl, false);
        }

        String realmGet$aboutMeSummary = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$aboutMeSummary();
        if (realmGet$aboutMeSummary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutMeSummaryColKey, rowIndex, realmGet$aboutMeSummary, false);
        }

        UserMetadata currentUserMetadataObj = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$currentUserMetadata();
        if (currentUserMetadataObj != null) {
            Long cachecurrentUserMetadata = cache.get(currentUserMetadataObj);
            if (cachecurrentUserMetadata == null) {
                cachecurrentUserMetadata = com_jaldarix_android_model_UserMetadataRealmProxy.insert(realm, currentUserMetadataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentUserMetadataColKey, rowIndex, cachecurrentUserMetadata, false);
        }

        TrackingPaths trackingPathsObj = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$trackingPaths();
        if (trackingPathsObj != null) {
            Long cachetrackingPaths = cache.get(trackingPathsObj);
            if (cachetrackingPaths == null) {
                cachetrackingPaths = com_jaldarix_android_model_TrackingPathsRealmProxy.insert(realm, trackingPathsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.trackingPathsColKey, rowIndex, cachetrackingPaths, false);
        }

        UserLiveData userLiveDataObj = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$userLiveData();
        if (userLiveDataObj != null) {
            Long cacheuserLiveData = cache.get(userLiveDataObj);
            if (cacheuserLiveData == null) {
                cacheuserLiveData = com_jaldarix_android_model_UserLiveDataRealmProxy.insert(realm, userLiveDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userLiveDataColKey, rowIndex, cacheuserLiveData, false);
        }
        // The object key of the row, the same value now held in cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insert that walks the iterator with one table and column lookup for all
     * objects. Objects already in cache are skipped, and managed objects of this realm are only
     * recorded with their key. Any other object is written exactly as the single-object insert
     * does, including the duplicate-id error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(User.class);
        long pkColumnKey = columnInfo.idColKey;
        User object = null;
        while (objects.hasNext()) {
            object = (User) objects.next();
            // Skipping cached objects stops an object listed twice, or reached earlier as a link,
            // from being inserted again.
            if (cache.containsKey(object)) {
                continue;
            }
            // Frozen objects fall through and are written as new rows.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Already managed here: its key is cached so later links resolve to it, and
                    // nothing is written.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Boxed so it can be passed to throwDuplicatePrimaryKeyException, as in the single
            // insert.
            Long primaryKeyValue = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // As in the single insert, the key is cached before links, so cycles end at this row.
            cache.put(object, rowIndex);
            java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$lastWriteDate();
            if (realmGet$lastWriteDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
            }

            TinyUser tinyUserObj = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$tinyUser();
            if (tinyUserObj != null) {
                Long cachetinyUser = cache.get(tinyUserObj);
                if (cachetinyUser == null) {
                    cachetinyUser = com_jaldarix_android_model_TinyUserRealmProxy.insert(realm, tinyUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tinyUserColKey, rowIndex, cachetinyUser, false);
            }

            String realmGet$url = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            }

            String realmGet$apiPath = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$apiPath();
            if (realmGet$apiPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.apiPathColKey, rowIndex, realmGet$apiPath, false);
            }

            RichText aboutMeObj = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$aboutMe();
            if (aboutMeObj != null) {
                Long cacheaboutMe = cache.get(aboutMeObj);
                if (cacheaboutMe == null) {
                    cacheaboutMe = com_jaldarix_android_model_RichTextRealmProxy.insert(realm, aboutMeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.aboutMeColKey, rowIndex, cacheaboutMe, false);
            }

            RealmList<Identity> identitiesRealmList = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$identities();
            if (identitiesRealmList != null) {
                OsList identitiesList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.identitiesColKey);
                for (Identity identitiesItem : identitiesRealmList) {
                    Long cacheidentities = cache.get(identitiesItem);
                    if (cacheidentities == null) {
                        cacheidentities = com_jaldarix_android_model_IdentityRealmProxy.insert(realm, identitiesItem, cache);
                    }
                    identitiesList.addRow(cacheidentities);
                }
            }

            Artist artistObj = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$artist();
            if (artistObj != null) {
                Long cacheartist = cache.get(artistObj);
                if (cacheartist == null) {
                    cacheartist = com_jaldarix_android_model_ArtistRealmProxy.insert(realm, artistObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.artistColKey, rowIndex, cacheartist, false);
            }

            RealmList<ChannelIq> channelIqsRealmList = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$channelIqs();
            if (channelIqsRealmList != null) {
                OsList channelIqsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.channelIqsColKey);
                for (ChannelIq channelIqsItem : channelIqsRealmList) {
                    Long cachechannelIqs = cache.get(channelIqsItem);
                    if (cachechannelIqs == null) {
                        cachechannelIqs = com_jaldarix_android_model_ChannelIqRealmProxy.insert(realm, channelIqsItem, cache);
                    }
                    channelIqsList.addRow(cachechannelIqs);
                }
            }

            String realmGet$login = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$login();
            if (realmGet$login != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loginColKey, rowIndex, realmGet$login, false);
            }

            String realmGet$email = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessagesCountColKey, rowIndex, ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$unreadMessagesCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unreadMainActivityInboxCountColKey, rowIndex, ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$unreadMainActivityInboxCount(), false);

            RealmList<RealmString> rolesForDisplayRealmList = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$rolesForDisplay();
            if (rolesForDisplayRealmList != null) {
                OsList rolesForDisplayList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rolesForDisplayColKey);
                for (RealmString rolesForDisplayItem : rolesForDisplayRealmList) {
                    Long cacherolesForDisplay = cache.get(rolesForDisplayItem);
                    if (cacherolesForDisplay == null) {
                        cacherolesForDisplay = com_jaldarix_android_model_RealmStringRealmProxy.insert(realm, rolesForDisplayItem, cache);
                    }
                    rolesForDisplayList.addRow(cacherolesForDisplay);
                }
            }

            String realmGet$humanReadableRoleForDisplay = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$humanReadableRoleForDisplay();
            if (realmGet$humanReadableRoleForDisplay != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.humanReadableRoleForDisplayColKey, rowIndex, realmGet$humanReadableRoleForDisplay, false);
            }

            String realmGet$headerImageUrl = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$headerImageUrl();
            if (realmGet$headerImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerImageUrlColKey, rowIndex, realmGet$headerImageUrl, false);
            }

            String realmGet$aboutMeSummary = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$aboutMeSummary();
            if (realmGet$aboutMeSummary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aboutMeSummaryColKey, rowIndex, realmGet$aboutMeSummary, false);
            }

            UserMetadata currentUserMetadataObj = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$currentUserMetadata();
            if (currentUserMetadataObj != null) {
                Long cachecurrentUserMetadata = cache.get(currentUserMetadataObj);
                if (cachecurrentUserMetadata == null) {
                    cachecurrentUserMetadata = com_jaldarix_android_model_UserMetadataRealmProxy.insert(realm, currentUserMetadataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentUserMetadataColKey, rowIndex, cachecurrentUserMetadata, false);
            }

            TrackingPaths trackingPathsObj = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$trackingPaths();
            if (trackingPathsObj != null) {
                Long cachetrackingPaths = cache.get(trackingPathsObj);
                if (cachetrackingPaths == null) {
                    cachetrackingPaths = com_jaldarix_android_model_TrackingPathsRealmProxy.insert(realm, trackingPathsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.trackingPathsColKey, rowIndex, cachetrackingPaths, false);
            }

            UserLiveData userLiveDataObj = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$userLiveData();
            if (userLiveDataObj != null) {
                Long cacheuserLiveData = cache.get(userLiveDataObj);
                if (cacheuserLiveData == null) {
                    cacheuserLiveData = com_jaldarix_android_model_UserLiveDataRealmProxy.insert(realm, userLiveDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userLiveDataColKey, rowIndex, cacheuserLiveData, false);
            }
        }
    }

    /**
     * Writes object into the row that has its id, creating that row if needed, so an existing id
     * does not make it fail. Unlike insert, it writes every column: null fields set the column to
     * null or clear the link, which removes stale values from a reused row. Lists are overwritten
     * in place when the sizes match and rebuilt otherwise. Linked objects go through their types'
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, User object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object of this realm is returned by key without being rewritten.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(User.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1;
        if (Long.valueOf(((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1) {
            // No existing row, so one is created with the id; otherwise the found row is
            // overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$id()));
        }
        // Cached before any link is written, so a link back to this object points at this row.
        cache.put(object, rowIndex);

        java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
        } else {
            // Null is written explicitly because the row may be an existing one that still holds
            // an older date.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
        }

        TinyUser tinyUserObj = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$tinyUser();
        if (tinyUserObj != null) {
            Long cachetinyUser = cache.get(tinyUserObj);
            if (cachetinyUser == null) {
                cachetinyUser = com_jaldarix_android_model_TinyUserRealmProxy.insertOrUpdate(realm, tinyUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tinyUserColKey, rowIndex, cachetinyUser, false);
        } else {
            // Clearing the link removes any link left by an earlier write of this row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tinyUserColKey, rowIndex);
        }

        String realmGet$url = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }

        String realmGet$apiPath = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$apiPath();
        if (realmGet$apiPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiPathColKey, rowIndex, realmGet$apiPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apiPathColKey, rowIndex, false);
        }

        RichText aboutMeObj = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$aboutMe();
        if (aboutMeObj != null) {
            Long cacheaboutMe = cache.get(aboutMeObj);
            if (cacheaboutMe == null) {
                cacheaboutMe = com_jaldarix_android_model_RichTextRealmProxy.insertOrUpdate(realm, aboutMeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.aboutMeColKey, rowIndex, cacheaboutMe, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.aboutMeColKey, rowIndex);
        }

        // List view over the row's identities column, which may already hold items when the row
        // was reused.
        OsList identitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.identitiesColKey);
        RealmList<Identity> identitiesRealmList = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$identities();
        // Equal sizes take the in-place branch. A null source list never does; it falls to the
        // branch that empties the list.
        if (identitiesRealmList != null && identitiesRealmList.size() == identitiesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = identitiesRealmList.size();
            for (int i = 0; i < objects; i++) {
                Identity identitiesItem = identitiesRealmList.get(i);
                Long cacheidentities = cache.get(identitiesItem);
                if (cacheidentities == null) {
                    cacheidentities = com_jaldarix_android_model_IdentityRealmProxy.insertOrUpdate(realm, identitiesItem, cache);
                }
                // Overwrites slot i with the key; for example, stored [k1,k2] and new [k2,k1]
                // become two setRow calls.
                identitiesOsList.setRow(i, cacheidentities);
            }
        } else {
            // Sizes differ or the source is null: the stored list is emptied and then appended to.
            // Example: 4 stored keys and 2 new ones give removeAll then two addRow calls; null
            // leaves the list empty.
            identitiesOsList.removeAll();
            if (identitiesRealmList != null) {
                for (Identity identitiesItem : identitiesRealmList) {
                    Long cacheidentities = cache.get(identitiesItem);
                    if (cacheidentities == null) {
                        cacheidentities = com_jaldarix_android_model_IdentityRealmProxy.insertOrUpdate(realm, identitiesItem, cache);
                    }
                    identitiesOsList.addRow(cacheidentities);
                }
            }
        }

        Artist artistObj = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$artist();
        if (artistObj != null) {
            Long cacheartist = cache.get(artistObj);
            if (cacheartist == null) {
                cacheartist = com_jaldarix_android_model_ArtistRealmProxy.insertOrUpdate(realm, artistObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.artistColKey, rowIndex, cacheartist, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.artistColKey, rowIndex);
        }

        OsList channelIqsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.channelIqsColKey);
        RealmList<ChannelIq> channelIqsRealmList = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$channelIqs();
        if (channelIqsRealmList != null && channelIqsRealmList.size() == channelIqsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = channelIqsRealmList.size();
            for (int i = 0; i < objects; i++) {
                ChannelIq channelIqsItem = channelIqsRealmList.get(i);
                Long cachechannelIqs = cache.get(channelIqsItem);
                if (cachechannelIqs == null) {
                    cachechannelIqs = com_jaldarix_android_model_ChannelIqRealmProxy.insertOrUpdate(realm, channelIqsItem, cache);
                }
                channelIqsOsList.setRow(i, cachechannelIqs);
            }
        } else {
            channelIqsOsList.removeAll();
            if (channelIqsRealmList != null) {
                for (ChannelIq channelIqsItem : channelIqsRealmList) {
                    Long cachechannelIqs = cache.get(channelIqsItem);
                    if (cachechannelIqs == null) {
                        cachechannelIqs = com_jaldarix_android_model_ChannelIqRealmProxy.insertOrUpdate(realm, channelIqsItem, cache);
                    }
                    channelIqsOsList.addRow(cachechannelIqs);
                }
            }
        }

        String realmGet$login = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$login();
        if (realmGet$login != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginColKey, rowIndex, realmGet$login, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loginColKey, rowIndex, false);
        }

        String realmGet$email = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
        }

        // The required counts are written unconditionally, so an update always replaces them.
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessagesCountColKey, rowIndex, ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$unreadMessagesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadMainActivityInboxCountColKey, rowIndex, ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$unreadMainActivityInboxCount(), false);

        OsList rolesForDisplayOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rolesForDisplayColKey);
        RealmList<RealmString> rolesForDisplayRealmList = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$rolesForDisplay();
        if (rolesForDisplayRealmList != null && rolesForDisplayRealmList.size() == rolesForDisplayOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = rolesForDisplayRealmList.size();
            for (int i = 0; i < objects; i++) {
                RealmString rolesForDisplayItem = rolesForDisplayRealmList.get(i);
                Long cacherolesForDisplay = cache.get(rolesForDisplayItem);
                if (cacherolesForDisplay == null) {
                    cacherolesForDisplay = com_jaldarix_android_model_RealmStringRealmProxy.insertOrUpdate(realm, rolesForDisplayItem, cache);
                }
                rolesForDisplayOsList.setRow(i, cacherolesForDisplay);
            }
        } else {
            rolesForDisplayOsList.removeAll();
            if (rolesForDisplayRealmList != null) {
                for (RealmString rolesForDisplayItem : rolesForDisplayRealmList) {
                    Long cacherolesForDisplay = cache.get(rolesForDisplayItem);
                    if (cacherolesForDisplay == null) {
                        cacherolesForDisplay = com_jaldarix_android_model_RealmStringRealmProxy.insertOrUpdate(realm, rolesForDisplayItem, cache);
                    }
                    rolesForDisplayOsList.addRow(cacherolesForDisplay);
                }
            }
        }

        String realmGet$humanReadableRoleForDisplay = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$humanReadableRoleForDisplay();
        if (realmGet$humanReadableRoleForDisplay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.humanReadableRoleForDisplayColKey, rowIndex, realmGet$humanReadableRoleForDisplay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.humanReadableRoleForDisplayColKey, rowIndex, false);
        }

        String realmGet$headerImageUrl = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$headerImageUrl();
        if (realmGet$headerImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerImageUrlColKey, rowIndex, realmGet$headerImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerImageUrlColKey, rowIndex, false);
        }

        String realmGet$aboutMeSummary = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$aboutMeSummary();
        if (realmGet$aboutMeSummary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutMeSummaryColKey, rowIndex, realmGet$aboutMeSummary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aboutMeSummaryColKey, rowIndex, false);
        }

        UserMetadata currentUserMetadataObj = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$currentUserMetadata();
        if (currentUserMetadataObj != null) {
            Long cachecurrentUserMetadata = cache.get(currentUserMetadataObj);
            if (cachecurrentUserMetadata == null) {
                cachecurrentUserMetadata = com_jaldarix_android_model_UserMetadataRealmProxy.insertOrUpdate(realm, currentUserMetadataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentUserMetadataColKey, rowIndex, cachecurrentUserMetadata, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currentUserMetadataColKey, rowIndex);
        }

        TrackingPaths trackingPathsObj = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$trackingPaths();
        if (trackingPathsObj != null) {
            Long cachetrackingPaths = cache.get(trackingPathsObj);
            if (cachetrackingPaths == null) {
                cachetrackingPaths = com_jaldarix_android_model_TrackingPathsRealmProxy.insertOrUpdate(realm, trackingPathsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.trackingPathsColKey, rowIndex, cachetrackingPaths, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.trackingPathsColKey, rowIndex);
        }

        UserLiveData userLiveDataObj = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$userLiveData();
        if (userLiveDataObj != null) {
            Long cacheuserLiveData = cache.get(userLiveDataObj);
            if (cacheuserLiveData == null) {
                cacheuserLiveData = com_jaldarix_android_model_UserLiveDataRealmProxy.insertOrUpdate(realm, userLiveDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userLiveDataColKey, rowIndex, cacheuserLiveData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userLiveDataColKey, rowIndex);
        }
        // Object key of the written row, which is also stored in cache.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It shares one table and column lookup across the iterator,
     * skips objects already cached, and records managed objects of this realm by key. Every other
     * object is written exactly as the single-object insertOrUpdate does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(User.class);
        long pkColumnKey = columnInfo.idColKey;
        User object = null;
        while (objects.hasNext()) {
            object = (User) objects.next();
            // An object already handled in this batch, as an item or as a link, is not written
            // twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Its existing key is cached so later links in the batch reuse it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = -1;
            if (Long.valueOf(((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$id());
            }
            // Cached before links, so a later object in the batch that links to this one reuses
            // its row.
            cache.put(object, rowIndex);

            java.util.Date realmGet$lastWriteDate = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$lastWriteDate();
            if (realmGet$lastWriteDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, realmGet$lastWriteDate.getTime(), false);
            } else {
                // An explicit null clears a date left in a reused row, as in the single-object
                // form.
                Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, rowIndex, false);
            }

            TinyUser tinyUserObj = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$tinyUser();
            if (tinyUserObj != null) {
                Long cachetinyUser = cache.get(tinyUserObj);
                if (cachetinyUser == null) {
                    cachetinyUser = com_jaldarix_android_model_TinyUserRealmProxy.insertOrUpdate(realm, tinyUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tinyUserColKey, rowIndex, cachetinyUser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.tinyUserColKey, rowIndex);
            }

            String realmGet$url = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
            }

            String realmGet$apiPath = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$apiPath();
            if (realmGet$apiPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.apiPathColKey, rowIndex, realmGet$apiPath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.apiPathColKey, rowIndex, false);
            }

            RichText aboutMeObj = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$aboutMe();
            if (aboutMeObj != null) {
                Long cacheaboutMe = cache.get(aboutMeObj);
                if (cacheaboutMe == null) {
                    cacheaboutMe = com_jaldarix_android_model_RichTextRealmProxy.insertOrUpdate(realm, aboutMeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.aboutMeColKey, rowIndex, cacheaboutMe, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.aboutMeColKey, rowIndex);
            }

            // Lists follow the same in-place-or-rebuild rule as in the single-object
            // insertOrUpdate.
            OsList identitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.identitiesColKey);
            RealmList<Identity> identitiesRealmList = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$identities();
            if (identitiesRealmList != null && identitiesRealmList.size() == identitiesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsCount = identitiesRealmList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Identity identitiesItem = identitiesRealmList.get(i);
                    Long cacheidentities = cache.get(identitiesItem);
                    if (cacheidentities == null) {
                        cacheidentities = com_jaldarix_android_model_IdentityRealmProxy.insertOrUpdate(realm, identitiesItem, cache);
                    }
                    identitiesOsList.setRow(i, cacheidentities);
                }
            } else {
                identitiesOsList.removeAll();
                if (identitiesRealmList != null) {
                    for (Identity identitiesItem : identitiesRealmList) {
                        Long cacheidentities = cache.get(identitiesItem);
                        if (cacheidentities == null) {
                            cacheidentities = com_jaldarix_android_model_IdentityRealmProxy.insertOrUpdate(realm, identitiesItem, cache);
                        }
                        identitiesOsList.addRow(cacheidentities);
                    }
                }
            }

            Artist artistObj = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$artist();
            if (artistObj != null) {
                Long cacheartist = cache.get(artistObj);
                if (cacheartist == null) {
                    cacheartist = com_jaldarix_android_model_ArtistRealmProxy.insertOrUpdate(realm, artistObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.artistColKey, rowIndex, cacheartist, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.artistColKey, rowIndex);
            }

            OsList channelIqsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.channelIqsColKey);
            RealmList<ChannelIq> channelIqsRealmList = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$channelIqs();
            if (channelIqsRealmList != null && channelIqsRealmList.size() == channelIqsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsCount = channelIqsRealmList.size();
                for (int i = 0; i < objectsCount; i++) {
                    ChannelIq channelIqsItem = channelIqsRealmList.get(i);
                    Long cachechannelIqs = cache.get(channelIqsItem);
                    if (cachechannelIqs == null) {
                        cachechannelIqs = com_jaldarix_android_model_ChannelIqRealmProxy.insertOrUpdate(realm, channelIqsItem, cache);
                    }
                    channelIqsOsList.setRow(i, cachechannelIqs);
                }
            } else {
                channelIqsOsList.removeAll();
                if (channelIqsRealmList != null) {
                    for (ChannelIq channelIqsItem : channelIqsRealmList) {
                        Long cachechannelIqs = cache.get(channelIqsItem);
                        if (cachechannelIqs == null) {
                            cachechannelIqs = com_jaldarix_android_model_ChannelIqRealmProxy.insertOrUpdate(realm, channelIqsItem, cache);
                        }
                        channelIqsOsList.addRow(cachechannelIqs);
                    }
                }
            }

            String realmGet$login = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$login();
            if (realmGet$login != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loginColKey, rowIndex, realmGet$login, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.loginColKey, rowIndex, false);
            }

            String realmGet$email = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessagesCountColKey, rowIndex, ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$unreadMessagesCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unreadMainActivityInboxCountColKey, rowIndex, ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$unreadMainActivityInboxCount(), false);

            OsList rolesForDisplayOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rolesForDisplayColKey);
            RealmList<RealmString> rolesForDisplayRealmList = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$rolesForDisplay();
            if (rolesForDisplayRealmList != null && rolesForDisplayRealmList.size() == rolesForDisplayOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsCount = rolesForDisplayRealmList.size();
                for (int i = 0; i < objectsCount; i++) {
                    RealmString rolesForDisplayItem = rolesForDisplayRealmList.get(i);
                    Long cacherolesForDisplay = cache.get(rolesForDisplayItem);
                    if (cacherolesForDisplay == null) {
                        cacherolesForDisplay = com_jaldarix_android_model_RealmStringRealmProxy.insertOrUpdate(realm, rolesForDisplayItem, cache);
                    }
                    rolesForDisplayOsList.setRow(i, cacherolesForDisplay);
                }
            } else {
                rolesForDisplayOsList.removeAll();
                if (rolesForDisplayRealmList != null) {
                    for (RealmString rolesForDisplayItem : rolesForDisplayRealmList) {
                        Long cacherolesForDisplay = cache.get(rolesForDisplayItem);
                        if (cacherolesForDisplay == null) {
                            cacherolesForDisplay = com_jaldarix_android_model_RealmStringRealmProxy.insertOrUpdate(realm, rolesForDisplayItem, cache);
                        }
                        rolesForDisplayOsList.addRow(cacherolesForDisplay);
                    }
                }
            }

            String realmGet$humanReadableRoleForDisplay = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$humanReadableRoleForDisplay();
            if (realmGet$humanReadableRoleForDisplay != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.humanReadableRoleForDisplayColKey, rowIndex, realmGet$humanReadableRoleForDisplay, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.humanReadableRoleForDisplayColKey, rowIndex, false);
            }

            String realmGet$headerImageUrl = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$headerImageUrl();
            if (realmGet$headerImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerImageUrlColKey, rowIndex, realmGet$headerImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.headerImageUrlColKey, rowIndex, false);
            }

            String realmGet$aboutMeSummary = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$aboutMeSummary();
            if (realmGet$aboutMeSummary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aboutMeSummaryColKey, rowIndex, realmGet$aboutMeSummary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aboutMeSummaryColKey, rowIndex, false);
            }

            UserMetadata currentUserMetadataObj = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$currentUserMetadata();
            if (currentUserMetadataObj != null) {
                Long cachecurrentUserMetadata = cache.get(currentUserMetadataObj);
                if (cachecurrentUserMetadata == null) {
                    cachecurrentUserMetadata = com_jaldarix_android_model_UserMetadataRealmProxy.insertOrUpdate(realm, currentUserMetadataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentUserMetadataColKey, rowIndex, cachecurrentUserMetadata, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.currentUserMetadataColKey, rowIndex);
            }

            TrackingPaths trackingPathsObj = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$trackingPaths();
            if (trackingPathsObj != null) {
                Long cachetrackingPaths = cache.get(trackingPathsObj);
                if (cachetrackingPaths == null) {
                    cachetrackingPaths = com_jaldarix_android_model_TrackingPathsRealmProxy.insertOrUpdate(realm, trackingPathsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.trackingPathsColKey, rowIndex, cachetrackingPaths, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.trackingPathsColKey, rowIndex);
            }

            UserLiveData userLiveDataObj = ((com_jaldarix_android_model_UserRealmProxyInterface) object).realmGet$userLiveData();
            if (userLiveDataObj != null) {
                Long cacheuserLiveData = cache.get(userLiveDataObj);
                if (cacheuserLiveData == null) {
                    cacheuserLiveData = com_jaldarix_android_model_UserLiveDataRealmProxy.insertOrUpdate(realm, userLiveDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userLiveDataColKey, rowIndex, cacheuserLiveData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userLiveDataColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed User down to maxDepth levels of links. The cache maps
     * each source to its copy and the shallowest depth it was copied at, so a shared object is
     * copied once. A reference met again at a shallower depth is copied again into the same
     * instance so it can reach deeper. Scalars are copied directly, single links recurse at
     * currentDepth + 1, and lists are filled only below maxDepth.
     */
    public static User createDetachedCopy(User realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or no object: the caller stores null for that link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is shared across the whole detach, so recursive calls see objects already
        // copied by siblings.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        User unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new User();
            // Recorded before the fields are copied, so a cycle back to this object finds the copy
            // instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recursively copy.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at this depth or shallower, for example at depth 1 and now at 2: the
                // earlier copy already goes at least as deep, so it is reused.
                return (User) cachedObject.object;
            }
            // Seen only at a deeper level than now, for example at depth 3 and now at 1: the same
            // instance is refilled from depth 1.
            unmanagedObject = (User) cachedObject.object;
            // Lowering minDepth lets a later visit at depth 1 or deeper reuse this copy without
            // refilling it.
            cachedObject.minDepth = currentDepth;
        }
        com_jaldarix_android_model_UserRealmProxyInterface unmanagedCopy = (com_jaldarix_android_model_UserRealmProxyInterface) unmanagedObject;
        com_jaldarix_android_model_UserRealmProxyInterface realmSource = (com_jaldarix_android_model_UserRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Sets the id on a plain User, not on this proxy class, so the proxy setter's refusal to
        // change the key does not run here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$lastWriteDate(realmSource.realmGet$lastWriteDate());

        // Deep copy of tinyUser
        unmanagedCopy.realmSet$tinyUser(com_jaldarix_android_model_TinyUserRealmProxy.createDetachedCopy(realmSource.realmGet$tinyUser(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$apiPath(realmSource.realmGet$apiPath());

        // Deep copy of aboutMe
        unmanagedCopy.realmSet$aboutMe(com_jaldarix_android_model_RichTextRealmProxy.createDetachedCopy(realmSource.realmGet$aboutMe(), currentDepth + 1, maxDepth, cache));

        // Deep copy of identities
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null, not to an empty list, because its items would
            // lie beyond the limit. Example: maxDepth 0 copies the scalars, sets all three lists
            // to null, and passes depth 1 to each single link.
            unmanagedCopy.realmSet$identities(null);
        } else {
            RealmList<Identity> managedidentitiesList = realmSource.realmGet$identities();
            // A new list per visit, so a refill at a shallower depth replaces the earlier items.
            RealmList<Identity> unmanagedidentitiesList = new RealmList<Identity>();
            // The empty list is set on the copy before it is filled, so the items added below
            // appear in the copy's list.
            unmanagedCopy.realmSet$identities(unmanagedidentitiesList);
            // Items sit one level below this object, like single links.
            int nextDepth = currentDepth + 1;
            int size = managedidentitiesList.size();
            for (int i = 0; i < size; i++) {
                Identity item = com_jaldarix_android_model_IdentityRealmProxy.createDetachedCopy(managedidentitiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedidentitiesList.add(item);
            }
        }

        // Deep copy of artist
        unmanagedCopy.realmSet$artist(com_jaldarix_android_model_ArtistRealmProxy.createDetachedCopy(realmSource.realmGet$artist(), currentDepth + 1, maxDepth, cache));

        // Deep copy of channelIqs
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$channelIqs(null);
        } else {
            RealmList<ChannelIq> managedchannelIqsList = realmSource.realmGet$channelIqs();
            RealmList<ChannelIq> unmanagedchannelIqsList = new RealmList<ChannelIq>();
            unmanagedCopy.realmSet$channelIqs(unmanagedchannelIqsList);
            int nextDepth = currentDepth + 1;
            int size = managedchannelIqsList.size();
            for (int i = 0; i < size; i++) {
                ChannelIq item = com_jaldarix_android_model_ChannelIqRealmProxy.createDetachedCopy(managedchannelIqsList.get(i), nextDepth, maxDepth, cache);
                unmanagedchannelIqsList.add(item);
            }
        }
        // Scalars are copied as they are, whatever the depth.
        unmanagedCopy.realmSet$login(realmSource.realmGet$login());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$unreadMessagesCount(realmSource.realmGet$unreadMessagesCount());
        unmanagedCopy.realmSet$unreadMainActivityInboxCount(realmSource.realmGet$unreadMainActivityInboxCount());

        // Deep copy of rolesForDisplay
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$rolesForDisplay(null);
        } else {
            RealmList<RealmString> managedrolesForDisplayList = realmSource.realmGet$rolesForDisplay();
            RealmList<RealmString> unmanagedrolesForDisplayList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$rolesForDisplay(unmanagedrolesForDisplayList);
            int nextDepth = currentDepth + 1;
            int size = managedrolesForDisplayList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_jaldarix_android_model_RealmStringRealmProxy.createDetachedCopy(managedrolesForDisplayList.get(i), nextDepth, maxDepth, cache);
                unmanagedrolesForDisplayList.add(item);
            }
        }
        unmanagedCopy.realmSet$humanReadableRoleForDisplay(realmSource.realmGet$humanReadableRoleForDisplay());
        unmanagedCopy.realmSet$headerImageUrl(realmSource.realmGet$headerImageUrl());
        unmanagedCopy.realmSet$aboutMeSummary(realmSource.realmGet$aboutMeSummary());

        // Deep copy of currentUserMetadata
        unmanagedCopy.realmSet$currentUserMetadata(com_jaldarix_android_model_UserMetadataRealmProxy.createDetachedCopy(realmSource.realmGet$currentUserMetadata(), currentDepth + 1, maxDepth, cache));

        // Deep copy of trackingPaths
        unmanagedCopy.realmSet$trackingPaths(com_jaldarix_android_model_TrackingPathsRealmProxy.createDetachedCopy(realmSource.realmGet$trackingPaths(), currentDepth + 1, maxDepth, cache));

        // Deep copy of userLiveData
        unmanagedCopy.realmSet$userLiveData(com_jaldarix_android_model_UserLiveDataRealmProxy.createDetachedCopy(realmSource.realmGet$userLiveData(), currentDepth + 1, maxDepth, cache));
        // The returned copy is the instance stored in the cache for realmObject, possibly first
        // filled by an earlier call.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject. All columns,
     * id included, go into an OsObjectBuilder. A null link writes null and a null list writes an
     * empty list, so no old value survives. Linked objects come from the cache or from their
     * type's copyOrUpdate with update forced to true. updateExistingTopLevelObject then applies
     * the collected values to the row.
     */
    static User update(Realm realm, UserColumnInfo columnInfo, User realmObject, User newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jaldarix_android_model_UserRealmProxyInterface realmObjectTarget = (com_jaldarix_android_model_UserRealmProxyInterface) realmObject;
        com_jaldarix_android_model_UserRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_UserRealmProxyInterface) newObject;
        Table table = realm.getTable(User.class);
        // The builder only collects values; nothing in the row changes until
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id written is the source's, the same one copyOrUpdate used to find this row.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());

        TinyUser tinyUserObj = realmObjectSource.realmGet$tinyUser();
        if (tinyUserObj == null) {
            builder.addNull(columnInfo.tinyUserColKey);
        } else {
            // A linked object already copied in this operation is reused instead of being copied
            // again.
            TinyUser cachetinyUser = (TinyUser) cache.get(tinyUserObj);
            if (cachetinyUser != null) {
                builder.addObject(columnInfo.tinyUserColKey, cachetinyUser);
            } else {
                com_jaldarix_android_model_TinyUserRealmProxy.TinyUserColumnInfo tinyUserColumnInfo = (com_jaldarix_android_model_TinyUserRealmProxy.TinyUserColumnInfo) realm.getSchema().getColumnInfo(TinyUser.class);
                // update is passed as true, so a nested TinyUser whose key matches an existing row
                // updates that row as well.
                TinyUser tinyUserItem = com_jaldarix_android_model_TinyUserRealmProxy.copyOrUpdate(realm, tinyUserColumnInfo, tinyUserObj, true, cache, flags);
                builder.addObject(columnInfo.tinyUserColKey, tinyUserItem);
            }
        }
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.apiPathColKey, realmObjectSource.realmGet$apiPath());

        RichText aboutMeObj = realmObjectSource.realmGet$aboutMe();
        if (aboutMeObj == null) {
            builder.addNull(columnInfo.aboutMeColKey);
        } else {
            RichText cacheaboutMe = (RichText) cache.get(aboutMeObj);
            if (cacheaboutMe != null) {
                builder.addObject(columnInfo.aboutMeColKey, cacheaboutMe);
            } else {
                com_jaldarix_android_model_RichTextRealmProxy.RichTextColumnInfo richTextColumnInfo = (com_jaldarix_android_model_RichTextRealmProxy.RichTextColumnInfo) realm.getSchema().getColumnInfo(RichText.class);
                RichText richTextItem = com_jaldarix_android_model_RichTextRealmProxy.copyOrUpdate(realm, richTextColumnInfo, aboutMeObj, true, cache, flags);
                builder.addObject(columnInfo.aboutMeColKey, richTextItem);
            }
        }

        RealmList<Identity> identitiesRealmList = realmObjectSource.realmGet$identities();
        // Items are resolved into a new list of managed objects, in source order, which the
        // builder then writes over the stored list.
        if (identitiesRealmList != null) {
            RealmList<Identity> identitiesManagedCopy = new RealmList<Identity>();
            for (int i = 0; i < identitiesRealmList.size(); i++) {
                Identity identitiesItem = identitiesRealmList.get(i);
                Identity cacheidentities = (Identity) cache.get(identitiesItem);
                if (cacheidentities != null) {
                    identitiesManagedCopy.add(cacheidentities);
                } else {
                    com_jaldarix_android_model_IdentityRealmProxy.IdentityColumnInfo identityColumnInfo = (com_jaldarix_android_model_IdentityRealmProxy.IdentityColumnInfo) realm.getSchema().getColumnInfo(Identity.class);
                    Identity identitiesItemUnmanaged = com_jaldarix_android_model_IdentityRealmProxy.copyOrUpdate(realm, identityColumnInfo, identitiesItem, true, cache, flags);
                    identitiesManagedCopy.add(identitiesItemUnmanaged);
                }
            }
            // The whole list is handed to the builder; the stored list takes these items in this
            // order.
            builder.addObjectList(columnInfo.identitiesColKey, identitiesManagedCopy);
        } else {
            // A null source list writes an empty list, clearing the items the row had.
            builder.addObjectList(columnInfo.identitiesColKey, new RealmList<Identity>());
        }

        Artist artistObj = realmObjectSource.realmGet$artist();
        if (artistObj == null) {
            builder.addNull(columnInfo.artistColKey);
        } else {
            Artist cacheartist = (Artist) cache.get(artistObj);
            if (cacheartist != null) {
                builder.addObject(columnInfo.artistColKey, cacheartist);
            } else {
                com_jaldarix_android_model_ArtistRealmProxy.ArtistColumnInfo artistColumnInfo = (com_jaldarix_android_model_ArtistRealmProxy.ArtistColumnInfo) realm.getSchema().getColumnInfo(Artist.class);
                Artist artistItem = com_jaldarix_android_model_ArtistRealmProxy.copyOrUpdate(realm, artistColumnInfo, artistObj, true, cache, flags);
                builder.addObject(columnInfo.artistColKey, artistItem);
            }
        }

        RealmList<ChannelIq> channelIqsRealmList = realmObjectSource.realmGet$channelIqs();
        if (channelIqsRealmList != null) {
            RealmList<ChannelIq> channelIqsManagedCopy = new RealmList<ChannelIq>();
            for (int i = 0; i < channelIqsRealmList.size(); i++) {
                ChannelIq channelIqsItem = channelIqsRealmList.get(i);
                ChannelIq cachechannelIqs = (ChannelIq) cache.get(channelIqsItem);
                if (cachechannelIqs != null) {
                    channelIqsManagedCopy.add(cachechannelIqs);
                } else {
                    com_jaldarix_android_model_ChannelIqRealmProxy.ChannelIqColumnInfo channelIqColumnInfo = (com_jaldarix_android_model_ChannelIqRealmProxy.ChannelIqColumnInfo) realm.getSchema().getColumnInfo(ChannelIq.class);
                    ChannelIq channelIqsItemUnmanaged = com_jaldarix_android_model_ChannelIqRealmProxy.copyOrUpdate(realm, channelIqColumnInfo, channelIqsItem, true, cache, flags);
                    channelIqsManagedCopy.add(channelIqsItemUnmanaged);
                }
            }
            builder.addObjectList(columnInfo.channelIqsColKey, channelIqsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.channelIqsColKey, new RealmList<ChannelIq>());
        }
        builder.addString(columnInfo.loginColKey, realmObjectSource.realmGet$login());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addInteger(columnInfo.unreadMessagesCountColKey, realmObjectSource.realmGet$unreadMessagesCount());
        builder.addInteger(columnInfo.unreadMainActivityInboxCountColKey, realmObjectSource.realmGet$unreadMainActivityInboxCount());

        RealmList<RealmString> rolesForDisplayRealmList = realmObjectSource.realmGet$rolesForDisplay();
        if (rolesForDisplayRealmList != null) {
            RealmList<RealmString> rolesForDisplayManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < rolesForDisplayRealmList.size(); i++) {
                RealmString rolesForDisplayItem = rolesForDisplayRealmList.get(i);
                RealmString cacherolesForDisplay = (RealmString) cache.get(rolesForDisplayItem);
                if (cacherolesForDisplay != null) {
                    rolesForDisplayManagedCopy.add(cacherolesForDisplay);
                } else {
                    com_jaldarix_android_model_RealmStringRealmProxy.RealmStringColumnInfo realmStringColumnInfo = (com_jaldarix_android_model_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class);
                    RealmString rolesForDisplayItemUnmanaged = com_jaldarix_android_model_RealmStringRealmProxy.copyOrUpdate(realm, realmStringColumnInfo, rolesForDisplayItem, true, cache, flags);
                    rolesForDisplayManagedCopy.add(rolesForDisplayItemUnmanaged);
                }
            }
            builder.addObjectList(columnInfo.rolesForDisplayColKey, rolesForDisplayManagedCopy);
        } else {
            builder.addObjectList(columnInfo.rolesForDisplayColKey, new RealmList<RealmString>());
        }
        builder.addString(columnInfo.humanReadableRoleForDisplayColKey, realmObjectSource.realmGet$humanReadableRoleForDisplay());
        builder.addString(columnInfo.headerImageUrlColKey, realmObjectSource.realmGet$headerImageUrl());
        builder.addString(columnInfo.aboutMeSummaryColKey, realmObjectSource.realmGet$aboutMeSummary());

        UserMetadata currentUserMetadataObj = realmObjectSource.realmGet$currentUserMetadata();
        if (currentUserMetadataObj == null) {
            builder.addNull(columnInfo.currentUserMetadataColKey);
        } else {
            UserMetadata cachecurrentUserMetadata = (UserMetadata) cache.get(currentUserMetadataObj);
            if (cachecurrentUserMetadata != null) {
                builder.addObject(columnInfo.currentUserMetadataColKey, cachecurrentUserMetadata);
            } else {
                com_jaldarix_android_model_UserMetadataRealmProxy.UserMetadataColumnInfo userMetadataColumnInfo = (com_jaldarix_android_model_UserMetadataRealmProxy.UserMetadataColumnInfo) realm.getSchema().getColumnInfo(UserMetadata.class);
                UserMetadata currentUserMetadataItem = com_jaldarix_android_model_UserMetadataRealmProxy.copyOrUpdate(realm, userMetadataColumnInfo, currentUserMetadataObj, true, cache, flags);
                builder.addObject(columnInfo.currentUserMetadataColKey, currentUserMetadataItem);
            }
        }

        TrackingPaths trackingPathsObj = realmObjectSource.realmGet$trackingPaths();
        if (trackingPathsObj == null) {
            builder.addNull(columnInfo.trackingPathsColKey);
        } else {
            TrackingPaths cachetrackingPaths = (TrackingPaths) cache.get(trackingPathsObj);
            if (cachetrackingPaths != null) {
                builder.addObject(columnInfo.trackingPathsColKey, cachetrackingPaths);
            } else {
                com_jaldarix_android_model_TrackingPathsRealmProxy.TrackingPathsColumnInfo trackingPathsColumnInfo = (com_jaldarix_android_model_TrackingPathsRealmProxy.TrackingPathsColumnInfo) realm.getSchema().getColumnInfo(TrackingPaths.class);
                TrackingPaths trackingPathsItem = com_jaldarix_android_model_TrackingPathsRealmProxy.copyOrUpdate(realm, trackingPathsColumnInfo, trackingPathsObj, true, cache, flags);
                builder.addObject(columnInfo.trackingPathsColKey, trackingPathsItem);
            }
        }

        UserLiveData userLiveDataObj = realmObjectSource.realmGet$userLiveData();
        if (userLiveDataObj == null) {
            builder.addNull(columnInfo.userLiveDataColKey);
        } else {
            UserLiveData cacheuserLiveData = (UserLiveData) cache.get(userLiveDataObj);
            if (cacheuserLiveData != null) {
                builder.addObject(columnInfo.userLiveDataColKey, cacheuserLiveData);
            } else {
                com_jaldarix_android_model_UserLiveDataRealmProxy.UserLiveDataColumnInfo userLiveDataColumnInfo = (com_jaldarix_android_model_UserLiveDataRealmProxy.UserLiveDataColumnInfo) realm.getSchema().getColumnInfo(UserLiveData.class);
                UserLiveData userLiveDataItem = com_jaldarix_android_model_UserLiveDataRealmProxy.copyOrUpdate(realm, userLiveDataColumnInfo, userLiveDataObj, true, cache, flags);
                builder.addObject(columnInfo.userLiveDataColKey, userLiveDataItem);
            }
        }

        // Applies all the collected values to the row in one step.
        builder.updateExistingTopLevelObject();
        // Returns the proxy from copyOrUpdate, which now reflects the new values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one whose row was deleted, prints a fixed text instead of
        // reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds "User = proxy[{id:7},{lastWriteDate:null},...]". Scalars print their value or
        // null, a set single link prints only its type name, and a list prints its size, for
        // example RealmList<Identity>[2]; linked content is never printed.
        StringBuilder stringBuilder = new StringBuilder("User = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastWriteDate:");
        stringBuilder.append(realmGet$lastWriteDate() != null ? realmGet$lastWriteDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tinyUser:");
        // Each link getter is called here only to test for null; the linked object itself is not
        // rendered.
        stringBuilder.append(realmGet$tinyUser() != null ? "TinyUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apiPath:");
        stringBuilder.append(realmGet$apiPath() != null ? realmGet$apiPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aboutMe:");
        stringBuilder.append(realmGet$aboutMe() != null ? "RichText" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{identities:");
        // Lists are never null on a managed proxy, because the getter builds a view over the
        // column.
        stringBuilder.append("RealmList<Identity>[").append(realmGet$identities().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{artist:");
        stringBuilder.append(realmGet$artist() != null ? "Artist" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channelIqs:");
        stringBuilder.append("RealmList<ChannelIq>[").append(realmGet$channelIqs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{login:");
        stringBuilder.append(realmGet$login() != null ? realmGet$login() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unreadMessagesCount:");
        stringBuilder.append(realmGet$unreadMessagesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unreadMainActivityInboxCount:");
        stringBuilder.append(realmGet$unreadMainActivityInboxCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rolesForDisplay:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$rolesForDisplay().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{humanReadableRoleForDisplay:");
        stringBuilder.append(realmGet$humanReadableRoleForDisplay() != null ? realmGet$humanReadableRoleForDisplay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headerImageUrl:");
        stringBuilder.append(realmGet$headerImageUrl() != null ? realmGet$headerImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aboutMeSummary:");
        stringBuilder.append(realmGet$aboutMeSummary() != null ? realmGet$aboutMeSummary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentUserMetadata:");
        stringBuilder.append(realmGet$currentUserMetadata() != null ? "UserMetadata" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackingPaths:");
        stringBuilder.append(realmGet$trackingPaths() != null ? "TrackingPaths" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userLiveData:");
        stringBuilder.append(realmGet$userLiveData() != null ? "UserLiveData" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext, or null before injection.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and object key, the values equals compares besides
        // freeze state and version, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and folds each part in with a factor of 31.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is reduced to an int by XOR-ing its upper half into the lower one; for
        // example, key 5 adds 5, and key 2^32 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; an unmanaged User or a proxy of
        // another model is not.
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldarix_android_model_UserRealmProxy aUser = (com_jaldarix_android_model_UserRealmProxy)o;

        BaseRealm otherRealm = aUser.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Different realm files never match; two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row differ.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both realms must be at the same version, so two proxies of one row read at different
        // versions are unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aUser.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // With file, freeze state, version and table all matching, the proxies are equal exactly
        // when both point at the same object key.
        return proxyState.getRow$realm().getObjectKey() == aUser.proxyState.getRow$realm().getObjectKey();
    }

}
