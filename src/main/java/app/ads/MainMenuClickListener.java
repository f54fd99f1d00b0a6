/*
 * Handles a tap on one main menu entry, chosen by the index given at construction, and sends
 * MainActivity to the matching screen. Indexes 0, 2 and 7 start their screen at once. Every other
 * index first reads the activity's interstitialAd field. When an ad is loaded, a
 * FullScreenAdCallback carrying a per-entry code and this listener is attached and the ad is
 * shown, and no screen is started in this class on that path. When no ad is loaded, the screen is
 * started directly, so the field's state at tap time decides which path runs.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.talnevel.planner.Activities.AreaCalculatorHome;
import com.talnevel.planner.Activities.DalleDor.DalleDorActivity;
import com.talnevel.planner.Activities.ConstructionCalculator;
import com.talnevel.planner.Activities.DrawActivity;
import com.talnevel.planner.Activities.FloorPlanActivity;
import com.talnevel.planner.Activities.HelpActivity;
import com.talnevel.planner.Activities.InteriorExteriorActivity;
import com.talnevel.planner.Activities.Invoices.ShowInvoicesActivity;
import com.talnevel.planner.Activities.MainActivity;
import com.talnevel.planner.Activities.RulerActivity;
import com.talnevel.planner.Activities.SettingActivity;
import com.talnevel.planner.Activities.ThreeDTemplates.SeeMoreActivity;
import com.talnevel.planner.Activities.ThreeDTemplates.ThreeDTemplateActivity;
import com.talnevel.planner.Activities.main_page;
import com.talnevel.planner.Compass.CompassActivity;
import com.talnevel.planner.TankVolumeCalculator.TankVolumeHome;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * One instance is made per menu entry. Both fields are final, so the index picks the same branch
 * on every tap.
 */
public final class MainMenuClickListener implements View.OnClickListener {

   public final int index;
   public final MainActivity activity;

