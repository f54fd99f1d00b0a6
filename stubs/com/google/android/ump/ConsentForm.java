// Stand-in for Google's User Messaging Platform SDK (not served by Maven Central): ConsentForm's
// dismissal listener (no form is ever shown).
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
