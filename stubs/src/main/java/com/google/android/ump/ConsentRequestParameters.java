// Stand-in for Google's User Messaging Platform consent SDK (com.google.android.ump): ConsentRequestParameters. Answers as if no consent form is required.
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
