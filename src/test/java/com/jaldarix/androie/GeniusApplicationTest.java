/*
 * Checks that starting the application under Robolectric sets up its context, string resources, a
 * CrashReportingTree among Timber's planted trees and a cached typeface. It also checks that a
 * Realm written at schema version 19 opens at version 20 through Migration. The migration test
 * points Realm at a temporary folder through a ContextWrapper and puts the application's Realm
 * setup back in finally, so later tests keep their usual configuration.
 */
package com.jaldarix.androie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import com.jaldarix.androie.model.TinyArtist;
import com.jaldarix.androie.persistence.Migration;
import com.jaldarix.androie.reporting.CrashReportingTree;
import com.jaldarix.androie.view.typeface.FontCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import timber.log.Timber;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class GeniusApplicationTest {
    @Test
    public void startSetsUpTheApplication() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Application);
        // requireAppContext must return the very instance Robolectric created.
        assertSame(RuntimeEnvironment.getApplication(), GeniusApplication.requireAppContext());
        assertEquals("Androie", GeniusApplication.getString(R.string.app_name));
        assertTrue(Timber.forest().stream().anyMatch(tree -> tree instanceof CrashReportingTree));
        // The typeface name comes from a string resource; a non-null result means the cache
        // resolved it.
        assertNotNull(FontCache.getTypeface(RuntimeEnvironment.getApplication(), GeniusApplication.getString(R.string.programme)));
    }

    @Test
    public void aVersion19DatabaseMigratesToVersion20() throws Exception {
        // A Realm of its own, in a folder of its own, written at schema version 19.
        File dir = Files.createTempDirectory("realm19").toFile();
        Context app = RuntimeEnvironment.getApplication();
        // Kept so the finally block can restore it after Realm.init is pointed elsewhere.
        RealmConfiguration appConfiguration = Realm.getDefaultConfiguration();
        Realm.init(new ContextWrapper(app) {
            // Realm.init gets this wrapper, and returning it from getApplicationContext keeps
            // getFilesDir, and so the Realm folder, pointing at dir.
            @Override public Context getApplicationContext() { return this; }
            @Override public File getFilesDir() { return dir; }
        });
        try {
            Realm old = Realm.getInstance(new RealmConfiguration.Builder().schemaVersion(19).build());
            // One TinyArtist row is written at version 19, and the Realm is closed so the same
            // file can be reopened at a new version.
            old.executeTransaction(realm -> realm.copyToRealm(new TinyArtist(2)));
            old.close();
            // Same default file at a higher version, so Realm runs Migration on open; a count of 1
            // shows the row came through it.
            Realm migrated = Realm.getInstance(new RealmConfiguration.Builder().schemaVersion(20).migration(new Migration()).build());
            assertEquals(1, migrated.where(TinyArtist.class).count());
            migrated.close();
        } finally {
            // Restores the real context and the saved default configuration even when an assertion
            // fails.
            Realm.init(app);
            Realm.setDefaultConfiguration(appConfiguration);
        }
    }
}
