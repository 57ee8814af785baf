// Stand-in for Google User Messaging Platform (user-messaging-platform, not served here): com.google.android.ump.ConsentRequestParameters.
// The stand-in's consent request answers from its settings alone, so it reads no parameter.
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean tag) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
