package app.network

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.tools.animation.batterycharging.chargingeffect.R

/**
 * The rating dialog's submit for three stars or fewer (feedback text, rating such as "2.0"): the
 * user is thanked; no review is requested.
 */
class SubmitCallback(val activity: FragmentActivity) : (String, String) -> Unit {
    override fun invoke(feedback: String, rating: String) {
        Toast.makeText(activity, R.string.Thank_for_your_feedback, Toast.LENGTH_SHORT).show()
    }
}
