/*
 * Dispatches a click according to kind, casting the stored target to the type that kind expects.
 * Most kinds close the target activity through its back handling. The others click a preference,
 * hide a colour view, collapse a toolbar action view, or leave the splash screen, showing an
 * interstitial ad first when one is loaded. The kind and target are paired at construction and
 * must match, since a mismatch throws ClassCastException on click.
 */
package app.ads;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.ads2.InterstitialManager;

import com.talnevel.planner.Activities.AreaCalculatorHome;
import com.talnevel.planner.Activities.BeamSteelActivity;
import com.talnevel.planner.Activities.ChannelBardActivity;
import com.talnevel.planner.Activities.ConstructionCalculator;
import com.talnevel.planner.Activities.ConverterHomeActivity;
import com.talnevel.planner.Activities.HelpActivity;
import com.talnevel.planner.Activities.OtherAreaUnits;
import com.talnevel.planner.Activities.RoundPipeActivity;
import com.talnevel.planner.Activities.SplashActivity;
import com.talnevel.planner.Activities.SquareBarActivity;
import com.talnevel.planner.Activities.TBarActivity;
import com.talnevel.planner.ColorPicker.ColorView;
import com.talnevel.planner.Compass.CompassActivity;

public final class MultiActivityClickListener implements View.OnClickListener {
    /**
     * The field is typed as Object so one listener class can serve unrelated targets; the kind
     * decides the cast.
     */
    public final Object target;
    public final int kind;

    public MultiActivityClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((AreaCalculatorHome) target).onBackPressed();
                return;
            case 1:
                ((BeamSteelActivity) target).onBackPressed();
                return;
            case 2:
                ((ChannelBardActivity) target).onBackPressed();
                return;
            case 3:
                ((ConstructionCalculator) target).onBackPressed();
                return;
            case 4:
                ((ConverterHomeActivity) target).onBackPressed();
                return;
            case 5:
                ((HelpActivity) target).onBackPressed();
                return;
            case 6:
                ((OtherAreaUnits) target).onBackPressed();
                return;
            case 7:
                ((RoundPipeActivity) target).onBackPressed();
                return;
            case 8:
                // Show the ad when it is ready, otherwise leave the splash screen directly
                InterstitialManager manager = InterstitialManager.sharedLock.getInstance();
                boolean loaded = manager.isAdLoaded();
                SplashActivity splashActivity = (SplashActivity) target;
                if (loaded) {
                    // When an ad is shown, navigation is not started here. The only thing handed
                    // to showAd besides the activity is the action object built with this
                    // listener.
                    manager.showAd(splashActivity, new DeferredAction(1, this));
                } else {
                    // Without a loaded ad, the next screen is opened at once, so the click never
                    // waits for ad loading.
                    SplashActivity.navigateNext(splashActivity);
                }
                return;
            case 9:
                ((SquareBarActivity) target).onBackPressed();
                return;
            case 10:
                ((TBarActivity) target).onBackPressed();
                return;
            // Simulates a user click on the preference, running its normal click handling.
            case 11:
                ((androidx.preference.Preference) target).performClick();
                return;
            // GONE hides the view and frees its layout space, unlike INVISIBLE.
            case 12:
                ((ColorView) target).setVisibility(View.GONE);
                return;
            case 13:
                ((CompassActivity) target).onBackPressed();
                return;
            default:
                ((Toolbar) target).collapseActionView();
        }
    }
}
