/*
 * Tests the Realm behaviour that the app's persistence relies on, through the app's TinySong and
 * RecentlyPlayed models. It covers unique primary keys, copyToRealmOrUpdate with nested objects,
 * queries across a link, live sorted results that notify after commit, deletions leaving managed
 * lists while detached copies keep theirs, and cancelled transactions. open takes the app's
 * default configuration and empties it before each test, and close releases that instance
 * afterwards.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jaldarix.androie.model.RecentlyPlayed;
import com.jaldarix.androie.model.TinySong;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

/** The rules of the Realm stand-in that the app's persistence rests on, through the app's models. */
@RunWith(RobolectricTestRunner.class)
public class RealmStandInTest {

    private Realm realm;

    @Before
    public void open() {
        // Realm.init must come before getDefaultConfiguration and getInstance.
        Realm.init(RuntimeEnvironment.getApplication());
        realm = Realm.getInstance(Realm.getDefaultConfiguration()); // the app's, set up at its start
        realm.executeTransaction(r -> r.deleteAll()); // without the rows the app's start made
    }

    @After
    public void close() {
        // Pairs with the getInstance in open, so each test's instance is released.
        realm.close();
    }

    @Test
    public void primaryKeyIsUniqueAndUpdatedInPlace() {
        realm.beginTransaction();
        TinySong managed = realm.copyToRealm(new TinySong(7));
        try {
            // copyToRealm with a key that is already stored throws, where copyToRealmOrUpdate
            // would overwrite.
            realm.copyToRealm(new TinySong(7));
            fail("a second object with the same key was stored");
        } catch (RealmPrimaryKeyConstraintException expected) {
            // the key is taken
        }
        RecentlyPlayed recentlyPlayed = new RecentlyPlayed();
        recentlyPlayed.getTinySongs().add(new TinySong(8));
        recentlyPlayed.getTinySongs().add(new TinySong(7));
        // copyToRealmOrUpdate also stores the list's songs. Song 8 is new, and song 7 updates the
        // existing row instead of adding one, so the table holds two songs.
        RecentlyPlayed stored = realm.copyToRealmOrUpdate(recentlyPlayed);
        realm.commitTransaction();

        // the nested songs went to their own table; the one with key 7 is the object stored before
        assertEquals(2, realm.where(TinySong.class).count());
        assertSame(managed, stored.getTinySongs().get(1));
        assertSame(managed, realm.where(TinySong.class).equalTo("id", 7L).findFirst());
        // The query follows the tinySongs link. Song 8 finds the stored RecentlyPlayed, and song
        // 9, which is not stored, finds none.
        assertSame(stored, realm.where(RecentlyPlayed.class).equalTo("tinySongs.id", 8).findFirst());
        assertNull(realm.where(RecentlyPlayed.class).equalTo("tinySongs.id", 9).findFirst());

        try {
            // Once the transaction is committed, even copyToRealmOrUpdate throws
            // IllegalStateException.
            realm.copyToRealmOrUpdate(new TinySong(9));
            fail("written outside a transaction");
        } catch (IllegalStateException expected) {
            // writes need a transaction
        }
    }

    @Test
    public void liveResultsSortAndNotifyAfterCommit() {
        realm.beginTransaction();
        realm.copyToRealm(new TinySong(1));
        realm.copyToRealm(new TinySong(3));
        realm.commitTransaction();

        // Sorted by descending id, the results are [3, 1], and they stay live through later
        // commits.
        RealmResults<TinySong> songs = realm.where(TinySong.class).sort("id", Sort.DESCENDING).findAll();
        final AtomicInteger calls = new AtomicInteger();
        songs.addChangeListener(results -> calls.incrementAndGet());
        assertEquals(3L, songs.first().getId());

        realm.beginTransaction();
        // In one transaction, song 2 is added and the last result (id 1) is deleted, leaving [3,
        // 2].
        realm.copyToRealm(new TinySong(2));
        songs.last().deleteFromRealm();
        realm.commitTransaction();
        // Idling the main looper delivers the change notification. One commit gives exactly one
        // listener call.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, calls.get());
        assertEquals(2, songs.size());
        assertEquals(2L, songs.get(1).getId());
        // not() negates the next condition, so only song 2 is counted. min("id") is then 2.
        assertEquals(1L, realm.where(TinySong.class).not().equalTo("id", 3L).count());
        assertEquals(2L, realm.where(TinySong.class).min("id"));
    }

    @Test
    public void deletedObjectsLeaveListsAndCopiesStayDetached() {
        realm.beginTransaction();
        // Songs added to the list of a managed object inside the transaction are stored in their
        // own table.
        RecentlyPlayed recentlyPlayed = realm.copyToRealm(new RecentlyPlayed());
        recentlyPlayed.getTinySongs().add(new TinySong(1));
        recentlyPlayed.getTinySongs().add(new TinySong(2));
        realm.commitTransaction();

        // copyFromRealm makes a detached copy that later writes do not reach.
        RecentlyPlayed copy = realm.copyFromRealm(recentlyPlayed);
        realm.beginTransaction();
        // Deleting song 1 removes it from the managed list, so one song remains. The copy still
        // holds two, and they stay valid because they are not managed.
        realm.where(TinySong.class).equalTo("id", 1L).findFirst().deleteFromRealm();
        realm.commitTransaction();

        assertEquals(1, recentlyPlayed.getTinySongs().size());
        assertEquals(2, copy.getTinySongs().size());
        assertFalse(RealmObject.isManaged(copy));
        assertTrue(copy.getTinySongs().get(0).isValid());

        realm.beginTransaction();
        realm.copyToRealm(new TinySong(3));
        // cancelTransaction discards song 3, so only song 2 remains.
        realm.cancelTransaction();
        assertEquals(1L, realm.where(TinySong.class).count());
    }
}
