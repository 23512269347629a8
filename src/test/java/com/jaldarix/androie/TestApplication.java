package com.jaldarix.androie;

import standins.StandIns;

/**
 * Robolectric, the app's host, runs this in place of the Application (it looks for Test + the
 * Application's name): the servers' stand-ins start on loopback, and the settings point at them,
 * before the app's start-up reaches them.
 */
public class TestApplication extends Application {
    @Override
    public void onCreate() {
        GeniusApplication.setAppContext(getApplicationContext());
        StandIns.startAll(this);
        super.onCreate();
    }
}
