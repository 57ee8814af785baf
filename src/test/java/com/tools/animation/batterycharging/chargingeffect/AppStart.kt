package com.tools.animation.batterycharging.chargingeffect

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start under Robolectric, doing the host's part and no more: Robolectric creates the
 * Application that the manifest names; this starts the launcher activity, runs the main looper on
 * (through the splash), prints each activity that comes to the front and saves a PNG of each screen
 * under target/screens/. `mvn -B -ntp -q test -Dtest=AppStart` runs it alone.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val shown = mutableListOf<String>()
        while (intent != null && shown.size < 6) {
            val activity = front(intent, shown.size)
            shown += activity.javaClass.simpleName
            intent = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
        }
        assertTrue(shown.isNotEmpty())
    }

    private fun front(intent: Intent, n: Int): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        println("Front: ${type.name}")
        repeat(20) {
            Thread.sleep(20) // the splash counts down from a thread of its own
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        save(activity, "%d-%s".format(n, type.simpleName))
        return activity
    }

    private fun save(activity: Activity, name: String) {
        val decor: View = activity.window.decorView
        val w = decor.width.takeIf { it > 0 } ?: 720
        val h = decor.height.takeIf { it > 0 } ?: 1280
        if (decor.width == 0) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, w, h)
        }
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val out = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${out.path}")
    }
}
