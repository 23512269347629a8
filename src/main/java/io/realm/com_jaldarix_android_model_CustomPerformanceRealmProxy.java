/*
 * Connects CustomPerformance objects to rows in a Realm table with three columns: a date, a string
 * and a list of links to TinyArtist rows. CustomPerformanceColumnInfo resolves the column keys
 * from the schema. newProxyInstance primes a thread-local object context that
 * realm$injectObjectContext then reads, so each proxy learns its Realm, row and column keys. The
 * realmGet$/realmSet$ accessors then read and write that row directly. The static helpers bring
 * outside data in (JSON objects, JSON streams, unmanaged objects via copy or insert) and take it
 * back out (createDetachedCopy), recursing into the TinyArtist proxy for each list element.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldarix.androie.model.CustomPerformance;
import com.jaldarix.androie.model.TinyArtist;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** This class is a proxy class for {@link com.jaldarix.androie.model.CustomPerformance}. */
public class com_jaldarix_android_model_CustomPerformanceRealmProxy extends CustomPerformance
    implements RealmObjectProxy, com_jaldarix_android_model_CustomPerformanceRealmProxyInterface {

  /**
   * Holds the column keys of the CustomPerformance table for one schema, so accessors can address
   * columns by key instead of looking them up by name on every call.
   */
  static final class CustomPerformanceColumnInfo extends ColumnInfo {
    long lastWriteDateColKey;
    long labelColKey;
    long artistsColKey;

    /**
     * Looks up each column by its name in the "CustomPerformance" object schema; the 3 passed to
     * super matches the three columns registered here.
     */
    CustomPerformanceColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CustomPerformance");
      this.lastWriteDateColKey = addColumnDetails("lastWriteDate", "lastWriteDate", objectSchemaInfo);
      this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
      this.artistsColKey = addColumnDetails("artists", "artists", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean); it delegates to copy(src, this) so the key list
     * lives in one place.
     */
    CustomPerformanceColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new CustomPerformanceColumnInfo(this, mutable);
    }

    /**
     * Any column added to this class must also be copied here, or copies made through the
     * constructor above would keep a zero key for it.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final CustomPerformanceColumnInfo src = (CustomPerformanceColumnInfo) rawSrc;
      final CustomPerformanceColumnInfo dst = (CustomPerformanceColumnInfo) rawDst;
      dst.lastWriteDateColKey = src.lastWriteDateColKey;
      dst.labelColKey = src.labelColKey;
      dst.artistsColKey = src.artistsColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only by realm$injectObjectContext from the thread's object context; every accessor reads
   * column keys through it.
   */
  private CustomPerformanceColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs; the constructor and every accessor dereference it.
   */
  private ProxyState<CustomPerformance> proxyState;
  /**
   * Caches the list wrapper made on the first realmGet$artists call, so later calls return the
   * same RealmList instance.
   */
  private RealmList<TinyArtist> artistsRealmList;

  /**
   * Precondition: proxyState must already be set when this runs, which is why newProxyInstance
   * fills the thread's object context before constructing; marking construction finished makes
   * later setter calls write to the row instead of taking the default-value path.
   */
  com_jaldarix_android_model_CustomPerformanceRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Returns at once if proxyState is already set, so a second call cannot replace the realm, row
   * or column info of a live proxy.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // The context holds whatever newProxyInstance put there for this thread; reading it after
    // objectContext.clear() would yield no realm or row.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (CustomPerformanceColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<CustomPerformance>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Validates the Realm first, then reports a null column as a Java null rather than asking the
   * row for a date.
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
   * Has two paths: while the proxy is still being built it writes through the table with the
   * default flag set, and afterwards it writes through the row.
   */
  public void realmSet$lastWriteDate(java.util.Date value) {
    if (proxyState.isUnderConstruction()) {
      // When defaults are refused (newProxyInstance passes false), field initializers that call
      // this setter during construction are ignored instead of overwriting stored data.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.lastWriteDateColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDate(columnInfo.lastWriteDateColKey, row.getObjectKey(), value, true);
      return;
    }
    // Outside construction the Realm is checked before the write, unlike the construction path
    // above, which skips this check.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.lastWriteDateColKey);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.lastWriteDateColKey, value);
  }

  /**
   * Returns the stored string as is; a null column yields null from getString with no separate
   * isNull check.
   */
  @SuppressWarnings("cast")
  public java.lang.String realmGet$label() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
  }

  /**
   * Follows the same construction and default-value rules as realmSet$lastWriteDate, for the label
   * column.
   */
  public void realmSet$label(java.lang.String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.labelColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
  }

  /**
   * The first call wraps the row's native link list in a RealmList bound to this Realm; later
   * calls reuse it, so edits through either handle change the same stored list.
   */
  public RealmList<TinyArtist> realmGet$artists() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (artistsRealmList != null) {
      return artistsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.artistsColKey);
      artistsRealmList = new RealmList<TinyArtist>(TinyArtist.class, osList, proxyState.getRealm$realm());
      return artistsRealmList;
    }
  }

  /**
   * Replaces the stored link list with the elements of value; a null value leaves the stored list
   * empty.
   */
  public void realmSet$artists(RealmList<TinyArtist> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Fields named in the exclude list, such as "artists" when createOrUpdateUsingJsonObject has
      // JSON data for it, are left untouched during construction.
      if (proxyState.getExcludeFields$realm().contains("artists")) {
        return;
      }
      // Links can only point at managed rows, so each unmanaged element is copied into the Realm
      // first; null and already managed elements are kept as they are.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<TinyArtist> original = value;
        value = new RealmList<TinyArtist>();
        for (TinyArtist item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    // Reached both after construction and from the construction path once unmanaged items have
    // been replaced, so the list write below serves both.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.artistsColKey);
    int objects = (value == null) ? 0 : value.size();
    // Example: value has 2 items and the stored list has 2, so slots 0 and 1 are overwritten with
    // setRow; with 3 items against 2 the stored list is cleared and 3 rows are appended.
    if ((value != null) && value.size() == osList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver
      // list can be wrong if the input and target list are the same.
      int currentIndex = 0;
      while (currentIndex < objects) {
        TinyArtist linkedObject = value.get(currentIndex);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(currentIndex, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        currentIndex++;
      }
    } else {
      // A null value stops right after clearing, so null and an empty list both end with an empty
      // stored list.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int currentIndex = 0;
      while (currentIndex < objects) {
        TinyArtist linkedObject = value.get(currentIndex);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        currentIndex++;
      }
    }
  }

  /**
   * Describes the table this proxy expects: a date, a string and a list linking to TinyArtist. The
   * 3 and 0 give the counts of persisted and computed properties, and the 3 matches the three
   * properties added below.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CustomPerformance", false, 3, 0);
    builder.addPersistedProperty(NO_ALIAS, "lastWriteDate", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty(NO_ALIAS, "artists", RealmFieldType.LIST, "TinyArtist");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Binds the column keys for one concrete schema; the Realm's schema keeps the result and hands
   * it to newProxyInstance through getColumnInfo.
   */
  public static CustomPerformanceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new CustomPerformanceColumnInfo(schemaInfo);
  }

  /**
   * Creates a managed object first, then fills only the keys present in the JSON; absent keys keep
   * whatever the new row already holds. The update flag is only passed on to nested TinyArtist
   * objects.
   */
  public static CustomPerformance createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // Excluding "artists" when the JSON carries it stops a default list from being attached during
    // creation, since that list is replaced below anyway.
    ArrayList<String> excludeFields = new ArrayList<String>(1);
    if (json.has("artists")) {
      excludeFields.add("artists");
    }
    CustomPerformance obj = realm.createObjectInternal(CustomPerformance.class, true, excludeFields);

    final com_jaldarix_android_model_CustomPerformanceRealmProxyInterface objProxy = (com_jaldarix_android_model_CustomPerformanceRealmProxyInterface) obj;
    if (json.has("lastWriteDate")) {
      if (json.isNull("lastWriteDate")) {
        objProxy.realmSet$lastWriteDate(null);
      } else {
        // A string date is parsed by JsonUtils.stringToDate; any other value is read as a long
        // count of milliseconds since the epoch.
        Object timestamp = json.get("lastWriteDate");
        if (timestamp instanceof String) {
          objProxy.realmSet$lastWriteDate(JsonUtils.stringToDate((String) timestamp));
        } else {
          objProxy.realmSet$lastWriteDate(new Date(json.getLong("lastWriteDate")));
        }
      }
    }
    if (json.has("label")) {
      if (json.isNull("label")) {
        objProxy.realmSet$label(null);
      } else {
        objProxy.realmSet$label((String) json.getString("label"));
      }
    }
    // A JSON null empties the stored list through the setter; an array clears the list and appends
    // one TinyArtist built from each array element, in order.
    if (json.has("artists")) {
      if (json.isNull("artists")) {
        objProxy.realmSet$artists(null);
      } else {
        objProxy.realmGet$artists().clear();
        JSONArray array = json.getJSONArray("artists");
        for (int i = 0; i < array.length(); i++) {
          TinyArtist item = com_jaldarix_android_model_TinyArtistRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$artists().add(item);
        }
      }
    }
    return obj;
  }

  /**
   * Builds an unmanaged object from a JSON stream and then copies it into the Realm, so nothing is
   * written until the whole object has been read.
   */
  @SuppressWarnings("cast")
  public static CustomPerformance createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    CustomPerformance obj = new CustomPerformance();
    final com_jaldarix_android_model_CustomPerformanceRealmProxyInterface objProxy = (com_jaldarix_android_model_CustomPerformanceRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("lastWriteDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$lastWriteDate(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          // Only non-negative numbers are stored: 0 gives the epoch and 1000 one second after it,
          // while -1 or any smaller value leaves the field unset.
          if (timestamp > -1) {
            objProxy.realmSet$lastWriteDate(new Date(timestamp));
          }
        } else {
          objProxy.realmSet$lastWriteDate((Date) JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("label")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$label((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$label(null);
        }
      } else if (name.equals("artists")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$artists(null);
        } else {
          // A fresh unmanaged list is set before the loop, since the loop appends through
          // realmGet$artists.
          objProxy.realmSet$artists(new RealmList<TinyArtist>());
          reader.beginArray();
          while (reader.hasNext()) {
            TinyArtist item = com_jaldarix_android_model_TinyArtistRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$artists().add(item);
          }
          reader.endArray();
        }
      } else {
        // Unknown keys are skipped with their whole value, so extra JSON fields neither fail the
        // parse nor get stored.
        reader.skipValue();
      }
    }
    reader.endObject();
    // copyToRealm recurses into the artists list, so nested TinyArtist objects read above are
    // copied as well.
    return realm.copyToRealm(obj);
  }

  /**
   * Builds a proxy for an existing row: the object context is filled for this thread, the
   * constructor picks it up through realm$injectObjectContext, and the context is cleared so no
   * later construction reuses it.
   */
  static com_jaldarix_android_model_CustomPerformanceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(CustomPerformance.class), false, Collections.<String> emptyList());
    com_jaldarix_android_model_CustomPerformanceRealmProxy obj = new com_jaldarix_android_model_CustomPerformanceRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns object unchanged when it is already managed by a Realm at the same path on this
   * thread, throws for one from another thread, and otherwise copies it, reusing an earlier copy
   * from cache if there is one.
   */
  public static CustomPerformance copyOrUpdate(Realm realm, CustomPerformanceColumnInfo columnInfo, CustomPerformance object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Equal paths mean the object is already stored here, so no new row is made; frozen
        // objects never reach this check and are always copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    return (cachedRealmObject != null)
        ? (CustomPerformance) cachedRealmObject
        : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes the scalar fields into a new row, then fills the link list. The cache maps each source
   * object to its managed copy for the rest of one copy operation.
   */
  public static CustomPerformance copy(Realm realm, CustomPerformanceColumnInfo columnInfo, CustomPerformance newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CustomPerformance) cachedRealmObject;
    }

    com_jaldarix_android_model_CustomPerformanceRealmProxyInterface realmObjectSource = (com_jaldarix_android_model_CustomPerformanceRealmProxyInterface) newObject;

    Table table = realm.getTable(CustomPerformance.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addDate(columnInfo.lastWriteDateColKey, realmObjectSource.realmGet$lastWriteDate());
    builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // The copy is cached before the list is filled, so a cycle that leads back to newObject
    // resolves to this copy instead of recursing forever.
    com_jaldarix_android_model_CustomPerformanceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<TinyArtist> artistsList = realmObjectSource.realmGet$artists();
    if (artistsList != null) {
      RealmList<TinyArtist> artistsRealmList = realmObjectCopy.realmGet$artists();
      artistsRealmList.clear();
      for (int i = 0; i < artistsList.size(); i++) {
        TinyArtist artistsItem = artistsList.get(i);
        // Artists already copied in this operation are linked again rather than copied twice, so
        // one source object shared by several lists maps to a single row.
        TinyArtist cacheartists = (TinyArtist) cache.get(artistsItem);
        if (cacheartists != null) {
          artistsRealmList.add(cacheartists);
        } else {
          artistsRealmList.add(com_jaldarix_android_model_TinyArtistRealmProxy.copyOrUpdate(realm, (com_jaldarix_android_model_TinyArtistRealmProxy.TinyArtistColumnInfo) realm.getSchema().getColumnInfo(TinyArtist.class), artistsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes object as a new row without building proxies and returns its object key; an object
   * already managed by a Realm at the same path just returns its existing key.
   */
  public static long insert(Realm realm, CustomPerformance object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(CustomPerformance.class);
    long tableNativePtr = table.getNativePtr();
    CustomPerformanceColumnInfo columnInfo = (CustomPerformanceColumnInfo) realm.getSchema().getColumnInfo(CustomPerformance.class);
    // The key is cached right after the row is created, so links back to this object from nested
    // inserts reuse the row.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    com_jaldarix_android_model_CustomPerformanceRealmProxyInterface objProxy = (com_jaldarix_android_model_CustomPerformanceRealmProxyInterface) object;
    java.util.Date realmGet$lastWriteDate = objProxy.realmGet$lastWriteDate();
    // Null values are skipped, so the new row keeps its initial column value for them;
    // insertOrUpdate writes nulls explicitly instead.
    if (realmGet$lastWriteDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, realmGet$lastWriteDate.getTime(), false);
    }
    java.lang.String realmGet$label = objProxy.realmGet$label();
    if (realmGet$label != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
    }
    // Each element reuses its cached key or is inserted through the TinyArtist proxy, and the keys
    // are appended in list order.
    RealmList<TinyArtist> artistsList = objProxy.realmGet$artists();
    if (artistsList != null) {
      OsList artistsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.artistsColKey);
      for (TinyArtist artistsItem : artistsList) {
        Long cacheItemIndexartists = cache.get(artistsItem);
        if (cacheItemIndexartists == null) {
          cacheItemIndexartists = com_jaldarix_android_model_TinyArtistRealmProxy.insert(realm, artistsItem, cache);
        }
        artistsOsList.addRow(cacheItemIndexartists);
      }
    }
    return objKey;
  }

  /**
   * Batch form of insert: table, native pointer and column info are looked up once for all
   * objects.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(CustomPerformance.class);
    long tableNativePtr = table.getNativePtr();
    CustomPerformanceColumnInfo columnInfo = (CustomPerformanceColumnInfo) realm.getSchema().getColumnInfo(CustomPerformance.class);
    CustomPerformance object = null;
    while (objects.hasNext()) {
      object = (CustomPerformance) objects.next();
      // Objects already in the cache, such as duplicates earlier in the iterator or rows inserted
      // by a nested call, are skipped entirely.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Managed objects from a Realm at the same path get only their key recorded; no row is
            // created for them.
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_jaldarix_android_model_CustomPerformanceRealmProxyInterface objProxy = (com_jaldarix_android_model_CustomPerformanceRealmProxyInterface) object;
        java.util.Date realmGet$lastWriteDate = objProxy.realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, realmGet$lastWriteDate.getTime(), false);
        }
        java.lang.String realmGet$label = objProxy.realmGet$label();
        if (realmGet$label != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        RealmList<TinyArtist> artistsList = objProxy.realmGet$artists();
        if (artistsList != null) {
          OsList artistsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.artistsColKey);
          for (TinyArtist artistsItem : artistsList) {
            Long cacheItemIndexartists = cache.get(artistsItem);
            if (cacheItemIndexartists == null) {
              cacheItemIndexartists = com_jaldarix_android_model_TinyArtistRealmProxy.insert(realm, artistsItem, cache);
            }
            artistsOsList.addRow(cacheItemIndexartists);
          }
        }
      }
    }
  }

  /**
   * Unlike insert, this writes nulls explicitly and hands list elements to TinyArtist's
   * insertOrUpdate; it still creates a new row for every object not already managed here.
   */
  public static long insertOrUpdate(Realm realm, CustomPerformance object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(CustomPerformance.class);
    long tableNativePtr = table.getNativePtr();
    CustomPerformanceColumnInfo columnInfo = (CustomPerformanceColumnInfo) realm.getSchema().getColumnInfo(CustomPerformance.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    com_jaldarix_android_model_CustomPerformanceRealmProxyInterface objProxy = (com_jaldarix_android_model_CustomPerformanceRealmProxyInterface) object;
    java.util.Date realmGet$lastWriteDate = objProxy.realmGet$lastWriteDate();
    if (realmGet$lastWriteDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, realmGet$lastWriteDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, false);
    }
    java.lang.String realmGet$label = objProxy.realmGet$label();
    if (realmGet$label != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
    }
    // The list handle is made before the size check below, which compares the source list with the
    // stored list of the new row.
    OsList artistsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.artistsColKey);
    RealmList<TinyArtist> artistsList = objProxy.realmGet$artists();
    // When both lists have the same length, slots are overwritten in place; otherwise the stored
    // list is cleared and rebuilt, and a null source list leaves it empty.
    if (artistsList != null && artistsList.size() == artistsOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver
      // list can be wrong if the input and target list are the same.
      int objects = artistsList.size();
      for (int i = 0; i < objects; i++) {
        TinyArtist artistsItem = artistsList.get(i);
        Long cacheItemIndexartists = cache.get(artistsItem);
        if (cacheItemIndexartists == null) {
          cacheItemIndexartists = com_jaldarix_android_model_TinyArtistRealmProxy.insertOrUpdate(realm, artistsItem, cache);
        }
        artistsOsList.setRow(i, cacheItemIndexartists);
      }
    } else {
      artistsOsList.removeAll();
      if (artistsList != null) {
        for (TinyArtist artistsItem : artistsList) {
          Long cacheItemIndexartists = cache.get(artistsItem);
          if (cacheItemIndexartists == null) {
            cacheItemIndexartists = com_jaldarix_android_model_TinyArtistRealmProxy.insertOrUpdate(realm, artistsItem, cache);
          }
          artistsOsList.addRow(cacheItemIndexartists);
        }
      }
    }
    return objKey;
  }

  /**
   * Batch form of insertOrUpdate with the same null and list rules, resolving the table and column
   * info once.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(CustomPerformance.class);
    long tableNativePtr = table.getNativePtr();
    CustomPerformanceColumnInfo columnInfo = (CustomPerformanceColumnInfo) realm.getSchema().getColumnInfo(CustomPerformance.class);
    CustomPerformance object = null;
    while (objects.hasNext()) {
      object = (CustomPerformance) objects.next();
      // The cache check makes duplicate objects in the iterator produce a single row.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_jaldarix_android_model_CustomPerformanceRealmProxyInterface objProxy = (com_jaldarix_android_model_CustomPerformanceRealmProxyInterface) object;
        java.util.Date realmGet$lastWriteDate = objProxy.realmGet$lastWriteDate();
        if (realmGet$lastWriteDate != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, realmGet$lastWriteDate.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.lastWriteDateColKey, objKey, false);
        }
        java.lang.String realmGet$label = objProxy.realmGet$label();
        if (realmGet$label != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        OsList artistsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.artistsColKey);
        RealmList<TinyArtist> artistsList = objProxy.realmGet$artists();
        if (artistsList != null && artistsList.size() == artistsOsList.size()) {
          int objectsCount = artistsList.size();
          for (int i = 0; i < objectsCount; i++) {
            TinyArtist artistsItem = artistsList.get(i);
            Long cacheItemIndexartists = cache.get(artistsItem);
            if (cacheItemIndexartists == null) {
              cacheItemIndexartists = com_jaldarix_android_model_TinyArtistRealmProxy.insertOrUpdate(realm, artistsItem, cache);
            }
            artistsOsList.setRow(i, cacheItemIndexartists);
          }
        } else {
          artistsOsList.removeAll();
          if (artistsList != null) {
            for (TinyArtist artistsItem : artistsList) {
              Long cacheItemIndexartists = cache.get(artistsItem);
              if (cacheItemIndexartists == null) {
                cacheItemIndexartists = com_jaldarix_android_model_TinyArtistRealmProxy.insertOrUpdate(realm, artistsItem, cache);
              }
              artistsOsList.addRow(cacheItemIndexartists);
            }
          }
        }
      }
    }
  }

  /**
   * Returns an unmanaged copy of realmObject, following links up to maxDepth levels; the cache
   * makes shared or cyclic objects map to one copy.
   */
  public static CustomPerformance createDetachedCopy(CustomPerformance realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Example: with maxDepth 1, the top object (depth 0) is copied with its artists, the artists
    // are copied at depth 1, and any call at depth 2 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    CustomPerformance unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CustomPerformance();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // The cached copy is reused when it was already filled at this depth or a shallower one;
        // when this depth is shallower, it is filled again below so it can reach deeper links.
        return (CustomPerformance)cachedObject.object;
      }
      unmanagedObject = (CustomPerformance)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_jaldarix_android_model_CustomPerformanceRealmProxyInterface unmanagedCopy = (com_jaldarix_android_model_CustomPerformanceRealmProxyInterface) unmanagedObject;
    com_jaldarix_android_model_CustomPerformanceRealmProxyInterface realmSource = (com_jaldarix_android_model_CustomPerformanceRealmProxyInterface) realmObject;
    // realmObject must be a managed proxy; this cast fails for a plain unmanaged instance.
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Deep copy of lastWriteDate
    unmanagedCopy.realmSet$lastWriteDate(realmSource.realmGet$lastWriteDate());

    // Deep copy of label
    unmanagedCopy.realmSet$label(realmSource.realmGet$label());

    // Deep copy of artists
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null instead of empty, so a caller can tell a
      // cut-off list from an empty one.
      unmanagedCopy.realmSet$artists(null);
    } else {
      RealmList<TinyArtist> managedartistsList = realmSource.realmGet$artists();
      RealmList<TinyArtist> unmanagedartistsList = new RealmList<TinyArtist>();
      unmanagedCopy.realmSet$artists(unmanagedartistsList);
      // Each element is copied one level deeper, so the depth limit also applies to what the
      // artists link to.
      int nextDepth = currentDepth + 1;
      int size = managedartistsList.size();
      for (int i = 0; i < size; i++) {
        TinyArtist item = com_jaldarix_android_model_TinyArtistRealmProxy.createDetachedCopy(managedartistsList.get(i), nextDepth, maxDepth, cache);
        unmanagedartistsList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * An invalid object, such as one whose row was deleted or whose Realm was closed, prints a fixed
   * marker instead of reading columns that would fail.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CustomPerformance = proxy[");
    stringBuilder.append("{lastWriteDate:");
    stringBuilder.append(realmGet$lastWriteDate() != null ? realmGet$lastWriteDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{label:");
    stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{artists:");
    // Only the list size is printed, so toString never walks into the linked objects.
    stringBuilder.append("RealmList<TinyArtist>[").append(realmGet$artists().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines Realm path, table name and object key with the usual 17 and 31 multipliers; the
   * 64-bit key is folded by XORing its halves, so a key of 5 contributes 5 and a key of 2^32 + 1
   * contributes 0.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objectKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
   * table name and object key; field values are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_jaldarix_android_model_CustomPerformanceRealmProxy aCustomPerformance = (com_jaldarix_android_model_CustomPerformanceRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aCustomPerformance.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies of the same row read at different versions compare unequal, although hashCode gives
    // them the same value.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aCustomPerformance.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aCustomPerformance.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Matches the table name in the schema built by createExpectedObjectSchemaInfo.
   */
  public static String getSimpleClassName() {
    return "CustomPerformance";
  }

  /**
   * Exposes the same internal class name as a constant, so it can be read without calling a
   * method.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "CustomPerformance";
  }
}
