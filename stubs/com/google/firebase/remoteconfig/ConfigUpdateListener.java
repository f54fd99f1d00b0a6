// Stand-in for Firebase Remote Config (not served by Maven Central): ConfigUpdateListener.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
