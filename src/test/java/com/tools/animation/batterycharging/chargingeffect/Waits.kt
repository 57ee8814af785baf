package com.tools.animation.batterycharging.chargingeffect

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import splash.SplashStartThread
import java.time.Duration

/**
 * Runs the main looper until the condition holds, for work that answers from other threads (HTTP
 * downloads, Room, ExoPlayer); returns as soon as it holds, and gives up after 60 s.
 */
fun waitUntil(what: String, condition: () -> Boolean) {
    val deadline = System.nanoTime() + Duration.ofSeconds(60).toNanos()
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (condition()) return
        if (System.nanoTime() > deadline) throw AssertionError("timed out waiting for $what")
        Thread.sleep(10)
    }
}

/** Waits for the splash's start threads: each posts the splash countdown to the main looper. */
fun joinSplashThreads() = Thread.getAllStackTraces().keys.filterIsInstance<SplashStartThread>().forEach { it.join() }