   /**
    * Index values 0 through 14 select a named entry. Any other value, negatives included, falls to
    * the default branch.
    */
   public MainMenuClickListener(MainActivity activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Ad codes run from 0 to 12 in the order of the ad-gated indexes, skipping 0, 2 and 7. For
      // example, index 1 gets 0, index 3 gets 1, index 8 gets 5, index 14 gets 11 and the default
      // gets 12. Inserting or reordering an entry means renumbering every later code.
      switch (index) {

         // The help screen opens without any ad check.
         case 0: {
            Context context = activity;
            context.startActivity(new Intent(context, HelpActivity.class));
            break;
         }

         case 1: {
            // Display the interstitial ad if one is loaded, otherwise open the screen directly.
            MainActivity activity = this.activity;
            InterstitialAd ad = activity.interstitialAd;
            if (ad != null) {
               // The callback is attached before show() so it is in place for the ad's full-screen
               // events. Code 0 is what tells this entry apart from the other ad-gated entries
               // inside the callback.
               ad.setFullScreenContentCallback(new FullScreenAdCallback(0, this));
               activity.interstitialAd.show(activity);
            } else {
               // The fallback opens the same area calculator screen with no ad, so the tap still
               // reaches its screen when no ad is loaded.
               Log.d("TAG", "The interstitial ad wasn't ready yet.");
               activity.startActivity(new Intent(activity, AreaCalculatorHome.class));
            }
         }
         break;
         // Settings, like help and invoices, skips the ad check entirely.
         case 2: {
            Context context = activity;
            context.startActivity(new Intent(context, SettingActivity.class));
         }
         break;
         case 3: {
            MainActivity activity = this.activity;
            InterstitialAd ad = activity.interstitialAd;
            if (ad != null) {
               // This follows the same pattern as index 1, with code 1, and its fallback is the
               // construction calculator.
               ad.setFullScreenContentCallback(new FullScreenAdCallback(1, this));
               activity.interstitialAd
                   .show(activity);
            } else {
               Log.d("TAG", "The interstitial ad wasn't ready yet.");
               activity.startActivity(new Intent(activity, ConstructionCalculator.class));
            }
            break;
         }

         case 4: {
            MainActivity activity = this.activity;

            InterstitialAd ad = activity.interstitialAd;
            if (ad != null) {
               // Code 2 pairs with the floor plan screen used as the fallback below.
               ad.setFullScreenContentCallback(new FullScreenAdCallback(2, this));

               activity.interstitialAd
                   .show(activity);
            } else {
               Log.d("TAG", "The interstitial ad wasn't ready yet.");
               activity.startActivity(new Intent(activity, FloorPlanActivity.class));
            }

            break;

         }
         case 5: {
            MainActivity activity = this.activity;

            InterstitialAd ad = activity.interstitialAd;
            if (ad != null) {
               ad.setFullScreenContentCallback(new FullScreenAdCallback(3, this));

               activity.interstitialAd
                   .show(activity);
            } else {
               Log.d("TAG", "The interstitial ad wasn't ready yet.");

               // The drawing screen is started with both the HE and WE extras set to 0.
               activity.startActivity(new Intent(activity, DrawActivity.class).putExtra("HE", 0).putExtra("WE", 0));
            }

         }
         break;

         case 6: {
            MainActivity activity = this.activity;

            InterstitialAd ad = activity.interstitialAd;
            if (ad != null) {
               ad.setFullScreenContentCallback(new FullScreenAdCallback(4, this));
               activity.interstitialAd
                   .show(activity);
            } else {
               Log.d("TAG", "The interstitial ad wasn't ready yet.");

               // The from extra is set to MainActivity here. DeferredAction sets it to
               // drawActivity when leaving the drawing screen, so main_page receives a different
               // origin value from each caller.
               activity.startActivity(new Intent(activity, main_page.class).putExtra("from", "MainActivity"));
            }
         }
         break;
         // The invoice list opens without an ad check.
         case 7: {
            Context context = activity;
            context.startActivity(new Intent(context, ShowInvoicesActivity.class));
         }
         break;
         case 8: {
            MainActivity activity = this.activity;

            InterstitialAd ad = activity.interstitialAd;
            if (ad != null) {
               // Code 5 pairs with the ruler screen used as the fallback.
               ad.setFullScreenContentCallback(new FullScreenAdCallback(5, this));
               activity.interstitialAd
                   .show(activity);
            } else {
               Log.d("TAG", "The interstitial ad wasn't ready yet.");
               activity.startActivity(new Intent(activity, RulerActivity.class));
            }
         }
         break;
         case 9: {
            MainActivity activity = this.activity;
            InterstitialAd ad = activity.interstitialAd;
            if (ad != null) {
               // Code 6 pairs with the compass screen.
               ad.setFullScreenContentCallback(new FullScreenAdCallback(6, this));
               activity.interstitialAd
                   .show(activity);
            } else {
               Log.d("TAG", "The interstitial ad wasn't ready yet.");
               activity.startActivity(new Intent(activity, CompassActivity.class));
            }
         }
         break;
         case 10: {
            MainActivity activity = this.activity;

            InterstitialAd ad = activity.interstitialAd;
            if (ad != null) {
               // Code 7 pairs with the tank volume screen.
               ad.setFullScreenContentCallback(new FullScreenAdCallback(7, this));

               activity.interstitialAd
                   .show(activity);
            } else {
               Log.d("TAG", "The interstitial ad wasn't ready yet.");
               activity.startActivity(new Intent(activity, TankVolumeHome.class));
            }
         }
         break;
         case 11: {
            MainActivity activity = this.activity;

            InterstitialAd ad = activity.interstitialAd;
            if (ad != null) {
               // Code 8 pairs with the DalleDorActivity screen.
               ad.setFullScreenContentCallback(new FullScreenAdCallback(8, this));
               activity.interstitialAd
                   .show(activity);
            } else {
               Log.d("TAG", "The interstitial ad wasn't ready yet.");
               activity.startActivity(new Intent(activity, DalleDorActivity.class));
            }
            break;
         }
         case 12: {
            MainActivity activity = this.activity;
            InterstitialAd ad = activity.interstitialAd;
            if (ad != null) {
               // Code 9 pairs with the 3D template screen.
               ad.setFullScreenContentCallback(new FullScreenAdCallback(9, this));
               activity.interstitialAd
                   .show(activity);
            } else {
               Log.d("TAG", "The interstitial ad wasn't ready yet.");
               activity.startActivity(new Intent(activity, ThreeDTemplateActivity.class));
            }
         }
         break;
         case 13: {
            MainActivity activity = this.activity;
            InterstitialAd ad = activity.interstitialAd;
            if (ad != null) {
               // Code 10 pairs with the interior and exterior screen.
               ad.setFullScreenContentCallback(new FullScreenAdCallback(10, this));
               activity.interstitialAd
                   .show(activity);
            } else {
               Log.d("TAG", "The interstitial ad wasn't ready yet.");
               activity.startActivity(new Intent(activity, InteriorExteriorActivity.class));
            }
         }
         break;
         // Index 14 and the default branch both open SeeMoreActivity. They differ only in the
         // which extra and the callback code.
         case 14: {
            MainActivity activity = this.activity;

            InterstitialAd ad = activity.interstitialAd;
            if (ad != null) {
               ad.setFullScreenContentCallback(new FullScreenAdCallback(11, this));
               activity.interstitialAd
                   .show(activity);
            } else {
               Log.d("TAG", "The interstitial ad wasn't ready yet.");
               activity.startActivity(new Intent(activity, SeeMoreActivity.class).putExtra("which", "game_room"));
            }

         }
         break;
         // This branch covers index 15 and any out-of-range index, so an unexpected index still
         // goes through the ad check and opens the ai_house listing rather than doing nothing.
         default: {
            MainActivity activity = this.activity;

            InterstitialAd ad = activity.interstitialAd;
            if (ad != null) {
               ad.setFullScreenContentCallback(new FullScreenAdCallback(12, this));

               activity.interstitialAd
                   .show(activity);
            } else {
               Log.d("TAG", "The interstitial ad wasn't ready yet.");
               // The which extra is ai_house here and game_room for index 14. It is the only
               // difference between the two SeeMoreActivity fallbacks.
               activity.startActivity(new Intent(activity, SeeMoreActivity.class).putExtra("which", "ai_house"));
            }

         }
      }

   }

}
