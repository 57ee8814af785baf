/*
 * Drives the app from its launcher intent through the real splash, Language, Onboarding and Main
 * screens, and then checks what the ad singletons, analytics and the activities started by each
 * screen show. Before each test, a local catalogue server starts, and the app's server URL and
 * connectivity probe are pointed at it through system properties. The same setup resets the static
 * ad and resume state, so that no test inherits an ad or a last-shown time. All screen changes go
 * through open(), which keeps a single front controller. console() must run before launch(),
 * because the splash's Remote Config fetch reads the file it names.
 */
package com.tools.animation.batterycharging.chargingeffect.ads

import ads.AdManager
import ads.RemoteConfig
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.api.ServerUrls
import app.network.ConnectivityCallback
import app.ui.home.HomeFragment
import appstate.ResumeState
import com.ads.gam.admob.AppOpenManager
import com.android.billingclient.api.BillingClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.joinSplashThreads
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.language.LanguageActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.MainActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.onboarding.OnBoardingActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.see_more.SeeMoreActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.splash.SplashActivity
import com.tools.animation.batterycharging.chargingeffect.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings
import server.CatalogueServer
import state.HomeState
import java.io.File
import java.time.Duration

/**
 * The app-open ad on return to Main, the See-more interstitial and the native ad's paid
 * event, from the launcher through the real screens; each screen stops when the next covers it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class AdsTest {
    /**
     * The Application that Robolectric creates for this test, used for the launch intent,
     * analytics and package lookups.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: CatalogueServer
    /**
     * Controller of the screen now on top. It is null until the first open(), so the first screen
     * covers nothing.
     */
    private var front: ActivityController<out Activity>? = null

    @Before
    fun start() {
        server = CatalogueServer.fromDefaultData().start(0)
        System.setProperty(ServerUrls.PROPERTY, server.url())
        // The connectivity probe goes to the same loopback host and port as the catalogue server.
        System.setProperty(ConnectivityCallback.PROBE_HOST, "127.0.0.1")
        System.setProperty(ConnectivityCallback.PROBE_PORT, server.url().substringAfterLast(':'))
        ShadowSettings.setCanDrawOverlays(true)
        // These objects keep static fields for the whole JVM, so ads and times left by an earlier
        // test would change what this test sees. Setting lastShownTime to 0 puts the last
        // interstitial far in the past.
        RemoteConfig.enabled = false
        ResumeState.hasResumed = false
        AdManager.itemInterstitialAd = null
        AdManager.wallpaperInterstitialAd = null
        AdManager.seeMoreNativeAd = null
        AdManager.lastShownTime = 0
    }

    @After
    fun stop() {
        server.stop()
        // The third round of the app-open test buys a subscription, so purchases and the purchased
        // flag are cleared, and later tests start unpaid.
        BillingClient.clearPurchasesForTest()
        config.AppConfig.getInstance().isPurchased = false
        listOf(ServerUrls.PROPERTY, ConnectivityCallback.PROBE_HOST, ConnectivityCallback.PROBE_PORT, "stub.remoteconfig.console")
            .forEach { System.clearProperty(it) }
    }

    /**
     * idle() runs only the main-looper tasks that are due now. It does not move the clock forward,
     * unlike idleFor.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Brings the intent's screen to the front; the one it covers stops, and goes when finishing. */
    private fun <T : Activity> open(type: Class<T>, intent: Intent): T {
        // buildActivity builds from type, not from the intent's component, so this check stops a
        // wrong screen from being built silently.
        assertEquals(type.name, intent.component!!.className)
        // The covered screen is paused before the new one is created and only stopped afterwards,
        // which is the order Android uses.
        val covered = front?.pause()
        front = Robolectric.buildActivity(type, intent).setup()
        covered?.stop()
        // A screen that called finish(), such as the splash after starting the next screen, is
        // destroyed. Any other screen stays stopped behind the new one.
        if (covered?.get()?.isFinishing == true) covered.destroy()
        idle()
        return front!!.get() as T
    }

    /** The values Remote Config activates on the splash's fetch. */
    private fun console(text: String) {
        val file = File.createTempFile("console", ".properties").apply { writeText(text); deleteOnExit() }
        System.setProperty("stub.remoteconfig.console", file.path)
    }

    /**
     * nextStartedActivity takes the intent off the queue. If no activity was started, the platform
     * null fails at once against the non-null return type.
     */
    private fun next(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /** The home button and a return to the app. */
    private fun leaveAndReturn() {
        // Pause then stop stands for the home button. Restart then resume stands for coming back.
        // Each idle lets the ad logic posted on these callbacks run.
        front!!.pause().stop()
        idle()
        front!!.restart().resume()
        idle()
    }

    private fun launch(): SplashActivity =
        open(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** From the splash on to Main, through Language and Onboarding on the first run. */
    private fun toMain(splash: SplashActivity): MainActivity {
        // Each round joins the splash threads, so their countdown is posted, then moves the clock
        // 500 ms. At most 100 rounds give 50 s of looper time. If no intent appears by then,
        // intent stays null and the !! below throws.
        var intent: Intent? = null
        for (i in 0 until 100) {
            joinSplashThreads()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            intent = shadowOf(splash).nextStartedActivity ?: continue
            break
        }
        // Language, and then Onboarding, come only on the first run. Later runs take the splash's
        // intent straight to Main.
        if (intent!!.component!!.className == LanguageActivity::class.java.name) {
            val language = open(LanguageActivity::class.java, intent)
            val english = language.languageAdapter.items.indexOfFirst { it.code == "en" }
            // RecyclerView binds only visible rows, so the English row is scrolled in and laid out
            // first. Otherwise findViewHolderForAdapterPosition would return null.
            language.binding.languageList.scrollToPosition(english)
            idle()
            language.binding.languageList.findViewHolderForAdapterPosition(english)!!.itemView.performClick()
            language.binding.doneButton.performClick()
            val onboarding = open(OnBoardingActivity::class.java, next(language))
            onboarding.binding.tvSkip.performClick()
            // Onboarding's skip starts Main. This replaces intent, so the last line opens Main on
            // either path.
            intent = next(onboarding)
        }
        return open(MainActivity::class.java, intent)
    }

    @Test
    fun appOpenAdShowsOnReturnToMainWhileOpenResumeNewIsOnForAnUnpaidUserAndNeverOverTheSplash() {
        val manager = AppOpenManager.getInstance()
        // the first run, then the next starts of the app; on the last one the user has bought a subscription
        for ((on, paid) in listOf(true to false, false to false, true to true)) {
            console("open_resume_new=$on\n")
            val splash = launch()
            // The splash already holds a loaded ad. assertSame after leaving and returning checks
            // that it was not shown over the splash.
            val ad = manager.currentAd!!
            leaveAndReturn()
            assertSame(ad, manager.currentAd)
            toMain(splash)
            if (paid) {
                BillingClient.addPurchaseForTest("sub_month_8.99", BillingClient.ProductType.SUBS)
                // Lets the billing listener deliver the purchase, so AppConfig marks the user as
                // paid before the return to Main.
                idle()
                assertTrue(config.AppConfig.getInstance().isPurchased)
            }
            leaveAndReturn()
            // shown, then dismissed, and the manager has loaded the next one
            assertEquals(on && !paid, manager.currentAd !== ad)
            assertTrue(manager.currentAd != null && !AppOpenManager.isShowingAd)
        }
    }

    @Test
    fun seeMoreShowsItsInterstitialBeforeAnAnimationThenNotAgainWithinTheInterval() {
        val main = toMain(launch())
        val home = main.pagerAdapter.fragments[0] as HomeFragment
        // The catalogue comes from the local server on another thread, so the looper is pumped
        // until the home state turns SUCCESS.
        waitUntil("the catalogue") { home.viewModel.state.value == HomeState.HomeStateType.SUCCESS }
        idle()
        home.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_see_more).performClick()
        idle() // the item interstitial shows and closes, then See more opens
        val analytics = FirebaseAnalytics.getInstance(app)
        // Events are counted from this point, so only those logged while See more opens are
        // checked below.
        val before = analytics.loggedEventsForTest().size
        val seeMore = open(SeeMoreActivity::class.java, next(main))
        // its native ad is on screen, and the ad's paid event has reached analytics
        assertEquals(1, analytics.loggedEventsForTest().drop(before).count { it == FirebaseAnalytics.Event.AD_IMPRESSION })
        assertTrue(AdManager.wallpaperInterstitialAd!!.isReady())

        val grid = seeMore.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil("the first page") { grid.adapter!!.itemCount >= 20 }
        // the app's interval has passed since the item interstitial on the way here
        AdManager.lastShownTime -= RemoteConfig.remoteConfig.getLong("TIME_SHOW_ADS") * 1000
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // peekNextStartedActivity does not take the intent off the queue. A null result means the
        // start waits until the interstitial closes.
        assertNull(shadowOf(seeMore).peekNextStartedActivity()) // the interstitial is on screen
        idle()
        val apply = next(seeMore)
        assertEquals(ApplyBatteryActivity::class.java.name, apply.component!!.className)
        // Grid position 1 is expected to carry the animation with id 2.
        assertEquals(2, (apply.getSerializableExtra("KEY_INTENT_PHOTO_MODEL") as PhotoModel).id)

        // The interstitial just shown resets the interval. This click is expected to start the
        // next screen at once, with no idle and no ad.
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(3, (next(seeMore).getSerializableExtra("KEY_INTENT_PHOTO_MODEL") as PhotoModel).id)
    }
}
