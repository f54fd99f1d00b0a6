package com.talnevel.planner.TankVolumeCalculator;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The tank volume screen, reached from the home menu. Its content (TankScreen and the rest of
 * app/format) is compiler-lowered Compose that stays out of the build, and the calculations
 * screen it opens is absent from the code, so only what its callers use is here: the interstitial
 * the ad callbacks fill and clear, openCalculations() and the two constants.
 */
public class TankVolumeHome extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final int MONSTER_HOTEL_SPLIT_PARTIES_SWAP = 0;

    public InterstitialAd interstitialAd;

    /**
     * Would open the tank calculations screen, which the code does not contain.
     */
    public void openCalculations() {
    }
}
