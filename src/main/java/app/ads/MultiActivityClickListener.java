package app.ads;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;

import app.action.PendingAction;
import app.ads2.InterstitialManager;
import app.common.AppGlobals;
import app.dialog.DialogButtonState;
import app.menu.ExpandedMenuItem;
import app.ui.ActionMenuHolder;

import com.talnevel.planner.Activities.HelpActivity;
import com.talnevel.planner.Activities.SplashActivity;
import com.talnevel.planner.Compass.CompassActivity;

/**
 * One listener serves many screens. The kind picks the branch, and the target must have the type
 * that branch casts to, or a ClassCastException is thrown.
 */
public final class MultiActivityClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public MultiActivityClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 5:
                ((HelpActivity) target).onBackPressed();
                return;
            case 8:
                // Show the ad when it is ready, otherwise leave the splash screen directly
                InterstitialManager manager = AppGlobals.interstitialManager;
                boolean loaded = manager.getAd().isReady();
                SplashActivity splashActivity = (SplashActivity) target;
                if (loaded) {
                    // Moving on after the ad is shown is left to the listener passed here.
                    manager.getAd().show(splashActivity, new DeferredClickListener(1, this));
                } else {
                    SplashActivity.navigateNext(splashActivity);
                }
                return;
            case 11:
                ((Preference) target).u(view);
                return;
            case 13:
                ((CompassActivity) target).onBackPressed();
                return;
            case 14:
                // A click on a view that matches none of the three buttons sends no button
                // message, but the handler message below is still sent.
                Message m = null;
                DialogButtonState dialogButtonState =(DialogButtonState) target;
                if (view == dialogButtonState.positiveButton) {
                    m = dialogButtonState.positiveMessage;
                    if (m != null) {
                        // A copy is sent, so the stored message stays usable for later clicks.
                        // Sending a message lets it be recycled.
                        m = Message.obtain(m);
                    }
                } else if (view == dialogButtonState.negativeButton) {
                    m = dialogButtonState.negativeMessage;
                    if (m != null) {
                        m = Message.obtain(m);
                    }
                } else if (view == dialogButtonState.neutralButton) {
                    m = dialogButtonState.neutralMessage;
                    if (m != null) {
                        m = Message.obtain(m);
                    }
                }
                if (m != null) {
                    m.sendToTarget();
                }
                // This is sent after any button message on every click, with the dialog as its
                // object.
                dialogButtonState.handler.obtainMessage(1,dialogButtonState.dialog).sendToTarget();
                return;
            case 15:
                PendingAction pendingAction =(PendingAction) target;
                pendingAction.perform();
                return;
            default:
               // Either link may be null, and in that case the click does nothing.
               ActionMenuHolder actionMenuHolder =((Toolbar) target).t0;
                ExpandedMenuItem expandedItem = null;
                if (actionMenuHolder != null) {
                    expandedItem = actionMenuHolder.expandedItem;
                }
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                }
        }
    }
}
