package app.util;

/**
 * What to do once a full-screen ad is over (dismissed, failed to show, or none was loaded):
 * onAdFinished runs perform.
 */
public abstract class MathUtil {

    public abstract void perform();

    public final void onAdFinished() {
        perform();
    }
}
