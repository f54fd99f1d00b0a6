package handlers;

import androidx.viewpager2.widget.ViewPager2;

import com.talnevel.planner.Activities.FloorplanDetailActivity;
import com.talnevel.planner.models.Plan;

/** Keeps the design's name under the toolbar in step with the page on screen. */
public final class DetailPageCallback extends ViewPager2.OnPageChangeCallback {
    public final FloorplanDetailActivity activity;

    public DetailPageCallback(FloorplanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.nameText.setText(((Plan) activity.pagerAdapter.plans.get(position)).getTextname());
    }
}
