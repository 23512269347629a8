/*
 * Wraps one Realm database instance and sets up the app's database. Static initialize installs the
 * default configuration. If opening fails, it deletes the database file and opens it again empty,
 * then seeds the singleton rows in one transaction. Instance methods delegate to the wrapped Realm
 * for transactions, queries and copies. cascadeDelete and cleanup remove object graphs, using
 * counts of referring rows taken from getReferringClasses to decide which children and orphans to
 * delete. cleanup opens and closes its own default Realm rather than using a wrapper instance.
 */
package com.jaldarix.androie.persistence;

import android.content.Context;

import androidx.core.util.Pair;

import com.jaldarix.androie.coordinator.SessionCoordinator;
import com.jaldarix.androie.model.Configuration;
import com.jaldarix.androie.model.CurrentUser;
import com.jaldarix.androie.model.History;
import com.jaldarix.androie.model.Homepage;
import com.jaldarix.androie.model.HomepageContentItem;
import com.jaldarix.androie.model.Identified;
import com.jaldarix.androie.model.Persisted;
import com.jaldarix.androie.model.PersistedWithPrimaryKey;
import com.jaldarix.androie.model.RealmClearableClasses;
import com.jaldarix.androie.model.RecentlyPlayed;
import com.jaldarix.androie.model.Saved;
import com.jaldarix.androie.model.SectionedHomePage;
import com.jaldarix.androie.model.Song;
import com.jaldarix.androie.model.TinySong;
import com.jaldarix.androie.model.TinyUser;
import com.jaldarix.androie.model.User;
import com.jaldarix.androie.model.VideoHome;
import com.jaldarix.androie.persistence.provider.EmbedDataProvider;
import com.jaldarix.androie.reporting.Analytics;
import com.jaldarix.androie.reporting.ErrorReporter;
import com.google.firebase.perf.metrics.Trace;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmAsyncTask;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.exceptions.RealmError;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.RealmObjectProxy;

import java.util.Arrays;
import java.util.List;

/**
 * Every wrapper owns one Realm reference, and each instance method acts on that Realm, so a
 * wrapper is bound to the thread its Realm was opened on.
 */
public class GeniusRealmWrapper {

    // Singleton Realm Objects, for contract
    public static List<? extends Class<? extends RealmObject>> SINGLETONS = Arrays.asList(
            Homepage.class,
            Configuration.class,
            RecentlyPlayed.class,
            Identified.class,
            CurrentUser.class,
            History.class,
            Saved.class,
            VideoHome.class,
            SectionedHomePage.class);

    // Schema version used for migrations.
    protected final static int CURRENT_SCHEMA_VERSION = 57;

    /**
     * close() closes this Realm. For a wrapper built from an existing Realm, that closes the
     * caller's instance too.
     */
    private final Realm realm;

    /**
     * Opens the default Realm, which requires a default configuration to have been set first, as
     * initialize does.
     */
    private GeniusRealmWrapper() {
        realm = Realm.getDefaultInstance();
    }

    /**
     * Opens a Realm for an explicit configuration without changing the default one.
     */
    private GeniusRealmWrapper(RealmConfiguration realmConfiguration) {
        realm = Realm.getInstance(realmConfiguration);
    }

    /**
     * Wraps an already open Realm without opening another instance. GeniusRealmTransaction uses
     * this to hand its transaction's Realm to the implementation.
     */
    private GeniusRealmWrapper(Realm realm) {
        this.realm = realm;
    }

    public static GeniusRealmWrapper getDefaultInstance() {
        return new GeniusRealmWrapper();
    }

    public static GeniusRealmWrapper getInstance(RealmConfiguration realmConfiguration) {
        return new GeniusRealmWrapper(realmConfiguration);
    }

    public static GeniusRealmWrapper getInstance(Realm realm) {
        return new GeniusRealmWrapper(realm);
    }

