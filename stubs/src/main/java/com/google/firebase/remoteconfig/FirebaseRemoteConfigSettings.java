// Stand-in for Remote Config's settings and their Builder: plain stand-in; no server here.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    public FirebaseRemoteConfigSettings(Builder builder, Object unused) {
    }

    public static class Builder {
        public long minimumFetchInterval; // s
    }
}
