package com.jaldarix.androie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jaldarix.androie.reporting.CrashReportingTree;
import com.jaldarix.androie.view.typeface.FontCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class GeniusApplicationTest {
    @Test
    public void startSetsUpTheApplication() {
        // Under Robolectric this is TestApplication, which extends Application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof Application);
        assertSame(RuntimeEnvironment.getApplication(), GeniusApplication.requireAppContext());
        assertEquals("Androie", GeniusApplication.getString(R.string.app_name));
        // This passes only if the application's start planted a CrashReportingTree in Timber.
        assertTrue(Timber.forest().stream().anyMatch(tree -> tree instanceof CrashReportingTree));
        assertNotNull(FontCache.getTypeface(RuntimeEnvironment.getApplication(), GeniusApplication.getString(R.string.programme)));
    }
}