    /**
     * Pairs schema version 57 with Migration, so an existing file at a lower version is migrated
     * when it is opened.
     */
    private static RealmConfiguration getRealmConfig() {
        return new RealmConfiguration.Builder()
                .schemaVersion(CURRENT_SCHEMA_VERSION)
                .migration(new Migration())
                .build();
    }

    /**
     * Realm.init must run before getRealmConfig, because Realm's configuration builder needs the
     * library to be initialised first.
     */
    public static GeniusRealmWrapper initialize(Context context) {
        Realm.init(context);
        return initialize(getRealmConfig());
    }

    /**
     * Recovery order is to report the failure, delete the file, and open a fresh default instance.
     * After that, singletons are ensured and the session is set up, whichever path opened the
     * database.
     */
    public static GeniusRealmWrapper initialize(RealmConfiguration realmConfiguration) {
        // If database setup fails (e.g. a migration failure), the database is dropped and recreated
        GeniusRealmWrapper db;
        try {
            Realm.setDefaultConfiguration(realmConfiguration);
            db = getDefaultInstance();
        } catch (RealmMigrationNeededException e) {
            // A migration failure is sent to ErrorReporter twice, once on its own and once with a
            // message.
            ErrorReporter.report(e);
            ErrorReporter.report(e, "DB change - Migration fails -- dropping DB");
            db = getEmptyRealm(realmConfiguration);
        } catch (IllegalArgumentException e) {
            ErrorReporter.report(e, "DB change - Illegal argument -- dropping DB");
            db = getEmptyRealm(realmConfiguration);
        } catch (RealmError e) {
            // For RealmError the database is dropped before the error is reported.
            db = getEmptyRealm(realmConfiguration);
            ErrorReporter.report(e, "Incompatible lock file -- dropping DB");
        }
        ensureSingletons(db);
        SessionCoordinator.getInstance().setup();
        return db;
    }

    /**
     * Managed objects are instances of generated proxy subclasses, so the superclass is taken to
     * get the model class. A managed Song yields Song rather than its proxy class.
     */
    private Class getTableClass(RealmModel object) {
        return object instanceof RealmObjectProxy
                ? object.getClass().getSuperclass()
                : object.getClass();
    }

    /**
     * A null object is invalid. A deleted or detached-then-removed row fails isValid. Objects are
     * assumed to be RealmObject subclasses because of the cast.
     */
    private static boolean isObjectValid(Persisted object) {
        if (object == null) return false;
        return ((RealmObject) object).isValid();
    }

    /**
     * Combines table name and id, so a managed Song with id 42 gives "Song42" whether or not it is
     * a proxy.
     */
    private String getHash(PersistedWithPrimaryKey realmObject) {
        return getTableClass(realmObject).getSimpleName() + realmObject.getId();
    }

    /**
     * Deletes the database file for this configuration, then reopens it as the default, which
     * creates an empty database at the configured schema version.
     */
    private static GeniusRealmWrapper getEmptyRealm(RealmConfiguration realmConfiguration) {
        Realm.deleteRealm(realmConfiguration);
        Realm.setDefaultConfiguration(realmConfiguration);
        return getDefaultInstance();
    }

    //////////
    // Deletion
    //////////

    private static int getReferenceCount(Realm realm, PersistedWithPrimaryKey object) {
        // Sums, over every (class, field path) pair the object declares, the rows of that class
        // whose path's id equals the object's id. For example, two matching rows in one referring
        // class and one in another give 3.
        int referenceCount = 0;
        for (Pair<Class<? extends RealmObject>, String> entry: object.getReferringClasses()) {
            String fieldRealmPath = entry.second;
            RealmQuery referringQuery = realm.where(entry.first).equalTo(fieldRealmPath + ".id", object.getId());
            referenceCount += referringQuery.findAll().size();
        }
        return referenceCount;
    }

