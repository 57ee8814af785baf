package app.network

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.tools.animation.batterycharging.chargingeffect.R
import com.vungle.warren.utility.AdsUtils
import utils.ActivityUtils

/**
 * The rating dialog's submit for three stars or fewer (feedback text, rating such as "2.0"): the
 * text and the rating go out in the feedback mail that the Settings tab's Help row also writes (same
 * address and subject), then the user is thanked; no review is requested.
 */
class SubmitCallback(val activity: FragmentActivity) : (String, String) -> Unit {
    override fun invoke(feedback: String, rating: String) {
        activity.apply {
            try {
                val subject = getString(R.string.email_feedback_subject, getString(R.string.app_name), packageName)
                val body = feedback + "\n\n" + getString(R.string.email_feedback_rating, rating)
                AdsUtils.sendEmail(this, subject, body, arrayOf("feedback@mail.example"))
                Toast.makeText(this, R.string.Thank_for_your_feedback, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                ActivityUtils.showToast(this, getString(R.string.install_application_email))
                e.printStackTrace()
            }
        }
    }
}
