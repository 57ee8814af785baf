package com.tools.animation.batterycharging.chargingeffect.tabs

import android.os.Looper
import android.view.View
import app.di.BatteryApplicationBase
import app.di.SingletonComponent
import app.photo.VideoAdapter
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import photo.PhotoFragment
import photo.PhotoModel2
import repository.BatteryRepository
import storage.StorageUtils
import java.io.File
import java.time.Duration
import kotlin.concurrent.thread

/** The Downloaded tab (issue 6): what the database records after downloads, listed and opened. */
@RunWith(RobolectricTestRunner::class)
class DownloadedTabTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Downloaded files in the app's download folder, recorded as the apply screen records them (off the main thread). */
    private fun record(vararg names: String): List<File> {
        val db = ((app as BatteryApplicationBase).generatedComponent() as SingletonComponent).databaseProvider.get()
        val files = names.map { File(StorageUtils.getStorageDir(app), it).apply { writeBytes(ByteArray(64)) } }
        thread { files.forEachIndexed { i, f -> BatteryRepository(db).insertData(PhotoModel2(i + 1, 0, f.path)) } }.join()
        return files
    }

    /** Opens the tab and waits for the database's answer (Room queries on its own thread). */
    private fun open(): Pair<TabHost, PhotoFragment> {
        val host = Robolectric.buildActivity(TabHost::class.java).setup().get()
        val tab = host.show(PhotoFragment())
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (tab.binding.recyclerView.adapter!!.itemCount > 0 || tab.binding.emptyContainer.visibility == View.VISIBLE) break
            Thread.sleep(10)
        }
        return host to tab
    }

    @Test
    fun listsTheRecordedAnimationsAndATapOpensApplyOnThatFile() {
        val (_, second) = record("first.mp4", "second.mp4")
        val (host, tab) = open()
        val list = tab.binding.recyclerView
        val adapter = list.adapter as VideoAdapter
        assertEquals(2, adapter.itemCount)
        assertEquals(View.GONE, tab.binding.emptyContainer.visibility)
        val row = (0 until 2).first { (adapter.items[it] as PhotoModel).path == second.path }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()

        val started = shadowOf(host).nextStartedActivity
        assertEquals(ApplyBatteryActivity::class.java.name, started.component!!.className)
        val opened = started.getSerializableExtra("KEY_INTENT_PHOTO_MODEL") as PhotoModel
        assertEquals(second.path, opened.path)
        assertEquals(2, opened.id)
    }

    @Test
    fun withNothingRecordedTheEmptyViewShows() {
        val (_, tab) = open()
        assertEquals(0, tab.binding.recyclerView.adapter!!.itemCount)
        assertEquals(View.VISIBLE, tab.binding.emptyContainer.visibility)
        assertTrue(tab.binding.root.findViewById<View>(com.tools.animation.batterycharging.chargingeffect.R.id.tv_no_result).isShown)
    }
}
