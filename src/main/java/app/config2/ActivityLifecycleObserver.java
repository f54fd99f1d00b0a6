package app.config2;

import android.app.Application;

import androidx.lifecycle.t_2;

/**
 * Abstract class to observe the activity status
 */
public abstract class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks, t_2 {
}
