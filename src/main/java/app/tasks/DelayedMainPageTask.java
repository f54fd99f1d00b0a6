package app.tasks;

import android.view.View;

import com.talnevel.planner.Activities.LanguageActivity;
import com.talnevel.planner.Activities.SplashActivity;

/**
 * A step posted to run later; kind picks it and target is the screen it acts on. 3 shows the
 * language screen's apply control, 4 ends the splash wait: the progress bar goes and the continue
 * card appears.
 */
public final class DelayedMainPageTask implements Runnable {

    public final int kind;
    public final Object target;

    public DelayedMainPageTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                ((LanguageActivity) target).flagImage.setVisibility(View.VISIBLE);
                return;
            case 4:
                SplashActivity splash = (SplashActivity) target;
                splash.splashBinding.progressBar.setVisibility(View.GONE);
                splash.splashBinding.category.setVisibility(View.VISIBLE);
                return;
            default:
        }
    }
}
