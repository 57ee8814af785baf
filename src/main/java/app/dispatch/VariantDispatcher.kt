/*
 * One class implements many single-method interfaces: database and cursor functions, a
 * feature-flag callback, bundle creators, an extractor factory, a listener event and a scheduling
 * callback. The integer passed to the constructor picks the behaviour of most entry points, and
 * any value a method does not list falls through to that method's else branch. The only state is
 * that integer, so calls do not depend on each other and may come in any order. Data goes in as a
 * cursor, bundle, flag or listener and comes out as a byte array, a rebuilt media object, an SDK
 * side effect or a listener notification.
 */
package app.dispatch

import android.database.Cursor
import android.net.Uri
import android.os.Bundle

import com.applovin.exoplayer2.ab_2
import com.applovin.exoplayer2.am
import com.applovin.exoplayer2.aq
import com.applovin.exoplayer2.ba_2
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.h_2
import com.applovin.exoplayer2.e.i.ac_2
import com.applovin.exoplayer2.e.i.w_2
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import com.facebook.internal.FeatureManager
import com.facebook.internal.Logger
import com.facebook.internal.Utility
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.google.android.exoplayer2.ExoTimeoutException

import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.BundleUtil
import util.ListenerSet

import media.Bundleable
import media.MediaItem
import media.MediaMetadata
import media.PercentageRating
import media.PlaybackException
import media.Player
import media.PlayerImpl
import media.Rating
import media.Timeline

import java.io.File

import sdk.ReportCallback
import sdk.SdkSettings
import com.facebook.FacebookSdk
import logging.ConversionTracker
import monitor.EventMonitor
import reports.ErrorReport
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import cloudbridge.CloudbridgeRequests
import cloudbridge.SettingsCallback
import instrument.ReportFileFilter
import com.facebook.internal.instrument.InstrumentUtility
import ordering.ReportOrder
import store.DatabaseOpener
import persistence.EventStore
import androidx.arch.core.util.Function

import org.json.JSONArray
import org.json.JSONException

/**
 * One object serving several callback, creator and factory interfaces; [variant] selects
 * which behaviour each entry point runs.
 */
