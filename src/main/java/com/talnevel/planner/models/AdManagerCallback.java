/*
 * Optional ad event hooks, each with an empty default, so implementers override only the ones they
 * need.
 */
package com.talnevel.planner.models;

import com.google.android.gms.ads.AdError;

public interface AdManagerCallback {
    default void onNextAction() {
    }

    default void onAdLoaded() {
    }

    default void onFailedToLoad(AdError error) {

    }
}
