/*
 * Fills the Downloaded tab by downloading animations through the apply screen, then opens the tab
 * from the main screen's bottom bar. The files come from a local catalogue server, and a tap on a
 * listed row must start the apply screen on that file. start() runs a fresh server for each test
 * with ads off, and stop() shuts it down. The empty case opens the tab with nothing recorded and
 * waits for the empty view.
 */
package com.tools.animation.batterycharging.chargingeffect.tabs

import ads.RemoteConfig
import android.content.Intent
import android.view.View
import app.photo.VideoAdapter
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity
import com.tools.animation.batterycharging.chargingeffect.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import photo.MyDownloadFragment
import server.CatalogueServer
import storage.StorageUtils
import ui.dialog.DownloadingDialog
import java.io.File

/** The Downloaded tab: the animations the apply screen recorded after their download, listed and opened. */
@RunWith(RobolectricTestRunner::class)
class DownloadedTabTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: CatalogueServer

    @Before
    fun start() {
        // Port 0 leaves the choice of port to the system; server.url() gives the address the
        // models point at.
        server = CatalogueServer.fromDefaultData().start(0)
        RemoteConfig.enabled = false
    }

    @After
    fun stop() = server.stop()

    /** Downloads the catalogue's animation on the apply screen, which records it; its local file. */
    private fun download(id: Int): String {
        // For id 2 the remote path is url() + "/media/a2.mp4", and the returned local file is
        // a2.mp4 in the download directory.
        val model = PhotoModel(id = id, previewAnimation = "", lottieFilesPreview = "", path = server.url() + "/media/a$id.mp4", premium = 0, type = ".mp4")
        Robolectric.buildActivity(ApplyBatteryActivity::class.java, Intent(app, ApplyBatteryActivity::class.java).putExtra("KEY_INTENT_PHOTO_MODEL", model)).setup()
        // Shown dialogs pile up over several downloads, so last() takes the one this call opened.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<DownloadingDialog>().last()
        // The close button turning visible marks the end of the download; closing it lets the next
        // download open its own dialog.
        waitUntil("the download") { dialog.binding.closeButton.visibility == View.VISIBLE }
        dialog.binding.closeButton.performClick()
        return File(StorageUtils.getDownloadDir(app), "a$id.mp4").path
    }

    @Test
    fun listsTheDownloadedAnimationsAndATapOpensApplyOnThatFile() {
        download(1)
        val second = download(2)
        val tab = openTab<MyDownloadFragment>(R.id.ln_downloaded)
        val list = tab.binding.recyclerView
        val adapter = list.adapter as VideoAdapter
        // The rows come from a database answer that arrives later, so the test waits for both
        // recorded animations instead of reading the adapter at once.
        waitUntil("the recorded animations") { adapter.itemCount == 2 }
        assertEquals(View.GONE, tab.binding.emptyContainer.visibility)
        // Finds the second download by its path, since the list order is not assumed.
        val row = (0 until 2).first { (adapter.items[it] as PhotoModel).path == second }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()

        val started = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(ApplyBatteryActivity::class.java.name, started.component!!.className)
        val opened = started.getSerializableExtra("KEY_INTENT_PHOTO_MODEL") as PhotoModel
        assertEquals(second, opened.path)
        // The model passed to the apply screen keeps the id and local path of the row that was
        // tapped.
        assertEquals(2, opened.id)
    }

    @Test
    fun withNothingDownloadedTheEmptyViewShows() {
        val tab = openTab<MyDownloadFragment>(R.id.ln_downloaded)
        // Visibility of the empty view is the signal that the answer came back with no rows.
        waitUntil("the database's answer") { tab.binding.emptyContainer.visibility == View.VISIBLE }
        assertEquals(0, tab.binding.recyclerView.adapter!!.itemCount)
        assertTrue(tab.binding.root.findViewById<View>(R.id.tv_no_result).isShown)
    }
}
