/*
 * Stand-in for the Firebase Remote Config settings, part of the stand-in remote config client
 * (the real client needs Google's servers). The app only builds the default settings, so this
 * holds nothing.
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
