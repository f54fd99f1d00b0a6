/*
 * Reacts to real-time remote config updates for the owning RemoteConfigManager. Errors are only
 * logged. On an update the changed key set is logged, then each recognised ad key starts its own
 * activation of owner.remoteConfig with a RemoteConfigTaskListener carrying that key's index. Keys
 * outside the eight checked here cause nothing beyond the log line.
 */
package app.config2;

import android.util.Log;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

/**
 * Listener for remote config update
 */
public final class RemoteConfigUpdateListener implements ConfigUpdateListener {

    /**
     * Supplies the remote config instance that every activation is started on.
     */
    public final RemoteConfigManager owner;

    public RemoteConfigUpdateListener(RemoteConfigManager owner) {
        this.owner = owner;
    }

    /**
     * Failures are logged with their code and message and are not retried.
     */
    @Override
    public void onError(FirebaseRemoteConfigException firebaseRemoteConfigException) {
        Log.d("Remote_Updating_Values", "error: " + firebaseRemoteConfigException.getCode() + " " + firebaseRemoteConfigException.getMessage());
    }

    /**
     * The checks are independent, not else-if: an update touching both splash_intersitial and
     * main_native starts two activations, one with a listener tagged 0 and one tagged 2. Indexes
     * run 0 to 7 in the order of the checks.
     */
    @Override
    public void onUpdate(ConfigUpdate configUpdate) {
        Log.d("Remote_Updating_Values", "Updated keys: " + configUpdate.getUpdatedKeys());
        if (configUpdate.getUpdatedKeys().contains("splash_intersitial")) {
            this.owner.remoteConfig.activate().addOnCompleteListener(new RemoteConfigTaskListener(this.owner, 0));
        }
        if (configUpdate.getUpdatedKeys().contains("language_native")) {
            this.owner.remoteConfig.activate().addOnCompleteListener(new RemoteConfigTaskListener(this.owner, 1));
        }
        if (configUpdate.getUpdatedKeys().contains("main_native")) {
            this.owner.remoteConfig.activate().addOnCompleteListener(new RemoteConfigTaskListener(this.owner, 2));
        }
        if (configUpdate.getUpdatedKeys().contains("intros_native")) {
            this.owner.remoteConfig.activate().addOnCompleteListener(new RemoteConfigTaskListener(this.owner, 3));
        }
        if (configUpdate.getUpdatedKeys().contains("consturction_home_native")) {
            this.owner.remoteConfig.activate().addOnCompleteListener(new RemoteConfigTaskListener(this.owner, 4));
        }
        if (configUpdate.getUpdatedKeys().contains("three_d_temp_native")) {
            this.owner.remoteConfig.activate().addOnCompleteListener(new RemoteConfigTaskListener(this.owner, 5));
        }
        if (configUpdate.getUpdatedKeys().contains("interior_exterior_native")) {
            this.owner.remoteConfig.activate().addOnCompleteListener(new RemoteConfigTaskListener(this.owner, 6));
        }
        if (configUpdate.getUpdatedKeys().contains("see_more_native")) {
            this.owner.remoteConfig.activate().addOnCompleteListener(new RemoteConfigTaskListener(this.owner, 7));
        }
    }
}
