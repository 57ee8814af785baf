package app.settings

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.preference.PreferenceManager
import android.view.WindowManager
import androidx.core.os.bundleOf
import app.base.BaseFragment
import app.binding.SettingsBaseBinding
import app.data.ShareIntentTask
import extensions.setOnClick
import app.network.LaterCallback
import app.network.ReviewRequest
import app.network.SubmitCallback
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.service.BatteryService
import com.tools.animation.batterycharging.chargingeffect.ui.component.device.DeviceActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.language.LanguageActivity
import com.vungle.warren.utility.AdsUtils
import utils.ActivityUtils
import ui.dialog.RatingDialog

/**
 * Settings screen: setupListeners attaches one action to each row, and onResume reloads the switch
 * state and the language label each time the fragment returns to the foreground.
 */
class SettingsFragment : BaseFragment<SettingsBaseBinding>() {

    companion object {
        const val NONE = 0
    }

    override fun getLayoutId() = R.layout.fragment_setiing

    override fun setupListeners() {
        binding.apply {

            // ServiceToggleListener gets this fragment and handles user toggles. Setting isChecked
            // in onResume also fires this listener whenever the checked value changes.
            switchView.setOnCheckedChangeListener(ServiceToggleListener(this@SettingsFragment))

            lnDevice.setOnClick {
                navigateTo(DeviceActivity::class.java, null)
            }

            lnLanguage.setOnClick {
                // The language screen receives KEY_SETTING = true in its extras. The device row
                // opens its screen with no bundle.
                navigateTo(LanguageActivity::class.java, bundleOf("KEY_SETTING" to true))
            }

            lnHelp.setOnClick {
                requireContext().apply {
                    try {
                        // The subject is formatted from the app name and the package name.
                        var subject: String = getString(R.string.email_feedback_subject,
                            getString(R.string.app_name), packageName)
                        var model = Build.MODEL
                        var sdkInt = Build.VERSION.SDK_INT
                        var feedbackText = getString(R.string.email_feedback_body, getString(R.string.app_name))

                        var sentFromText = getString(R.string.email_feedback_sent_from,
                            model, "1.2.8", sdkInt.toString())
                        // The final body is four blank lines, a dashed line, the feedback text,
                        // another dashed line, and then the device model, a fixed version string
                        // and the SDK level.
                        feedbackText = "\n\n\n\n" + "-------------------------------" + "\n" + feedbackText +"\n-------------------------------\n" + sentFromText

                        AdsUtils.sendEmail(this, subject, feedbackText, arrayOf("feedback@mail.example"))
                    } catch (e: Exception) {
                        // This runs when building or sending the email throws. It shows a toast
                        // instead of letting the click crash, and logs the stack trace.
                        ActivityUtils.showToast(this, getString(R.string.install_application_email))
                        e.printStackTrace()
                    }
                }
            }

            lnShare.setOnClick {
                requireContext().apply {
                    try {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(
                            Intent.EXTRA_SUBJECT,
                            getString(R.string.app_name)
                        )
                        var shareText =
                            getString(R.string.app_name) + "\n" + getString(R.string.let_me_recommend)
                        shareText += "\nhttps://play.google.com/store/apps/details?id=com.tools.animation.batterycharging.chargingeffect"
                        shareIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            shareText
                        )
                        // The intent is not started here. A ShareIntentTask holding 25, the
                        // context and the intent is posted to run 250 ms later on this thread's
                        // looper, which is the main thread because click handlers run there.
                        val handler = Handler()
                        handler.postDelayed(
                            ShareIntentTask(25, this, shareIntent),
                            250
                        )

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }

            lnRateUs.setOnClick {
                requireActivity().apply {
                    // The dialog takes the activity and three callback objects, each built with
                    // that same activity.
                    val ratingDialog = RatingDialog(this, LaterCallback(this), SubmitCallback(this), ReviewRequest(this));
                    try {
                        ratingDialog.show()
                    } catch (e: WindowManager.BadTokenException) {
                        e.printStackTrace()
                    }
                }
            }


        }
    }
    override fun onResume() {
        super.onResume()

        // The switch reflects whether the battery service is currently running
        requireContext().apply {
            // The switch is checked only if the fully qualified class name matches the class name
            // of any running service. MAX_VALUE puts no practical cap on how many services are
            // returned.
            val service = BatteryService::class.java.name

            binding.switchView.isChecked =
                (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getRunningServices(Integer.MAX_VALUE)
                    .any {
                        service == it.service.className
                    }
        }
        requireContext().apply {
            PreferenceManager.getDefaultSharedPreferences(this).apply {
                // Inside apply, getString resolves to SharedPreferences.getString(key, default),
                // not Context.getString. An unset VALUE_LANGUAGE therefore shows "English".
                binding.labelText.text = getString("VALUE_LANGUAGE", "English")
            }
        }
    }
}
