// Stand-in for Google User Messaging Platform (user-messaging-platform, not served here): com.google.android.ump.UserMessagingPlatform.
// The consent request completes on the main looper with the status that the setting
// stub.ump.status gives (required by default; not_required, obtained, unknown), or fails with
// an internet error while stub.ump.fail=true. A required form can be loaded and shown: showing it
// dismisses it at once with consent obtained. Nothing goes to a network.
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

    public static void loadConsentForm(Context context, final OnConsentFormLoadSuccessListener onSuccess,
            final OnConsentFormLoadFailureListener onFailure) {
        StandIn.post(() -> {
            if (!consentInformation.isConsentFormAvailable()) {
                if (onFailure != null) {
                    onFailure.onConsentFormLoadFailure(new FormError(FormError.ErrorCode.INVALID_OPERATION, "No available form can be built."));
                }
                return;
            }
            if (onSuccess != null) {
                onSuccess.onConsentFormLoadSuccess(new StandInConsentForm());
            }
        });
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

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        new StandInConsentForm().show(activity, listener);
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    private static final class StandInConsentForm implements ConsentForm {
        private boolean shown;

        @Override
        public void show(Activity activity, final OnConsentFormDismissedListener listener) {
            final boolean again = shown;
            shown = true;
            StandIn.post(() -> {
                if (again) {
                    if (listener != null) {
                        listener.onConsentFormDismissed(new FormError(FormError.ErrorCode.INVALID_OPERATION, "The form has already been shown."));
                    }
                    return;
                }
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
                        onFailure.onConsentInfoUpdateFailure(new FormError(FormError.ErrorCode.INTERNET_ERROR, "Error making request."));
                    }
                    return;
                }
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
        public boolean canRequestAds() {
            return status == ConsentStatus.OBTAINED || status == ConsentStatus.NOT_REQUIRED;
        }

        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            return status == ConsentStatus.NOT_REQUIRED ? PrivacyOptionsRequirementStatus.NOT_REQUIRED
                    : status == ConsentStatus.UNKNOWN ? PrivacyOptionsRequirementStatus.UNKNOWN
                    : PrivacyOptionsRequirementStatus.REQUIRED;
        }

        @Override
        public void reset() {
            status = ConsentStatus.UNKNOWN;
        }
    }
}
