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
        // Prefs is kept for the whole process, so it is told again in each test's new application.
        com.jaldarix.androie.util.Prefs.getInstance().setBaseUrl(StandIns.webApi().baseUrl());
        super.onCreate();
    }
}
