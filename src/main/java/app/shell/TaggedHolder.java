package app.shell;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import app.tasks.DelayedMainPageTask;

/**
 * Holds a screen (host, also named payload) for a callback it waits on; kind picks it. 10: the home
 * screen's in-app review flow has ended, so the home screen closes. 11: the splash screen's consent
 * step has ended (form dismissed, not needed, or failed), so the splash stops waiting and shows
 * its continue card.
 */
public final class TaggedHolder implements ConsentForm.OnConsentFormDismissedListener, OnCompleteListener<Void> {

    public final int kind;
    public final Object host;
    public final Object payload;

    public TaggedHolder(int kind, Object host) {
        this.kind = kind;
        this.host = host;
        this.payload = host;
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        if (error != null) {
            reportError(error);
            return;
        }
        new DelayedMainPageTask(4, payload).run();
    }

    public final void reportError(FormError error) {
        Log.w("Consent", error.getErrorCode() + ": " + error.getMessage());
        new DelayedMainPageTask(4, payload).run();
    }

    @Override
    public final void onComplete(@NonNull Task<Void> task) {
        ((Activity) host).finish();
    }
}
