/*
 * Handles full-screen ad events for several screens, choosing how to cast the target by a type
 * number: 0 to 12 take a main-menu click listener, 13 an AppOpenManager, 14, 16 and 17 a
 * ToolClickListener wrapping an adapter or holder, 15 a PlanClickListener, and any other number a
 * TankVolumeHome. When an ad shows, the holder's stored ad is cleared. When it is dismissed, the
 * next ad is requested and the screen the user tapped for is opened. When it fails to show, every
 * type except 13 still reaches that screen. The type passed to the constructor must match the
 * target's real class, or the casts throw on the first event.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.talnevel.planner.Activities.AreaCalculatorDimentions;
import com.talnevel.planner.Activities.AreaCalculatorHome;
import com.talnevel.planner.Activities.BeamSteelActivity;
import com.talnevel.planner.Activities.DalleDor.DalleDorActivity;
import com.talnevel.planner.Activities.CarpetAreaActivity;
import com.talnevel.planner.Activities.ChannelBardActivity;
import com.talnevel.planner.Activities.ConstructionCalculator;
import com.talnevel.planner.Activities.ConstructionCostActivity;
import com.talnevel.planner.Activities.DrawActivity;
import com.talnevel.planner.Activities.FloorPlanActivity;
import com.talnevel.planner.Activities.FloorplanDetailActivity;
import com.talnevel.planner.Activities.InteriorExteriorActivity;
import com.talnevel.planner.Activities.QuantityConverters;
import com.talnevel.planner.Activities.RoundPipeActivity;
import com.talnevel.planner.Activities.RoundSteelWeight;
import com.talnevel.planner.Activities.RulerActivity;
import com.talnevel.planner.Activities.SquareBarActivity;
import com.talnevel.planner.Activities.TBarActivity;
import com.talnevel.planner.Activities.ThreeDTemplates.SeeMoreActivity;
import com.talnevel.planner.Activities.ThreeDTemplates.ThreeDTemplateActivity;
import com.talnevel.planner.Activities.UnitConverterActivity;
import com.talnevel.planner.Activities.main_page;
import com.talnevel.planner.Compass.CompassActivity;
import com.talnevel.planner.TankVolumeCalculator.TankVolumeHome;
import com.talnevel.planner.models.Plan;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads2.AppOpenManager;
import app.files.AreaAdHolder;
import app.files.IconListAdapter;
import app.files.OptionAdapter;
import app.files.PlanAdapter;
import app.files.PlanClickListener;
import app.files.ToolClickListener;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    /**
     * Fixed at construction and read by all three callbacks, so one instance always follows the
     * same branch and leads to the same destination for the ad it is attached to.
     */
    public final int type;
    /**
     * Stored as Object and cast again inside each branch. A target whose class does not fit the
     * type is not caught at construction; it fails with a ClassCastException only when the ad
     * event arrives.
     */
    public final Object target;

    public FullScreenAdCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Runs after the user closes the ad. For types 14 to 17 and the default branch, it starts an
     * InterstitialAd.load before opening the destination. That load is asynchronous: the new
     * screen starts right away, and the loaded ad arrives later through InterstitialLoadCallback,
     * which writes it into the same adapter or holder this branch casts to. The menu types 0 to 12
     * reload through the activity's own loadInterstitialAd instead.
     */
    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        switch (this.type) {
            // Cases 0 to 12 differ only in the activity they open and its extras. In each one,
            // loadInterstitialAd is called on the menu listener's activity before startActivity,
            // so the next request is issued even if starting the screen throws.
            case 0:
                Log.d("TAG", "The ad was dismissed.");
                MainMenuClickListener mainMenuClickListener = (MainMenuClickListener) this.target;
                mainMenuClickListener.activity.loadInterstitialAd();
                mainMenuClickListener.activity.startActivity(new Intent(mainMenuClickListener.activity, AreaCalculatorHome.class));
                return;
            case 1:
                Log.d("TAG", "The ad was dismissed.");
                MainMenuClickListener mainMenuClickListener2 = (MainMenuClickListener) this.target;
                mainMenuClickListener2.activity.loadInterstitialAd();
                mainMenuClickListener2.activity.startActivity(new Intent(mainMenuClickListener2.activity, ConstructionCalculator.class));
                return;
            case 2:
                Log.d("TAG", "The ad was dismissed.");
                MainMenuClickListener mainMenuClickListener3 = (MainMenuClickListener) this.target;
                mainMenuClickListener3.activity.loadInterstitialAd();
                mainMenuClickListener3.activity.startActivity(new Intent(mainMenuClickListener3.activity, FloorPlanActivity.class));
                return;
            case 3:
                Log.d("TAG", "The ad was dismissed.");
                MainMenuClickListener mainMenuClickListener4 = (MainMenuClickListener) this.target;
                mainMenuClickListener4.activity.loadInterstitialAd();
                // Case 3 is the only menu entry that passes numeric extras: HE and WE, both set to
                // 0.
                mainMenuClickListener4.activity.startActivity(new Intent(mainMenuClickListener4.activity, DrawActivity.class).putExtra("HE", 0).putExtra("WE", 0));
                return;
            case 4:
                Log.d("TAG", "The ad was dismissed.");
                MainMenuClickListener mainMenuClickListener5 = (MainMenuClickListener) this.target;
                mainMenuClickListener5.activity.loadInterstitialAd();
                // Case 4 sends main_page a from extra of MainActivity;
                // ShowInterstitialContinuation opens the same page with from set to drawActivity.
                mainMenuClickListener5.activity.startActivity(new Intent(mainMenuClickListener5.activity, main_page.class).putExtra("from", "MainActivity"));
                return;
            case 5:
                Log.d("TAG", "The ad was dismissed.");
                MainMenuClickListener mainMenuClickListener6 = (MainMenuClickListener) this.target;
                mainMenuClickListener6.activity.loadInterstitialAd();
                mainMenuClickListener6.activity.startActivity(new Intent(mainMenuClickListener6.activity, RulerActivity.class));
                return;
            case 6:
                Log.d("TAG", "The ad was dismissed.");
                MainMenuClickListener mainMenuClickListener7 = (MainMenuClickListener) this.target;
                mainMenuClickListener7.activity.loadInterstitialAd();
                mainMenuClickListener7.activity.startActivity(new Intent(mainMenuClickListener7.activity, CompassActivity.class));
                return;
            case 7:
                Log.d("TAG", "The ad was dismissed.");
                MainMenuClickListener mainMenuClickListener8 = (MainMenuClickListener) this.target;
                mainMenuClickListener8.activity.loadInterstitialAd();
                mainMenuClickListener8.activity.startActivity(new Intent(mainMenuClickListener8.activity, TankVolumeHome.class));
                return;
            case 8:
                Log.d("TAG", "The ad was dismissed.");
                MainMenuClickListener mainMenuClickListener9 = (MainMenuClickListener) this.target;
                mainMenuClickListener9.activity.loadInterstitialAd();
                mainMenuClickListener9.activity.startActivity(new Intent(mainMenuClickListener9.activity, DalleDorActivity.class));
                return;
            case 9:
                Log.d("TAG", "The ad was dismissed.");
                MainMenuClickListener mainMenuClickListener10 = (MainMenuClickListener) this.target;
                mainMenuClickListener10.activity.loadInterstitialAd();
                mainMenuClickListener10.activity.startActivity(new Intent(mainMenuClickListener10.activity, ThreeDTemplateActivity.class));
                return;
            case 10:
                Log.d("TAG", "The ad was dismissed.");
                MainMenuClickListener mainMenuClickListener11 = (MainMenuClickListener) this.target;
                mainMenuClickListener11.activity.loadInterstitialAd();
                mainMenuClickListener11.activity.startActivity(new Intent(mainMenuClickListener11.activity, InteriorExteriorActivity.class));
                return;
            // Cases 11 and 12 open the same SeeMoreActivity and differ only in the which extra:
            // game_room or ai_house.
            case 11:
                Log.d("TAG", "The ad was dismissed.");
                MainMenuClickListener mainMenuClickListener12 = (MainMenuClickListener) this.target;
                mainMenuClickListener12.activity.loadInterstitialAd();
                mainMenuClickListener12.activity.startActivity(new Intent(mainMenuClickListener12.activity, SeeMoreActivity.class).putExtra("which", "game_room"));
                return;
            case 12:
                Log.d("TAG", "The ad was dismissed.");
                MainMenuClickListener mainMenuClickListener13 = (MainMenuClickListener) this.target;
                mainMenuClickListener13.activity.loadInterstitialAd();
                mainMenuClickListener13.activity.startActivity(new Intent(mainMenuClickListener13.activity, SeeMoreActivity.class).putExtra("which", "ai_house"));
                return;
            case 13:
                // The shown ad is dropped and the static isShowingAd flag is cleared before
                // fetchAd, so the fetch starts with the manager holding no ad and not marked as
                // showing. isShowingAd is static, so this one assignment is seen by every
                // AppOpenManager instance.
                AppOpenManager appOpenManager = (AppOpenManager) this.target;
                appOpenManager.appOpenAd = null;
                AppOpenManager.isShowingAd = false;
                appOpenManager.fetchAd();
                return;
            case 14:
                Log.d("TAG", "The ad was dismissed.");
                ToolClickListener toolClickListener = (ToolClickListener) this.target;
                // The tool listener's own target is cast a second time, here to IconListAdapter.
                // Load type 1 later stores the new ad back into this adapter's interstitialAd
                // field.
                IconListAdapter iconListAdapter = (IconListAdapter) toolClickListener.target;
                // Preload the next interstitial before navigating
                AdRequest.Builder builder2 = new AdRequest.Builder();
                InterstitialAd.load(iconListAdapter.context, "YOUR_INTERSTITIAL_AD_UNIT_ID", builder2.build(), new InterstitialLoadCallback(1, iconListAdapter));
                // The listener's position is passed on unchanged as the pos extra.
                iconListAdapter.context.startActivity(new Intent(iconListAdapter.context, UnitConverterActivity.class).putExtra("pos", toolClickListener.position));
                return;
            case 15:
                Log.d("TAG", "The ad was dismissed.");
                PlanClickListener planClickListener = (PlanClickListener) this.target;
                // Load type 2 writes the next ad into the PlanAdapter's interstitialAd field.
                AdRequest.Builder builder3 = new AdRequest.Builder();
                InterstitialAd.load(planClickListener.adapter.context, "YOUR_INTERSTITIAL_AD_UNIT_ID", builder3.build(), new InterstitialLoadCallback(2, planClickListener.adapter));
                // A plan whose image string contains "http" anywhere is sent with from set to
                // server, and any other value with from set to drawable. A null image string, or a
                // position outside the plans list, throws here after the next ad was already
                // requested.
                if (((Plan) planClickListener.adapter.plans.get(planClickListener.position)).getImg().contains("http")) {
                    // Both branches build the same intent: name comes from the plan's text name,
                    // and index is the tapped position, the same index used to read plans. Only
                    // the from extra differs. For example, an image string that starts with http
                    // gives server, while a plain resource name such as plan_3 gives drawable.
                    PlanAdapter planAdapter = planClickListener.adapter;
                    Context context = planAdapter.context;
                    Intent putExtra = new Intent(planAdapter.context, FloorplanDetailActivity.class).putExtra("name", ((Plan) planClickListener.adapter.plans.get(planClickListener.position)).getTextname()).putExtra("index", planClickListener.position);
                    context.startActivity(putExtra.putExtra("from", "server"));
                    return;
                }
                PlanAdapter planAdapter2 = planClickListener.adapter;
                Context context2 = planAdapter2.context;
                Intent putExtra2 = new Intent(planAdapter2.context, FloorplanDetailActivity.class).putExtra("name", ((Plan) planClickListener.adapter.plans.get(planClickListener.position)).getTextname()).putExtra("index", planClickListener.position);
                context2.startActivity(putExtra2.putExtra("from", "drawable"));
                return;
            case 16:
                Log.d("TAG", "The ad was dismissed.");
                ToolClickListener toolClickListener2 = (ToolClickListener) this.target;
                OptionAdapter optionAdapter = (OptionAdapter) toolClickListener2.target;
                // Load type 3 stores the next ad in the OptionAdapter's interstitialAd field.
                AdRequest.Builder builder4 = new AdRequest.Builder();
                InterstitialAd.load(optionAdapter.context, "YOUR_INTERSTITIAL_AD_UNIT_ID", builder4.build(), new InterstitialLoadCallback(3, optionAdapter));
                // Routing depends on the adapter's type string. For quantity, position 0 opens
                // ConstructionCostActivity, 23 opens CarpetAreaActivity, and any other position
                // goes to QuantityConverters with pos equal to that position, so position 5 sends
                // pos 5. For any other type, positions 0 and 1 go to QuantityConverters with pos
                // 25 and 26, and positions 2 to 7 each open their own screen. A null type string
                // throws on equals.
                if (((OptionAdapter) toolClickListener2.target).type.equals("quantity")) {
                    if (toolClickListener2.position == 0) {
                        ((OptionAdapter) toolClickListener2.target).context.startActivity(new Intent(((OptionAdapter) toolClickListener2.target).context, ConstructionCostActivity.class));
                        return;
                    } else if (toolClickListener2.position == 23) {
                        ((OptionAdapter) toolClickListener2.target).context.startActivity(new Intent(((OptionAdapter) toolClickListener2.target).context, CarpetAreaActivity.class));
                        return;
                    } else {
                        ((OptionAdapter) toolClickListener2.target).context.startActivity(new Intent(((OptionAdapter) toolClickListener2.target).context, QuantityConverters.class).putExtra("pos", toolClickListener2.position));
                        return;
                    }
                } else if (toolClickListener2.position == 0) {
                    ((OptionAdapter) toolClickListener2.target).context.startActivity(new Intent(((OptionAdapter) toolClickListener2.target).context, QuantityConverters.class).putExtra("pos", 25));
                    return;
                } else if (toolClickListener2.position == 1) {
                    ((OptionAdapter) toolClickListener2.target).context.startActivity(new Intent(((OptionAdapter) toolClickListener2.target).context, QuantityConverters.class).putExtra("pos", 26));
                    return;
                } else if (toolClickListener2.position == 2) {
                    ((OptionAdapter) toolClickListener2.target).context.startActivity(new Intent(((OptionAdapter) toolClickListener2.target).context, RoundSteelWeight.class));
                    return;
                } else if (toolClickListener2.position == 3) {
                    ((OptionAdapter) toolClickListener2.target).context.startActivity(new Intent(((OptionAdapter) toolClickListener2.target).context, BeamSteelActivity.class));
                    return;
                } else if (toolClickListener2.position == 4) {
                    ((OptionAdapter) toolClickListener2.target).context.startActivity(new Intent(((OptionAdapter) toolClickListener2.target).context, RoundPipeActivity.class));
                    return;
                } else if (toolClickListener2.position == 5) {
                    ((OptionAdapter) toolClickListener2.target).context.startActivity(new Intent(((OptionAdapter) toolClickListener2.target).context, ChannelBardActivity.class));
                    return;
                } else if (toolClickListener2.position == 6) {
                    ((OptionAdapter) toolClickListener2.target).context.startActivity(new Intent(((OptionAdapter) toolClickListener2.target).context, TBarActivity.class));
                    return;
                } else if (toolClickListener2.position != 7) {
                    return;
                } else {
                    ((OptionAdapter) toolClickListener2.target).context.startActivity(new Intent(((OptionAdapter) toolClickListener2.target).context, SquareBarActivity.class));
                    return;
                }
            // Same shape as case 14, with the tool listener wrapping an AreaAdHolder.
            case 17:
                Log.d("TAG", "The ad was dismissed.");
                ToolClickListener toolClickListener3 = (ToolClickListener) this.target;
                AreaAdHolder areaAdHolder = (AreaAdHolder) toolClickListener3.target;
                // Load type 4 stores the next ad in the AreaAdHolder. The listener's position is
                // passed on as pos.
                AdRequest.Builder builder5 = new AdRequest.Builder();
                InterstitialAd.load(areaAdHolder.context, "YOUR_INTERSTITIAL_AD_UNIT_ID", builder5.build(), new InterstitialLoadCallback(4, areaAdHolder));
                areaAdHolder.context.startActivity(new Intent(((AreaAdHolder) toolClickListener3.target).context, AreaCalculatorDimentions.class).putExtra("pos", toolClickListener3.position));
                return;
            // Any type without its own case, including 18 or a negative number, treats target as
            // TankVolumeHome. Its stored ad is cleared first, and type 5 falls into the load
            // callback's default branch, which stores the next ad back into the same
            // TankVolumeHome. openCalculations then continues that screen's own flow without
            // waiting for the load.
            default:
                TankVolumeHome tankVolumeHome = (TankVolumeHome) this.target;
                tankVolumeHome.interstitialAd = null;
                AdRequest.Builder builder = new AdRequest.Builder();
                InterstitialAd.load(tankVolumeHome, "YOUR_INTERSTITIAL_AD_UNIT_ID", builder.build(), new InterstitialLoadCallback(5, tankVolumeHome));
                tankVolumeHome.openCalculations();
                return;
        }
    }

    /**
     * Runs when the SDK could not present the ad. Cases 14, 16, 17 and 18 open the destination
     * directly without requesting a new ad. Case 13 only records the failure, and every remaining
     * type is sent through the dismissal handler.
     */
    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError error) {
        switch (this.type) {
            case 13:
                // Logs an analytics event named ad_failed_to_load carrying the ad unit name and
                // the SDK error code turned into a string, so code 3 is logged as "3".
                Bundle bundle = new Bundle();
                AppOpenManager appOpenManager = (AppOpenManager) this.target;
                bundle.putString("ad_unit_name", "YOUR_AD_UNIT_ID");
                bundle.putString("ad_error_code", String.valueOf(error.getCode()));
                appOpenManager.analytics.logEvent("ad_failed_to_load", bundle);
                return;
            // Opens the same UnitConverterActivity with the same pos as on dismissal, but requests
            // no next ad.
            case 14:
                ToolClickListener toolClickListener = (ToolClickListener) this.target;
                ((IconListAdapter) toolClickListener.target).context.startActivity(new Intent(((IconListAdapter) toolClickListener.target).context, UnitConverterActivity.class).putExtra("pos", toolClickListener.position));
                return;
            case 16:
                // Repeats the type-16 routing from the dismissal handler branch for branch. A
                // change to one copy must be made in the other, or a failed ad and a closed ad
                // would open different screens for the same tap.
                ToolClickListener toolClickListener2 = (ToolClickListener) this.target;
                if (((OptionAdapter) toolClickListener2.target).type.equals("quantity")) {
                    if (toolClickListener2.position == 0) {
                        ((OptionAdapter) toolClickListener2.target).context.startActivity(new Intent(((OptionAdapter) toolClickListener2.target).context, ConstructionCostActivity.class));
                        return;
                    } else if (toolClickListener2.position == 23) {
                        ((OptionAdapter) toolClickListener2.target).context.startActivity(new Intent(((OptionAdapter) toolClickListener2.target).context, CarpetAreaActivity.class));
                        return;
                    } else {
                        ((OptionAdapter) toolClickListener2.target).context.startActivity(new Intent(((OptionAdapter) toolClickListener2.target).context, QuantityConverters.class).putExtra("pos", toolClickListener2.position));
                        return;
                    }
                } else if (toolClickListener2.position == 0) {
                    ((OptionAdapter) toolClickListener2.target).context.startActivity(new Intent(((OptionAdapter) toolClickListener2.target).context, QuantityConverters.class).putExtra("pos", 25));
                    return;
                } else if (toolClickListener2.position == 1) {
                    ((OptionAdapter) toolClickListener2.target).context.startActivity(new Intent(((OptionAdapter) toolClickListener2.target).context, QuantityConverters.class).putExtra("pos", 26));
                    return;
                } else if (toolClickListener2.position == 2) {
                    ((OptionAdapter) toolClickListener2.target).context.startActivity(new Intent(((OptionAdapter) toolClickListener2.target).context, RoundSteelWeight.class));
                    return;
                } else if (toolClickListener2.position == 3) {
                    ((OptionAdapter) toolClickListener2.target).context.startActivity(new Intent(((OptionAdapter) toolClickListener2.target).context, BeamSteelActivity.class));
                    return;
                } else if (toolClickListener2.position == 4) {
                    ((OptionAdapter) toolClickListener2.target).context.startActivity(new Intent(((OptionAdapter) toolClickListener2.target).context, RoundPipeActivity.class));
                    return;
                } else if (toolClickListener2.position == 5) {
                    ((OptionAdapter) toolClickListener2.target).context.startActivity(new Intent(((OptionAdapter) toolClickListener2.target).context, ChannelBardActivity.class));
                    return;
                } else if (toolClickListener2.position == 6) {
                    ((OptionAdapter) toolClickListener2.target).context.startActivity(new Intent(((OptionAdapter) toolClickListener2.target).context, TBarActivity.class));
                    return;
                } else if (toolClickListener2.position != 7) {
                    return;
                } else {
                    ((OptionAdapter) toolClickListener2.target).context.startActivity(new Intent(((OptionAdapter) toolClickListener2.target).context, SquareBarActivity.class));
                    return;
                }
            // Same destination and pos as on dismissal for type 17, without the preload.
            case 17:
                ToolClickListener toolClickListener3 = (ToolClickListener) this.target;
                ((AreaAdHolder) toolClickListener3.target).context.startActivity(new Intent(((AreaAdHolder) toolClickListener3.target).context, AreaCalculatorDimentions.class).putExtra("pos", toolClickListener3.position));
                return;
            // Type 18 continues the tank screen's flow directly and leaves its stored ad as it is.
            case 18:
                int defaultValue = TankVolumeHome.DEFAULT_VALUE;
                ((TankVolumeHome) this.target).openCalculations();
                return;
            // Type 15, and any type above 18 or below 0, also ends up here. A plan ad that fails
            // to show therefore still requests the next ad and opens the plan detail.
            default:
                // A menu ad (0-12) that fails to show goes on as if dismissed, so the tap is not lost.
                onAdDismissedFullScreenContent();
                return;
        }
    }

    /**
     * Runs as the ad appears on screen. Every branch except 13 sets the holder's interstitialAd to
     * null, so the holder no longer keeps an ad that has already been shown. A new one is placed
     * there only when a later load completes.
     */
    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        switch (this.type) {
            // Cases 0 to 12 all clear the interstitialAd field of the menu listener's activity, so
            // whichever menu ad shows empties that one slot.
            case 0:
                ((MainMenuClickListener) this.target).activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 1:
                ((MainMenuClickListener) this.target).activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 2:
                ((MainMenuClickListener) this.target).activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 3:
                ((MainMenuClickListener) this.target).activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 4:
                ((MainMenuClickListener) this.target).activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 5:
                ((MainMenuClickListener) this.target).activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 6:
                ((MainMenuClickListener) this.target).activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 7:
                ((MainMenuClickListener) this.target).activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 8:
                ((MainMenuClickListener) this.target).activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 9:
                ((MainMenuClickListener) this.target).activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 10:
                ((MainMenuClickListener) this.target).activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 11:
                ((MainMenuClickListener) this.target).activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 12:
                ((MainMenuClickListener) this.target).activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            // Raises the static isShowingAd flag, which the type-13 dismissal branch lowers again,
            // and logs an ad_impression event with the ad unit name.
            case 13:
                AppOpenManager.isShowingAd = true;
                Bundle bundle = new Bundle();
                AppOpenManager appOpenManager = (AppOpenManager) this.target;
                bundle.putString("ad_unit_name", "YOUR_AD_UNIT_ID");
                appOpenManager.analytics.logEvent("ad_impression", bundle);
                return;
            // Types 14, 16 and 17 reach through the tool listener to its wrapped adapter or
            // holder; type 15 goes through the plan listener's adapter.
            case 14:
                ((IconListAdapter) ((ToolClickListener) this.target).target).interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 15:
                ((PlanClickListener) this.target).adapter.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 16:
                ((OptionAdapter) ((ToolClickListener) this.target).target).interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 17:
                ((AreaAdHolder) ((ToolClickListener) this.target).target).interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            // Any other type clears the tank screen's stored ad; unlike the other branches, it
            // logs nothing.
            default:
                ((TankVolumeHome) this.target).interstitialAd = null;
                return;
        }
    }
}
