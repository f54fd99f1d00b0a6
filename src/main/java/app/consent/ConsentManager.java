package app.consent;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Holds the app's consent information (UMP), created once for the process by the splash screen.
 */
public final class ConsentManager {

    public static ConsentManager instance;

    public final ConsentInformation consentInformation;

    public ConsentManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }
}
