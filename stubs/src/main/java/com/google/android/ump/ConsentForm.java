// Stand-in for Google's User Messaging Platform consent SDK (com.google.android.ump): ConsentForm. Answers as if no consent form is required.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
