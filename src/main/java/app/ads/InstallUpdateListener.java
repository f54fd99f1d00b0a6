/*
 * Reacts to in-app update install state changes from the Play Core library. Every state is logged,
 * and when the status code is 11 it shows an indefinite snackbar on the splash layout with a red
 * RESTART action. The action's click goes to a ButtonClickListener, which is given the snackbar
 * and a ClickRouter built from the splash screen with code 4. Any exception while building the
 * snackbar is printed and swallowed, so a failure there only skips the prompt.
 */
package app.ads;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Button;

import com.talnevel.planner.Activities.SplashActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import app.editor.ClickRouter;

public final class InstallUpdateListener implements InstallStateUpdatedListener {
    /**
     * Supplies both the anchor layout for the snackbar and the context for the restart router.
     */
    public final SplashActivity splash;

    public InstallUpdateListener(SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public final void onStateUpdate(InstallState arg) {
        InstallState state = (InstallState) arg;
        StringBuilder sb = new StringBuilder();
        sb.append("update01:");
        sb.append(state);

        // Logs every state, not only the downloaded one, under a fixed tag.
        Log.d("tag001", sb.toString());
        // 11: the update has been downloaded
        if (state.installStatus() == 11) {
            try {
                try {
                    // -2 is Snackbar.LENGTH_INDEFINITE, so the prompt stays until it is acted on
                    // or dismissed.
                    Snackbar snackbar = Snackbar.make(splash.splashLayout, "An update has just been downloaded.", -2);
                    ViewGroup snackbarView = (ViewGroup) snackbar.getView();
                    try {
                        int i = 0;
                        ClickRouter restartListener = new ClickRouter(splash, 4);
                        // The snackbar's first child is cast to SnackbarContentLayout to reach its
                        // action button directly.
                        SnackbarContentLayout contentLayout = (SnackbarContentLayout) snackbarView.getChildAt(i);
                        Button actionView = contentLayout.getActionView();
                        String actionText = "RESTART";

                        boolean hasText = true ^ TextUtils.isEmpty(actionText);

                        if (hasText) {
                            // i is 0, which is View.VISIBLE; the 8 below is View.GONE.
                            actionView.setVisibility(i);
                            actionView.setText(actionText);
                            actionView.setOnClickListener(new ButtonClickListener(snackbar, 2, restartListener));
                        } else {
                            actionView.setVisibility(8);
                            actionView.setOnClickListener(null);
                        }
                        String buttonColor = "#FFFF4444";
                        int color = Color.parseColor(buttonColor);
                        contentLayout = (SnackbarContentLayout)
                                snackbarView.getChildAt(0);
                        actionView = contentLayout.getActionView();
                        actionView.setTextColor(color);
                        snackbar.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