    /**
     * Runs in one write transaction and creates each missing singleton, so getSingleton can find
     * these rows afterwards. It is called on every initialize, including after the database has
     * been dropped.
     */
    private static void ensureSingletons(GeniusRealmWrapper db) {
        db.beginTransaction();
        if (getSingletonStatic(db, Configuration.class) == null)
            db.copyToRealm(new Configuration());
        if (getSingletonStatic(db, RecentlyPlayed.class) == null)
            db.copyToRealm(new RecentlyPlayed());
        if (getSingletonStatic(db, Identified.class) == null)
            db.copyToRealm(new Identified());
        if (getSingletonStatic(db, CurrentUser.class) == null)
            db.copyToRealm(new CurrentUser());
        if (getSingletonStatic(db, History.class) == null)
            db.copyToRealm(new History());
        if (getSingletonStatic(db, Saved.class) == null)
            db.copyToRealm(new Saved());
        if (getSingletonStatic(db, VideoHome.class) == null)
            db.copyToRealm(new VideoHome());
        if (getSingletonStatic(db, SectionedHomePage.class) == null)
            db.copyToRealm(new SectionedHomePage());
        db.commitTransaction();
    }

    /**
     * The provider receives this wrapper and so shares its Realm and thread.
     */
    public DataProvider buildDataProvider() {
        return new DataProvider(this);
    }

    public RealmConfiguration getRealmConfiguration() {
        return realm.getConfiguration();
    }

    public void close() {
        realm.close();
    }

    public boolean isInWriteTransaction() {
        return realm.isInTransaction();
    }

    /**
     * Lets callers join an existing write transaction. Realm rejects a beginTransaction issued
     * inside an open one.
     */
    public void conditionallyOpenTransaction() {
        if (!isInWriteTransaction()) beginTransaction();
    }

    public void beginTransaction() {
        realm.beginTransaction();
    }

    public void commitTransaction() {
        realm.commitTransaction();
    }

    /**
     * Realm runs the transaction on a background thread with its own Realm instance, and
     * GeniusRealmTransaction wraps that instance before passing it on.
     */
    public RealmAsyncTask executeTransactionAsync(GeniusRealmTransaction geniusRealmTransaction) {
        // Returns a result of null if the Realm is closed
        return realm.isClosed() ? null : realm.executeTransactionAsync(geniusRealmTransaction);
    }

    public RealmAsyncTask executeTransactionAsync(GeniusRealmTransaction geniusRealmTransaction, Realm.Transaction.OnSuccess onSuccess) {
        // Returns a result of null if the Realm is closed
        return realm.isClosed() ? null : realm.executeTransactionAsync(geniusRealmTransaction, onSuccess);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return realm.where(clazz);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return realm.copyToRealm(object);
    }

    /**
     * The bound limits this method to types with a primary key, which copyToRealmOrUpdate needs in
     * order to match existing rows.
     */
    public <E extends RealmModel&PersistedWithPrimaryKey> E copyOrUpdate(E object) {
        return realm.copyToRealmOrUpdate(object);
    }

    /**
     * Same call as copyOrUpdate but without the compile-time primary-key bound.
     */
    public <E extends RealmModel> E copyOrUpdateRealmObject(E object) {
        return realm.copyToRealmOrUpdate(object);
    }

    /**
     * Returns a detached copy that can be used off this Realm's thread and after the Realm is
     * closed.
     */
    public <E extends RealmModel> E copyFromRealm(E object) {
        return realm.copyFromRealm(object);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        return realm.copyFromRealm(realmObjects);
    }

    /**
     * Looks up the "id" field and returns a managed object tied to this Realm, or null if no row
     * matches.
     */
    public <T extends RealmObject> T getByPrimaryKey(Class<T> tClass, long id) {
        return realm.where(tClass).equalTo("id", id).findFirst();
    }

    /**
     * Returns null when no row has that id, and otherwise a detached copy of the match.
     */
    public <T extends RealmObject> T getAsCopyByPrimaryKey(Class<T> tClass, long id) {
        RealmObject managedObject = realm.where(tClass).equalTo("id", id).findFirst();
        if (managedObject == null) return null;
        return (T) realm.copyFromRealm(managedObject);
    }

