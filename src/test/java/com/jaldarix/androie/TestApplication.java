package com.jaldarix.androie;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import standins.StandIns;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric, the app's host, runs this in place of the Application (it looks for Test + the
 * Application's name): the servers' stand-ins start on loopback, and the settings point at them,
 * before the app's start-up reaches them.
 */
public class TestApplication extends Application {
    /** Activities created and not yet destroyed: Robolectric leaves those a test built open, and AppCompat keeps them listed. */
    private final List<Activity> open = new ArrayList<>();

    @Override
    public void onCreate() {
        // Set first, so anything started below that reads GeniusApplication's context finds this
        // application.
        GeniusApplication.setAppContext(getApplicationContext());
        StandIns.startAll(this);
        // Prefs is kept for the whole process, so it is told again in each test's new application.
        com.jaldarix.androie.util.Prefs.getInstance().setBaseUrl(StandIns.webApi().baseUrl());
        // Registered before super.onCreate, so activities created while the app starts are listed
        // too.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { open.add(a); }
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) { open.remove(a); }
        });
        super.onCreate();
    }

    /** Robolectric ends each test's application here: the activities still open are ended through their controllers, on this test's looper. */
    @Override
    public void onTerminate() {
        // Copied first: close() destroys the activity, and onActivityDestroyed removes it from
        // open while the loop runs.
        List<Activity> left = new ArrayList<>(open);
        // Newest first, so activities end in the reverse of the order they were created.
        Collections.reverse(left);
        for (Activity a : left) {
            ActivityController<?> controller = ReflectionHelpers.getField(Shadow.extract(a), "controller");
            if (controller != null) controller.close();
        }
        // what their ending posts (a shown snackbar telling SnackbarManager it is gone) runs before the looper is reset
        shadowOf(Looper.getMainLooper()).idle();
        super.onTerminate();
    }

    /** The activities now open, oldest first: a test finds here the one an activity was recreated as. */
    public List<Activity> openActivities() {
        // This is the live list, not a copy: it changes as activities are created and destroyed.
        return open;
    }
}