class VariantDispatcher(val variant: Int) : Function<Any?, Any?>, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.l.h,
    com.applovin.exoplayer2.d.h.a_2, com.applovin.exoplayer2.e.l_2, FeatureManager.Callback, TransportScheduleCallback,
    EventStore.Function, ListenerSet.Event, Bundleable.Creator {

    /**
     * Variants 0 and 1 open the database writable or readable, 20 and 21 turn the incoming
     * throwable into a SynchronizationException, and any other variant treats the input as a
     * Cursor.
     */
    override fun apply(input: Any?): Any? {
        // Int.hashCode() returns the value itself, so the branch keys match variant directly; for
        // example, variant 21 selects the lock-timeout branch.
        when (variant.hashCode()) {
            0 -> {
                return (input as DatabaseOpener).openWritable()
            }
            1 -> {
                return (input as DatabaseOpener).openReadable()
            }
            20 -> {
                val cause = input as Throwable
                val encoding = EventStore.DEFAULT_ENCODING
                // This branch never returns; the original throwable becomes the cause, so callers
                // can still reach the underlying timeout.
                throw SynchronizationException("Timed out while trying to open db.", cause)
            }
            21 -> {
                val cause = input as Throwable
                val encoding = EventStore.DEFAULT_ENCODING
                throw SynchronizationException("Timed out while trying to acquire the lock.", cause)
            }
            else -> {
                // Joins the blob column of every row into one byte array, in row order.
                val cursor = input as Cursor
                val encoding = EventStore.DEFAULT_ENCODING
                val result = ArrayList<ByteArray>()
                var totalSize = 0
                // The first pass only collects chunks and sums their sizes so the output can be
                // allocated once; this branch reads column 0 only and does not close the cursor,
                // which stays with the caller.
                while (cursor.moveToNext()) {
                    val chunk = cursor.getBlob(0)
                    result.add(chunk)
                    totalSize += chunk.size
                }
                // For blobs of 3, 0 and 5 bytes, totalSize is 8 and the copies start at offsets 0,
                // 3 and 3; an empty cursor yields a zero-length array.
                val output = ByteArray(totalSize)
                var offset = 0
                for (idx in result.indices) {
                    val chunk = result[idx]
                    System.arraycopy(chunk, 0, output, offset, chunk.size)
                    offset += chunk.size
                }
                return output
            }
        }
    }

    /**
     * Variant 13 records an option, 14 and 15 start trackers behind CrashShieldHandler, 16
     * requests cloudbridge settings, and any other variant uploads stored error reports; only the
     * true case has any effect in variants 14 to 16 and in the else branch.
     */
    override fun onCompleted(enabled: Boolean) {
        when (variant.hashCode()) {
            13 -> {
                if (enabled) {
                    // The option is only ever set to true here, so a later false callback does not
                    // clear it.
                    SdkSettings.optionEnabled = true
                } else {
                    val settings = SdkSettings.INSTANCE
                }
                return
            }
            14 -> {
                if (enabled) {
                    val tracker = ConversionTracker.INSTANCE
                    if (!CrashShieldHandler.isObjectCrashing(ConversionTracker::class.java)) {
                        try {
                            // The flag is set before start(), so it stays true if start() throws.
                            // Any throwable is passed to CrashShieldHandler instead of propagating, and
                            // the class is skipped entirely once CrashShieldHandler marks it as crashing.
                            ConversionTracker.enabled = true
                            ConversionTracker.INSTANCE.start()
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(e, ConversionTracker::class.java)
                        }
                    }
                }
                return
            }
            15 -> {
                if (enabled) {
                    val monitor = EventMonitor.INSTANCE
                    // This follows variant 14, but the flag is an atomic holder set with
                    // set(true), so it also stays true if start() throws.
                    if (!CrashShieldHandler.isObjectCrashing(EventMonitor::class.java)) {
                        try {
                            EventMonitor.isEnabled.set(true)
                            EventMonitor.start()
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(e, EventMonitor::class.java)
                        }
                    }
                }
                return
            }
            16 -> {
                if (enabled) {
                    val tag = CloudbridgeRequests.TAG
                    val category = LoggingBehavior.APP_EVENTS
                    try {
                        val callback = SettingsCallback(0)
                        // The request has no access token and no parameters, and targets "/" +
                        // application id + "/cloudbridge_settings" with GET; for id 123 the path
                        // is "/123/cloudbridge_settings". The response goes to
                        // SettingsCallback(0).
                        val request = GraphRequest(null, "/" + SdkSettings.getApplicationId() + "/cloudbridge_settings", null, HttpMethod.GET, callback)
                        val logger = Logger.Companion
                        tag as String
                        SdkSettings.isLoggingEnabled(category)
                        // executeAsync returns without waiting, so onCompleted finishes before the
                        // settings arrive.
                        request.executeAsync()
                    } catch (e: JSONException) {
                        val logger = Logger.Companion
                        tag as String
                        e.stackTraceToString()
                        SdkSettings.isLoggingEnabled(category)
                    }
                }
                return
            }
            else -> {
                if (enabled) {
                    val settings = SdkSettings.INSTANCE
                    // Reports are gathered and sent only when reporting is enabled and data processing
                    // is not restricted. A false argument does nothing in this variant.
                    if (FacebookSdk.getAutoLogAppEventsEnabled() && !Utility.isDataProcessingRestricted) {
                        // A missing report directory gives an empty file list, so an empty JSON
                        // array is sent and the callback gets an empty list.
                        val reportDir = InstrumentUtility.getInstrumentReportDir()
                        val files: Array<File> = if (reportDir == null) {
                            arrayOf()
                        } else {
                            reportDir.listFiles(ReportFileFilter(1))
                        }
                        // Only reports that carry both fields are sent.
                        val reports = ArrayList<ErrorReport>()
                        for (file in files) {
                            val report = ErrorReport(file)
                            if (report.errorMessage != null && report.timestamp != null) {
                                reports.add(report)
                            }
                        }
                        // Sorting happens before the 1000-entry cap, so ReportOrder(2) decides
                        // which reports are sent when there are more than that.
                        reports.sortWith(ReportOrder(2))
                        val array = JSONArray()
                        var i = 0
                        // With 1500 valid reports, only the first 1000 after sorting go into the
                        // array.
                        while (i < reports.size && i < 1000) {
                            array.put(reports[i])
                            i++
                        }
                        // The callback gets the full filtered list, including any reports beyond
                        // the first 1000 that were not put into the array.
                        InstrumentUtility.sendReports("error_reports", array, ReportCallback(reports, 1))
                    }
                }
                return
            }
        }
    }

    /**
     * Variant 24 rebuilds a MediaItem, 25 a MediaMetadata, 26 a PercentageRating, and any other
     * variant a Timeline.
     */
    override fun fromBundle_2(bundle: Bundle): Bundleable {
        when (variant.hashCode()) {
            24 -> {
                // Bundle.getString with a default returns "" when the key is missing or its value
                // is null, so the !! does not throw on an absent id.
                val mediaId = bundle.getString(MediaItem.keyForField(0), "")!!
                val liveBundle = bundle.getBundle(MediaItem.keyForField(1))
                // Each nested bundle is optional; when it is absent the UNSET or EMPTY constant is
                // used instead of decoding.
                val liveConfiguration = if (liveBundle == null) {
                    MediaItem.LiveConfiguration.UNSET
                } else {
                    MediaItem.LiveConfiguration.CREATOR.fromBundle_2(liveBundle) as MediaItem.LiveConfiguration
                }
                val metadataBundle = bundle.getBundle(MediaItem.keyForField(2))
                val metadata = if (metadataBundle == null) {
                    MediaMetadata.EMPTY
                } else {
                    MediaMetadata.CREATOR.fromBundle_2(metadataBundle) as MediaMetadata
                }
                val clippingBundle = bundle.getBundle(MediaItem.keyForField(3))
                val clipping = if (clippingBundle == null) {
                    MediaItem.ClippingProperties.UNSET
                } else {
                    MediaItem.ClippingConfiguration.CREATOR.fromBundle_2(clippingBundle) as MediaItem.ClippingProperties
                }
                // Fields 0 to 3 are read from the bundle, and the third constructor argument is
                // always null in this path.
                return MediaItem(mediaId, clipping, null, liveConfiguration, metadata)
            }
            25 -> {
                // Absent text and Uri keys come back as null from the bundle getters, so those
                // builder fields stay null.
                val builder = MediaMetadata.Builder()
                builder.title = bundle.getCharSequence(MediaMetadata.keyForField(0))
                builder.artist = bundle.getCharSequence(MediaMetadata.keyForField(1))
                builder.albumTitle = bundle.getCharSequence(MediaMetadata.keyForField(2))
                builder.albumArtist = bundle.getCharSequence(MediaMetadata.keyForField(3))
                builder.displayTitle = bundle.getCharSequence(MediaMetadata.keyForField(4))
                builder.subtitle = bundle.getCharSequence(MediaMetadata.keyForField(5))
                builder.description = bundle.getCharSequence(MediaMetadata.keyForField(6))
                builder.mediaUri = bundle.getParcelable<Uri>(MediaMetadata.keyForField(7))
                val artworkData = bundle.getByteArray(MediaMetadata.keyForField(10))
                // The type is read only when its key exists, because getInt would return 0 for a
                // missing key and that could not be told apart from a stored 0.
                val artworkDataType = if (bundle.containsKey(MediaMetadata.keyForField(29))) {
                    bundle.getInt(MediaMetadata.keyForField(29))
                } else {
                    null
                }
                // The clone keeps the builder from sharing the byte array held by the bundle.
                builder.artworkData = artworkData?.clone()
                builder.artworkDataType = artworkDataType
                builder.artworkUri = bundle.getParcelable<Uri>(MediaMetadata.keyForField(11))
                builder.writer = bundle.getCharSequence(MediaMetadata.keyForField(22))
                builder.composer = bundle.getCharSequence(MediaMetadata.keyForField(23))
                builder.conductor = bundle.getCharSequence(MediaMetadata.keyForField(24))
                builder.genre = bundle.getCharSequence(MediaMetadata.keyForField(27))
                builder.compilation = bundle.getCharSequence(MediaMetadata.keyForField(28))
                builder.station = bundle.getCharSequence(MediaMetadata.keyForField(30))
                builder.extras = bundle.getBundle(MediaMetadata.keyForField(1000))
                // Both ratings go through Rating.CREATOR, and only when the key exists and maps to
                // a non-null bundle.
                val hasUserRating = bundle.containsKey(MediaMetadata.keyForField(8))
                val ratingCreator = Rating.CREATOR
                if (hasUserRating) {
                    val ratingBundle = bundle.getBundle(MediaMetadata.keyForField(8))
                    if (ratingBundle != null) {
                        builder.userRating = ratingCreator.fromBundle_2(ratingBundle) as Rating
                    }
                }
                if (bundle.containsKey(MediaMetadata.keyForField(9))) {
                    val ratingBundle = bundle.getBundle(MediaMetadata.keyForField(9))
                    if (ratingBundle != null) {
                        builder.overallRating = ratingCreator.fromBundle_2(ratingBundle) as Rating
                    }
                }
                // Every numeric and boolean field below is guarded by containsKey, so a missing
                // key leaves the builder field unset rather than storing 0 or false.
                if (bundle.containsKey(MediaMetadata.keyForField(12))) {
                    builder.trackNumber = bundle.getInt(MediaMetadata.keyForField(12))
                }
                if (bundle.containsKey(MediaMetadata.keyForField(13))) {
                    builder.totalTrackCount = bundle.getInt(MediaMetadata.keyForField(13))
                }
                if (bundle.containsKey(MediaMetadata.keyForField(14))) {
                    builder.folderType = bundle.getInt(MediaMetadata.keyForField(14))
                }
                if (bundle.containsKey(MediaMetadata.keyForField(15))) {
                    builder.isPlayable = bundle.getBoolean(MediaMetadata.keyForField(15))
                }
                if (bundle.containsKey(MediaMetadata.keyForField(16))) {
                    builder.recordingYear = bundle.getInt(MediaMetadata.keyForField(16))
                }
                if (bundle.containsKey(MediaMetadata.keyForField(17))) {
                    builder.recordingMonth = bundle.getInt(MediaMetadata.keyForField(17))
                }
                if (bundle.containsKey(MediaMetadata.keyForField(18))) {
                    builder.recordingDay = bundle.getInt(MediaMetadata.keyForField(18))
                }
                if (bundle.containsKey(MediaMetadata.keyForField(19))) {
                    builder.releaseYear = bundle.getInt(MediaMetadata.keyForField(19))
                }
                if (bundle.containsKey(MediaMetadata.keyForField(20))) {
                    builder.releaseMonth = bundle.getInt(MediaMetadata.keyForField(20))
                }
                if (bundle.containsKey(MediaMetadata.keyForField(21))) {
                    builder.releaseDay = bundle.getInt(MediaMetadata.keyForField(21))
                }
                if (bundle.containsKey(MediaMetadata.keyForField(25))) {
                    builder.discNumber = bundle.getInt(MediaMetadata.keyForField(25))
                }
                if (bundle.containsKey(MediaMetadata.keyForField(26))) {
                    builder.totalDiscCount = bundle.getInt(MediaMetadata.keyForField(26))
                }
                return MediaMetadata(builder)
            }
            26 -> {
                // Integer.toString(0, 36) is "0"; the stored type must be exactly 1, and a missing
                // key reads as -1, so checkArgument throws IllegalArgumentException.
                Assertions.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 1)
                val percent = bundle.getFloat(Integer.toString(1, 36), -1.0f)
                // -1.0f is the default for a missing value and gives an unrated
                // PercentageRating(); a stored 42.5f gives PercentageRating(42.5f).
                return if (percent == -1.0f) PercentageRating() else PercentageRating(percent)
            }
            else -> {
                val emptyTimeline = Timeline.EMPTY
                // Windows and periods are both read through binders stored under key fields 0 and
                // 1, each with its own CREATOR.
                val windows = Timeline.fromBundleListRetriever(Timeline.Window.CREATOR, BundleUtil.getBinder(bundle, Timeline.keyForField(0)))
                val periods = Timeline.fromBundleListRetriever(Timeline.Period.CREATOR, BundleUtil.getBinder(bundle, Timeline.keyForField(1)))
                var shuffledWindowIndices = bundle.getIntArray(Timeline.keyForField(2))
                if (shuffledWindowIndices == null) {
                    // Without a stored order the windows keep their natural order.
                    val windowCount = windows.f
                    // With windowCount 3, the filled array is [0, 1, 2].
                    shuffledWindowIndices = IntArray(windowCount)
                    for (i in 0 until windowCount) {
                        shuffledWindowIndices[i] = i
                    }
                }
                return Timeline.RemotableTimeline(windows, periods, shuffledWindowIndices)
            }
        }
    }

    /**
     * Every variant takes this path; each call builds a new ExoTimeoutException and
     * PlaybackException, and a listener that is not a Player.Listener causes a ClassCastException.
     */
    override fun invoke(listener: Any?) {
        val playerListener = listener as Player.Listener
        val mode = PlayerImpl.DEFAULT_MODE
        val timeout = ExoTimeoutException(1)
        playerListener.onPlayerError(PlaybackException(2, timeout, 1003))
    }

    /**
     * Scheduling results, including a non-null exception, are ignored.
     */
    override fun onSchedule(e: Exception?) {
    }

    /**
     * All three branches make the same call, passing this dispatcher with the uri and headers, so
     * the result does not depend on variant.
     */
    override fun a(uri: Uri, responseHeaders: Map<*, *>): Array<h_2> {
        return when (variant.hashCode()) {
            8 -> {
                b0_2.a(this, uri, responseHeaders)
            }
            9 -> {
                b0_2.a(this, uri, responseHeaders)
            }
            else -> {
                b0_2.a(this, uri, responseHeaders)
            }
        }
    }

    /**
     * This runs for every variant; an argument of another type causes a ClassCastException.
     */
    override fun accept(eventDispatcher: Any?) {
        (eventDispatcher as com.applovin.exoplayer2.d.g_2.a_2).c()
    }

    /**
     * Variants 8 and 9 and the else branch each return the array from a different static factory
     * call.
     */
    override fun createExtractors(): Array<h_2> {
        return when (variant.hashCode()) {
            8 -> {
                com.applovin.exoplayer2.e.e.d_2.i()
            }
            9 -> {
                ac_2.e()
            }
            else -> {
                w_2.b()
            }
        }
    }

    /**
     * Variants 2, 3, 4, 5 and 11 and the else branch each pass the bundle to a different static
     * reader and return its result.
     */
    override fun fromBundle(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        return when (variant.hashCode()) {
            2 -> {
                ab_2.e_2.b(bundle)
            }
            3 -> {
                am.b(bundle)
            }
            4 -> {
                aq.b(bundle)
            }
            5 -> {
                ba_2.c_2.b(bundle)
            }
            11 -> {
                com.applovin.exoplayer2.j.c_2.c_3.d(bundle)
            }
            else -> {
                com.applovin.exoplayer2.o_2.b(bundle)
            }
        }
    }

    /**
     * Every variant forwards release to the same static call.
     */
    override fun release() {
        com.applovin.exoplayer2.d.f0_2.a()
    }
}