    /**
     * Returns the first row of the class, or null when none exists. The singleton classes are
     * expected to hold at most one row.
     */
    public <T extends RealmObject> T getSingleton(Class<T> objectClass) {
        return realm.where(objectClass).findFirst();
    }

    /**
     * Static variant that ensureSingletons uses on a freshly created wrapper.
     */
    private static <T extends RealmObject> T getSingletonStatic(GeniusRealmWrapper db, Class<T> objectClass) {
        return db.where(objectClass).findFirst();
    }

    // Deletes the object together with those of its children that nothing else refers to.
    public void cascadeDelete(Persisted object) {
        // With no trace, deletions are not counted.
        cascadeDelete(realm, object, null);
    }

    public void cascadeDelete(Persisted object, Trace trace) {
        cascadeDelete(realm, object, trace);
    }

    // Cascades through all children, then deletes the object and counts it on the trace
    private static void cascadeDelete(Realm realm, Persisted object, Trace trace) {
        // Null objects and objects already deleted are skipped. This also stops the walk when a
        // child reached by two paths has already been removed.
        if (!isObjectValid(object)) return;

        // Children are handled before the object is deleted, because a deleted object can no
        // longer be read for its children.
        for (Persisted childRealmObject: object.getChildRealmObjects()) {
            if (childRealmObject instanceof PersistedWithPrimaryKey) {
                // A child with a primary key is only deleted when this object is its sole referrer
                PersistedWithPrimaryKey eObject = (PersistedWithPrimaryKey) childRealmObject;
                // The parent still exists while its children are checked, so a count of 1 means
                // the parent being deleted is the only referrer. With a count of 2 the child is
                // kept for its other referrer.
                if (getReferenceCount(realm, eObject) == 1) cascadeDelete(realm, childRealmObject, trace);
            } else cascadeDelete(realm, childRealmObject, trace);
        }

        ((RealmObject) object).deleteFromRealm();
        // Adds one deleted object to the trace's metric for each row removed, including children.
        if (trace != null) trace.incrementMetric(Analytics.METRIC_REALM_OBJECTS_DELETED, 1);
    }

