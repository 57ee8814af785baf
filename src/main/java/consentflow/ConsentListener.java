package consentflow;

import android.app.Activity;

import com.google.android.ump.FormError;

/**
 * Receives the outcome of consent.ConsentManager.requestConsent.
 */
public interface ConsentListener {
    /** The activity the consent form is shown over. */
    Activity getActivity();

    /** The consent status read after the info update (ConsentInformation.ConsentStatus). */
    void onConsentStatusChanged(int status);

    /** The form was dismissed; true when consent was obtained. */
    void onConsentResult(boolean consented);

    void onConsentFormError(FormError formError);

    void onConsentDialogShown();

    void onConsentNotRequired();

    void onAdDismissed();

    void onAdFailed();
}
