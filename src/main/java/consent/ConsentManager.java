package consent;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import consentflow.ConsentListener;

/**
 * Runs the consent request of the User Messaging Platform and reports each outcome to the
 * listener: the status first, then the form (shown, then its result or its error), a consent
 * given before, or "not required". A failed request is reported as a form error.
 */
public final class ConsentManager {
    @SuppressLint("StaticFieldLeak")
    public static ConsentInformation consentInformation;

    public static void requestConsent(ConsentListener listener) {
        Activity activity = listener.getActivity();
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        ConsentInformation information = UserMessagingPlatform.getConsentInformation(activity);
        consentInformation = information;
        information.requestConsentInfoUpdate(activity, params, () -> {
            int status = information.getConsentStatus();
            Log.d("ConsentManager", "consent status " + status);
            listener.onConsentStatusChanged(status);
            if (status == ConsentInformation.ConsentStatus.REQUIRED && information.isConsentFormAvailable()) {
                listener.onConsentDialogShown();
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
                    if (formError != null) {
                        listener.onConsentFormError(formError);
                    } else {
                        listener.onConsentResult(isConsented(activity, information));
                    }
                });
            } else if (status == ConsentInformation.ConsentStatus.OBTAINED) {
                listener.onConsentResult(isConsented(activity, information));
            } else {
                listener.onConsentNotRequired();
            }
        }, listener::onConsentFormError);
    }

    /**
     * Consent counts as given when it was obtained and the first purpose (store and access
     * information on a device) was accepted in the TCF string the form saved, if any.
     */
    private static boolean isConsented(Activity activity, ConsentInformation information) {
        String purposes = PreferenceManager.getDefaultSharedPreferences(activity).getString("IABTCF_PurposeConsents", "");
        return information.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED
                && (purposes.isEmpty() || purposes.charAt(0) == '1');
    }
}
