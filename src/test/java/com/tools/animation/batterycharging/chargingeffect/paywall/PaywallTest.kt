/*
 * Opens IapActivity the way onboarding does, after first idling the looper so that the billing
 * setup queued at app start has finished. Purchases are added through BillingClient's test hooks,
 * and each test ends by clearing them and the purchased flag. Two AppConfig types are involved:
 * config.AppConfig holds isPurchased, and billing.AppConfig holds the billing client and isVip, so
 * the tests check both. RecordingClient replaces billing.AppConfig's client to log which product
 * each purchase flow launches, and passes every call on to the client it wraps.
 */
package com.tools.animation.batterycharging.chargingeffect.paywall

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.ui.component.iap.IapActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ui.dialog.SubscriptionSuccessDialog

/** The paywall as the onboarding opens it, over the billing stand-in (which answers unpaid). */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    /**
     * Compared with the component class name of the intent started when the paywall closes.
     */
    private val main = "com.tools.animation.batterycharging.chargingeffect.ui.component.main.MainActivity"

    @After
    fun forgetPurchases() {
        BillingClient.clearPurchasesForTest()
        config.AppConfig.getInstance().isPurchased = false
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The app has started (billing connected, products and owned purchases loaded); then onboarding opens the paywall. */
    private fun openFromOnboarding(): IapActivity {
        idle()
        val intent = Intent(RuntimeEnvironment.getApplication(), IapActivity::class.java)
            .putExtras(bundleOf("EXTRA_VIP_ON_BOARDING" to true))
        return Robolectric.buildActivity(IapActivity::class.java, intent).setup().get()
    }

    /**
     * Robolectric records the resource a drawable was created from, so this shows whether the
     * selected-circle icon is the one displayed.
     */
    private fun on(check: ImageView) = shadowOf(check.drawable).createdFromResId == R.drawable.ic_circle_on

    /**
     * Leaving the paywall starts Main and finishes the paywall.
     */
    private fun opensMain(activity: Activity) {
        assertEquals(main, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun newUserSeesPlansPicksOneCancelsAtTheStoreAndClosesToMain() {
        val activity = openFromOnboarding()
        val b = activity.binding
        // contains is used because the price texts can hold more than the price itself.
        assertTrue(b.weeklyPriceText.text.contains("$3.99"))
        assertTrue(b.monthlyPriceText.text.contains("8,99 €"))
        assertTrue(b.yearlyPriceText.text.contains("$24.99"))
        val rows = listOf(b.layoutWeekly to b.checkWeekly, b.layoutMonthly to b.checkMonthly, b.layoutYearly to b.checkYearly)
        // After each row is tapped, only that row's check is on, so the plans act as a single
        // choice.
        for ((row, check) in rows) {
            row.performClick()
            assertEquals(listOf(check), rows.map { it.second }.filter { on(it) })
        }
        // The client is swapped after the screen is open, so the purchase flow started by Continue
        // goes through the recorder.
        val store = RecordingClient(billing.AppConfig.getInstance().billingClient)
        billing.AppConfig.getInstance().billingClient = store
        b.layoutTextContinue.performClick()
        idle()
        // The yearly row was tapped last, so its product is the one launched; the billing client
        // reports the flow as canceled by the user, which shows the toast and leaves both flags
        // off.
        assertEquals(listOf("sub_year_24.99"), store.launched)
        assertEquals(activity.getString(R.string.user_canceled_billing), ShadowToast.getTextOfLatestToast())
        assertFalse(config.AppConfig.getInstance().isPurchased)
        assertFalse(billing.AppConfig.getInstance().isVip)
        b.ivClose.performClick()
        opensMain(activity)
    }

    @Test
    fun purchaseReportedByTheStoreShowsSuccessAndMakesThePremiumFlagFollow() {
        val activity = openFromOnboarding()
        // The cancel option is hidden from a user who has no subscription.
        assertFalse(activity.binding.layoutTextCancel.isShown)
        BillingClient.addPurchaseForTest("sub_month_8.99", BillingClient.ProductType.SUBS)
        // Adding the purchase delivers a purchase update; idling lets the paywall store
        // isPurchased and show the success dialog.
        idle()
        assertTrue(config.AppConfig.getInstance().isPurchased)
        val dialog = ShadowDialog.getLatestDialog() as SubscriptionSuccessDialog
        dialog.findViewById<android.view.View>(R.id.btn_okay).performClick()
        opensMain(activity)
    }

    @Test
    fun subscriberAtStartIsPaidAndCancelOpensTheStoreSubscriptions() {
        // Because the purchase exists before the screen opens, it is loaded with the owned
        // purchases and the user is VIP from the start.
        BillingClient.addPurchaseForTest("sub_week_3.99", BillingClient.ProductType.SUBS)
        val activity = openFromOnboarding()
        assertTrue(billing.AppConfig.getInstance().isVip)
        activity.binding.layoutTextCancel.performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // Cancel opens the store's subscription page with ACTION_VIEW.
        assertEquals("https://play.google.com/store/account/subscriptions", page.dataString)
    }

    /** The stand-in store, recording which product each purchase flow is for. */
    private class RecordingClient(val real: BillingClient) : BillingClient() {
        /**
         * Product ids in launch order; the first product in each flow's params is recorded.
         */
        val launched = mutableListOf<String>()
        override fun launchBillingFlow(activity: Activity, params: BillingFlowParams) =
            real.launchBillingFlow(activity, params).also { launched += params.productDetailsParamsList[0].productDetails.productId }
        /**
         * The remaining calls are passed on unchanged, so connection, queries and acknowledgements
         * behave as they do on the wrapped client.
         */
        override fun startConnection(l: BillingClientStateListener) = real.startConnection(l)
        override fun endConnection() = real.endConnection()
        override fun isReady() = real.isReady
        override fun queryProductDetailsAsync(p: QueryProductDetailsParams, l: ProductDetailsResponseListener) = real.queryProductDetailsAsync(p, l)
        override fun queryPurchasesAsync(p: QueryPurchasesParams, l: PurchasesResponseListener) = real.queryPurchasesAsync(p, l)
        override fun acknowledgePurchase(p: AcknowledgePurchaseParams, l: AcknowledgePurchaseResponseListener) = real.acknowledgePurchase(p, l)
    }
}
