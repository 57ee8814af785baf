/*
 * Shows three subscription plans with prices read from the shared AppConfig singleton, lets the
 * user pick one, and starts a Google Play Billing purchase for it. setupViews installs a
 * BillingListener on AppConfig; the Continue handler reports setup and launch errors through that
 * same listener, and the purchase result also arrives there. Before the app hands control to the
 * billing sheet or a browser, AppOpenManager's resume flag is switched off. For non-VIP users it
 * is switched back on when the screen exits. Intent extras decide whether leaving returns
 * RESULT_OK to the caller or opens MainActivity.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.iap

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import app.base.BaseActivity
import billing.AppConfig
import billing.PurchaseTestDialog
import app.binding.PurchaseBinding
import callback.BillingListener
import com.ads.gam.admob.AppOpenManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.bumptech.glide.Glide
import com.google.common.collect.ImmutableList
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.MainActivity
import config.BillingConfig
import ui.dialog.SubscriptionSuccessDialog
import extensions.hide
import extensions.setOnClick
import extensions.show

class IapActivity : BaseActivity<PurchaseBinding>() {
    /**
     * Starts as the monthly id, so tapping Continue without picking a plan buys the monthly
     * product, provided the network is connected.
     */
    var selectedSku = "sub_month_8.99"

    companion object {
        const val REQUEST_CODE = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_iap

    override fun initViews() = setupViews()

    @SuppressLint("StringFormatInvalid")
    override fun setupViews() {
        Glide.with(this).load(R.drawable.ic_premium_iap_2).into(mBinding.premiumIcon)

        // Each label fills its format string with the price AppConfig reports for that product id;
        // the SuppressLint on this method covers these format calls.
        mBinding.weeklyPriceText.text = getString(R.string.week, AppConfig.getInstance().getPrice("sub_week_3.99"))
        mBinding.monthlyPriceText.text = getString(R.string.month, AppConfig.getInstance().getPrice("sub_month_8.99"))
        mBinding.yearlyPriceText.text = getString(R.string.year, AppConfig.getInstance().getPrice("sub_year_24.99"))

        // Assigning the listener replaces whatever listener AppConfig held before, so this screen
        // receives every later billing callback until another screen sets its own.
        AppConfig.getInstance().listener =
            object : BillingListener {
                override fun onProductPurchased(
                    orderId: String,
                    productId: String,
                ) {
                    SubscriptionSuccessDialog(this@IapActivity) {
                        // App-open ads on resume are turned back on only when AppConfig does not
                        // report VIP status.
                        if (!AppConfig.getInstance().isVip) {
                            AppOpenManager.getInstance().isAppResumeEnabled = true
                        }
                        // If the screen was opened with neither extra, for example from a settings
                        // entry, it returns RESULT_OK to its caller and slides out. If either the
                        // home extra or the onboarding extra is true, it goes to MainActivity
                        // instead.
                        if (
                            !intent.getBooleanExtra("EXTRA_VIP_HOME", false) &&
                            !intent.getBooleanExtra("EXTRA_VIP_ON_BOARDING", false)
                        ) {
                            setResult(RESULT_OK, Intent())
                            finishWithSlideLeft()
                        } else {
                            navigateTo(MainActivity::class.java, null)
                            finish()
                        }
                    }.show()
                }

                override fun onPurchaseCanceled() {
                    Toast.makeText(this@IapActivity, getString(R.string.user_canceled_billing), Toast.LENGTH_SHORT).show()
                }

                override fun onPurchaseError(message: String) {
                }
            }
    }

    override fun setupListeners() {
        with(mBinding) {
            ivClose.setOnClick { onBackPressed() }
            // Opens the Play Store subscription management page. onResume makes this link visible
            // only to VIP users.
            layoutTextCancel.setOnClick {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions")))
            }
            // The three plan handlers each set selectedSku and mark their own tile on and the
            // other two off. Their ids must match the ids the Continue handler compares against.
            layoutWeekly.setOnClick {
                selectedSku = "sub_week_3.99"
                checkWeekly.setImageResource(R.drawable.ic_circle_on)
                checkMonthly.setImageResource(R.drawable.ic_circle_off)
                checkYearly.setImageResource(R.drawable.ic_circle_off)
                layoutWeekly.setBackgroundResource(R.drawable.bg_item_iap_on)
                layoutMonthly.setBackgroundResource(R.drawable.bg_item_iap_off)
                layoutYearly.setBackgroundResource(R.drawable.bg_item_iap_off)
            }
            layoutMonthly.setOnClick {
                selectedSku = "sub_month_8.99"
                checkWeekly.setImageResource(R.drawable.ic_circle_off)
                checkMonthly.setImageResource(R.drawable.ic_circle_on)
                checkYearly.setImageResource(R.drawable.ic_circle_off)
                layoutWeekly.setBackgroundResource(R.drawable.bg_item_iap_off)
                layoutMonthly.setBackgroundResource(R.drawable.bg_item_iap_on)
                layoutYearly.setBackgroundResource(R.drawable.bg_item_iap_off)
            }
            layoutYearly.setOnClick {
                selectedSku = "sub_year_24.99"
                checkMonthly.setImageResource(R.drawable.ic_circle_off)
                checkWeekly.setImageResource(R.drawable.ic_circle_off)
                checkYearly.setImageResource(R.drawable.ic_circle_on)
                layoutWeekly.setBackgroundResource(R.drawable.bg_item_iap_off)
                layoutMonthly.setBackgroundResource(R.drawable.bg_item_iap_off)
                layoutYearly.setBackgroundResource(R.drawable.bg_item_iap_on)
            }
            layoutTextContinue.setOnClick {
                val productId: String
                val appConfig: AppConfig
                // The monthly and yearly ids are bought only when the network is connected. Any
                // other case falls through to the weekly id, including a monthly or yearly choice
                // while offline.
                if (selectedSku == "sub_month_8.99" && isNetworkConnected()) {
                    AppOpenManager.getInstance().isAppResumeEnabled = false
                    appConfig = AppConfig.getInstance()
                    productId = "sub_month_8.99"
                } else if (selectedSku == "sub_year_24.99" && isNetworkConnected()) {
                    AppOpenManager.getInstance().isAppResumeEnabled = false
                    appConfig = AppConfig.getInstance()
                    productId = "sub_year_24.99"
                } else {
                    // The resume flag is turned off on every path, so AppOpenManager's resume
                    // handling stays off while the purchase sheet is in front.
                    AppOpenManager.getInstance().isAppResumeEnabled = false
                    appConfig = AppConfig.getInstance()
                    productId = "sub_week_3.99"
                }
                // A null subscription list means the product details have not been loaded yet. The
                // error is reported through the listener and no billing flow starts.
                if (appConfig.subsProductDetailsList == null) {
                    appConfig.listener?.onPurchaseError("Billing error init")
                } else if (BillingConfig.isTestMode) {
                    // In test mode the static test product is bought instead of the subscription
                    if (appConfig.inAppProductDetailsList == null) {
                        appConfig.listener?.onPurchaseError("Billing error init")
                    } else {
                        // This throws if the test product id is missing from the map, even when
                        // the in-app list is non-null.
                        val productDetails = appConfig.inAppProductDetailsMap["android.test.purchased"]!!
                        Log.d("PurchaseEG", "purchase: $productDetails")
                        if (BillingConfig.isTestMode) {
                            // The test dialog receives the current listener, so it can report
                            // results to this screen the same way a real purchase would.
                            PurchaseTestDialog(productDetails, this@IapActivity, appConfig.listener).show()
                        } else {
                            appConfig.currentProductId = "android.test.purchased"
                            appConfig.currentPurchaseType = 1
                            val productDetailsParamsList = ImmutableList.of(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .build(),
                            )
                            val billingFlowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(productDetailsParamsList)
                                .build()
                            when (appConfig.billingClient.launchBillingFlow(this@IapActivity, billingFlowParams).responseCode) {
                                BillingClient.BillingResponseCode.USER_CANCELED ->
                                    appConfig.listener?.onPurchaseError("Request Canceled")
                                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE ->
                                    appConfig.listener?.onPurchaseError("Network error.")
                                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE ->
                                    appConfig.listener?.onPurchaseError("Billing not supported for type of request")
                                BillingClient.BillingResponseCode.ERROR ->
                                    appConfig.listener?.onPurchaseError("Error completing request")
                            }
                        }
                    }
                } else {
                    // If the chosen id has no loaded details, the click does nothing at all.
                    val productDetails = appConfig.subsProductDetailsMap[productId]
                    if (productDetails != null) {
                        val offerDetailsList = appConfig.subsProductDetailsMap[productId]!!.subscriptionOfferDetails!!
                        // The last offer of the subscription is the one bought
                        val offerToken = offerDetailsList[offerDetailsList.size - 1].offerToken
                        val productDetailsParamsList = ImmutableList.of(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .setOfferToken(offerToken)
                                .build(),
                        )
                        val billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .build()
                        // A successful launch only opens the Play sheet, and the purchase itself
                        // is reported later through the listener. Only the four codes listed here
                        // are turned into error callbacks; any other code produces no callback
                        // from this handler.
                        when (appConfig.billingClient.launchBillingFlow(this@IapActivity, billingFlowParams).responseCode) {
                            BillingClient.BillingResponseCode.USER_CANCELED ->
                                appConfig.listener?.onPurchaseError("Request Canceled")
                            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE ->
                                appConfig.listener?.onPurchaseError("Network error.")
                            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE ->
                                appConfig.listener?.onPurchaseError("Billing not supported for type of request")
                            BillingClient.BillingResponseCode.ERROR ->
                                appConfig.listener?.onPurchaseError("Error completing request")
                        }
                    }
                }
            }
            // The policy and terms links also turn off resume handling before the browser opens.
            textPolicy.setOnClick {
                AppOpenManager.getInstance().isAppResumeEnabled = false
                val policyUrl = "https://app-policy.example/privacy"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(policyUrl)))
            }
            textTermOfService.setOnClick {
                AppOpenManager.getInstance().isAppResumeEnabled = false
                val policyUrl = "https://app-policy.example/terms"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(policyUrl)))
            }
        }
    }

    /**
     * Back re-enables resume ads for non-VIP users, as the purchase path does. Unlike that path,
     * only the onboarding extra sends the user to MainActivity; opening from home returns
     * RESULT_OK.
     */
    override fun onBackPressed() {
        if (!AppConfig.getInstance().isVip) {
            AppOpenManager.getInstance().isAppResumeEnabled = true
        }
        if (intent.getBooleanExtra("EXTRA_VIP_ON_BOARDING", false)) {
            navigateTo(MainActivity::class.java, null)
            finish()
        } else {
            setResult(RESULT_OK, Intent())
            finishWithSlideLeft()
        }
    }

    /**
     * Visibility is recomputed on every resume, so the Cancel link reflects VIP status once the
     * user comes back from the billing sheet or the Play Store.
     */
    override fun onResume() {
        super.onResume()
        if (AppConfig.getInstance().isVip) {
            mBinding.layoutTextCancel.show()
        } else {
            mBinding.layoutTextCancel.hide()
        }
    }
}
