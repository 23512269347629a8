// Stand-in for Firebase Remote Config's settings (com.google.firebase.remoteconfig), which is not
// served here: written from the app's calls, which build the settings with no option set.
package com.google.firebase.remoteconfig;

/**
 * The settings handed to FirebaseRemoteConfig.setConfigSettingsAsync; the app sets none of them.
 */
public class FirebaseRemoteConfigSettings {
    private FirebaseRemoteConfigSettings() {
    }

    /**
     * No setters here; Firebase's builder sets the fetch timeout and the minimum fetch interval.
     */
    public static class Builder {
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
