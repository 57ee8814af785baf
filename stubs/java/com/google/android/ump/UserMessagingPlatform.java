// Stand-in for Google User Messaging Platform (user-messaging-platform, not served here): com.google.android.ump.UserMessagingPlatform.
// The consent request completes on the main looper with the status that the setting
// stub.ump.status gives (required by default; not_required, obtained, unknown), or fails while
// stub.ump.fail=true. A required form is shown and dismissed at once with consent obtained.
// Nothing goes to a network.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import standin.StandIn;

public final class UserMessagingPlatform {
    private static final StandInConsentInformation consentInformation = new StandInConsentInformation();

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(final Activity activity,
            final ConsentForm.OnConsentFormDismissedListener listener) {
        StandIn.post(() -> {
            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                new StandInConsentForm().show(activity, listener);
            } else if (listener != null) {
                listener.onConsentFormDismissed(null);
            }
        });
    }

    private static final class StandInConsentForm implements ConsentForm {
        @Override
        public void show(Activity activity, final OnConsentFormDismissedListener listener) {
            // Shows no UI and ignores the activity: consent becomes obtained and the listener gets
            // a null error on a later main-looper turn, with no user choice as the real form waits
            // for.
            StandIn.post(() -> {
                consentInformation.obtained();
                if (listener != null) {
                    listener.onConsentFormDismissed(null);
                }
            });
        }
    }

    private static final class StandInConsentInformation implements ConsentInformation {
        private int status = ConsentStatus.UNKNOWN;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                final OnConsentInfoUpdateSuccessListener onSuccess, final OnConsentInfoUpdateFailureListener onFailure) {
            StandIn.post(() -> {
                if (Boolean.parseBoolean(StandIn.setting("stub.ump.fail", "false"))) {
                    if (onFailure != null) {
                        onFailure.onConsentInfoUpdateFailure(new FormError());
                    }
                    return;
                }
                // An obtained status survives later updates until reset(), so stub.ump.status is
                // read again only before consent is obtained or after a reset.
                if (status != ConsentStatus.OBTAINED) {
                    status = statusSetting();
                }
                if (onSuccess != null) {
                    onSuccess.onConsentInfoUpdateSuccess();
                }
            });
        }

        private static int statusSetting() {
            switch (StandIn.setting("stub.ump.status", "required")) {
                case "not_required":
                    return ConsentStatus.NOT_REQUIRED;
                case "obtained":
                    return ConsentStatus.OBTAINED;
                case "unknown":
                    return ConsentStatus.UNKNOWN;
                default:
                    return ConsentStatus.REQUIRED;
            }
        }

        void obtained() {
            status = ConsentStatus.OBTAINED;
        }

        @Override
        public int getConsentStatus() {
            return status;
        }

        @Override
        public boolean isConsentFormAvailable() {
            return status == ConsentStatus.REQUIRED || status == ConsentStatus.OBTAINED;
        }

        @Override
        public void reset() {
            status = ConsentStatus.UNKNOWN;
        }
    }
}
