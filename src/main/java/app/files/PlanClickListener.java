/*
 * Handles clicks on PlanAdapter rows by mode. Mode 0 opens FloorplanDetailActivity for the clicked
 * plan, passing its name, its index and whether its image is remote. On every second mode-0 click
 * it first tries an interstitial, and when one is loaded it shows the ad with a
 * FullScreenAdCallback instead of starting the activity here. Any other mode starts a FetchTask
 * with the plan's image string. The click counter lives on the adapter, so all rows share it.
 */
package app.files;

import app.ads.FullScreenAdCallback;
import app.ads.FetchTask;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.talnevel.planner.Activities.FloorplanDetailActivity;
import com.talnevel.planner.models.Plan;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class PlanClickListener implements View.OnClickListener
{
       public final PlanAdapter adapter;
       /**
        * Captured at bind time and used to index adapter.plans at click time. If the list has
        * shrunk below it by then, the lookup throws IndexOutOfBoundsException.
        */
       public final int position;

       public final int mode;

       public PlanClickListener(PlanAdapter planAdapter, int position, int kind)
       {
              this.mode = kind;

              this.adapter = planAdapter;
              this.position = position;
       }

       @Override
       public final void onClick(View view)
       {
              int mode = this.mode;
              int position = this.position;
              PlanAdapter planAdapter = this.adapter;

              switch(mode)
              {
              case 0: 
                     // Example: the count goes to 1 (open directly), then 2 (reset to 0 and try
                     // the ad), then 1 again.
                     int i = planAdapter.clickCount + 1;
                     planAdapter.clickCount = i;

                     if (i >= 2)
                     {
                            planAdapter.clickCount = 0;

                            InterstitialAd interstitialAd = planAdapter.interstitialAd;

                            if (interstitialAd != null)
                            {
                                   // Callback tag 15 with this listener. The detail screen is not
                                   // opened in this branch.
                                   interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(15, this));
                                   planAdapter.interstitialAd.show(planAdapter.activity);
                            } else
                            {
                                   // An image string containing "http" marks a remote image and
                                   // sends "server". Anything else sends "drawable". getImg() must
                                   // not be null.
                                   if (((Plan) planAdapter.plans.get(position)).getImg().contains("http"))
                                   {
                                          Context context = planAdapter.context;

                                          Intent putExtra = new Intent(planAdapter.context, FloorplanDetailActivity.class).putExtra("name", ((Plan) planAdapter.plans.get(position)).getTextname()).putExtra("index", position).putExtra("from", "server");
                                          context.startActivity(putExtra);
                                   } else
                                   {
                                          Context context2 = planAdapter.context;

                                          Intent putExtra2 = new Intent(planAdapter.context, FloorplanDetailActivity.class).putExtra("name", ((Plan) planAdapter.plans.get(position)).getTextname()).putExtra("index", position).putExtra("from", "drawable");
                                          context2.startActivity(putExtra2);
                                   }
                                   // Logged only after the detail activity has already been
                                   // started without an ad.
                                   Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            }
                     } else
                     {
                            // Below the count of 2, the same remote-or-drawable choice opens the
                            // detail screen with no ad.
                            if (((Plan) planAdapter.plans.get(position)).getImg().contains("http"))
                            {
                                   Context context3 = planAdapter.context;

                                   Intent putExtra3 = new Intent(planAdapter.context, FloorplanDetailActivity.class).putExtra("name", ((Plan) planAdapter.plans.get(position)).getTextname()).putExtra("index", position).putExtra("from", "server");
                                   context3.startActivity(putExtra3);
                            } else
                            {
                                   Context context4 = planAdapter.context;

                                   Intent putExtra4 = new Intent(planAdapter.context, FloorplanDetailActivity.class).putExtra("name", ((Plan) planAdapter.plans.get(position)).getTextname()).putExtra("index", position).putExtra("from", "drawable");
                                   context4.startActivity(putExtra4);
                            }
                     }
                     break;

              default: 
                     // Any mode other than 0 lands here, including the 1 that PlanAdapter passes
                     // for the page button. FetchTask gets tag 2 and the adapter.
                     new FetchTask(2, planAdapter).execute(new String[]
                     {
                                   ((Plan) planAdapter.plans.get(position)).getImg()
                     });
                     break;
              }
       }
}
