/*
 * Holds one untyped value whose type is set by the constructor used, and each method casts value
 * to the type it needs, so a method only works on an instance built for it and throws
 * ClassCastException otherwise. Map instances back the synchronized app-event methods and
 * markSeen, while a FetchDatabaseManager backs replaceDownload and a settings file backs
 * readCachedSettings. A keyframe list passed in through the two-argument constructor backs the
 * AnimatableValue methods. The synchronized methods share this instance's lock, so
 * addPersistedEvents can call getSessionEventsState while already holding it.
 */
package app.data

import android.graphics.PointF
import android.util.Log
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation
import com.airbnb.lottie.model.animatable.AnimatableValue
import com.airbnb.lottie.value.Keyframe
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.facebook.internal.AttributionIdentifiers
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.tonyodev.fetch2.database.DownloadInfo
import com.tonyodev.fetch2.database.FetchDatabaseManager
import java.io.File
import java.io.FileInputStream
import java.util.ArrayDeque
import java.util.concurrent.TimeUnit
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealConnectionPool
import org.json.JSONObject

class StateStore : AnimatableValue<PointF, PointF> {
    // Backing object; its type depends on the constructor that was used.
    @JvmField
    var value: Any? = null

    constructor(kind: Int) {
        when (kind) {
            1 -> value = HashMap<Any?, Any?>()
            // The pool keeps at most 5 idle connections for up to 5 minutes each; the TimeUnit
            // constructor keeps both 5s but uses the given unit.
            11 -> value = RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, TimeUnit.MINUTES)
            6 -> value = HashMap<Any?, Any?>()
            // Kind 7 leaves the value unset.
            7 -> {}
            else -> value = ArrayDeque<Any?>()
        }
    }

    /**
     * Stores value unchanged; this is how a keyframe list reaches isStatic, createAnimation and
     * getKeyframes.
     */
    constructor(value: Any?, kind: Int) {
        this.value = value
    }

    constructor(timeUnit: TimeUnit) {
        value = RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, timeUnit)
    }

    constructor(connectionPool: RealConnectionPool) {
        value = connectionPool
    }

    constructor(databaseManager: FetchDatabaseManager) {
        value = databaseManager
    }

    constructor(fileStore: wb.b) {
        value = File(fileStore.b, "com.crashlytics.settings.json")
    }

    @Synchronized
    fun addPersistedEvents(persistedEvents: com.facebook.appevents.r_2) {
        var entries: Set<Map.Entry<com.facebook.appevents.AccessTokenAppIdPair, List<com.facebook.appevents.AppEvent>>>?
        if (!CrashShieldHandler.isObjectCrashing(persistedEvents)) {
            try {
                // Entries are read through the crash shield: if the object is flagged, or reading
                // throws, entries is left null.
                entries = persistedEvents.c.entries
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(th, persistedEvents)
                entries = null
            }
        } else {
            entries = null
        }
        // Each pair goes through getSessionEventsState, which may create and store a state; a pair
        // for which none can be made is skipped along with its events.
        for ((accessTokenAppIdPair, events) in entries!!) {
            val state = getSessionEventsState(accessTokenAppIdPair) ?: continue

            val eventIterator = (events as Iterable<com.facebook.appevents.AppEvent>).iterator()
            while (eventIterator.hasNext()) {
                val event = eventIterator.next()
                state.a(event)
            }
        }
    }

    // Replaces the download with the same id in the stored list, if there is one.
    fun replaceDownload(groupId: Int, download: DownloadInfo): ArrayList<DownloadInfo> {
        // Swaps in the given download by matching id and returns the list; with no match the list
        // comes back as read.
        val downloads = (value as FetchDatabaseManager).getByGroup(groupId) as ArrayList<DownloadInfo>
        val index = downloads.indexOfFirst { it.id == download.id }
        if (index != -1) {
            downloads[index] = download
        }
        return downloads
    }

    fun readCachedSettings(): JSONObject? {
        // Levels 3 and 2 are Log.DEBUG and Log.VERBOSE, so these messages appear only when the tag
        // is enabled at that level.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        // Stays null when the file is missing or reading or parsing throws; the exception is
        // logged, not rethrown.
        var settings: JSONObject? = null
        var stream: FileInputStream? = null
        try {
            val file = value as File
            if (file.exists()) {
                stream = FileInputStream(file)
                settings = JSONObject(rb.e_2.l(stream))
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            // Runs on every path, so the stream is handed on even when it is still null.
            rb.e_2.a(stream, "Error while closing settings cache file.")
        }
        return settings
    }

    // Sets bit 1 for the key and returns true if it was not set before.
    fun markSeen(key: String): Boolean {
        val flags = value as MutableMap<String, Int>
        // An absent key counts as 0: the first call stores 1 and returns true, the next returns
        // false; a stored 2 becomes 3 and returns true.
        val current = flags[key] ?: 0
        val alreadySeen = (current and 1) != 0
        flags[key] = current or 1
        return !alreadySeen
    }

    @Synchronized
    fun get(accessTokenAppIdPair: com.facebook.appevents.AccessTokenAppIdPair): com.facebook.appevents.s_2? {
        return (value as HashMap<com.facebook.appevents.AccessTokenAppIdPair, com.facebook.appevents.s_2>)[accessTokenAppIdPair]
    }

    @Synchronized
    fun getEventCount(): Int {
        // Sums the event counts of all states; an empty map gives 0.
        return (value as HashMap<com.facebook.appevents.AccessTokenAppIdPair, com.facebook.appevents.s_2>).values.sumOf { it.c() }
    }

    @Synchronized
    fun getSessionEventsState(accessTokenAppIdPair: com.facebook.appevents.AccessTokenAppIdPair): com.facebook.appevents.s_2? {
        val stateMap = value as HashMap<com.facebook.appevents.AccessTokenAppIdPair, com.facebook.appevents.s_2>
        // A missing state is built from the attribution identifiers and anonymous device id and
        // then stored, so later calls return the same object; without identifiers nothing is
        // stored and null is returned.
        var state = stateMap[accessTokenAppIdPair]
        if (state == null) {
            val context = FacebookSdk.getApplicationContext()
            val identifiers = AttributionIdentifiers.getAttributionIdentifiers(context)
            if (identifiers != null) {
                state = com.facebook.appevents.s_2(identifiers, AppEventsLogger.getAnonymousAppDeviceGUID(context))
            }
        }
        if (state == null) {
            return null
        }
        stateMap[accessTokenAppIdPair] = state
        return state
    }

    @Synchronized
    fun keySet(): Set<com.facebook.appevents.AccessTokenAppIdPair> {
        // Returns the map's live key view, not a copy, so using it after the lock is released can
        // see concurrent changes.
        return (value as HashMap<com.facebook.appevents.AccessTokenAppIdPair, com.facebook.appevents.s_2>).keys
    }

    override fun isStatic(): Boolean {
        // True only for a one-element list whose first keyframe is static.
        return (value as List<*>).size == 1 && ((value as List<*>)[0] as Keyframe<*>).isStatic
    }

    override fun createAnimation(): BaseKeyframeAnimation<PointF, PointF> {
        // Reads element 0, so an empty list throws; a static first keyframe gives a point
        // animation, otherwise a path animation.
        if (((value as List<*>)[0] as Keyframe<*>).isStatic) {
            return PointKeyframeAnimation(value as List<Keyframe<PointF>>)
        }
        return PathKeyframeAnimation(value as List<Keyframe<PointF>>)
    }

    override fun getKeyframes(): List<Keyframe<PointF>> {
        return value as List<Keyframe<PointF>>
    }
}
