package mainscreen

import android.app.Activity
import com.google.android.ump.FormError
import consent.ConsentManager
import consentflow.ConsentListener
import utils.ActivityUtils

/**
 * The main screen's later consent prompt: runs the consent request over the activity and stores
 * the outcome as the splash does (consent_app when consent is given, user_global when none is
 * required), so the prompt is not shown again.
 */
class ShowConsentTask(private val host: Activity, private val kind: Int) : Runnable, ConsentListener {

    override fun run() {
        if (!host.isFinishing) ConsentManager.requestConsent(this)
    }

    override fun getActivity(): Activity = host

    override fun onConsentStatusChanged(status: Int) {}

    override fun onConsentResult(consented: Boolean) {
        if (consented) {
            ActivityUtils.putPreference("consent_app", true, ActivityUtils.getPreferences(host))
        } else {
            ConsentManager.consentInformation?.reset()
        }
    }

    override fun onConsentFormError(formError: FormError) {}

    override fun onConsentDialogShown() {}

    override fun onConsentNotRequired() {
        ActivityUtils.putPreference("user_global", true, ActivityUtils.getPreferences(host))
    }

    override fun onAdDismissed() {}

    override fun onAdFailed() {}
}
