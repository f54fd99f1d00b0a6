package handlers;

import android.view.View;

import com.talnevel.planner.Activities.FloorplanDetailActivity;
import com.talnevel.planner.models.Plan;

import app.ads.FetchTask;

/**
 * Toolbar of the design pager: action 0 shares the design on screen (as its page's button does),
 * any other action goes back.
 */
public final class DetailClickListener implements View.OnClickListener {
    public final FloorplanDetailActivity activity;
    public final int action;

    public DetailClickListener(FloorplanDetailActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            if (activity.pagerAdapter != null && activity.pagerAdapter.plans.size() > 0) {
                Plan plan = (Plan) activity.pagerAdapter.plans.get(activity.viewPager.getCurrentItem());
                new FetchTask(2, activity.pagerAdapter).execute(plan.getImg());
            }
            return;
        }
        activity.onBackPressed();
    }
}
