/*
 * Runs the main screen and See more against a local CatalogueServer, started before every test on
 * a free port and stopped afterwards. System properties point the API base URL and the
 * connectivity probe at that server and are cleared when it stops. The Home fragment is read from
 * the main pager's adapter, and the tests wait on its view-model state, then read category rows
 * and their cells from bound view holders. The tall screen qualifier keeps every row and cell in
 * the tests laid out, because findViewHolderForAdapterPosition gives null for positions that are
 * not. Static ad and resume state is reset for each test.
 */
package com.tools.animation.batterycharging.chargingeffect.home

import ads.AdManager
import ads.RemoteConfig
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.BatteryManager
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.ServerUrls
import app.network.ConnectivityCallback
import appstate.ResumeState
import app.ui.home.HomeFragment
import com.google.android.gms.ads.AdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.models.CategoryModel
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.MainActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.see_more.SeeMoreActivity
import com.ads.gam.admob.AppOpenManager
import com.tools.animation.batterycharging.chargingeffect.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.CatalogueServer
import state.HomeState
import ui.dialog.PermissionDialog
import ui.dialog.XiaomiHelpDialog
import java.time.Duration

/**
 * The main screen, the Home tab's catalogue from the local server in stubs/, See more and
 * the own-video path, through the real screens and views.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class HomeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    private lateinit var server: CatalogueServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick any free port; url() then reports the port it got.
        server = CatalogueServer.fromDefaultData().start(0)
        System.setProperty(ServerUrls.PROPERTY, server.url())
        // the connectivity probe goes to this machine, not to the address the code names
        System.setProperty(ConnectivityCallback.PROBE_HOST, "127.0.0.1")
        // The port is the text after the last colon of the server URL.
        System.setProperty(ConnectivityCallback.PROBE_PORT, server.url().substringAfterLast(':'))
        RemoteConfig.enabled = false
        // A cached interstitial, the last time an ad was shown and the resume flag are static and
        // would otherwise carry over between tests.
        AdManager.itemInterstitialAd = null
        AdManager.lastShownTime = 0
        ResumeState.hasResumed = false
    }

    @After
    fun stopServer() {
        server.stop()
        // The properties are cleared so that later tests do not point at a server that has
        // stopped.
        System.clearProperty(ServerUrls.PROPERTY)
        System.clearProperty(ConnectivityCallback.PROBE_HOST)
        System.clearProperty(ConnectivityCallback.PROBE_PORT)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds MainActivity through create, start, resume and visible, then drains the work it
     * posted.
     */
    private fun openMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * The Home tab is the first page of the pager; the cast fails if that page holds another
     * fragment.
     */
    private fun home(main: MainActivity) = main.pagerAdapter.fragments[0] as HomeFragment

    private fun rows(home: HomeFragment): List<View> {
        val list = home.binding.recyclerView
        // Maps each adapter position to its item view; !! fails if a row is not laid out.
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun cells(row: View): RecyclerView = row.findViewById(R.id.recycler_view)

    private fun photoOf(cell: RecyclerView, position: Int) =
        (cell.adapter as app.base.BaseBindingAdapter<*>).items[position] as PhotoModel

    private fun loadedHome(): Pair<MainActivity, HomeFragment> {
        val main = openMain()
        val home = home(main)
        // Polls until the view model reports SUCCESS; the idle after it lets the posted list
        // update bind the rows.
        waitUntil("the catalogue") { home.viewModel.state.value == HomeState.HomeStateType.SUCCESS }
        idle()
        return main to home
    }

    @Test
    fun mainListsBothCategoriesWithThumbnailsAndTheBottomBarSwitchesTabs() {
        val (main, home) = loadedHome()
        // Opening Main sets COUNT_OPEN_APP, the flag onboarding uses to send later users to the
        // paywall.
        assertTrue(prefs.getBoolean("COUNT_OPEN_APP", false))
        val rows = rows(home)
        assertEquals(listOf("Light", "Neon"), rows.map { it.findViewById<TextView>(R.id.tv_category_name).text.toString() })
        // a row has room for five animations and the ad cell; Neon has only four, and shows four
        assertEquals(listOf(6, 4), rows.map { cells(it).adapter!!.itemCount })
        assertTrue(photoOf(cells(rows[0]), 0).previewAnimation.endsWith("/thumbnails/light.png"))
        assertTrue(photoOf(cells(rows[1]), 0).previewAnimation.endsWith("/thumbnails/neon.png"))
        // The preview URLs end in paths that this server serves, and the server's request log
        // shows the image loader fetched both.
        waitUntil("the thumbnails") { server.requests().containsAll(listOf("/thumbnails/light.png", "/thumbnails/neon.png")) }
        // the fifth Light animation is premium: its badge shows, the first one's does not
        val lightCells = cells(rows[0])
        assertEquals(View.VISIBLE, lightCells.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(R.id.tv_premium).visibility)
        assertFalse(lightCells.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_premium).visibility == View.VISIBLE)

        val pager = main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager2)
        val bar = main.findViewById<View>(R.id.bottom_bar)
        val tabs = listOf(R.id.ln_home, R.id.ln_downloaded, R.id.ln_setting)
        // Each tap on a bottom-bar item moves the pager to that page: 1 Downloaded, 2 Settings,
        // then 0 Home again.
        for (tab in listOf(1, 2, 0)) {
            bar.findViewById<View>(tabs[tab]).performClick()
            idle()
            assertEquals(tab, pager.currentItem)
        }
        // Back on the Home tab finishes the activity.
        @Suppress("DEPRECATION") main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun withNativeHomeOnARowEndsWithTheNativeAdCell() {
        RemoteConfig.remoteConfig = FirebaseRemoteConfig.getInstance()
        RemoteConfig.remoteConfig.setDefaultsAsync(RemoteConfig.defaults)
        RemoteConfig.enabled = true
        // With the remote flags on, a Light row has 6 cells: five animations at 0 to 4 and the
        // native ad cell at 5.
        val light = cells(rows(loadedHome().second)[0])
        light.scrollToPosition(5)
        idle()
        val ad = light.findViewHolderForAdapterPosition(5)!!.itemView.findViewById<FrameLayout>(R.id.fr_ads)
        // The cell's frame gains one child only after the ad view has been inflated with its
        // headline.
        waitUntil("the native ad") { ad.childCount == 1 && ad.getChildAt(0).findViewById<View>(R.id.ad_headline) != null }
    }

    @Test
    fun seeMorePagesTheCategoryAndATapOpensTheAnimation() {
        val (main, home) = loadedHome()
        val lightRow = rows(home)[0]
        // a tap on an animation of the Home tab opens it
        cells(lightRow).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val fromHome = shadowOf(main).nextStartedActivity
        assertEquals(ApplyBatteryActivity::class.java.name, fromHome.component!!.className)
        // The tapped cell is position 1 and carries the animation with id 2.
        assertEquals(2, (fromHome.getSerializableExtra("KEY_INTENT_PHOTO_MODEL") as PhotoModel).id)

        lightRow.findViewById<View>(R.id.tv_see_more).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SeeMoreActivity::class.java.name, intent.component!!.className)
        // See more receives the category's display name and its key.
        assertEquals(CategoryModel("Light", "light_animation"), intent.getSerializableExtra("KEY_INTENT_CATEGORY"))

        val seeMore = Robolectric.buildActivity(SeeMoreActivity::class.java, intent).setup().get()
        val grid = seeMore.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals("Light", seeMore.findViewById<TextView>(R.id.tv_name_category).text.toString())
        // A page holds 20 items and Light has 22, so after the first page at least 20 are shown.
        waitUntil("the first page") { grid.adapter!!.itemCount >= 20 }
        // Scrolling to position 19, the last item of the first page, requests page 2, which brings
        // the total to 22.
        grid.scrollToPosition(19)
        waitUntil("the second page") { grid.adapter!!.itemCount == 22 }
        assertTrue(server.requests().containsAll(listOf(
            "/api/animations?category=light_animation&page=1&size=20",
            "/api/animations?category=light_animation&page=2&size=20")))

        grid.scrollToPosition(21)
        idle()
        // Position 21 is the last item of the second page and holds the animation with id 22.
        grid.findViewHolderForAdapterPosition(21)!!.itemView.performClick()
        val apply = shadowOf(seeMore).nextStartedActivity
        assertEquals(ApplyBatteryActivity::class.java.name, apply.component!!.className)
        assertEquals(22, (apply.getSerializableExtra("KEY_INTENT_PHOTO_MODEL") as PhotoModel).id)
    }

    @Test
    fun seeMoreRetriesWhenTheConnectionComesBack() {
        // The port is kept so that the restarted server matches the URL already set in the
        // property.
        val port = server.url().substringAfterLast(':').toInt()
        server.stop()
        val intent = Intent(app, SeeMoreActivity::class.java).putExtra("KEY_INTENT_CATEGORY", CategoryModel("Neon", "neon_animation"))
        val seeMore = Robolectric.buildActivity(SeeMoreActivity::class.java, intent).setup().get()
        val grid = seeMore.findViewById<RecyclerView>(R.id.recycler_view)
        // The failed load hides the progress bar and leaves the grid empty.
        waitUntil("the failed load") { seeMore.findViewById<View>(R.id.progress_bar).visibility != View.VISIBLE }
        assertEquals(0, grid.adapter!!.itemCount)
        server = CatalogueServer.fromDefaultData().start(port)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The active network gains internet capability, and onAvailable is then sent to every
        // registered callback, which makes See more load again; Neon has 4 animations.
        shadowOf(connectivity).setNetworkCapabilities(network, internet)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        waitUntil("the retried load") { grid.adapter!!.itemCount == 4 }
    }

    @Test
    fun seeMoreCountsOnlyNetworksThatAreStillUp() {
        val intent = Intent(app, SeeMoreActivity::class.java).putExtra("KEY_INTENT_CATEGORY", CategoryModel("Neon", "neon_animation"))
        val controller = Robolectric.buildActivity(SeeMoreActivity::class.java, intent).setup()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        val wifi = connectivity.activeNetwork!!
        val mobile = ShadowNetwork.newInstance(99)
        for (network in listOf(wifi, mobile)) shadowOf(connectivity).setNetworkCapabilities(network, internet)
        // The callback is looked up again on each use because the screen's stop and start can
        // register a new one; single fails if more than one is registered.
        fun callback() = shadowOf(connectivity).networkCallbacks.filterIsInstance<ConnectivityCallback>().single()
        // lost while its check runs: not counted when the check ends
        callback().onAvailable(wifi)
        // The onLost for wifi arrives before the check started by onAvailable has finished.
        callback().onLost(wifi)
        callback().onAvailable(mobile)
        // Waiting for mobile gives time for the wifi check to finish as well, so the assert that
        // follows sees its final outcome.
        waitUntil("the mobile check") { mobile in callback().liveData.activeNetworks }
        assertEquals(setOf(mobile), callback().liveData.activeNetworks)
        // lost while the screen was stopped: not counted once it is back
        controller.pause().stop().start().resume()
        callback().onAvailable(wifi)
        waitUntil("the wifi check") { wifi in callback().liveData.activeNetworks }
        assertEquals(setOf(wifi), callback().liveData.activeNetworks)
    }

    @Test
    fun withTheServerStoppedHomeShowsItsFailureState() {
        // With the server stopped before Main opens, the catalogue load fails.
        server.stop()
        val main = openMain()
        val home = home(main)
        waitUntil("the failure") { home.viewModel.state.value == HomeState.HomeStateType.ERROR }
        idle()
        assertEquals(0, home.binding.recyclerView.adapter!!.itemCount)
        // On failure the list stays empty, the progress bar is gone and the pull-to-refresh
        // spinner is stopped.
        assertEquals(View.GONE, home.binding.progressBar.visibility)
        assertFalse(home.binding.refreshView.isRefreshing)
    }

    @Test
    fun ownVideoGoesThroughThePickerOrThePermissionDialog() {
        val (main, home) = loadedHome()
        val add = home.binding.root.findViewById<View>(R.id.ln_add)
        add.performClick()
        // Without the media permission, the add button shows PermissionDialog instead of the
        // picker.
        assertTrue(ShadowDialog.getLatestDialog() is PermissionDialog)
        ShadowDialog.getLatestDialog().dismiss()

        shadowOf(app).grantPermissions(HomeFragment.MEDIA_PERMISSION)
        add.performClick()
        // With HomeFragment.MEDIA_PERMISSION granted, the same button starts an ACTION_PICK for a
        // result.
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("file:///sdcard/Movies/mine.mp4")))
        idle()
        val apply = shadowOf(main).nextStartedActivity
        assertEquals(ApplyBatteryActivity::class.java.name, apply.component!!.className)
        // The path passed on is the path part of the returned file URI.
        assertEquals("/sdcard/Movies/mine.mp4", apply.getStringExtra("KEY_PATH_VIDEO_LOCAL"))
    }

    @Test
    fun lowBatteryWarningShowsOnceWhenUnplugged() {
        val battery = app.getSystemService(BatteryManager::class.java)
        // A capacity of 12 is shown as 12%, and it is low enough to show the warning.
        shadowOf(battery).setLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 12)
        val home = home(openMain())
        assertEquals("12%", home.binding.percentText.text.toString())
        assertEquals(View.VISIBLE, home.binding.warningText.visibility)
        // The pending flag is cleared once the warning has been shown, so it is not shown again.
        assertFalse(home.lowBatteryWarningPending)
    }

    @Test
    fun remoteFlagsOnBringBannerConsentAndAppOpenOnResume() {
        RemoteConfig.remoteConfig = FirebaseRemoteConfig.getInstance()
        RemoteConfig.remoteConfig.setDefaultsAsync(RemoteConfig.defaults)
        RemoteConfig.enabled = true
        // The property sets the status reported by the consent step that runs when MainActivity
        // opens.
        System.setProperty("stub.ump.status", "not_required")
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val main = controller.get()
            idle()
            val banner = main.findViewById<FrameLayout>(R.id.banner_container)
            assertTrue(banner.getChildAt(0) is AdView)
            // App open on resume starts disabled while consent is still being handled.
            assertFalse(AppOpenManager.getInstance().isAppResumeEnabled)
            assertFalse(prefs.getBoolean("user_global", false))
            // After 5 s of looper time, the consent step has completed and user_global has been
            // stored.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            assertTrue(prefs.getBoolean("user_global", false))
            // Only a later resume, after consent, turns on app open on resume.
            controller.pause().resume()
            assertTrue(AppOpenManager.getInstance().isAppResumeEnabled)
        } finally {
            // Cleared in finally so that a failed assert cannot leave the consent status or the
            // remote flags on for later tests.
            System.clearProperty("stub.ump.status")
            RemoteConfig.enabled = false
        }
    }

    @Test
    fun xiaomiDeviceGetsTheHelpDialogOnce() {
        // The manufacturer set here makes MainActivity show its help dialog when it opens.
        ShadowBuild.setManufacturer("Xiaomi")
        val main = openMain()
        val dialog = ShadowDialog.getLatestDialog() as XiaomiHelpDialog
        // The settings button stores PERMISSION_XIAOMI, which marks the dialog as seen, starts the
        // vendor's app-permission editor and dismisses the dialog.
        dialog.findViewById<View>(R.id.tv_settings).performClick()
        assertTrue(prefs.getBoolean("PERMISSION_XIAOMI", false))
        assertEquals("miui.intent.action.APP_PERM_EDITOR", shadowOf(main).nextStartedActivity.action)
        assertFalse(dialog.isShowing)
    }
}