    // Prunes objects that are no longer referenced from the homepage, the recently played songs
    // or the current user.
    public static void cleanup() {
        // Runs a single write transaction on its own default Realm. The Realm is closed at the
        // end, and an exception cancels the transaction.
        Trace trace = Analytics.getInstance().startTrace(Analytics.TRACE_REALM_CLEANUP);
        // Uses its own default Realm, so it can be called from any thread that has a default
        // configuration.
        Realm realm = Realm.getDefaultInstance();
        try {
        realm.beginTransaction();

        // Delete the video home
        VideoHome videoHome = realm.where(VideoHome.class).findFirst();
        // The video home is deleted directly rather than cascaded, and this method does not
        // recreate it.
        if (videoHome != null) videoHome.deleteFromRealm();

        SectionedHomePage sectionedHomePage = realm.where(SectionedHomePage.class).findFirst();
        RecentlyPlayed recentlyPlayed = realm.where(RecentlyPlayed.class).findFirst();
        User currentUser = new DataProvider().currentUser();

        // Thrown inside the try block, so the finally block cancels the open transaction and
        // closes the Realm before the exception propagates.
        if (sectionedHomePage == null) throw new IllegalStateException("No SectionedHomePage Singleton available");

        // Delete all HomepageContentItems that aren't on the homepage
        for (HomepageContentItem contentItem : realm.where(HomepageContentItem.class).findAll()) {
            // Any content item that the sectioned homepage does not contain is removed together
            // with its unreferenced children.
            if (!sectionedHomePage.contains(contentItem)) {
                cascadeDelete(realm, contentItem, trace);
            }
        }

        // Next, homepage items
        for (Class homepageItemClass: RealmClearableClasses.HOMEPAGE_ITEM_CLASSES) {
            // Homepage items are kept if the homepage contains them or any referring row points at
            // them. Each item is cast to PersistedWithPrimaryKey for the count.
            RealmResults<Persisted> homepageItems = realm.where(homepageItemClass).findAll();
            for (Persisted item: homepageItems) {
                if (!sectionedHomePage.contains((RealmObject) item)
                        && getReferenceCount(realm, (PersistedWithPrimaryKey) item) == 0) {
                    cascadeDelete(realm, item, trace);
                }
            }
        }

        // Now delete unreferenced objects of the default classes
        for (Class realmObjectClass : RealmClearableClasses.DEFAULT_CLASSES) {
            RealmResults<Persisted> realmObjects = realm.where(realmObjectClass).findAll();
            // Counts every row of the class, deleted or not, toward the total-objects metric.
            trace.incrementMetric(Analytics.METRIC_REALM_OBJECTS_TOTAL, realmObjects.size());
            // Double-checking the list, never know when someone will include a singleton
            if (SINGLETONS.contains(realmObjectClass)) {
                // The check runs before any row of the class is examined, so listing a singleton
                // aborts the cleanup and rolls it back.
                throw new IllegalStateException("Do not add any singleton to RealmClearableClasses.getClearableRealmObjectList()");
            }
            for (Persisted realmObject : realmObjects) {
                // Keep chart songs and the ten most recently played songs
                if (realmObject instanceof Song) {
                    // A song is kept if its tiny form is among the chart songs or among the first
                    // ten recently played. With 25 recent songs subList(0, 10) is searched, and
                    // with 4 songs subList(0, 4), so Math.min keeps the bound in range.
                    TinySong tinySong = ((Song) realmObject).getTiny();
                    if (sectionedHomePage.getChartSongs().contains(tinySong) ||
                            (recentlyPlayed != null && recentlyPlayed.getTinySongs().subList(0, Math.min(recentlyPlayed.getTinySongs().size(), 10)).contains(tinySong)))
                        continue;
                }
                // Don't delete the current user
                if (currentUser != null) {
                    // Both the full and tiny user rows with the current user's id are kept.
                    if (realmObject instanceof User) {
                        if (((User)realmObject).getId() == currentUser.getId()) continue;
                    } else if (realmObject instanceof TinyUser) {
                        if (((TinyUser)realmObject).getId() == currentUser.getId()) continue;
                    }
                }
                // Objects without a primary key count as unreferenced
                int referenceCount = 0;
                // Without a primary key, no referrer can be counted, so the count stays 0 and the
                // object is deleted.
                if (realmObject instanceof PersistedWithPrimaryKey) {
                    referenceCount = getReferenceCount(realm, (PersistedWithPrimaryKey) realmObject);
                }
                if (referenceCount == 0) {
                    cascadeDelete(realm, realmObject, trace);
                }
            }
        }

        // Runs before the commit, inside this method's write transaction.
        EmbedDataProvider.INSTANCE.cleanup();
        realm.commitTransaction();
        // The trace is stopped only when the whole cleanup commits.
        trace.stop();
        } finally {
            // After a successful commit no transaction is open, so cancelTransaction only runs
            // when an exception left the transaction open.
            if (realm.isInTransaction()) realm.cancelTransaction();
            realm.close();
        }
    }

    /**
     * Runs cleanup on the io scheduler and discards the result. Errors are passed to ErrorReporter
     * by doOnError and again by the subscriber's error handler.
     */
    public static void cleanupAsync() {
        Observable.fromCallable(() -> { cleanup(); return true; })
            .doOnError(ErrorReporter::report)
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .subscribe(a -> {}, ErrorReporter::report);
    }

    /**
     * Empties every table in one write transaction, singletons included. It must not be called
     * inside an open transaction, since beginTransaction does not nest.
     */
    public void deleteAll() {
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
    }
}
